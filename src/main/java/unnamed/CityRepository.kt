package unnamed

/** A city action the weather screen runs when its city location area is tapped. */
fun interface CityRepository {
    operator fun invoke()
}
