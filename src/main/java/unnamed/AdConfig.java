package unnamed;

import androidx.annotation.NonNull;

import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

/**
 * 城市列表回调: answered with the saved cities by WeatherViewModel.
 */
public interface AdConfig {
    void onCityListLoaded(@NonNull List<CityInfoBean> cityList);
}
