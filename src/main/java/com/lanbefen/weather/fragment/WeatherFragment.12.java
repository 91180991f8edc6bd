package com.lanbefen.weather.fragment;

import android.view.View;
import android.widget.FrameLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.weather.R;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public int weatherTag;
    public FrameLayout layout_ad_banner;
    public int tranBanner;

    public final void afterSlideHook() {
    }

    public boolean cityReup;


    // Moves the banner one step per message; at either end it stops, snaps and reverses direction.
    public final void animateSlide() {

        FrameLayout.LayoutParams pl = (FrameLayout.LayoutParams) layout_ad_banner.getLayoutParams();

        if (weatherTag != 1) {
            // Integer division: a 250-pixel tranBanner gives 25-pixel steps, about ten steps per
            // slide.
            pl.topMargin -= tranBanner / 10;
        } else {
            pl.topMargin += tranBanner / 10;
        }
        if (pl.topMargin < -tranBanner || pl.topMargin > 0) {
            // Dropping pending 101 messages ends this slide's loop.
            mainHandler.removeMessages(101);
            weatherTag = (weatherTag == 0) ? 1 : 0;
            // Clamps the overshoot to the end just crossed, so the next slide starts exactly at
            // -tranBanner or 0.
            pl.topMargin = weatherTag != 0 ? -tranBanner : 0;
            layout_ad_banner.setLayoutParams(pl);
        } else {
            layout_ad_banner.setLayoutParams(pl);
            mainHandler.sendEmptyMessageDelayed(101, 10L);
        }
    }

    public boolean isBackButtonVisible() {
        return pushEvent.findViewById(R.id.rl_back) != null && pushEvent.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE;
    }
}
