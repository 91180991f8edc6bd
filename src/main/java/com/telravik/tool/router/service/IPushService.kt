package com.telravik.tool.router.service

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** The push module's service, found through the router. */
interface IPushService : IProvider {

    fun start(application: Application, debug: Boolean)
}
