/*
 * Runs video chat against StubServer in three ways: a pharmacy guidance opened from Navigator's
 * intent, hospital examinations reached from the home screen's reservation-history widget, and two
 * openings of the hospital reservation history. The first two grant camera and audio permission on
 * the application's shadow before signing up. The second books two examinations by posting to the
 * server, walks home widget, history activity, hospital tab and each card's action button, and
 * compares the channels RtcEngine reports with the room keys the bookings returned. The third
 * counts Picasso-Dispatcher threads after each opening.
 */
package jp.briritix.fentavio.view.videochat

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import io.agora.rtc.RtcEngine
import io.skyway.Peer.Browser.Canvas
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.datastore.TokenDataStore
import jp.briritix.fentavio.module.videochat.Credential
import jp.briritix.fentavio.module.videochat.RoomData
import jp.briritix.fentavio.post
import jp.briritix.fentavio.row
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.widget.ReservationHistorySmallWidget
import jp.briritix.fentavio.view.main.widget.SmallWidgetGroupWidget
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel
import java.time.LocalDate
import jp.fentavio.model.repository.DeviceRepository
import jp.fentavio.view.main.MainActivity
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A pharmacy's online guidance gets its video chat credential and room, and once its peer opens shows the member's own
 * video (the video service is a stand-in nobody joins). A hospital's online examination, started from its card in the
 * reservation history, joins the video room that the server named for that booking and shows the doctor while the doctor
 * is in it (the video engine is a stand-in). The hospital reservation history, opened again, loads its thumbnails without
 * starting another image loader.
 */
@RunWith(RobolectricTestRunner::class)
class VideoChatTest {

    /**
     * The server is started once for the class and its address set as the fentavio.server
     * property.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun aPharmacyGuidanceGetsItsRoomAndShowsTheOwnVideo() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions are granted before the chat activity is set up, so any check made during
        // setup finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val signUp = StandInSession(app).signUpInTheApp()
        // The asserts below tie the room name "room1" to the peer id "patient-room1" and to the
        // room data built from the credential.
        Navigator(signUp).navigateToVideoChatActivity(ServiceType.PHARMACY, 101, 1, "room1")
        val chat = Robolectric.buildActivity(VideoChatActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(chat, chat.viewModelFactory)[VideoChatViewModel::class.java]
        val credentials = viewModel.credential().test()
        idleUntil { credentials.values().isNotEmpty() }
        // single() fails if more than one credential was emitted, and the cast fails unless it is
        // the SkyWay kind.
        val credential = credentials.values().single() as Credential.SkyWayCredential
        assertEquals("patient-room1", credential.peerId)
        assertTrue(credential.authToken.isNotEmpty())
        assertEquals(RoomData.SkyWayRoom("room1"), viewModel.createRoomData(credential))
        val local = chat.findViewById<FrameLayout>(R.id.local_stream_container)
        // The first child is checked only once the local container has any child at all.
        idleUntil { local.childCount > 0 }
        assertTrue(local.getChildAt(0) is Canvas)
    }

    /** The home tab's reservation-history widget, once the home has laid it out. */
    private fun historyWidget(main: MainActivity): View? {
        // Answers null while the home list is not inflated, so the wait can retry instead of
        // throwing.
        val home = main.findViewById<RecyclerView>(R.id.widget_list) ?: return null
        // The outer home list and the inner grid share the id widget_list; searching inside the
        // outer row whose holder is SmallWidgetGroupWidget finds the inner grid.
        val grid = home.children.firstOrNull { home.getChildViewHolder(it) is SmallWidgetGroupWidget }?.findViewById<RecyclerView>(R.id.widget_list)
        // children holds only laid-out rows, so a widget not yet laid out reads as null too.
        return grid?.children?.firstOrNull { grid.getChildViewHolder(it) is ReservationHistorySmallWidget }
    }

    @Test
    fun aHospitalExaminationStartsFromTheReservationHistoryInItsRoomAndShowsTheDoctor() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        StandInSession(app).signUpInTheApp()
        // Two video examinations booked on the hospital's web site, tomorrow at hospital 201's internal medicine (department 2011).
        val token = TokenDataStore(DeviceRepository()).findAccessToken()!!
        // Each answer's data.video_room_key is kept, so rooms holds both keys in booking order.
        val rooms = listOf("10:00", "11:00").map {
            // LocalDate's ISO text, a space and the time with seconds appended give the yyyy-MM-dd
            // HH:mm:ss form sent as examine_time.
            JSONObject(post("/hs/online-examine/reserve", "hospital_department_id" to "2011", "access_token" to token,
                "examine_time" to "${LocalDate.now().plusDays(1)} $it:00")).getJSONObject("data").getString("video_room_key")
        }
        // Home tab's reservation-history widget, then the history's hospital tab: each booking's card offers the start.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        idleUntil { historyWidget(main) != null }
        historyWidget(main)!!.performClick()
        val history = Robolectric.buildActivity(ReservationHistoryListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The tab at index 1 is the hospital tab.
        history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Null until the hospital fragment has a view and its recycler has a nonzero height, so
        // rows are looked up only on a measured list.
        val list = { history.supportFragmentManager.fragments.filterIsInstance<HospitalReservationHistoryListFragment>().singleOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.height > 0 } }
        val start = { position: Int -> row(list()!!, position).findViewById<View>(R.id.action_button) }
        // Positions whose action button is shown; null while the list is not ready, and the wait
        // needs exactly two, one per booking.
        val starts = { list()?.let { (0 until (it.adapter?.itemCount ?: 0)).filter { position -> start(position)?.isShown == true } } }
        idleUntil { starts()?.size == 2 }
        // Calls run in turn: click, build the chat from the history's next started intent, then
        // wait for RtcEngine to report a channel.
        val joined = starts()!!.map { position ->
            start(position).performClick()
            val chat = Robolectric.buildActivity(VideoChatActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
            idleUntil { RtcEngine.channel() != null }
            val room = RtcEngine.channel()
            assertSame(chat.findViewById<FrameLayout>(R.id.local_stream_container), RtcEngine.view(0).parent)
            // A remote user 7 joining must put its view into the remote container, and leaving
            // must clear RtcEngine.view(7).
            RtcEngine.remoteUserJoined(7)
            assertSame(chat.findViewById<FrameLayout>(R.id.remote_stream_container), RtcEngine.view(7).parent)
            RtcEngine.remoteUserLeft(7)
            assertNull(RtcEngine.view(7))
            // Each call is ended and the chat finishing is checked before the next card is
            // clicked.
            chat.findViewById<View>(R.id.end_call_button).performClick()
            assertTrue(chat.isFinishing)
            room
        }
        // Sets are compared, so the card order does not matter, only that both room keys were
        // joined.
        assertEquals(rooms.toSet(), joined.toSet())
    }

    @Test
    fun reopeningTheHospitalReservationHistoryStartsNoFurtherPicasso() {
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // A reservation at pharmacy 101 is an EPARK booking, listed on the hospital tab with its shop's thumbnail.
        post("/ps/customer/v1/reserve/reservation", "user_token" to TokenDataStore(DeviceRepository()).findAccessToken()!!, "shop_id" to "101")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Picasso.get()'s own instance is built now, not by a background image save of the home screen mid-count.
        Picasso.get()
        // Counts live threads named Picasso-Dispatcher, read from Thread.getAllStackTraces.
        val dispatchers = { Thread.getAllStackTraces().keys.count { it.name == "Picasso-Dispatcher" } }
        // Opens the history in HOSPITAL mode from an explicit intent, waits until a shop_image
        // exists in its list, then pauses, stops and destroys it.
        val openAndClose = {
            val intent = Intent(RuntimeEnvironment.getApplication(), ReservationHistoryListActivity::class.java)
                .putExtra(ReservationHistoryListActivity.INTENT_KEY_MODE, ReservationHistoryListActivity.Companion.Mode.HOSPITAL)
            val history = Robolectric.buildActivity(ReservationHistoryListActivity::class.java, intent).setup()
            val list = { history.get().supportFragmentManager.fragments.filterIsInstance<HospitalReservationHistoryListFragment>().singleOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
            idleUntil { list()?.findViewById<View>(R.id.shop_image) != null }
            history.pause().stop().destroy()
        }
        openAndClose()
        // The baseline is taken after one opening, so any dispatcher the first opening starts is
        // counted; the second opening must add none.
        val afterFirst = dispatchers()
        openAndClose()
        assertEquals(afterFirst, dispatchers())
    }
}
