package com.lanbefen.weather.fragment;
import android.content.Intent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.setting.FonSizeSettingActivity;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.ResourceStrings;
import unnamed.ActionLogger;
import unnamed.PreferenceStore;
import unnamed.ShareConstants;
import unnamed.AdConfig2;
import unnamed.EventTracker2;
import unnamed.CityProvider;
import unnamed.LocationHelper2;
import unnamed.AdConsent;
import unnamed.AppWidgetHelper;
import unnamed.TaskScheduler;
import unnamed.ShareUtils;
import unnamed.AppConfig;

/**
 * 天气页面 - 支持多城市ViewPager切换
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    // 当前页签位置
    public static int currentPosition;

    public PopupWindow popupWindow;
    public TextView cityName;
    public int lastPosition;
    public TextView cityPlaceName;
    public RelativeLayout headerLayout;
    public View locationIcon;
    // key为城市缓存key，value为对应的Fragment
    public LinkedHashMap<String, Fragment> fragmentMap;
    public FloatAdView floatAdView;
    public LinearLayout tipLayout;
    public RotateAnimation rotateAnimation;
    public RelativeLayout toolbarLayout;
    public FloatAdView2 floatAdView2;
    public RelativeLayout contentLayout;
    public RelativeLayout headerLayout2;
    public FrameLayout adContainer;
    public View dot;
    public CustomNoScrollViewPager viewPager;

    // 默认页签位置
    public int defaultPage = 0;
    public String catalog_str = "";
    public String currentTag = "";
    public Boolean adLoaded = Boolean.FALSE;
    public boolean adShowing = false;
    public float lastAlpha = 0.0F;
    public int insertAdCount;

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
    private void refreshAd() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isAdded()) {
            setHeaderVisible(true);
        }
    }

    @SensorsDataInstrumented
    private void onMoreClick(View view) {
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
    private void onNavigateClick(View view){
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

    public static RelativeLayout getContentLayout(WeatherFragment fragment) {
        return fragment.contentLayout;
    }

    public static View getLocationIcon(WeatherFragment fragment) {
        return fragment.locationIcon;
    }

    private void applyLocation(String city) {
        LocationModel model = LocationHelper2.getLocation(requireContext());
        if (model != null) {
            currentPosition = 0;
            adLoaded = Boolean.FALSE;
            viewPager.setCurrentItem(currentPosition);
            updateLocation(model, true);
        }
    }

    private void handleAdData(Map paramMap) {
        if (!AdConfig2.INSTANCE.isEnabled()) {
            // 停止轮询
            TaskScheduler.cancel(autoRefreshTask);
            adContainer.setVisibility(View.GONE);
            floatAdView2.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onShareClick(View view) {
        ActionLogger.log(ResourceStrings.decode(""));
        Intent onOben = new Intent(ResourceStrings.decode(""));
        getActivity().sendBroadcast(onOben);
        headerLayout2.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        AdConsent.enabled = false;
        AppWidgetHelper.update(getActivity(), AdConsent.enabled);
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
        tipLayout.setVisibility(View.GONE);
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

    public static Boolean setAdLoaded(WeatherFragment fragment, Boolean b) {
        fragment.adLoaded = b;
        return b;
    }

    @SensorsDataInstrumented
    private void onVipClick(View view) {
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

    public static RelativeLayout getHeaderLayout2(WeatherFragment fragment) {
        return fragment.headerLayout2;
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
}
