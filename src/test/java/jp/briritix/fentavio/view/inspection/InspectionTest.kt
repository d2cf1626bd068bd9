package jp.briritix.fentavio.view.inspection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import org.robolectric.shadows.ShadowCameraCharacteristics
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.view.diabetesnote.SampleMeasurementQrReaderActivity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.squareup.picasso.Picasso
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.databinding.FragmentInspectionSampleMeasurementDetailBinding
import jp.briritix.fentavio.databinding.FragmentInspectionSampleMeasurementInputBinding
import jp.briritix.fentavio.assertDragsScrollBackUpAndRefreshAtTheTop
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.photo
import jp.briritix.fentavio.tapPhotoLibrary
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.row
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.InspectionFolderAddDialog
import jp.briritix.fentavio.view.alert.InspectionFolderColorSelectDialog
import jp.briritix.fentavio.view.alert.InspectionRegistrationBottomSheetDialog
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.inspection.recycler.HealthRecordInputMasterListDialogFragment
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter as InputAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Test results: one entered from the folder list with its title and memo is listed in the all folder and its detail shows it; a colour
 * picked for a new folder shows in its dialog; a new
 * member's results list the server's system folders, a sample measurement typed into its folder is listed and its detail
 * shows the values, and a specified medical examination saved into its folder is listed there, and its detail and edit form show its
 * memo and finding, and its tables and edit form the physical measurement, lipid and liver values typed key by key; its edit form also
 * shows the blood pressure typed key by key under labels that say what each stores, and the judgement picked from its list;
 * its input, recreated, no longer writes into the old form.
 */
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
    fun aTestResultEnteredFromTheFolderListIsListedInTheAllFolderAndShown() {
        val (results, folders) = testResults()
        // The folder list's add button opens the input with no folder.
        tap(results.findViewById(R.id.stack_1))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Robolectric.buildActivity(InspectionInputActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera and photo-library buttons show their art, so they have room to be tapped.
        listOf(R.id.button_camera, R.id.button_photo).forEach { assertTrue(screen.findViewById<View>(it).height > 0) }
        screen.findViewById<EditText>(R.id.edit_title).setText("血液検査")
        screen.findViewById<EditText>(R.id.edit_body).setText("異常なし")
        save(screen, R.id.menuButton)

        // The all folder, first, counts it and lists it; its row opens its detail.
        val all = results.getString(R.string.folder_name_number_of_people, results.getString(R.string.all), 1)
        idleUntil { labels(folders).firstOrNull() == all }
        assertEquals(all, labels(folders).first())
        // Once the list is read again after the save, a user opens it.
        settle()
        tap(row(folders, 0))
        shadowOf(Looper.getMainLooper()).idle()
        tap(firstListed(results))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = results.supportFragmentManager.findFragmentById(R.id.content)!!
        assertEquals(InspectionContentDetailFragment::class.java, detail.javaClass)
        idleUntil { detail.requireView().findViewById<TextView>(R.id.body).text.isNotEmpty() }
        assertEquals("血液検査", detail.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals("異常なし", detail.requireView().findViewById<TextView>(R.id.body).text.toString())
    }

    @Test
    fun aColourPickedForANewFolderShowsInItsDialog() {
        val (results, _) = testResults()
        tap(results.findViewById<Toolbar>(R.id.headerToolBar).menu.findItem(R.id.fragment_inspection_folder_list_menu_add).actionView!!)
        shadowOf(Looper.getMainLooper()).idle()
        val list = results.supportFragmentManager.findFragmentById(R.id.content)!!
        val add = list.childFragmentManager.findFragmentByTag(InspectionFolderAddDialog::class.java.name) as InspectionFolderAddDialog
        tap(add.requireDialog().findViewById(R.id.layoutFolderColor))
        shadowOf(Looper.getMainLooper()).idle()
        val colours = (add.childFragmentManager.findFragmentByTag(InspectionFolderColorSelectDialog::class.java.name) as InspectionFolderColorSelectDialog)
            .requireDialog().findViewById<RecyclerView>(R.id.recyclerView)
        tap(row(colours, 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(results.getString(R.string.folder_color_3), add.requireDialog().findViewById<TextView>(R.id.colorName).text.toString())
    }

    @Test
    fun aPhotoPickedForATestResultShowsInItsImagesAndInItsDetail() {
        val (results, folders) = testResults()
        tap(results.findViewById(R.id.stack_1))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Robolectric.buildActivity(InspectionInputActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The photo-library button opens the picker; the photo it hands back shows in the input's image list.
        tap(screen.findViewById(R.id.button_photo))
        shadowOf(Looper.getMainLooper()).idle()
        pickPhoto(screen)
        val images = screen.findViewById<RecyclerView>(R.id.image_recycler_view)
        idleUntil { (images.adapter?.itemCount ?: 0) > 0 }
        assertShows { listOf(row(images, 0).findViewById<ImageView>(R.id.thumbnail)) }
        screen.findViewById<EditText>(R.id.edit_title).setText("胸部X線")
        save(screen, R.id.menuButton)

        // Saved, it shows in the result's detail, opened from the all folder.
        idleUntil { labels(folders).firstOrNull() == results.getString(R.string.folder_name_number_of_people, results.getString(R.string.all), 1) }
        settle()
        tap(row(folders, 0))
        shadowOf(Looper.getMainLooper()).idle()
        tap(firstListed(results))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = results.supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<RecyclerView>(R.id.image_recycler_view)
        idleUntil { (detail.adapter?.itemCount ?: 0) > 0 }
        assertShows { listOf(row(detail, 0).findViewById<ImageView>(R.id.thumbnail)) }
    }

    /** Answers the photo library the screen opened with a picture. */
    private fun pickPhoto(screen: Activity) {
        // The picker, among the screens started (the app's launch asks for the notification permission meanwhile).
        val picker = generateSequence { shadowOf(screen).nextStartedActivity }.first { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo(screen, "photo.png")))
    }

    /** A new member's test results on their screen, once the server's folders are listed (and a footer row below them). */
    private fun testResults(): Pair<InspectionActivity, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(app).build()) }
        StandInSession(app).signUpInTheApp()
        val main = launchMain()
        Navigator(main).navigateToInspectionActivity()
        val results = Robolectric.buildActivity(InspectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val folders = results.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { (folders.adapter?.itemCount ?: 0) > 1 }
        return results to folders
    }

    /** The listed folders' labels: each folder's name and count. */
    private fun labels(folders: RecyclerView) =
        (0 until folders.adapter!!.itemCount - 1).map { row(folders, it).findViewById<TextView>(R.id.name).text.toString() }

    /** Taps the empty folder [name], its add button and its registration sheet's input, and answers the input screen. */
    private fun openInput(results: InspectionActivity, folders: RecyclerView, name: String): InspectionInputActivity {
        tap(row(folders, labels(folders).indexOf(results.getString(R.string.folder_name_number_of_people, name, 0))))
        shadowOf(Looper.getMainLooper()).idle()
        val list = results.supportFragmentManager.findFragmentById(R.id.content) as InspectionContentListFragment
        tap(list.requireView().findViewById(R.id.stack_1))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.childFragmentManager.fragments.filterIsInstance<InspectionRegistrationBottomSheetDialog>().single()
        tap(sheet.requireView().findViewById(R.id.inputButton))
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(InspectionInputActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
    }

    /** Taps the input's save item, then OK on its saved notice, until the input closes. */
    private fun save(input: InspectionInputActivity, save: Int) {
        tap(input.findViewById<Toolbar>(R.id.headerToolBar).menu.findItem(save).actionView!!)
        val form = input.supportFragmentManager.findFragmentById(R.id.content)!!
        idleUntil { form.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }
        tap(((form.childFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as NoticeDialog).requireDialog() as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE))
        idleUntil { input.isFinishing }
    }

    /** Saves the input as [save] does, and answers the folder's first listed result once listed. */
    private fun saveAndList(results: InspectionActivity, input: InspectionInputActivity, save: Int): View {
        save(input, save)
        return firstListed(results)
    }

    /** The first result listed in the open folder, once the list shows one. */
    private fun firstListed(results: InspectionActivity): View {
        val list = results.supportFragmentManager.findFragmentById(R.id.content) as InspectionContentListFragment
        val contents = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0 is the list's header; the saved result replaces the empty folder's row once the list is read again.
        idleUntil { (contents.adapter?.itemCount ?: 0) > 1 && row(contents, 1).findViewById<View>(R.id.folder_name) != null }
        return row(contents, 1)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun aNewMembersTestResultsListTheSystemFoldersAndASampleMeasurementTypedIntoItsFolderIsListedAndShown() {
        val (results, folders) = testResults()
        assertEquals(listOf(results.getString(R.string.all), "特定健診", "アレルギー", "レントゲン・MRI写真", "検体測定")
            .map { results.getString(R.string.folder_name_number_of_people, it, 0) },
            labels(folders))

        val input = openInput(results, folders, "検体測定")
        val form = DataBindingUtil.getBinding<FragmentInspectionSampleMeasurementInputBinding>(
            input.supportFragmentManager.findFragmentById(R.id.content)!!.requireView())!!
        form.hba1c.inputEditText.setText("6.1")
        form.bloodSugarLevel.inputEditText.setText("110")
        // A picture from the photo library, offered by the add button's sheet.
        scrollTo(form.addButton)
        tap(form.addButton)
        input.tapPhotoLibrary()
        shadowOf(Looper.getMainLooper()).idle()
        pickPhoto(input)
        idleUntil { (form.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val listed = saveAndList(results, input, R.id.save)
        assertEquals("検体測定", listed.findViewById<TextView>(R.id.folder_name).text.toString())

        tap(listed)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = results.supportFragmentManager.findFragmentById(R.id.content)!!
        assertEquals(InspectionSampleMeasurementDetailFragment::class.java, shown.javaClass)
        val detail = DataBindingUtil.getBinding<FragmentInspectionSampleMeasurementDetailBinding>(shown.requireView())!!
        idleUntil { detail.hba1c.value.text.isNotEmpty() }
        assertEquals(results.getString(R.string.csv_value_and_unit, "6.1", "%"), detail.hba1c.value.text.toString())
        assertEquals(results.getString(R.string.csv_value_and_unit, "110", "mg/dL"), detail.bloodSugarLevel.value.text.toString())
        // Below the values, once scrolled to, the folder row and the picture show; a tap on the picture opens it.
        idleUntil { (detail.imageRecyclerView.adapter?.itemCount ?: 0) > 0 }
        val picture = row(detail.imageRecyclerView, 0)
        scrollTo(picture)
        assertShows { listOf(picture.findViewById<ImageView>(R.id.thumbnail)) }
        assertTrue(detail.folderName.getGlobalVisibleRect(Rect()) && detail.folderName.text == "検体測定")
        tap(picture)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(generateSequence { shadowOf(results).nextStartedActivity }.any { it.component?.className == PhotoViewerActivity::class.java.name })
        // Scrolled down by a finger, the detail scrolls back up under it, and refreshes from its top.
        assertDragsScrollBackUpAndRefreshAtTheTop(detail.swipeRefresh, detail.scrollView)
    }

    /** A sample measurement whose HbA1c was typed out of its range and then cleared saves with its other value and is listed. */
    @Test
    fun aSampleMeasurementWhoseOutOfRangeValueWasClearedSaves() {
        val (results, folders) = testResults()
        val input = openInput(results, folders, "検体測定")
        val form = DataBindingUtil.getBinding<FragmentInspectionSampleMeasurementInputBinding>(
            input.supportFragmentManager.findFragmentById(R.id.content)!!.requireView())!!
        form.hba1c.inputEditText.setText("2")
        form.hba1c.inputEditText.setText("")
        form.bloodSugarLevel.inputEditText.setText("110")
        assertEquals("検体測定", saveAndList(results, input, R.id.save).findViewById<TextView>(R.id.folder_name).text.toString())
    }

    @Test
    fun aSpecifiedMedicalExaminationIsSavedIntoItsFolderListedAndReadBack() {
        val (results, folders) = testResults()
        val input = openInput(results, folders, "特定健診")
        val form = input.supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The new input's chest X-ray (row 6) and blood pressure (row 4) sections open at their header; the memo (row 15) stands open.
        opened<InputAdapter.ChestXrayEcgViewHolder>(form, 6, R.id.chestXrayEcgHeader).binding.chestXrayFindings.setText("陳旧性陰影")
        // Two systolic and two diastolic readings typed key by key, each after one tap on its field; their averages follow.
        val pressures = opened<InputAdapter.BloodPressureViewHolder>(form, 4, R.id.bloodPressureHeader).binding
        val fields = listOf(pressures.bloodPressureTop, pressures.bloodPressureBottom).flatMap { listOf(it.item1, it.item2, it.item3) }
        listOf(0, 1, 3, 4).forEach { type(fields[it].inputEditText, pressureValues[it]) }
        assertEquals(pressureValues, fields.map { it.inputEditText.text.toString() })
        // Each field's label says what it stores: the high readings and their average, then the low ones.
        assertEquals(listOf(R.string.inspection_item_blood_pressure_high_1, R.string.inspection_item_blood_pressure_high_2,
            R.string.inspection_item_blood_pressure_high_average, R.string.inspection_item_blood_pressure_low_1,
            R.string.inspection_item_blood_pressure_low_2, R.string.inspection_item_blood_pressure_low_average).map(input::getString),
            fields.map { it.text.text.toString() })
        // Every value of the physical measurement, lipid and liver sections typed key by key in its order stays in its field,
        // while each ranged lipid value rebinds its section.
        val measured = opened<InputAdapter.PhysicalMeasurementViewHolder>(form, 3, R.id.physicalMeasurementHeader).values()
        measured.zip(physical).forEach { (field, value) -> type(field.inputEditText, value) }
        val lipid = opened<InputAdapter.MetabolismLipidViewHolder>(form, 7, R.id.metabolismLipidHeader)
        lipid.values().zip(lipids).forEach { (field, value) -> type(field.inputEditText, value) }
        val liver = opened<InputAdapter.LiverFunctionViewHolder>(form, 8, R.id.liver_function_header).values()
        liver.zip(livers).forEach { (field, value) -> type(field.inputEditText, value) }
        assertEquals(listOf(physical, lipids, livers), listOf(measured, lipid.values(), liver).map { f -> f.map { it.inputEditText.text.toString() } })
        // No value shows blank rows: only HDL 8, below its standard 10-200, shows its judge and standard, each with its word.
        val hdl = lipid.binding.hdlCholesterol
        assertEquals(listOf(hdl.item1), (measured + lipid.values() + liver).filter { View.VISIBLE in listOf(it.judge.visibility, it.standard.visibility) })
        assertTrue(hdl.item1.judge.text.isNotBlank() && hdl.item1.standard.text.isNotBlank())
        // The lipid section shows only the value rows it fills: HDL's own, not the two unused below it.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(hdl.item1, hdl.item2, hdl.item3).map { it.root.visibility })
        // Judgement B, picked from its list after one tap on its field, shows in the field.
        val judgement = opened<InputAdapter.ResultViewHolder>(form, 2, R.id.result_header).binding.resultSelectInput
        pick(input, judgement, "B")
        holder<InputAdapter.OtherMemoViewHolder>(form, 15).binding.otherMemoInputEditText.setText("腹囲のみ再検")
        val listed = saveAndList(results, input, R.id.saving_button)
        assertEquals("特定健診", listed.findViewById<TextView>(R.id.folder_name).text.toString())
        // A specified medical examination's row shows its judgement.
        assertEquals(View.VISIBLE, listed.findViewById<View>(R.id.score_result_layout).visibility)

        // Its detail, read from the server, shows the memo and the finding.
        tap(listed)
        shadowOf(Looper.getMainLooper()).idle()
        val detail = results.supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { row(detail, 15).findViewById<TextView>(R.id.other_memo_text).text.isNotEmpty() }
        assertEquals("腹囲のみ再検", row(detail, 15).findViewById<TextView>(R.id.other_memo_text).text.toString())
        assertEquals("陳旧性陰影", row(detail, 6).findViewById<View>(R.id.chestXrayFindings).findViewById<TextView>(R.id.text).text.toString())
        // Its tables show the physical measurement, lipid and liver values.
        listOf(3 to physical, 7 to lipids, 8 to livers).forEach { (position, values) ->
            assertTrue(row(detail, position).findViewById<ViewGroup>(R.id.gridLayout).children.map { (it as TextView).text.toString().toFloatOrNull() }
                .toList().containsAll(values.map(String::toFloat)))
        }

        // Its blood pressure table shows each reading and average next to the label that says what it is.
        val table = listOf("high 1", "high 2", "high average", "low 1", "low 2", "low average").map { "Blood pressure $it" }.zip(pressureValues).flatMap { it.toList() }
        assertEquals(table, row(detail, 4).findViewById<ViewGroup>(R.id.gridLayout).children.map { (it as TextView).text.toString() }.filter { it in table }.toList())

        // So does its edit form, whose rows sit one lower under its folder row.
        tap(results.findViewById<Toolbar>(R.id.headerToolBar).menu.findItem(R.id.edit).actionView!!)
        shadowOf(Looper.getMainLooper()).idle()
        val edit = Robolectric.buildActivity(InspectionInputActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        val editForm = edit.supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { holder<InputAdapter.OtherMemoViewHolder>(editForm, 16).binding.otherMemoInputEditText.text.toString() == "腹囲のみ再検" }
        assertEquals("腹囲のみ再検", holder<InputAdapter.OtherMemoViewHolder>(editForm, 16).binding.otherMemoInputEditText.text.toString())
        assertEquals("陳旧性陰影", opened<InputAdapter.ChestXrayEcgViewHolder>(editForm, 7, R.id.chestXrayEcgHeader).binding.chestXrayFindings.text.toString())
        assertEquals(pressureValues, opened<InputAdapter.BloodPressureViewHolder>(editForm, 5, R.id.bloodPressureHeader).binding
            .let { b -> listOf(b.bloodPressureTop, b.bloodPressureBottom).flatMap { listOf(it.item1, it.item2, it.item3) } }.map { it.inputEditText.text.toString() })
        assertEquals(listOf(physical, lipids, livers), listOf(opened<InputAdapter.PhysicalMeasurementViewHolder>(editForm, 4, R.id.physicalMeasurementHeader).values(),
            opened<InputAdapter.MetabolismLipidViewHolder>(editForm, 8, R.id.metabolismLipidHeader).values(),
            opened<InputAdapter.LiverFunctionViewHolder>(editForm, 9, R.id.liver_function_header).values()).map { f -> f.map { it.inputEditText.text.toString() } })
        assertEquals("B", opened<InputAdapter.ResultViewHolder>(editForm, 3, R.id.result_header).binding.resultSelectInput.text.toString())
    }

    /** Blood pressure high 1, high 2, their average, low 1, low 2, their average. */
    private val pressureValues = listOf("142", "138", "140", "90", "86", "88")

    /** Values for the physical measurement, lipid and liver sections' fields, in their order on screen. */
    private val physical = listOf("170.5", "65.2", "22.4", "18.3", "85.1", "82.4")
    private val lipids = listOf("108", "3.2", "122", "95", "5.9", "8", "120", "156", "140", "190")
    private val livers = listOf("0.8", "25", "30", "40", "45", "200", "7.1")

    private fun InputAdapter.PhysicalMeasurementViewHolder.values() =
        binding.run { listOf(heightAndWeight.item1, heightAndWeight.item2, bmi.item1, bodyFatRate.item1, visceralFatArea.item1, ac.item1) }
    private fun InputAdapter.MetabolismLipidViewHolder.values() = binding.run { listOf(bloodSugarFromTimeToTime, cholesterolRatio,
        estimatedAg, fastingBloodSugarLevel, hba1c, hdlCholesterol, ldlCholesterol, neutralFat, nonHdlCholesterol, totalCholesterol) }.map { it.item1 }
    private fun InputAdapter.LiverFunctionViewHolder.values() = binding.run { listOf(totalBilirubin, astGot, altGpt, gammaGtp, lap, alp, tp) }.map { it.item1 }

    /** One tap on the field, then [text] typed key by key at the cursor of whichever field has the focus, as a keyboard does: the field keeps it and the whole value. */
    private fun type(field: EditText, text: String) {
        scrollTo(field)
        tap(field)
        val window = field.rootView
        text.forEach {
            shadowOf(Looper.getMainLooper()).idle()
            (window.findFocus() as EditText).let { focused -> focused.text!!.insert(focused.selectionEnd, it.toString()) }
        }
        // The user looks at the value for as long as the field waits to scroll itself above a keyboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertSame(field, window.findFocus())
        assertEquals(text, field.text.toString())
    }

    /** One tap on the select [field], then a tap on [choice] in the list it opens; the field shows the choice. */
    private fun pick(input: InspectionInputActivity, field: EditText, choice: String) {
        scrollTo(field)
        tap(field)
        shadowOf(Looper.getMainLooper()).idle()
        val list = (input.supportFragmentManager.fragments.filterIsInstance<HealthRecordInputMasterListDialogFragment>().single().requireDialog() as AlertDialog).listView
        tap((0 until list.childCount).map(list::getChildAt).single { (it as TextView).text == choice })
        // The list takes the tap once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 100L))
        assertEquals(choice, field.text.toString())
    }

    /** The input's row at [position], once a tap on its section's [header] has opened it. */
    private inline fun <reified T : RecyclerView.ViewHolder> opened(form: RecyclerView, position: Int, header: Int): T {
        tap(row(form, position).findViewById<View>(header))
        shadowOf(Looper.getMainLooper()).idle()
        return holder(form, position)
    }

    /** The holder of the list's row at [position], scrolled into view. */
    private inline fun <reified T : RecyclerView.ViewHolder> holder(list: RecyclerView, position: Int): T = list.getChildViewHolder(row(list, position)) as T

    /** A specified medical examination's input, recreated as on a rotation, no longer writes into the old screen's form. */
    @Test
    fun aRecreatedSpecifiedMedicalExaminationInputLeavesTheOldForm() {
        val (results, folders) = testResults()
        val input = openInput(results, folders, "特定健診")
        val old = input.supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        var changes = 0
        old.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changes++ }
        })
        // The new screen's form sets the folder, images and record it restores on the view model the old one shared.
        input.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, changes)
    }

    @Test
    fun theMeasurementQrReaderShowsTheLicenceRefusal() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val backCamera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(backCamera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera)
        val main = launchMain()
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
