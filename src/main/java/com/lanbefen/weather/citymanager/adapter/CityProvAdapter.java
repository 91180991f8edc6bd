package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.List;

/** The grid of provinces, cities or districts the page drills through. */
public class CityProvAdapter extends CityTextAdapter {

    public CityProvAdapter() {
        super(R.layout.item_city_grid);
    }

    public void setData(List<CityInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
