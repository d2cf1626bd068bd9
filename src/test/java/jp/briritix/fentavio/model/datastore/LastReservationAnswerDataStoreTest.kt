/*
 * Checks the Realm-backed store of reservation answers. merge keeps one answer per category,
 * deleteAll clears every answer, and the member-and-shop answers are replaced per pair. Each test
 * starts from a deleted default Realm, so no answers carry over between tests.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.model.data.LastShopReservationAnswer
import jp.fentavio.model.repository.DeviceRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LastReservationAnswerDataStoreTest {

    /**
     * JUnit builds this store with each test instance, which happens before setUp has called
     * Realm.init.
     */
    private val dataStore = LastReservationAnswerDataStore(DeviceRepository())

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Deleting the default Realm gives each test an empty store. Init has to come first so
        // that a default configuration exists.
        Realm.deleteRealm(Realm.getDefaultConfiguration()!!)
    }

    @Test
    fun mergeStoresOneAnswerPerCategory() {
        dataStore.merge(1, "first")
        dataStore.merge(2, "other")
        // categoryId is the primary key, so this replaces the first answer.
        dataStore.merge(1, "second")

        assertEquals("second", dataStore.find(1))
        assertEquals("other", dataStore.find(2))
        assertNull(dataStore.find(3))
    }

    @Test
    fun deleteAllRemovesEveryAnswer() {
        dataStore.merge(1, "first")
        dataStore.merge(2, "other")

        dataStore.deleteAll()

        assertNull(dataStore.find(1))
        assertNull(dataStore.find(2))
    }

    @Test
    fun refreshReplacesTheAnswerOfTheMemberAndShop() {
        dataStore.refreshLastShopReservationAnswer(LastShopReservationAnswer(10, 20, true, "a"))
        dataStore.refreshLastShopReservationAnswer(LastShopReservationAnswer(10, 21, null, "b"))
        // This answer has the same member 10 and shop 20 as the first one, so it replaces it. The
        // answer for member 10 and shop 21 stays as it was.
        dataStore.refreshLastShopReservationAnswer(LastShopReservationAnswer(10, 20, false, "c"))

        assertEquals(LastShopReservationAnswer(10, 20, false, "c"), dataStore.findLastShopReservationAnswer(10, 20))
        assertEquals(LastShopReservationAnswer(10, 21, null, "b"), dataStore.findLastShopReservationAnswer(10, 21))
        assertNull(dataStore.findLastShopReservationAnswer(11, 20))
    }
}
