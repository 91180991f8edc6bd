/*
 * Holds an initializer's start settings as mutable fields, filled in one by one through a chained
 * Builder; the private constructor leaves builder() as the only way to make one. Unset fields keep
 * their defaults: false, 0, empty text, or null for the app name, page and loader.
 */
package unnamed

import org.json.JSONObject

/** The settings a [BaseInitializer] starts with; made through [builder]. */
class InitConfig private constructor() {

    var flag = false
    var level = 0
    var code = 0
    var retry = 0
    var mode = 0
    var async = false
    var enabled = false
    var cache = false
    var secure = false
    var name = ""
    var url = ""
    var host = ""
    var path = ""
    var key = ""
    var token = ""
    var secret = ""
    var region = ""
    var version = ""
    var source = ""
    var agent = ""
    var title = ""
    var channel = ""
    var domain = ""
    var scope = ""
    var owner = ""
    var switch = ""
    var fallback = ""
    var debug = ""
    var appName: String? = null
    var page: Class<*>? = null

    /** Makes the config's JSON; [BaseInitializer.onPrepare] runs it. */
    var loader: (() -> JSONObject)? = null

    /**
     * Each setter writes straight into the one config made with the builder and returns the
     * builder, so calls chain and a later call to the same setter overwrites the earlier value.
     */
    class Builder {
        private val config = InitConfig()

        fun setFlag(value: Boolean) = apply { config.flag = value }
        fun setLevel(value: Int) = apply { config.level = value }
        fun setCode(value: Int) = apply { config.code = value }
        fun setRetry(value: Int) = apply { config.retry = value }
        fun setMode(value: Int) = apply { config.mode = value }
        fun setAsync(value: Boolean) = apply { config.async = value }
        fun setEnabled(value: Boolean) = apply { config.enabled = value }
        fun setCache(value: Boolean) = apply { config.cache = value }
        fun setSecure(value: Boolean) = apply { config.secure = value }
        fun setName(value: String) = apply { config.name = value }
        fun setUrl(value: String) = apply { config.url = value }
        fun setHost(value: String) = apply { config.host = value }
        fun setPath(value: String) = apply { config.path = value }
        fun setKey(value: String) = apply { config.key = value }
        fun setToken(value: String) = apply { config.token = value }
        fun setSecret(value: String) = apply { config.secret = value }
        fun setRegion(value: String) = apply { config.region = value }
        fun setVersion(value: String) = apply { config.version = value }
        fun setSource(value: String) = apply { config.source = value }
        fun setAgent(value: String) = apply { config.agent = value }
        fun setTitle(value: String) = apply { config.title = value }
        fun setChannel(value: String) = apply { config.channel = value }
        fun setDomain(value: String) = apply { config.domain = value }
        fun setScope(value: String) = apply { config.scope = value }
        fun setOwner(value: String) = apply { config.owner = value }
        fun setSwitch(value: String) = apply { config.switch = value }
        fun setFallback(value: String) = apply { config.fallback = value }
        fun setDebug(value: String) = apply { config.debug = value }
        fun setAppName(value: String?) = apply { config.appName = value }
        fun setPage(value: Class<*>) = apply { config.page = value }
        /**
         * Only stores the function; nothing here runs it, so its JSON is made anew each time the
         * stored loader is called.
         */
        fun setLoader(value: () -> JSONObject) = apply { config.loader = value }

        /**
         * Returns the builder's own instance, not a copy, so setters called on the builder
         * afterwards still change the config already returned, and calling build twice yields the
         * same object.
         */
        fun build(): InitConfig = config
    }

    /**
     * Each call makes a new Builder and so a new, separate config.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
