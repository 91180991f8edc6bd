/*
 * Wraps a BLConstraintLayout root for ViewBinding; getRoot simply reads the public, non-final
 * rootView, which this class never assigns.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class Weather24hourTwoDayBinding implements ViewBinding {

  @NonNull
  public BLConstraintLayout rootView;
  @NonNull
  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }
}
