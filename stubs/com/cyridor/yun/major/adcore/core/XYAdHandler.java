// Stand-in for the ad SDK's XYAdHandler (com.cyridor.yun, see README, stubs/): an ad service
// with no served package. Every request answers "no ad": the listener hears onAdFailed.
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import unnamed.AdListener;

public class XYAdHandler {
    static final String NO_AD = "no ad";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    /** Asks for an ad; the answer comes later on the main thread, as from the SDK. */
    public void loadAd(Activity activity, AdListener listener) {
        this.listener = listener;
        mainHandler.post(() -> listener.onAdFailed(NO_AD));
    }

    /** Shows the loaded ad: none is ever loaded here, so the listener hears the failure. */
    public void showAd(Activity activity) {
        AdListener current = listener;
        if (current != null) {
            mainHandler.post(() -> current.onAdFailed(NO_AD));
        }
    }
}
