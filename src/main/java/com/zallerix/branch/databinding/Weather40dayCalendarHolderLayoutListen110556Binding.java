/*
 * Exposes a ConstraintLayout root through ViewBinding; rootView is public and assignable, and
 * getRoot returns it with no check.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class Weather40dayCalendarHolderLayoutListen110556Binding implements ViewBinding {

  @NonNull
  public ConstraintLayout rootView;
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
