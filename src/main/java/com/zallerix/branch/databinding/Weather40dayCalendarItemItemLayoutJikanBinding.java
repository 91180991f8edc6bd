/*
 * Wraps a layout whose LinearLayout root holds an image view and two text views. inflate creates
 * the view tree and passes it to bind, which resolves the children by id. layoutContent and
 * rootView end up as the same object. A missing child raises NullPointerException naming its id.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.ResourceStrings;

public final class Weather40dayCalendarItemItemLayoutJikanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherItem;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  public Weather40dayCalendarItemItemLayoutJikanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherItem, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivWeatherItem = ivWeatherItem;
    this.layoutContent = layoutContent;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false still lets a non-null parent supply layout params.
   * Attaching is then done by hand with addView, so passing true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static Weather40dayCalendarItemItemLayoutJikanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_40day_calendar_item_item_layout_jikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather40dayCalendarItemItemLayoutJikanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_weather_item;
      ImageView ivWeatherItem = rootView.findViewById(id);
      if (ivWeatherItem == null) {
        break missingId;
      }

      // The root doubles as layoutContent, so this cast needs a LinearLayout root. It runs after
      // the iv_weather_item lookup but before tv_temperature and tv_time are looked up.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; this cast repeats the earlier one on the
      // same root, so it cannot fail here.
      return new Weather40dayCalendarItemItemLayoutJikanBinding((LinearLayout) rootView,
          ivWeatherItem, layoutContent, tvTemperature, tvTime);
    }
    // id still holds the lookup that failed; for example, if only tv_time is absent, the message
    // ends with tv_time's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings.decode("").concat(missingId));
  }
}
