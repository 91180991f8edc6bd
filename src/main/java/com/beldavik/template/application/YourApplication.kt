/*
 * Sets up the application in two phases: attachBaseContext initializes MMKV and passes the base
 * context to the city-code provider and app initializer, then onCreate stores the singleton,
 * starts the watchdog and per-process info, configures lifecycle and app managers, installs the
 * default refresh header and initializes flow notifications. Both companion fields are lateinit,
 * so reading them before onCreate assigns them throws.
 */
package com.beldavik.template.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.noah.flownotify.FlowNotification
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic
import unnamed.AppInitializer
import unnamed.AppManager
import unnamed.CityCodeProvider
import unnamed.LifecycleHelper
import unnamed.PreferenceStore
import unnamed.ProcessConfig
import unnamed.ProcessInfo
import unnamed.ProcessInfoMain
import unnamed.ProcessInfoOther
import unnamed.ProcessNames
import unnamed.ProcessRegistry
import unnamed.ShareConstants
import unnamed.Watchdog
import unnamed.WatchdogListener

class YourApplication : BaseApplication() {

    companion object {
        private lateinit var instance: YourApplication


        lateinit var processInfo: ProcessInfo

        @JvmStatic
        fun getInstance(): YourApplication {
            return instance
        }
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MMKV is initialized in attachBaseContext, so it is ready before onCreate runs.
        MMKV.initialize(base)
        CityCodeProvider.getInstance().attach(base)
        if ("" != "") {
            ProcessConfig.setName("")
            ProcessRegistry.setProcessName("")
            AppManager.setProcessName("")
        }
        AppInitializer.configure(this)

        ShareConstants.shareKey = ""
        ShareConstants.shareValue = ""

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getInstance works for every later step of startup.
        instance = this

        CityCodeProvider.getInstance().init(this)

        Watchdog.start(this, WatchdogListener(), true, 600000)
        processInfo = createProcessInfo(this)
        processInfo.start()
        LifecycleHelper.configure(this)
        AppManager.configure(this)
        AppManager.attach(this)

        initRefreshHeader()


        PreferenceStore.putLong("", System.currentTimeMillis())
        //初始化FlowNotification
        with(FlowNotification) { init(this@YourApplication) }
        //申请通知权限
        with(FlowNotification) { requestPermission() }
    }


    fun initRefreshHeader() {

        // The library calls this creator for each refresh layout that has no header of its own, so
        // each one gets a new ClassicsHeader. The second lambda argument is ignored.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
    }

    /**
     * Picks the process info for the main process; other processes get their own
     * WebView data directory suffix.
     */
    fun createProcessInfo(application: Application): ProcessInfo {
        // For example, in a process named "com.x:remote" with package "com.x", the name does not
        // match. On API 28 and above the WebView suffix becomes "com.x:remote" and
        // ProcessInfoOther is returned.
        val processName = ProcessNames.current()
        // An empty name skips both checks and falls through to ProcessInfoOther without setting a
        // suffix.
        if (!TextUtils.isEmpty(processName)) {
            if (processName == application.packageName) {
                return ProcessInfoMain(application)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        return ProcessInfoOther(application)
    }

}
