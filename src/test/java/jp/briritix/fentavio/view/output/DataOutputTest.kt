/*
 * Covers the data-output screen's export for a user created on the stub server. One test posts a
 * note for that user, sets a manual period that contains it and checks the preview, the exported
 * PDF and the QR share. The other sets a period of a year and expects the overdue error. Both
 * drive the screen through its view model and buttons. After each change they idle until the
 * screen has reacted, because view model updates and server calls complete asynchronously.
 */
package jp.briritix.fentavio.view.output

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.DataType
import jp.briritix.fentavio.model.data.OutputPeriodOptions
import jp.briritix.fentavio.model.data.OutputType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel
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
import org.threeten.bp.LocalDate

/** The data-output screen previews the period's notes and shares them as the server's PDF and as QR images. */
@RunWith(RobolectricTestRunner::class)
class DataOutputTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The stub's address is set before any session is built, so all tests in the class use
            // it.
            System.setProperty("fentavio.server", StubServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StubServer.stop()

        /**
         * The note body is CRLF-separated records. It names the pharmacy みどり薬局, which the preview
         * check expects, and carries 20261201, which falls inside the November to December 2026
         * period set below.
         */
        private const val JAHIS = "JAHISTC08,1\r\n1,山田花子,2,19900401\r\n5,20261201,1\r\n" +
            "11,みどり薬局,13,4,1234567,,東京都千代田区1-1,03-0000-0000,1\r\n" +
            "201,1,ロキソニン錠６０ｍｇ,3,錠,2,622098601,1\r\n301,1,【毎食後】,5,日分,1,,1\r\n"
    }

    @Test
    fun theNotesArePreviewedAndSharedAsPdfAndQrCodes() {
        val app = RuntimeEnvironment.getApplication()
        val session = StandInSession(app)
        val signUp = session.signUpInTheApp()
        val api = session.mediAWSApiService
        // `blockingGet` makes the user and the note exist on the stub before the screen opens.
        val userId = api.userAdd(User(lastName = "山田", firstName = "花子", lastNameKana = "ヤマダ", firstNameKana = "ハナコ")).blockingGet()
        // The posted note's id, taken from the pair's second element, is later looked for inside
        // the PDF.
        val noteId = api.medicineReportPost(userId, null, "0", null, JAHIS, "1200", null, null, null, null).blockingGet().second

        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Navigator(signUp).navigateToDataOutputActivity(userId)
        val activity = Robolectric.buildActivity(DataOutputActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[DataOutputViewModel::class.java]
        viewModel.onSetSelectDataType(DataType.MEDICINE_NOTEBOOK)
        viewModel.onSetSelectOutputPeriod(OutputPeriodOptions.PERIOD_MANUAL)
        viewModel.onSetStartDate(LocalDate.of(2026, 11, 1))
        viewModel.onSetEndDate(LocalDate.of(2026, 12, 31))
        // Next is pressed only once the view model has loaded exactly the created user; pressing
        // earlier could use an empty or stale selection.
        idleUntil { viewModel.userIdsBlockingGet() == listOf(userId) }
        activity.findViewById<View>(R.id.next_button).performClick()
        // The export button is found only after next has moved the screen on, so the test waits
        // for it to be in the view hierarchy.
        idleUntil { activity.findViewById<View>(R.id.export_button) != null }
        // The `!!` and `single` calls fail the test unless the previewed note has exactly one
        // prescription with a pharmacy.
        assertEquals(listOf("みどり薬局"), viewModel.jahisListBlockingGet().map { it.prescriptionList!!.single().pharmacy!!.name })

        viewModel.onSetOutputType(OutputType.PDF)
        activity.findViewById<View>(R.id.export_button).performClick()
        var shared: Intent? = null
        // The lambda reassigns `shared` on each pass. `nextStartedActivity` removes the intent it
        // returns, so the later QR share yields a fresh one.
        idleUntil { shared = shadowOf(activity).nextStartedActivity; shared != null }
        // The share goes through a chooser, so the send intent carrying the file's URI is nested
        // under `EXTRA_INTENT`.
        val pdf = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared address names the file the server's PDF was written to.
        val text = app.filesDir.walk().single { it.name == pdf.lastPathSegment }.readText(Charsets.ISO_8859_1)
        // Reading as ISO-8859-1 maps each byte to one character, so the binary PDF decodes without
        // error; the text must start with the PDF header and contain the note id after `#`.
        assertTrue(text.startsWith("%PDF") && text.contains("#$noteId"))

        // As QR codes: the note's JAHIS text is drawn into images, which are shared together.
        val qrCodes = viewModel.prescriptionQrCodes.test()
        viewModel.onSetOutputType(OutputType.QR_CODE)
        // Export waits for a non-empty code list, since an earlier empty emission would share
        // nothing.
        idleUntil { qrCodes.values().lastOrNull()?.isNotEmpty() == true }
        activity.findViewById<View>(R.id.export_button).performClick()
        idleUntil { shared = shadowOf(activity).nextStartedActivity; shared != null }
        val images = shared!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, shared!!.action)
        // One image is expected for each code in the second element of the single emitted entry.
        assertEquals(qrCodes.values().last().single().second.size, images.size)
    }

    @Test
    fun aPeriodOfAYearOrMoreIsRefused() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        // User 0 stands for the member's primary user.
        Navigator(signUp).navigateToDataOutputActivity(0)
        val activity = Robolectric.buildActivity(DataOutputActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[DataOutputViewModel::class.java]
        viewModel.onSetSelectDataType(DataType.MEDICINE_NOTEBOOK)
        viewModel.onSetSelectOutputPeriod(OutputPeriodOptions.PERIOD_MANUAL)
        viewModel.onSetStartDate(LocalDate.of(2025, 12, 1))
        // From 1 December 2025 to 1 December 2026 is a full year, the length the screen must
        // refuse.
        viewModel.onSetEndDate(LocalDate.of(2026, 12, 1))
        // The test waits for any user to load, because an empty selection could stop the next
        // press from reaching the period check.
        idleUntil { viewModel.userIdsBlockingGet().isNotEmpty() }
        activity.findViewById<View>(R.id.next_button).performClick()
        val error = activity.findViewById<TextView>(R.id.overdue_error)
        // The test waits for the error text, since the check completes asynchronously after the
        // click.
        idleUntil { error.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.error_output_date_overdue), error.text.toString())
    }
}
