package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.dialog.GoodPraiseDialog;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import java.util.LinkedHashMap;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.AdConfig;
import unnamed.PopupTracker;
import unnamed.AdLoader2;
import unnamed.ResourceStrings;
import unnamed.ActionLogger;
import unnamed.PreferenceStore;
import unnamed.EventTracker2;
import unnamed.InsertAdEvent;
import unnamed.AdConsent;
import unnamed.AppCounter;
import unnamed.CityRepository;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public int insertAdCount;
    public  final AdConfig adConfig;

    public PopupWindow popupWindow;

    public boolean isAdShown;
    public boolean hasLoaded;
    public boolean isAdLoadFailed = false;
    public int  defaultPage = 0;

    public CustomNoScrollViewPager viewPager;
    public static int currentPosition;
    public FrameLayout bannerContainer;
    public WeatherViewModel weatherViewModel;
    public MainSectionsPagerAdapter pagerAdapter;
    public RelativeLayout headerLayout2;
    public LinearLayout cityNameLayout;
    public ImageView loadingIcon;
    public FloatAdView2 floatAdView2;
    public LinearLayout backButtonNews;
    public TextView cityLabel;
    public LottieAnimationView animationView;
    public TextView addressText;
    public String cacheKey = "";

    public CityRepository cacheHelper;
    public int pageIndex;
    public Boolean adLoaded = Boolean.FALSE;
    public View addIcon;
    public FloatAdView firstFloatAd;
    public String cityNameText;
    public String currentCityCode;
    public LinkedHashMap<String,Fragment> fragmentMap;
    public FrameLayout adFrameLayout;


    public static int setTabIndex(WeatherFragment weatherFragment,int i){
        weatherFragment.defaultPage = i;
        return i;
    }


    private void onStatusChanged(String cityCode) {
        String cityCode1 = cacheKey;
        if ( cityCode1.equals(cityCode)){
            setHeaderVisible(AdConsent.stateMap.get(cityCode1) == Boolean.TRUE);
        }

    }

    public static LinkedHashMap getFragmentMap(WeatherFragment weatherFragment){
        return weatherFragment.fragmentMap;
    }

    public static AdConfig getAdConfig(WeatherFragment weatherFragment){
        return weatherFragment.adConfig ;
    }


    @SensorsDataInstrumented
    private void onShareClick2(View view) {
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

    public static boolean setLoading( WeatherFragment weatherFragment,boolean z){
        weatherFragment.isAdShown = z;
        return z;
    }

    public static FrameLayout getBannerContainer(WeatherFragment weatherFragment){
        return weatherFragment.bannerContainer;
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
        floatAdView2.setVisibility(View.GONE);
        adFrameLayout.setVisibility(View.GONE);
    }

    public static Boolean getAdLoaded( WeatherFragment weatherFragment){
        return weatherFragment.adLoaded;
    }

    public static int setPageIndex( WeatherFragment weatherFragment, int i){
        weatherFragment.pageIndex =i;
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
        return  weatherFragment.getPageFragment(i);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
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
        weatherFragment.updateIndicators(i);
    }

    private void updateTipView() {
        if (currentPosition == 0) {
            addressText.setText(cityNameText);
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

        return  weatherFragment.findCityIndex(key);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdEvent eventBean) {
        AdConsent.insertAdCloseCount++;
        int count = insertAdCount;
        int threshold = AdConsent.insertAdThreshold;
    }
}
