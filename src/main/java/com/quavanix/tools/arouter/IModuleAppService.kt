/*
 * Declares an ARouter provider that other modules look up at runtime to drive and query this
 * module's state.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleAppService : IProvider {

    fun reset()

    fun setup()

    fun isActive(): Boolean

    fun refresh()

    fun isReady(): Boolean
}
