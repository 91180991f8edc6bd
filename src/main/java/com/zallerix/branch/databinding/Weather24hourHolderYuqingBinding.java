/*
 * Binds a layout whose root is a BLLinearLayout. bind checks that eight child ids resolve under it
 * and keeps the root, an image view, a marquee text view and one plain view as final fields. A
 * missing id raises NullPointerException naming that id, and a root of another type raises
 * ClassCastException.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.MarqueeTextView;

import unnamed.ResourceStrings;

public final class Weather24hourHolderYuqingBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivRainImg;

  @NonNull
  public final MarqueeTextView tvRainText;

  @NonNull
  public final View view;

  /**
   * bind passes the same root object both as rootView and as llLaySoundTime.
   */
  public Weather24hourHolderYuqingBinding(@NonNull BLLinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull BLFrameLayout flWeatherNotify, @NonNull ImageView ivRainImg,
      @NonNull BLLinearLayout llCalculateTomorrow, @NonNull BLLinearLayout llLaySoundTime,
      @NonNull LinearLayout llLeft, @NonNull MarqueeTextView tvRainText, @NonNull View view) {
    this.rootView = rootView;
    this.ivRainImg = ivRainImg;
    this.tvRainText = tvRainText;
    this.view = view;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather24hourHolderYuqingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and falls through to the throw, so only a complete run of
    // lookups produces a binding.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_weather_notify;
      BLFrameLayout flWeatherNotify = rootView.findViewById(id);
      if (flWeatherNotify == null) {
        break missingId;
      }

      id = R.id.iv_rain_img;
      ImageView ivRainImg = rootView.findViewById(id);
      if (ivRainImg == null) {
        break missingId;
      }

      id = R.id.ll_calculate_tomorrow;
      BLLinearLayout llCalculateTomorrow = rootView.findViewById(id);
      if (llCalculateTomorrow == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this slot. The cast runs after
      // ll_calculate_tomorrow is checked but before ll_left, so a wrongly typed root throws
      // ClassCastException even if ll_left or a later view is also missing.
      BLLinearLayout llLaySoundTime = (BLLinearLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_rain_text;
      MarqueeTextView tvRainText = rootView.findViewById(id);
      if (tvRainText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // llLaySoundTime is passed twice, as the root and as its own argument, so both parameters
      // refer to one view.
      return new Weather24hourHolderYuqingBinding(llLaySoundTime, contentLayout,
          contentRecyclerView, flWeatherNotify, ivRainImg, llCalculateTomorrow, llLaySoundTime,
          llLeft, tvRainText, view);
    }
    // The reported name comes from the id held when the block was left, which is the first lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
  }
}
