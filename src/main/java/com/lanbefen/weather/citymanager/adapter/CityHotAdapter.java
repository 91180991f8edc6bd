package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.List;

/** The grid of hot cities. */
public class CityHotAdapter extends CityTextAdapter {

    public CityHotAdapter() {
        super(R.layout.item_city_grid);
    }

    /** Shows the list; refreshes the grid when notify is set. */
    public void setData(List<CityInfo> list, boolean notify) {
        this.list = list;
        if (notify) {
            notifyDataSetChanged();
        }
    }
}
