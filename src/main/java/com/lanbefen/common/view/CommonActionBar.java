/*
 * Title bar view whose children come from common_action_bar, inflated into the bar itself by init.
 * The setters forward to the back button, title and under line found in that layout.
 */
package com.lanbefen.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbefen.weather.R;

/** A page's title bar: back button, title and an under line. */
public class CommonActionBar extends RelativeLayout {
    private View backButton;
    private TextView titleText;
    private View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this once before any setter: the constructor inflates nothing, so the three view fields
     * stay null until this runs.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.action_bar_back);
        titleText = findViewById(R.id.action_bar_title);
        underLine = findViewById(R.id.action_bar_under_line);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
