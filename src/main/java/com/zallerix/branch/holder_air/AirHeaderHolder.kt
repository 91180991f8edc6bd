/*
 * Fills a list row's header with air-quality readings from a WPageDataBean: the overall AQI as a
 * number, a colour, a description, advice text and a progress value, plus six pollutant figures.
 * AqiLevels picks one colour resource from the AQI. That colour drives both the AQI text and every
 * pollutant level indicator, so all seven marks share one tint. Input that is not a WPageDataBean
 * leaves the views as they were.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirHeaderBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AqiLevels
import unnamed.LevelIndicator

class AirHeaderHolder(
    val context: Context, mCityCode: String, val mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, val mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.holder_air_header,
        parent, false
    )
) {

    /**
     * View binding over the inflated row, created once per holder and reused on every bindData
     * call.
     */
    val binding = HolderAirHeaderBinding.bind(itemView)

    override fun bindData(data: Any?, position: String) {
        if (data !is WPageDataBean) {
            return
        }
        binding.ivAqiPageBack.visibility = View.GONE
        // Position 999 hides the address line, but the city name is still written below, so it
        // shows whenever the view is visible.
        if (mPosition == 999)
            binding.tvAddress.visibility = View.GONE
        binding.tvAddress.text = mCityName
        val res = context.resources

        // Resolved once and reused for the AQI text and all six indicators below, so they cannot
        // disagree.
        val targetRes = AqiLevels.colorFor(data.airQuality.aqi)
        binding.tvAirAqi.text = data.airQuality.aqi.toString()
        binding.tvAirAqi.setTextColor(res.getColor(targetRes))
        binding.tvAirAqiDesc.text = AqiLevels.descFor(data.airQuality.aqi)
        binding.tvAirPolluteDescription.text = data.airQuality.aqiSuggestMeasures
        binding.aqiProgress.setProgress(data.airQuality.aqi)

        binding.tvCo.text = data.airQuality.co.toString()
        binding.tvSo2.text = data.airQuality.so2.toString()
        binding.tvO3.text = data.airQuality.o3.toString()
        binding.tvPm10.text = data.airQuality.pm10.toString()
        binding.tvPm25.text = data.airQuality.pm25.toString()
        binding.tvNo2.text = data.airQuality.no2.toString()

        // Each indicator gets the AQI colour and the same 18f size, not a colour derived from its
        // own pollutant value.
        LevelIndicator.setLevel(binding.vCo, targetRes, 18f)
        LevelIndicator.setLevel(binding.vSo2, targetRes, 18f)
        LevelIndicator.setLevel(binding.vO3, targetRes, 18f)
        LevelIndicator.setLevel(binding.vPm10, targetRes, 18f)
        LevelIndicator.setLevel(binding.vPm25, targetRes, 18f)
        LevelIndicator.setLevel(binding.vNo2, targetRes, 18f)
    }

}
