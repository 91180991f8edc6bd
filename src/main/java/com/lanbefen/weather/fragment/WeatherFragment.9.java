package com.lanbefen.weather.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import unnamed.AppFlags;
import unnamed.DayNightChecker;
import unnamed.HeaderStateHolder;
import unnamed.LocationRepository;
import unnamed.ResourceStrings;
import unnamed.ThemeManager;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public LinearLayout cityNameLayout;
    public ImageView loadingIcon;
    public RotateAnimation rotateAnimation;
    public TextView cityLabel;
    public TextView locationText;
    public View locationIcon;
    public TextView addressText;
    public String cityCode = "";
    public String cityCodeArg;
    public String cacheKey = "";
    public ImageView fontSettingIcon;
    public PopupWindow popupWindow;
    public View anchorView;
    public boolean isAutoLocate = true;
    public boolean isLightTheme = true;
    public RelativeLayout adContainer;
    public CustomNoScrollViewPager viewPager;
    public FrameLayout contentLayout2;
    public RelativeLayout contentLayout;
    public FloatAdView2 floatAdView2;
    public View dividerLine;
    public ImageView badgeImage;
    //用来控制字体设置悬浮框什么时候显示
    public boolean isFirstLoad = true;
    public static int currentPosition;
    public float lastAlpha = 0f;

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
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_more_setting_pop, null);
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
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
        settingLayout.setOnClickListener(this::onCloseClick);
        vip_layout.setOnClickListener(this::onShareClick2);
        weather_theme.setOnClickListener(this::onNavigateClick);
        feedback_layout.setOnClickListener(this::onVipClick);
        popupWindow.showAsDropDown(anchorView, 0, 0);
    }

    /**
     * 调整标题栏，为状态栏留出空间
     */
    public void adjustHeaderForStatusBar2() {
        contentLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusBarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams params = getContentLayout(WeatherFragment.this).getLayoutParams();
                params.height = params.height + statusBarHeight;
                getContentLayout(WeatherFragment.this).setLayoutParams(params);
            }
        });
    }

    /**
     * 清除首次滚动标记
     */
    public final void clearFirstScroll(int scrollY) {
        if (isAutoLocate) {
            isAutoLocate = false;
        }
    }

    /**
     * 头部滚动回调，用于控制header的透明度和可见性
     */
    public void onHeaderScrolled(int scrollY) {
        float alpha = scrollY * 1.0f / ScreenUtils.getAppScreenHeight();
        if (contentLayout2 == null) {
            return;
        }
        if (!ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))
                && !ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
            if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString("")) && DayNightChecker.isNightTime()
                    || ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString("")) && AppFlags.isNightModeAllowed()) {
                dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            } else if (ThemeManager.getCurrentTheme().equals(ResourceStrings.getString(""))) {
                dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            }
        } else {
            dividerLine.setBackgroundColor(Color.parseColor(ResourceStrings.getString("")));
            alpha = scrollY * 2.3f / ScreenUtils.getAppScreenHeight();
        }
        dividerLine.setAlpha(alpha);
        if (viewPager != null) {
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
            setHeaderVisible(HeaderStateHolder.visibilityMap.get(cacheKey) == Boolean.TRUE);
        }
    }

    /**
     * 刷新定位信息显示
     */
    public void refreshLocation() {
        if (locationText == null) {
            return;
        }
        addressText.setText(ResourceStrings.getString(""));
        if (currentPosition == 0) {
            LocationModel locationModel = LocationRepository.INSTANCE.getLocationByCode(LocationRepository.INSTANCE.getSavedCityCode());
            if (locationModel != null) {
                cityCodeArg = locationModel.getCity() + " " + locationModel.getDistrict();
                locationText.setText(locationModel.getDistrict() + " " + locationModel.getPoiName());
                locationIcon.setVisibility(View.VISIBLE);
            } else {
                locationText.setText(cityCode);
                cityLabel.setText("");
                locationIcon.setVisibility(View.GONE);
            }
        }
        locationText.requestFocus();
    }

}
