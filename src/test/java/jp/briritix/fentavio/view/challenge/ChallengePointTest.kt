package jp.briritix.fentavio.view.challenge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.loadedUrl
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.ChallengePointBottomSheetDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.pointnote.PointNoteActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A challenge the page reports as done offers its points in a sheet: the standard reward earns
 * them, and the point note then opens with its page; the reward video finds no ad, so it tells so and earns nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengePointTest {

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
    private lateinit var activity: ChallengeActivity

    @Before
    fun openChallenge() {
        session.signUpInTheApp()
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = launchMain()
        ChallengeActivity.start(main)
        activity = Robolectric.buildActivity(ChallengeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        activity.JsBridge().nativeMethodPointList("""{"challenge_id":"1","completed_id":"7"}""")
    }

    /** Waits for a dialog of the type to be showing and taps one of its views. */
    private fun <T : DialogFragment> tap(type: Class<T>, id: Int): T {
        var dialog: T? = null
        idleUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }
            dialog != null
        }
        if (id != 0) dialog!!.dialog!!.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog!!
    }

    private fun points(): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return session.mediAWSApiService.point(session.eparkMemberDataStore.find()!!.memberId).blockingGet().point
    }

    @Test
    fun theStandardRewardEarnsThePoints() {
        tap(ChallengePointBottomSheetDialog::class.java, R.id.standard_reward_button)
        tap(ChallengePointBottomSheetDialog::class.java, R.id.close_button)
        idleUntil { points() != 0 }
        assertEquals(10, points())

        Navigator(activity).navigateToPointNoteActivity()
        val note = Robolectric.buildActivity(PointNoteActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = loadedUrl(note.findViewById(R.id.web_view))
        assertTrue(page, page.contains("/renew/app/user/point"))
    }

    @Test
    fun theRewardVideoHasNoAdAndEarnsNothing() {
        tap(ChallengePointBottomSheetDialog::class.java, R.id.movie_reward_button)
        val notice = tap(NoticeDialog::class.java, 0)
        assertEquals(activity.getString(R.string.common_advertisement_may_not_be_updated),
            notice.dialog!!.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(0, points())
    }
}
