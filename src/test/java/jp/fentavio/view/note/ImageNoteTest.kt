package jp.fentavio.view.note

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.photo
import jp.briritix.fentavio.tapPhotoLibrary
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.row
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel
import jp.fentavio.model.repository.DeviceRepository
import jp.fentavio.view.main.MedicineNoteFragment
import jp.fentavio.view.main.NoteChildFragment
import jp.fentavio.view.main.NotesFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** Prescription photos picked from the library are registered with their amount and show as pictures on the form, the notebook card and the image note, each opening the viewer; the note takes a third photo, and its edit form sets its pharmacy. */
@RunWith(RobolectricTestRunner::class)
class ImageNoteTest {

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
    @Config(qualifiers = "w360dp-h720dp")
    fun aPhotoNoteIsRegisteredAndOpens() {
        val app = RuntimeEnvironment.getApplication()
        val session = StandInSession(app)
        val signUp = session.signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Navigator(signUp).navigateToNoteImageRegistrationActivity()
        val registration = Robolectric.buildActivity(NoteImageRegistrationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(registration, registration.viewModelFactory)[NoteImageRegistrationViewModel::class.java]
        idleUntil { vm.userIdBlockingGet() != 0 }
        val register = registration.findViewById<TextView>(R.id.register_button)
        assertFalse(register.isEnabled) // a note needs a photo
        // The dispensing date row, scrolled to as a finger scrolls the form, opens its calendar with one tap at its middle.
        val dateRow = registration.findViewById<View>(R.id.date_input_container)
        scrollTo(dateRow)
        assertTrue(shown(dateRow))
        tap(dateRow)
        idleUntil { registration.supportFragmentManager.fragments.any { it is CalendarDialog } }
        assertTrue(registration.supportFragmentManager.fragments.any { it is CalendarDialog })
        registration.supportFragmentManager.fragments.filterIsInstance<CalendarDialog>().forEach { it.dismissNow() }
        // One tap on the hospital and pharmacy fields opens each one's suggestion screen.
        registration.typeInSuggestion(registration.findViewById(R.id.input_layput_hospital_content), "みなと病院")
        registration.typeInSuggestion(registration.findViewById(R.id.input_layout_pharmacy_content), "みなと薬局")
        assertEquals("みなと病院", registration.findViewById<EditText>(R.id.input_layput_hospital_content).text.toString())
        assertEquals("みなと薬局", registration.findViewById<EditText>(R.id.input_layout_pharmacy_content).text.toString())

        // The bottom sheet's library choice opens the picker; it hands back a photo the test makes.
        registration.onDialogResult(NoteImageRegistrationRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(), TakePhotoBottomSheetDialog.Result.LIBRARY.code, null)
        idleUntil { shadowOf(registration).peekNextStartedActivityForResult() != null }
        shadowOf(registration).receiveResult(shadowOf(registration).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo(app, "prescription.png")))
        // The add cell after the first photo opens the bottom sheet again; a second photo joins the first in the list.
        val list = registration.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { list.adapter!!.itemCount == 2 }
        scrollTo(list)
        tap(row(list, 1))
        idleUntil { registration.supportFragmentManager.fragments.any { it is TakePhotoBottomSheetDialog } }
        registration.supportFragmentManager.fragments.filterIsInstance<TakePhotoBottomSheetDialog>().forEach { it.dismissNow() }
        registration.onDialogResult(NoteImageRegistrationRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(), TakePhotoBottomSheetDialog.Result.LIBRARY.code, null)
        idleUntil { shadowOf(registration).peekNextStartedActivityForResult() != null }
        shadowOf(registration).receiveResult(shadowOf(registration).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo(app, "prescription2.png")))
        idleUntil { list.adapter!!.itemCount == 3 }
        // The two photos show as pictures side by side, then the add cell with its icon and word; a tap on a photo opens the viewer.
        scrollTo(list)
        val cells = (0..2).map { row(list, it) }
        assertShows { cells.take(2).map { it.findViewById<ImageView>(R.id.thumbnail) } }
        assertSideBySide(cells)
        assertTrue(shown(cells[2].findViewById<ImageView>(R.id.add_photo_button_image)) && cells[2].findViewById<ImageView>(R.id.add_photo_button_image).drawable != null)
        assertEquals(app.getString(R.string.add_button), cells[2].findViewById<TextView>(R.id.stack_1).text.toString())
        tap(cells[0])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PhotoViewerActivity::class.java.name, shadowOf(registration).nextStartedActivityForResult.intent.component!!.className)
        registration.findViewById<EditText>(R.id.prescription_amount).setText("1200")
        idleUntil { register.isEnabled }
        assertTrue(register.isEnabled)
        register.performClick()
        idleUntil { registration.isFinishing }

        val userId = vm.userIdBlockingGet()
        val reportId = vm.registerMedicineReportId

        // Back on the medicine-note tab the notes are stored again; the new one opens on the image-note screen.
        val main = launchMain()
        Navigator(main).navigateToMedicineNoteFragmentForDeepLink(userId)
        idleUntil { NoteDataStore(ImageHelper(app), DeviceRepository()).findNote(userId, reportId) != null }
        // The notebook's card of the note shows both pictures beside its add cell; a tap on one opens the viewer, on its header the note.
        val notes = main.supportFragmentManager.fragments.single { it is MedicineNoteFragment }.childFragmentManager.findFragmentById(R.id.container) as NotesFragment
        // The card's row is found once: scrolling through every row at each look would bind the card anew, and each bind
        // gives its strip a new adapter, filled once the pictures are read; so the strip is looked up anew at each use.
        var place: Pair<RecyclerView, Int>? = null
        idleUntil { place = notes.childFragmentManager.fragments.filterIsInstance<NoteChildFragment>().mapNotNull { it.recyclerView }.filter { it.isAttachedToWindow }
            .firstNotNullOfOrNull { list -> (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.getChildViewHolder(row(list, it)) is NoteListAdapter.ImageNoteCardViewHolder }?.let { list to it } }; place != null }
        val card = { place!!.let { (list, at) -> list.getChildViewHolder(row(list, at)) as? NoteListAdapter.ImageNoteCardViewHolder } }
        val pictures = { idleUntil { card()?.binding?.imageRecycler?.adapter?.itemCount == 3 }; card()!!.binding.imageRecycler.let { strip -> (0..2).map { row(strip, it) } } }
        assertShows { pictures().drop(1).map { it.findViewById<ImageView>(R.id.notePrescription) } }
        assertSideBySide(pictures())
        tap(pictures()[1])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PhotoViewerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(card()!!.binding.header)
        shadowOf(Looper.getMainLooper()).idle()
        val note = Robolectric.buildActivity(ImageNoteActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val thumbnails = note.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { thumbnails.adapter!!.itemCount == 3 } // the add cell and the two photos
        assertTrue(note.findViewById<TextView>(R.id.total_amount_text).text.contains("1,200"))

        // The photos show side by side after the add cell; a tap on one opens it in the viewer.
        scrollTo(thumbnails)
        val shots = { (0..2).map { row(thumbnails, it) } }
        assertShows { shots().drop(1).map { it.findViewById<ImageView>(R.id.thumbnail) } }
        assertSideBySide(shots())
        tap(shots()[1])
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = Robolectric.buildActivity(PhotoViewerActivity::class.java, shadowOf(note).nextStartedActivityForResult.intent).setup().get()
        val image = viewer.findViewById<ImageView>(R.id.image_view)
        // Picasso hands its loads over in batches 200 ms apart, on a clock the test moves only when it says so.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); image.drawable != null }
        assertEquals(40, image.drawable.intrinsicWidth)

        // The add cell takes a third photo from the library into the stored note.
        tap(shots()[0])
        note.tapPhotoLibrary()
        idleUntil { shadowOf(note).peekNextStartedActivityForResult().intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(note).receiveResult(shadowOf(note).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo(app, "prescription3.png")))
        idleUntil { thumbnails.adapter!!.itemCount == 4 }
        assertEquals(4, thumbnails.adapter!!.itemCount)
        assertEquals(3, ImageHelper(app).medicineReportImages(reportId).size)

        // The note's edit form, opened from its toolbar: the pharmacy typed in its search is saved with the note.
        val done = ViewModelProvider(note, note.viewModelFactory)[ImageNoteViewModel::class.java].highCompleteAlertMessage.test()
        tap(note.findViewById<Toolbar>(R.id.header_toolbar).menu.findItem(R.id.download).actionView!!)
        idleUntil { note.supportFragmentManager.findFragmentById(R.id.fragment_container) is ImageNoteEditFragment }
        val edit = note.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        note.typeInSuggestion(edit.findViewById(R.id.pharmacy_name), "さくら薬局")
        val update = edit.findViewById<View>(R.id.update_button)
        scrollTo(update)
        tap(update)
        idleUntil { done.values().isNotEmpty() }
        val stored = session.mediAWSApiService.medicineReportList(userId, LocalDate.of(2000, 1, 1), 10, 0).blockingGet().single { it.medicineReportId == reportId }
        assertEquals("さくら薬局", stored.prescriptionList!!.first().pharmacy!!.name)
    }

    /** The list's cells stand in one row, each right of the one before. */
    private fun assertSideBySide(cells: List<View>) {
        cells.forEach { assertTrue(shown(it)) }
        cells.zipWithNext { a, b -> assertTrue(a.right <= b.left && a.top == b.top) }
    }

    /** The whole view is drawn in the window, nothing of it cut off by its containers or the window's edge. */
    private fun shown(view: View): Boolean {
        val seen = Rect()
        return view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height
    }
}
