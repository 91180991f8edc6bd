package com.quavanix.tools.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's pages; a page sets its own content in onCreate. */
public abstract class BaseLoadingActivity extends AppCompatActivity {
}
