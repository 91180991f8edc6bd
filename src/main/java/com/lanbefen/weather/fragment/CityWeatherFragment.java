package com.lanbefen.weather.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.quavanix.tools.arouter.IWeatherService;
import com.quavanix.tools.arouter.LocalWeatherService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.BaseFragment;
import com.zallerix.branch.holder.air.AirQualityHolder;

import unnamed.ResourceStrings;
import unnamed.WeatherCallback;

/**
 * 城市天气页: the page of one saved city in WeatherFragment's pager. It fetches its city's weather,
 * shows it with the city's air quality, and hands it to WeatherFragment's header while shown.
 */
public class CityWeatherFragment extends BaseFragment implements WeatherCallback {

    private int pageIndex;
    private CityInfoBean city;
    private WPageDataBean weather;
    private TextView temperatureText;
    private TextView descriptionText;
    private AirQualityHolder airQualityHolder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_weather;
    }

    @Override
    public void initView() {
        // WeatherFragment.initFragments puts every argument under the same (hidden) key: the page index is what is left
        pageIndex = requireArguments().getInt(ResourceStrings.getString(""));
        city = WeatherFragment.cityList.get(pageIndex);
        temperatureText = rootView.findViewById(R.id.tv_page_temperature);
        descriptionText = rootView.findViewById(R.id.tv_page_description);
        FrameLayout airLayout = rootView.findViewById(R.id.fl_page_air_quality);
        airQualityHolder = new AirQualityHolder(requireContext(), city.getCitycode(), city.getNamecn(),
                getChildFragmentManager(), airLayout, pageIndex);
        airLayout.addView(airQualityHolder.itemView);
    }

    @Override
    public void initData() {
        IWeatherService service = new LocalWeatherService(requireContext());
        service.registerCallback(this);
        service.fetchForecast(city.getCitycode(), city.getLat(), city.getLng());
    }

    @Override
    public void onWeatherLoaded(@NonNull String cityCode, @NonNull WPageDataBean data) {
        if (!isAdded()) {
            return;
        }
        weather = data;
        temperatureText.setText(data.getTemperature() + "°");
        descriptionText.setText(data.getDescription());
        airQualityHolder.bindData(data, cityCode);
        if (pageIndex == WeatherFragment.currentPosition) {
            onPageShown(pageIndex);
        }
    }

    @Override
    public void onWeatherFailed(@NonNull String cityCode, @NonNull String error) {
        // no data for this city: the page stays empty
    }

    /** The pager shows this page: the header of WeatherFragment takes its weather. */
    public void onPageShown(int position) {
        if (weather == null) {
            return;
        }
        ((WeatherFragment) requireParentFragment()).updateWeatherView(false, city.getDistrictcn(), city.getNamecn(),
                city.getCitycode(), weather.getTemperature() + "°", weather.getSkycon(), weather.getDescription(), pageIndex);
    }

    /** Shows the city's early warning, when its weather has one. */
    public void showEarlyWarningDialog() {
        if (weather == null || weather.getWarning() == null) {
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(weather.getWarning().getTitle())
                .setMessage(weather.getWarning().getContent())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
