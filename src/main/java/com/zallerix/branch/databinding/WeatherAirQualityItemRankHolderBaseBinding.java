/*
 * Exposes a LinearLayout root for ViewBinding; getRoot returns the public, mutable rootView, which
 * nothing in this class assigns.
 */
package com.zallerix.branch.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WeatherAirQualityItemRankHolderBaseBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootView;
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
