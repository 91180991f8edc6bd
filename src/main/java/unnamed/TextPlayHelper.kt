package unnamed

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lanbefen.weather.R

/** Weather pictures for the views. */
object TextPlayHelper {

    /** Shows the day icon of a weather code. */
    @JvmStatic
    fun setIcon(imageView: ImageView, weatherCode: String) {
        imageView.setImageResource(WeatherIcons.getWeatherIconRes(weatherCode, false))
    }

    /** Whether two weather codes show the same background. */
    @JvmStatic
    fun isSameVideo(weatherCode: String?, otherCode: String?): Boolean =
        weatherCode != null && otherCode != null && background(weatherCode) == background(otherCode)

    /** Shows the background of a weather code. */
    @JvmStatic
    fun loadImage(imageView: ImageView, weatherCode: String?) {
        imageView.setImageResource(background(weatherCode))
    }

    /** The main colour of a weather code's background. */
    @JvmStatic
    @ColorRes
    fun getColor(weatherCode: String?): Int = when (background(weatherCode)) {
        R.drawable.bg_weather_clear -> R.color.weather_clear_color
        R.drawable.bg_weather_rain -> R.color.weather_rain_color
        R.drawable.bg_weather_snow -> R.color.weather_snow_color
        R.drawable.bg_weather_haze -> R.color.weather_haze_color
        else -> R.color.weather_cloudy_color
    }

    /** Background by kind of weather; the codes are those of assets/weather_data.json (CLEAR_DAY, LIGHT_RAIN, ...). */
    @DrawableRes
    private fun background(weatherCode: String?): Int = when {
        weatherCode == null -> R.drawable.bg_weather_cloudy
        weatherCode.startsWith("CLEAR") -> R.drawable.bg_weather_clear
        weatherCode.contains("RAIN") -> R.drawable.bg_weather_rain
        weatherCode.contains("SNOW") -> R.drawable.bg_weather_snow
        weatherCode.contains("HAZE") || weatherCode == "FOG" || weatherCode == "DUST" || weatherCode == "SAND" -> R.drawable.bg_weather_haze
        else -> R.drawable.bg_weather_cloudy
    }
}
