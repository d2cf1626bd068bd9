package jp.fentavio.view.note

import android.Manifest
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.TextureView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The OTC note's JAN reader starts its scanner, and the refused licence is shown to the member. */
@RunWith(RobolectricTestRunner::class)
class OTCNoteTest {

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
    fun theJanReaderShowsTheRefusedLicence() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val backCamera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(backCamera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera)

        val launcher = signUp.activityResultRegistry.register("jan", ActivityResultContracts.StartActivityForResult()) {}
        Navigator(signUp).navigateToOTCNoteJanReaderActivity(0, false, launcher)
        val intent: Intent = shadowOf(signUp).nextStartedActivity
        val activity = Robolectric.buildActivity(OTCNoteJanReaderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = activity.findViewById<FrameLayout>(R.id.frame_camera)
        ((camera.getChildAt(0) as FrameLayout).getChildAt(0) as TextureView)
            .surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), 640, 480)

        var dialog: NoticeDialog? = null
        idleUntil { dialog = activity.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog?; dialog != null }
        assertEquals(app.getString(R.string.err_message_authentication_error), dialog!!.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
    }
}
