/*
 * Collects typed references to the child views of one inflated layout whose root is a
 * BLConstraintLayout. The static bind method finds each child by resource id in a fixed order,
 * then passes them all to the constructor. If any lookup returns null, the search stops and bind
 * throws a NullPointerException naming that id's resource. getRoot hands back the same root that
 * was bound, so the view tree must contain every id looked up here and have a BLConstraintLayout
 * at its root.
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

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvRainDetails;

  @NonNull
  public final TextView tvTemperatureBottom;

  @NonNull
  public final TextView tvTemperatureTop;

  /**
   * Receives every view that bind found but keeps only some of them as fields. Callers other than
   * bind must pass non-null views, because nothing here checks them.
   */
  public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View bottom, @NonNull BLConstraintLayout cl1, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivDetailImg, @NonNull ImageView ivRainyDayDate, @NonNull View line1,
      @NonNull RegularTextView textView32, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvRainDetails,
      @NonNull TextView tvTemperatureBottom, @NonNull TextView tvTemperatureTop) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.flLayout = flLayout;
    this.line1 = line1;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvRainDetails = tvRainDetails;
    this.tvTemperatureBottom = tvTemperatureBottom;
    this.tvTemperatureTop = tvTemperatureTop;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherTemperatureTrendHolderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below. Only a lookup that fails leaves the block this way, which keeps the
    // error path in one place.
    missingId: {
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
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_detail_img;
      ImageView ivDetailImg = rootView.findViewById(id);
      if (ivDetailImg == null) {
        break missingId;
      }

      id = R.id.iv_rainyDayDate;
      ImageView ivRainyDayDate = rootView.findViewById(id);
      if (ivRainyDayDate == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.textView32;
      RegularTextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_rainDetails;
      TextView tvRainDetails = rootView.findViewById(id);
      if (tvRainDetails == null) {
        break missingId;
      }

      id = R.id.tv_temperature_bottom;
      TextView tvTemperatureBottom = rootView.findViewById(id);
      if (tvTemperatureBottom == null) {
        break missingId;
      }

      id = R.id.tv_temperature_top;
      TextView tvTemperatureTop = rootView.findViewById(id);
      if (tvTemperatureTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the bound root is not a BLConstraintLayout, for example if the layout's top element was
      // changed to another container.
      return new WeatherTemperatureTrendHolderBinding((BLConstraintLayout) rootView, bottom,
          cl1, flLayout, ivDetailImg, ivRainyDayDate, line1, textView32, tvDay1, tvDay2, tvDay3,
          tvDay4, tvRainDetails, tvTemperatureBottom, tvTemperatureTop);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form, so the
    // exception message says which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings.getString("")
                 .concat(missingId));
  }
}
