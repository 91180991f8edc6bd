package com.lanbefen.weather.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.weather.R;

import unnamed.PreferenceStore;
import unnamed.ResourceStrings;

/** Asks the user to rate the app in the store; remembers the day it was shown (once a day). */
public class GoodPraiseDialog extends Dialog {

    public GoodPraiseDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_good_praise);
        findViewById(R.id.tv_praise_go).setOnClickListener(v -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
            dismiss();
        });
        findViewById(R.id.tv_praise_later).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // the time the main screen's praise entry reads
        PreferenceStore.putLong(ResourceStrings.get(""), System.currentTimeMillis());
    }
}
