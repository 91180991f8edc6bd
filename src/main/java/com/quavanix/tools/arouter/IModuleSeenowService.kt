/*
 * Declares an ARouter provider that builds a Seenow view under a given parent.
 */
package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleSeenowService : IProvider {

    /**
     * The result is nullable, so a caller must handle getting no view back.
     */
    fun createSeenowView(parent: ViewGroup): View?
}
