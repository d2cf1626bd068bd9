package jp.briritix.fentavio.view.usershare

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.confirm
import jp.briritix.fentavio.drag
import jp.briritix.fentavio.post
import jp.briritix.fentavio.pull
import jp.briritix.fentavio.row
import jp.briritix.fentavio.settle
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment
import jp.briritix.fentavio.view.information.InformationActivity
import jp.briritix.fentavio.viewmodel.information.InformationViewModel
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * A member issues a sharing code, a family member's phone sends it back, a sharing-request push tells the member, who approves the share;
 * two requests are listed newest first, and the one read stays read after a pull; 24 are listed 20 at a time.
 */
@RunWith(RobolectricTestRunner::class)
class UserShareTest {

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
    fun shareByCode() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToUserShareActivity()
        val share = Robolectric.buildActivity(UserShareActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(share, share.viewModelFactory)[UserShareViewModel::class.java]
        val code = vm.requestOneTimeCode().test()
        idleUntil { code.values().isNotEmpty() }

        val familyId = requestWith(code.values().first().oneTimeCode)

        // The request reaches the member as a sharing-request push, whose tap opens the approval of the family member.
        Navigator(signUp).navigateToInformationActivity()
        val info = Robolectric.buildActivity(InformationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val pushes = ViewModelProvider(info, info.viewModelFactory)[InformationViewModel::class.java].notificationList.test()
        idleUntil { pushes.values().any { it.isNotEmpty() } }
        val push = pushes.values().last().single()
        assertEquals(NotificationCategory.USER_SHARE_REQUEST, push.category)
        assertEquals(familyId, push.customField!!.senderMemberId)

        val members = vm.userShareMembers.test()
        idleUntil { members.values().isNotEmpty() }
        assertEquals(UserShareStatus.ACCEPT, members.values().last().single { it.eparkMemberId == familyId }.status)
        val approved = vm.approvalUserShare(familyId).test()
        idleUntil { approved.values().isNotEmpty() }
        val after = vm.userShareMembers.test()
        idleUntil { after.values().isNotEmpty() }
        assertEquals(UserShareStatus.APPROVAL, after.values().last().single().status)
    }

    /** The screen already open, handed a new intent for a family member's approval, shows that approval. */
    @Test
    fun aNewIntentShowsTheScreenItAsksFor() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToUserShareActivity()
        val share = Robolectric.buildActivity(UserShareActivity::class.java, shadowOf(signUp).nextStartedActivity).setup()
        Navigator(signUp).navigateToUserShareActivity(since = UserShareActivity.Companion.InitialView.APPROVAL, shareMemberId = 1)
        share.newIntent(shadowOf(signUp).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(share.get().supportFragmentManager.findFragmentById(R.id.content) is UserShareCodeApprovalFragment)
    }

    /** A family member signed up on another phone sends the code back; answers the family member's id. */
    private fun requestWith(code: String): Int {
        val family = post("/member/user/create.json", "email" to "family-${System.nanoTime()}@example.jp", "password" to "passw0rd1",
            "kanji_last_name" to "山田", "kanji_first_name" to "花子")
        val familyToken = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(family)!!.groupValues[1]
        post("/mediaws/v3/user-share", "access_token" to familyToken, "one_time_code" to code)
        return Regex("\"id\"\\s*:\\s*\"?(\\d+)").find(family.substringAfter("\"me\""))!!.groupValues[1].toInt()
    }

    /** The sharing code the member issues. */
    private fun codeOf(signUp: AppCompatActivity): String {
        Navigator(signUp).navigateToUserShareActivity()
        val share = Robolectric.buildActivity(UserShareActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val code = ViewModelProvider(share, share.viewModelFactory)[UserShareViewModel::class.java].requestOneTimeCode().test()
        idleUntil { code.values().isNotEmpty() }
        return code.values().first().oneTimeCode
    }

    /** The notices opened from the member's screen, on their pharmacy tab. */
    private fun pharmacyTab(signUp: AppCompatActivity): Pair<InformationActivity, FromPharmacyPageFragment> {
        Navigator(signUp).navigateToInformationActivity()
        val info = Robolectric.buildActivity(InformationActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        idleUntil { info.supportFragmentManager.findFragmentById(R.id.fragment_container)?.childFragmentManager?.fragments.orEmpty()
            .any { it is FromPharmacyPageFragment && it.view != null } }
        return info to info.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            .childFragmentManager.fragments.filterIsInstance<FromPharmacyPageFragment>().single()
    }

    @Test
    fun twoRequestsAreListedNewestFirstAndOneReadStaysRead() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val code = codeOf(signUp)
        requestWith(code)
        Thread.sleep(1000)
        val newer = requestWith(code)

        val (info, pharmacyTab) = pharmacyTab(signUp)
        val list = pharmacyTab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter?.itemCount == 2 }
        fun titleColor(position: Int) = row(list, position).findViewById<TextView>(R.id.title).currentTextColor
        val unread = titleColor(0)
        // The top row is the newer request: its tap opens the approval of that family member, and marks it read.
        row(list, 0).performClick()
        assertEquals(newer, shadowOf(info).nextStartedActivity.getIntExtra("INTENT_KEY_SHARE_MEMBER_ID", 0))
        settle()
        assertNotEquals(unread, titleColor(0))
        // A pull to refresh.
        val swipe = pharmacyTab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pull(swipe)
        assertNotEquals(unread, titleColor(0))
        assertEquals(unread, titleColor(1))
        // Read all, from the tab's menu and confirmed, leaves the older one read too after the next pull.
        (info.findViewById<View>(R.id.menu_information_read_all_item).parent as View).performClick()
        info.confirm()
        settle()
        pull(swipe)
        assertNotEquals(unread, titleColor(1))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun pushesAreListedTwentyAtATimeAndANewOneTopsThemAfterAPull() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        val code = codeOf(signUp)
        val senders = List(24) { requestWith(code) }

        val (info, pharmacyTab) = pharmacyTab(signUp)
        val list = pharmacyTab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val vm = ViewModelProvider(info, info.viewModelFactory)[InformationViewModel::class.java]
        fun shown() = vm.notificationListBlockingGet().map { it.customField!!.senderMemberId }
        // The newest 20 first; dragged to its end, the list adds the 4 older ones once, in order.
        idleUntil { list.adapter?.itemCount == 20 }
        assertEquals(senders.reversed().take(20), shown())
        idleUntil { drag(list, -list.height / 2f); list.adapter?.itemCount == 24 }
        settle()
        assertEquals(senders.reversed(), shown())
        // A request sent now is not added at the end, dragged to again; a pull lists it at the top.
        val newest = requestWith(code)
        drag(list, -list.height / 2f)
        settle()
        assertEquals(senders.reversed(), shown())
        pull(pharmacyTab.requireView().findViewById(R.id.swipe_refresh))
        assertEquals(listOf(newest) + senders.reversed().take(19), shown())
    }

    @Test
    fun aCodeNobodyIssuedIsReportedAsInvalid() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToUserShareActivity()
        val share = Robolectric.buildActivity(UserShareActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(share, share.viewModelFactory)[UserShareViewModel::class.java]
        val invalid = vm.invalidCodeAlertMessage.test()
        vm.oneTimeCodeInformation("00000000").test()
        idleUntil { invalid.values().isNotEmpty() }
        assertTrue(invalid.values().isNotEmpty())
    }
}
