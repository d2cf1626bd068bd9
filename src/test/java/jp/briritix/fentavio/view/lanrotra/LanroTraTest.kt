/*
 * Drives the drug-combination check screen against a stub server started once for the class. Each
 * test signs a member up, sets up Picasso's provider, opens the main screen and builds the check
 * activity from the intent the Navigator starts. One test feeds two medicines straight into the
 * activity's view model: it reads the combination result and then the kept checks, waiting on each
 * subscription with idleUntil. The others read the result title the check step shows, or press
 * back on a step. The main looper is idled after each navigation so that pending fragment
 * transactions commit before the fragments are looked up.
 */
package jp.briritix.fentavio.view.lanrotra

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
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

/** The drug-combination check names the medicine that must not be taken with the checked one, and keeps the check. */
@RunWith(RobolectricTestRunner::class)
class LanroTraTest {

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
    fun aCheckFindsTheTabooMedicine() {
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        Navigator(main).navigateToLanroTraActivity()
        val activity = Robolectric.buildActivity(LanroTraActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The activity as owner, with its own factory, yields the same view model instance the
        // activity itself holds, so the changes below are seen by the screen.
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[LanroTraViewModel::class.java]
        // Both codes have to match medicines in the stub's data; the combination lookup below keys
        // on them.
        viewModel.checkMedicines.addAll(listOf(Medicine("A錠", "3399007H1021", "2", "錠"), Medicine("B錠", "1149019F1560", "2", "錠")))

        // test() subscribes at once, and results then pile up in the subscriber's values() as they
        // arrive.
        val result = viewModel.lanroTra().test()
        idleUntil { result.values().isNotEmpty() }
        // Only the second of the three parts is used: the combinations, one per checked medicine.
        val (_, combinations, _) = result.values().single()
        // first fails if no combination has A's code; the assertion then holds that A's only taboo
        // medicine is B.
        assertEquals(listOf("1149019F1560"), combinations.first { it.medicineCode == "3399007H1021" }.tabooMedicines.map { it.medicineCode })

        val checks = viewModel.medicines().test()
        idleUntil { checks.values().isNotEmpty() }
        // The last emission is the newest state; its second part holds the kept medicines,
        // compared as a set so their order doesn't matter.
        assertEquals(setOf("3399007H1021", "1149019F1560"), checks.values().last().second.map { it.code }.toSet())
    }

    /** The check screen's result title: OK for a medicine that clashes with nothing, NG for a clashing pair. */
    @Test
    fun aHarmlessMedicineChecksOkAndAClashingPairNg() {
        val activity = openCheckScreen()
        // single() needs exactly one check fragment attached at each call, and idling the main
        // looper first lets the navigation's transaction commit.
        fun title(vararg medicines: Medicine): String {
            Navigator(activity).navigateToLanroTraCheckFragment(medicines.toList())
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.supportFragmentManager.fragments.filterIsInstance<LanroTraCheckFragment>().single()
                .requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // The rows bind after the result arrives, so the test waits until the first row's
            // title has text; before that, getChildAt(0) can be null.
            idleUntil { list.getChildAt(0)?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
            return list.getChildAt(0).findViewById<TextView>(R.id.title).text.toString()
        }
        // A medicine that clashes with nothing in the stub data gives the OK title; A with B,
        // found taboo above, gives NG.
        assertEquals(activity.getString(R.string.lanro_tra_result_ok_title), title(Medicine("C錠", "2171022F1020", "2", "錠")))
        assertEquals(activity.getString(R.string.lanro_tra_result_ng_title),
            title(Medicine("A錠", "3399007H1021", "2", "錠"), Medicine("B錠", "1149019F1560", "2", "錠")))
    }

    @Test
    fun backOnAStepReturnsToTheStepBefore() {
        val activity = openCheckScreen()
        // The top's check button opens the step that asks how to choose the medicine; back returns to the top.
        activity.findViewById<View>(R.id.addMedicineToCheckButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is LanroTraSelectMethodFragment)
        // The back press goes through the dispatcher, as the system back does, so any callback the
        // activity registered takes it.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is LanroTraTopFragment)
        // Back popped the step rather than closing the screen, so the activity must not be
        // finishing.
        assertFalse(activity.isFinishing)
    }

    /** The check screen as the main screen opens it, for a member signed up in the app. */
    private fun openCheckScreen(): LanroTraActivity {
        StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        Navigator(main).navigateToLanroTraActivity()
        return Robolectric.buildActivity(LanroTraActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }
}
