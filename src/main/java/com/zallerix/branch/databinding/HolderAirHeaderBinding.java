/*
 * Binds the air-quality header layout. bind checks 23 child ids in a fixed order under the given
 * root. It stops at the first missing one and throws NullPointerException naming that resource; if
 * all are found, it passes the root and every found view to the constructor. The constructor keeps
 * 19 of them as public final fields, among them six pollutant TextViews and six matching plain
 * Views. The five layout containers (content, status bar, background, content list and title bar)
 * are still required by bind but are not stored.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;
import com.zallerix.branch.view.AqiCircleProgressView;
import com.quavanix.tools.view.FakeStatusBar;

import unnamed.ResourceStrings;

public final class HolderAirHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AqiCircleProgressView aqiProgress;

  @NonNull
  public final ImageView ivAqiPageBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirAqiDesc;

  @NonNull
  public final TextView tvAirPolluteDescription;

  /**
   * One of six pollutant readings, found under tv_co, tv_no2, tv_o3, tv_pm10, tv_pm25 and tv_so2,
   * each in that order.
   */
  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  /**
   * One of six plain Views paired by suffix with the pollutant TextViews. bind checks only that
   * they extend View, so any widget class under these ids is accepted.
   */
  @NonNull
  public final View vCo;

  @NonNull
  public final View vNo2;

  @NonNull
  public final View vO3;

  @NonNull
  public final View vPm10;

  @NonNull
  public final View vPm25;

  @NonNull
  public final View vSo2;

  /**
   * The 24 parameters follow bind's lookup order after the root. clContent, fakeStatusBar, ivBg,
   * llContentView and titleBar are accepted but not assigned to fields.
   */
  public HolderAirHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AqiCircleProgressView aqiProgress, @NonNull ConstraintLayout clContent,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivAqiPageBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llContentView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvAddress, @NonNull TextView tvAirAqi,
      @NonNull TextView tvAirAqiDesc, @NonNull TextView tvAirPolluteDescription,
      @NonNull TextView tvCo, @NonNull TextView tvNo2, @NonNull TextView tvO3,
      @NonNull TextView tvPm10, @NonNull TextView tvPm25, @NonNull TextView tvSo2,
      @NonNull View vCo, @NonNull View vNo2, @NonNull View vO3, @NonNull View vPm10,
      @NonNull View vPm25, @NonNull View vSo2) {
    this.rootView = rootView;
    this.aqiProgress = aqiProgress;
    this.ivAqiPageBack = ivAqiPageBack;
    this.tvAddress = tvAddress;
    this.tvAirAqi = tvAirAqi;
    this.tvAirAqiDesc = tvAirAqiDesc;
    this.tvAirPolluteDescription = tvAirPolluteDescription;
    this.tvCo = tvCo;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
    this.vCo = vCo;
    this.vNo2 = vNo2;
    this.vO3 = vO3;
    this.vPm10 = vPm10;
    this.vPm25 = vPm25;
    this.vSo2 = vSo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the root's subtree with findViewById, which also tests the root itself, so a root
   * carrying one of these ids would match.
   */
  @NonNull
  public static HolderAirHeaderBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // Order only decides which id gets reported. Example: if both tv_co and v_co are absent, tv_co
    // is checked first, so the exception names tv_co and v_co is never looked up.
    missingId: {
      id = R.id.aqi_progress;
      AqiCircleProgressView aqiProgress = rootView.findViewById(id);
      if (aqiProgress == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Assignment casts the generic result, so a view of another class under fake_status_bar
      // throws ClassCastException here instead of taking the null break.
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_aqi_page_back;
      ImageView ivAqiPageBack = rootView.findViewById(id);
      if (ivAqiPageBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = rootView.findViewById(id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi_desc;
      TextView tvAirAqiDesc = rootView.findViewById(id);
      if (tvAirAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_air_pollute_description;
      TextView tvAirPolluteDescription = rootView.findViewById(id);
      if (tvAirPolluteDescription == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = rootView.findViewById(id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = rootView.findViewById(id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = rootView.findViewById(id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = rootView.findViewById(id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = rootView.findViewById(id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = rootView.findViewById(id);
      if (tvSo2 == null) {
        break missingId;
      }

      // The v_ lookups run only after all six tv_ lookups have succeeded.
      id = R.id.v_co;
      View vCo = rootView.findViewById(id);
      if (vCo == null) {
        break missingId;
      }

      id = R.id.v_no2;
      View vNo2 = rootView.findViewById(id);
      if (vNo2 == null) {
        break missingId;
      }

      id = R.id.v_o3;
      View vO3 = rootView.findViewById(id);
      if (vO3 == null) {
        break missingId;
      }

      id = R.id.v_pm10;
      View vPm10 = rootView.findViewById(id);
      if (vPm10 == null) {
        break missingId;
      }

      id = R.id.v_pm25;
      View vPm25 = rootView.findViewById(id);
      if (vPm25 == null) {
        break missingId;
      }

      id = R.id.v_so2;
      View vSo2 = rootView.findViewById(id);
      if (vSo2 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast requires the inflated root
      // itself to be a ConstraintLayout, or ClassCastException follows.
      return new HolderAirHeaderBinding((ConstraintLayout) rootView, aqiProgress, clContent,
          fakeStatusBar, ivAqiPageBack, ivBg, llContentView, titleBar, tvAddress, tvAirAqi,
          tvAirAqiDesc, tvAirPolluteDescription, tvCo, tvNo2, tvO3, tvPm10, tvPm25, tvSo2, vCo, vNo2,
          vO3, vPm10, vPm25, vSo2);
    }
    // Only the break path reaches here, with id still set to the failing lookup. getResourceName
    // throws Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to ResourceStrings.decode's result to form the message.
    throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
  }
}
