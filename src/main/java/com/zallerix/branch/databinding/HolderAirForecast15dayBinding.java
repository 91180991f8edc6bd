/*
 * Binds a 15-day air-forecast holder. bind looks up five child views by id, in a fixed order,
 * under the given root. On the first one it cannot find, it throws NullPointerException naming
 * that id's resource; if all are found, it builds the binding. Only the root and the trend view
 * are stored, but the other lookups still make bind fail when those views are absent.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.zallerix.branch.view.AirQuality15TrendViewJishi;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.ResourceStrings;

public final class HolderAirForecast15dayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AirQuality15TrendViewJishi airQualityTrendView;

  /**
   * Receives every view bind found, in lookup order, and keeps just rootView and
   * airQualityTrendView.
   */
  public HolderAirForecast15dayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirQuality15TrendViewJishi airQualityTrendView,
      @NonNull RegularTextView clForecast, @NonNull HorizontalScrollView hScrollView,
      @NonNull LinearLayout llRv, @NonNull LinearLayout llScrollView) {
    this.rootView = rootView;
    this.airQualityTrendView = airQualityTrendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAirForecast15dayBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // Example: if hScrollView is absent, the first two lookups pass and id is left at
    // R.id.hScrollView when the break jumps past the return.
    missingId: {
      id = R.id.airQualityTrendView;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException here rather than taking the null break.
      AirQuality15TrendViewJishi airQualityTrendView = rootView.findViewById(id);
      if (airQualityTrendView == null) {
        break missingId;
      }

      id = R.id.cl_48_15_forecast;
      RegularTextView clForecast = rootView.findViewById(id);
      if (clForecast == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ll_rv_15days;
      LinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      LinearLayout llScrollView = rootView.findViewById(id);
      if (llScrollView == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the cast requires the passed root itself to be a
      // ConstraintLayout.
      return new HolderAirForecast15dayBinding((ConstraintLayout) rootView, airQualityTrendView,
          clForecast, hScrollView, llRv, llScrollView);
    }
    // Turns the recorded numeric id into its full resource name; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is ResourceStrings.decode's result with the resource name appended.
    throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
  }
}
