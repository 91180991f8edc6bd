/*
 * Returns a RelativeLayout root for ViewBinding; the public rootView field is never assigned here
 * and must be set by its user.
 */
package com.zallerix.branch.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Weather24hourItemLayoutJishiBinding implements ViewBinding {

  @NonNull
  public RelativeLayout rootView;
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
