package jp.fentavio.view.note

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel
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
import org.threeten.bp.LocalDate

/** A prescription entered by hand, its medicine picked from the medicine search, is registered as a note. */
@RunWith(RobolectricTestRunner::class)
class ManualNoteTest {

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

    private val session = StandInSession(RuntimeEnvironment.getApplication())

    /** The manual entry as the medicine registration's "enter it yourself" opens it, for the member's own user. */
    private fun openInput(): JahisInputActivity {
        val signUp = session.signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Navigator(signUp).navigateToJahisInputActivity()
        return Robolectric.buildActivity(JahisInputActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
    }

    /** Taps the department's "add a medicine", which opens the drug screen; answers its view. */
    private fun JahisInputActivity.addMedicine(): View {
        idleUntil { findViewById<View>(R.id.addCard) != null }
        findViewById<View>(R.id.addCard).performClick()
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is JahisDrugInputFragment }
        return supportFragmentManager.findFragmentById(R.id.content)!!.requireView()
    }

    private fun JahisInputActivity.register() {
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is JahisInputFragment }
        supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<View>(R.id.update_button).performClick()
    }

    @Test
    fun aMedicinePickedFromTheSuggestionsIsRegistered() {
        val input = openInput()
        val vm = ViewModelProvider(input, input.viewModelFactory)[JahisInputViewModel::class.java]
        // The pharmacy and the date as their pickers hand them over.
        vm.onSetPharmacyName(NoteSuggestPharmacyName(name = "みなと薬局"))
        vm.onSetDispensingDate(LocalDate.of(2024, 5, 1))

        // The drug screen opens the medicine suggestions at once; the first found is tapped.
        input.addMedicine()
        val pick = shadowOf(input).nextStartedActivityForResult
        val suggest = Robolectric.buildActivity(NoteSuggestActivity::class.java, pick.intent).setup().get()
        val fragment = suggest.supportFragmentManager.findFragmentById(R.id.body_frame_layout) as NoteSuggestDrugNameFragment
        val suggestions = ViewModelProvider(fragment, fragment.viewModelFactory)[NoteSuggestDrugNameViewModel::class.java]
        suggestions.onSetInputValue("アムロジン")
        suggestions.onSuggest()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        shadowOf(input).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(suggest).resultIntent)

        // The dose and usage as their screens hand them over, then the drug screen's confirmation.
        vm.onSetDose("1" to "錠")
        vm.onSetUsage("1日1回朝食後")
        vm.onAddDrug(vm.drugIndexBlockingGet(), vm.drugBlockingGet())
        Navigator(input).popToJahisDrugInputFragment()
        input.register()
        idleUntil { vm.registerMedicineReportId != 0 }

        val note = session.mediAWSApiService.jahisGet(vm.registerMedicineReportId).blockingGet().prescriptionList!!.first()
        val medicine = note.departmentList!!.first().rpList!!.first().medicineList!!.first()
        assertEquals(listOf("みなと薬局", "20240501", "アムロジン錠5mg", "2171022F1039"),
            listOf(note.pharmacy!!.name, note.date!!.date, medicine.name, medicine.code))
    }

    @Test
    fun aMedicineWithoutANameIsNotAdded() {
        val input = openInput()
        val drug = input.addMedicine()
        drug.findViewById<View>(R.id.update_button).performClick()
        val name = drug.findViewById<TextInputLayout>(R.id.drug_name_input_layout)
        idleUntil { name.error != null }
        assertEquals(input.getString(R.string.err_empty_drug_name), name.error)
        assertTrue(input.supportFragmentManager.findFragmentById(R.id.content) is JahisDrugInputFragment)
    }
}
