package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import unnamed.AdConfig;
import unnamed.ResourceStrings;
import unnamed.ActivityNavigator;
import unnamed.ConfigManager;
import unnamed.PreferenceStore;
import unnamed.EventTracker2;
import unnamed.ServiceLocator;
import unnamed.LocationHelper2;
import unnamed.TaskScheduler;
import unnamed.CityCodeProvider;
import unnamed.LiveDataRegistry;
import unnamed.CityRepository;

/*
 * 天气fragment
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public static List<CityInfoBean> cityList;
    public static int currentPosition;

    static {
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        cityList = new ArrayList<>();
        currentPosition = 0;
    }

    public RotateAnimation rotateAnimation;
    public CustomNoScrollViewPager viewPager;
    public MainSectionsPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragmentList;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public int pageIndex;
    public int tabIndex;

    public TextView testId;
    public RelativeLayout bannerLayout;
    public TextView androidIdText;
    public TextView cityLabel;
    public RelativeLayout headerLayout;
    public RelativeLayout headerLayout2;
    public TextView aqiText;
    public ImageView badgeImage;
    public LottieAnimationView animationView;
    public TextView tvTempSub;
    public TextView titleText;
    public TextView dateText;
    public TextView weatherDescText;
    public TextView locationText;
    public RelativeLayout contentLayout;
    public RelativeLayout settingLayout;
    public ImageView backButton;
    public ImageView backButtonNews;
    public ImageView settingIcon;
    public ImageView refreshIcon;
    public ImageView locationIcon;
    public ImageView addCityIcon;
    public LinearLayout alertPanel;
    public LinearLayout topBarLayout;
    public LinearLayout tabLayout;
    public LinearLayout bottomLayout;
    public View statusBarView;
    public View maskView;
    public View dividerView;
    public View redDotView;
    public View topSpaceView;
    public FrameLayout adFrameLayout;
    public FrameLayout bottomAdFrame;

    public WeatherViewModel weatherViewModel;

    public RelativeLayout adContainer;
    public ConstraintLayout adContainer2;
    public FloatAdView floatAdView;
    public FloatAdView secondFloatAdView;
    public FloatAdView2 floatAdView2;

    public String cityCode = "";
    public String cityName;
    public int defaultPage = 0;
    public boolean isFirstShow = true;
    public Boolean adLoaded = Boolean.FALSE;
    public int refreshRetryCount = 0;
    public String cacheKey = "";
    public String lastCityCode = "";
    public CityRepository cacheHelper;
    public boolean adShowing = false;
    public boolean isLightTheme = true;
    public boolean autoLocateEnabled = false;
    public boolean pendingRefresh = false;
    public boolean fragmentVisible;
    public FrameLayout contentLayout2;
    public RelativeLayout dropLayout;
    public PopupWindow popupWindow;
    public View anchorView;

    // 添加一个handler来在主线程更新UI
    @SuppressLint("HandlerLeak")
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (isDetached()){
                return;
            }

            if (msg.what == 101){
                refreshFragment(WeatherFragment.this);
            }
        }
    };

    /* 应用在后台时, 1分钟后执行刷新任务 */
    public Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (AppUtils.isAppForeground()) {
                return;
            }
            TaskScheduler.postDelayed(getRefreshTask(WeatherFragment.this), 60 * 1000L);
        }
    };

    public boolean isFirstLoad = true;
    public float lastAlpha = 0.0F;

    public WeatherFragment() {
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
    }

    @SensorsDataInstrumented
    private void onHintClicked(View v) {
        PreferenceStore.putBoolean(ResourceStrings.getString(""), true);
        alertPanel.setVisibility(View.GONE);
        EventTracker2.trackEvent(ResourceStrings.getString(""), ResourceStrings.getString(""),
                ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static boolean isAutoLocateEnabled(WeatherFragment fragment) {
        return fragment.autoLocateEnabled;
    }

    /**
     * 城市列表回调
     */
    public final AdConfig cityListCallback = new AdConfig() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> cityList) {
            if (!isAdded()){
                return;
            }

            if (cityList.size() > 0) {

                LocationModel location = new LocationModel();
                location.setProvince(cityList.get(0).getProvince());
                location.setCity(cityList.get(0).getDistrictcn());
                location.setDistrict(cityList.get(0).getNamecn());
                getViewModel(WeatherFragment.this).saveLocation(location, ResourceStrings.getString(""),
                        ResourceStrings.getString("")); // 保存定位信息

                setLoading(WeatherFragment.this, false);
                WeatherFragment.cityList = cityList;
                if (getAdLoaded(WeatherFragment.this)) {
                    currentPosition = cityList.size() - 1;
                }
                updateCityList(WeatherFragment.this, cityList);

                if(isAdShowing(WeatherFragment.this)){
                    ServiceLocator.getInstance().refreshLocation();
                    setAdShowing(WeatherFragment.this, false);
                    LiveDataRegistry.getInstance().getLiveData(ResourceStrings.getString("")).postValue(null);
                }

                /* 没有定位权限且定位服务未开启时, 保存列表第一个城市的城市代码 */
                if (!PermissionUtils.isGranted(ResourceStrings.getString("")) &&
                        !LocationHelper2.isLocationEnabled(Utils.getApp())) {
                    ConfigManager.getInstance().saveCityCode(WeatherFragment.cityList.get(0).getCitycode(), null);
                }
            } else { // 城市列表为空
                setLoading(WeatherFragment.this, true);

                if (isAutoLocateEnabled(WeatherFragment.this)) {
                    ActivityNavigator.openCityPage(CityCodeProvider.getInstance().getCityCode(), ResourceStrings.getString(""));
                    ARouter.getInstance()
                            .build(Uri.parse(ResourceStrings.getString("")))
                            .navigation();
                }
            }
        }
    };

    public boolean hasLoaded = false;

}
