package com.lanbefen.weather.fragment;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.quavanix.tools.arouter.IModuleSeenowService;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.AccountManager;
import unnamed.AdConfig;
import unnamed.CityDeleteEvent;
import unnamed.DayNightChecker;
import unnamed.DeviceInfo;
import unnamed.LaunchStatusEvent;
import unnamed.LocationEvent;
import unnamed.ResourceStrings;
import unnamed.TaskScheduler;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment
{
    public RelativeLayout headerLayout, headerLayout2;
    public ImageView backButton;
    public static int currentPosition;
    public CustomNoScrollViewPager viewPager;
    public boolean isFirstAppear = false;
    public TextView aqiText, detailText;
    public ImageView backgroundImage;
    public ImageView backgroundImage2;
    public View dividerLine;
    public TextView temperatureText2;
    public View locationIcon;
    public TextView cityLabel;
    public TextView tvTempSub;
    public ImageView loadingIcon;
    public View emptyView;
    public boolean autoLocate;
    public TextView androidIdText;
    public View addIcon;
    public TextView temperatureText;
    public View anchorView;
    public FrameLayout contentLayout2;
    public RelativeLayout settingLayout;
    public ImageView settingIcon;
    public LinearLayout backButtonNews;
    public FrameLayout bannerContainer;
    public TextView cityName;
    public TextView addressText;
    public ImageView badgeImage;
    public LinearLayout cityNameLayout;
    public LinearLayout indicatorContainer;
    public boolean isLightTheme = true;
    public LinearLayout alertPanel;
    public FloatAdView floatAdView;
    public FloatAdView2 floatAdView2;
    public FloatAdView firstFloatAd;
    public FrameLayout adFrameLayout;
    public ConstraintLayout adContainer2;
    public ImageView fontSettingIcon;
    public WeatherViewModel weatherViewModel;
    public LottieAnimationView animationView;
    public boolean isAdShown;
    public RelativeLayout contentLayout;
    public RelativeLayout adContainer, bannerLayout;
    public final AdConfig adConfig;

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
        weatherViewModel.removeCity(adConfig);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event){
        autoLocate = true;
        if (isAdShown) {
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

        addIcon =  pushEvent.findViewById(R.id.view_add);

        //设置
        settingLayout = pushEvent.findViewById(R.id.ll_setting);
        settingIcon = pushEvent.findViewById(R.id.iv_ll_setting);

        // 天气状态布局
        contentLayout = pushEvent.findViewById(R.id.rl_title_layout);
        contentLayout2 = pushEvent.findViewById(R.id.fl_wallpaper_layout);

        //特效布局
        FrameLayout gradientLayout = pushEvent.findViewById(R.id.fl_effect_layout);
        //天气背景图
        ImageView weatherBgi = pushEvent.findViewById(R.id.iv_weather_image_bg);

        // 天气标题动画控件
        LottieAnimationView weatherLottieView = pushEvent.findViewById(R.id.weather_lottie_view);

        //标题背景view
        dividerLine = pushEvent.findViewById(R.id.view_title_bg);

        //福利图标
        ImageView welfareIcon = pushEvent.findViewById(R.id.view_welfare);

        //福利view
        headerLayout = pushEvent.findViewById(R.id.rl_welfare);

        //设置按钮
        emptyView = pushEvent.findViewById(R.id.view_setting_icon);
        anchorView = pushEvent.findViewById(R.id.iv_more_setting);

        adContainer2 = pushEvent.findViewById(R.id.cl_font_setting);
        fontSettingIcon = pushEvent.findViewById(R.id.iv_font_size);

        headerLayout.setVisibility(View.GONE);

        // 城市位置布局
        bannerContainer = pushEvent.findViewById(R.id.fl_city_location);

        // 城市
        cityName = pushEvent.findViewById(R.id.tv_location); // 城市名称
        locationIcon = pushEvent.findViewById(R.id.iv_location); // 城市名称图标

        indicatorContainer = pushEvent.findViewById(R.id.ll_indicator); // 城市指示图标
        indicatorContainer.setVisibility(View.VISIBLE);

        // 详情
        backgroundImage = pushEvent.findViewById(R.id.iv_weather_icon);
        temperatureText2 = pushEvent.findViewById(R.id.tv_weather_location);
        temperatureText = pushEvent.findViewById(R.id.tv_weather_temp); // 天气文字

        // 详情
        backButton = pushEvent.findViewById(R.id.iv_weather_icon_news);
        aqiText = pushEvent.findViewById(R.id.tv_weather_news);
        tvTempSub = pushEvent.findViewById(R.id.tv_weather_temp_news);
        viewPager = pushEvent.findViewById(R.id.fragment_container);
        firstFloatAd = pushEvent.findViewById(R.id.floatAdview1);
        floatAdView = pushEvent.findViewById(R.id.floatAdview2);
        floatAdView2 = pushEvent.findViewById(R.id.floatAdview3);
        adFrameLayout = pushEvent.findViewById(R.id.fl_top_ad);

        cityNameLayout = pushEvent.findViewById(R.id.ll_cityName);
        animationView = pushEvent.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = pushEvent.findViewById(R.id.iv_loading); // 加载图标
        addressText = pushEvent.findViewById(R.id.tv_cityName); // 当前城市名称文字
        cityLabel = pushEvent.findViewById(R.id.tv_updateTime); // 更新时间

        detailText = pushEvent.findViewById(R.id.tv_not_location_tips); // 未定位提示
        detailText.setSelected(true);
        addressText.setSelected(true);

        badgeImage = pushEvent.findViewById(R.id.iv_wallpaper_voice); // 壁纸声音图标
        alertPanel = pushEvent.findViewById(R.id.ll_get_vip); // 获取会员布局
        // 布局上的内容控件
        TextView vipText = pushEvent.findViewById(R.id.tv_vip_text); // 会员提示文字
        backgroundImage2 = pushEvent.findViewById(R.id.iv_close); // 获取会员--关闭按钮
        androidIdText = pushEvent.findViewById(R.id.tv_AndroidId); // ID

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
        contentLayout2.setAlpha(1.0F);
        dividerLine.setAlpha(0);

        // 获取 bannerContainer 的高度

        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                setPageIndex(WeatherFragment.this, getBannerContainer(WeatherFragment.this).getHeight());
            }
        });

        initPageListener();

        adjustHeaderForStatusBar2();

        backButtonNews = pushEvent.findViewById(R.id.back_button_news);
        headerLayout2 = pushEvent.findViewById(R.id.rl_back);
        enableCheckedState();

        bannerLayout = pushEvent.findViewById(R.id.rl_not_location_layout);
        bannerLayout.setVisibility(View.GONE);

        adContainer = pushEvent.findViewById(R.id.fl_calendar);
        adContainer.setVisibility(View.GONE);

        // seenow机器人
        IModuleSeenowService seenowService = AccountManager.getInstance().getSeenowService();
        if (seenowService != null) {
            FrameLayout container = pushEvent.findViewById(R.id.weather_robot_view);
            View seenowView = seenowService.createSeenowView(container);
            if (seenowView != null) {
                container.removeAllViews();
                container.addView(seenowView);
            }
        }

        if (DayNightChecker.isDayMode() || DayNightChecker.isNightMode()) {
            settingLayout.setVisibility(View.GONE);
            settingIcon.setVisibility(View.GONE);
        }

        updateAdVisibility();
        setHeaderVisible(true);

        TaskScheduler.schedule(() -> {
            runDelayedTask();
        },5000L);
    }
}
