/*
 * Declares an ARouter provider that other modules use to start step counting and read a step
 * count.
 */
package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 计步服务.
 */
interface IModuleStepService : IProvider {

    fun getStepCount(): Int

    /**
     * The defaults apply to calls through this interface; in Kotlin an override inherits them and
     * may not redeclare them.
     */
    fun startStepCounting(
        context: Context,
        debug: Boolean = false,
        callback: ((Boolean) -> Unit)? = null
    )
}
