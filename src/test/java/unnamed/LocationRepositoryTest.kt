/*
 * Runs under Robolectric to resolve a located place against the city data, store it through
 * LocationHelper2, and check that it is cached only once its city joins CityListRepository's list.
 */
package unnamed

import com.lanbefen.database.CityDatabase
import com.lanbefen.location.bean.LocationModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A located place is named after the city data, or dropped when the city data does not know it. */
@RunWith(RobolectricTestRunner::class)
class LocationRepositoryTest {

    /**
     * Used as the context for LocationHelper2's saved location and city check.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aLocatedPlaceIsNamedAfterTheCityDataAndKept() {
        assertNull(LocationRepository.resolve(LocationModel().apply { city = "广州市"; district = "白云区" }))

        // The short name "广州" resolves to the full city name "广州市", its province and code, and the
        // POI name is kept as given.
        val place = LocationRepository.resolve(LocationModel().apply { city = "广州"; district = "天河区"; poiName = "天河体育中心" })!!
        assertEquals(listOf("440106", "广东省", "广州市", "天河体育中心"), listOf(place.adCode, place.province, place.city, place.poiName))

        // Empties the city list first, so the cache check starts false whatever an earlier test
        // stored.
        CityListRepository.save(emptyList())
        LocationHelper2.saveLocation(app, place)
        assertEquals("天河体育中心", LocationHelper2.getLocation(app)!!.poiName)
        // Saving a location does not add its city; only adding the bean built from CityDatabase's
        // entry for the same code does.
        assertFalse(LocationHelper2.isCityCached(app))
        CityListRepository.add(CityListRepository.toBean(CityDatabase.findByCode("440106")!!))
        assertTrue(LocationHelper2.isCityCached(app))
    }
}
