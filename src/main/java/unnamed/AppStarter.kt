/*
 * Wires app startup into the BaseInitializer lifecycle. configure builds the InitConfig from debug
 * and release flags, resource strings and the privacy source. preload initializes AppInitializer
 * and subscribes to the NotifySwitchUpdater switch, sending each result to onPrivacyResult.
 * onStart runs one-time setup and may start the push service. onPrivacyResult does SDK, commodity,
 * notification and widget work, but only for a false result.
 */
package unnamed

import android.app.Application
import cn.weather.widget.notification.WidgetNotify
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.router.service.IPushService
import com.beldavik.template.module.main.service.WidgetService
import com.qq.e.R
import org.json.JSONObject

class AppStarter : BaseInitializer() {
    override fun configure(it: Application?): InitConfig {
        if (ThemeManager.isDebug()) {
            WeatherDataHolder.setConfig(AppInfoHelper.getString(it))
        }
        val builder = InitConfig.builder()
        builder.setFlag(ThemeManager.isDebug())
        // Level is 1 for non-released builds and 0 once ThemeManager reports a release.
        builder.setLevel(if (!ThemeManager.isReleased()) 1 else 0)
        builder.setName(ResourceStrings.getString(""))
        builder.setUrl(ResourceStrings.getString(""))
        builder.setHost(ResourceStrings.getString(""))
        builder.setPath(ResourceStrings.getString(""))
        builder.setKey("")
        builder.setToken("")
        builder.setSecret("")
        builder.setRegion(ResourceStrings.getString(""))
        builder.setToken("")
        builder.setSecret("")
        builder.setVersion(ResourceStrings.getString(""))
        builder.setSource(PrivacyPolicy.getString(it))
        builder.setAgent(ResourceStrings.getString(""))
        builder.setCode(106)
        builder.setAppName(it?.resources?.getString(R.string.app_name))
        builder.setDebug(AppFlags.current())
        builder.setTitle(ResourceStrings.getString(""))
        builder.setChannel("")
        // The loader is a lambda, so the JSON is built by buildConfigJson only when the config
        // invokes it, using the same Application captured here.
        builder.setLoader { buildConfigJson(it) }
        builder.setPage(EntryPage::class.java)
        builder.setAsync(true)
        builder.setEnabled(ThemeManager.isDebug())
        builder.setCache(false)
        builder.setDomain(ResourceStrings.getString(""))
        builder.setScope("")
        builder.setRetry(1)
        builder.setCache(false)
        builder.setSecure(true)
        builder.setMode(ValueParser.parse(ResourceStrings.getString("")))
        builder.setOwner("")
        // Switch and fallback are set only when the privacy source equals one of the two resource
        // strings; otherwise the builder keeps its own defaults for them.
        if (PrivacyPolicy.getString(it) == ResourceStrings.getString("")
            || PrivacyPolicy.getString(it) == ResourceStrings.getString("")
        ) {
            builder.setSwitch(ResourceStrings.getString(""))
            builder.setFallback(ResourceStrings.getString(""))
        }
        return builder.build()
    }

    override fun onPrepare(application: Application?) {
        super.onPrepare(application)
    }

    override fun preload(application: Application?) {
        AppInitializer.init(application)
        // Every value the switch emits goes to onPrivacyResult, so that method may run more than
        // once per process.
        NotifySwitchUpdater.currentSwitch().observe { result ->
            onPrivacyResult(application, result)
        }
        AppFlags.current().also {
            if (it.isNotEmpty())
                AppFlags.isEnabled()
        }
    }

    override fun onStart(application: Application?, hasStarted: Boolean) {
        super.onStart(application, hasStarted)
        AppInitializer.prepare(application)
        // First-launch work runs only when hasStarted is false and AppFlags.isEnabled() is false;
        // AccountManager is cleared and then finished, in that order.
        if (!hasStarted && !AppFlags.isEnabled()) {
            LocationChecker.attach(application)
            AppInitializer.start(application)
            AccountManager.also {
                it.clear(null)
                it.finish()
            }
        }
        // The service comes from an ARouter path lookup; as? yields null for any other type, so
        // start is skipped rather than throwing.
        if (application != null && AppFlags.isRouted())
            (ARouter.getInstance()
                .build(ResourceStrings.getString(""))
                .navigation() as? IPushService)?.start(application, false)
    }

    companion object {
        @JvmStatic
        fun onPrivacyResult(application: Application?, result: Boolean?) {
            ResourceStrings.getString("")
            ResourceStrings.getString("") + result + ResourceStrings.getString("") + !AppFlags.isEnabled()
            // Only an explicit false continues; both true and null return here.
            if (result != false)
                return
            SdkInitializer.init(application)
            // A null application skips the repository and notification steps, but
            // SdkInitializer.init above and the offline widget refresh below still run.
            if (application != null) {
                CommodityRepository.run {
                    attach(application)
                    load(ResourceStrings.getString(""))
                }
                // The three DeviceInfo checks are independent, so any combination of show, clear
                // and start can happen.
                DeviceInfo.also {
                    if (DeviceInfo.isEnabled)
                        WidgetNotify.show(application)
                    if (DeviceInfo.isReady)
                        RouterServiceProvider.getInstance().getNotificationService()?.clearNotifications()
                    if (DeviceInfo.hasChannel && FeatureFlags.isActive())
                        it.start(application)
                }
                NotificationHelper.update(application)
            }
            if (FeatureFlags.isOffline())
                WidgetService.refresh()
        }

        @JvmStatic
        fun buildConfigJson(application: Application?): JSONObject {
            return ConfigJsonBuilder.build(application)
        }
    }

}
