/*
 * Binds the inflated rain-trend card to typed view fields. bind checks each child id in turn
 * inside a labelled block, and the first null result breaks out to a NullPointerException naming
 * that id's resource. On success the root view is cast to BLConstraintLayout and passed with every
 * found view to the constructor. The constructor stores those views that have fields, and getRoot
 * returns that root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.ResourceStrings;

/**
 * 雨势趋势
 */
public final class WeatherRainTrendHolderBinding implements ViewBinding {
    /**
     * The same object bind received, cast to BLConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final BLConstraintLayout root;
    @NonNull
    public final View bottom;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView rainyDayImage;
    @NonNull
    public final View line;

    @NonNull
    public final TextView day1;
    @NonNull
    public final TextView day2;
    @NonNull
    public final TextView day3;
    @NonNull
    public final TextView day4;
    @NonNull
    public final TextView rainDetails;
    @NonNull
    public final TextView rainTitle;
    @NonNull
    public final TextView rainyDayDate;

    /**
     * Argument order must match the call in bind exactly. day1 through day4 and the three text
     * fields after them are all TextView, so a swap compiles and quietly binds the wrong view.
     */
    public WeatherRainTrendHolderBinding(@NonNull BLConstraintLayout root, @NonNull View bottom, @NonNull BLConstraintLayout cl1, @NonNull FrameLayout frameLayout,
            @NonNull ImageView image, @NonNull ImageView rainyDayImage, @NonNull View line,
            @NonNull RegularTextView temperature, @NonNull TextView day1,
            @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
            @NonNull TextView rainDetails, @NonNull TextView rainTitle,
            @NonNull TextView rainyDayDate) {
        this.root = root;
        this.bottom = bottom;

        this.frameLayout = frameLayout;
        this.rainyDayImage = rainyDayImage;
        this.line = line;

        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.rainDetails = rainDetails;
        this.rainTitle = rainTitle;
        this.rainyDayDate = rainyDayDate;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WeatherRainTrendHolderBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id of the failed lookup survives the break.
        int id;
        // Lookups run in the order below and stop at the first absent id. For example, if tv_day3
        // and tv_rainTitle are both missing, only tv_day3 is reported, because the break happens
        // before tv_rainTitle is looked up.
        missingId:
        {
            id = R.id.bottom;
            View bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.cl1;
            BLConstraintLayout cl1 = rootView.findViewById(id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_detail_img;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_rainyDayDate;
            ImageView rainyDayImage = rootView.findViewById(id);
            if (rainyDayImage == null) {
                break missingId;
            }

            // The layout id line1 is exposed through the field named line.
            id = R.id.line1;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The view with id textView32 must be a RegularTextView; the generic findViewById cast
            // throws ClassCastException for any other TextView.
            id = R.id.textView32;
            RegularTextView temperature = rootView.findViewById(id);
            if (temperature == null) {
                break missingId;
            }

            id = R.id.tv_day1;
            TextView day1 = rootView.findViewById(id);
            if (day1 == null) {
                break missingId;
            }

            id = R.id.tv_day2;
            TextView day2 = rootView.findViewById(id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.tv_day3;
            TextView day3 = rootView.findViewById(id);
            if (day3 == null) {
                break missingId;
            }

            id = R.id.tv_day4;
            TextView day4 = rootView.findViewById(id);
            if (day4 == null) {
                break missingId;
            }

            id = R.id.tv_rainDetails;
            TextView rainDetails = rootView.findViewById(id);
            if (rainDetails == null) {
                break missingId;
            }

            id = R.id.tv_rainTitle;
            TextView rainTitle = rootView.findViewById(id);
            if (rainTitle == null) {
                break missingId;
            }

            id = R.id.tv_rainyDayDate;
            TextView rainyDayDate = rootView.findViewById(id);
            if (rainyDayDate == null) {
                break missingId;
            }

            // rootView is cast without a check, so bind must receive a BLConstraintLayout. Unlike
            // a cast placed before the lookups, this one runs only after every lookup has
            // succeeded.
            return new WeatherRainTrendHolderBinding((BLConstraintLayout) rootView, bottom,
                    cl1, frameLayout,
                    image,
                    rainyDayImage, line, temperature, day1, day2,
 day3,
                    day4, rainDetails, rainTitle, rainyDayDate);
        }
        // id here is the one whose lookup failed; getResourceName turns it into a readable
        // package-qualified name such as id/tv_rainTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every @NonNull field in a constructed binding
        // refers to a real view.
        throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
    }


}
