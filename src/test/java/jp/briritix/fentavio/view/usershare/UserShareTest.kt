package jp.briritix.fentavio.view.usershare

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** A member issues a sharing code, a family member's phone sends it back, and the member approves the share. */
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

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Signs a member up on the sign-up screen, which logs the app in. (StandInSession's login does not
     * reach the auth state that the app has read at its start, and these screens wait for LOGIN.)
     */
    private fun signUp(): MemberSignUpActivity {
        val activity = Robolectric.buildActivity(MemberSignUpActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[MemberSignUpViewModel::class.java]
        vm.onSetEmail("member-${System.nanoTime()}@example.jp")
        vm.onSetPassword("passw0rd1")
        vm.onSetLastName("山田")
        vm.onSetFirstName("太郎")
        vm.onSetLastNameKana("ヤマダ")
        vm.onSetFirstNameKana("タロウ")
        vm.onSetBirthday(LocalDate.of(1980, 1, 1))
        vm.onSetSex(Sex.MALE)
        val completed = vm.highCompleteAlertMessage.test()
        vm.onRegister()
        await { completed.values().isNotEmpty() }
        return activity
    }

    /** A request of the family member's own phone to the stand-in server. */
    private fun post(path: String, vararg form: Pair<String, String>): String {
        val c = URL(BuildConfig.SERVER + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    @Test
    fun shareByCode() {
        val signUp = signUp()
        Navigator(signUp).navigateToUserShareActivity()
        val share = Robolectric.buildActivity(UserShareActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(share, share.viewModelFactory)[UserShareViewModel::class.java]
        val code = vm.requestOneTimeCode().test()
        await { code.values().isNotEmpty() }

        val family = post("/member/user/create.json", "email" to "family-${System.nanoTime()}@example.jp", "password" to "passw0rd1",
            "kanji_last_name" to "山田", "kanji_first_name" to "花子")
        val familyToken = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(family)!!.groupValues[1]
        val familyId = Regex("\"id\"\\s*:\\s*\"?(\\d+)").find(family.substringAfter("\"me\""))!!.groupValues[1].toInt()
        post("/mediaws/v3/user-share", "access_token" to familyToken, "one_time_code" to code.values().first().oneTimeCode)

        val members = vm.userShareMembers.test()
        await { members.values().isNotEmpty() }
        assertEquals(UserShareStatus.ACCEPT, members.values().last().single { it.eparkMemberId == familyId }.status)
        val approved = vm.approvalUserShare(familyId).test()
        await { approved.values().isNotEmpty() }
        val after = vm.userShareMembers.test()
        await { after.values().isNotEmpty() }
        assertEquals(UserShareStatus.APPROVAL, after.values().last().single().status)
    }

    @Test
    fun aCodeNobodyIssuedIsReportedAsInvalid() {
        val signUp = signUp()
        Navigator(signUp).navigateToUserShareActivity()
        val share = Robolectric.buildActivity(UserShareActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(share, share.viewModelFactory)[UserShareViewModel::class.java]
        val invalid = vm.invalidCodeAlertMessage.test()
        vm.oneTimeCodeInformation("00000000").test()
        await { invalid.values().isNotEmpty() }
    }
}
