package jp.briritix.fentavio.view.linkage

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.PicassoProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.assertDragsScrollBackUpAndRefreshAtTheTop
import jp.briritix.fentavio.assertShows
import jp.briritix.fentavio.databinding.FragmentLinkageFormBinding
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.loadedUrl
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.scrollTo
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.tap
import jp.briritix.fentavio.view.alert.DateDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.qrcoderequest.QRCodeRequestActivity
import jp.briritix.fentavio.view.report.ReportToEparkActivity
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * A member applies on the linkage form for their records to be linked with a pharmacy; the form then shows the application
 * pending. At a pharmacy without the notebook, a QR code the pharmacy did not issue is reported on the report page.
 */
@RunWith(RobolectricTestRunner::class)
class PharmacyLinkageTest {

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

    /** Opens the linkage form for the seed's pharmacy 101 as its screens do, and waits until it may be applied for. */
    private fun openForm(signUp: AppCompatActivity): LinkageFormFragment {
        Navigator(signUp).navigateToLinkageActivity(shopId = 101)
        val activity = Robolectric.buildActivity(LinkageActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        val form = activity.supportFragmentManager.fragments.filterIsInstance<LinkageFormFragment>().single()
        idleUntil { binding(form).applyButton.isEnabled }
        return form
    }

    private fun binding(form: LinkageFormFragment) = DataBindingUtil.getBinding<FragmentLinkageFormBinding>(form.requireView())!!

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun anApplicationIsPending() {
        // Picasso takes its context from its provider, which a device creates at start and Robolectric only when resolved.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val form = openForm(session.signUpInTheApp())
        val binding = binding(form)
        // The pharmacy's card shows its picture.
        assertShows { listOf(binding.pharmacyImage) }
        binding.baseInformationNameFuriganaSei.setText("やまだ")
        binding.baseInformationNameFuriganaMei.setText("たろう")
        // On a phone's screen the form scrolls below its header: one tap on the birthday opens its calendar (closed again),
        // and the sex and the apply button are scrolled to and tapped.
        scrollTo(binding.baseInformationBirthday)
        tap(binding.baseInformationBirthday)
        idleUntil { form.childFragmentManager.fragments.any { it is DateDialog } }
        form.childFragmentManager.fragments.filterIsInstance<DateDialog>().single().dismissNow()
        scrollTo(binding.baseInformationGenderMale)
        tap(binding.baseInformationGenderMale)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.baseInformationGenderMale.isChecked)
        scrollTo(binding.applyButton)
        tap(binding.applyButton)
        idleUntil { form.childFragmentManager.fragments.any { it is PersonalDataPermissionDialog } }
        form.childFragmentManager.fragments.filterIsInstance<PersonalDataPermissionDialog>().single()
            .requireView().findViewById<View>(R.id.register_button).performClick()

        idleUntil { binding.linkageStatus.visibility == View.VISIBLE }
        assertEquals(form.getString(R.string.linkage_pending_desc), binding.linkageStatus.text.toString())
        // The success notice shows once for the one application.
        val notices = { form.childFragmentManager.fragments.filterIsInstance<NoticeDialog>() }
        idleUntil { notices().isNotEmpty() }
        assertEquals(1, notices().size)
        val userId = ViewModelProvider(form.requireActivity(), form.viewModelFactory)[LinkageViewModel::class.java].userIdBlockingGet()
        val stored = session.mediAWSApiService.medicineReportApplicationStatus(userId).blockingGet()
        assertEquals(listOf(101 to Linkage.LinkageStatus.PENDING), stored.map { it.shopId to it.status })
        // Scrolled down to the apply button, the form scrolls back up under a finger, and refreshes from its top.
        assertDragsScrollBackUpAndRefreshAtTheTop(binding.swipeRefresh, binding.scrollView)
    }

    /** The seed's pharmacy 103 keeps no medicine notebook, so its page offers the QR code request. */
    @Test
    fun aQrCodeNotIssuedIsReportedForThePharmacy() {
        val signUp = StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp()
        Navigator(signUp).navigateToQRCodeRequestActivity(shopId = 103)
        val request = Robolectric.buildActivity(QRCodeRequestActivity::class.java, shadowOf(signUp).nextStartedActivity).setup().get()
        // The page asks the pharmacy for the code in words and with a picture.
        assertTrue(listOf(R.id.show_text, R.id.dear_rep_text, R.id.request_text, R.id.guide_text).all { request.findViewById<TextView>(it).text.isNotBlank() })
        assertNotNull(request.findViewById<ImageView>(R.id.qr_code_request_image).drawable)
        request.findViewById<View>(R.id.failure_button).performClick()
        val report = Robolectric.buildActivity(ReportToEparkActivity::class.java, shadowOf(request).nextStartedActivity).setup().get()
        val page = report.findViewById<WebView>(R.id.web_view)
        val url = Uri.parse(loadedUrl(page))
        assertEquals(listOf("103", "さくら調剤薬局 梅田店", "06-0000-1030"), listOf("shop_id", "shop_name", "shop_tel").map { url.getQueryParameter(it) })
        // The page takes the size of the screen's pull-to-refresh that holds it.
        assertTrue(page.measuredHeight > 0)
    }

    /** The readings the member signed up with are in katakana; the form asks for hiragana and sends nothing. */
    @Test
    fun katakanaReadingsAreRefused() {
        val form = openForm(StandInSession(RuntimeEnvironment.getApplication()).signUpInTheApp())
        val binding = binding(form)
        binding.baseInformationGenderMale.performClick()
        binding.applyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.public_vary_spell_kana), binding.baseInformationNameFuriganaSeiLayout.error.toString())
        assertEquals(listOf<Fragment>(), form.childFragmentManager.fragments)
    }
}
