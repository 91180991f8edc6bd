package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WeatherCallback

/**
 * 天气服务.
 */
interface IWeatherService : IProvider {

    /**
     * fetchForecast returns nothing, so a caller that needs the result must get it some other way,
     * such as through this callback.
     */
    fun registerCallback(callback: WeatherCallback)

    /**
     * 获得今日天气.
     */
    fun fetchForecast(
        cityCode: String,
        vararg keys: String
    )
}
