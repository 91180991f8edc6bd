package com.lanbefen.weather.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import unnamed.ResourceStrings;
import unnamed.ConfigManager;
import unnamed.PreferenceStore;
import unnamed.LocationRepository;
import unnamed.LocationHelper2;
import unnamed.AdConsent;
import unnamed.TaskScheduler;
import unnamed.TextPlayHelper;
import unnamed.CityPrefs;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static List<CityInfoBean> cityList;
    /**
     * noscroll viewpager 切换当前位置记录
     */
    public static int currentPosition;
    public TextView temperatureText;
    public ImageView imgBackground;
    public TextView districtText;
    public TextView tvTime;
    public TextView descriptionText;
    public LottieAnimationView lotCloud;
    public TextView temperatureText2;
    public View locationIcon;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public LinearLayout indicator;
    public ArrayList<Fragment> fragmentList;
    public TextView locationText;
    public ImageView loadingIcon;
    public RotateAnimation rotate;
    public TextView subLocationText;
    public String backgroundImageCode;
    public RelativeLayout errorLayout;
    public RelativeLayout contentLayout;
    public LinearLayout containerLayout;
    public ConstraintLayout rootLayout;
    public ImageView topBackground;
    public View viewline;
    public CustomNoScrollViewPager sectionpager;
    public MainSectionsPagerAdapter adapter;
    public String currentCityName = "";
    public String currentCityCode = "";
    public boolean isLightTheme = true;
    public boolean isFirstLoad = true;
    public String cityName;
    public boolean hasLoaded;

    public void refreshCityFragments() {
        for (int i = 0; i < fragmentMap.size(); i++) {

            Fragment fragment = adapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                CityWeatherFragment cityWeatherFragment = (CityWeatherFragment) fragment;
                cityWeatherFragment.showEarlyWarningDialog();
            }
        }
    }

    public final int findCityIndex(String cityCode) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(cityCode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void onPageChanged(int position) {
        clearFirstScroll(position);
    }

    public void updateWeatherView(final boolean isEmptyMap, final String city, final String district, String cityCode,
                                  String temperature, final String weatherCode, String description, final int currentPos) {
        if (!isAdded()) return;
        Boolean cityEnabledFromMap = AdConsent.adConsentMap.get(cityCode);
        Boolean cacheEnabledFromMap = AdConsent.adConsentMap.get(currentCityCode);
        boolean cityEnabled = true;
        // 判断 map 中有数据 且 都禁用了才不展示，反之展示
        if (cityEnabledFromMap != null && cacheEnabledFromMap != null && !cityEnabledFromMap && !cacheEnabledFromMap) {
            cityEnabled = false;
        }
        if (district.equals(city)) {
            currentCityName = district;
        } else {
            currentCityName = city + " " + district;
        }
        currentCityCode = cityCode;
        // 保存城市
        CityPrefs.INSTANCE.saveCurrentCity(currentCityName, cityCode);
        ResourceStrings.getString("");
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStrings.getString("")).append(currentCityName).append(ResourceStrings.getString(""))
                .append(currentCityCode);

        String formattedString = sb.toString();

        if (locationText == null) return;

        tvTime.setText(ResourceStrings.getString(""));
        if (currentPosition == currentPos) {
            if (currentPosition == 0) {
                // 定位城市
                final LocationRepository repository = LocationRepository.INSTANCE;
                final LocationModel model = repository.findLocation(
                        repository.currentKey()
                );
                if (model != null) {
                    cityName = model.getCity() + " " + model.getDistrict();
                    locationText.setText(model.getDistrict() + " " + model.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(currentCityName);
                    subLocationText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }

                if (!LocationHelper2.hasLocationPermission(Utils.getApp())) {
                    // 没有定位权限时保存当前城市并请求定位
                    PreferenceStore.put(ResourceStrings.getString(""), cityCode);
                    PreferenceStore.put(ResourceStrings.getString(""), district);
                    ConfigManager.getInstance().saveCity(cityCode, null);
                    LocationHelper2.requestLocation(getActivity(), Boolean.TRUE);
                }
            } else {
                locationText.setText(currentCityName);
                subLocationText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            locationText.requestFocus();
        }
        handleLocationPermission();

        districtText.setText(district);
        temperatureText.setText(temperature);
        descriptionText.setText(description);
        temperatureText2.setText(temperature);

        boolean isOldVideo = cityEnabled || !TextPlayHelper.isSameVideo(weatherCode, backgroundImageCode);
        if (isOldVideo) {
            backgroundImageCode = weatherCode;
            TextPlayHelper.loadImage(imgBackground, weatherCode);
            TextPlayHelper.loadImage(topBackground, backgroundImageCode);
            int dominantColorValue = TextPlayHelper.getColor(backgroundImageCode);
            int dominantColor = getResources().getColor(dominantColorValue);
            viewline.setBackgroundColor(dominantColor);
            if (!hasAddress()) {
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    public final void initFragments(List<CityInfoBean> cityInfoBeans) {
        LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
        for (int i = 0; i < cityInfoBeans.size(); i++) {

            String districtName = cityInfoBeans.get(i).getDistrictcn();
            String cityName = cityInfoBeans.get(i).getNamecn();
            String cityCode = cityInfoBeans.get(i).getCitycode();
            String lat = cityInfoBeans.get(i).getLat();
            String lng = cityInfoBeans.get(i).getLng();

            CityWeatherFragment cityWeatherFragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ResourceStrings.getString(""), districtName);
            bundle.putString(ResourceStrings.getString(""), cityName);
            bundle.putString(ResourceStrings.getString(""), cityCode);
            bundle.putString(ResourceStrings.getString(""), lat);
            bundle.putString(ResourceStrings.getString(""), lng);
            bundle.putInt(ResourceStrings.getString(""), i);
            cityWeatherFragment.setArguments(bundle);
            map.put(cityName, cityWeatherFragment);
        }
        fragmentMap = map;

        fragmentList = new ArrayList<>(fragmentMap.values());
        sectionpager.setOffscreenPageLimit(3);
        if (adapter != null) {
            adapter = null;
        }
        if (hasLoaded) {
            TaskScheduler.post(this::refreshPager);
        } else {
            hasLoaded = true;
            refreshPager();
        }
    }

    /**
     * 刷新 pager
     */
    public final void refreshPager() {
        if (cityList == null || cityList.size() == 0 || fragmentList == null) return;
        if (adapter == null) {
            adapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            sectionpager.setAdapter(adapter);
        }
        adapter.setFragments(fragmentList);
        adapter.notifyDataSetChanged();
        sectionpager.setCurrentItem(currentPosition, false);
        updateIndicator(fragmentList.size(), currentPosition);
    }

    public void showError() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        AdConsent.homepageIconVisible = false;
    }

    public final WeatherViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(WeatherViewModel.class);
    }

    public final void updateIndicator(int count, int selected) {
        if (!isAdded()) {
            return;
        }
        indicator.removeAllViews();
        if (count <= 1) {
            return;
        }
        int dotSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        params.rightMargin = (int) (dotSize * 1.6);
        Context context = getContext();
        if (context == null) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            boolean light = isLightTheme;
            // 选中的圆点不透明，其余半透明；颜色随主题深浅变化
            dot.setBackgroundResource(i == selected
                    ? light ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666
                    : light ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
            indicator.addView(dot, params);
        }
    }

    public final void updateLoadingState(final boolean finished) {
        if (handleLocationPermission()) {
            return;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(ResourceStrings.getString(""));
        TimeZone timeZone = TimeZone.getTimeZone(ResourceStrings.getString(""));
        formatter.setTimeZone(timeZone);
        formatter.format(new Date(System.currentTimeMillis()));

        containerLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        if (rotate != null) {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(isLightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIcon.setVisibility(View.INVISIBLE);
            lotCloud.setVisibility(View.VISIBLE);
            lotCloud.setAnimation(ResourceStrings.getString(""));
            lotCloud.欚襵欚襵襵欚欚欚矘();
            tvTime.setText(ResourceStrings.getString(""));

            new Handler().postDelayed(this::hideLoadingTip, 1500L);
        } else {
            loadingIcon.setVisibility(View.GONE);
            tvTime.setText(cityName);
        }
    }
}
