/*
 * Feeds a RecyclerView row of hourly forecast cells. updateData stores the list and its size,
 * scans it for the highest and lowest temperature, saves the start and end strings into static
 * fields, then rebinds everything. onBindViewHolder hands each holder the current entry, its
 * neighbours (null at either end) and the two extremes. The holder uses these to draw its segment
 * of the temperature line, mark the extreme hours, pick icons, set wind and air quality, and show
 * a rain or snow animation. updateData must run before binding, because itemCount starts at 0 and
 * the extremes are only computed there.
 */
package com.zallerix.branch.adapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zallerix.branch.R;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiIcons;
import unnamed.DimensionHelper;
import unnamed.ResourceStrings;
import unnamed.IntervalChecker;
import unnamed.EventTracker2;
import unnamed.TemperatureLineView;
import unnamed.WeatherIcons;
import unnamed.DateFormatter;

/**
 * 即时天气24小时预报适配器
 * - 支持温度线图绘制（TemperatureLineView）
 * - 展示天气图标、风向图标、风力、AQI 及降雨/降雪动画
 */
public class JishiWeather24HourAdapter extends RecyclerView.Adapter<JishiWeather24HourAdapter.WeatherLivingItemHolder> {

    /** 数据源 */
    public List<WForecast24HourBean> arrayForecasts = new ArrayList<>();
    /**
     * Highest temperature in the current list. It starts each scan at Integer.MIN_VALUE so the
     * first reading always replaces it, and stays Integer.MIN_VALUE when the list is empty.
     */
    public int maxTemperature;
    /**
     * Lowest temperature in the current list. It starts at Integer.MAX_VALUE for the same reason,
     * so an empty list leaves it at Integer.MAX_VALUE.
     */
    public int minTemperature;
    /**
     * Cached list size returned by getItemCount. Only updateData sets it, so assigning
     * arrayForecasts directly leaves the count out of step with the list.
     */
    public int itemCount;
    /**
     * Passed unchanged into every bindForecast call.
     */
    public String unitSymbol = "";
    /**
     * Static, so every adapter instance and holder shares one value and the last updateData call
     * wins. bindForecast parses only the text before a separator, so the string must contain that
     * separator.
     */
    public static String startTime;
    public static String endTime;

    @NonNull
    @Override
    public WeatherLivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.weather_24hour_item_layout_jishi, parent, false);
        return new WeatherLivingItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        // Neighbours come from the list, but the end check uses itemCount. For 24 items, position
        // 0 has no previous entry, position 23 has no next entry, and position 5 gets entries 4
        // and 6.
        WForecast24HourBean prev = position > 0 ? arrayForecasts.get(position - 1) : null;
        WForecast24HourBean current = arrayForecasts.get(position);
        WForecast24HourBean next = position < (itemCount - 1) ? arrayForecasts.get(position + 1) : null;
        holder.bindForecast(maxTemperature, minTemperature, prev, current, next, position, unitSymbol);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull WeatherLivingItemHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * 更新24小时预报列表数据
     * @param list 新的小时天气预报列表
     */
    public void updateData(List<WForecast24HourBean> list, String symbol, String start, String end) {
        // The caller's list is kept by reference, so later edits by the caller appear here without
        // itemCount changing.
        this.arrayForecasts = list;
        this.itemCount = list.size();
        // Example: temperatures 18, 22 and 15 give a maximum of 22 and a minimum of 15 after the
        // loop.
        this.maxTemperature = Integer.MIN_VALUE;
        this.minTemperature = Integer.MAX_VALUE;
        // These are static fields written through this, so the new range applies to every adapter
        // instance.
        this.startTime = start;
        this.endTime = end;
        for (WForecast24HourBean fc : arrayForecasts) {
            if (fc.getTemperature() > maxTemperature) {
                maxTemperature = fc.getTemperature();
            }
            if (fc.getTemperature()< minTemperature) {
                minTemperature = fc.getTemperature();
            }
        }
        // A full refresh is needed because new extremes change the scale and the markers of every
        // cell, not just changed rows.
        notifyDataSetChanged();
    }

    /**
     * 24小时预报条目的 ViewHolder
     */
    public static class WeatherLivingItemHolder extends BaseHolder {

        public TemperatureLineView tempLineView;
        public TextView dayTempText;
        public TextView timeText;
        public ImageView weatherIcon;
        public TextView windText;
        public TextView dayWeatherText;
        public ImageView airIcon;
        public LottieAnimationView rainAnim;
        public LottieAnimationView fanAnim;
        public View bgView;
        public View tempChangeView;

        /**
         * Looks up the child views once per holder, so each bind only updates them.
         */
        public WeatherLivingItemHolder(View root) {
            super(root);
            DimensionHelper.getDimension(R.dimen.base_dp_10, 0.0F);
            bindViews();
            setupAnimations();
        }

        /**
         * Resumes only animations that are visible and not already running, so a GONE rain view
         * stays idle and a running one is not restarted.
         */
        @Override
        public void startAnimations() {
            super.startAnimations();
            if (rainAnim != null && rainAnim.getVisibility() == View.VISIBLE && !rainAnim.isAnimating()) {
                rainAnim.resumeAnimation();
            }
            if (fanAnim != null && fanAnim.getVisibility() == View.VISIBLE && !fanAnim.isAnimating()) {
                fanAnim.resumeAnimation();
            }
        }

        public final void bindViews() {
            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeText = itemView.findViewById(R.id.time_line_view);
            weatherIcon = itemView.findViewById(R.id.iv_icon);
            windText = itemView.findViewById(R.id.tv_wind);
            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherText = itemView.findViewById(R.id.tv_day_weather);
            airIcon = itemView.findViewById(R.id.iv_air);
            rainAnim = itemView.findViewById(R.id.lottie_anim_view);
            fanAnim = itemView.findViewById(R.id.lottie_fan);
            bgView = itemView.findViewById(R.id.view_bg);
            tempChangeView = itemView.findViewById(R.id.view_temp_change);
        }

        public final void setupAnimations() {
        }

        /**
         * Holders are recycled, so every branch below sets each view it touches, including its
         * visibility and margins, to avoid keeping the previous entry's state.
         */
        public void bindForecast(int maxTemp, int minTemp, WForecast24HourBean prev, WForecast24HourBean current, WForecast24HourBean next, int absPos, String unitSymbol) {
            // Clears the line view's previous data before setData redraws it for this position.
            tempLineView.reset();
            tempLineView.setTextSize(0);
            // 888 表示没有相邻条目
            tempLineView.setData(ResourceStrings.decode(""), maxTemp, minTemp,
                    (prev == null ? TemperatureLineView.NONE : prev.getTemperature()),
                    current.getTemperature(),
                    (next == null ? TemperatureLineView.NONE : next.getTemperature()),
                    getAdapterPosition(),
                    BitmapFactory.decodeResource(weatherIcon.getResources(), R.drawable.v_icon_temp_line));

            // True when this entry's formatted hour equals the string from getCurrentHour. It
            // selects the special time label, its colour and the selected state.
            boolean isToday = DateFormatter.formatHour(current.getDate()).equals(
                    IntervalChecker.getCurrentHour());

            // The minimum is checked first. When every entry has the same temperature, min equals
            // max and every cell shows the down marker.
            if (minTemp == current.getTemperature()) {
                dayTempText.setTextColor(Color.parseColor(ResourceStrings.decode("")));
                tempChangeView.setBackgroundResource(R.drawable.v_ic_down);
                tempChangeView.setVisibility(View.VISIBLE);
            } else if (maxTemp == current.getTemperature()) {
                dayTempText.setTextColor(Color.parseColor(ResourceStrings.decode("")));
                tempChangeView.setBackgroundResource(R.drawable.v_ic_up);
                tempChangeView.setVisibility(View.VISIBLE);
            } else {
                // Removes any background resource left on the text view.
                dayTempText.setBackgroundResource(0);
                dayTempText.setTextColor(Color.parseColor(ResourceStrings.decode("")));
                tempChangeView.setVisibility(View.INVISIBLE);
            }

            // 温度显示
            dayTempText.setText(current.getTemperature() + ResourceStrings.decode(""));

            // 时间与天气图标
            timeText.setText(isToday ? ResourceStrings.decode("") :
                    (DateFormatter.formatHour(current.getDate()) + ResourceStrings.decode("")));
            timeText.setTextColor(Color.parseColor(
                    isToday ? ResourceStrings.decode("") : ResourceStrings.decode("")));
            timeText.setSelected(isToday);

            // Each bound is the integer before the first separator in its static string. A missing
            // separator (indexOf returns -1), a null string or non-numeric text throws, and the
            // catch skips the icon, leaving whatever image the recycled view had.
            try {
                int start = Integer.parseInt(JishiWeather24HourAdapter.getStartHour().substring(
                        0, JishiWeather24HourAdapter.getStartHour().indexOf(ResourceStrings.decode("")))
                );
                int end = Integer.parseInt(JishiWeather24HourAdapter.getEndHour().substring(
                        0, JishiWeather24HourAdapter.getEndHour().indexOf(ResourceStrings.decode("")))
                );
                int hour = Integer.parseInt(DateFormatter.formatHour(current.getDate()));
                // The range is inclusive. Example: with start 6 and end 18, hour 18 gets the false
                // flag and hour 19 gets the true flag.
                if (hour >= start && hour <= end) {
                    weatherIcon.setImageResource(
                            WeatherIcons.INSTANCE.getWeatherIconRes(current.getWeatherType(), false)
                    );
                } else {
                    weatherIcon.setImageResource(
                            WeatherIcons.INSTANCE.getWeatherIconRes(current.getWeatherType(), true)
                    );
                }
            } catch (Exception ignored) {
            }

            // 风向与风力
            Drawable windDrawable = JishiWeather24HourAdapter.getWindDrawable(current.getWindDirection(), itemView);
            // setCompoundDrawables uses the drawable's bounds as given, so bounds are set to its
            // minimum size first or it would draw with empty bounds.
            if (windDrawable != null) {
                windDrawable.setBounds(0, 0, windDrawable.getMinimumWidth(), windDrawable.getMinimumHeight());
                windText.setCompoundDrawables(windDrawable, null, null, null);
            }
            windText.setText( current.getWindLevel());

            // 天气描述与空气质量
            dayWeatherText.setSelected(true);
            dayWeatherText.setText(current.getWeatherCustomDesc());
            airIcon.setImageResource(
                    AqiIcons.INSTANCE.getAqiIconRes(current.getAqiValue())
            );

            // 降雨/降雪动画
            boolean isRain = JishiWeather24HourAdapter.isRainType(current.getWeatherType());
            boolean isSnow = JishiWeather24HourAdapter.isSnowType(current.getWeatherType());
            // Margins are edited on the existing params object and reapplied after both branches.
            RelativeLayout.LayoutParams paramsBg = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
            if (isRain || isSnow) {
                rainAnim.setVisibility(View.VISIBLE);

                // 有相邻条目的一侧不留边距，首尾条目保留边距
                if (prev != null) {
                    paramsBg.leftMargin = 0;
                } else {
                    paramsBg.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                }
                if (next != null) {
                    paramsBg.rightMargin = 0;
                } else {
                    paramsBg.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                }
                int animRes;
                // Even and odd positions alternate between two animation files, so side-by-side
                // cells, such as positions 4 and 5, play different variants.
                if ((absPos % 2) == 0) {
                    animRes = isRain ? R.raw.weather_rain1_listen : R.raw.weather_snow1;
                } else {
                    animRes = isRain ? R.raw.weather_rain2_listen : R.raw.weather_snow2;
                }
                rainAnim.setAnimation(animRes);
            } else {
                rainAnim.setVisibility(View.GONE);
                paramsBg.leftMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
                paramsBg.rightMargin = (int) bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }
            // Alpha is set on every bind, whether the animation is visible or not.
            rainAnim.setAlpha(0.4f);
            // Reassigning the params requests a layout, so the margin changes take effect.
            bgView.setLayoutParams(paramsBg);

            // Each bind replaces the previous listener. A click logs one event, then passes the
            // view to the analytics click tracker.
            itemView.setOnClickListener(v -> {
                EventTracker2.trackEvent(ResourceStrings.decode(""), ResourceStrings.decode(""), ResourceStrings.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Mirrors startAnimations: only visible, running animations are paused.
         */
        @Override
        public void stopAnimations() {
            super.stopAnimations();
            if (rainAnim != null && rainAnim.getVisibility() == View.VISIBLE && rainAnim.isAnimating()) {
                rainAnim.pauseAnimation();
            }
            if (fanAnim != null && fanAnim.getVisibility() == View.VISIBLE && fanAnim.isAnimating()) {
                fanAnim.pauseAnimation();
            }
        }
    }

    /**
     * 根据风向名称返回对应的 Drawable 资源
     * @param name 风向名称
     * @param parent 用于获取 Resources 的 View（一般是当前 itemView）
     * @return 对应的风向图标 Drawable，如果未匹配到则返回 null
     */
    public static Drawable getWindDrawable(String name, View parent) {

        // Delegates to resolveWindDrawable and returns its result as is.
        return resolveWindDrawable(name, parent);
    }

    public static Drawable resolveWindDrawable(String name, View parent) {
        // The hash picks one candidate and equals confirms it. A different string with a matching
        // hash falls through to the null return. A null name throws NullPointerException at
        // hashCode.
        switch (name.hashCode()) {
            case 658994:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_east);
                }
                break;
            case 698519:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_north);
                }
                break;
            case 700503:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_south);
                }
                break;
            case 1130287:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_west);
                }
                break;
            case 19914675:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_northeast);
                }
                break;
            case 19916659:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_southeast);
                }
                break;
            case 34524758:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_northwest);
                }
                break;
            case 34526742:
                if (name.equals(ResourceStrings.decode(""))) {
                    return parent.getResources().getDrawable(R.drawable.ic_wind_southwest);
                }
                break;
            default:
                break;
        }
        // 未匹配到则返回 null
        return null;
    }

    /**
     * Delegates to isSnowWeather. bindForecast passes the entry's weather type here.
     */
    public static boolean isSnowType(String type) {
        return isSnowWeather(type);
    }

    /**
     * Delegates to isRainWeather. This is checked alongside the snow test, and either one shows
     * the animation.
     */
    public static boolean isRainType(String type) {
        return isRainWeather(type);
    }

    /**
     * Null until updateData first runs, which makes the parse in bindForecast throw and skip the
     * icon.
     */
    public static String getStartHour() {
        return startTime;
    }

    /**
     * Same sharing and null rules as getStartHour.
     */
    public static String getEndHour() {
        return endTime;
    }

    public static boolean isSnowWeather(String type) {
        // Four snow types are matched by hash and then equals. Any other hash returns false, and a
        // null type throws at hashCode.
        switch (type.hashCode()) {
            case 306057004:
                return type.equals(ResourceStrings.decode(""));
            case 914972479:
                return type.equals(ResourceStrings.decode(""));
            case 1665578809:
                return type.equals(ResourceStrings.decode(""));
            case 1843329563:
                return type.equals(ResourceStrings.decode(""));
            default:
                return false;
        }
    }

    public static boolean isRainWeather(String type) {
        // Six rain types are matched the same way. Rain is tested before snow in bindForecast, so
        // a type matching both would play the rain animation.
        switch (type.hashCode()) {
            case -47687055:
                return type.equals(ResourceStrings.decode(""));
            case 306014525:
                return type.equals(ResourceStrings.decode(""));
            case 914930000:
                return type.equals(ResourceStrings.decode(""));
            case 1665536330:
                return type.equals(ResourceStrings.decode(""));
            case 1843287084:
                return type.equals(ResourceStrings.decode(""));
            case 1888272453:
                return type.equals(ResourceStrings.decode(""));
            default:
                return false;
        }
    }
}
