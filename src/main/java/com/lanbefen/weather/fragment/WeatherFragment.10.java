package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.setting.SettingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;
import unnamed.ThemeManager;
import unnamed.ResourceStrings;
import unnamed.ActionLogger;
import unnamed.PreferenceStore;
import unnamed.AdConfig2;
import unnamed.EventTracker2;
import unnamed.ClickSource;
import unnamed.AdConsent;
import unnamed.AppCounter;
import unnamed.CityRepository;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public static int currentPosition;

    public View anchorView;
    public TextView temperatureText;
    public RelativeLayout adContainer;
    public ImageView backgroundImage2;
    public CityRepository cacheHelper;
    public LinearLayout alertPanel;
    public RotateAnimation rotateAnimation;
    public RelativeLayout contentLayout;
    public FrameLayout bannerContainer;
    public RelativeLayout settingLayout;
    public View headerView;
    public View emptyView;
    public LinearLayout backButtonNews;
    public float lastAlpha = 0.0f;
    public int insertAdCount;
    public boolean hasLoaded;

    @SuppressLint("CheckResult")
    public final void initCityList() {
        contentLayout.setOnClickListener(new View.OnClickListener() {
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

        emptyView.setOnClickListener(new View.OnClickListener() {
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
        if (null != headerView) {
            headerView.setOnClickListener(v -> onShareAppClick(v));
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
        ClickSource
                .clicks(bannerContainer)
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
                        if (cacheHelper != null) {
                            cacheHelper.invoke();
                        }
                        EventTracker2.track(ResourceStrings.decode(""),
                                ResourceStrings.decode(""), ResourceStrings.decode(""));
                    }
                });
        backButtonNews.setOnClickListener(v -> onShareClick(v));
        adContainer.setOnClickListener(v -> onAdClick(v));
        if (!PreferenceStore.getBoolean(
                ResourceStrings.decode(""))) {
            if (ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                    || (ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                            && !AdConsent.granted)
                    || ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))) {
                if (AdConfig2.INSTANCE.isEnabled() && PreferenceStore.getInt(
                        ResourceStrings.decode("")) < 4) {
                    alertPanel.setVisibility(View.VISIBLE);
                    EventTracker2.track(ResourceStrings.decode(""),
                            ResourceStrings.decode(""), ResourceStrings.decode(""),
                            ResourceStrings.decode(""), ResourceStrings.decode(""));
                }
            }
        }
        alertPanel.setOnClickListener(v -> {
            if (!ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))) {
                if (!ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))
                        && !ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""))) {
                    ThemeManager.getCurrentTheme().equals(ResourceStrings.decode(""));
                }
            }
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
        backgroundImage2.setOnClickListener(v -> onHintClicked(v));
        if (null != anchorView) {
            anchorView.setOnClickListener(v -> onBackClick(v));
        }
    }
}
