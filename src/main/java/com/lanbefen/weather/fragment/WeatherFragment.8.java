package com.lanbefen.weather.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;
import unnamed.LocationHelper;
import unnamed.ResourceStrings;
import unnamed.CityProvider;
import unnamed.AdConsent;
import unnamed.StatusBarHelper;
import unnamed.AppFlags;

/**
 * 天气主界面。
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public View headerView;

    public View locationIcon;
    public TextView locationText;
    public TextView detailText;
    public View settingIcon;
    public View addIcon;
    public ImageView fontSettingIcon;
    public TextView addressText;

    public View dividerLine;
    public View anchorView;

    public LinearLayout indicatorContainer;


    public boolean isLightTheme = true;
    public String cacheKey = "";
    public TextView cityLabel;
    public static int currentPosition = 0;

    /**
     * 根据当前配置与背景透明度决定头部采用浅色还是深色样式，并同步状态栏与指示器。
     */
    public void setHeaderVisible(boolean visible) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (!isAdded()) return;

        visible = AdConsent.popupAdCache.get(cacheKey) == Boolean.TRUE||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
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
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&&!AppFlags.isAlwaysLightTheme()
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))) {
            visible = AdConsent.popupAdCache.get(cacheKey) == Boolean.TRUE;
        }
        if (dividerLine.getAlpha() > 0.5) {
            visible = true;
        }
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))) {
            if (AdConsent.popupAdCache.get(cacheKey) == Boolean.TRUE) {
                visible=true;
            }
            if (dividerLine.getAlpha() > 0.5) {
                visible = false;
            }
        }
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                ||(CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&&AppFlags.isDarkStyleEnabled())
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))
                ||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))&& AppFlags.isDarkStyleEnabled()) {
            if (getActivity() != null) {
                StatusBarHelper.setStatusBarStyle(getActivity(), false);
            }
            visible = false;
        }

        if (AppFlags.isForceDarkHeader()) {
            visible = false;
        } else if (AppFlags.isForceLightHeader()) {
            visible = true;
        }
        isLightTheme = AppFlags.isAlwaysLightTheme() || visible;


        StatusBarHelper.setStatusBarStyle(requireActivity(), isLightTheme);
        if (isLightTheme) {
            locationText.setTextColor(getResources().getColor(R.color.city_color));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color));
            cityLabel.setTextColor(getResources().getColor(R.color.city_address_color));
            detailText.setTextColor(getResources().getColor(R.color.city_address_color));
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            settingIcon.setBackgroundResource(R.drawable.ic_index_setting_0);
            anchorView.setBackgroundResource(R.drawable.ic_more_setting);
            if (headerView != null) {
                headerView .setBackgroundResource(R.drawable.ic_wechat_share_white);
            }
            if (!LocationHelper.INSTANCE.isLocationEnabled()
                    || !LocationHelper.INSTANCE.hasLocationPermission(requireActivity())) {
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addIcon.setBackgroundResource(R.drawable.ic_add);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1_white);
        } else {
            locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
            addressText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            cityLabel.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            detailText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            locationIcon.setBackgroundResource(R.drawable.ic_location_black);
            settingIcon.setBackgroundResource(R.drawable.ic_index_setting_black);
            anchorView.setBackgroundResource(R.drawable.ic_more_setting_black);
            if (headerView != null) {
                headerView.setBackgroundResource(R.drawable.ic_wechat_share);
            }
            if (!LocationHelper.INSTANCE.isLocationEnabled()
                    || !LocationHelper.INSTANCE.hasLocationPermission(requireActivity())) {
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addIcon.setBackgroundResource(R.drawable.ic_add_black);
            fontSettingIcon.setImageResource(R.drawable.ic_font_setting1);
        }
        updateIndicators(currentPosition);
        if (CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))||CityProvider.getInstance().getCurrentCityCode().equals(ResourceStrings.resolve(""))) {
            StatusBarHelper.setStatusBarStyle(requireActivity(), false);
        }
    }

    public final void updateIndicators(int index) {
        if (index >= indicatorContainer.getChildCount()) {
            updateIndicator(index, index);
        } else {
            for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                View indicatorView = indicatorContainer.getChildAt(i);
                indicatorView.setBackgroundResource(i == index ?
                        (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                        (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            }
        }

    }
}
