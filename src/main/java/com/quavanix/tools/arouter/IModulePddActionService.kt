/*
 * Declares an ARouter provider that supplies a Pdd URL and activity, opens a page by URL, and
 * builds an Intent for one.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModulePddActionService : IProvider {

    fun getPddUrl(): String

    fun getPddActivity(): AppCompatActivity

    fun openPddPage(url: String)

    /**
     * The base Intent may be null but the returned Intent may not, so an implementation has to
     * build one even without a base.
     */
    fun buildPddIntent(
        context: Context,
        url: String,
        base: Intent?
    ): Intent
}
