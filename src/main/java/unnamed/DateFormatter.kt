package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the hourly forecast ("yyyy-MM-dd HH:mm"). */
object DateFormatter {

    /** The hour of [date], two digits ("07"). */
    @JvmStatic
    fun formatHour(date: String): String =
        SimpleDateFormat("HH", Locale.US).format(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(date)!!)
}
