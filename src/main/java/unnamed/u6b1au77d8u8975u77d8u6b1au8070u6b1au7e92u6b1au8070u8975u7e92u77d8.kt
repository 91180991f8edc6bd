package unnamed

/** The string table under the name the library contracts use (see [ResourceStrings]). */
object u6b1au77d8u8975u77d8u6b1au8070u6b1au7e92u6b1au8070u8975u7e92u77d8 {

    @JvmStatic
    fun 襵襵欚欚聰矘纒聰(text: String): String = ResourceStrings.getString(text)
}
