/*
 * View binding whose root is a BLLinearLayout. The public rootView is never assigned inside the
 * class, so getRoot returns whatever a caller last stored there, or null if no caller has stored
 * one.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class AdstyleFlowStyleSmallBinding implements ViewBinding {
  @NonNull
  public BLLinearLayout rootView;

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }
}
