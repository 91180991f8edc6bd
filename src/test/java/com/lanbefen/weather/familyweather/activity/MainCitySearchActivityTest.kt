package com.lanbefen.weather.familyweather.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.R
import com.lanbefen.weather.familyweather.bean.GreatWisdomWeatherFamilyBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.EventBus2
import unnamed.LiveDataRegistry
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainCitySearchActivityTest {

    private val controllers = mutableListOf<ActivityController<MainCitySearchActivity>>()

    /** Ends every page, so no observer of theirs outlives the test (EventBus2 is one channel). */
    @After
    fun close() = controllers.forEach { it.pause().stop().destroy() }

    /** Opens the page; its extras all share the one hidden key "". */
    private fun open(fill: Intent.() -> Unit = {}): MainCitySearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainCitySearchActivity::class.java).apply(fill)
        val controller = Robolectric.buildActivity(MainCitySearchActivity::class.java, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }

    private fun tap(list: RecyclerView, name: String) {
        list.findViewHolderForAdapterPosition(names(list).indexOf(name))!!.itemView.performClick()
        idle()
    }

    private fun posts(activity: MainCitySearchActivity) =
        mutableListOf<String>().also { EventBus2.observeEvent("", activity, Observer { value -> it += value }) }

    @Test
    fun opensWithBothGridsFromTheCityData() {
        val activity = open()
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "杭州市"), names(activity.hotRecyclerView))
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省"), names(activity.provRecyclerView))
        assertEquals(View.GONE, activity.goBackText.visibility)
    }

    @Test
    fun drillsDownAndGoesBackLevelByLevel() {
        val activity = open()
        tap(activity.provRecyclerView, "广东省")
        assertEquals(listOf("广州市", "深圳市", "珠海市"), names(activity.provRecyclerView))
        assertEquals("广东省", activity.provText.text.toString())
        assertEquals(View.VISIBLE, activity.goBackText.visibility)
        tap(activity.provRecyclerView, "深圳市")
        assertEquals(listOf("福田区", "南山区"), names(activity.provRecyclerView))
        activity.goBackText.performClick()
        idle()
        assertEquals(listOf("广州市", "深圳市", "珠海市"), names(activity.provRecyclerView))
        assertEquals(View.VISIBLE, activity.goBackText.visibility)
        activity.goBackText.performClick()
        idle()
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省"), names(activity.provRecyclerView))
        assertEquals(View.GONE, activity.goBackText.visibility)
    }

    @Test
    fun keywordListsMatchesOrTheErrorViewAndClearingBringsTheGridsBack() {
        val activity = open()
        activity.searchEdit.performClick()
        activity.searchEdit.setText("海")
        idle()
        assertEquals(View.GONE, activity.cityGroup.visibility)
        assertEquals(View.VISIBLE, activity.keywordRecyclerView.visibility)
        assertEquals(listOf("海淀区, 北京市", "上海市, 上海市", "海珠区, 广东省", "珠海市, 广东省", "海曙区, 浙江省"), names(activity.keywordRecyclerView))
        activity.searchEdit.setText("拉萨")
        idle()
        assertEquals(View.GONE, activity.keywordRecyclerView.visibility)
        assertEquals(View.VISIBLE, activity.errorLayout.visibility)
        activity.cancelText.performClick()
        idle()
        assertEquals(View.VISIBLE, activity.cityGroup.visibility)
        assertEquals(View.VISIBLE, activity.hotRecyclerView.visibility)
        assertEquals(View.GONE, activity.errorLayout.visibility)
        assertEquals(View.GONE, activity.cancelText.visibility)
    }

    @Test
    fun selectModeHandsThePickedCityBack() {
        val activity = open { putExtra(MainCitySearchActivity.EXTRA_SELECT_MODE, true) }
        tap(activity.provRecyclerView, "浙江省")
        tap(activity.provRecyclerView, "杭州市")
        assertFalse(activity.isFinishing)
        tap(activity.provRecyclerView, "西湖区")
        assertTrue(activity.isFinishing)
        assertEquals(2, shadowOf(activity).resultCode)
        assertEquals("西湖区", shadowOf(activity).resultIntent.getStringExtra(MainCitySearchActivity.EXTRA_CITY_NAME))
    }

    @Test
    fun sourceTypesHandThePickOn() {
        val byEvent = open { putExtra("", 2) }
        val sent = posts(byEvent)
        tap(byEvent.hotRecyclerView, "深圳市")
        assertEquals(listOf("深圳市", "440300"), sent)
        assertTrue(byEvent.isFinishing)

        val asBean = open { putExtra("", 3) }
        val json = posts(asBean)
        asBean.searchEdit.setText("南山")
        idle()
        tap(asBean.keywordRecyclerView, "南山区, 广东省")
        val bean = JSON.parseObject(json.single(), GreatWisdomWeatherFamilyBean::class.java)
        assertEquals("南山区" to "440305", bean.cityName to bean.cityCode)
        assertFalse(bean.isNewAdd)

        val routed = open { putExtra("", 1) }
        tap(routed.hotRecyclerView, "北京市")
        assertTrue(routed.isFinishing)

        val toChannel = open { putExtra("", "picked city") } // a caller's own result key
        tap(toChannel.hotRecyclerView, "杭州市")
        assertEquals("330100", (LiveDataRegistry.getInstance().channel("picked city").value as CityInfo).cityCode)
        assertTrue(toChannel.isFinishing)
    }

    /** A geocoder that names every fix as a place in Beijing's 朝阳区. */
    @Implements(Geocoder::class)
    class BeijingGeocoder {
        @Implementation
        fun getFromLocation(lat: Double, lng: Double, max: Int) = listOf(Address(Locale.CHINA).apply {
            adminArea = "北京市"; locality = "北京市"; subLocality = "朝阳区"; featureName = "国贸"
        })
    }

    @Test
    @Config(shadows = [BeijingGeocoder::class])
    fun locationRowBackButtonAndBackKey() {
        val app = RuntimeEnvironment.getApplication()
        val page = open()
        page.locationLayout.performClick()
        idle()
        assertFalse(page.isFinishing) // the location page's route is hidden (""): the router knows none
        // Its answer channel is the one hidden channel too: a city posted there while it listens
        // reaches its Integer observer as a String (ClassCastException, see the note), so it goes.
        controllers.removeAt(0).pause().stop().destroy()

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.92; longitude = 116.44; time = System.currentTimeMillis()
        })
        val located = open { putExtra("", 2) }
        val sent = posts(located)
        located.requestLocation() // what the location page's answer 1 starts
        idle()
        assertEquals(listOf("北京市 国贸", "110105"), sent)
        assertTrue(located.isFinishing)

        val selecting = open { putExtra(MainCitySearchActivity.EXTRA_SELECT_MODE, true) }
        selecting.findViewById<View>(R.id.action_bar_back).performClick()
        selecting.onBackPressed()
        assertFalse(selecting.isFinishing) // both route to a hidden ("") page the router knows not
        val plain = open()
        plain.findViewById<View>(R.id.action_bar_back).performClick()
        assertTrue(plain.isFinishing)
        val byKey = open()
        byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(byKey.isFinishing)
    }
}
