/*
 * Binds a holder layout rooted at a ConstraintLayout to typed references to its child views. These
 * include a Lottie animation view, a FloatAdView2, a CustomFontTextView, five line views, and the
 * temperature, skycon, wind and humility texts. The static bind method looks up 32 ids in a fixed
 * order with a labeled block and stops at the first absent id. Otherwise it passes every found
 * view to the constructor, which fills the final fields once.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.CustomFontTextView;
import com.quavanix.tools.view.FakeStatusBar;
import com.quavanix.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

import unnamed.ResourceStrings;

/**
 * Every field is final and assigned once in the constructor, so pointing at a different inflated
 * layout needs a new binding from bind.
 */
public final class HolderRealtimeJishiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id floatAdview3, not from an id matching the field name.
   */
  @NonNull
  public final FloatAdView2 floatAdViewedit;

  /**
   * Typed as LottieAnimationView, so bind requires the iv_background view to be that class or a
   * subclass.
   */
  @NonNull
  public final LottieAnimationView ivBackground;

  @NonNull
  public final ImageView ivRadar;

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
  public final LinearLayout llBtnBroadcast;

  @NonNull
  public final TextView tvAirQuality;

  /**
   * tvDate is a CustomFontTextView rather than a plain TextView, so its id must name a view of
   * that class.
   */
  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final TextView tvHumility;

  @NonNull
  public final TextView tvSkyConDesc;

  @NonNull
  public final TextView tvSkyconTomorrow;

  @NonNull
  public final TextView tvSkyconYesterday;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvTempTomorrow;

  @NonNull
  public final TextView tvTempYesterday;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWindDecoration;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * Holds the weather_feedback view, which bind looks up last, as a BLConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout weatherFeedback;

  /**
   * Takes the views in the same order bind looks them up and assigns them without any check of its
   * own. A direct caller must therefore supply non-null views that match the layout.
   */
  public HolderRealtimeJishiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull BLFrameLayout flMarqueeView,
      @NonNull FloatAdView2 floatAdViewedit, @NonNull LottieAnimationView ivBackground,
      @NonNull ImageView ivRadar, @NonNull ImageView ivTomorrow, @NonNull ImageView ivYesterday,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull LinearLayout llAirQuality, @NonNull LinearLayout llBtnBroadcast,
      @NonNull LinearLayout llHumility, @NonNull LinearLayout llWind,
      @NonNull UPMarqueeView marqueeView, @NonNull TextView tvAirQuality,
      @NonNull CustomFontTextView tvDate, @NonNull TextView tvHumility,
      @NonNull TextView tvSkyConDesc, @NonNull TextView tvSkyconTomorrow,
      @NonNull TextView tvSkyconYesterday, @NonNull TextView tvTempRange,
      @NonNull TextView tvTempTomorrow, @NonNull TextView tvTempYesterday,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeatherFeedback,
      @NonNull TextView tvWindDecoration, @NonNull TextView tvWindLevel,
      @NonNull ImageView viewFeedback, @NonNull BLConstraintLayout weatherFeedback) {
    this.rootView = rootView;
    this.floatAdViewedit = floatAdViewedit;
    this.ivBackground = ivBackground;
    this.ivRadar = ivRadar;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llBtnBroadcast = llBtnBroadcast;
    this.tvAirQuality = tvAirQuality;
    this.tvDate = tvDate;
    this.tvHumility = tvHumility;
    this.tvSkyConDesc = tvSkyConDesc;
    this.tvSkyconTomorrow = tvSkyconTomorrow;
    this.tvSkyconYesterday = tvSkyconYesterday;
    this.tvTempRange = tvTempRange;
    this.tvTempTomorrow = tvTempTomorrow;
    this.tvTempYesterday = tvTempYesterday;
    this.tvTemperature = tvTemperature;
    this.tvWindDecoration = tvWindDecoration;
    this.tvWindLevel = tvWindLevel;
    this.weatherFeedback = weatherFeedback;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which bind takes from its own argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout that contains all 32 ids among itself and its descendants.
   * A root of another type makes the cast at the end throw ClassCastException, but only after
   * every lookup has succeeded.
   */
  @NonNull
  public static HolderRealtimeJishiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the failed view. Views
    // after that point are never searched, so a layout missing several ids reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.fake_status_bar;
      // findViewById casts unchecked to the local's type, so a fake_status_bar view of another
      // class throws ClassCastException instead of reaching the null check.
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_marquee_view;
      BLFrameLayout flMarqueeView = rootView.findViewById(id);
      if (flMarqueeView == null) {
        break missingId;
      }

      id = R.id.floatAdview3;
      FloatAdView2 floatAdViewedit = rootView.findViewById(id);
      if (floatAdViewedit == null) {
        break missingId;
      }

      id = R.id.iv_background;
      LottieAnimationView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_radar;
      ImageView ivRadar = rootView.findViewById(id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow;
      ImageView ivTomorrow = rootView.findViewById(id);
      if (ivTomorrow == null) {
        break missingId;
      }

      id = R.id.iv_yesterday;
      ImageView ivYesterday = rootView.findViewById(id);
      if (ivYesterday == null) {
        break missingId;
      }

      // line1 to line5 are bound as plain View, so any view class is accepted for them.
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

      id = R.id.ll_air_quality;
      LinearLayout llAirQuality = rootView.findViewById(id);
      if (llAirQuality == null) {
        break missingId;
      }

      id = R.id.ll_btn_broadcast;
      LinearLayout llBtnBroadcast = rootView.findViewById(id);
      if (llBtnBroadcast == null) {
        break missingId;
      }

      id = R.id.ll_humility;
      LinearLayout llHumility = rootView.findViewById(id);
      if (llHumility == null) {
        break missingId;
      }

      id = R.id.ll_wind;
      LinearLayout llWind = rootView.findViewById(id);
      if (llWind == null) {
        break missingId;
      }

      // marquee_view must be a UPMarqueeView and is required like every other id.
      id = R.id.marquee_view;
      UPMarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_humility;
      TextView tvHumility = rootView.findViewById(id);
      if (tvHumility == null) {
        break missingId;
      }

      id = R.id.tv_skyConDesc;
      TextView tvSkyConDesc = rootView.findViewById(id);
      if (tvSkyConDesc == null) {
        break missingId;
      }

      id = R.id.tv_skycon_tomorrow;
      TextView tvSkyconTomorrow = rootView.findViewById(id);
      if (tvSkyconTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_skycon_yesterday;
      TextView tvSkyconYesterday = rootView.findViewById(id);
      if (tvSkyconYesterday == null) {
        break missingId;
      }

      id = R.id.tv_temp_range;
      TextView tvTempRange = rootView.findViewById(id);
      if (tvTempRange == null) {
        break missingId;
      }

      id = R.id.tv_temp_tomorrow;
      TextView tvTempTomorrow = rootView.findViewById(id);
      if (tvTempTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_temp_yesterday;
      TextView tvTempYesterday = rootView.findViewById(id);
      if (tvTempYesterday == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_feedback;
      TextView tvWeatherFeedback = rootView.findViewById(id);
      if (tvWeatherFeedback == null) {
        break missingId;
      }

      id = R.id.tv_wind_decoration;
      TextView tvWindDecoration = rootView.findViewById(id);
      if (tvWindDecoration == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = rootView.findViewById(id);
      if (tvWindLevel == null) {
        break missingId;
      }

      // view_feedback is typed as ImageView, so a view of another class under that id throws
      // ClassCastException.
      id = R.id.view_feedback;
      ImageView viewFeedback = rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.weather_feedback;
      BLConstraintLayout weatherFeedback = rootView.findViewById(id);
      if (weatherFeedback == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the cast of rootView happens here,
      // after the lookups.
      return new HolderRealtimeJishiBinding((ConstraintLayout) rootView, fakeStatusBar,
          flMarqueeView, floatAdViewedit, ivBackground, ivRadar, ivTomorrow, ivYesterday, line1,
          line2, line3, line4, line5, llAirQuality, llBtnBroadcast, llHumility, llWind, marqueeView,
          tvAirQuality, tvDate, tvHumility, tvSkyConDesc, tvSkyconTomorrow, tvSkyconYesterday,
          tvTempRange, tvTempTomorrow, tvTempYesterday, tvTemperature, tvWeatherFeedback,
          tvWindDecoration, tvWindLevel, viewFeedback, weatherFeedback);
    }
    // For example, a layout that has every view up to tv_date but lacks tv_date leaves id at
    // R.id.tv_date, so getResourceName returns that id's full name in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the ResourceStrings.missingPrefix result for an empty argument followed by
    // that name, so the NullPointerException identifies which view was absent.
    throw new NullPointerException(ResourceStrings.missingPrefix("").concat(missingId));
  }
}
