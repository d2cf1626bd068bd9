/*
 * Checks, under Robolectric, that the QR registration screen shows a notice once its scanner
 * starts. The test signs up, grants the camera permission and adds one back-facing camera to the
 * camera service. It then opens the screen from the intent the navigator started and hands the
 * preview a surface by hand. Last, it polls the reader fragment for its notice dialog and compares
 * the dialog's message.
 */
package jp.fentavio.view.note

import android.Manifest
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.TextureView
import android.widget.FrameLayout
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

/** The QR registration screen starts its scanner, and the refused licence is shown to the member. */
@RunWith(RobolectricTestRunner::class)
class NoteQrRegistrationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started once for the whole class and its answer is put in the
            // "fentavio.server" system property before any test runs; it is stopped after the last
            // test.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    @Test
    fun theRefusedScannerLicenceIsShown() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric's camera service lists no cameras by itself, so one back-facing camera is
        // added under id "0" for the scanner to open.
        val backCamera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(backCamera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera)

        Navigator(signUp).navigateToNoteQrRegistrationActivity(0)
        val activity = Robolectric.buildActivity(NoteQrRegistrationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // Idling runs the work that setup left queued on the main looper before the preview's
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The preview's TextureView sits two FrameLayouts deep, and Robolectric never makes its
        // surface, so the listener is called here with a 640x480 texture.
        val camera = activity.findViewById<FrameLayout>(R.id.frame_camera)
        ((camera.getChildAt(0) as FrameLayout).getChildAt(0) as TextureView)
            .surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), 640, 480)

        val reader = activity.supportFragmentManager.findFragmentById(R.id.content)!!
        var dialog: NoticeDialog? = null
        // The reader fragment shows the dialog in its child fragment manager, tagged with its
        // class name, after later looper work, so the test polls for it.
        idleUntil { dialog = reader.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog?; dialog != null }
        assertEquals(app.getString(R.string.barcode_reader_dialog_message), dialog!!.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
    }
}
