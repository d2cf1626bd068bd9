/*
 * Runs the member flows under Robolectric against a StubServer started once for the class. The
 * first test must go through its steps in order: sign-up, then logout, then login with the same
 * email and password. Sign-up fills the screen's fields and calls its view model's setters, then
 * checks the server's copy of the user and the device's note store. Login and logout pages are not
 * rendered, so submit sends the form over HttpURLConnection itself and hands the redirect the
 * server answers with to the WebView client. loggedIn reads the app's logged-in flag after each
 * step.
 */
package jp.briritix.fentavio.view.auth

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import java.net.HttpURLConnection
import java.net.URL
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity
import jp.briritix.fentavio.view.membersignup.MemberSignUpUserInformationFragment
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel
import jp.fentavio.model.repository.DeviceRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** A member signs up on the sign-up screen, logs out and in again through the login pages, and opens the account page. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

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

    /**
     * Builds the store on each call, so idleUntil can poll the flag until it changes.
     */
    private fun loggedIn() = AppStatusDataStore(DeviceRepository()).findLoggedIn()

    /** Submits the page the WebView shows to the stand-in page and hands the page's redirect to the WebView client. */
    private fun submit(activity: Activity, path: String, form: String) {
        val webView = activity.findViewById<WebView>(R.id.webView)
        val page = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // The page's URL must carry redirect_uri. If the page was loaded without it, !! fails the
        // test.
        val redirect = page.getQueryParameter("redirect_uri")!!
        // path is appended to BuildConfig.SERVER, with the redirect target encoded as its
        // redirect_uri query parameter.
        val connection = URL(BuildConfig.SERVER + path + "?redirect_uri=" + Uri.encode(redirect)).openConnection() as HttpURLConnection
        // Redirects are not followed, so the response's Location header can be read and passed on
        // instead.
        connection.instanceFollowRedirects = false
        // An empty form, as the logout passes, sends a GET. A non-empty one is POSTed as the
        // request body.
        if (form.isNotEmpty()) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        // getHeaderField makes the connection send the request, so the form body has to be written
        // before it.
        webView.webViewClient.shouldOverrideUrlLoading(webView, connection.getHeaderField("Location"))
    }

    /**
     * The qualifiers give a 360 by 720 dp screen, so fields and buttons further down the form need
     * scrollTo before tap.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun signUpLogOutLogInAndOpenTheAccountPage() {
        // nanoTime gives each run a new address, so sign-up does not meet an address the server
        // already holds.
        val email = "member-${System.nanoTime()}@example.jp"
        val signUp = Robolectric.buildActivity(MemberSignUpActivity::class.java).setup().get()
        val vm = ViewModelProvider(signUp, signUp.viewModelFactory)[MemberSignUpViewModel::class.java]
        // The email step: the confirmation field and Next lie below the password's conditions, scrolled to as a user does.
        signUp.findViewById<EditText>(R.id.address_input).setText(email)
        signUp.findViewById<EditText>(R.id.password_input).setText("passw0rd1")
        val confirm = signUp.findViewById<EditText>(R.id.password_confirm_input)
        scrollTo(confirm)
        tap(confirm)
        // The tap must give the field focus, which shows it was on screen once scrolled to.
        assertTrue(confirm.hasFocus())
        confirm.setText("passw0rd1")
        val next = signUp.findViewById<View>(R.id.next_button)
        // Next waits for the server's check of the password.
        idleUntil { next.isEnabled }
        scrollTo(next)
        tap(next)
        // Next must swap the email step for the user information step in the fragment container
        // before the setters below apply.
        idleUntil { signUp.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MemberSignUpUserInformationFragment }
        vm.onSetLastName("山田")
        vm.onSetFirstName("太郎")
        // The step asks for the readings in hiragana.
        vm.onSetLastNameKana("やまだ")
        vm.onSetFirstNameKana("たろう")
        vm.onSetBirthday(LocalDate.of(1980, 1, 1))
        shadowOf(Looper.getMainLooper()).idle()
        // The user information step: the sex, the mail magazine's No and Register are tapped where they are scrolled to.
        val male = signUp.findViewById<RadioButton>(R.id.male_radio_button)
        scrollTo(male)
        tap(male)
        shadowOf(Looper.getMainLooper()).idle()
        // The tap on the male button must reach the view model's member.
        assertEquals(Sex.MALE, vm.memberBlockingGet().sex)
        val noMailMagazine = signUp.findViewById<RadioButton>(R.id.otherRadio)
        scrollTo(noMailMagazine)
        tap(noMailMagazine)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(signUp.findViewById<RadioButton>(R.id.maleRadio).isChecked)
        assertFalse(vm.memberBlockingGet().mailMagazine)
        // Subscribed before Register is tapped, so the message emitted after the tap is caught.
        val completed = vm.highCompleteAlertMessage.test()
        val register = signUp.findViewById<View>(R.id.nextBtn)
        scrollTo(register)
        tap(register)
        // Registration finishes off the main thread, so both the message and the saved flag are
        // waited for.
        idleUntil { completed.values().isNotEmpty() && loggedIn() }
        assertTrue(completed.values().isNotEmpty() && loggedIn())
        // The member's user, as the server gives it back, is male.
        val user = FentavioMedicineAlarmBroadcastReceiver().also { AndroidInjection.inject(it, signUp.application) }.userUseCase.primaryUserBlockingGet()
        // The API service reaches the same server, so the user read back is the one sign-up sent.
        val api = StandInSession(signUp).mediAWSApiService
        assertEquals(Sex.MALE, api.user(user.userId).blockingGet().sex)
        // The member's note, kept on the device as the note list keeps it.
        api.medicineReportPost(user.userId, null, "0", null, "JAHISTC08,1\r\n1,山田太郎,1,19800101\r\n5,20261201,1\r\n" +
            "201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n", "1200", null, null, null, null).blockingGet()
        val notes = NoteDataStore(ImageHelper(signUp), DeviceRepository())
        api.medicineReportList(user.userId, LocalDate.of(2000, 1, 1), 20, 0).blockingGet().forEach(notes::update)
        // Exactly one report was posted, so the count across all members is 1.
        assertEquals(1L, notes.countNoteAtAllMember())

        // The deep-link logout route. Its AuthActivity is built from the Intent signUp recorded.
        Navigator(signUp).navigateToLogoutAuthActivityForDeeplink()
        val logout = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // An empty form makes submit send a GET to the logout path and hand the server's redirect
        // to the client.
        submit(logout, "/login/logout", "")
        idleUntil { logout.isFinishing }
        assertTrue(logout.isFinishing)
        // Once the redirect is handled, the activity finishes and the member is logged out.
        assertFalse(loggedIn())
        // The logout leaves none of the member's notes on the device.
        assertEquals(0L, notes.countNoteAtAllMember())

        // A logout from a deep link opens the login page again.
        val login = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(logout).nextStartedActivity).setup().get()
        // The email and password from sign-up, each URL-encoded into the POST body.
        submit(login, "/login/auth", "username=" + Uri.encode(email) + "&password=passw0rd1")
        idleUntil { login.isFinishing }
        assertTrue(login.isFinishing)
        assertTrue(loggedIn())

        // Built without an Intent, as the account page needs only the stored login.
        val account = Robolectric.buildActivity(EparkMemberInformationActivity::class.java).setup().get()
        val accountView = account.findViewById<WebView>(R.id.web_view)
        // Waits until the URL carries an access token, not just until any URL is loaded.
        idleUntil { shadowOf(accountView).lastLoadedUrl?.contains("access_token=") == true }
        assertTrue(shadowOf(accountView).lastLoadedUrl.contains("access_token="))
        assertEquals("portal.example", Uri.parse(shadowOf(accountView).lastLoadedUrl).host)
    }

    @Test
    fun aCodeTheServerNeverIssuedShowsTheLoginFailure() {
        val main = launchMain()
        Navigator(main).navigateToLoginAuthActivity()
        val login = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = login.findViewById<WebView>(R.id.webView)
        val redirect = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("redirect_uri")
        // Hands the client its own redirect with a code the server never issued, as if the login
        // page had redirected back with it.
        webView.webViewClient.shouldOverrideUrlLoading(webView, "$redirect?code=unknown")
        idleUntil { login.supportFragmentManager.fragments.any { it is NoticeDialog } }
        val dialog = login.supportFragmentManager.fragments.filterIsInstance<NoticeDialog>().single()
        // The notice's message argument must be the login-failure string.
        assertEquals(login.getString(R.string.dialog_message_login_failure), dialog.requireArguments().getString("ARGUMENT_KEY_MESSAGE"))
        // A failed code leaves the member logged out.
        assertFalse(loggedIn())
    }
}
