package unnamed

/** Counts the user's taps on the app's counted entries. */
object AppCounter {

    @JvmField
    val instance = this

    var count = 0
        private set

    @JvmStatic
    fun increment() {
        count++
    }

    fun record() = increment()

    fun count() = increment()
}
