package unnamed

/**
 * The app's string table. Every text of the code goes through here; the texts themselves are
 * not part of this source, so each lookup answers the text it is given.
 */
object ResourceStrings {

    @JvmStatic
    fun getString(text: String): String = text

    @JvmStatic
    fun get(text: String): String = getString(text)

    @JvmStatic
    fun decode(text: String): String = getString(text)

    @JvmStatic
    fun key(text: String): String = getString(text)

    @JvmStatic
    fun resolve(text: String): String = getString(text)

    @JvmStatic
    fun text(text: String): String = getString(text)

    @JvmStatic
    fun missingPrefix(text: String): String = getString(text)
}
