package com.lanbefen.weather.fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import unnamed.AdConfig;
import unnamed.LocationHelper;
import unnamed.ThemeManager;
import unnamed.ResourceStrings;
import unnamed.DayNightChecker;
import unnamed.ConfigManager;
import unnamed.PreferenceStore;
import unnamed.LocationRepository;
import unnamed.LocationHelper2;
import unnamed.CityCodeProvider;
import unnamed.CityRepository;
import unnamed.CityService;
import unnamed.AppFlags;
import unnamed.CityPrefs;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public static int currentPosition;
    public String cityCodeArg;
    public boolean mAdEntryEnabled = true;
    public final AdConfig adConfig;
    public WeatherViewModel weatherViewModel;

    public View anchorView;
    public RelativeLayout bannerLayout;
    public View hintReady;
    public View emptyView;
    public FloatAdView2 floatingAd;
    public MainSectionsPagerAdapter mPagerAdapter;

    public boolean mIsAllDisabled;
    public LinearLayout indicatorContainer;
    public RelativeLayout headerLayout;
    public LinearLayout cityNameLayout;
    public ImageView backgroundImage;

    public ConstraintLayout adContainer;
    public CityRepository cacheHelper;
    public LinearLayout weatherContent;
    public LinearLayout newsLayout;


    /**
     * 更新广告入口相关视图的显示状态
     */
    public final void updateAdVisibility() {
        String cityCode = ResourceStrings.getString("");
        boolean isAuto = PreferenceStore.isValid(cityCode);
        String content = ThemeManager.getCityCode();
        mIsAllDisabled = AppFlags.isAdEnabled();
        boolean showEntry;
        if (DayNightChecker.isNight()) {
            mIsAllDisabled = false;
            showEntry = false;
        } else {
            showEntry = true;
        }
        if (AppFlags.isPrivacyAgreed()) {
            if (!AppFlags.isLocationSaved()) {
                mAdEntryEnabled = false;
                showEntry = false;
            }
        } else if (ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)
                || ResourceStrings.getString("").equals(content)) {
            mAdEntryEnabled = false;
            showEntry = false;
        }
        if (mIsAllDisabled) {
            if (hintReady != null) {
                hintReady.setVisibility(View.VISIBLE);
            }
            adContainer.setVisibility(View.GONE);
        } else {
            if (isAuto || !showEntry) {
                if (hintReady != null) hintReady.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                if (!DayNightChecker.isNight()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setOnClickListener(v -> onFontSizeClick(cityCode, v));
            }
        }
    }



    /**
     * @return true 表示视图未就绪，或定位未就绪/未获得权限
     */
    public final boolean handleLocationPermission() {
        if (anchorView == null) {
            return true;
        }
        if (currentPosition == 0) {
            LocationHelper helper = LocationHelper.INSTANCE;
            if (!helper.isReady() || !helper.hasLocationPermission(requireActivity())) {
                bannerLayout.setVisibility(View.VISIBLE);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true; // 等待权限
            }
        }
        // 权限已具备，显示城市
        cityNameLayout.setVisibility(View.VISIBLE);
        bannerLayout.setVisibility(View.GONE);

        return false;
    }

    @Override
    public boolean onBackPressed() {
        if(headerLayout.getVisibility() == View.VISIBLE) {
            newsLayout.performClick();
            return true;
        }
        return super.onBackPressed();
    }

    public final void updateLocation(LocationModel location, boolean fromCache) {
        if (!fromCache) {
            location = LocationRepository.INSTANCE.resolve(location);
            if (location == null) {
                return;
            }
        }
        // 继续后续业务（保存位置、加载天气等）
        cityCodeArg = location.getCity() + location.getDistrict();
        LocationHelper2.saveLocation(requireContext(), location);
        weatherViewModel.setAdConfig(adConfig);
        boolean isCityCached = LocationHelper2.isCityCached(Utils.getApp());
        boolean needLoadFromService = false;
        if (!isCityCached) {
            ConfigManager.getAdManager().loadAd(location.getAdCode(), null);
            needLoadFromService = true;
        }
        // 依次取 POI 名、街道、区县作为保存的名称
        String cityNameToSave;
        if (!TextUtils.isEmpty(location.getPoiName())) {
            cityNameToSave = location.getPoiName();
        } else if (!TextUtils.isEmpty(location.getStreet())) {
            cityNameToSave = location.getStreet();
        } else {
            cityNameToSave = location.getDistrict();
        }
        CityPrefs.INSTANCE.saveCity(cityNameToSave, location.getAdCode());
        CityService service = CityService.create(CityCodeProvider.getInstance().getSource());
        service.requestCity(
                location.getAdCode(),
                location.getProvince(),
                location.getCity(),
                cityNameToSave,
                needLoadFromService,
                new CityService.CityCallback() {
                    @Override
                    public void onSuccess(CityInfo cityInfo) {
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                }
        );
        weatherViewModel.loadWeather(location, ResourceStrings.getString(""), ResourceStrings.getString(""));

    }
    /**
     * 委托给 FloatAdView2 刷新
     */
    public void refreshFloatAd() {
        floatingAd.refresh();
    }


    public final Fragment getPageFragment(int position) {
        if (mPagerAdapter != null) {
            return mPagerAdapter.getItem(position);
        }
        return null;
    }

    public void adjustHeaderForStatusBar() {
        headerLayout.post(() -> {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            ViewGroup.LayoutParams params = WeatherFragment.getLoadingLayout(WeatherFragment.this).getLayoutParams();
            params.height += statusBarHeight; // 增加高度为原高度 + 状态栏高度
            WeatherFragment.getLoadingLayout(WeatherFragment.this).setLayoutParams(params);
        });

    }
}
