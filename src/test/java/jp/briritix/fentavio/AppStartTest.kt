package jp.briritix.fentavio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity
import jp.fentavio.view.main.MainActivity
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

/**
 * The start: Robolectric creates FentaVioApplication from the manifest and launches MainActivity
 * against the stand-in server; the test prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()

        private fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun mainActivityOpensWithItsTabsAndDrawer() {
        assertTrue(RuntimeEnvironment.getApplication() is FentaVioApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("First screen: " + texts(root).joinToString(" | "))
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu.size() > 1)
        assertSame(activity.findViewById<View>(R.id.drawer), activity.findViewById<View>(R.id.drawerContent)!!.parent)

        // The drawer's data-output item unfolds its sub-items at the first tap, among them the one-time code, which opens its screen.
        val drawer = activity.findViewById<NavigationView>(R.id.drawerContent).menu
        val outputs = listOf(R.id.action_drawer_data_output_medical_provider, R.id.action_drawer_data_output_children,
            R.id.action_drawer_data_output_issue_onetime_code, R.id.action_drawer_data_output_csv)
        assertTrue(outputs.none { drawer.findItem(it).isVisible })
        drawer.performIdentifierAction(R.id.action_drawer_data_output, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(outputs.all { drawer.findItem(it).isVisible })
        drawer.performIdentifierAction(R.id.action_drawer_data_output_issue_onetime_code, 0)
        assertEquals(OneTimeCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
