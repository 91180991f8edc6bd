/*
 * View binding for guide_index_splash that hands typed references to its countdown text and skip
 * button. Both inflate overloads end in bind, the single place where the views are looked up and
 * checked.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

import unnamed.ResourceStrings;

public final class GuideIndexSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView skipButton;

  public GuideIndexSplashBinding(@NonNull FrameLayout rootView, @NonNull TextView countdownText,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideIndexSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideIndexSplashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, then added by hand; attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.guide_index_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideIndexSplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A labelled block: a missing view breaks out to the throw below with id still holding that
    // view's id, while finding both views returns from inside the block.
    missingId: {
      id = R.id.countdown_text;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new GuideIndexSplashBinding((FrameLayout) rootView, countdownText, skipButton);
    }
    // Turns the failing id into its full resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
  }
}
