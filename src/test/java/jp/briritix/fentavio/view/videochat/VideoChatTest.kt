package jp.briritix.fentavio.view.videochat

import android.Manifest
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import io.skyway.Peer.Browser.Canvas
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.module.videochat.Credential
import jp.briritix.fentavio.module.videochat.RoomData
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.videochat.VideoChatViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * video (the video service is a stand-in nobody joins).
 */
@RunWith(RobolectricTestRunner::class)
class VideoChatTest {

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
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val signUp = StandInSession(app).signUpInTheApp()
        Navigator(signUp).navigateToVideoChatActivity(ServiceType.PHARMACY, 101, 1, "room1")
        val chat = Robolectric.buildActivity(VideoChatActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(chat, chat.viewModelFactory)[VideoChatViewModel::class.java]
        val credentials = viewModel.credential().test()
        idleUntil { credentials.values().isNotEmpty() }
        val credential = credentials.values().single() as Credential.SkyWayCredential
        assertEquals("patient-room1", credential.peerId)
        assertTrue(credential.authToken.isNotEmpty())
        assertEquals(RoomData.SkyWayRoom("room1"), viewModel.createRoomData(credential))
        val local = chat.findViewById<FrameLayout>(R.id.local_stream_container)
        idleUntil { local.childCount > 0 }
        assertTrue(local.getChildAt(0) is Canvas)
    }
}
