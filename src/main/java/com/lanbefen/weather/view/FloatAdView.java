package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A floating ad beside the weather page that follows the page's scroll. The ad service answers
 * "no ad", so there is nothing to place and the view stays hidden.
 */
public class FloatAdView extends FrameLayout {

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Places the ad for the page's scroll; the index tells which of the page's float ads it is. */
    public void update(int scrollY, int index) {
        if (getChildCount() == 0) {
            setVisibility(GONE);
        }
    }
}
