/*
 * Fills an air-quality card from a page data item: it shows the AQI number, tinted with the colour
 * resource from AqiLevels.colorFor, plus the level text, the suggested measures and six pollutant
 * readings. It also sets six indicator views to that same colour. Tapping the card only calls
 * AppCounter.count().
 */
package com.zallerix.branch.holder.air

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.telravik.tool.base.ext.onClick
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirYuqingBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AppCounter
import unnamed.AqiLevels
import unnamed.ImageLoader
import unnamed.LevelIndicator
import unnamed.StringDecoder

//空气质量
class AirQualityHolder(
    @JvmField val context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int,
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.holder_air_yuqing, parent, false)
) {
    /**
     * Bound to itemView, which the superclass constructor call has already inflated, so the views
     * exist before init runs.
     */
    @JvmField
    val binding: HolderAirYuqingBinding = HolderAirYuqingBinding.bind(itemView)

    init {
        binding.root.onClick {
            AppCounter.count()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(item: Any?, subject: String) {
        // Null or any other item type changes nothing, so a reused holder keeps its earlier
        // values.
        if(item is WPageDataBean){
            val air = item.airQuality
            // This one colour resource id tints the AQI text and all six indicators.
            val aqiRes = AqiLevels.colorFor(air.aqi)
            binding.airAqiText.text = "${air.aqi}"
            binding.airAqiText.setTextColor(context.resources.getColor(aqiRes))
            binding.airAqiDescText.text = AqiLevels.descFor(air.aqi)
            binding.airPollutantDescText.text = air.aqiSuggestMeasures
            ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.bgImage)
            binding.coText.text = "${air.co}"
            binding.so2Text.text = "${air.so2}"
            binding.o3Text.text = "${air.o3}"
            binding.pm10Text.text = "${air.pm10}"
            binding.pm25Text.text = "${air.pm25}"
            binding.no2Text.text = "${air.no2}"
            // Each pollutant indicator gets the overall AQI colour and the same 18f, not a
            // per-pollutant level.
            LevelIndicator.setLevel(binding.coView, aqiRes, 18f)
            LevelIndicator.setLevel(binding.so2View, aqiRes, 18f)
            LevelIndicator.setLevel(binding.o3View, aqiRes, 18f)
            LevelIndicator.setLevel(binding.pm10View, aqiRes, 18f)
            LevelIndicator.setLevel(binding.pm25View, aqiRes, 18f)
            LevelIndicator.setLevel(binding.no2View, aqiRes, 18f)
        }
    }
}
