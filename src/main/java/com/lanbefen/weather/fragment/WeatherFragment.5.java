package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.AccountManager;
import unnamed.AdConfig2;
import unnamed.AdConsent;
import unnamed.AppConfig;
import unnamed.AppWidgetHelper;
import unnamed.CityProvider;
import unnamed.EventBus2;
import unnamed.EventTracker2;
import unnamed.HomeGuideEvent;
import unnamed.PreferenceStore;
import unnamed.ResourceStrings;
import unnamed.TaskScheduler;
import unnamed.TvLocationEvent;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    public String cityCodeArg;

    public RelativeLayout contentLayout;

    public RelativeLayout headerLayout2;
    public ImageView badgeImage;

    public FloatAdView firstFloatAd;
    public FloatAdView floatAdView;

    public FloatAdView2 floatAdView2;

    public TextView cityLabel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        this.mainHandler = null;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (getActivity_2() == null || getActivity_2().getWindow() == null) {
            return;
        }
        AppWidgetHelper.applyStatusBar(getActivity_2(), false);

    }

    @Override
    public void onPause() {
        super.onPause();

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

        TaskScheduler.postDelayed(() -> {
            loadWeather();
        }, 1000L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent s) {
        if (s.getType() == 6) {
            afterSlideHook();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (getActivity_2() == null || getActivity_2().getWindow() == null) {
            return;
        }
        AppWidgetHelper.applyStatusBar(getActivity_2(), AdConsent.consentGiven);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            EventBus2.sendMessage(ResourceStrings.get(""),
                    "");
            EventBus2.sendMessage(ResourceStrings.get(""),
                    "");
            TaskScheduler.cancel(autoRefreshTask);
        } else {
            boolean autoRefreshEnabled =
                    ((AppConfig.instance.isEnabled() && !PreferenceStore.getBoolean(ResourceStrings.get(""))))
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
        if (handleLocationPermission()) {
            return;
        }

        if (this.cityCodeArg.isEmpty()) {
            cityLabel.setVisibility(View.GONE);
        } else {
            cityLabel.setVisibility(View.VISIBLE);
        }
        cityLabel.setText(cityName + ResourceStrings.get(""));
    }

    public void switchToAlternateLayout() {
        if (AdConfig2.instance.isAdEnabled()) {
            headerLayout2.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            AdConsent.consentGiven = true;
            AppWidgetHelper.applyStatusBar(getActivity_2(), AdConsent.consentGiven);
        }
    }

    public void updateFloatAds(int scrollY, int scrollHeight) {
        if (firstFloatAd != null) {
            firstFloatAd.update(scrollY, 1);
        }
        if (floatAdView != null) {
            floatAdView.update(scrollY, 2);
        }
    }
}
