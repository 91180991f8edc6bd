/*
 * Gives ViewBinding access to a BLLinearLayout root; callers must assign the public rootView,
 * since nothing here sets it.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class WeatherChangeViewLayoutAqiBinding implements ViewBinding {

  @NonNull
  public BLLinearLayout rootView;
  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }
}
