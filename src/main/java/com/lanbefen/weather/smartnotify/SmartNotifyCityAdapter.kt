/*
 * Lists smart-notify cities, each item pairing a city's entry with its forecast days, which may be
 * null. Each bind hides all three notice lines and then passes the item to ForecastItemUpdater,
 * together with the holder, tabPosition and this adapter. The two update methods set a line's
 * visibility, text and colour.
 */
package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.SmartEntity

/** The smart-notify cities: each item shows one day (the tab) of a city's forecast and its notices. */
class SmartNotifyCityAdapter(var tabPosition: Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A list of its own: the rows don't follow later changes to the caller's list until setData is
     * called again.
     */
    private val items = ArrayList<Pair<SmartEntity, ArrayList<Forecast15DayBean>?>>()

    fun setData(list: List<Pair<SmartEntity, ArrayList<Forecast15DayBean>?>>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An anonymous holder that caches no views, so each bind looks its views up by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_smart_notify_city, parent, false)
        ) {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A recycled item may still show notices from its last city, so every notice line is
        // hidden first, and only lines passed to updateNotifyState become visible again.
        for (id in intArrayOf(R.id.tv_quality_notify_air, R.id.tv_quality_notify_rain, R.id.tv_quality_notify_temperature)) {
            holder.itemView.findViewById<View>(id).visibility = View.GONE
        }
        // A null forecast list is passed on unchanged.
        val (entity, days) = items[position]
        ForecastItemUpdater(tabPosition, holder, entity, this).invoke(days)
    }

    /** The "nice day" line shows when the day calls for no notice. */
    fun updateDayState(textView: TextView, niceDay: Boolean, tab: Int) {
        textView.visibility = if (niceDay) View.VISIBLE else View.GONE
        // Tab 0 shows the nice-today text and any other tab the general nice-day text; the text is
        // set even when the line is hidden.
        textView.setText(if (tab == 0) R.string.smart_notify_nice_today else R.string.smart_notify_nice_day)
    }

    /** Shows a rule's text, coloured by whether it calls for a notice. */
    fun updateNotifyState(textView: TextView, state: Pair<*, Boolean>) {
        textView.visibility = View.VISIBLE
        // A null first value shows no text, anything else its toString; a true second value picks
        // the alert colour, false the calm one.
        textView.text = state.first?.toString()
        textView.setTextColor(
            ContextCompat.getColor(textView.context, if (state.second) R.color.smart_notify_alert else R.color.smart_notify_calm)
        )
    }
}
