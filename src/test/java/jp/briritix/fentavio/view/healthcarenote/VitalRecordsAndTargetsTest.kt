package jp.briritix.fentavio.view.healthcarenote

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.databinding.ActivityHealthcareTargetRegistrationBinding
import jp.briritix.fentavio.databinding.FragmentHealthcareNoteTopBinding
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthcareDataType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailAllDataListViewModel
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailBaseViewModel.PeriodType
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteDetailWeightViewModel
import jp.briritix.fentavio.stubserver.StubServer
import jp.fentavio.view.main.HealthcareNoteTopFragment
import jp.fentavio.view.main.HomeFragment
import jp.fentavio.view.main.MainActivity
import jp.fentavio.viewmodel.main.HealthcareNoteTopViewModel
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

/**
 * Vital records listed in all their data, and vital-sign targets: entered on the target screen that the Health tab opens,
 * registered, shown again when it reopens, and measured against on the tab's cards.
 */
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
        main = launchMain()
        // The launch of the logged-in app opens the home tab first.
        idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragment } }
    }

    private fun tab() = main.supportFragmentManager.fragments.filterIsInstance<HealthcareNoteTopFragment>().singleOrNull()?.view
        ?.let { DataBindingUtil.getBinding<FragmentHealthcareNoteTopBinding>(it) }

    /** The target screen as the Health tab's header action opens it, the tab showing for the member. */
    private fun open(): HealthcareNoteTargetRegistrationActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_bottom_navigation_healthcare_note
        // For the member the tab shows the user's header, and no sign-in card.
        idleUntil { tab()?.authState == AuthState.LOGIN && tab()?.userInformation?.root?.isShown == true }
        assertEquals(View.GONE, tab()!!.unauthCard.root.visibility)
        tab()!!.toolBar.menu.findItem(R.id.menuItemBookmark).actionView!!.performClick()
        val screen = Robolectric.buildActivity(HealthcareNoteTargetRegistrationActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        // The screen's progress ends once its targets are loaded; they reach the views through the main looper after it.
        val binding = DataBindingUtil.getBinding<ActivityHealthcareTargetRegistrationBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        idleUntil { binding.isProgressVisible == false }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun EditText.enter(text: String) = setText(text).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun registeredTargetsAreShownAgain() {
        val screen = open()
        screen.findViewById<EditText>(R.id.stepsInputEdit).enter("7200")
        screen.findViewById<EditText>(R.id.bloodPressureTopInputEdit).enter("128")
        screen.findViewById<EditText>(R.id.bloodPressureBottomInputEdit).enter("83")
        screen.findViewById<View>(R.id.register_button).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        val steps = open().findViewById<EditText>(R.id.stepsInputEdit)
        idleUntil { steps.text.toString() == "7200" }
        assertEquals("7200", steps.text.toString())

        // A reading of 135/88 (recorded as the record page does) and 7000 steps (as a health app's import sends them):
        // the tab, refreshed as its pull does, shows on its cards how far each is from its target.
        val tabVm = ViewModelProvider(main, main.viewModelFactory)[HealthcareNoteTopViewModel::class.java]
        val api = StandInSession(main).mediAWSApiService
        api.healthRecordRegister(tabVm.userIdBlockingGet(), null, HealthRecord(null, HealthRecord.SourceType.UNKNOWN,
            timeZone = HealthRecord.TimeZone.MORNING, top = 135, bottom = 88, inspectionRegistType = HealthRecord.InspectionRegistType.INPUT)).blockingGet()
        api.bulkHealthRecord(tabVm.userIdBlockingGet(), HealthRecord.SourceType.GOOGLE_FIT, listOf(HealthRecord(null,
            HealthRecord.SourceType.GOOGLE_FIT, exerciseStep = 7000, inspectionRegistType = HealthRecord.InspectionRegistType.INPUT))).blockingAwait()
        tabVm.onRefresh()
        idleUntil { tab()!!.stepsLayout.toTargetValue.text.toString() == "200" }
        assertEquals("200", tab()!!.stepsLayout.toTargetValue.text.toString())
        assertEquals("7", tab()!!.bloodPressureLayout.toTargetValue.text.toString())
        assertEquals("5", tab()!!.bloodPressureLayout.toTargetValue2.text.toString())
        // No weight is recorded or targeted: its card hides the value row with its value.
        assertFalse(tab()!!.weightLayout.value.isShown)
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
    fun aSelectedDigitOfTheWeightTargetIsTypedOver() {
        val weight = open().findViewById<EditText>(R.id.weightInputEdit)
        weight.enter("65.5")
        weight.setSelection(3, 4)
        weight.text!!.replace(weight.selectionStart, weight.selectionEnd, "8")
        assertEquals("65.8", weight.text.toString())
    }

    @Test
    fun aSecondPointTypedIntoTheWeightTargetIsRefused() {
        val weight = open().findViewById<EditText>(R.id.weightInputEdit)
        weight.enter("65.5")
        weight.text!!.append(".")
        assertEquals("65.5", weight.text.toString())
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

    @Test
    fun theWeightChartFollowsEveryDaySteppedBack() {
        HealthcareNoteDetailActivity.start(main, null, HealthcareTab.WEIGHT)
        val screen = Robolectric.buildActivity(HealthcareNoteDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = { screen.supportFragmentManager.fragments.filterIsInstance<HealthcareNoteDetailFragment>().firstOrNull() }
        idleUntil { fragment()?.view != null }
        val viewModel = ViewModelProvider(fragment()!!, fragment()!!.viewModelFactory)[HealthcareNoteDetailWeightViewModel::class.java]
        val charts = viewModel.healthcareData().test()
        // As the period tab's day and the chart's previous-day button do, back day by day through some five months.
        viewModel.periodType = PeriodType.DAY
        repeat(150) {
            viewModel.onSetPreviousPeriod()
            val day = viewModel.periodBlockingGet().first
            idleUntil { charts.values().lastOrNull()?.data?.first()?.first?.toLocalDate() == day }
            assertEquals(day, charts.values().last().data.first().first.toLocalDate())
        }
    }
}
