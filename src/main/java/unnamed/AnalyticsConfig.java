/*
 * Holds the settings for an analytics and event-reporting component: identifiers, cache, flush and
 * retry values, report and server endpoints, and the classes and strategies it works with.
 * AnalyticsConfigBuilder is the usual way to fill one in: chained setter calls record values on
 * the builder, and build() copies every value onto a fresh AnalyticsConfig through the static
 * setters. build() also passes the logging flag to AppLog and TrackLog. When no SDK version was
 * given, build() uses the app id as the SDK version. Once built, the config exposes its values
 * through public fields and a set of getters, and nothing in it stops later changes.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A mutable value holder. Every field is public, so other code can read or overwrite it directly,
 * and getters exist for only some of the fields.
 */
public class AnalyticsConfig {
    public boolean refreshOnVisible;
    public Object extraObject;
    @NonNull
    public Class<?> hostClass;
    @NonNull
    public Class<?> targetClass;
    public boolean autoTrackFlag;
    /**
     * Ints keep Java's default of 0 and booleans false unless something assigns them, because the
     * constructor gives flushMode, retryCount, versionCode and flushInterval no value.
     */
    public int flushMode;
    public String productIdPrefix;
    @NonNull
    public String adapter;
    public boolean cacheEnabled;
    public TrackStrategy trackStrategy;
    public ReportStrategy reportStrategy;
    public String userId;
    public String appSecret;
    public String debugMode;
    public String sessionId;
    public String sessionKey;
    public boolean logEnabled;
    public int retryCount;
    public String configKey;
    public String logMode;
    public String appBuild;
    public int versionCode;
    public boolean autoTrack;
    public int flushInterval;
    public List<Class<?>> classList;
    public String eventKey;
    public String appId;
    /**
     * Kept as text rather than a number, so any code that uses it as a size has to parse it first.
     */
    public String maxCacheSize;
    public String projectName;
    public String channel;
    public String appName;
    public String appKey;
    public String cacheDir;
    public String pushEvent;
    public String eventPrefix;
    public String deviceKey;
    public String projectToken;
    public String deviceId;
    public String appVersion;
    public String reportUrl;
    public String testReportUrl;
    public String sdkVersion;
    public boolean trackingEnabled;
    public String serverUrl;
    public String testServerUrl;

    /**
     * Sets defaults only for the string fields and the tracking flag. logMode, productIdPrefix,
     * adapter and the class fields stay null, and flushInterval stays 0, which differs from the
     * builder's defaults of "1", a fixed prefix, "", and 1.
     */
    public AnalyticsConfig() {
        this.appId = "";
        this.maxCacheSize = "200000";
        this.projectName = "";
        this.channel = "";
        this.appName = "";
        this.appKey = "";
        this.cacheDir = "";
        this.pushEvent = "";
        this.eventPrefix = "";
        this.deviceKey = "";
        this.projectToken = "";
        this.deviceId = "";
        this.appVersion = "";
        // Default report endpoints for normal and test use. The builder sets the same two
        // defaults, so a built config matches a directly constructed one on these fields unless a
        // setter changes them.
        this.reportUrl = "https://sensors.app-one.example:4006/sa?project=sample_app";
        this.testReportUrl = "http://sensorstest.app-one.example/sa?project=sample_app_test";
        this.sdkVersion = "";
        // Tracking stays off by default here and in the builder, and trackingEnabledSetter(true)
        // is the only way the builder turns it on.
        this.trackingEnabled = false;
        // The two server URLs have no builder setter and no static setter, so they keep these
        // defaults unless the public fields are assigned directly.
        this.serverUrl = "https://tool.app-two.example/";
        this.testServerUrl = "https://testtool.app-two.example/";
    }

    /**
     * Each static setter takes the target config as an explicit argument, stores the value and
     * returns that same value. build() ignores the return value and calls them only for the side
     * effect on the new config.
     */
    public static String setCacheDir(AnalyticsConfig analyticsConfig, String cacheDir) {
        analyticsConfig.cacheDir = cacheDir;
        return cacheDir;
    }

    public static Class setTargetClass(AnalyticsConfig analyticsConfig, Class targetClass) {
        analyticsConfig.targetClass = targetClass;
        return targetClass;
    }

    public static String setAppBuild(AnalyticsConfig analyticsConfig, String appBuild) {
        analyticsConfig.appBuild = appBuild;
        return appBuild;
    }

    public static String setSessionKey(AnalyticsConfig analyticsConfig, String sessionKey) {
        analyticsConfig.sessionKey = sessionKey;
        return sessionKey;
    }

    public static List setClassList(AnalyticsConfig analyticsConfig, List classList) {
        analyticsConfig.classList = classList;
        return classList;
    }

    public static String setAppSecret(AnalyticsConfig analyticsConfig, String appSecret) {
        analyticsConfig.appSecret = appSecret;
        return appSecret;
    }

    public static String setProductIdPrefix(AnalyticsConfig analyticsConfig, String productIdPrefix) {
        analyticsConfig.productIdPrefix = productIdPrefix;
        return productIdPrefix;
    }

    /**
     * autoTrack and autoTrackFlag are separate fields. build() fills each from its own builder
     * field, so setting one leaves the other at false.
     */
    public static boolean setAutoTrack(AnalyticsConfig analyticsConfig, boolean autoTrack) {
        analyticsConfig.autoTrack = autoTrack;
        return autoTrack;
    }

    public static String setTestReportUrl(AnalyticsConfig analyticsConfig, String testReportUrl) {
        analyticsConfig.testReportUrl = testReportUrl;
        return testReportUrl;
    }

    /**
     * The builder has no setter for autoTrackFlag, so a built config gets false here unless
     * autoTrackFlagBuilder is assigned directly on the builder.
     */
    public static boolean setAutoTrackFlag(AnalyticsConfig analyticsConfig, boolean autoTrackFlag) {
        analyticsConfig.autoTrackFlag = autoTrackFlag;
        return autoTrackFlag;
    }

    public static String setEventKey(AnalyticsConfig analyticsConfig, String eventKey) {
        analyticsConfig.eventKey = eventKey;
        return eventKey;
    }

    public static String setDeviceKey(AnalyticsConfig analyticsConfig, String deviceKey) {
        analyticsConfig.deviceKey = deviceKey;
        return deviceKey;
    }

    public static TrackStrategy setTrackStrategy(AnalyticsConfig analyticsConfig, TrackStrategy trackStrategy) {
        analyticsConfig.trackStrategy = trackStrategy;
        return trackStrategy;
    }

    public static String setAppId(AnalyticsConfig analyticsConfig, String appId) {
        analyticsConfig.appId = appId;
        return appId;
    }

    public static String setDeviceId(AnalyticsConfig analyticsConfig, String deviceId) {
        analyticsConfig.deviceId = deviceId;
        return deviceId;
    }

    public static Object setExtraObject(AnalyticsConfig analyticsConfig, Object extraObject) {
        analyticsConfig.extraObject = extraObject;
        return extraObject;
    }

    public static boolean setCacheEnabled(AnalyticsConfig analyticsConfig, boolean cacheEnabled) {
        analyticsConfig.cacheEnabled = cacheEnabled;
        return cacheEnabled;
    }

    /**
     * versionCode has no builder setter, so build() passes 0 unless versionCodeBuilder was
     * assigned directly.
     */
    public static int setVersionCode(AnalyticsConfig analyticsConfig, int versionCode) {
        analyticsConfig.versionCode = versionCode;
        return versionCode;
    }

    public static String setSessionId(AnalyticsConfig analyticsConfig, String sessionId) {
        analyticsConfig.sessionId = sessionId;
        return sessionId;
    }

    public static String setPushEvent(AnalyticsConfig analyticsConfig, String pushEvent) {
        analyticsConfig.pushEvent = pushEvent;
        return pushEvent;
    }

    public static String setUserId(AnalyticsConfig analyticsConfig, String userId) {
        analyticsConfig.userId = userId;
        return userId;
    }

    public static String setMaxCacheSize(AnalyticsConfig analyticsConfig, String maxCacheSize) {
        analyticsConfig.maxCacheSize = maxCacheSize;
        return maxCacheSize;
    }

    public static String setAdapter(AnalyticsConfig analyticsConfig, String adapter) {
        analyticsConfig.adapter = adapter;
        return adapter;
    }

    public static String setConfigKey(AnalyticsConfig analyticsConfig, String configKey) {
        analyticsConfig.configKey = configKey;
        return configKey;
    }

    public static boolean setLogEnabled(AnalyticsConfig analyticsConfig, boolean logEnabled) {
        analyticsConfig.logEnabled = logEnabled;
        return logEnabled;
    }

    public static String setAppName(AnalyticsConfig analyticsConfig, String appName) {
        analyticsConfig.appName = appName;
        return appName;
    }

    public static String setChannel(AnalyticsConfig analyticsConfig, String channel) {
        analyticsConfig.channel = channel;
        return channel;
    }

    public static String setAppVersion(AnalyticsConfig analyticsConfig, String appVersion) {
        analyticsConfig.appVersion = appVersion;
        return appVersion;
    }

    public static int setFlushMode(AnalyticsConfig analyticsConfig, int flushMode) {
        analyticsConfig.flushMode = flushMode;
        return flushMode;
    }

    public static Class setHostClass(AnalyticsConfig analyticsConfig, Class hostClass) {
        analyticsConfig.hostClass = hostClass;
        return hostClass;
    }

    public static String setDebugMode(AnalyticsConfig analyticsConfig, String debugMode) {
        analyticsConfig.debugMode = debugMode;
        return debugMode;
    }

    /**
     * Only writes the flag. Whether tracking actually runs depends on code that reads
     * isTrackingEnabled() or the public field.
     */
    public static boolean setTrackingEnabled(AnalyticsConfig analyticsConfig, boolean trackingEnabled) {
        analyticsConfig.trackingEnabled = trackingEnabled;
        return trackingEnabled;
    }

    public static String setLogMode(AnalyticsConfig analyticsConfig, String logMode) {
        analyticsConfig.logMode = logMode;
        return logMode;
    }

    public static boolean setRefreshOnVisible(AnalyticsConfig analyticsConfig, boolean refreshOnVisible) {
        analyticsConfig.refreshOnVisible = refreshOnVisible;
        return refreshOnVisible;
    }

    public static ReportStrategy setReportStrategy(AnalyticsConfig analyticsConfig, ReportStrategy reportStrategy) {
        analyticsConfig.reportStrategy = reportStrategy;
        return reportStrategy;
    }

    public static int setFlushInterval(AnalyticsConfig analyticsConfig, int flushInterval) {
        analyticsConfig.flushInterval = flushInterval;
        return flushInterval;
    }

    public static String setSdkVersion(AnalyticsConfig analyticsConfig, String sdkVersion) {
        analyticsConfig.sdkVersion = sdkVersion;
        return sdkVersion;
    }

    /**
     * build() overwrites the constructor's default URL with the builder's value, so passing null
     * to reportUrlSetter leaves the built config with a null URL.
     */
    public static String setReportUrl(AnalyticsConfig analyticsConfig, String reportUrl) {
        analyticsConfig.reportUrl = reportUrl;
        return reportUrl;
    }

    public static String setAppKey(AnalyticsConfig analyticsConfig, String appKey) {
        analyticsConfig.appKey = appKey;
        return appKey;
    }

    public static String setEventPrefix(AnalyticsConfig analyticsConfig, String eventPrefix) {
        analyticsConfig.eventPrefix = eventPrefix;
        return eventPrefix;
    }

    public static String setProjectToken(AnalyticsConfig analyticsConfig, String projectToken) {
        analyticsConfig.projectToken = projectToken;
        return projectToken;
    }

    public static int setRetryCount(AnalyticsConfig analyticsConfig, int retryCount) {
        analyticsConfig.retryCount = retryCount;
        return retryCount;
    }

    public static String setProjectName(AnalyticsConfig analyticsConfig, String projectName) {
        analyticsConfig.projectName = projectName;
        return projectName;
    }

    /**
     * The getters return the current field value with no copying or defaulting, so they reflect
     * any direct writes to the public fields.
     */
    public String getPushEvent() {
        return this.pushEvent;
    }

    public String getTestServerUrl() {
        return this.testServerUrl;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getReportUrl() {
        return this.reportUrl;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * Reads only autoTrack, not autoTrackFlag. The two can differ after build().
     */
    public boolean isAutoTrack() {
        return this.autoTrack;
    }

    public String getEventPrefix() {
        return this.eventPrefix;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public String getDeviceKey() {
        return this.deviceKey;
    }

    public String getProjectToken() {
        return this.projectToken;
    }

    public String getTestReportUrl() {
        return this.testReportUrl;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public TrackStrategy getTrackStrategy() {
        return this.trackStrategy;
    }

    public String getCacheDir() {
        return this.cacheDir;
    }

    public int getFlushInterval() {
        return this.flushInterval;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    /**
     * Returns the same list object the builder received, so changes made through it are seen by
     * every holder of that reference.
     */
    public List<Class<?>> getClassList() {
        return this.classList;
    }

    /**
     * False unless trackingEnabledSetter(true) was called before build() or the field was set
     * directly.
     */
    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    /**
     * Collects values through chained setters and turns them into an AnalyticsConfig in build().
     * One builder can run build() more than once, and each call makes a new config from the values
     * it holds at that moment.
     */
    public static final class AnalyticsConfigBuilder {
        /**
         * Starts as null because the builder constructor does not set it. hostClassSetter and
         * targetClassSetter are the only methods that fill these two fields.
         */
        @NonNull
        public Class<?> targetClassBuilder;
        public ReportStrategy reportStrategyBuilder;
        @NonNull
        public Class<?> hostClassBuilder;
        public TrackStrategy trackStrategyBuilder;
        /**
         * Fields with no setter method, such as this one, the strategies, flushMode, sessionId and
         * debugMode, keep Java defaults unless assigned directly, which works because every
         * builder field is public.
         */
        public int versionCodeBuilder;
        public List<Class<?>> classListBuilder;
        public String userIdBuilder;
        public boolean autoTrackBuilder;
        public boolean cacheEnabledBuilder;
        public String sessionKeyBuilder;
        public String appSecretBuilder;
        public int flushModeBuilder;
        public String eventKeyBuilder;
        public boolean logEnabledBuilder;
        public String appBuildBuilder;
        public Object extraObjectBuilder;
        public String sessionIdBuilder;
        public String debugModeBuilder;
        public int flushIntervalBuilder;
        public String appIdBuilder;
        public String maxCacheSizeBuilder;
        public String projectNameBuilder;
        public String channelBuilder;
        public String appNameBuilder;
        public String appKeyBuilder;
        public int retryCountBuilder;
        public String cacheDirBuilder;
        public String pushEventBuilder;
        public String eventPrefixBuilder;
        public String deviceKeyBuilder;
        public String configKeyBuilder;
        public String projectTokenBuilder;
        public String deviceIdBuilder;
        public String appVersionBuilder;
        public String reportUrlBuilder;
        public String testReportUrlBuilder;
        public String sdkVersionBuilder;
        public String logModeBuilder;
        public String productIdPrefixBuilder;
        public boolean refreshOnVisibleBuilder;
        @NonNull
        public String adapterBuilder;
        public boolean trackingEnabledBuilder;
        public boolean autoTrackFlagBuilder;

        /**
         * The builder's defaults are not all the same as AnalyticsConfig's own. Here flushInterval
         * is 1, logMode "1", adapter "" and refreshOnVisible true, while a config made with new
         * AnalyticsConfig() has 0, null, null and false.
         */
        public AnalyticsConfigBuilder() {
            this.flushIntervalBuilder = 1;
            this.appIdBuilder = "";
            // Same default as in AnalyticsConfig, stored as the text "200000".
            this.maxCacheSizeBuilder = "200000";
            this.projectNameBuilder = "";
            this.channelBuilder = "";
            this.appNameBuilder = "";
            this.appKeyBuilder = "";
            this.retryCountBuilder = 0;
            this.cacheDirBuilder = "";
            this.pushEventBuilder = "";
            this.eventPrefixBuilder = "";
            this.deviceKeyBuilder = "";
            this.configKeyBuilder = "";
            this.projectTokenBuilder = "";
            this.deviceIdBuilder = "";
            this.appVersionBuilder = "";
            this.reportUrlBuilder = "https://sensors.app-one.example:4006/sa?project=sample_app";
            this.testReportUrlBuilder = "http://sensorstest.app-one.example/sa?project=sample_app_test";
            this.sdkVersionBuilder = "";
            this.logModeBuilder = "1";
            // A fixed default prefix. Only productIdPrefixSetter replaces it before build().
            this.productIdPrefixBuilder = "17305_prdid_";
            // True by default for built configs, and no setter changes it, so only a direct write
            // to this field turns it off.
            this.refreshOnVisibleBuilder = true;
            this.adapterBuilder = "";
            this.trackingEnabledBuilder = false;
            this.autoTrackFlagBuilder = false;
        }

        /**
         * Every setter stores its argument as given, without checking for null or empty, and
         * returns this so that calls can be chained before build().
         */
        public AnalyticsConfigBuilder appVersionSetter(String appVersion) {
            this.appVersionBuilder = appVersion;
            return this;
        }

        public AnalyticsConfigBuilder reportUrlSetter(String reportUrl) {
            this.reportUrlBuilder = reportUrl;
            return this;
        }

        public AnalyticsConfigBuilder appKeySetter(String appKey) {
            this.appKeyBuilder = appKey;
            return this;
        }

        public AnalyticsConfigBuilder cacheDirSetter(String cacheDir) {
            this.cacheDirBuilder = cacheDir;
            return this;
        }

        public AnalyticsConfigBuilder channelSetter(String channel) {
            this.channelBuilder = channel;
            return this;
        }

        public AnalyticsConfigBuilder appNameSetter(String appName) {
            this.appNameBuilder = appName;
            return this;
        }

        public AnalyticsConfigBuilder productIdPrefixSetter(String productIdPrefix) {
            this.productIdPrefixBuilder = productIdPrefix;
            return this;
        }

        /**
         * Makes a new config, then copies every builder field onto it through the static setters.
         * This overwrites each constructor default, even with null, because no value is skipped.
         * After that it pushes the log flag out to the two log classes and fills in a missing SDK
         * version from the app id.
         */
        public AnalyticsConfig build() {
            // A new instance on each call, so configs from earlier builds are not changed by later
            // setter calls on this builder.
            AnalyticsConfig analyticsConfig = new AnalyticsConfig();
            setAppKey(analyticsConfig, this.appKeyBuilder);
            setCacheDir(analyticsConfig, this.cacheDirBuilder);
            setAppVersion(analyticsConfig, this.appVersionBuilder);
            setAppId(analyticsConfig, this.appIdBuilder);
            setProductIdPrefix(analyticsConfig, this.productIdPrefixBuilder);
            setReportUrl(analyticsConfig, this.reportUrlBuilder);
            setProjectToken(analyticsConfig, this.projectTokenBuilder);
            setDeviceId(analyticsConfig, this.deviceIdBuilder);
            setMaxCacheSize(analyticsConfig, this.maxCacheSizeBuilder);
            setPushEvent(analyticsConfig, this.pushEventBuilder);
            setAppName(analyticsConfig, this.appNameBuilder);
            setDeviceKey(analyticsConfig, this.deviceKeyBuilder);
            setLogMode(analyticsConfig, this.logModeBuilder);
            setTestReportUrl(analyticsConfig, this.testReportUrlBuilder);
            // This value can be replaced again at the end of build() if it is null or empty.
            setSdkVersion(analyticsConfig, this.sdkVersionBuilder);
            setConfigKey(analyticsConfig, this.configKeyBuilder);
            setChannel(analyticsConfig, this.channelBuilder);
            setEventPrefix(analyticsConfig, this.eventPrefixBuilder);
            setProjectName(analyticsConfig, this.projectNameBuilder);
            setRetryCount(analyticsConfig, this.retryCountBuilder);
            setLogEnabled(analyticsConfig, this.logEnabledBuilder);
            setFlushInterval(analyticsConfig, this.flushIntervalBuilder);
            setRefreshOnVisible(analyticsConfig, this.refreshOnVisibleBuilder);
            setSessionKey(analyticsConfig, this.sessionKeyBuilder);
            setUserId(analyticsConfig, this.userIdBuilder);
            setCacheEnabled(analyticsConfig, this.cacheEnabledBuilder);
            setReportStrategy(analyticsConfig, this.reportStrategyBuilder);
            setHostClass(analyticsConfig, this.hostClassBuilder);
            setTargetClass(analyticsConfig, this.targetClassBuilder);
            setAdapter(analyticsConfig, this.adapterBuilder);
            setVersionCode(analyticsConfig, this.versionCodeBuilder);
            setExtraObject(analyticsConfig, this.extraObjectBuilder);
            setClassList(analyticsConfig, this.classListBuilder);
            setAppSecret(analyticsConfig, this.appSecretBuilder);
            setAppBuild(analyticsConfig, this.appBuildBuilder);
            setTrackingEnabled(analyticsConfig, this.trackingEnabledBuilder);
            setAutoTrackFlag(analyticsConfig, this.autoTrackFlagBuilder);
            setTrackStrategy(analyticsConfig, this.trackStrategyBuilder);
            setSessionId(analyticsConfig, this.sessionIdBuilder);
            setDebugMode(analyticsConfig, this.debugModeBuilder);
            setEventKey(analyticsConfig, this.eventKeyBuilder);
            setAutoTrack(analyticsConfig, this.autoTrackBuilder);
            setFlushMode(analyticsConfig, this.flushModeBuilder);
            // Runs on every build(), even when logEnabledSetter was never called, in which case
            // false is passed. So each build pushes its own flag value to these two classes.
            AppLog.setEnabled(this.logEnabledBuilder);
            TrackLog.setEnabled(this.logEnabledBuilder);
            // Without an SDK version the app id is used instead
            if (TextUtils.isEmpty(this.sdkVersionBuilder)) {
                // TextUtils.isEmpty is true for both null and "". For example, with sdkVersion ""
                // and appId "abc", the config ends up with sdkVersion "abc". If both are empty,
                // sdkVersion gets the app id value, which is also empty.
                setSdkVersion(analyticsConfig, this.appIdBuilder);
            }
            // The caller receives a fully copied config. The builder keeps its values and can be
            // reused.
            return analyticsConfig;
        }

        public AnalyticsConfigBuilder projectTokenSetter(String projectToken) {
            this.projectTokenBuilder = projectToken;
            return this;
        }

        public AnalyticsConfigBuilder projectNameSetter(String projectName) {
            this.projectNameBuilder = projectName;
            return this;
        }

        public AnalyticsConfigBuilder hostClassSetter(@NonNull Class<?> hostClass) {
            this.hostClassBuilder = hostClass;
            return this;
        }

        public AnalyticsConfigBuilder adapterSetter(@NonNull String adapter) {
            this.adapterBuilder = adapter;
            return this;
        }

        public AnalyticsConfigBuilder pushEventSetter(String pushEvent) {
            this.pushEventBuilder = pushEvent;
            return this;
        }

        public AnalyticsConfigBuilder testReportUrlSetter(String testReportUrl) {
            this.testReportUrlBuilder = testReportUrl;
            return this;
        }

        public AnalyticsConfigBuilder userIdSetter(String userId) {
            this.userIdBuilder = userId;
            return this;
        }

        public AnalyticsConfigBuilder eventPrefixSetter(String eventPrefix) {
            this.eventPrefixBuilder = eventPrefix;
            return this;
        }

        public AnalyticsConfigBuilder retryCountSetter(int retryCount) {
            this.retryCountBuilder = retryCount;
            return this;
        }

        public AnalyticsConfigBuilder sessionKeySetter(String sessionKey) {
            this.sessionKeyBuilder = sessionKey;
            return this;
        }

        public AnalyticsConfigBuilder deviceKeySetter(String deviceKey) {
            this.deviceKeyBuilder = deviceKey;
            return this;
        }

        /**
         * Leaving this empty or passing null makes build() use the app id as the SDK version.
         */
        public AnalyticsConfigBuilder sdkVersionSetter(String sdkVersion) {
            this.sdkVersionBuilder = sdkVersion;
            return this;
        }

        public AnalyticsConfigBuilder maxCacheSizeSetter(String maxCacheSize) {
            this.maxCacheSizeBuilder = maxCacheSize;
            return this;
        }

        public AnalyticsConfigBuilder targetClassSetter(@NonNull Class<?> targetClass) {
            this.targetClassBuilder = targetClass;
            return this;
        }

        /**
         * Besides setting appId, this value becomes the SDK version when no non-empty SDK version
         * has been set.
         */
        public AnalyticsConfigBuilder appIdSetter(String appId) {
            this.appIdBuilder = appId;
            return this;
        }

        /**
         * Overrides the builder default of 1. Any int is accepted, including 0 or negatives.
         */
        public AnalyticsConfigBuilder flushIntervalSetter(int flushInterval) {
            this.flushIntervalBuilder = flushInterval;
            return this;
        }

        public AnalyticsConfigBuilder trackingEnabledSetter(boolean trackingEnabled) {
            this.trackingEnabledBuilder = trackingEnabled;
            return this;
        }

        public AnalyticsConfigBuilder autoTrackSetter(boolean autoTrack) {
            this.autoTrackBuilder = autoTrack;
            return this;
        }

        /**
         * Keeps the caller's list itself rather than a copy. build() passes that same reference
         * on, so later changes to the list show up in the built config.
         */
        public AnalyticsConfigBuilder classListSetter(@NonNull List<Class<?>> classList) {
            this.classListBuilder = classList;
            return this;
        }

        public AnalyticsConfigBuilder eventKeySetter(String eventKey) {
            this.eventKeyBuilder = eventKey;
            return this;
        }

        /**
         * Also decides what build() passes to AppLog.setEnabled and TrackLog.setEnabled, not just
         * the config field.
         */
        public AnalyticsConfigBuilder logEnabledSetter(boolean logEnabled) {
            this.logEnabledBuilder = logEnabled;
            return this;
        }

        public AnalyticsConfigBuilder deviceIdSetter(String deviceId) {
            this.deviceIdBuilder = deviceId;
            return this;
        }

        /**
         * Any object is accepted and handed to the config unchanged. Its meaning depends on the
         * code that reads extraObject.
         */
        public AnalyticsConfigBuilder extraObjectSetter(Object extraObject) {
            this.extraObjectBuilder = extraObject;
            return this;
        }

        public AnalyticsConfigBuilder configKeySetter(String configKey) {
            this.configKeyBuilder = configKey;
            return this;
        }

        /**
         * Held as plain text in the builder and copied as is into the config's public field.
         */
        public AnalyticsConfigBuilder appSecretSetter(String appSecret) {
            this.appSecretBuilder = appSecret;
            return this;
        }
    }
}
