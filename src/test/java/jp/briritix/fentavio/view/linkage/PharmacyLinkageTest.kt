package jp.briritix.fentavio.view.linkage

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import jp.briritix.fentavio.R
import jp.briritix.fentavio.StandInSession
import jp.briritix.fentavio.databinding.FragmentLinkageFormBinding
import jp.briritix.fentavio.idleUntil
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.stubserver.StubServer
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A member applies on the linkage form for their records to be linked with a pharmacy; the form then shows the application pending. */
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
    fun anApplicationIsPending() {
        val session = StandInSession(RuntimeEnvironment.getApplication())
        val form = openForm(session.signUpInTheApp())
        val binding = binding(form)
        binding.baseInformationNameFuriganaSei.setText("やまだ")
        binding.baseInformationNameFuriganaMei.setText("たろう")
        binding.baseInformationGenderMale.performClick()
        binding.applyButton.performClick()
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
