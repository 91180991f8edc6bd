/*
 * Base adapter that shows a list of CityInfo as one TextView per item, inflated from the layout
 * each subclass gives. Subclasses change only that layout and, through label, the shown text. A
 * tap reports the item's position and plain name to the one listener.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** A list of places shown by name; a tap hands on the position and the place's name. */
public abstract class CityTextAdapter extends RecyclerView.Adapter<CityTextAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }

    /**
     * setData keeps the caller's list object itself, so later changes to that list appear at the
     * next bind.
     */
    protected List<CityInfo> list = new ArrayList<>();
    private OnItemClickListener listener;
    private final int layoutId;

    protected CityTextAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the list. */
    public void setData(List<CityInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** The text an item shows. */
    protected String label(CityInfo info) {
        return info.getName__cn();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // Attached once per holder, it reads the holder's position at tap time, so it stays
        // correct after items move or rebind.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Taps while the item has no adapter position, for example during removal, are
            // dropped, as are all taps while no listener is set.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // Hands on the bare name, not label(): a search row showing "X, Province" still
                // reports "X".
                listener.onItemClick(position, list.get(position).getName__cn());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(label(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            // The item layout's root must be the TextView itself; any other root throws
            // ClassCastException here.
            text = (TextView) itemView;
        }
    }
}
