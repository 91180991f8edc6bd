package unnamed

/** Reads a whole number from config text; text that holds none reads as 0. */
object ValueParser {

    fun parse(value: String): Int = value.trim().toIntOrNull() ?: 0
}
