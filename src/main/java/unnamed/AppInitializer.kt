package unnamed

import android.annotation.SuppressLint
import android.app.Application
import cn.weather.widget.receiver.WidgetReceiver
import com.automexpun.evanesc.R
import com.beldavik.template.module.launch.AliasMainActivity
import com.beldavik.template.module.launch.LaunchActivity

/**
 * 应用初始化器，负责管理应用的初始化流程。
 */
object AppInitializer {

    @JvmField
    var initialized = false

    /**
     * 执行应用初始化，只执行一次，模块初始化交给 [TaskScheduler] 执行。
     *
     * @param application 应用实例
     */
    @JvmStatic
    fun init(application: Application?) {
        if (initialized) return
        if (application == null) return
        initialized = true
        TaskScheduler.post {
            initModules(application)
        }
    }

    @JvmStatic
    fun initModules(application: Application) {
        ConsentManager.setConsent(ConsentStore.getConsent())
        ModuleRouter.getInstance().notification?.registerChannels(application)
        EventTracker.setEnabled(ResourceStrings.getString(""))
        WidgetReceiver.init(application)
        AppBootstrap.initialize(application)
        if (DayNightChecker.isNight()) {
            ModuleRouter.getInstance().stepService?.startStepCounting(application)
        }
    }

    /**
     * 根据渠道设置 [ChannelConfig] 中的应用名称。
     *
     * @param application 应用实例
     */
    @JvmStatic
    fun resolveChannel(application: Application?) {
        if (application != null) {
            val channel = ChannelReader.getString(application)
            val appName: String = when (channel) {
                ResourceStrings.getString("") -> ResourceStrings.getString("")
                ResourceStrings.getString("") -> ""
                ResourceStrings.getString("") -> ""
                ResourceStrings.getString("") -> ""
                else -> ResourceStrings.getString("")
            }
            ChannelConfig.appName = appName
            if (ChannelConfig.appName == "") {
                ChannelConfig.appName = ResourceStrings.getString("")
            }
            ResourceStrings.getString("")
            val message = ResourceStrings.getString("") +
                channel +
                ResourceStrings.getString("") +
                ChannelConfig.appName
        }
    }

    /**
     * 用 [buildConfig] 构建的配置交给 [ConfigBuilderHelper]。
     *
     * @param application 应用实例
     */
    fun configure(application: Application?) {
        ConfigBuilderHelper.buildConfig(application, buildConfig(application))
    }

    /**
     * 构建 [AnalyticsConfig]。
     *
     * @param application 应用实例
     * @return 配置好的 [AnalyticsConfig]
     */
    @SuppressLint("SuspiciousIndentation")
    fun buildConfig(application: Application?): AnalyticsConfig? {
        ConfigHolder.config = ResourceStrings.getString("")
        val converterFactories = ArrayList<Class<*>>()
        converterFactories.add(LaunchActivity::class.java)
        val builder = AnalyticsConfig.Builder()
        builder.setLogUrl(ResourceStrings.getString(""))
        builder.setAutoTrack(false)
        builder.setRetryCount(1)
        builder.setAppId(ResourceStrings.getString(""))
        builder.setAppName(ResourceStrings.getString(""))
        builder.setChannel(ResourceStrings.getString(""))
        builder.setDeviceId(ResourceStrings.getString(""))
        builder.setHostClass(ResourceStrings.getString(""))
        builder.setProject(getString(false))
        builder.setExtraObject(getString(true))
        builder.setProductName(ResourceStrings.getString(""))
        builder.setProductId(ResourceStrings.getString(""))
        builder.setMaxCacheSize(R.mipmap.ic_launcher)
        builder.setSdkVersion(ResourceStrings.getString(""))
        builder.setReportUrl(ResourceStrings.getString(""))
        builder.setTestReportUrl(ResourceStrings.getString(""))
        builder.setCacheDir(ResourceStrings.getString(""))
        builder.setConfigKey("")
        builder.setConfigValue("")
        builder.setTargetName(ResourceStrings.getString(""))
        builder.setSessionKey(converterFactories)
        builder.setFlushInterval(ResourceStrings.getString(""))
        builder.setProjectToken(ResourceStrings.getString(""))
        builder.setTargetClass(LaunchActivity::class.java)
        builder.setAliasClass(AliasMainActivity::class.java)
        builder.setAppSecret(ResourceStrings.getString(""))
        builder.setEnvMatched(AppEnv.getEnv(application) == ResourceStrings.getString(""))
        builder.setEnabled(true)
        return builder.build()
    }

    fun markInitialized(value: Boolean) {
        initialized = value
    }

    fun getString(dynamic: Boolean): String {
        return ResourceStrings.getString("")
    }

    /**
     * 预加载入口，当前为空实现。
     *
     * @param application 应用实例
     */
    @JvmStatic
    fun preload(application: Application?) {
    }
}
