/*
 * Drives the main weather screen inside the launcher activity under Robolectric, seeding saved
 * cities through the repository before each launch and reading the fragment's views directly.
 * launch builds and idles the activity and keeps its controller for tearDown, while pick pauses
 * that activity, runs the city search page on the recorded intent and resumes it. Tests that need
 * events register this object on the default EventBus, which collects posted city codes and
 * subscriber failures in fields.
 */
package com.lanbefen.weather.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldavik.template.module.launch.LaunchActivity
import com.lanbefen.database.CityDatabase
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.GoodPraiseDialog
import com.lanbefen.weather.dialogfragment.LocationGuideDialog
import com.lanbefen.weather.familyweather.activity.MainCitySearchActivity
import com.lanbefen.weather.setting.FonSizeSettingActivity
import com.lanbefen.weather.setting.SettingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AdConsent
import unnamed.AppCounter
import unnamed.CityCodeEvent
import unnamed.CityListRepository
import unnamed.LiveDataRegistry
import unnamed.LocationEvent
import unnamed.PreferenceStore
import unnamed.ResourceStrings
import java.time.Duration

/**
 * The main weather screen, run from the launcher: the empty list opens the city page, picked cities
 * become pages, the header follows the pages and the location, the header actions, the back key.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by launch and used by pick, the back-key test and tearDown; it stays null only if launch
     * did not run or failed.
     */
    private var controller: ActivityController<LaunchActivity>? = null
    private val cityCodes = mutableListOf<String>()
    /**
     * The last exception reported through SubscriberExceptionEvent while registered, or null until
     * one arrives.
     */
    private var subscriberFailure: Throwable? = null

    @Subscribe
    fun onCityCode(event: CityCodeEvent) {
        cityCodes += event.cityCode
    }

    /**
     * EventBus catches exceptions thrown inside subscribers and posts them as this event, so a
     * failure inside the screen's own event handler surfaces here rather than at the post call.
     */
    @Subscribe
    fun onSubscriberException(event: SubscriberExceptionEvent) {
        subscriberFailure = event.throwable
    }

    @Before
    fun setUp() {
        // Both are static on WeatherFragment, so without this reset a page index or city list left
        // by an earlier test would carry into the next launch.
        WeatherFragment.currentPosition = 0
        WeatherFragment.cityList = ArrayList()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        // Unregistering an object that never registered only logs a warning in EventBus, so tests
        // that skip registration still pass through here.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs every task already due on the main looper without advancing its clock, so delayed posts
     * stay pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each code must exist in CityDatabase, since the lookup result is forced non-null; cities are
     * saved in argument order, which the two-city test shows becomes page order.
     */
    private fun save(vararg codes: String) =
        CityListRepository.save(codes.map { CityListRepository.toBean(CityDatabase.findByCode(it)!!) })

    private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun launch(): WeatherFragment {
        controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        idle()
        // The idle before the lookup lets the activity's fragment transaction run, so the
        // container holds the WeatherFragment by then.
        return controller!!.get().supportFragmentManager.findFragmentById(R.id.launch_container) as WeatherFragment
    }

    /**
     * Takes the next recorded started activity from Robolectric and gives its class name, or null
     * if none was recorded.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    /** The page dots' opacity: the selected dot is opaque. */
    private fun dots(screen: WeatherFragment) = (0 until screen.indicatorContainer.childCount)
        .map { Color.alpha((screen.indicatorContainer.getChildAt(it).background as GradientDrawable).color!!.defaultColor) }

    @Test
    fun noSavedCityOpensTheCityPage() {
        val screen = launch()
        assertTrue(screen.cityListEmpty)
        assertEquals(MainCitySearchActivity::class.java.name, nextStarted())
        assertEquals(0, screen.viewPager.childCount)
    }

    @Test
    fun twoCitiesGiveTwoPagesAndTheHeaderFollowsTheSwipe() {
        grantLocation()
        save("110105", "440106")
        EventBus.getDefault().register(this)
        val screen = launch()
        assertEquals(2, screen.viewPager.adapter!!.count)
        // The first dot is opaque (0xFF) and the second at 0x66, so page 0 is the selected one.
        assertEquals(listOf(0xFF, 0x66), dots(screen))
        assertEquals("北京市 朝阳区", screen.cityName.text.toString())
        assertTrue(screen.temperatureText.text.endsWith("°"))
        assertTrue(screen.descriptionText.text.isNotEmpty())
        assertNotNull(screen.imgBackground.drawable)

        screen.viewPager.currentItem = 1
        idle()
        assertEquals(listOf(0x66, 0xFF), dots(screen))
        assertEquals("广州市 天河区", screen.cityName.text.toString())
        // Only the swipe posted a code: landing on page 0 at launch added none, so the list holds
        // just the second city's code.
        assertEquals(listOf("440106"), cityCodes)
        // the reload a second after resuming keeps the pages and the shown one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(2, screen.viewPager.adapter!!.count)
        assertEquals(1, screen.viewPager.currentItem)
    }

    /** Opens the city page the screen asked for, taps the names in turn on the chosen grid, comes back. */
    private fun pick(cityPage: Intent, grid: (MainCitySearchActivity) -> RecyclerView, vararg names: String) {
        // The screen's activity is paused and stopped as if covered by the search page, so the
        // later restart and resume replay returning to it.
        controller!!.pause().stop()
        val search = Robolectric.buildActivity(MainCitySearchActivity::class.java, cityPage).setup().get()
        for (name in names) {
            // The grid is read again before each tap because a tap can change what it lists, as
            // the province, city and district taps show.
            val list = grid(search)
            val shown = (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text }
            // An absent name makes indexOf -1, no holder matches that position, and the non-null
            // assertion fails the test.
            list.findViewHolderForAdapterPosition(shown.indexOf(name))!!.itemView.performClick()
            idle()
        }
        assertTrue(search.isFinishing)
        controller!!.restart().resume()
        idle()
    }

    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    @Test
    fun citiesPickedOnTheCityPageOpenedFromTheScreenBecomeItsPages() {
        grantLocation()
        val screen = launch()
        // With no saved city the launch recorded the search-page intent; it is kept and reused for
        // both picks.
        val cityPage = shadowOf(app).nextStartedActivity
        pick(cityPage, { it.hotRecyclerView }, "上海市")
        assertEquals(listOf("310100"), CityListRepository.savedCities().map { it.citycode })
        assertEquals(1, screen.viewPager.adapter!!.count)
        assertEquals("上海市", screen.cityName.text.toString())
        assertTrue(screen.temperatureText.text.endsWith("°"))
        // the page's text starts below the title bar
        val title = screen.titleLayout
        assertTrue(top(screen.viewPager.findViewById(R.id.tv_page_temperature)) >= top(title) + title.height)

        pick(cityPage, { it.provRecyclerView }, "浙江省", "杭州市", "西湖区")
        // The province, city and district taps append one code after the earlier pick, keeping the
        // first code in place.
        assertEquals(listOf("310100", "330106"), CityListRepository.savedCities().map { it.citycode })
        assertEquals(2, screen.viewPager.adapter!!.count)
    }

    @Test
    fun twoSavedPlacesOfOneNameKeepOnePageEach() {
        grantLocation()
        val places = listOf("110105", "440106").map { CityListRepository.toBean(CityDatabase.findByCode(it)!!) }
        places[1].namecn = places[0].namecn
        CityListRepository.save(places)
        // Two entries sharing a display name still give two pages, so pages are not merged by
        // name.
        assertEquals(2, launch().viewPager.adapter!!.count)
    }

    @Test
    fun theScreenRemovedFromItsActivityLeavesNoObserverOnTheSharedChannels() {
        save("110105")
        val screen = launch()
        controller!!.get().supportFragmentManager.beginTransaction().remove(screen).commitNow()
        assertFalse(LiveDataRegistry.getInstance().channel("").hasObservers())
    }

    @Test
    fun locationEventShowsTheSpinnerThenTheLocatedStateOrTheBanner() {
        grantLocation()
        save("110105")
        EventBus.getDefault().register(this)
        val screen = launch()
        // With location granted, this event shows the loading icon with a running animation; the
        // next post, with other flags, hides it and shows the located animation view.
        EventBus.getDefault().post(LocationEvent(true, -1, true))
        assertEquals(View.VISIBLE, screen.loadingIcon.visibility)
        assertNotNull(screen.loadingIcon.animation)
        EventBus.getDefault().post(LocationEvent(false, -1, false))
        assertEquals(View.INVISIBLE, screen.loadingIcon.visibility)
        assertEquals(View.VISIBLE, screen.animationView.visibility)
        // the located animation's asset name is hidden (""): Lottie fails on it, the flow stops there
        // (at once inside the event when its load is done first, else when the main looper runs)
        val stop = subscriberFailure ?: runCatching { repeat(1000) { Thread.sleep(10); idle() } }.exceptionOrNull()
        assertEquals("Unable to parse composition", (stop as IllegalStateException).message)

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the permission now denied, the same event shows the banner and hides the city name
        // row.
        EventBus.getDefault().post(LocationEvent(true, -1, true))
        assertEquals(View.VISIBLE, screen.bannerLayout.visibility)
        assertEquals(View.INVISIBLE, screen.cityNameLayout.visibility)

        var closed = false
        // closeListener is static and is set before the dialog activity starts, so the close tap
        // reports through it.
        LocationGuideDialog.closeListener = object : LocationGuideDialog.CloseListener {
            override fun onClose() {
                closed = true
            }
        }
        val guide = Robolectric.buildActivity(LocationGuideDialog::class.java).setup().get()
        guide.findViewById<View>(R.id.iv_Close).performClick()
        assertTrue(closed && guide.isFinishing)
    }

    @Test
    fun morePopupEntriesAndHeaderTaps() {
        save("110105")
        val screen = launch()
        val counted = AppCounter.count
        val entries = listOf(R.id.font_setting, R.id.ll_to_vip, R.id.good_praise, R.id.setting_layout,
            R.id.weather_theme, R.id.feedback_layout)
        for (entry in entries) {
            screen.moreSettingButton.performClick()
            assertTrue(screen.popupWindow.isShowing)
            screen.popupWindow.contentView.findViewById<View>(entry).performClick()
            assertFalse(screen.popupWindow.isShowing)
        }
        assertEquals(FonSizeSettingActivity::class.java.name, nextStarted())
        assertTrue(ShadowDialog.getLatestDialog() is GoodPraiseDialog)
        // Across all six entries together the shared counter rises by exactly one.
        assertEquals(counted + 1, AppCounter.count)

        screen.titleLayout.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted())
        screen.shareButton.performClick()
        assertEquals("android.intent.action.CHOOSER", shadowOf(app).nextStartedActivity.action)
        screen.vipHintLayout.visibility = View.VISIBLE
        screen.vipHintLayout.performClick()
        screen.vipHintCloseButton.performClick()
        assertEquals(View.GONE, screen.vipHintLayout.visibility)
        // Closing the hint stores a true flag in PreferenceStore as well as hiding the hint.
        assertTrue(PreferenceStore.getBoolean(ResourceStrings.getString("")))
    }

    @Test
    fun backKeyLeavesTheNewsHeaderThenTheActivityTakesIt() {
        save("110105")
        PreferenceStore.putBoolean("flag_ad", true)
        val screen = launch()
        screen.switchToAlternateLayout()
        assertEquals(View.VISIBLE, screen.newsBackLayout.visibility)
        assertTrue(AdConsent.newsMode)

        val activity = controller!!.get()
        // The first back press is consumed by the screen: it leaves the news header, restores the
        // title bar and clears newsMode without finishing the activity.
        activity.onBackPressed()
        assertEquals(View.GONE, screen.newsBackLayout.visibility)
        assertEquals(View.VISIBLE, screen.titleLayout.visibility)
        assertFalse(AdConsent.newsMode || activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
