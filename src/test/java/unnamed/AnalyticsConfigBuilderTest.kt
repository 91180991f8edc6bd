/*
 * Tests AnalyticsConfigBuilder: the defaults it fills in, how it picks the SDK version, and how
 * its log flag reaches AppLog and TrackLog. The log flag is global state, so each build resets it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AnalyticsConfig.AnalyticsConfigBuilder

class AnalyticsConfigBuilderTest {

    @Test
    fun defaultsAndSdkVersionFallback() {
        val config = AnalyticsConfigBuilder().build()
        // The builder's default flush interval is 1, while a config made directly with
        // AnalyticsConfig() keeps 0, so the builder's defaults are not the class's own.
        assertEquals(1, config.flushInterval)
        assertEquals(0, AnalyticsConfig().flushInterval)
        assertEquals("200000", config.maxCacheSize)
        assertEquals("1", config.logMode)
        assertEquals("17305_prdid_", config.productIdPrefix)
        assertTrue(config.refreshOnVisible)
        assertFalse(config.isTrackingEnabled)
        assertEquals("https://tool.app-two.example/", config.serverUrl)
        assertEquals("", config.sdkVersion)

        // With no version set, or with null, the SDK version falls back to the app id; a version
        // that is given wins, as with "2.0".
        assertEquals("abc", AnalyticsConfigBuilder().appIdSetter("abc").build().sdkVersion)
        assertEquals("abc", AnalyticsConfigBuilder().appIdSetter("abc").sdkVersionSetter(null).build().sdkVersion)
        assertEquals("2.0", AnalyticsConfigBuilder().appIdSetter("abc").sdkVersionSetter("2.0").build().sdkVersion)
    }

    @Test
    fun logFlagIsHandedOnByEveryBuild() {
        assertTrue(AnalyticsConfigBuilder().logEnabledSetter(true).build().logEnabled)
        assertTrue(AppLog.enabled && TrackLog.enabled)

        // A later build without logEnabledSetter turns both loggers off again, so the flags follow
        // the latest build rather than staying on.
        AnalyticsConfigBuilder().build()
        assertFalse(AppLog.enabled || TrackLog.enabled)
    }
}
