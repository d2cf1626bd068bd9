/*
 * Drives the data import screen with one JAHIS text file. pickedOnTheImportScreen signs up a
 * member, adds a user for them through the server API, writes the JAHIS constant to a cache file,
 * opens the import screen for that user and hands the file's Uri to its view model; both tests
 * start from that state. Loading the data turns the picked file into a preview payload, importing
 * posts it to the server, and removing the file empties the preview.
 */
package jp.briritix.fentavio.view.dataimport

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import java.io.File
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.launchMain
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A JAHIS file picked on the import screen is read, previewed and posted as the user's note; removed, nothing is left to post. */
@RunWith(RobolectricTestRunner::class)
class DataImportTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()

        /**
         * Lines end in CRLF. The tests compare both the loaded payload and the server's stored
         * notes with this exact string, so any change in how the file is read or posted shows up
         * as a mismatch.
         */
        private const val JAHIS = "JAHISTC08,1\r\n1,山田花子,2,19900401\r\n5,20261201,1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n" +
            "201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n"
    }

    /** The signed-up member's server API, a user added for them, and the import screen opened for that user with the file picked. */
    private fun pickedOnTheImportScreen(): Triple<MediAWSApiService, Int, DataImportViewModel> {
        val app = RuntimeEnvironment.getApplication()
        val session = StandInSession(app).apply { signUpInTheApp() }
        val api = session.mediAWSApiService
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        val file = File(app.cacheDir, "note.csv").apply { writeText(JAHIS) }

        val main = launchMain()
        Navigator(main).navigateToDataImportActivity(userId)
        val activity = Robolectric.buildActivity(DataImportActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[DataImportViewModel::class.java]
        // Hands over the cache file as a file Uri in a one-item list, the form in which picked
        // files reach the view model.
        viewModel.onAddFileInformations(listOf(Uri.fromFile(file)))
        return Triple(api, userId, viewModel)
    }

    @Test
    fun aPickedFileIsImported() {
        val (api, userId, viewModel) = pickedOnTheImportScreen()
        assertEquals("note.csv", viewModel.fileInformationsBlockingGet().single().name)
        // The test observer is subscribed before the load and import calls, so that the values
        // those calls emit are recorded.
        val payload = viewModel.importPayload.test()
        viewModel.onLoadImportData()
        idleUntil { payload.values().lastOrNull()?.isNotEmpty() == true }
        // Here the payload holds a single pair, and its second item must equal the file's text
        // character for character.
        assertEquals(JAHIS, payload.values().last().single().second)

        viewModel.onImport()
        // The import completes asynchronously, so the server's list is re-read on each poll; all
        // note types are requested so that the type filter drops nothing.
        val imported = { api.jahisList(userId, "2026-01-01", "2026-12-31", NoteType.values().toList()).blockingGet() }
        idleUntil { imported().isNotEmpty() }
        assertEquals(listOf(JAHIS), imported())
    }

    @Test
    fun removingThePreviewedFileLeavesNothingToImport() {
        val viewModel = pickedOnTheImportScreen().third
        val payload = viewModel.importPayload.test()
        val busy = viewModel.isInPostProgress.test()
        viewModel.onLoadImportData()
        idleUntil { payload.values().lastOrNull()?.isNotEmpty() == true }
        // Back on the file list, the file is removed: the preview is left empty and the screen not busy.
        viewModel.onRemoveFileInformation(0)
        idleUntil { payload.values().last().isEmpty() }
        assertEquals(emptyList<Any>(), payload.values().last())
        assertEquals(false, busy.values().last())
    }
}
