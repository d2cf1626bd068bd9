/*
 * Builds the top screen for managing settlements. It inflates the layout, sets the activity title
 * and wires five buttons so that each one logs a tap and then moves on. Four buttons go through
 * the injected Navigator, and the pharmacy search button builds a deep-link URL and starts
 * DeepLinkBridgeActivity with it. Both the system back press and the toolbar home item end in
 * dismissing the settlement-management activity. Each resume logs a screen view.
 */
package jp.briritix.fentavio.view.settlement

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSettlementManagementTopBinding
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener

class SettlementManagementTopFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws because the
     * property is lateinit.
     */
    private lateinit var binding: FragmentSettlementManagementTopBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private val compositeDisposable = CompositeDisposable()

    companion object {
        fun newInstance(): SettlementManagementTopFragment {
            return SettlementManagementTopFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root, and the host attaches it.
        binding = FragmentSettlementManagementTopBinding.inflate(inflater, container, false)
        setupHeader()
        // setupView runs after the binding is assigned, because it reads every button from the
        // binding.
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home item takes the same path as the system back press. All other items fall
        // through to the base fragment.
        return if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        navigator.dismissSettlementManagementActivity()
    }

    private fun setupView() {
        binding.qrButton.setOnClickListener {
            AppLog.tap(
                "QRコード読み込み"
            )
            navigator.navigateToQRSettlementActivity()
        }

        binding.applicationListButton.setOnClickListener {
            AppLog.tap(
                "かんたん決済申請一覧"
            )
            navigator.navigateToSettlementManagementApplicationListFragment()
        }

        binding.creditCardEditButton.setOnClickListener {
            AppLog.tap(
                "カード情報変更・登録"
            )
            navigator.navigateToCreditCardRegistrationActivity("106721")
        }

        binding.pharmacySearchButton.setOnClickListener {
            AppLog.tap(
                "対象薬局をさがす"
            )
            // Built from string resources on each tap, so the URL follows the current resource
            // values.
            val url = deepLinkUrl(
                requireActivity(),
                DeepLinkPath.SHOP_SEARCH
            )
            // The explicit component sends this ACTION_VIEW intent to DeepLinkBridgeActivity, not
            // to whatever app would resolve an https URL.
            val intent = Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
            requireActivity().startActivity(intent)
        }

        binding.historyButton.setOnClickListener {
            AppLog.tap(
                "決済履歴をみる"
            )
            navigator.navigateToSettlementHistoryActivity()
        }
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.SettlementManagementTopToolbarTitle))
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "かんたん決済管理")
    }

    private fun deepLinkUrl(
        context: Context,
        path: DeepLinkPath
    ) = "https://" + context.getString(R.string.firebase_host) + context.getString(R.string.deep_link_path) + "/" + path.path
}
