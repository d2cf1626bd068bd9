package jp.briritix.fentavio.viewmodel

import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import jp.briritix.fentavio.R
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.datastore.TokenDataStore
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.useradd.UserAddActivity
import jp.fentavio.model.repository.DeviceRepository
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * Adds a family member through the screen's view model, its real use case and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class UserAddViewModelTest {

    companion object {
        private lateinit var server: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Holds the address the server was started on; signIn builds its request URL from it.
            server = StubServer.start(0)
            System.setProperty("fentavio.server", server)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    private lateinit var activity: UserAddActivity
    private lateinit var viewModel: UserAddViewModel

    @Before
    fun setUp() {
        // Runs before the activity is built, so the tokens and the logged-in flag are already
        // stored when the screen starts.
        signIn()
        activity = Robolectric.buildActivity(UserAddActivity::class.java).setup().get()
        // The activity is the owner, so this returns the view model stored for the screen, and the
        // radio-button tap and these calls act on the same state.
        viewModel = ViewModelProvider(activity, activity.viewModelFactory)[UserAddViewModel::class.java]
    }

    /**
     * A new member of the stand-in server, signed in the way the app keeps it: tokens stored and
     * the logged-in flag set.
     */
    private fun signIn() {
        // The nanosecond suffix makes every call sign up a different email address.
        val form = mapOf(
            "email" to "family-${System.nanoTime()}@example.jp",
            "password" to "passw0rd1",
            "kanji_last_name" to "山田",
            "kanji_first_name" to "太郎",
        ).entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val connection = URL("$server/member/user/create.json").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        val reply = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // Takes the first quoted value for the key from the raw JSON reply. For example,
        // "access_token": "abc" yields abc. The !! fails the test if the key is missing.
        fun token(name: String) = Regex("\"$name\"\\s*:\\s*\"([^\"]+)\"").find(reply)!!.groupValues[1]
        TokenDataStore(DeviceRepository()).updateTokens(token("refresh_token"), token("access_token"), token("access_token"))
        AppStatusDataStore(DeviceRepository()).updateLoggedIn(true)
    }

    private fun fillIn() {
        viewModel.onSetLastName("山田")
        viewModel.onSetFirstName("花子")
        viewModel.onSetLastNameKana("やまだ")
        viewModel.onSetFirstNameKana("はなこ")
        viewModel.onSetBirthDay(LocalDate.of(1990, 4, 1))
        // Sex reaches the view model through the screen's own button rather than a setter, and
        // registerAddsTheUser later expects Sex.FEMALE.
        activity.findViewById<RadioButton>(R.id.female_radio_button).performClick()
        viewModel.onSetHeight(158.5f)
    }

    @Test
    fun registerAddsTheUser() {
        fillIn()
        // last() throws on an empty list, so this line needs the stream to hand its latest check
        // to a new subscriber.
        val checks = viewModel.validationCheck.test()
        assertTrue(checks.values().last().isValidAll)

        // Both observers are attached before onRegister, so an alert that comes back quickly is
        // still caught.
        val completed = viewModel.highCompleteAlertMessage.test()
        val errors = viewModel.highErrorAlertMessage.test()
        viewModel.onRegister()

        // The answers come back on the main looper, which this test thread runs.
        idleUntil { completed.values().isNotEmpty() || errors.values().isNotEmpty() }
        // Comparing against an empty list puts any error message into the failure output.
        assertEquals(listOf<String>(), errors.values())
        assertEquals(1, completed.values().size)
        // The added user now carries the id the server gave it.
        val added = viewModel.userBlockingGet().first
        assertNotEquals(0, added.userId)
        assertEquals("山田", added.lastName)
        assertEquals(Sex.FEMALE, added.sex)
    }

    @Test
    fun aBlankNameIsReportedAndKeepsRegisterOff() {
        fillIn()
        val checks = viewModel.validationCheck.test()
        // A first name of only spaces counts as blank. Only that field gets an error, and
        // isValidAll turns false.
        viewModel.onSetFirstName("  ")

        val check = checks.values().last()
        assertNotNull(check.firstName.errorMessage)
        assertNull(check.lastName.errorMessage)
        assertFalse(check.isValidAll)
    }
}
