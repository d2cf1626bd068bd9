/*
 * Shows the final step after a payment-linkage application and leaves the flow from it. The close
 * button, the Up button and the back key each call close(), which asks the navigator to dismiss
 * the hosting activity. A screen-view log is written on every resume. The binding is inflated in
 * onCreateView, and the disposable container is recreated there and cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.settlement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.databinding.FragmentSettlementLinkageApplicationCompleteBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener

class SettlementLinkageApplicationCompleteFragment : BaseFragment(), OnBackPressedListener {
    companion object {
        fun newInstance(): SettlementLinkageApplicationCompleteFragment {
            return SettlementLinkageApplicationCompleteFragment()
        }
    }

    private lateinit var binding: FragmentSettlementLinkageApplicationCompleteBinding

    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "かんたん決済申請完了")
    }

    private fun close() {
        navigator.dismissSettlementLinkageApplicationActivity()
    }

    /**
     * Called by the activity's handleOnBackPressed because this fragment implements
     * OnBackPressedListener, so back dismisses the activity instead of returning to the form.
     */
    override fun onBackPressed() {
        close()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentSettlementLinkageApplicationCompleteBinding.inflate(
            inflater,
            container,
            false
        )

        setupAction()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Up is routed through onBackPressed, so it behaves exactly like the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                // NOOP
            }
        }
        // Items other than home fall through to the base implementation.
        return super.onMenuItemSelected(menuItem)
    }

    private fun setupAction() {
        binding.apply {
            closeButton.setOnClickListener {
                AppLog.tap("画面を閉じる")
                close()
            }
        }
    }

}
