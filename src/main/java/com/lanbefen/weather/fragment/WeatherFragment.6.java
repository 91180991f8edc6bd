package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.BaseFragment;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppConfigController;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.CityCodeEvent;
import unnamed.AdConfig;
import unnamed.ResourceStrings;
import unnamed.CommodityRepository;
import unnamed.EventTracker2;
import unnamed.AdConsent;
import unnamed.TaskScheduler;
import unnamed.CityCodeProvider;
import unnamed.LiveDataRegistry;
import unnamed.CityListRepository;
import unnamed.CityRepository;
import unnamed.EventBus2;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    // 基础属性
    public static int currentPosition;
    public int defaultPage = 0;
    public MainSectionsPagerAdapter pagerAdapter;
    public CustomNoScrollViewPager viewPager;
    public static List<CityInfoBean> cityList;
    public View addIcon;

    public String cityCode = "";
    public String cacheKey = "";
    public CityRepository cacheHelper;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public TextView cityLabel;
    public TextView titleText;
    public TextView subtitleText;
    public TextView hintText;
    public TextView tipText;
    public TextView statusText;
    public TextView infoText;

    // 广告相关
    public Boolean adLoaded = false;
    public WeatherViewModel weatherViewModel;
    public FloatAdView2 floatAdView2;
    public final AdConfig adConfig;

    // 状态管理
    public boolean isAutoLocate = true;
    public boolean isLightTheme = true;
    public String currentCityCode;
    public FloatAdView firstFloatAd;


    public void setCacheHelper(CityRepository cacheHelper) {
        this.cacheHelper = cacheHelper;
    }



    @Override
    public void onFragmentShow() {
        isAutoLocate = true;
        initView();
        initCityList();
        initData();
        observeViewModels();
        weatherViewModel.loadWeather(adConfig);

        AppConfigController.INSTANCE.loadConfig(null);
    }


    public final void observeViewModels() {
        LiveDataRegistry.getInstance().channel(ResourceStrings.key("")).observe(this, new Observer<Object>() {

            @Override
            public void onChanged(Object o) {

            }
        });
        EventBus2.observeEvent(ResourceStrings.key(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) return;
                CityListRepository.query(CityCodeProvider.getInstance().loadCityList()).enqueue(new CityListRepository.ListCallback() {
                    @Override
                    public void onSuccess(List<CityInfo> result) {
                        if (result != null && result.size() == cityList.size()) {
                            int index = indexOfKey(WeatherFragment.this, s);
                            if (index != -1) {
                                TaskScheduler.post(() -> selectPage(index));
                                return;
                            }
                        }
                        setLocationReady(WeatherFragment.this, true);
                        getViewModel(WeatherFragment.this).loadWeather(getAdConfig(WeatherFragment.this));
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
            }

            private void selectPage(int index) {
                getViewPager(WeatherFragment.this).setCurrentItem(index, false);
            }
        });


        LiveDataRegistry.getInstance().channel(ResourceStrings.key("")).observe(this.getActivity(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getViewPager(WeatherFragment.this).removeAllViews();
                getViewModel(WeatherFragment.this).loadWeather(getAdConfig(WeatherFragment.this));
            }
        });
        LiveDataRegistry.getInstance().channel(ResourceStrings.key("")).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                setAdShowing(WeatherFragment.this, true);
                getViewPager(WeatherFragment.this).removeAllViews();
                getViewModel(WeatherFragment.this).loadWeather(getAdConfig(WeatherFragment.this));
            }
        });


        EventBus2.observeEvent(ResourceStrings.key(""), this, this::onStatusChanged);

        EventBus2.observeEvent(ResourceStrings.key(""), this,this::applyLocation);

        EventBus2.observeEvent(ResourceStrings.key(""),this,this::hideAds);

        // 监听会员状态变化
        CommodityRepository.INSTANCE.memberChanges().observe(this, this::onMemberChanged);

        // 监听城市Map变化
        CommodityRepository.INSTANCE.cityMapChanges().observe(this, cityCodeAdsMap ->
                handleAdData(cityCodeAdsMap)
        );

        EventBus2.observeEvent(ResourceStrings.key(""), this.getActivity(), this::hideAd);
        EventBus2.observeEvent(ResourceStrings.key(""), this.getActivity(), this::hideTip);
    }
    /**
     * 初始化页面切换监听
     */
    public final void initPageListener() {
        resetPageTabs();

        if (viewPager == null) return;

        fragmentMap = new LinkedHashMap<>();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ResourceStrings.key("");
                String location = ResourceStrings.key("") + position;

                if (getFragmentMap(WeatherFragment.this) == null || isDetached() || !isAdded()) {
                    return;
                }

                int viewPagerCurrentItem = getViewPager(WeatherFragment.this).getCurrentItem();
                if (viewPagerCurrentItem != WeatherFragment.getPageIndex(WeatherFragment.this)) {
                    // 隐藏旧的
                    Fragment hideFragment = getFragmentAt(WeatherFragment.this, WeatherFragment.getPageIndex(WeatherFragment.this));
                    if (hideFragment instanceof BaseFragment) {
                        ((BaseFragment) hideFragment).onPageHide();
                    }
                    setTabIndex(WeatherFragment.this, viewPagerCurrentItem);
                    currentPosition = position;
                    // 显示新的
                    Fragment show = getFragmentAt(WeatherFragment.this, WeatherFragment.getPageIndex(WeatherFragment.this));
                    if (show instanceof BaseFragment) {
                        ((BaseFragment) show).onPageShow();
                    }


                    refreshPage(WeatherFragment.this, viewPagerCurrentItem);
                }

                EventBus.getDefault().post(new CityCodeEvent(cityList.get(position).getCitycode()));
                CityWeatherFragment ff = (CityWeatherFragment) getFragmentAt(WeatherFragment.this, position);
                if (ff != null) {
                    ff.onPageShown(position);
                }
                if (position == 0) {
                    getHeaderView(WeatherFragment.this).setVisibility(View.VISIBLE);
                    refreshLocation();
                } else {
                    getHeaderView(WeatherFragment.this).setVisibility(View.GONE);
                }

                if (getRootView(WeatherFragment.this).getAlpha() > 0.5) {
                    setHeaderVisible(true);
                } else {
                    setHeaderVisible(AdConsent.contentLayout.get(getCityCode(WeatherFragment.this)) == Boolean.TRUE);
                }
                EventTracker2.trackEvent(ResourceStrings.key(""), ResourceStrings.key(""), ResourceStrings.key(""), ResourceStrings.key(""), ResourceStrings.key(""));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }



}
