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
import unnamed.ViewStyler

class AirHeaderHolder(
    val context: Context, mCityCode: String, val mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, val mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.holder_air_header,
        parent, false
    )
) {

    val binding = HolderAirHeaderBinding.bind(itemView)

    override fun bindData(data: Any?, position: String) {
        if (data !is WPageDataBean) {
            return
        }
        binding.backButton.visibility = View.GONE
        if (mPosition == 999)
            binding.address.visibility = View.GONE
        binding.address.text = mCityName
        val res = context.resources

        val targetRes = AqiLevels.colorRes(data.airQuality.aqi)
        binding.aqiValue.text = data.airQuality.aqi.toString()
        binding.aqiValue.setTextColor(res.getColor(targetRes))
        binding.aqiDesc.text = AqiLevels.description(data.airQuality.aqi)
        binding.pollutionDesc.text = data.airQuality.aqiSuggestMeasures
        binding.aqiProgress.progress = data.airQuality.aqi

        binding.coValue.text = data.airQuality.co.toString()
        binding.so2Value.text = data.airQuality.so2.toString()
        binding.o3Value.text = data.airQuality.o3.toString()
        binding.pm10Value.text = data.airQuality.pm10.toString()
        binding.pm25Value.text = data.airQuality.pm25.toString()
        binding.no2Value.text = data.airQuality.no2.toString()

        ViewStyler.applyStyle(binding.dividerCo, targetRes, 18f)
        ViewStyler.applyStyle(binding.dividerSo2, targetRes, 18f)
        ViewStyler.applyStyle(binding.dividerO3, targetRes, 18f)
        ViewStyler.applyStyle(binding.dividerPm10, targetRes, 18f)
        ViewStyler.applyStyle(binding.dividerPm25, targetRes, 18f)
        ViewStyler.applyStyle(binding.dividerNo2, targetRes, 18f)
    }

}
