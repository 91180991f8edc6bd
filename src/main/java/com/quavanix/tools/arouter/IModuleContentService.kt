/*
 * Declares an ARouter provider that takes a possibly-null Application from the caller and builds a
 * non-null Fragment for the caller to host.
 */
package com.quavanix.tools.arouter

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleContentService : IProvider {

    fun attachApplication(application: Application?)

    fun createFragment(needSwitchPriority: Boolean): Fragment
}
