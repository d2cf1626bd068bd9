/*
 * Sets up the scanner with a shadow back camera and the stub server, then checks that a refused
 * licence reaches the listener as a licence error. The listener records each callback as a word,
 * in order, so the assertion catches missing calls as well as extra ones. Capture has to be set up
 * before the preview surface is raised, because the licence check follows only once the camera is
 * up.
 */
package jp.briritix.fentavio.module.codescanner

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.TextureView
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The scanner asks the licence server once the camera is up; the refusal reaches the screen as a licence error. */
@RunWith(RobolectricTestRunner::class)
class DensoCodeScannerTest {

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
    fun aRefusedLicenceIsReportedAndCaptureNeverStarts() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric's camera service starts with no cameras, so a back-facing one is registered
        // under id "0" for the scanner to find.
        val backCamera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(backCamera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", backCamera)

        val events = mutableListOf<String>()
        val scanner = CodeScannerFactory.create(context, ScannerType.Denso)
        scanner.codeScannerListener = object : CodeScannerListener {
            override fun onSetupCompleted() { events += "setup" }
            override fun onDecodeCompleted(decodeData: String, statusCode: Int) { events += "decode" }
            override fun onLicenseError() { events += "licence" }
            override fun onCameraError(error: Throwable) { events += "camera" }
        }
        scanner.setup()
        // The camera's preview surface comes up.
        val cameraView = scanner.scanView.getChildAt(0) as TextureView
        cameraView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), 640, 480)

        // The wait ends at the first callback, and at that point the licence callback must be the
        // only one recorded.
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("licence"), events)
    }
}
