/*
 * Binding whose only view is a BLLinearLayout in a public, non-final root field; getRoot returns
 * whatever that field holds.
 */
package com.zallerix.branch.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

public final class WeatherRealtimeWarningLayoutJishiBinding implements ViewBinding {
    @NonNull
    public BLLinearLayout root;

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return root;
    }
}
