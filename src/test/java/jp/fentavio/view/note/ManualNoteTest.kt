package jp.fentavio.view.note

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.databinding.FragmentJahisInputBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestDrugNameBinding
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel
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
import org.threeten.bp.LocalDate

/** A prescription entered by hand from the Register tab, its hospital typed in the hospital search and its two medicines added through the add cell and picked from the medicine search, is registered as a note. */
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

    /** The manual entry as the Register tab's "enter it yourself" opens it, for the member's own user. */
    private fun openInput(): JahisInputActivity {
        session.signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openRegisterTab().manualInputButton.root.performClick()
        return Robolectric.buildActivity(JahisInputActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Taps the department's add cell (after its medicines), which opens the drug screen; answers its view. */
    private fun JahisInputActivity.addMedicine(): View {
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is JahisInputFragment && findViewById<View>(R.id.addCard) != null }
        findViewById<View>(R.id.addCard).performClick()
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is JahisDrugInputFragment }
        return supportFragmentManager.findFragmentById(R.id.content)!!.requireView()
    }

    /** Adds a medicine through the add cell: the drug screen opens the medicine search, whose first find for the word is tapped. */
    private fun JahisInputActivity.addMedicineFound(vm: JahisInputViewModel, word: String) {
        addMedicine()
        val pick = shadowOf(this).nextStartedActivityForResult
        val suggest = Robolectric.buildActivity(NoteSuggestActivity::class.java, pick.intent).setup().get()
        val fragment = suggest.supportFragmentManager.findFragmentById(R.id.body_frame_layout) as NoteSuggestDrugNameFragment
        val suggestions = ViewModelProvider(fragment, fragment.viewModelFactory)[NoteSuggestDrugNameViewModel::class.java]
        suggestions.onSetInputValue(word)
        suggestions.onSuggest()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The first row is the search's once it names the word (before, the history of picks may show).
        fun first() = list.findViewHolderForAdapterPosition(0)?.itemView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemNoteSuggestDrugNameBinding }
        idleUntil { first()?.name?.text?.startsWith(word) == true }
        first()!!.container.performClick()
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(suggest).resultIntent)

        // The dose and usage as their screens hand them over, then the drug screen's confirmation.
        vm.onSetDose("1" to "錠")
        vm.onSetUsage("1日1回朝食後")
        vm.onAddDrug(vm.drugIndexBlockingGet(), vm.drugBlockingGet())
        Navigator(this).popToJahisDrugInputFragment()
    }

    private fun JahisInputActivity.register() {
        idleUntil { supportFragmentManager.findFragmentById(R.id.content) is JahisInputFragment }
        supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<View>(R.id.update_button).performClick()
    }

    @Test
    fun twoMedicinesPickedFromTheSuggestionsAreRegistered() {
        val input = openInput()
        val vm = ViewModelProvider(input, input.viewModelFactory)[JahisInputViewModel::class.java]
        // The pharmacy and the date as their pickers hand them over; the hospital typed in its search field and searched for as it is.
        vm.onSetPharmacyName(NoteSuggestPharmacyName(name = "みなと薬局"))
        vm.onSetDispensingDate(LocalDate.of(2024, 5, 1))
        idleUntil { input.supportFragmentManager.findFragmentById(R.id.content) is JahisInputFragment }
        DataBindingUtil.getBinding<FragmentJahisInputBinding>(input.supportFragmentManager.findFragmentById(R.id.content)!!.requireView())!!
            .hospital.editText.performClick()
        val pick = shadowOf(input).nextStartedActivityForResult
        val suggest = Robolectric.buildActivity(NoteSuggestActivity::class.java, pick.intent).setup().get()
        suggest.findViewById<Toolbar>(R.id.header_toolbar).menu.findItem(R.id.menu_search_item).actionView!!
            .findViewById<EditText>(R.id.header_search_input).run { setText("丸の内内科クリニック"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        shadowOf(input).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(suggest).resultIntent)

        // The department's add cell comes after each medicine added.
        input.addMedicineFound(vm, "アムロジン")
        input.addMedicineFound(vm, "ワルファリン")
        input.register()
        idleUntil { vm.registerMedicineReportId != 0 }

        val note = session.mediAWSApiService.jahisGet(vm.registerMedicineReportId).blockingGet().prescriptionList!!.first()
        // Taken alike, the two share one RP.
        val medicines = note.departmentList!!.first().rpList!!.flatMap { it.medicineList!! }
        assertEquals(listOf("みなと薬局", "丸の内内科クリニック", "20240501"), listOf(note.pharmacy!!.name, note.hospital!!.name, note.date!!.date))
        assertEquals(listOf("アムロジン錠5mg" to "2171022F1039", "ワルファリンK錠1mg「ミナト」" to "3399007H1021"), medicines.map { it.name to it.code })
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
