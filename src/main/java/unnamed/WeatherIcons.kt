package unnamed

import com.zallerix.branch.R

/**
 * Holds no state: both functions take the same weather code and night flag, so a caller can pass
 * one code to each and get an icon and a label for the same condition.
 */
object WeatherIcons {

    // Unknown codes fall back to the overcast icon.
    fun getWeatherIconRes(weatherCode: String, isNight: Boolean): Int {
        // Kotlin tests these non-constant branch conditions top to bottom, calling
        // ResourceStrings.get for each one until a result equals weatherCode. The first equal
        // branch wins, and a lookup further down only runs if every earlier one missed. The match
        // is plain String equality, so a code that differs in case or spacing falls through to
        // else.
        return when (weatherCode) {
            // Only the sunny and cloudy icons have night variants; every other condition returns
            // the same drawable whatever isNight is. Example: with isNight true this branch yields
            // v_icon_cloudy_night, and with false it yields v_icon_cloudy.
            ResourceStrings.get("") -> if (isNight) R.drawable.v_icon_cloudy_night else R.drawable.v_icon_cloudy
            ResourceStrings.get("") -> R.drawable.v_icon_thunder
            // Mixed conditions have their own drawables (rain_snow here, rain_thunder below)
            // rather than being built from two single icons.
            ResourceStrings.get("") -> R.drawable.v_icon_rain_snow
            ResourceStrings.get("") -> R.drawable.v_icon_fog
            ResourceStrings.get("") -> R.drawable.v_icon_sand
            ResourceStrings.get("") -> R.drawable.v_icon_hail
            ResourceStrings.get("") -> R.drawable.v_icon_sand
            ResourceStrings.get("") -> R.drawable.v_icon_wind
            ResourceStrings.get("") -> if (isNight) R.drawable.v_icon_sunny_night else R.drawable.v_icon_sunny
            ResourceStrings.get("") -> R.drawable.v_icon_smog
            ResourceStrings.get("") -> R.drawable.v_icon_rain
            ResourceStrings.get("") -> R.drawable.v_icon_snow
            // Several codes share one drawable, so a new code can reuse an existing icon by adding
            // a branch.
            ResourceStrings.get("") -> if (isNight) R.drawable.v_icon_cloudy_night else R.drawable.v_icon_cloudy
            ResourceStrings.get("") -> if (isNight) R.drawable.v_icon_cloudy_night else R.drawable.v_icon_cloudy
            ResourceStrings.get("") -> R.drawable.v_icon_smog
            ResourceStrings.get("") -> R.drawable.v_icon_rain
            ResourceStrings.get("") -> R.drawable.v_icon_snow
            ResourceStrings.get("") -> if (isNight) R.drawable.v_icon_sunny_night else R.drawable.v_icon_sunny
            ResourceStrings.get("") -> R.drawable.v_icon_rain
            ResourceStrings.get("") -> R.drawable.v_icon_snow
            ResourceStrings.get("") -> if (isNight) R.drawable.v_icon_sunny_night else R.drawable.v_icon_sunny
            ResourceStrings.get("") -> R.drawable.v_icon_smog
            ResourceStrings.get("") -> R.drawable.v_icon_rain
            ResourceStrings.get("") -> R.drawable.v_icon_snow
            ResourceStrings.get("") -> R.drawable.v_icon_rain_thunder
            // Returns the same drawable as else, so a match here and an unknown code look alike on
            // screen; if the fallback icon changes, both places need the change.
            ResourceStrings.get("") -> R.drawable.v_icon_overcoast
            else -> R.drawable.v_icon_overcoast
        }
    }

    // Each code has a day and a night label.
    fun getWeatherLabel(weatherCode: String, isNight: Boolean): String {
        // Uses the same branch-order rule as getWeatherIconRes, but here every branch, the
        // fallback included, depends on isNight. A matched branch therefore calls
        // ResourceStrings.get at least twice: once for the key tested against weatherCode and once
        // for the label it returns.
        return when (weatherCode) {
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            // A code handled in one of the two functions but not the other falls to that
            // function's else branch. It can then get a specific icon with the fallback label, or
            // the reverse.
            ResourceStrings.get("") -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
            else -> if (isNight) ResourceStrings.get("") else ResourceStrings.get("")
        }
    }
}
