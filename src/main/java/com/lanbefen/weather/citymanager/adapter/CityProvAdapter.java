package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.weather.R;

/** The grid of provinces, cities or districts the page drills through. */
public class CityProvAdapter extends CityTextAdapter {

    public CityProvAdapter() {
        super(R.layout.item_city_grid);
    }
}
