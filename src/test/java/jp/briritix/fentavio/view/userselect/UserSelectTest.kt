/*
 * Signs up through StandInSession, opens the single-user select screen from the signed-up activity
 * through Navigator, clicks the first row and reads the picked id back through Navigator's result
 * parser. It then opens the multiple-user select screen, ticks its all check box and completes,
 * expecting exactly that one id back. Both screens are built by Robolectric from the intent that
 * the signed-up activity's shadow recorded as started next, and both use one launcher.
 */
package jp.briritix.fentavio.view.userselect

import android.os.Looper
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.UserSelectViewModel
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

/** The signed-in member's users are listed; one is picked, then all are picked on the multiple-user screen. */
@RunWith(RobolectricTestRunner::class)
class UserSelectTest {

    /**
     * Runs once for the class: the string StubServer.start returns becomes the fentavio.server
     * system property before any test, and stopServer stops the server after all of them.
     */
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
    fun picksOneUserAndThenAll() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val navigator = Navigator(main)
        // The callback is empty because results are read from each screen's shadow resultCode and
        // resultIntent instead.
        val launcher = main.activityResultRegistry.register("users", ActivityResultContracts.StartActivityForResult()) {}

        navigator.navigateToUserSelectActivity(launcher = launcher)
        val select = Robolectric.buildActivity(UserSelectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Taking the view model with the activity as owner and its own factory gives the instance
        // the screen itself uses, so the refresh fills this list.
        ViewModelProvider(select, select.viewModelFactory)[UserSelectViewModel::class.java].onRefreshUsers()
        val list = select.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount > 1 } // the user row above the promotion row
        // Clicking the first child is the pick; the screen must be finishing at once, before its
        // result is read.
        list.getChildAt(0).performClick()
        assertTrue(select.isFinishing)
        // The !! fails the test if the parser answers null.
        val userId = navigator.getUserSelectActivityResult(shadowOf(select).resultCode, shadowOf(select).resultIntent)!!
        assertTrue(userId > 0)

        navigator.navigateToMultipleUserSelectActivity(true, listOf(), launcher)
        val multiple = Robolectric.buildActivity(MultipleUserSelectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Posted main-thread work runs before the all check box is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        multiple.findViewById<CheckBox>(R.id.all_check_box).performClick()
        multiple.findViewById<android.view.View>(R.id.complete_button).performClick()
        // Picking all must answer exactly the id picked before, so the account lists that one user
        // here.
        assertEquals(listOf(userId), navigator.getMultipleUserSelectActivityResult(shadowOf(multiple).resultCode, shadowOf(multiple).resultIntent))
    }
}
