package jp.fentavio.view.note

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.databinding.ActivityMainBinding
import jp.briritix.fentavio.databinding.CardOtcNoteBinding
import jp.briritix.fentavio.databinding.FragmentMedicineRegistrationBinding
import jp.briritix.fentavio.databinding.ItemNoteSuggestOtcDrugBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.confirm
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.search
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.dataimport.DataImportActivity
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity
import jp.briritix.fentavio.view.linkage.LinkageActivity
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.fentavio.view.main.HomeFragment
import jp.fentavio.view.main.MainActivity
import jp.fentavio.view.main.MedicineNoteFragment
import jp.fentavio.view.main.MedicineRegistrationFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.threeten.bp.LocalDate

/** The Register tab's buttons open their screens; the OTC note's JAN reader starts its scanner, the refused licence is shown to the member, and its failure dialog's rewrite button reads again; OTC notes entered by hand are registered, viewed and edited. */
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

    @Test
    fun theJanReadersFailureDialogReadsAgainOnItsRewriteButton() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = StandInSession(app).signUpInTheApp()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val launcher = signUp.activityResultRegistry.register("jan", ActivityResultContracts.StartActivityForResult()) {}
        Navigator(signUp).navigateToOTCNoteJanReaderActivity(0, false, launcher)
        val reader = Robolectric.buildActivity(OTCNoteJanReaderActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A code that is not a JAN is read: the failure dialog's positive button is the rewrite (read again) one.
        reader.codeScanner.codeScannerListener!!.onDecodeCompleted("ABC-123", 0)
        reader.confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(reader).nextStartedActivity)
        assertFalse(reader.isFinishing)
    }

    @Test
    fun theRegisterTabsButtonsOpenTheirScreens() {
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // The home tab opened first loads its widgets' icons through Picasso, whose provider Robolectric creates only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        val tab = main.openRegisterTab()
        val opened = listOf(tab.automaticLinkButton, tab.qrButton, tab.addPhotoButton, tab.manualInputButton, tab.fenraliaButton,
            tab.dataImportButton, tab.janButton, tab.otcManualInputButton).map {
            it.root.performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(LinkageActivity::class.java, NoteQrRegistrationActivity::class.java, NoteImageRegistrationActivity::class.java,
            JahisInputActivity::class.java, FenraLiaCooperationActivity::class.java, DataImportActivity::class.java,
            OTCNoteJanReaderActivity::class.java, OTCNoteRegistrationActivity::class.java).map { it.name }, opened)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun notesEnteredByHandAreRegisteredThenViewedAndEdited() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        session.signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        // One medicine picked from the suggestions found for a word, one typed and searched for as it is.
        registerByHand(main, "ミナト", "ミナトかぜ薬顆粒")
        registerByHand(main, "手作りの葛根湯", null)

        // The notebook tab lists both notes; the typed one's card opens it.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_bottom_navigation_medicine_note
        fun cards() = main.findViewById<RecyclerView>(R.id.recycler)?.let { list ->
            (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? CardOtcNoteBinding } }.orEmpty()
        idleUntil { cards().size == 2 }
        assertEquals(setOf("ミナトかぜ薬顆粒", "手作りの葛根湯"), cards().map { it.medicineName.text.toString() }.toSet())
        // With both listed, the tab's toolbar stays at the top: its alarm icon, the way to the medicine alarms, lies in the window.
        val alarm = main.supportFragmentManager.fragments.single { it is MedicineNoteFragment }.requireView().findViewById<Toolbar>(R.id.tool_bar)
            .menu.findItem(R.id.menu_item_expire_alarm).actionView!!
        assertTrue(alarm.isShown && IntArray(2).also(alarm::getLocationInWindow)[1] >= 0)
        cards().single { it.medicineName.text == "手作りの葛根湯" }.header.performClick()
        val note = Robolectric.buildActivity(OTCNoteActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { note.findViewById<TextView>(R.id.product_name)?.text == "手作りの葛根湯" }

        // The amount from the header's edit action, then the memo from its field.
        note.findViewById<Toolbar>(R.id.header_toolbar).menu.findItem(R.id.menu_star_or_edit).actionView!!.performClick()
        note.update(OTCNoteEditFragment::class.java, R.id.amount, "1500")
        note.findViewById<View>(R.id.memo_text).performClick()
        note.update(OTCNoteEditMemoFragment::class.java, R.id.memo, "寝る前に飲む")
        val stored = session.mediAWSApiService.medicineReportList(note.intent.getIntExtra("INTENT_KEY_USER_ID", 0), LocalDate.of(2000, 1, 1), 10, 0)
            .blockingGet().single { it.medicineReportId == note.intent.getIntExtra("INTENT_KEY_MEDICINE_REPORT_ID", 0) }
        assertEquals(Triple(1500, "寝る前に飲む", "1日3回食後"), Triple(stored.prescriptionAmount, stored.medicineReportMemo, stored.prescriptionList!!.first().otc!!.usage))
    }

    /** Enters the text in the edit screen opened over the note, updates and acknowledges the notice; answers once the note is back. */
    private fun OTCNoteActivity.update(screen: Class<*>, field: Int, text: String) {
        idleUntil { screen.isInstance(supportFragmentManager.findFragmentById(R.id.otcNoteNoteContainer)) }
        val edit = supportFragmentManager.findFragmentById(R.id.otcNoteNoteContainer)!!.requireView()
        edit.findViewById<EditText>(field).setText(text)
        edit.findViewById<View>(R.id.updateButton).performClick()
        idleUntil { supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) != null }
        ((supportFragmentManager.findFragmentByTag(NoticeDialog::class.java.name) as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { supportFragmentManager.findFragmentById(R.id.otcNoteNoteContainer) is OTCNoteFragment }
    }

    /**
     * Opens the Register tab's OTC entry, whose drug suggestions open at once; types the word in their search field and
     * picks the suggestion named, or with none named searches for the word as it is; types the usage; then registers the note.
     */
    private fun registerByHand(main: MainActivity, word: String, suggestion: String?) {
        main.openRegisterTab().otcManualInputButton.root.performClick()
        val registration = Robolectric.buildActivity(OTCNoteRegistrationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pick = shadowOf(registration).nextStartedActivityForResult
        val suggest = Robolectric.buildActivity(NoteSuggestActivity::class.java, pick.intent).setup().get()
        val field = suggest.findViewById<Toolbar>(R.id.header_toolbar).menu.findItem(R.id.menu_search_item).actionView!!
            .findViewById<EditText>(R.id.header_search_input)
        if (suggestion == null) {
            field.search(word)
        } else {
            field.setText(word)
            val list = suggest.findViewById<RecyclerView>(R.id.recycler_view)
            fun first() = list.findViewHolderForAdapterPosition(0)?.itemView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemNoteSuggestOtcDrugBinding }
            idleUntil { first()?.drug?.name == suggestion }
            first()!!.container.performClick()
        }
        shadowOf(registration).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(suggest).resultIntent)
        registration.typeInSuggestion(registration.findViewById(R.id.usage), "1日3回食後")
        // The form runs past the window: the user scrolls it down to its register button and taps it.
        val register = registration.findViewById<View>(R.id.register_button)
        scrollTo(register)
        tap(register)
        registration.confirm()
        // Registered: the completion asks whether to set an alarm.
        idleUntil { (registration.supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name) as ConfirmDialog?)?.requireArguments()
            ?.getString("ARGUMENT_KEY_MESSAGE") == registration.getString(R.string.home_registration_success_desc) }
    }
}

/** Opens the Register tab of the signed-in app (its button over the tab bar, tapped at its middle), and waits until its buttons know the member's user. */
internal fun MainActivity.openRegisterTab(): FragmentMedicineRegistrationBinding {
    // The launch of the logged-in app opens the home tab first.
    idleUntil { supportFragmentManager.fragments.any { it is HomeFragment || it is MedicineRegistrationFragment } }
    tap(DataBindingUtil.findBinding<ActivityMainBinding>(findViewById(R.id.bottomNavigation))!!.registerButton)
    fun tab() = supportFragmentManager.fragments.filterIsInstance<MedicineRegistrationFragment>().singleOrNull()?.view
        ?.let { DataBindingUtil.getBinding<FragmentMedicineRegistrationBinding>(it) }
    idleUntil { tab()?.otcManualInputButton?.root?.hasOnClickListeners() == true }
    return tab()!!
}

/** Taps the form's field, which opens its suggestion screen; the text typed in the screen's search field and searched for as it is (the search its keyboard offers) comes back into the form. */
internal fun Activity.typeInSuggestion(field: View, text: String) {
    scrollTo(field)
    tap(field)
    shadowOf(Looper.getMainLooper()).idle()
    val pick = shadowOf(this).nextStartedActivityForResult
    val suggest = Robolectric.buildActivity(NoteSuggestActivity::class.java, pick.intent).setup().get()
    DataBindingUtil.getBinding<ViewSearchHeaderBinding>(suggest.findViewById<Toolbar>(R.id.header_toolbar).menu.getItem(0).actionView!!)!!
        .headerSearchInput.search(text)
    shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(suggest).resultIntent)
}
