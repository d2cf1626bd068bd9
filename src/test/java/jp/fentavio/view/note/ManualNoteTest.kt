package jp.fentavio.view.note

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.databinding.FragmentJahisDrugInputBinding
import jp.briritix.fentavio.databinding.FragmentJahisInputBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestDrugNameBinding
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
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

/** A prescription entered by hand from the Register tab, its pharmacy and hospital typed in their searches and its two medicines added through the add cell, picked from the medicine search and their usage typed, is registered as a note; a medicine added when the note is edited is saved under the next RP. */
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
        val main = launchMain()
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

    /** Adds a medicine through the add cell: the drug screen opens the medicine search, whose first find for the word is tapped, and its usage is typed. */
    private fun JahisInputActivity.addMedicineFound(vm: JahisInputViewModel, word: String) {
        val drug = addMedicine()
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

        // The dose as its screen hands it over, the usage typed in its search, then the drug screen's confirmation.
        vm.onSetDose("1" to "錠")
        typeInSuggestion(drug.findViewById(R.id.usage_edit_text), "1日1回朝食後")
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
        // The date as its picker hands it over; the pharmacy and the hospital typed in their search fields and searched for as they are.
        vm.onSetDispensingDate(LocalDate.of(2024, 5, 1))
        idleUntil { input.supportFragmentManager.findFragmentById(R.id.content) is JahisInputFragment }
        val form = DataBindingUtil.getBinding<FragmentJahisInputBinding>(input.supportFragmentManager.findFragmentById(R.id.content)!!.requireView())!!
        input.typeInSuggestion(form.drugStore.editText, "みなと薬局")
        input.typeInSuggestion(form.hospital.editText, "丸の内内科クリニック")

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
        assertEquals("1日1回朝食後", note.departmentList!!.first().rpList!!.single().prescription!!.usage)
    }

    @Test
    fun aMedicineAddedWhileEditingANoteIsSavedUnderTheNextRp() {
        val input = openInput()
        val vm = ViewModelProvider(input, input.viewModelFactory)[JahisInputViewModel::class.java]
        vm.onSetDispensingDate(LocalDate.of(2024, 5, 1))
        input.addMedicineFound(vm, "アムロジン")
        input.register()
        idleUntil { vm.registerMedicineReportId != 0 }

        // The note opens for editing as its screen's edit menu opens it; a second medicine is added and the note updated.
        Navigator(input).navigateToJahisInputActivity(vm.userIdBlockingGet(), vm.registerMedicineReportId)
        val edit = Robolectric.buildActivity(JahisInputActivity::class.java, shadowOf(input).nextStartedActivity).setup().get()
        edit.addMedicineFound(ViewModelProvider(edit, edit.viewModelFactory)[JahisInputViewModel::class.java], "ワルファリン")
        edit.register()

        fun medicines() = session.mediAWSApiService.jahisGet(vm.registerMedicineReportId).blockingGet()
            .prescriptionList!!.first().departmentList!!.first().rpList!!.flatMap { it.medicineList!! }
        idleUntil { medicines().size == 2 }
        assertEquals(listOf("アムロジン錠5mg" to 1, "ワルファリンK錠1mg「ミナト」" to 2), medicines().map { it.name to it.rp })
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

    @Test
    fun aSecondDecimalPointIsNotTypedIntoTheDose() {
        val input = openInput()
        val drug = input.addMedicine()
        DataBindingUtil.getBinding<FragmentJahisDrugInputBinding>(drug)!!.dose.editText.performClick()
        val pick = shadowOf(input).nextStartedActivityForResult
        val dose = Robolectric.buildActivity(ManualNoteDoseInputActivity::class.java, pick.intent).setup().get()
        val quantity = dose.findViewById<EditText>(R.id.quantity_input)
        // Typed key by key, as the keyboard hands each key to the field.
        "1.5.".forEach { quantity.text.append(it) }
        assertEquals("1.5", quantity.text.toString())
        dose.findViewById<View>(R.id.done_button).performClick()
        assertEquals("1.5", Navigator(input).getManualNoteDoseInputActivityResult(shadowOf(dose).resultCode, shadowOf(dose).resultIntent)?.first)
    }

    @Test
    fun aSelectedDigitOfTheDoseIsTypedOver() {
        val input = openInput()
        val drug = input.addMedicine()
        DataBindingUtil.getBinding<FragmentJahisDrugInputBinding>(drug)!!.dose.editText.performClick()
        val dose = Robolectric.buildActivity(ManualNoteDoseInputActivity::class.java, shadowOf(input).nextStartedActivityForResult.intent).setup().get()
        val quantity = dose.findViewById<EditText>(R.id.quantity_input)
        // Six digits, the most the integer part takes, then the last selected and typed over.
        "123456".forEach { quantity.text.append(it) }
        quantity.text.replace(5, 6, "7")
        assertEquals("123457", quantity.text.toString())
    }
}
