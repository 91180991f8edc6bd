/*
 * Runs the app's one-time startup. init returns early if it has already run or if the application
 * is null. Otherwise it sets the initialized flag and hands initModules to TaskScheduler, which
 * applies consent, registers notification channels, sets up tracking, the widget receiver and
 * bootstrap, and starts step counting only at night. resolveChannel sets ChannelConfig.appName
 * from the channel name. configure passes buildConfig's AnalyticsConfig to ConfigBuilderHelper.
 * The initialized flag is shared state, and markInitialized can clear it so that init runs again.
 */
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

    /**
     * The flag is set before the deferred work runs. So a second init call returns at once even
     * while initModules is still pending.
     */
    @JvmField
    var initialized = false

    /**
     * 执行应用初始化，只执行一次，模块初始化交给 [TaskScheduler] 执行。
     *
     * @param application 应用实例
     */
    @JvmStatic
    fun init(application: Application?) {
        // The flag is checked before the null check, and it is only set once the application is
        // known to be non-null. So a call with null does not use up the single run.
        if (initialized) return
        if (application == null) return
        initialized = true
        // initModules does not run inside init; it runs whenever TaskScheduler executes the posted
        // block.
        TaskScheduler.post {
            initModules(application)
        }
    }

    /**
     * Calling this directly skips the initialized guard, so each direct call repeats every step.
     */
    @JvmStatic
    fun initModules(application: Application) {
        ConsentManager.setConsent(ConsentStore.getConsent())
        // If the router has no notification module, the safe call skips channel registration
        // without an error.
        ModuleRouter.getInstance().notification?.registerChannels(application)
        EventTracker.setEnabled(ResourceStrings.getString(""))
        WidgetReceiver.init(application)
        AppBootstrap.initialize(application)
        // Step counting starts only when isNight returns true, and only if the router provides a
        // stepService.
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
        // With a null application the method does nothing, and ChannelConfig.appName keeps its
        // previous value.
        if (application != null) {
            val channel = ChannelReader.getString(application)
            // The first branch whose lookup equals the channel decides the name; any other channel
            // falls to the else lookup.
            ChannelConfig.appName = when (channel) {
                ResourceStrings.getString("") -> ResourceStrings.getString("")
                ResourceStrings.getString("") -> ""
                ResourceStrings.getString("") -> ""
                ResourceStrings.getString("") -> ""
                else -> ResourceStrings.getString("")
            }
            // If the when result is empty, it is replaced with a further lookup.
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
        // buildConfig runs first, and its nullable result is passed on unchanged, together with
        // the same application.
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
        // This list holds only LaunchActivity and goes to the builder through classListSetter.
        val classList = ArrayList<Class<*>>()
        classList.add(LaunchActivity::class.java)
        val builder = AnalyticsConfig.AnalyticsConfigBuilder()
        builder.autoTrackSetter(false)
        builder.retryCountSetter(1)
        builder.appIdSetter(ResourceStrings.getString(""))
        builder.appNameSetter(ResourceStrings.getString(""))
        builder.channelSetter(ResourceStrings.getString(""))
        builder.deviceIdSetter(ResourceStrings.getString(""))
        builder.adapterSetter(ResourceStrings.getString(""))
        builder.projectNameSetter(getString(false))
        builder.extraObjectSetter(getString(true))
        builder.productIdPrefixSetter(ResourceStrings.getString(""))
        builder.flushIntervalSetter(R.mipmap.ic_launcher)
        builder.sdkVersionSetter(ResourceStrings.getString(""))
        builder.reportUrlSetter(ResourceStrings.getString(""))
        builder.testReportUrlSetter(ResourceStrings.getString(""))
        builder.cacheDirSetter(ResourceStrings.getString(""))
        builder.configKeySetter("")
        builder.classListSetter(classList)
        builder.maxCacheSizeSetter(ResourceStrings.getString(""))
        builder.projectTokenSetter(ResourceStrings.getString(""))
        // LaunchActivity is set as the target class and AliasMainActivity as the host class.
        builder.targetClassSetter(LaunchActivity::class.java)
        builder.hostClassSetter(AliasMainActivity::class.java)
        builder.appSecretSetter(ResourceStrings.getString(""))
        // Logging is on only when AppEnv reports an environment equal to the looked-up string;
        // application may be null here.
        builder.logEnabledSetter(AppEnv.getEnv(application) == ResourceStrings.getString(""))
        builder.trackingEnabledSetter(true)
        return builder.build()
    }

    /**
     * Passing false lets the next init call run the whole initialization again.
     */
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

    /** Resolves the app name of the channel before the start goes on. */
    @JvmStatic
    fun prepare(application: Application?) {
        resolveChannel(application)
    }

    /** Starts the initialisation ([init]; it runs once). */
    @JvmStatic
    fun start(application: Application?) {
        init(application)
    }
}
