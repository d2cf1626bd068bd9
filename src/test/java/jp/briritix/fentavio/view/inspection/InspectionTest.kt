package jp.briritix.fentavio.view.inspection

import android.Manifest
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import org.robolectric.shadows.ShadowCameraCharacteristics
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.view.main.MainActivity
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

/** Test results: one entered on the input screen with its title and memo is saved and read back from the results list. */
@RunWith(RobolectricTestRunner::class)
class InspectionTest {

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
    fun aTestResultEnteredIsSavedToTheList() {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        val session = StandInSession(app).apply { signUpInTheApp() }
        val userId = session.mediAWSApiService.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        Navigator(main).navigateToInspectionInputActivity(userId)
        val screen = Robolectric.buildActivity(InspectionInputActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera and photo-library buttons show their art, so they have room to be tapped.
        listOf(R.id.button_camera, R.id.button_photo).forEach { assertTrue(screen.findViewById<View>(it).height > 0) }
        screen.findViewById<EditText>(R.id.edit_title).setText("血液検査")
        screen.findViewById<EditText>(R.id.edit_body).setText("異常なし")
        screen.findViewById<Toolbar>(R.id.headerToolBar).menu.findItem(R.id.menuButton).actionView!!.performClick()

        val api = session.mediAWSApiService
        idleUntil { api.inspectionContentList(userId, 1, InspectionFolder.ID_ALL, 0, 10).blockingGet().second.isNotEmpty() }
        assertEquals(listOf("血液検査"), api.inspectionContentList(userId, 1, InspectionFolder.ID_ALL, 0, 10).blockingGet().second.map { it.title })
    }

    @Test
    fun theMeasurementQrReaderShowsTheLicenceRefusal() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val backCamera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(backCamera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigator(main).navigateToSampleMeasurementQrReaderActivityForResult(
            main.activityResultRegistry.register("qr", ActivityResultContracts.StartActivityForResult()) {})
        val reader = Robolectric.buildActivity(SampleMeasurementQrReaderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera's preview surface comes up.
        val cameraView = reader.findViewById<FrameLayout>(R.id.frame_camera).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as TextureView }
        cameraView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), 640, 480)

        idleUntil { reader.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }
        val notice = reader.supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog
        assertEquals(reader.getString(R.string.notice_code_scanner_license_error_description), notice.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
    }
}
