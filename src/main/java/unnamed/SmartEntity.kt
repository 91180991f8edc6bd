package unnamed

/**
 * A city's smart-notify setting: the rules it watches (kind 1 air quality, 2 rain,
 * 3 temperature change, 4 all three) and the threshold of each.
 */
class SmartEntity(
    private val kind: Int,
    val aqiThreshold: Int = 100,
    val rainThreshold: Int = 50,
    val temperatureThreshold: Int = 5
) {
    fun kind(): Int = kind
}
