package unnamed

/** Normalises typed text for a search: the white space goes. */
object TextConverter {

    @JvmStatic
    fun convert(text: String): String = text.replace(Regex("\\s"), "")
}
