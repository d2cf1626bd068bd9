/*
 * Runs the app's API services against a stub server started once per class. A family member and a
 * medicine note are posted and read back, rejected tokens are refreshed once or end the session, a
 * PDF report is downloaded after a refresh, and a note with two dispensing dates is merged. The
 * server's address is published as a system property before any session is built, so each session
 * made in the tests uses that server. Each test signs up a new session first.
 */
package jp.briritix.fentavio.model.api

import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.di.module.NetworkModule
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.AuthorizationError
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.mapper.toJahisRecord
import jp.briritix.fentavio.stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import java.io.File

/** Posts a family member and a medicine note through the app's API services and reads them back through the same. */
@RunWith(RobolectricTestRunner::class)
class ApiServicesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the stub server take any free port, and the address it returns is stored
            // under the property.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()

        /**
         * A medicine note in JAHIS CSV form with CRLF line ends. The tests post it as is and
         * compare the result against its locally parsed form.
         */
        private const val JAHIS = "JAHISTC08,1\r\n" +
            "1,山田花子,2,19900401\r\n" +
            "5,20261201,1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n" +
            "201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n" +
            "301,1,【毎食後】,5,日分,1,,1\r\n"
    }

    @Test
    fun aUserAndANotePostedAreReadBack() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        session.signUpAndLogIn()
        val api = session.mediAWSApiService

        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        val user = api.user(userId).blockingGet()
        assertEquals(userId, user.userId)
        assertEquals("花子", user.firstName)

        // The result destructures into a shop name and a note id. The shop name must match the
        // pharmacy named in the posted note.
        val (shopName, noteId) = api.medicineReportPost(userId, null, "0", null, JAHIS, "1200", null, null, null, null).blockingGet()
        assertEquals("みどり薬局", shopName)
        val note = api.jahisGet(noteId).blockingGet()
        // The note read back must serialize exactly as the posted text does after toJahisRecord
        // parses it locally.
        assertEquals(JAHIS.toJahisRecord().toCsv(), note.toCsv())
        assertTrue(note.toCsv().contains("11,みどり薬局,13,4,1234567"))
        assertEquals(1200, note.prescriptionAmount)
        // The date range covers the note's dispensing date, 20261201, and every note type is
        // requested, so the posted text must be among those listed.
        assertTrue(api.jahisList(userId, "2026-11-01", "2026-12-31", NoteType.values().toList()).blockingGet().contains(JAHIS))
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedOnceAndARejectedRefreshLogsOut() {
        val app = RuntimeEnvironment.getApplication()
        val session = StandInSession(app).apply { signUpAndLogIn() }
        val member = User(lastName = "山田", firstName = "一郎", lastNameKana = "ヤマダ", firstNameKana = "イチロウ")

        // The stored access tokens are set to a value the server rejects. A new session's call
        // must refresh and retry, which leaves a different access token in the store.
        session.tokenDataStore.updateAccessTokens("expired", "expired")
        val userId = StandInSession(app).mediAWSApiService.userAdd(member).blockingGet()
        assertNotEquals("expired", session.tokenDataStore.findAccessToken())
        // The pharmacy server's calls refresh the EPARK token the same way and then answer.
        session.tokenDataStore.updateAccessTokens("expired", "expired")
        // The pharmacy server's service is assembled by hand from the NetworkModule providers with
        // the session's auth and device repositories, so its refresh goes through the same token
        // store.
        val ps = NetworkModule.providePSApiService(app, session.authRepository, ImageHelper(app), NetworkModule.providePSApi(
            NetworkModule.provideRetrofitForPSApi(NetworkModule.provideMoshi(), NetworkModule.providePSApiOkHttpClient(
                NetworkModule.provideCommonInterceptor(session.deviceRepository), NetworkModule.providePSAPIInterceptor()))))
        assertNotNull(ps.videoChatCredential("peer", 101, 1).blockingGet())

        // This time the refresh token is rejected as well. The call must fail with
        // AuthorizationError, and the stored refresh token must be cleared.
        session.tokenDataStore.updateTokens("revoked", "expired", "expired")
        val error = runCatching { StandInSession(app).mediAWSApiService.user(userId).blockingGet() }.exceptionOrNull()
        assertTrue(error is AuthorizationError)
        assertNull(session.tokenDataStore.findRefreshToken())
    }

    @Test
    fun aMedicineReportPdfIsDownloadedAfterARejectedAccessTokenIsRefreshed() {
        val app = RuntimeEnvironment.getApplication()
        val session = StandInSession(app).apply { signUpAndLogIn() }
        val userId = session.mediAWSApiService.userAdd(User(lastName = "山田", firstName = "次郎", lastNameKana = "ヤマダ", firstNameKana = "ジロウ")).blockingGet()

        // The PDF download must also pass through the refresh path: the file is written only after
        // the retry, and it must begin with the PDF signature.
        session.tokenDataStore.updateAccessTokens("expired", "expired")
        val file = File.createTempFile("report", ".pdf")
        StandInSession(app).mediAWSApiService.medicineReportPdf(userId, LocalDate.of(2026, 11, 1), LocalDate.of(2026, 12, 31), file).blockingGet()
        assertTrue(file.readText().startsWith("%PDF"))
    }

    @Test
    fun aNoteWithTwoDispensingDatesKeepsTheFirstDateAndBothRps() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        session.signUpAndLogIn()
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "三郎", lastNameKana = "ヤマダ", firstNameKana = "サブロウ")).blockingGet()
        // A second dispensing-date record, with its own rp lines, is appended to the same note.
        val jahis = JAHIS + "5,20261210,1\r\n" + "201,1,カロナール錠２００,3,錠,2,620002023,1\r\n" + "301,1,【毎食後】,5,日分,1,,1\r\n"

        val (_, noteId) = api.medicineReportPost(userId, null, "0", null, jahis, "1200", null, null, null, null).blockingGet()
        // single() requires both dates to end up in one prescription. That prescription keeps the
        // first date, and its last department holds both rps.
        val prescription = api.jahisGet(noteId).blockingGet().prescriptionList!!.single()
        assertEquals("20261201", prescription.date?.date)
        assertEquals(2, prescription.departmentList!!.last().rpList!!.size)
    }
}
