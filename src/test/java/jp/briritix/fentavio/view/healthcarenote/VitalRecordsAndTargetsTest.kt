package jp.briritix.fentavio.view.healthcarenote

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel
import jp.fentavio.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Vital records listed in all their data, and vital-sign targets: entered on the target screen, registered, and shown again when it reopens. */
@RunWith(RobolectricTestRunner::class)
class VitalRecordsAndTargetsTest {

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

    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        StandInSession(app).signUpInTheApp()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun open(): HealthcareNoteTargetRegistrationActivity {
        Navigator(main).navigateToHealthcareNoteTargetRegistrationActivity(userId = 0)
        val screen = Robolectric.buildActivity(HealthcareNoteTargetRegistrationActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[HealthcareNoteTargetRegistrationViewModel::class.java]
        val progress = viewModel.isInProgress.test()
        idleUntil { progress.values().contains(false) }
        // The loaded targets reach the views through the main looper after the progress ends.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun EditText.enter(text: String) = setText(text).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun registeredTargetsAreShownAgain() {
        val screen = open()
        screen.findViewById<EditText>(R.id.stepsInputEdit).enter("8000")
        screen.findViewById<EditText>(R.id.bloodPressureTopInputEdit).enter("125")
        screen.findViewById<View>(R.id.register_button).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        val steps = open().findViewById<EditText>(R.id.stepsInputEdit)
        idleUntil { steps.text.toString() == "8000" }
        assertEquals("8000", steps.text.toString())
    }

    @Test
    fun aTargetOutOfRangeIsReportedAndKeepsRegisterOff() {
        val screen = open()
        screen.findViewById<EditText>(R.id.bloodPressureTopInputEdit).enter("999")
        val register = screen.findViewById<View>(R.id.register_button)
        // The check answers through the main looper, as the loaded targets may still do.
        idleUntil { !register.isEnabled }
        assertFalse(register.isEnabled)
    }

    @Test
    fun recordedWeightAndBloodPressureAreListedInTheirOwnData() {
        val session = StandInSession(main)
        val userId = session.mediAWSApiService.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        // Recorded as the record page does, through the app's API.
        for (record in listOf(HealthRecord(null, HealthRecord.SourceType.UNKNOWN, timeZone = HealthRecord.TimeZone.MORNING, weight = 60.5f,
                inspectionRegistType = HealthRecord.InspectionRegistType.INPUT), HealthRecord(null, HealthRecord.SourceType.UNKNOWN,
                timeZone = HealthRecord.TimeZone.MORNING, top = 120, bottom = 80, inspectionRegistType = HealthRecord.InspectionRegistType.INPUT)))
            session.mediAWSApiService.healthRecordRegister(userId, null, record).blockingGet()

        fun allData(type: HealthcareDataType, title: String): List<Float?> {
            HealthcareNoteDetailAllDataListActivity.start(main, userId, type, title)
            val screen = Robolectric.buildActivity(HealthcareNoteDetailAllDataListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            val list = ViewModelProvider(screen, screen.viewModelFactory)[HealthcareNoteDetailAllDataListViewModel::class.java].allData.test()
            idleUntil { list.values().last().isNotEmpty() }
            return list.values().last().map { it.value }
        }
        assertEquals(listOf(60.5f), allData(HealthcareDataType.WEIGHT, "体重"))
        assertEquals(listOf(120f), allData(HealthcareDataType.BLOOD_PRESSURE, "血圧"))
    }
}
