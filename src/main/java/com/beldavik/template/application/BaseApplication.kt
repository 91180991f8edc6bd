package com.beldavik.template.application

import android.app.Application
import com.blankj.utilcode.util.Utils

/** The app's base: sets up the utility library the start and the screens read the app from. */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
