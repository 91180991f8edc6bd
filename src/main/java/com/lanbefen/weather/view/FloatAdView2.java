package com.lanbefen.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdListener;

/** The header's floating ad: loaded through the ad SDK, which answers "no ad" (the view stays empty). */
public class FloatAdView2 extends FrameLayout {

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Asks for a new ad; without one the view holds nothing. */
    public void refreshAd() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        new XYAdHandler().loadAd((Activity) getContext(), new AdListener() {
            @Override
            public void onAdFailed(String msg) {
                removeAllViews();
            }
        });
    }
}
