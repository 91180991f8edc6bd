package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

/** The places matching a keyword, each with the province it lies in. */
public class CitySearchAdapter extends CityTextAdapter {

    public CitySearchAdapter() {
        super(R.layout.item_city_search);
    }

    @Override
    protected String label(CityInfo info) {
        return info.getName__cn() + ", " + info.getProvince();
    }
}
