package com.lanbefen.weather

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/** Makes the app's view models, with the application for those that take it. */
object ViewModelFactory {

    @JvmStatic
    fun getInstance(application: Application): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
}
