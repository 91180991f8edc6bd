/*
 * Declares an ARouter provider that lets other modules add, remove, pin, update and query this
 * module's widgets by id or Context.
 */
package com.quavanix.tools.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {

    fun updateWidgets()

    fun isWidgetVisible(widgetId: Int): Boolean

    fun refreshWidgets()

    fun removeWidget(widgetId: Int)

    fun addWidget(context: Context)

    fun requestWidgetPin(context: Context)
}
