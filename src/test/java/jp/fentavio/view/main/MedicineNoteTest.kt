package jp.fentavio.view.main

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import java.time.LocalDate
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.row
import jp.briritix.fentavio.search
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.main.medicineNote.recycler.MedicineListAdapter
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter
import jp.briritix.fentavio.view.shiori.ShioriActivity
import jp.briritix.fentavio.view.shiori.ShioriDetailFragment
import jp.fentavio.viewmodel.main.MedicineNoteViewModel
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

/**
 * The medicine-note tab opens on a user's notes, its price comparison prices their medicines over the current year, and a noted
 * medicine's row opens its leaflet from the server's catalogue where the catalogue holds one.
 */
@RunWith(RobolectricTestRunner::class)
class MedicineNoteTest {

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
    fun theTabOpensOnTheUserItsPricesAndALeafletOpen() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpInTheApp() }
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        // This year's note: アムロジン錠5mg (receipt code 620000102), 3 tablets a day for 5 days, and a medicine the catalogue lacks.
        api.medicineReportPost(userId, null, "0", null, "JAHISTC08,1\r\n1,山田花子,2,19900401\r\n5,${LocalDate.now().year}0101,1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n" +
            "201,1,アムロジン錠5mg,3,錠,2,620000102,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n" +
            "201,2,タケプロンOD錠15,1,錠,2,620009999,1\r\n301,2,【朝食後】,5,日分,1,,1\r\n", "1200", null, null, null, null).blockingGet()

        // Notifications allowed beforehand: the main screen's request for them starts no screen before the price comparison.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = launchMain()
        // The launch of the logged-in app loads the member's users, then opens the home tab.
        idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val navigator = Navigator(main)
        navigator.navigateToMedicineNoteFragmentForDeepLink(userId)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.single { it is MedicineNoteFragment }
        assertTrue(tab.childFragmentManager.findFragmentById(R.id.container) is NotesFragment)
        assertEquals(userId, ViewModelProvider(main, main.viewModelFactory)[MedicineNoteViewModel::class.java].userIdBlockingGet())

        // The tab keeps the user's notes on the device, which the price comparison reads.
        idleUntil { NoteDataStore(ImageHelper(main), session.deviceRepository).findMedicines(userId).isNotEmpty() }
        // The note list's price card, tapped on its text, opens the comparison of the user's notes over the current year.
        val lists = { (tab.childFragmentManager.findFragmentById(R.id.container) as NotesFragment).childFragmentManager.fragments
            .filterIsInstance<NoteChildFragment>().mapNotNull { it.recyclerView }.filter { it.isAttachedToWindow } }
        val card = { lists().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { row(list, it) }.firstOrNull { it.findViewById<View>(R.id.cardView) != null } } }
        idleUntil { card()?.findViewById<TextView>(R.id.message)?.text?.isNotEmpty() == true }
        // A user looks at the list before tapping: the server's answers have come and a second of the screen's time passes first.
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(card()!!.findViewById<TextView>(R.id.message))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ComparingMedicinePricesActivity::class.java.name, opened?.component?.className)
        val prices = Robolectric.buildActivity(ComparingMedicinePricesActivity::class.java, opened).setup().get()
        val comparison = prices.supportFragmentManager.findFragmentById(R.id.fragment_container) as ComparingMedicinePricesFragment
        idleUntil { comparison.childFragmentManager.fragments.any { it is ComparingMedicinePricesChildFragment } }
        val years = comparison.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf(LocalDate.now().year.toString()), (0 until years.tabCount).map { years.getTabAt(it)!!.text.toString() })
        val rows = comparison.childFragmentManager.fragments.filterIsInstance<ComparingMedicinePricesChildFragment>().first().requireView() as RecyclerView
        val shown = { id: Int -> (0 until (if (rows.height > 0) rows.adapter?.itemCount ?: 0 else 0)).firstNotNullOfOrNull { row(rows, it).findViewById<TextView>(id)?.text?.toString() } }
        idleUntil { shown(R.id.currentValue)?.endsWith(" 円") == true }
        // 3 tablets a day at 15.2 yen for 5 days, 30 % paid: 75 yen; the generic at 10.1 yen would save 30 yen.
        assertTrue(shown(R.id.currentValue), shown(R.id.currentValue)!!.endsWith("75 円"))
        assertTrue(shown(R.id.tobeValue), shown(R.id.tobeValue)!!.endsWith("30 円"))
        assertEquals(prices.getString(R.string.rec_comp_med_price_savings, "30"), shown(R.id.savingPrice))

        // The note's row of a medicine whose leaflet the catalogue holds opens it; the row of one it lacks stays plain.
        val noteRow = { name: String -> lists().firstNotNullOfOrNull { list -> (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
            (list.getChildViewHolder(row(list, it)) as? NoteListAdapter.TextNoteMedicineCardViewHolder)?.takeIf { holder -> holder.binding.medicineName == name } } } }
        idleUntil { noteRow("アムロジン錠5mg")?.itemView?.hasOnClickListeners() == true && noteRow("タケプロンOD錠15") != null }
        assertFalse(noteRow("タケプロンOD錠15")!!.itemView.hasOnClickListeners())
        noteRow("アムロジン錠5mg")!!.itemView.performClick()
        val shiori = Robolectric.buildActivity(ShioriActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The catalogue holds one leaflet for the code, so its detail opens at once.
        idleUntil { shiori.supportFragmentManager.findFragmentById(R.id.content_fragments) is ShioriDetailFragment }
        assertTrue(shiori.supportFragmentManager.findFragmentById(R.id.content_fragments) is ShioriDetailFragment)
    }

    @Test
    fun theNotesSearchNarrowsToAName() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpInTheApp() }
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        // Two notes of this year, each with one medicine.
        listOf("0101" to "201,1,アムロジン錠5mg,3,錠,2,620000102,1\r\n", "0201" to "201,1,タケプロンOD錠15,1,錠,2,620009999,1\r\n").forEach { (day, medicine) ->
            api.medicineReportPost(userId, null, "0", null, "JAHISTC08,1\r\n1,山田花子,2,19900401\r\n5,${LocalDate.now().year}$day,1\r\n" +
                medicine + "301,1,【毎食後】,5,日分,1,,1\r\n", "1200", null, null, null, null).blockingGet()
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = launchMain()
        Navigator(main).navigateToMedicineNoteFragmentForDeepLink(userId)
        shadowOf(Looper.getMainLooper()).idle()
        val notes = main.supportFragmentManager.fragments.single { it is MedicineNoteFragment }.childFragmentManager.findFragmentById(R.id.container) as NotesFragment
        val holders = { notes.childFragmentManager.fragments.filterIsInstance<NoteChildFragment>().mapNotNull { it.recyclerView }.filter { it.isAttachedToWindow }
            .flatMap { list -> (0 until (list.adapter?.itemCount ?: 0)).map { list.getChildViewHolder(row(list, it)) } } }
        val names = { holders().mapNotNull { (it as? NoteListAdapter.TextNoteMedicineCardViewHolder)?.binding?.medicineName }.toSet() }
        idleUntil { names() == setOf("アムロジン錠5mg", "タケプロンOD錠15") }
        settle()
        // The empty field shows no clear button.
        val field = notes.binding.searchEditText
        assertTrue(notes.binding.clearButton.visibility != View.VISIBLE)
        // The user taps the field, types a name and sends the search the field's keyboard offers.
        tap(field)
        field.search("アムロジン")
        idleUntil { names() == setOf("アムロジン錠5mg") }
        assertEquals(setOf("アムロジン錠5mg"), names())
        // The clear button empties the field and lists every note again.
        tap(notes.binding.clearButton)
        idleUntil { names().size == 2 }
        assertEquals("", field.text.toString())
        assertEquals(setOf("アムロジン錠5mg", "タケプロンOD錠15"), names())
        // A word no note holds shows the search's empty state.
        tap(field)
        field.search("アスピリン")
        idleUntil { holders().any { it is NoteListAdapter.SearchEmptyViewHolder } }
        assertEquals(main.getString(R.string.no_data), (holders().first { it is NoteListAdapter.SearchEmptyViewHolder }.itemView as TextView).text.toString())
        assertEquals(emptySet<String>(), names())
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theMedicinesListPagesSearchesAndHidesItsSearchBar() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(RuntimeEnvironment.getApplication()).apply { signUpInTheApp() }
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "太郎", lastNameKana = "ヤマダ", firstNameKana = "タロウ")).blockingGet()
        // 24 medicines over four notes, six to a note.
        for (note in 0 until 4) {
            api.medicineReportPost(userId, null, "0", null, "JAHISTC08,1\r\n1,山田太郎,1,19900401\r\n5,${LocalDate.now().year}0${note + 1}01,1\r\n" +
                (1..6).joinToString("") { "201,$it,テスト薬${note * 6 + it + 10},1,錠,1,,1\r\n301,$it,【朝食後】,5,日分,1,,1\r\n" },
                "1200", null, null, null, null).blockingGet()
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = launchMain()
        Navigator(main).navigateToMedicineNoteFragmentForDeepLink(userId)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.single { it is MedicineNoteFragment }
        idleUntil { NoteDataStore(ImageHelper(main), session.deviceRepository).findMedicines(userId, null, 20).size == 4 }
        settle()

        // The notes' transport card reads its way to the medicines, the medicines' card its way back.
        val notesCard = tab.childFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<View>(R.id.transportButton)
        assertEquals(main.getString(R.string.medicine_note_title_medicines), notesCard.findViewById<TextView>(R.id.transportText).text.toString())
        tap(notesCard)
        idleUntil { tab.childFragmentManager.findFragmentById(R.id.container) is MedicinesFragment }
        val screen = tab.childFragmentManager.findFragmentById(R.id.container)!!.requireView()
        assertEquals(main.getString(R.string.medicine_note_title_notes), screen.findViewById<TextView>(R.id.transportText).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.medicinesRecycler)
        val bar = screen.findViewById<View>(R.id.searchBar)
        val field = screen.findViewById<EditText>(R.id.searchEditText)
        val clear = screen.findViewById<View>(R.id.clear_button)
        val shown = { list.children.mapNotNull { list.getChildViewHolder(it) as? MedicineListAdapter.TextNoteCardViewHolder }.map { it.binding.medicineName.text.toString() }.toSet() }
        idleUntil { shown().isNotEmpty() }
        assertFalse(clear.isShown)

        // Dragging the list up slides the bar and its field away; dragging it down brings them back over the top of the list.
        val at = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        list.scrollBy(0, 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(field.isShown)
        list.scrollBy(0, -100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(field.isShown)
        assertEquals(at(list), at(bar))

        // Dragged to its end, the list shows all 24.
        val names = mutableSetOf<String>()
        idleUntil {
            list.scrollBy(0, list.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
            names += shown()
            names.size == 24
        }
        assertEquals(24, names.size)

        // One tap on the field, a name typed and the keyboard's search action narrow the list; the clear button clears it.
        tap(field)
        field.search("テスト薬17")
        idleUntil { shown() == setOf("テスト薬17") }
        assertEquals(setOf("テスト薬17"), shown())
        tap(clear)
        idleUntil { shown().size > 1 }
        assertEquals("", field.text.toString())
        // A word that matches nothing shows the empty card with its word.
        tap(field)
        field.search("該当なし")
        val empty = { list.children.mapNotNull { list.getChildViewHolder(it) as? MedicineListAdapter.SearchEmptyViewHolder }.firstOrNull() }
        idleUntil { empty() != null }
        assertEquals(main.getString(R.string.no_data), ((empty()!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
