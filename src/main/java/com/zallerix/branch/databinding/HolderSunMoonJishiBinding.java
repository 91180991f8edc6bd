/*
 * Holds final references to views found under a ConstraintLayout root, built only through bind.
 * bind looks up thirteen ids in a fixed order, stops at the first id that does not resolve, and
 * throws NullPointerException with that view's resource name. Only after every lookup succeeds
 * does it cast the root and build the binding. The fields are set once in the constructor, so a
 * binding stays tied to the view tree it was bound against, and getRoot returns that root for the
 * ViewBinding interface.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;
import com.quavanix.tools.view.textview.RegularTextView;

import unnamed.ResourceStrings;

public final class HolderSunMoonJishiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDayState;

  @NonNull
  public final TextView tvNightTime;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final View viewMountain;

  public HolderSunMoonJishiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull ImageView ivSun,
      @NonNull BLConstraintLayout layout, @NonNull View line0, @NonNull View line1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvDayState,
      @NonNull TextView tvNightTime, @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
      @NonNull RegularTextView tvTitle, @NonNull View viewMountain) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.ivSun = ivSun;
    this.line0 = line0;
    this.line1 = line1;
    this.tvDayState = tvDayState;
    this.tvNightTime = tvNightTime;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.viewMountain = viewMountain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSunMoonJishiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block and lands on the throw below; the return
    // inside is reached only when all thirteen ids resolve.
    missingId: {
      id = R.id.content_recycler_view;
      // findViewById checks rootView and every descendant, so each id may sit at any depth.
      // Because the search stops at the first miss, order decides what is reported: if both iv_sun
      // and tv_sunset were absent, the message would name only iv_sun.
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_sun;
      ImageView ivSun = rootView.findViewById(id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.layout;
      BLConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_day_state;
      TextView tvDayState = rootView.findViewById(id);
      if (tvDayState == null) {
        break missingId;
      }

      id = R.id.tv_night_time;
      TextView tvNightTime = rootView.findViewById(id);
      if (tvNightTime == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = rootView.findViewById(id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = rootView.findViewById(id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_mountain;
      View viewMountain = rootView.findViewById(id);
      if (viewMountain == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new HolderSunMoonJishiBinding((ConstraintLayout) rootView, contentRecyclerView, ivSun,
          layout, line0, line1, tv1, tv2, tvDayState, tvNightTime, tvSunrise, tvSunset, tvTitle,
          viewMountain);
    }
    // id still holds the lookup that failed, and its full resource name becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
  }
}
