/*
 * Runs the main weather screen: a header with the city name, location status, settings, share and
 * ad entries sits above a non-swipeable ViewPager that holds one CityWeatherFragment per saved
 * city. onFragmentShow sets things up in order: initView binds views and the view model,
 * initCityList wires click handlers, observeViewModels subscribes to LiveData and bus channels,
 * and the view model then loads weather. The city list comes back through cityListCallback, which
 * rebuilds the pages through initFragments and refreshPager. The static cityList and
 * currentPosition are shared by the callback, the page listener, the indicator code and the
 * location code, so the selected index must always fall inside cityList.
 */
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
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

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
import com.quavanix.tools.bean.MemberBean;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.lanbefen.weather.R;
import com.quavanix.tools.fragment.BaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.AppConfigController;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weather.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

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
import unnamed.ActionLogger;
import unnamed.ShareConstants;
import unnamed.AdConfig2;
import unnamed.CityProvider;
import unnamed.AdConsent;
import unnamed.AppWidgetHelper;
import unnamed.ShareUtils;
import unnamed.AppConfig;
import unnamed.PopupTracker;
import unnamed.AdLoader2;
import unnamed.InsertAdEvent;
import unnamed.AppCounter;
import unnamed.AccountManager;
import unnamed.CityDeleteEvent;
import unnamed.DayNightChecker;
import unnamed.DeviceInfo;
import unnamed.LaunchStatusEvent;
import unnamed.LocationEvent;
import unnamed.EventBus2;
import unnamed.HomeGuideEvent;
import unnamed.TvLocationEvent;
import unnamed.CityCodeEvent;
import unnamed.CommodityRepository;
import unnamed.CityListRepository;
import unnamed.LocationHelper;
import unnamed.ThemeManager;
import unnamed.LocationRepository;
import unnamed.CityService;
import unnamed.AppFlags;
import unnamed.CityPrefs;
import unnamed.StatusBarHelper;
import unnamed.HeaderStateHolder;
import unnamed.ClickSource;
import unnamed.TextPlayHelper;

/*
 * 天气fragment
 * 天气页面 - 支持多城市ViewPager切换
 * 天气主界面。
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    /**
     * Static, so it is shared by every instance of this class. cityListCallback replaces it as a
     * whole, and onPageSelected, findCityIndex, refreshPager and the indicator code all read it,
     * so its order is the page order.
     */
    public static List<CityInfoBean> cityList;
    /**
     * noscroll viewpager 切换当前位置记录
     */
    // 当前页签位置
    public static int currentPosition;

    static {
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        // The list starts empty and the first page is selected. Position 0 is treated elsewhere as
        // the located city.
        cityList = new ArrayList<>();
        currentPosition = 0;
    }

    /**
     * Only startLoadingAnimation assigns this, and it never resets it to null. Once it exists,
     * updateLoadingState plays the success animation instead of only restoring the address text.
     */
    public RotateAnimation rotateAnimation;
    public CustomNoScrollViewPager viewPager;
    /**
     * Holds the values of fragmentMap in insertion order. refreshPager hands this list to the
     * adapter, so list index and page index match.
     */
    public ArrayList<Fragment> fragmentList;
    // key为城市缓存key，value为对应的Fragment
    public LinkedHashMap<String, Fragment> fragmentMap;
    /**
     * Holds the measured height of the city location row. It can only be set in the runnable that
     * initView posts, because the row has no height before layout.
     */
    public int cityLocationHeight;
    public int tabIndex;

    public TextView testId;
    public RelativeLayout bannerLayout;
    public TextView androidIdText;
    public TextView updateTimeText;
    public RelativeLayout welfareLayout;
    public RelativeLayout newsBackLayout;
    public TextView newsWeatherText;
    public ImageView badgeImage;
    public LottieAnimationView animationView;
    public TextView newsTempText;
    public TextView titleText;
    public TextView dateText;
    public TextView weatherDescText;
    public RelativeLayout titleLayout;
    public RelativeLayout settingLayout;
    public ImageView newsWeatherIcon;
    public LinearLayout backButtonNews;
    public ImageView settingIcon;
    public ImageView refreshIcon;
    public View locationIcon;
    public ImageView addCityIcon;
    public LinearLayout vipHintLayout;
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

    /**
     * Fetched from the activity-scoped provider in initView. It must exist before loadWeather,
     * removeCity or updateLocation runs.
     */
    public WeatherViewModel weatherViewModel;

    public RelativeLayout adContainer;
    public ConstraintLayout fontSettingLayout;
    public FloatAdView floatAdView;
    public FloatAdView secondFloatAdView;
    public FloatAdView2 floatAdView2;

    public String cityCode = "";
    public TextView cityName;
    // 默认页签位置
    public int defaultPage = 0;
    public boolean isFirstShow = true;
    /**
     * When true, the next non-empty list in cityListCallback moves currentPosition to the last
     * city. The bus observer sets it when a city code cannot be matched to the current list, and
     * applyLocation clears it.
     */
    public Boolean selectLastCity = Boolean.FALSE;
    public int refreshRetryCount = 0;
    /**
     * Key used to look up AdConsent.stateMap and HeaderStateHolder.visibilityMap for header
     * styling. getCityCode returns this value, not currentCityCode.
     */
    public String cacheKey = "";
    public String lastCityCode = "";
    public CityRepository cacheHelper;
    /**
     * The reload channel in observeViewModels sets this flag. cityListCallback reads it once,
     * refreshes location, posts a null value and clears it, so that work runs once per such
     * reload.
     */
    public boolean adShowing = false;
    /**
     * Result of the last setHeaderVisible call. updateIndicators, updateIndicator,
     * startLoadingAnimation and updateLoadingState pick white or grey drawables from it, so they
     * must run after the style is computed.
     */
    public boolean isLightTheme = true;
    public boolean pendingRefresh = false;
    public boolean fragmentVisible;
    public FrameLayout wallpaperLayout;
    public RelativeLayout dropLayout;
    public PopupWindow popupWindow;
    public View moreSettingButton;

    // 添加一个handler来在主线程更新UI
    @SuppressLint("HandlerLeak")
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages that are still queued after the fragment has left its activity are dropped
            // instead of touching the banner layout.
            if (isDetached()){
                return;
            }

            if (msg.what == 101){
                animateSlide(WeatherFragment.this);
            }
        }
    };

    /* 应用在后台时, 1分钟后执行刷新任务 */
    public Runnable autoRefreshTask = new Runnable() {
        // Does nothing but reschedule itself. While the app is in the background it posts the same
        // runnable again 60 000 ms later. The chain ends once the app is in the foreground or
        // TaskScheduler.cancel removes the pending post.
        @Override
        public void run() {
            if (AppUtils.isAppForeground()) {
                return;
            }
            TaskScheduler.postDelayed(getRefreshTask(WeatherFragment.this), 60 * 1000L);
        }
    };

    //用来控制字体设置悬浮框什么时候显示
    public boolean isFirstLoad = true;
    /**
     * Title background alpha from the previous onHeaderScrolled call. onHeaderScrolled uses it to
     * find when the alpha crosses 0.5, so the costly header restyle runs only at a crossing.
     */
    public float lastAlpha = 0.0F;

    /**
     * A public no-argument constructor is required so the framework and the router can create and
     * recreate this fragment. It sets no fields.
     */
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
        vipHintLayout.setVisibility(View.GONE);
        EventTracker2.trackEvent(ResourceStrings.getString(""), ResourceStrings.getString(""),
                ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Static accessors like this one let the anonymous callbacks and listeners below reach
     * instance state through an explicit fragment argument.
     */
    public static boolean isAutoLocateEnabled(WeatherFragment fragment) {
        return fragment.autoLocate;
    }

    /**
     * 城市列表回调
     */
    public final AdConfig cityListCallback = new AdConfig() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> cityList) {
            // A load can finish after the fragment has been removed. Touching views or the child
            // fragment manager then would fail, so the result is dropped.
            if (!isAdded()){
                return;
            }

            if (cityList.size() > 0) {

                // The first city stands for the located city, so its fields become the saved
                // location: province from getProvince, city from getDistrictcn and district from
                // getNamecn.
                LocationModel location = new LocationModel();
                location.setProvince(cityList.get(0).getProvince());
                location.setCity(cityList.get(0).getDistrictcn());
                location.setDistrict(cityList.get(0).getNamecn());
                getViewModel(WeatherFragment.this).saveLocation(location, ResourceStrings.getString(""),
                        ResourceStrings.getString("")); // 保存定位信息

                setCityListEmpty(WeatherFragment.this, false);
                WeatherFragment.cityList = cityList;
                // Example: with 3 cities and selectLastCity true, currentPosition becomes 2, so
                // refreshPager opens the newest city.
                if (getSelectLastCity(WeatherFragment.this)) {
                    currentPosition = cityList.size() - 1;
                }
                // Must come after the assignments above, because initFragments and refreshPager
                // read the static cityList and currentPosition.
                updateCityList(WeatherFragment.this, cityList);

                // The flag is cleared right after it is used, so the location refresh and the null
                // post happen once per reload that set it.
                if(isAdShowing(WeatherFragment.this)){
                    ServiceLocator.getInstance().refreshLocation();
                    setAdShowing(WeatherFragment.this, false);
                    LiveDataRegistry.getInstance().getLiveData(ResourceStrings.getString("")).postValue(null);
                }

                /* 没有定位权限且定位服务未开启时, 保存列表第一个城市的城市代码 */
                if (!PermissionUtils.isGranted(ResourceStrings.getString("")) &&
                        !LocationHelper2.isLocationEnabled(Utils.getApp())) {
                    // The size check above guarantees at least one city, so get(0) cannot go out
                    // of range here.
                    ConfigManager.getInstance().saveCityCode(WeatherFragment.cityList.get(0).getCitycode(), null);
                }
            } else { // 城市列表为空
                // Stored so that getLaunchStatus can still navigate if the launch event arrives
                // after this empty result.
                setCityListEmpty(WeatherFragment.this, true);

                // autoLocate only becomes true in getLaunchStatus, so before that event an empty
                // list leaves the user on this screen.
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
    public int lastPosition;
    public TextView cityPlaceName;
    public RelativeLayout toolbarLayout;
    public View dot;
    public String catalog_str = "";
    public String currentTag = "";
    public int insertAdCount;
    public boolean cityListEmpty;
    public boolean isAdLoadFailed = false;
    public FrameLayout cityLocationLayout;
    public LinearLayout cityNameLayout;
    public ImageView loadingIcon;
    public TextView addressText;
    public View addIcon;
    public FloatAdView firstFloatAd;
    public String currentCityCode = "";
    public boolean isFirstAppear = false;
    public TextView notLocatedTipText;
    public ImageView backgroundImage;
    public ImageView vipHintCloseButton;
    public View titleBackground;
    public TextView temperatureText2;
    public View settingIconView;
    public boolean autoLocate;
    public TextView temperatureText;
    public LinearLayout indicatorContainer;
    public ImageView fontSettingIcon;
    public String cityCodeArg;
    public TextView subtitleText;
    public TextView hintText;
    public TextView tipText;
    public TextView statusText;
    public TextView infoText;
    // 状态管理
    public boolean isAutoLocate = true;
    public boolean mAdEntryEnabled = true;
    public View hintReady;
    public boolean mIsAllDisabled;
    public LinearLayout weatherContent;
    public View shareButton;
    public ImageView imgBackground;
    public TextView districtText;
    public TextView descriptionText;
    public String backgroundImageCode;
    public RelativeLayout errorLayout;
    public ConstraintLayout rootLayout;
    public ImageView topBackground;
    public MainSectionsPagerAdapter adapter;
    public String currentCityName = "";
    public int slideDirection;
    public FrameLayout layout_ad_banner;
    public int tranBanner;
    public boolean cityReup;

    @SensorsDataInstrumented
    private void onFontSizeClick(String pageName, View v) {
        startActivity(new Intent(getActivity(), FonSizeSettingActivity.class));
        EventTracker2.track(ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""));
        PreferenceStore.putBoolean(pageName, true);
        updateAdVisibility();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 重新加载
    private void runDelayedTask() {
        // Runs 5 000 ms after initView. The activity may have finished in the meantime, and
        // setHeaderVisible needs the activity and its resources, so every state is checked first.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isAdded()) {
            setHeaderVisible(true);
        }
    }

    @SensorsDataInstrumented
    private void onMoreSettingClick(View view) {
        showMoreSettingPopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static int getDefaultPage(WeatherFragment fragment) {
        return fragment.defaultPage;
    }

    public static void callRefreshPage(WeatherFragment fragment) {
        fragment.refreshPage();
    }

    @SensorsDataInstrumented
    private void onThemeClick(View view){
        ARouter.getInstance().build(ResourceStrings.decode(""))
                .withString(ResourceStrings.decode(""), ResourceStrings.decode(""))
                .navigation();
        EventTracker2.track(ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static CustomNoScrollViewPager getViewPager(WeatherFragment fragment) {
        return fragment.viewPager;
    }

    public static RelativeLayout getTitleLayout(WeatherFragment fragment) {
        return fragment.titleLayout;
    }

    public static View getLocationIcon(WeatherFragment fragment) {
        return fragment.locationIcon;
    }

    /**
     * Acts only when a cached location exists. It jumps back to the first page, which is the
     * located city, and clears selectLastCity so a later list does not jump to the end.
     * updateLocation then runs with fromCache true, which skips re-resolving the location.
     */
    private void applyLocation(String city) {
        LocationModel model = LocationHelper2.getLocation(requireContext());
        if (model != null) {
            currentPosition = 0;
            selectLastCity = Boolean.FALSE;
            viewPager.setCurrentItem(currentPosition);
            updateLocation(model, true);
        }
    }

    private void handleAdData(Map paramMap) {
        // City-ad map changes can only switch ads off here. When the ad switch is disabled, the
        // refresh chain is cancelled and both ad views are hidden. When the switch is enabled,
        // visibility is left to onMemberChanged.
        if (!AdConfig2.INSTANCE.isEnabled()) {
            // 停止轮询
            TaskScheduler.cancel(autoRefreshTask);
            adContainer.setVisibility(View.GONE);
            floatAdView2.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onNewsBackClick(View view) {
        ActionLogger.log(ResourceStrings.decode(""));
        Intent intent = new Intent(ResourceStrings.decode(""));
        getActivity().sendBroadcast(intent);
        newsBackLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AdConsent.newsMode = false;
        AppWidgetHelper.applyStatusBar(getActivity(), AdConsent.newsMode);
        EventTracker2.track(ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static boolean isAdShowing(WeatherFragment fragment) {
        return fragment.adShowing;
    }

    // 隐藏顶部提示
    private void hideTip(String s) {
        vipHintLayout.setVisibility(View.GONE);
    }

    @SensorsDataInstrumented
    private void onShareAppClick(View v) {
        ShareUtils.INSTANCE.share(requireContext(), ShareConstants.SHARE_TYPE, AppUtils.getAppName(),
                ResourceStrings.decode(""), CityProvider.getInstance().getCityName());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static String getCurrentTag(WeatherFragment fragment) {
        return fragment.currentTag;
    }

    public static View getDot(WeatherFragment fragment) {
        return fragment.dot;
    }

    private void onMemberChanged(MemberBean uiState) {
        // hasAd is true when the config switch is on and the stored flag is false. Ads hide when
        // the ad switch is off or hasAd is true. Otherwise the refresh task is cancelled and
        // posted again, so the 15 000 ms delay restarts from this member event, and both ad views
        // show.
        boolean hasAd = AppConfig.INSTANCE.isEnabled() && !PreferenceStore.getBoolean(ResourceStrings.decode(""));
        if (!AdConfig2.INSTANCE.isEnabled() || hasAd) {
            // 停止轮询
            TaskScheduler.cancel(autoRefreshTask);
            adContainer.setVisibility(View.GONE);
            floatAdView2.setVisibility(View.GONE);
        } else {
            TaskScheduler.cancel(autoRefreshTask);
            long adIntervalMs = 15 * 1000L;
            TaskScheduler.postDelayed(autoRefreshTask, adIntervalMs);
            adContainer.setVisibility(View.VISIBLE);
            floatAdView2.setVisibility(View.VISIBLE);
        }
    }

    public static Boolean setSelectLastCity(WeatherFragment fragment, Boolean b) {
        fragment.selectLastCity = b;
        return b;
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view) {
        ARouter.getInstance().build(ResourceStrings.decode(""))
                .withInt(ResourceStrings.decode(""), -1)
                .navigation();
        EventTracker2.track(ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""),
                ResourceStrings.decode(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static RelativeLayout getNewsBackLayout(WeatherFragment fragment) {
        return fragment.newsBackLayout;
    }

    private void hideAd(String location) {
        // 停止轮询
        TaskScheduler.cancel(autoRefreshTask);
        adContainer.setVisibility(View.GONE);
        floatAdView2.setVisibility(View.GONE);
    }

    public static boolean setAdShowing(WeatherFragment fragment, boolean z) {
        fragment.adShowing = z;
        return z;
    }
    public static int setDefaultPage(WeatherFragment weatherFragment,int i){
        weatherFragment.defaultPage = i;
        return i;
    }

    private void onStatusChanged(String cityCode) {
        // Only the event for the city that matches cacheKey changes the header. A missing map
        // entry is not equal to TRUE, so it passes false and leaves the decision to the rules in
        // setHeaderVisible.
        String key = cacheKey;
        if ( key.equals(cityCode)){
            setHeaderVisible(AdConsent.stateMap.get(key) == Boolean.TRUE);
        }

    }

    public static LinkedHashMap getFragmentMap(WeatherFragment weatherFragment){
        return weatherFragment.fragmentMap;
    }

    public static AdConfig getCityListCallback(WeatherFragment weatherFragment){
        return weatherFragment.cityListCallback ;
    }

    @SensorsDataInstrumented
    private void onVipClick(View view) {
        PopupTracker.track();
        PreferenceStore.putBoolean( ResourceStrings.get(""),  true);
        EventTracker2.trackEvent(ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void enableCheckedState() {
        setHeaderVisible(true);
    }

    public static void updateCityList( WeatherFragment weatherFragment, List list){
        weatherFragment.initFragments(list);
    }

    public static Runnable getRefreshTask(WeatherFragment weatherFragment){
        return  weatherFragment.autoRefreshTask;
    }

    @SensorsDataInstrumented
    private void onPraiseClick(View view) {
        long savedTime = PreferenceStore.getLong( ResourceStrings.get(""),  0L);
        if (TimeUtils.isToday(savedTime)) {
            ToastUtils.showShort( ResourceStrings.get(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        } else {
            GoodPraiseDialog goodPraiseDialog = new GoodPraiseDialog(requireActivity());
            goodPraiseDialog.show();
            EventTracker2.trackEvent(ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""));
        }
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static boolean setCityListEmpty( WeatherFragment weatherFragment,boolean z){
        weatherFragment.cityListEmpty = z;
        return z;
    }

    public static FrameLayout getCityLocationLayout(WeatherFragment weatherFragment){
        return weatherFragment.cityLocationLayout;
    }

    @SensorsDataInstrumented
    private void onFontSizeClick(View view) {
        Intent intent = new Intent(getHostActivity(), FonSizeSettingActivity.class);
        startActivity(intent);
        EventTracker2.trackEvent(ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void hideAds(String cityCode) {
        // Bus handler that hides the floating ad and the top ad frame. It leaves the refresh chain
        // and adContainer as they are.
        floatAdView2.setVisibility(View.GONE);
        adFrameLayout.setVisibility(View.GONE);
    }

    public static Boolean getSelectLastCity( WeatherFragment weatherFragment){
        return weatherFragment.selectLastCity;
    }

    public static int setCityLocationHeight( WeatherFragment weatherFragment, int i){
        weatherFragment.cityLocationHeight =i;
        return i;
    }

    @SensorsDataInstrumented
    private void onAdClick(View view) {
        XYAdPath path = new XYAdPath(ResourceStrings.get(""), ResourceStrings.get(""));
        AdLoader2.load(ResourceStrings.get(""), path.襵襵聰矘聰襵矘欚矘矘纒襵纒(), path.欚襵欚襵襵欚欚欚矘(), getHostActivity());
        ActionLogger.log(ResourceStrings.get(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static Fragment getFragmentAt( WeatherFragment weatherFragment,int i){
        // Returns null until refreshPager has created the adapter. Callers in onPageSelected
        // handle null through instanceof or a null check.
        return  weatherFragment.getPageFragment(i);
    }

    @SensorsDataInstrumented
    private void onSettingClick(View view) {
        ActionLogger.log(ResourceStrings.get(""));
        AppCounter.instance.record();
        EventTracker2.trackEvent(ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""),  ResourceStrings.get(""));
        popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static WeatherViewModel getViewModel(WeatherFragment weatherFragment){
        return weatherFragment.weatherViewModel;
    }

    public static void refreshPage(WeatherFragment weatherFragment,int i){
        // Only recolors the indicator dots for index. It does not reload weather, whatever the
        // name suggests.
        weatherFragment.updateIndicators(i);
    }

    public void refreshPage() {
        refreshPage(this, currentPosition);
    }

    public static View getTitleBackground(WeatherFragment fragment) {
        return fragment.titleBackground;
    }

    public static String getCityCode(WeatherFragment fragment) {
        // Returns cacheKey, which onPageSelected uses to look up AdConsent.stateMap.
        return fragment.cacheKey;
    }

    public static void animateSlide(WeatherFragment fragment) {
        fragment.animateSlide();
    }

    private void loadWeather() {
        // Every weather load passes cityListCallback, so the result always ends up rebuilding the
        // pager.
        weatherViewModel.loadWeather(cityListCallback);
    }

    private void resetPageTabs() {
        // Removes every page listener before initPageListener adds its own, so repeated initView
        // calls leave exactly one listener.
        viewPager.clearOnPageChangeListeners();
    }

    private boolean hasAddress() {
        // True when updateLocation, refreshLocation or updateWeatherView has stored a non-empty
        // city/district string.
        return !TextUtils.isEmpty(cityCodeArg);
    }

    private void hideLoadingTip() {
        // Runs 1 500 ms after the success animation. The first page shows the location string
        // again, while other pages hide the whole city-name row, because only the first page has a
        // location to show.
        if (currentPosition == 0) {
            addressText.setText(cityCodeArg);
            loadingIcon.setVisibility(View.GONE);
            animationView.setVisibility(View.GONE);
        } else {
            addressText.setText("");
            cityNameLayout.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.GONE);
            animationView.setVisibility(View.GONE);
        }
    }

    public static int indexOfKey(WeatherFragment weatherFragment, String key){

        // Thin wrapper so the anonymous bus observer can call findCityIndex. It returns -1 when
        // the code is not in cityList.
        return  weatherFragment.findCityIndex(key);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdEvent eventBean) {
        AdConsent.insertAdCloseCount++;
        int count = insertAdCount;
        int threshold = AdConsent.insertAdThreshold;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationEvent event) {
        ResourceStrings.getString("");
        String eventInfo = ResourceStrings.getString("") +
                currentPosition +
                ResourceStrings.getString("") +
                event.isCityLocated() +
                ResourceStrings.getString("") +
                event.getCityIndex() +
                ResourceStrings.getString("") +
                currentPosition;

        // An event with a city index affects the header only when that index is the visible page.
        // An index of -1 means no page was named, so it always applies. A located event starts the
        // spinner; otherwise updateLoadingState shows the result.
        if (event.getCityIndex() != -1) {
            // 处理当前城市位置事件
            if (event.getCityIndex() == currentPosition) {
                if (event.isCityLocated()) {
                    startLoadingAnimation();
                } else {
                    updateLoadingState(event.isLoading());
                }
            }
        } else {
            // 未指定城市索引时直接处理
            if (event.isCityLocated()) {
                startLoadingAnimation();
            } else {
                updateLoadingState(event.isLoading());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event){
        weatherViewModel.removeCity(cityListCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event){
        // Turns on auto-location for later empty results. If the list is already known to be
        // empty, it opens the city page right away instead of waiting for the next callback.
        autoLocate = true;
        if (cityListEmpty) {
            // 获取ARouter实例并跳转到指定页面
            ARouter.getInstance().build(Uri.parse(ResourceStrings.getString(""))).navigation();
        }
    }

    @Override
    public void initData() {
        getActivity();
    }

    @Override
    public void initView() {
        // 根据Activity获取WeatherViewModel实例，用于数据管理
        weatherViewModel = getWeatherViewModel(getActivity());

        // 获取布局文件中的控件

        // 添加 

        addIcon =  rootView.findViewById(R.id.view_add);

        //设置
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIcon = rootView.findViewById(R.id.iv_ll_setting);

        // 天气状态布局
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        //特效布局
        FrameLayout gradientLayout = rootView.findViewById(R.id.fl_effect_layout);
        //天气背景图
        imgBackground = rootView.findViewById(R.id.iv_weather_image_bg);

        // 天气标题动画控件
        LottieAnimationView weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);

        //标题背景view
        titleBackground = rootView.findViewById(R.id.view_title_bg);

        //福利图标
        ImageView welfareIcon = rootView.findViewById(R.id.view_welfare);

        //福利view
        welfareLayout = rootView.findViewById(R.id.rl_welfare);

        //设置按钮
        settingIconView = rootView.findViewById(R.id.view_setting_icon);
        moreSettingButton = rootView.findViewById(R.id.iv_more_setting);
        shareButton = rootView.findViewById(R.id.iv_share);

        fontSettingLayout = rootView.findViewById(R.id.cl_font_setting);
        fontSettingIcon = rootView.findViewById(R.id.iv_font_size);

        welfareLayout.setVisibility(View.GONE);

        // 城市位置布局
        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);

        // 城市
        cityName = rootView.findViewById(R.id.tv_location); // 城市名称
        locationIcon = rootView.findViewById(R.id.iv_location); // 城市名称图标

        indicatorContainer = rootView.findViewById(R.id.ll_indicator); // 城市指示图标
        indicatorContainer.setVisibility(View.VISIBLE);

        // 详情
        backgroundImage = rootView.findViewById(R.id.iv_weather_icon);
        temperatureText2 = rootView.findViewById(R.id.tv_weather_location);
        temperatureText = rootView.findViewById(R.id.tv_weather_temp); // 天气文字
        // The background image is loaded into this alias as well as into imgBackground in
        // updateWeatherView, so the icon view doubles as the top background.
        topBackground = backgroundImage;
        districtText = rootView.findViewById(R.id.tv_weather_district);
        descriptionText = rootView.findViewById(R.id.tv_weather_desc);

        // 详情
        newsWeatherIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        newsWeatherText = rootView.findViewById(R.id.tv_weather_news);
        newsTempText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        firstFloatAd = rootView.findViewById(R.id.floatAdview1);
        floatAdView = rootView.findViewById(R.id.floatAdview2);
        floatAdView2 = rootView.findViewById(R.id.floatAdview3);
        adFrameLayout = rootView.findViewById(R.id.fl_top_ad);

        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        animationView = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading); // 加载图标
        addressText = rootView.findViewById(R.id.tv_cityName); // 当前城市名称文字
        updateTimeText = rootView.findViewById(R.id.tv_updateTime); // 更新时间

        notLocatedTipText = rootView.findViewById(R.id.tv_not_location_tips); // 未定位提示
        // A marquee only scrolls while its TextView is selected, so both long texts are selected
        // up front.
        notLocatedTipText.setSelected(true);
        addressText.setSelected(true);

        badgeImage = rootView.findViewById(R.id.iv_wallpaper_voice); // 壁纸声音图标
        vipHintLayout = rootView.findViewById(R.id.ll_get_vip); // 获取会员布局
        // 布局上的内容控件
        TextView vipText = rootView.findViewById(R.id.tv_vip_text); // 会员提示文字
        vipHintCloseButton = rootView.findViewById(R.id.iv_close); // 获取会员--关闭按钮
        androidIdText = rootView.findViewById(R.id.tv_AndroidId); // ID

        // 如果是夜间模式，显示 Android ID
        if (DayNightChecker.isNightMode()){
            String androidId = DeviceInfo.getAndroidId(getActivity());
            if (androidId != null && androidId.length() >= 8) {
                androidIdText.setText(AppUtils.getAppName().replace(ResourceStrings.getString(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(ResourceStrings.getString(""), "") + androidId);
            }

        }

        // 初始化透明度
        wallpaperLayout.setAlpha(1.0F);
        titleBackground.setAlpha(0);

        // 获取 cityLocationLayout 的高度

        cityLocationLayout.post(new Runnable() {
            @Override
            public void run() {
                setCityLocationHeight(WeatherFragment.this, getCityLocationLayout(WeatherFragment.this).getHeight());
            }
        });

        // Must run after viewPager is bound above, because initPageListener returns early when the
        // pager is null.
        initPageListener();

        // The status bar height is added after layout. Each call adds it to the current height
        // again.
        adjustHeaderForStatusBar2();

        backButtonNews = rootView.findViewById(R.id.back_button_news);
        newsBackLayout = rootView.findViewById(R.id.rl_back);
        // Safe to call before bannerLayout and adContainer are bound, because setHeaderVisible
        // only touches header views found earlier in this method.
        enableCheckedState();

        bannerLayout = rootView.findViewById(R.id.rl_not_location_layout);
        bannerLayout.setVisibility(View.GONE);

        adContainer = rootView.findViewById(R.id.fl_calendar);
        adContainer.setVisibility(View.GONE);

        // seenow机器人
        IModuleSeenowService seenowService = AccountManager.getInstance().getSeenowService();
        // The module is optional. The container's children are replaced only when the service
        // exists and actually returns a view.
        if (seenowService != null) {
            FrameLayout container = rootView.findViewById(R.id.weather_robot_view);
            View seenowView = seenowService.createSeenowView(container);
            if (seenowView != null) {
                container.removeAllViews();
                container.addView(seenowView);
            }
        }

        // The settings entry and icon are hidden whenever either day-night check is true.
        if (DayNightChecker.isDayMode() || DayNightChecker.isNightMode()) {
            settingLayout.setVisibility(View.GONE);
            settingIcon.setVisibility(View.GONE);
        }

        // Needs fontSettingLayout and settingIconView, which are bound above, and the header style
        // is computed right after.
        updateAdVisibility();
        setHeaderVisible(true);

        // The header is computed once more after 5 000 ms, through the lifecycle checks in
        // runDelayedTask.
        TaskScheduler.schedule(() -> {
            runDelayedTask();
        },5000L);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is the only one handled. A logged-in user gets a timestamp and a false
        // flag stored, an event tracked and the badge hidden. Otherwise a true flag is stored and
        // a different event is tracked.
        if (requestCode == 1001) {
            if (AccountManager.getInstance().getUser()
                    .isLogin()) {
                PreferenceStore.putLong(ResourceStrings.get(""),
                        System.currentTimeMillis());
                PreferenceStore.putBoolean(ResourceStrings.get(""),
                        false);

                EventTracker2.trackEvent(ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""));
                badgeImage.setVisibility(View.GONE);
            } else {
                PreferenceStore.putBoolean(ResourceStrings.get(""),
                        true);
                EventTracker2.trackEvent(ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""),
                        ResourceStrings.get(""));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so the @Subscribe handlers stay active
        // across view re-creation.
        EventBus.getDefault().register(this);

        // Counts how many times the fragment has been created
        long n = PreferenceStore.getLong(ResourceStrings.get(""),
                0L);
        PreferenceStore.putLong(ResourceStrings.get(""),
                n + 1L);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing queued messages first stops animateSlide from stepping after destruction. The
        // handler is then nulled, so animateSlide must not be called after this point.
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        this.mainHandler = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Leaving the screen resets the status bar to the non-news style. The activity or its
        // window may already be gone, so both are checked.
        if (getActivity() == null || getActivity().getWindow() == null) {
            return;
        }
        AppWidgetHelper.applyStatusBar(getActivity(), false);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Sends two bus messages when the fragment pauses and hides the floating ad. onResume
        // shows the ad again.
        EventBus2.sendMessage(ResourceStrings.get(""),
                "");
        EventBus2.sendMessage(ResourceStrings.get(""),
                "");

        FloatAdView2 floatAdView2 = this.floatAdView2;
        if (floatAdView2 != null) {
            floatAdView2.hide();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.floatAdView2 != null) {
            this.floatAdView2.show();
        }

        // Each resume schedules a weather reload 1 000 ms later. Its result goes through
        // cityListCallback and rebuilds the pager.
        TaskScheduler.postDelayed(() -> {
            loadWeather();
        }, 1000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent s) {
        // Only home guide type 6 is handled.
        if (s.getType() == 6) {
            afterSlideHook();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getActivity() == null || getActivity().getWindow() == null) {
            return;
        }
        // Reapplies the status bar for the current newsMode flag, so returning to the screen
        // restores the news styling if it was active.
        AppWidgetHelper.applyStatusBar(getActivity(), AdConsent.newsMode);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When hidden, this notifies listeners and cancels the auto-refresh chain. When shown, the
        // chain restarts after 3 000 ms only if the config-and-preference check is false, and one
        // more message is sent when the city code matches one of three resource codes.
        if (!isVisibleToUser) {
            EventBus2.sendMessage(ResourceStrings.get(""),
                    "");
            EventBus2.sendMessage(ResourceStrings.get(""),
                    "");
            TaskScheduler.cancel(autoRefreshTask);
        } else {
            boolean autoRefreshEnabled =
                    ((AppConfig.INSTANCE.isEnabled() && !PreferenceStore.getBoolean(ResourceStrings.get(""))))
            ;
            if (!autoRefreshEnabled) {
                TaskScheduler.postDelayed(autoRefreshTask, 3000L);
            }

            if (CityProvider.getInstance().getCityCode().equals(ResourceStrings.get(""))
                    || CityProvider.getInstance().getCityCode().equals(ResourceStrings.get(""))
                    || CityProvider.getInstance().getCityCode().equals(ResourceStrings.get(""))) {
                EventBus2.sendMessage(ResourceStrings.get(""),
                        "");
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        event.getType();
        throw null;
    }

    public void showMessage(String cityName) {
        // Returns early while location is not ready on the first page. It expects cityCodeArg to
        // have been set by updateLocation, refreshLocation or updateWeatherView before the isEmpty
        // check.
        if (handleLocationPermission()) {
            return;
        }

        if (this.cityCodeArg.isEmpty()) {
            updateTimeText.setVisibility(View.GONE);
        } else {
            updateTimeText.setVisibility(View.VISIBLE);
        }
        updateTimeText.setText(cityName + ResourceStrings.get(""));
    }

    public void switchToAlternateLayout() {
        // News mode is entered only when the ad switch is on. onNewsBackClick undoes each of these
        // steps.
        if (AdConfig2.INSTANCE.isEnabled()) {
            newsBackLayout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            AdConsent.newsMode = true;
            AppWidgetHelper.applyStatusBar(getActivity(), AdConsent.newsMode);
        }
    }

    public void updateFloatAds(int scrollY, int scrollHeight) {
        // Forwards the scroll offset to both float ads, each with its own slot number, 1 or 2. A
        // view that is not bound is skipped.
        if (firstFloatAd != null) {
            firstFloatAd.update(scrollY, 1);
        }
        if (floatAdView != null) {
            floatAdView.update(scrollY, 2);
        }
    }
    public void setCacheHelper(CityRepository cacheHelper) {
        this.cacheHelper = cacheHelper;
    }

    @Override
    public void onFragmentShow() {
        // Order matters here. initView binds the views and the view model that the next three
        // calls use, and the weather load comes last so its callback finds the pager ready. Each
        // show runs every step again.
        isAutoLocate = true;
        initView();
        initCityList();
        initData();
        observeViewModels();
        weatherViewModel.loadWeather(cityListCallback);

        // Config loads on every show, separately from the weather load.
        AppConfigController.INSTANCE.loadConfig(null);
    }

    public final void observeViewModels() {
        // Subscribes to a channel with an empty handler, so values on this channel cause no action
        // here.
        LiveDataRegistry.getInstance().channel(ResourceStrings.key("")).observe(this, new Observer<Object>() {

            @Override
            public void onChanged(Object o) {

            }
        });
        EventBus2.observeEvent(ResourceStrings.key(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null code is ignored. Otherwise the stored list is queried again; if its
                // length still equals cityList, the code is looked up and the pager jumps to it.
                // If not, the list changed, so selectLastCity is set and the reload places the new
                // city last.
                if (s == null) return;
                CityListRepository.query(CityCodeProvider.getInstance().loadCityList()).enqueue(new CityListRepository.ListCallback() {
                    @Override
                    public void onSuccess(List<CityInfo> result) {
                        // Example: 3 stored, 3 shown, code at index 1 gives a posted
                        // selectPage(1). 4 stored against 3 shown gives a reload that opens index
                        // 3.
                        if (result != null && result.size() == cityList.size()) {
                            int index = indexOfKey(WeatherFragment.this, s);
                            if (index != -1) {
                                TaskScheduler.post(() -> selectPage(index));
                                return;
                            }
                        }
                        setSelectLastCity(WeatherFragment.this, true);
                        getViewModel(WeatherFragment.this).loadWeather(getCityListCallback(WeatherFragment.this));
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
            }

            private void selectPage(int index) {
                // Jumps without smooth scrolling, so the pages in between do not fire
                // onPageSelected.
                getViewPager(WeatherFragment.this).setCurrentItem(index, false);
            }
        });

        LiveDataRegistry.getInstance().channel(ResourceStrings.key("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Removes the pager's page views before reloading, then the callback builds the
                // adapter again.
                getViewPager(WeatherFragment.this).removeAllViews();
                getViewModel(WeatherFragment.this).loadWeather(getCityListCallback(WeatherFragment.this));
            }
        });
        LiveDataRegistry.getInstance().channel(ResourceStrings.key("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Same reload, but the flag makes cityListCallback also refresh location and post
                // once.
                setAdShowing(WeatherFragment.this, true);
                getViewPager(WeatherFragment.this).removeAllViews();
                getViewModel(WeatherFragment.this).loadWeather(getCityListCallback(WeatherFragment.this));
            }
        });

        // Status events restyle the header only for the page whose key equals cacheKey.
        EventBus2.observeEvent(ResourceStrings.key(""), this, this::onStatusChanged);

        // A location event jumps to the first page and reloads weather for the cached location.
        EventBus2.observeEvent(ResourceStrings.key(""), this,this::applyLocation);

        // This event hides the floating ad and the top ad frame.
        EventBus2.observeEvent(ResourceStrings.key(""),this,this::hideAds);

        // 监听会员状态变化
        CommodityRepository.INSTANCE.memberChanges().observe(this, this::onMemberChanged);

        // 监听城市Map变化
        CommodityRepository.INSTANCE.cityMapChanges().observe(this, cityCodeAdsMap ->
                handleAdData(cityCodeAdsMap)
        );

        // Both handlers ignore the event payload. One stops ads, the other hides the member hint
        // bar.
        EventBus2.observeEvent(ResourceStrings.key(""), this, this::hideAd);
        EventBus2.observeEvent(ResourceStrings.key(""), this, this::hideTip);
    }
    /**
     * 初始化页面切换监听
     */
    public final void initPageListener() {
        // Must run before the listener is added, otherwise every call would add one more listener.
        resetPageTabs();

        if (viewPager == null) return;

        // A fresh, empty map. initFragments replaces it once cities load, and onPageSelected
        // returns early only if it is null.
        fragmentMap = new LinkedHashMap<>();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ResourceStrings.key("");
                String location = ResourceStrings.key("") + position;

                // Page events can arrive while the fragment is detaching, so nothing is touched
                // then.
                if (getFragmentMap(WeatherFragment.this) == null || isDetached() || !isAdded()) {
                    return;
                }

                int viewPagerCurrentItem = getViewPager(WeatherFragment.this).getCurrentItem();
                // Example: moving from page 0 to page 2 calls onPageHide on page 0, records 2,
                // calls onPageShow on page 2 and recolors the dots.
                if (viewPagerCurrentItem != WeatherFragment.getDefaultPage(WeatherFragment.this)) {
                    // 隐藏旧的
                    Fragment hideFragment = getFragmentAt(WeatherFragment.this, WeatherFragment.getDefaultPage(WeatherFragment.this));
                    if (hideFragment instanceof BaseFragment) {
                        ((BaseFragment) hideFragment).onPageHide();
                    }
                    setDefaultPage(WeatherFragment.this, viewPagerCurrentItem);
                    currentPosition = position;
                    // 显示新的
                    Fragment show = getFragmentAt(WeatherFragment.this, WeatherFragment.getDefaultPage(WeatherFragment.this));
                    if (show instanceof BaseFragment) {
                        ((BaseFragment) show).onPageShow();
                    }

                    refreshPage(WeatherFragment.this, viewPagerCurrentItem);
                }

                // Broadcasts the selected city's code. position must be inside cityList, which
                // holds because refreshPager builds the adapter from the same list.
                EventBus.getDefault().post(new CityCodeEvent(cityList.get(position).getCitycode()));
                // The cast works because initFragments only creates CityWeatherFragment pages.
                CityWeatherFragment ff = (CityWeatherFragment) getFragmentAt(WeatherFragment.this, position);
                if (ff != null) {
                    ff.onPageShown(position);
                }
                // Only the first page is the located city, so only it shows the location icon and
                // refreshes the location text.
                if (position == 0) {
                    getLocationIcon(WeatherFragment.this).setVisibility(View.VISIBLE);
                    refreshLocation();
                } else {
                    getLocationIcon(WeatherFragment.this).setVisibility(View.GONE);
                }

                // Above half opacity the title bar forces the light style. Otherwise the style
                // follows the stored state for cacheKey.
                if (getTitleBackground(WeatherFragment.this).getAlpha() > 0.5) {
                    setHeaderVisible(true);
                } else {
                    setHeaderVisible(AdConsent.stateMap.get(getCityCode(WeatherFragment.this)) == Boolean.TRUE);
                }
                EventTracker2.trackEvent(ResourceStrings.key(""), ResourceStrings.key(""), ResourceStrings.key(""), ResourceStrings.key(""), ResourceStrings.key(""));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 更新广告入口相关视图的显示状态
     */
    public final void updateAdVisibility() {
        String cityCode = ResourceStrings.getString("");
        // isAuto means the stored preference counts as valid. In that case the font entry stays
        // hidden and the settings icon shows instead.
        boolean isAuto = PreferenceStore.isValid(cityCode);
        String content = ThemeManager.getCityCode();
        // Starts from the ad flag and is forced false at night. When true, hintReady shows and the
        // font entry hides, whatever the other checks say.
        mIsAllDisabled = AppFlags.isAdEnabled();
        boolean showEntry;
        if (DayNightChecker.isNight()) {
            mIsAllDisabled = false;
            showEntry = false;
        } else {
            showEntry = true;
        }
        // If privacy is agreed, a missing saved location disables the entry. If not, the entry is
        // disabled when the theme city code equals any of the listed resource codes.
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
            fontSettingLayout.setVisibility(View.GONE);
        } else {
            // Example: daytime, privacy agreed, location saved and preference not valid.
            // mIsAllDisabled is false and showEntry is true, so the font layout shows with its
            // click handler bound.
            if (isAuto || !showEntry) {
                if (hintReady != null) hintReady.setVisibility(View.GONE);
                fontSettingLayout.setVisibility(View.GONE);
                if (!DayNightChecker.isNight()) {
                    settingIconView.setVisibility(View.VISIBLE);
                } else {
                    settingIconView.setVisibility(View.GONE);
                }
            } else {
                fontSettingLayout.setVisibility(View.VISIBLE);
                // The preference key is captured in the listener, so a click stores exactly the
                // key that was checked here.
                fontSettingLayout.setOnClickListener(v -> onFontSizeClick(cityCode, v));
            }
        }
    }

    /**
     * @return true 表示视图未就绪，或定位未就绪/未获得权限
     */
    public final boolean handleLocationPermission() {
        // moreSettingButton is null until initView runs, so callers treat that as not ready and
        // stop.
        if (moreSettingButton == null) {
            return true;
        }
        if (currentPosition == 0) {
            LocationHelper helper = LocationHelper.INSTANCE;
            // Only the first page depends on location. Without readiness or permission it shows
            // the banner and returns true. INVISIBLE keeps the row's space so the layout does not
            // jump.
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
        // In news mode, back leaves news mode through the news back button's click handler and
        // consumes the event.
        if(newsBackLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;
        }
        return super.onBackPressed();
    }

    public final void updateLocation(LocationModel location, boolean fromCache) {
        // A fresh location is resolved first. A null result stops the method before anything is
        // saved or loaded.
        if (!fromCache) {
            location = LocationRepository.INSTANCE.resolve(location);
            if (location == null) {
                return;
            }
        }
        // 继续后续业务（保存位置、加载天气等）
        cityCodeArg = location.getCity() + " " + location.getDistrict();
        LocationHelper2.saveLocation(requireContext(), location);
        // The callback is registered on the view model before the loads below, so their result can
        // reach cityListCallback.
        weatherViewModel.setCityListCallback(cityListCallback);
        boolean isCityCached = LocationHelper2.isCityCached(Utils.getApp());
        boolean needLoadFromService = false;
        // Without a cached city, an ad load starts for the area code and the city service is told
        // to load from the service.
        if (!isCityCached) {
            ConfigManager.getAdManager().loadAd(location.getAdCode(), null);
            needLoadFromService = true;
        }
        // 依次取 POI 名、街道、区县作为保存的名称
        String cityNameToSave;
        // Example: an empty POI name with a non-empty street saves the street; if both are empty,
        // the district is saved.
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
        // Starts the weather load for the location, separately from the city request above, whose
        // callbacks do nothing.
        weatherViewModel.loadWeather(location, ResourceStrings.getString(""), ResourceStrings.getString(""));

    }
    /**
     * 委托给 FloatAdView2 刷新
     */
    public void refreshFloatAd() {
        floatAdView2.refreshAd();
    }

    public final Fragment getPageFragment(int position) {
        // Returns null before refreshPager creates the adapter. position goes straight to the
        // adapter.
        if (adapter != null) {
            return adapter.getItem(position);
        }
        return null;
    }

    public void adjustHeaderForStatusBar() {
        // Posted so the layout params exist. Each call adds the status bar height to the current
        // height again, so it must not run twice on the same view.
        welfareLayout.post(() -> {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            ViewGroup.LayoutParams params = WeatherFragment.getTitleLayout(WeatherFragment.this).getLayoutParams();
            params.height += statusBarHeight; // 增加高度为原高度 + 状态栏高度
            WeatherFragment.getTitleLayout(WeatherFragment.this).setLayoutParams(params);
        });

    }
    /**
     * 根据当前配置与背景透明度决定头部采用浅色还是深色样式，并同步状态栏与指示器。
     */
    public void setHeaderVisible(boolean visible) {
        // The method reads resources and the activity's window, so it returns when the activity is
        // going away or the fragment is not added.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (!isAdded()) return;

        // visible is widened by the stored state for cacheKey and by a chain of city-code checks.
        // Because && binds tighter than ||, only the twelfth and thirteenth comparisons also need
        // isAlwaysLightTheme; the fourteenth does not.
        visible = visible || AdConsent.stateMap.get(cacheKey) == Boolean.TRUE||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                || CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                && AppFlags.isAlwaysLightTheme()||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&&AppFlags.isAlwaysLightTheme()||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""));
        // For these codes the widening above is thrown away and only the stored state counts. The
        // middle code does this only when the always-light flag is off.
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&&!AppFlags.isAlwaysLightTheme()
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))) {
            visible = AdConsent.stateMap.get(cacheKey) == Boolean.TRUE;
        }
        // An opaque title background, alpha above 0.5, forces the light style over the rules
        // above.
        if (titleBackground.getAlpha() > 0.5) {
            visible = true;
        }
        // For these two codes the stored state can force light, but an opaque title then forces
        // dark. Because this comes last, it overrides the alpha rule above.
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))) {
            if (AdConsent.stateMap.get(cacheKey) == Boolean.TRUE) {
                visible=true;
            }
            if (titleBackground.getAlpha() > 0.5) {
                visible = false;
            }
        }
        // These codes, two of them only with dark style on, set the dark status bar at once and
        // force dark, whatever was decided above.
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                ||(CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&&AppFlags.isDarkStyleEnabled())
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&& AppFlags.isDarkStyleEnabled()) {
            if (getActivity() != null) {
                StatusBarHelper.setStatusBarStyle(getActivity(), false);
            }
            visible = false;
        }

        // Global overrides are checked last. Force-dark wins over force-light when both are set.
        if (AppFlags.isForceDarkHeader()) {
            visible = false;
        } else if (AppFlags.isForceLightHeader()) {
            visible = true;
        }
        // The stored style decides the drawables used by the indicators and the loading icon, so
        // it is set before updateIndicators runs below.
        isLightTheme = AppFlags.isAlwaysLightTheme() || visible;

        StatusBarHelper.setStatusBarStyle(requireActivity(), isLightTheme);
        if (isLightTheme) {
            cityName.setTextColor(getResources().getColor(R.color.city_color));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color));
            updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
            notLocatedTipText.setTextColor(getResources().getColor(R.color.city_address_color));
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            settingIcon.setBackgroundResource(R.drawable.ic_index_setting_0);
            moreSettingButton.setBackgroundResource(R.drawable.ic_more_setting);
            if (shareButton != null) {
                shareButton .setBackgroundResource(R.drawable.ic_wechat_share_white);
            }
            // Without location service or permission, the failure icon replaces the normal
            // location icon in the same colour set.
            if (!LocationHelper.INSTANCE.isLocationEnabled()
                    || !LocationHelper.INSTANCE.hasLocationPermission(requireActivity())) {
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addIcon.setBackgroundResource(R.drawable.ic_add);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1_white);
        } else {
            cityName.setTextColor(getResources().getColor(R.color.city_color_dark));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            notLocatedTipText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            locationIcon.setBackgroundResource(R.drawable.ic_location_black);
            settingIcon.setBackgroundResource(R.drawable.ic_index_setting_black);
            moreSettingButton.setBackgroundResource(R.drawable.ic_more_setting_black);
            if (shareButton != null) {
                shareButton.setBackgroundResource(R.drawable.ic_wechat_share);
            }
            if (!LocationHelper.INSTANCE.isLocationEnabled()
                    || !LocationHelper.INSTANCE.hasLocationPermission(requireActivity())) {
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addIcon.setBackgroundResource(R.drawable.ic_add_black);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1);
        }
        // Recolors the dots to match the new style.
        updateIndicators(currentPosition);
        // A last status bar override for two codes, applied after everything else.
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))) {
            StatusBarHelper.setStatusBarStyle(requireActivity(), false);
        }
    }

    public final void updateIndicators(int index) {
        // If index has no dot yet, all dots are rebuilt for cityList.size(). Otherwise they are
        // recolored in place. Example: 3 dots and index 1 make dot 1 opaque and dots 0 and 2
        // semi-transparent.
        if (index >= indicatorContainer.getChildCount()) {
            updateIndicator(cityList.size(), index);
        } else {
            for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                View indicatorView = indicatorContainer.getChildAt(i);
                indicatorView.setBackgroundResource(i == index ?
                        (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                        (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            }
        }

    }
    /**
     * 刷新贴片广告
     */
    public void refreshFloatAd2() {
        floatAdView2.refreshAd();
    }

    /**
     * 开始加载动画
     */
    public final void startLoadingAnimation() {
        // No spinner while location is not ready. Otherwise a new endless 2 000 ms rotation around
        // the icon's centre is built; the field it is kept in later tells updateLoadingState to
        // show the success state.
        if(handleLocationPermission()){
            return;
        }
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        loadingIcon.setImageResource(isLightTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        loadingIcon.startAnimation(rotateAnimation);
        addressText.setText(ResourceStrings.getString(""));
    }

    /**
     * 显示更多设置弹窗
     */
    public final void showMoreSettingPopup() {
        // The popup is created once and reused. Visibility rules and listeners are applied again
        // on every open. Nothing here makes an entry visible again, so a hidden entry stays hidden
        // on later opens.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            // Inflated with no parent, so the size is set explicitly to WRAP_CONTENT instead of
            // taken from layout params.
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_more_setting_pop, null);
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and touchable outside, so a touch outside the popup or the back key
            // dismisses it.
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
        }
        View fontSettingView = popupWindow.getContentView().findViewById(R.id.font_setting);
        View vip_layout = popupWindow.getContentView().findViewById(R.id.ll_to_vip);
        View goodPraise = popupWindow.getContentView().findViewById(R.id.good_praise);
        View settingLayout = popupWindow.getContentView().findViewById(R.id.setting_layout);
        View view_font_setting_help = popupWindow.getContentView().findViewById(R.id.view_font_setting_help);
        View weather_theme = popupWindow.getContentView().findViewById(R.id.weather_theme);
        View feedback_layout = popupWindow.getContentView().findViewById(R.id.feedback_layout);
        //会员用户不出现，isFirstLoad为false时也不出现
        if (AppFlags.isVip() || !isFirstLoad) {
            view_font_setting_help.setVisibility(View.GONE);
            fontSettingView.setVisibility(View.GONE);
        }
        if (!AppFlags.isThemeEnabled()) {
            weather_theme.setVisibility(View.GONE);
        }
        if (!AppFlags.isVipEnabled()) {
            vip_layout.setVisibility(View.GONE);
        }
        fontSettingView.setOnClickListener(this::onFontSizeClick);
        goodPraise.setOnClickListener(this::onPraiseClick);
        settingLayout.setOnClickListener(this::onSettingClick);
        vip_layout.setOnClickListener(this::onVipClick);
        weather_theme.setOnClickListener(this::onThemeClick);
        feedback_layout.setOnClickListener(this::onFeedbackClick);
        // Anchored directly below moreSettingButton with no offset.
        popupWindow.showAsDropDown(moreSettingButton, 0, 0);
    }

    /**
     * 调整标题栏，为状态栏留出空间
     */
    public void adjustHeaderForStatusBar2() {
        // Posted so the title's layout params exist. Each call adds the status bar height again,
        // so the caller, initView, should run once per view.
        titleLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params = getTitleLayout(WeatherFragment.this).getLayoutParams();
                params.height = params.height + statusBarHeight;
                getTitleLayout(WeatherFragment.this).setLayoutParams(params);
            }
        });
    }

    /**
     * 清除首次滚动标记
     */
    public final void clearFirstScroll(int scrollY) {
        // Ignores scrollY and clears isAutoLocate. onFragmentShow sets it back to true.
        if (isAutoLocate) {
            isAutoLocate = false;
        }
    }

    /**
     * 头部滚动回调，用于控制header的透明度和可见性
     */
    public void onHeaderScrolled(int scrollY) {
        // Scroll as a fraction of screen height. Example: 480 px on a 1920 px screen gives 0.25.
        float alpha = scrollY * 1.0f / ScreenUtils.getAppScreenHeight();
        if (wallpaperLayout == null) {
            return;
        }
        // Most themes pick a theme-specific title colour at the normal rate. The two themes
        // excluded here use one colour and fade 2.3 times faster: 480 px on 1920 px gives 0.575.
        if (!ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))
                && !ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
            if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString("")) && DayNightChecker.isNightTime()
                    || ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString("")) && AppFlags.isNightModeAllowed()) {
                titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            }
        } else {
            titleBackground.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            alpha = scrollY * 2.3f / ScreenUtils.getAppScreenHeight();
        }
        titleBackground.setAlpha(alpha);
        if (viewPager != null) {
            // Paging is locked while the content is scrolled more than 120 px, and unlocked again
            // at or below 120 px.
            viewPager.setNoScroll(scrollY > 120);
        }
        // alpha仍在0.5同一侧时只记录，不更新头部可见性
        if ((lastAlpha < 0.5 && alpha < 0.5) || (lastAlpha > 0.5 && alpha > 0.5)) {
            lastAlpha = alpha;
            return;
        }

        lastAlpha = alpha;
        if (alpha > 0.5) {
            setHeaderVisible(true);
        } else {
            // Below half opacity the style falls back to HeaderStateHolder's entry for cacheKey. A
            // missing entry means dark, unless setHeaderVisible's rules override it.
            setHeaderVisible(HeaderStateHolder.visibilityMap.get(cacheKey) == Boolean.TRUE);
        }
    }

    /**
     * 刷新定位信息显示
     */
    public void refreshLocation() {
        // Views are not bound yet, so there is nothing to update.
        if (cityName == null) {
            return;
        }
        addressText.setText(ResourceStrings.getString(""));
        // Only the first page rewrites the city text from the saved location. Other pages only
        // reset the address text and take focus.
        if (currentPosition == 0) {
            LocationModel locationModel = LocationRepository.INSTANCE.getLocationByCode(LocationRepository.INSTANCE.getSavedCityCode());
            if (locationModel != null) {
                cityCodeArg = locationModel.getCity() + " " + locationModel.getDistrict();
                cityName.setText(locationModel.getDistrict() + " " + locationModel.getPoiName());
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                cityName.setText(currentCityName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
        }
        cityName.requestFocus();
    }

    @SuppressLint("CheckResult")
    public final void initCityList() {
        titleLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                EventTracker2.track(
                        ResourceStrings.decode(""), ResourceStrings.decode(""),
                        ResourceStrings.decode(""), ResourceStrings.decode(""),
                        ResourceStrings.decode(""));
                requireActivity().startActivity(new Intent(requireContext(), SettingActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        settingIconView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                ActionLogger.log(ResourceStrings.decode(""));
                AppCounter.INSTANCE.increment();
                EventTracker2.track(
                        ResourceStrings.decode(""), ResourceStrings.decode(""),
                        ResourceStrings.decode(""), ResourceStrings.decode(""),
                        ResourceStrings.decode(""));
                EventTracker2.track(
                        ResourceStrings.decode(""), ResourceStrings.decode(""),
                        ResourceStrings.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (null != shareButton) {
            shareButton.setOnClickListener(v -> onShareAppClick(v));
        }
        settingLayout.setOnClickListener(v -> {
            ActionLogger.log(ResourceStrings.decode(""));
            ARouter.getInstance().build(ResourceStrings.decode(""))
                    .withBoolean(ResourceStrings.decode(""), true)
                    .withBoolean(ResourceStrings.decode(""), true)
                    .withString(ResourceStrings.decode(""),
                            ResourceStrings.decode(""))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // throttleFirst lets the first tap through and drops others for 2 seconds, so quick
        // repeated taps open the city page once.
        ClickSource
                .clicks(cityLocationLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker2.track(ResourceStrings.decode(""),
                                ResourceStrings.decode(""), ResourceStrings.decode(""),
                                ResourceStrings.decode(""), ResourceStrings.decode(""));
                        EventTracker2.track(ResourceStrings.decode(""),
                                ResourceStrings.decode(""), ResourceStrings.decode(""),
                                ResourceStrings.decode(""), ResourceStrings.decode(""));
                        ARouter.getInstance().build(
                                Uri.parse(ResourceStrings.decode(""))).navigation();
                        ActionLogger.log(ResourceStrings.decode(""));
                        // The repository hook runs only when setCacheHelper has provided one.
                        if (cacheHelper != null) {
                            cacheHelper.invoke();
                        }
                        EventTracker2.track(ResourceStrings.decode(""),
                                ResourceStrings.decode(""), ResourceStrings.decode(""));
                    }
                });
        backButtonNews.setOnClickListener(v -> onNewsBackClick(v));
        adContainer.setOnClickListener(v -> onAdClick(v));
        // The hint shows only if a flag is false, the theme matches, the ad switch is on and a
        // stored count is below 4. Example: a count of 3 still shows it; 4 does not.
        if (!PreferenceStore.getBoolean(
                ResourceStrings.decode(""))) {
            if (ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                    || (ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                            && !AdConsent.granted)
                    || ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))) {
                if (AdConfig2.INSTANCE.isEnabled() && PreferenceStore.getInt(
                        ResourceStrings.decode("")) < 4) {
                    vipHintLayout.setVisibility(View.VISIBLE);
                    EventTracker2.track(ResourceStrings.decode(""),
                            ResourceStrings.decode(""), ResourceStrings.decode(""),
                            ResourceStrings.decode(""), ResourceStrings.decode(""));
                }
            }
        }
        vipHintLayout.setOnClickListener(v -> {
            if (!ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))) {
                if (!ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))) {
                    ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""));
                }
            }
            // The route depends on whether the current theme equals one resource value.
            ARouter.getInstance()
                    .build(ResourceStrings.decode(
                            ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                                    ? ""
                                    : ""))
                    .navigation();
            EventTracker2.track(ResourceStrings.decode(""),
                    ResourceStrings.decode(""), ResourceStrings.decode(""),
                    ResourceStrings.decode(""), ResourceStrings.decode(""),
                    ResourceStrings.decode(""), ResourceStrings.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        vipHintCloseButton.setOnClickListener(v -> onHintClicked(v));
        // The more-settings button may be missing from the layout, so the listener is bound only
        // when it exists.
        if (null != moreSettingButton) {
            moreSettingButton.setOnClickListener(v -> onMoreSettingClick(v));
        }
    }
    public void refreshCityFragments() {
        // Loops by fragmentMap size over the adapter's list. Both come from the same initFragments
        // run, and the adapter must already exist.
        for (int i = 0; i < fragmentMap.size(); i++) {

            Fragment fragment = adapter.getFragments().get(i);
            if (fragment instanceof CityWeatherFragment) {
                CityWeatherFragment cityWeatherFragment = (CityWeatherFragment) fragment;
                cityWeatherFragment.showEarlyWarningDialog();
            }
        }
    }

    public final int findCityIndex(String cityCode) {
        // Linear scan that returns the first match. A null or empty list, or no match, gives -1.
        // Example: codes for three cities with the target second gives 1.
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
        // Forwards to clearFirstScroll, which ignores the position.
        clearFirstScroll(position);
    }

    public void updateWeatherView(final boolean isEmptyMap, final String city, final String district, String cityCode,
                                  String temperature, final String weatherCode, String description, final int currentPos) {
        if (!isAdded()) return;
        // The background reloads unless both map entries exist and are both false. Example: both
        // FALSE with an unchanged weather code keeps the current image.
        Boolean cityEnabledFromMap = AdConsent.stateMap.get(cityCode);
        Boolean cacheEnabledFromMap = AdConsent.stateMap.get(currentCityCode);
        boolean cityEnabled = true;
        // 判断 map 中有数据 且 都禁用了才不展示，反之展示
        if (cityEnabledFromMap != null && cacheEnabledFromMap != null && !cityEnabledFromMap && !cacheEnabledFromMap) {
            cityEnabled = false;
        }
        // When district equals city, one name is used. Otherwise the two are joined with a space.
        if (district.equals(city)) {
            currentCityName = district;
        } else {
            currentCityName = city + " " + district;
        }
        // Recorded before the view check below, so the saved city and code update even when the
        // views are not bound.
        currentCityCode = cityCode;
        // 保存城市
        CityPrefs.INSTANCE.saveCurrentCity(currentCityName, cityCode);
        ResourceStrings.getString("");
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStrings.getString("")).append(currentCityName).append(ResourceStrings.getString(""))
                .append(currentCityCode);

        String formattedString = sb.toString();

        if (cityName == null) return;

        addressText.setText(ResourceStrings.getString(""));
        // Only the page being shown changes the header name. The detail texts below are written
        // whichever page reported.
        if (currentPosition == currentPos) {
            if (currentPosition == 0) {
                // 定位城市
                final LocationRepository repository = LocationRepository.INSTANCE;
                final LocationModel model = repository.findLocation(
                        repository.currentKey()
                );
                if (model != null) {
                    cityCodeArg = model.getCity() + " " + model.getDistrict();
                    cityName.setText(model.getDistrict() + " " + model.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    cityName.setText(currentCityName);
                    updateTimeText.setText("");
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
                cityName.setText(currentCityName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            cityName.requestFocus();
        }
        // Shows or hides the no-location banner for the current page after the name update.
        handleLocationPermission();

        districtText.setText(district);
        temperatureText.setText(temperature);
        descriptionText.setText(description);
        temperatureText2.setText(temperature);

        // True if the city is enabled or the weather code differs from the last one loaded. The
        // code is stored first, so both image views get the same code.
        boolean isOldVideo = cityEnabled || !TextPlayHelper.isSameVideo(weatherCode, backgroundImageCode);
        if (isOldVideo) {
            backgroundImageCode = weatherCode;
            TextPlayHelper.loadImage(imgBackground, weatherCode);
            TextPlayHelper.loadImage(topBackground, backgroundImageCode);
            // The helper returns a colour resource ID, which is turned into a colour before it is
            // applied.
            int dominantColorValue = TextPlayHelper.getColor(backgroundImageCode);
            int dominantColor = getResources().getColor(dominantColorValue);
            titleBackground.setBackgroundColor(dominantColor);
            if (!hasAddress()) {
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that initView searches for every view it binds.
        return R.layout.weather_fragment;
    }

    public final void initFragments(List<CityInfoBean> cityInfoBeans) {
        LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
        // Builds a new CityWeatherFragment per city and puts the fields and index in its
        // arguments, so each page can restore its city after recreation.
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
            map.put(cityCode, cityWeatherFragment);
        }
        fragmentMap = map;

        fragmentList = new ArrayList<>(fragmentMap.values());
        // Keeps three pages alive on each side of the current one, up to seven in total.
        viewPager.setOffscreenPageLimit(3);
        // The old adapter is dropped so refreshPager builds a new one on the child fragment
        // manager.
        if (adapter != null) {
            adapter = null;
        }
        // The first load runs at once. Later loads are posted, so a rebuild triggered inside a
        // callback runs after that callback returns.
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
        // Needs a non-empty cityList and a built fragmentList, otherwise the pager is left as it
        // is.
        if (cityList == null || cityList.size() == 0 || fragmentList == null) return;
        if (adapter == null) {
            adapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(adapter);
        }
        adapter.setFragments(fragmentList);
        adapter.notifyDataSetChanged();
        // Jumps straight to currentPosition without smooth scrolling, then rebuilds the dots for
        // the new count.
        viewPager.setCurrentItem(currentPosition, false);
        updateIndicator(fragmentList.size(), currentPosition);
    }

    public void showError() {
        titleLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        AdConsent.homepageIconVisible = false;
    }

    public final WeatherViewModel getWeatherViewModel(FragmentActivity activity) {
        // The factory gets the application, and the provider is scoped to the activity, so
        // fragments in that activity share one instance.
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(WeatherViewModel.class);
    }

    public final void updateIndicator(int count, int selected) {
        // Old dots are removed before the count check, so a single city ends up with no dots.
        if (!isAdded()) {
            return;
        }
        indicatorContainer.removeAllViews();
        if (count <= 1) {
            return;
        }
        // Example: if cpt_5dp resolves to 10 px, each dot is 10×10 with a 16 px right margin.
        int dotSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        params.rightMargin = (int) (dotSize * 1.6);
        Context context = getContext();
        // The context is checked after the dots are cleared, so a null context leaves the row
        // empty.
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
            indicatorContainer.addView(dot, params);
        }
    }

    public final void updateLoadingState(final boolean finished) {
        // Nothing changes while location is not ready on the first page.
        if (handleLocationPermission()) {
            return;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(ResourceStrings.getString(""));
        TimeZone timeZone = TimeZone.getTimeZone(ResourceStrings.getString(""));
        formatter.setTimeZone(timeZone);
        formatter.format(new Date(System.currentTimeMillis()));

        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        // A non-null rotateAnimation means startLoadingAnimation ran. In that case the success
        // icon, animation and text show, and hideLoadingTip runs after 1 500 ms. Otherwise the
        // spinner is hidden and the location string shows.
        if (rotateAnimation != null) {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(isLightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIcon.setVisibility(View.INVISIBLE);
            animationView.setVisibility(View.VISIBLE);
            animationView.setAnimation(ResourceStrings.getString(""));
            animationView.playAnimation();
            addressText.setText(ResourceStrings.getString(""));

            // Created on the calling thread's looper. The main-thread subscription makes that the
            // UI thread.
            new Handler().postDelayed(this::hideLoadingTip, 1500L);
        } else {
            loadingIcon.setVisibility(View.GONE);
            addressText.setText(cityCodeArg);
        }
    }
    public final void afterSlideHook() {
    }

    // Moves the banner one step per message; at either end it stops, snaps and reverses direction.
    public final void animateSlide() {

        FrameLayout.LayoutParams pl = (FrameLayout.LayoutParams) layout_ad_banner.getLayoutParams();

        if (slideDirection != 1) {
            // Each step is one tenth of tranBanner, using integer division. Example: tranBanner
            // 300 moves 30 px per step.
            pl.topMargin -= tranBanner / 10;
        } else {
            pl.topMargin += tranBanner / 10;
        }
        // Example: 30 px steps from 0 reach -330, which is past -300, so the margin snaps to -300
        // and the direction flips. On the way back, 30 snaps to 0.
        if (pl.topMargin < -tranBanner || pl.topMargin > 0) {
            // Clears any queued step so the loop stops at the end. A new message 101 is needed to
            // start it again.
            mainHandler.removeMessages(101);
            slideDirection = (slideDirection == 0) ? 1 : 0;
            pl.topMargin = slideDirection != 0 ? -tranBanner : 0;
            layout_ad_banner.setLayoutParams(pl);
        } else {
            layout_ad_banner.setLayoutParams(pl);
            // Each step queues the next one 10 ms later on mainHandler.
            mainHandler.sendEmptyMessageDelayed(101, 10L);
        }
    }

    public boolean isBackButtonVisible() {
        // Looks the view up by ID on each call instead of using the newsBackLayout field.
        return rootView.findViewById(R.id.rl_back) != null && rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE;
    }
}
