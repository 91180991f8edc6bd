/*
 * Fills one notification-setting row with the forecast for the day selected by a tab, and marks
 * whether that day triggers any of the entity's conditions. The updater is called with a list of
 * 15-day forecast beans. It picks the day at the tab offset and the day before it, then writes the
 * icon, description, air quality and temperature range. It then runs the condition checks that
 * match the entity's kind and hands each result pair to the city adapter, which draws the day
 * marker and the notify labels.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.NotifyStateCalculator
import unnamed.ResourceStrings
import unnamed.SmartEntity
import unnamed.TextPlayHelper

/**
 * As a Function1, an instance can be passed wherever a callback taking the forecast list is
 * expected; it is bound to one holder, one tab position and one entity.
 */
internal class ForecastItemUpdater(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val cityAdapter: SmartNotifyCityAdapter
) : Function1<ArrayList<Forecast15DayBean>?, Unit> {
    /**
     * A null list returns before any view is touched, so the row keeps whatever it showed before.
     */
    override fun invoke(list: ArrayList<Forecast15DayBean>?) {
        if (list == null) {
            return
        }
        // The day shown is one past the tab index, and the day before it is the tab index itself.
        // For example, tab 0 shows list[1] and compares it with list[0]. A list shorter than
        // tabPosition + 2 returns without touching any view.
        val dayData = list.getOrNull(tabPosition + 1) ?: return
        val prevData = list.getOrNull(tabPosition) ?: return
        val ivWeatherIcon = holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon)
        TextPlayHelper.setIcon(ivWeatherIcon, dayData.daytimeWeather)
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text =
            dayData.skyconDesc

        val tvAirQuality = holder.itemView.findViewById<TextView>(R.id.tv_air_quality)
        tvAirQuality.text = dayData.aqi.avgDesc

        val tvTemperature = holder.itemView.findViewById<TextView>(R.id.tv_temperature)
        tvTemperature.text = java.lang.String.format(
            ResourceStrings.text(""), dayData.temperature.min, dayData.temperature.max
        )
        // Kinds other than 1 to 4 skip this block, so only the icon, description, air and
        // temperature texts change.
        when (smartEntity.kind()) {
            1 -> {
                //空气质量
                val state = NotifyStateCalculator.evaluateAir(smartEntity, dayData)
                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                // The adapter receives the negated second flag, so the day marker is set only when
                // the check's second value is false.
                cityAdapter.updateDayState(tvNiceDay, !state.second, tabPosition)
                val tvQualityNotifyAir =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                cityAdapter.updateNotifyState(tvQualityNotifyAir, state)
            }

            2 -> {
                //降雨启动指数
                val state = NotifyStateCalculator.evaluateRain(smartEntity, dayData)

                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                cityAdapter.updateDayState(tvNiceDay, !state.second, tabPosition)

                val tvQualityNotifyRain =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                cityAdapter.updateNotifyState(tvQualityNotifyRain, state)
            }

            3 -> {
                //气温变化
                val state = NotifyStateCalculator.evaluateTemperatureChange(smartEntity, dayData, prevData)
                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                cityAdapter.updateDayState(tvNiceDay, !state.second, tabPosition)

                val tvQualityNotifyTemperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                cityAdapter.updateNotifyState(tvQualityNotifyTemperature, state)
            }

            4 -> {
                val airState = NotifyStateCalculator.evaluateAir(smartEntity, dayData) //空气
                val rainState =
                    NotifyStateCalculator.evaluateRain(smartEntity, dayData) //降雨启动指数
                val temperatureState =
                    NotifyStateCalculator.evaluateTemperatureChange(smartEntity, dayData, prevData) //气温变化

                val tvNiceDay = holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                // The marker is true only if all three second flags are false; for example, air
                // false, rain true and temperature false gives false.
                cityAdapter.updateDayState(
                    tvNiceDay,
                    !airState.second &&
                            !rainState.second &&
                            !temperatureState.second, tabPosition
                )

                val tvQualityNotifyAir =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                // Each label gets its own full pair, so one label can show a triggered state while
                // the others do not.
                cityAdapter.updateNotifyState(tvQualityNotifyAir, airState)

                val tvQualityNotifyRain =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                cityAdapter.updateNotifyState(tvQualityNotifyRain, rainState)

                val tvQualityNotifyTemperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                cityAdapter.updateNotifyState(tvQualityNotifyTemperature, temperatureState)
            }
        }
    }
}
