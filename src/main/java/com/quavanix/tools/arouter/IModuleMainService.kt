/*
 * Declares an ARouter provider that gives other modules a non-null AppCompatActivity without a
 * compile-time dependency on it.
 */
package com.quavanix.tools.arouter

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleMainService : IProvider {

    fun getMainActivity(): AppCompatActivity
}
