/*
 * Shows the screen that follows a finished linkage application: a message naming the pharmacy,
 * plus two buttons that both dismiss the linkage activity. One of the buttons then also opens the
 * settlement application for the same shop. onCreateView creates a fresh disposable container,
 * inflates the binding, and then sets up the header, the message and the buttons in that order.
 * onDestroyView clears the subscriptions. The pharmacy and shop id come from the activity-scoped
 * LinkageViewModel. Back, the home menu item and the close button all end in close().
 */
package jp.briritix.fentavio.view.linkage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentLinkageCompleteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.linkage.LinkageViewModel

class LinkageCompleteFragment : BaseFragment(),
    OnBackPressedListener {
    companion object {
        fun newInstance(): LinkageCompleteFragment {
            return LinkageCompleteFragment()
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Resolved lazily against the host activity, so the first access must come after the fragment
     * is attached and viewModelFactory is injected. Fragments of the same activity that ask for
     * LinkageViewModel this way get the same instance.
     */
    private val linkageViewModel: LinkageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LinkageViewModel::class.java)
    }

    @Inject lateinit var navigator: Navigator

    private lateinit var binding: FragmentLinkageCompleteBinding
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must exist before setupView runs, because the pharmacy subscription made there is added
        // to this container.
        compositeDisposable = CompositeDisposable()
        binding = FragmentLinkageCompleteBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupAction()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the pharmacy subscription together with the view, so bindPharmacyMessage stops
        // writing into this binding once the view is gone.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "自動連携申請完了")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.linkage_complete_title)
        (activity as LinkageActivity).supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    private fun setupAction() {
        binding.nextButton.setOnClickListener(::onNextButtonClick)
        binding.closeButton.setOnClickListener(::onCloseButtonClick)
    }

    private fun onNextButtonClick(@Suppress("UNUSED_PARAMETER") v: View) {
        AppLog.tap("続けてかんたん決済を申し込む")
        // The linkage activity is dismissed first, and only then is the shop id read and the
        // settlement screen opened. shopIdBlockingGet must return a non-null id here, or the
        // assertion throws.
        close()
        val shopId = linkageViewModel.shopIdBlockingGet()!!
        navigator.navigateToSettlementLinkageApplicationActivity(shopId)
    }

    private fun onCloseButtonClick(@Suppress("UNUSED_PARAMETER") v: View) {
        AppLog.tap("申し込みをせずに閉じる")
        close()
    }

    private fun close() {
        navigator.dismissLinkageActivity()
    }

    private fun setupView() {
        // Every pharmacy the view model emits rewrites the message on the main thread, so a later
        // emission replaces the earlier text.
        linkageViewModel.getPharmacy()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::bindPharmacyMessage)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun bindPharmacyMessage(pharmacy: Pharmacy) {
        binding.message.text = getString(R.string.linkage_complete_message, pharmacy.name)
    }

    /**
     * Back and the home item share close(), so leaving this screen always dismisses the whole
     * linkage activity.
     */
    override fun onBackPressed() = close()
}
