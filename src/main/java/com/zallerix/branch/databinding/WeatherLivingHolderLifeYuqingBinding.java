/*
 * Turns an already-inflated card layout into one object of typed view references for the
 * rain-condition living card. bind looks up each child id in a fixed order inside a labelled
 * block. The first lookup that returns null breaks out, and the last id tried is turned into its
 * resource name for a NullPointerException. When every lookup succeeds, the root is cast to
 * BLLinearLayout and all views go to the constructor, which stores those that have public final
 * fields. getRoot hands back that root to callers that need the top-level view.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.ResourceStrings;

/**
 * 雨情
 */
public final class WeatherLivingHolderLifeYuqingBinding implements ViewBinding {


    /**
     * The same object bind received as its root, and the one getRoot returns.
     */
    @NonNull
    public final BLLinearLayout rootView;
    @NonNull
    public final BLConstraintLayout layoutOne;
    @NonNull
    public final BLConstraintLayout layoutTwo;
    @NonNull
    public final BLConstraintLayout layoutThree;
    @NonNull
    public final BLConstraintLayout layoutFour;
    @NonNull
    public final BLConstraintLayout layoutFive;
    /**
     * line1 to line6, lineLeft and lineRight are typed only as View, so any View subclass carrying
     * these ids in the layout satisfies the lookup.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineRight;


    /**
     * Of the TextViews bind resolves, these seven have fields, and each is non-null because bind
     * throws before construction if any lookup fails.
     */
    @NonNull
    public final TextView coldData;
    @NonNull
    public final TextView motionData;
    @NonNull
    public final TextView rhinitisData;
    @NonNull
    public final TextView ultravioletData;
    @NonNull
    public final TextView umbrellaData;
    @NonNull
    public final TextView weatherAdvice;
    @NonNull
    public final TextView weatherChange;
    /**
     * A plain View with the same non-null guarantee as the fields above.
     */
    @NonNull
    public final View view14;

    /**
     * Parameters come in the exact order that bind passes them. Many share the type TextView or
     * View, so reordering either side still compiles but silently wires the wrong view into a
     * field. Only arguments with a matching field are stored.
     */
    public WeatherLivingHolderLifeYuqingBinding(@NonNull BLLinearLayout rootView,
            @NonNull BLConstraintLayout cl1View, @NonNull BLConstraintLayout clContentView,
            @NonNull BLLinearLayout root, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
            @NonNull ImageView image5, @NonNull ImageView clothes,
            @NonNull BLConstraintLayout layoutOne, @NonNull BLConstraintLayout layoutTwo,
            @NonNull BLConstraintLayout layoutThree, @NonNull BLConstraintLayout layoutFour,
            @NonNull BLConstraintLayout layoutFive, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull View line4, @NonNull View line5,
            @NonNull View line6, @NonNull View lineLeft,
            @NonNull View lineRight, @NonNull TextView cold,
            @NonNull TextView coldData, @NonNull RegularTextView lifeNum,
            @NonNull TextView motion, @NonNull TextView motionData,
            @NonNull TextView rhinitisText,
            @NonNull TextView rhinitisData, @NonNull TextView ultraviolet,
            @NonNull TextView ultravioletData, @NonNull TextView umbrella,
            @NonNull TextView umbrellaData, @NonNull TextView weatherAdvice,
            @NonNull TextView weatherChange, @NonNull View view14) {
        this.rootView = rootView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;


        this.coldData = coldData;
        this.motionData = motionData;
        this.rhinitisData = rhinitisData;
        this.ultravioletData = ultravioletData;
        this.umbrellaData = umbrellaData;
        this.weatherAdvice = weatherAdvice;
        this.weatherChange = weatherChange;
        this.view14 = view14;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        // Returns the same instance on every call; no lookup happens here.
        return rootView;
    }

    /**
     * rootView must itself be a BLLinearLayout and must contain every id listed below; otherwise a
     * ClassCastException or NullPointerException ends the call.
     */
    @NonNull
    public static WeatherLivingHolderLifeYuqingBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed, for the error message below.
        int id;
        // Each break leaves this block and skips the return, so only a complete set of views
        // reaches the constructor. The first missing id in this order is the one reported, even
        // when several are absent.
        missingId: {
            id = R.id.cl1;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // the declared type on assignment, so a view with this id but a different class throws
            // ClassCastException rather than breaking out.
            BLConstraintLayout cl1View = rootView.findViewById(id);
            if (cl1View == null) {
                break missingId;
            }

            id = R.id.cl_content;
            BLConstraintLayout clContentView = rootView.findViewById(id);
            if (clContentView == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups and has no null or type check, so a root
            // of another class fails here with ClassCastException instead of the missing-id
            // message.
            BLLinearLayout root = (BLLinearLayout) rootView;

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image4;
            ImageView image4 = rootView.findViewById(id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image5;
            ImageView image5 = rootView.findViewById(id);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.iv_cloths;
            ImageView clothes = rootView.findViewById(id);
            if (clothes == null) {
                break missingId;
            }

            id = R.id.layout1;
            BLConstraintLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout2;
            BLConstraintLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.layout3;
            BLConstraintLayout layoutThree = rootView.findViewById(id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.layout4;
            BLConstraintLayout layoutFour = rootView.findViewById(id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.layout5;
            BLConstraintLayout layoutFive = rootView.findViewById(id);
            if (layoutFive == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            View line6 = rootView.findViewById(id);
            if (line6 == null) {
                break missingId;
            }

            id = R.id.line_left;
            View lineLeft = rootView.findViewById(id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.line_right;
            View lineRight = rootView.findViewById(id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.tv_cold;
            TextView cold = rootView.findViewById(id);
            if (cold == null) {
                break missingId;
            }

            id = R.id.tv_coldData;
            TextView coldData = rootView.findViewById(id);
            if (coldData == null) {
                break missingId;
            }

            // tv_lifeNum is read as RegularTextView, so the layout must use that class for this
            // id.
            id = R.id.tv_lifeNum;
            RegularTextView lifeNum = rootView.findViewById(id);
            if (lifeNum == null) {
                break missingId;
            }

            id = R.id.tv_motion;
            TextView motion = rootView.findViewById(id);
            if (motion == null) {
                break missingId;
            }

            id = R.id.tv_motionData;
            TextView motionData = rootView.findViewById(id);
            if (motionData == null) {
                break missingId;
            }

            id = R.id.tv_rhinitis;
            TextView rhinitisText = rootView.findViewById(id);
            if (rhinitisText == null) {
                break missingId;
            }

            id = R.id.tv_rhinitisData;
            TextView rhinitisData = rootView.findViewById(id);
            if (rhinitisData == null) {
                break missingId;
            }

            id = R.id.tv_ultraviolet;
            TextView ultraviolet = rootView.findViewById(id);
            if (ultraviolet == null) {
                break missingId;
            }

            id = R.id.tv_ultravioletData;
            TextView ultravioletData = rootView.findViewById(id);
            if (ultravioletData == null) {
                break missingId;
            }

            id = R.id.tv_umbrella;
            TextView umbrella = rootView.findViewById(id);
            if (umbrella == null) {
                break missingId;
            }

            id = R.id.tv_umbrellaData;
            TextView umbrellaData = rootView.findViewById(id);
            if (umbrellaData == null) {
                break missingId;
            }

            id = R.id.tv_weather_advice;
            TextView weatherAdvice = rootView.findViewById(id);
            if (weatherAdvice == null) {
                break missingId;
            }

            id = R.id.tv_weather_change;
            TextView weatherChange = rootView.findViewById(id);
            if (weatherChange == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = rootView.findViewById(id);
            if (view14 == null) {
                break missingId;
            }

            // root fills both the first rootView parameter and the later root parameter, so both
            // refer to the same view.
            return new WeatherLivingHolderLifeYuqingBinding(root, cl1View,
                    clContentView, root, image1, image2, image3, image4,
                    image5, clothes, layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive,
                    line1, line2, line3, line4, line5,

                    line6, lineLeft, lineRight, cold, coldData, lifeNum,
                     motion, motionData, rhinitisText,
                    rhinitisData, ultraviolet, ultravioletData, umbrella, umbrellaData, weatherAdvice,
                     weatherChange, view14);
        }
        // Worked case: every lookup through tv_lifeNum succeeds but tv_motion is absent. id then
        // still equals R.id.tv_motion, and getResourceName yields its package-qualified
        // id/tv_motion name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to a prefix from ResourceStrings. Throwing instead of
        // returning means callers never receive a partially bound object.
        throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
    }
}
