/*
 * Binds a holder layout rooted at a ConstraintLayout to typed references to its children: a
 * background image, aqi and description texts, and a text plus a View for each of the co, no2, o3,
 * pm10, pm25 and so2 ids. The static bind method looks up 17 ids in a fixed order and stops at the
 * first one that is absent. If all are found, it builds an instance through the constructor, and
 * the instance keeps those views for its lifetime.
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

import unnamed.ResourceStrings;

public final class HolderAirYuqingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView airAqiText;

  @NonNull
  public final TextView airAqiDescText;

  @NonNull
  public final TextView airPollutantDescText;

  @NonNull
  public final TextView coText;

  @NonNull
  public final TextView no2Text;

  @NonNull
  public final TextView o3Text;

  @NonNull
  public final TextView pm10Text;

  @NonNull
  public final TextView pm25Text;

  @NonNull
  public final TextView so2Text;

  @NonNull
  public final View coView;

  @NonNull
  public final View no2View;

  @NonNull
  public final View o3View;

  @NonNull
  public final View pm10View;

  @NonNull
  public final View pm25View;

  @NonNull
  public final View so2View;

  /**
   * Copies each argument into its field with no lookup or null check, so only bind ensures that
   * the views were actually found in the layout.
   */
  public HolderAirYuqingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull LinearLayout llContentView, @NonNull TextView airAqiText,
      @NonNull TextView airAqiDescText, @NonNull TextView airPollutantDescText,
      @NonNull TextView coText, @NonNull TextView no2Text, @NonNull TextView o3Text,
      @NonNull TextView pm10Text, @NonNull TextView pm25Text, @NonNull TextView so2Text,
      @NonNull View coView, @NonNull View no2View, @NonNull View o3View, @NonNull View pm10View,
      @NonNull View pm25View, @NonNull View so2View) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.airAqiText = airAqiText;
    this.airAqiDescText = airAqiDescText;
    this.airPollutantDescText = airPollutantDescText;
    this.coText = coText;
    this.no2Text = no2Text;
    this.o3Text = o3Text;
    this.pm10Text = pm10Text;
    this.pm25Text = pm25Text;
    this.so2Text = so2Text;
    this.coView = coView;
    this.no2View = no2View;
    this.o3View = o3View;
    this.pm10View = pm10View;
    this.pm25View = pm25View;
    this.so2View = so2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the root of the matching inflated layout. findViewById searches
   * rootView and its descendants, and the root itself is cast to ConstraintLayout, so a root of
   * another type ends in ClassCastException.
   */
  @NonNull
  public static HolderAirYuqingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. Lookups
    // after that one are never tried, so only the first absent id is reported.
    missingId: {
      id = R.id.iv_bg;
      // findViewById returns its generic type unchecked, so a view with this id that is not an
      // ImageView throws ClassCastException here rather than breaking out.
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      // ll_content_view must also resolve, or bind fails the same way as for any other id.
      id = R.id.ll_content_view;
      LinearLayout llContentView = rootView.findViewById(id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView airAqiText = rootView.findViewById(id);
      if (airAqiText == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi_desc;
      TextView airAqiDescText = rootView.findViewById(id);
      if (airAqiDescText == null) {
        break missingId;
      }

      id = R.id.tv_air_pollute_description;
      TextView airPollutantDescText = rootView.findViewById(id);
      if (airPollutantDescText == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView coText = rootView.findViewById(id);
      if (coText == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView no2Text = rootView.findViewById(id);
      if (no2Text == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView o3Text = rootView.findViewById(id);
      if (o3Text == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView pm10Text = rootView.findViewById(id);
      if (pm10Text == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView pm25Text = rootView.findViewById(id);
      if (pm25Text == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView so2Text = rootView.findViewById(id);
      if (so2Text == null) {
        break missingId;
      }

      // The v_ ids are bound as plain View, so any view class is accepted for them.
      id = R.id.v_co;
      View coView = rootView.findViewById(id);
      if (coView == null) {
        break missingId;
      }

      id = R.id.v_no2;
      View no2View = rootView.findViewById(id);
      if (no2View == null) {
        break missingId;
      }

      id = R.id.v_o3;
      View o3View = rootView.findViewById(id);
      if (o3View == null) {
        break missingId;
      }

      id = R.id.v_pm10;
      View pm10View = rootView.findViewById(id);
      if (pm10View == null) {
        break missingId;
      }

      id = R.id.v_pm25;
      View pm25View = rootView.findViewById(id);
      if (pm25View == null) {
        break missingId;
      }

      id = R.id.v_so2;
      View so2View = rootView.findViewById(id);
      if (so2View == null) {
        break missingId;
      }

      return new HolderAirYuqingBinding((ConstraintLayout) rootView, bgImage, llContentView,
          airAqiText, airAqiDescText, airPollutantDescText, coText, no2Text, o3Text, pm10Text,
          pm25Text, so2Text, coView, no2View, o3View, pm10View, pm25View, so2View);
    }
    // For example, if every id before tv_co is found but tv_co is not, id still holds R.id.tv_co
    // and getResourceName yields its full name in package:id/tv_co form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the ResourceStrings.missingPrefix result followed by that name; bind
    // never returns null.
    throw new NullPointerException(ResourceStrings.missingPrefix("").concat(missingId));
  }
}
