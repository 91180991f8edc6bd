package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The current time in the forms the hourly forecast compares with. */
object IntervalChecker {

    /** The current hour, two digits, as [DateFormatter.formatHour] writes it. */
    @JvmStatic
    fun getCurrentHour(): String = SimpleDateFormat("HH", Locale.US).format(Date())
}
