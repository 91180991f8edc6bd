package unnamed

/** The string table under the name the library pieces use. */
object StringDecoder {

    @JvmStatic
    fun decode(text: String): String = ResourceStrings.getString(text)
}
