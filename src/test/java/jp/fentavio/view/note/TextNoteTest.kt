package jp.fentavio.view.note

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A posted JAHIS note opens as a text note with its amount and its medicine's dose, and a memo set on it is stored and read back, after a fresh start too. */
@RunWith(RobolectricTestRunner::class)
class TextNoteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()

        private const val JAHIS = "JAHISTC08,1\r\n1,山田花子,2,19900401\r\n5,20261201,1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n" +
            "201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n"
    }

    @Test
    fun aNoteIsShownAndItsMemoStored() {
        // The medicine rows load pictures through Picasso, which takes its context from its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val signUp = session.signUpInTheApp()
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        val noteId = api.medicineReportPost(userId, null, "0", null, JAHIS, "1200", null, null, null, null).blockingGet().second

        Navigator(signUp).navigateToTextNoteActivity(userId, noteId)
        val activity = Robolectric.buildActivity(TextNoteActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val total = activity.findViewById<TextView>(R.id.total_amount_text)
        idleUntil { total.text.contains("1,200") }
        assertEquals(true, total.text.contains("1,200"))
        // The medicine's row shows its dose outside the leaflet's retry button, which stays hidden while the leaflet loads.
        val dose = { activity.findViewById<TextView>(R.id.medicine_dose) }
        idleUntil { dose()?.text?.isNotEmpty() == true }
        assertEquals(true, dose()?.isShown)
        // The note names no family pharmacist and no blood type: those sections are hidden with their labels.
        listOf(R.id.family_pharmacist_name_label, R.id.blood_type_label).forEach { assertEquals(false, activity.findViewById<View>(it).isShown) }

        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[TextNoteViewModel::class.java]
        viewModel.onSetEditMemo("食後に飲む")
        val done = viewModel.highCompleteAlertMessage.test()
        viewModel.onUpdateNoteMemo()
        idleUntil { done.valueCount() > 0 }
        val shown = viewModel.note().test()
        idleUntil { shown.valueCount() > 0 }
        assertEquals("食後に飲む", shown.values().last().jahis.medicineReportMemo)

        // A fresh start (the notes' local store cleared, as after a new login): the screen reads the note back from the server.
        NoteDataStore(ImageHelper(activity), session.deviceRepository).deleteAll()
        Navigator(signUp).navigateToTextNoteActivity(userId, noteId)
        val again = Robolectric.buildActivity(TextNoteActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val reread = ViewModelProvider(again, again.viewModelFactory)[TextNoteViewModel::class.java].note().test()
        idleUntil { reread.valueCount() > 0 }
        assertEquals("食後に飲む", reread.values().last().jahis.medicineReportMemo)
    }
}
