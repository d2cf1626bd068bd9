/*
 * Shows a one-time family share code with its expiry time, and lets the user send an invitation
 * text that carries the code and a promotion link. newInstance stores the OneTimeCode in the
 * fragment arguments. onCreateView inflates the binding, then setupView reads the code back,
 * builds the link and wires up the taps. The code card and the share button both send the same
 * message, which includes the primary user's name from the activity-scoped UserShareViewModel.
 * Close, back and the toolbar home item all return through navigator.popToUserShareFragment.
 */
package jp.briritix.fentavio.view.usershare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.FragmentUserShareCodeViewBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

class UserShareCodeViewFragment : BaseFragment(),
    OnBackPressedListener {

    companion object {
        private const val ARG_KEY_ONE_TIME_CODE = "ARG_KEY_ONE_TIME_CODE"

        /**
         * Create this screen only through this method, because setupView's !! throws when the
         * argument is missing.
         */
        fun newInstance(oneTimeCode: OneTimeCode): UserShareCodeViewFragment {
            return UserShareCodeViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_KEY_ONE_TIME_CODE, oneTimeCode)
                }
            }
        }
    }

    override fun hasMenu() = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this is the same UserShareViewModel instance that other fragments
     * of that activity get. It is lazy, so it is built on the first tap, after injection has set
     * viewModelFactory.
     */
    private val userShareViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(UserShareViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentUserShareCodeViewBinding

    private lateinit var compositeDisposable: CompositeDisposable

    private fun setupHeader() {
        requireActivity().title = getString(R.string.user_share_code_view_title)
    }

    private fun setupView() {
        val oneTimeCode = BundleCompat.getParcelable(
            requireArguments(),
            ARG_KEY_ONE_TIME_CODE,
            OneTimeCode::class.java
        )!!
        val shareUrl = VariantConfig.PROMOTION_URL.let { (host, path) ->
            "https://$host/$path?pid=family_share&af_dp=" +
                    ("${DeepLinkHelper.DEEPLINK_SCHEME}%3A%2F%2Ffamily_share%3Fshare_No%3D${oneTimeCode.oneTimeCode}")
        }

        with(binding) {
            this.oneTimeCode.text = oneTimeCode.oneTimeCode
            this.expireTime.text = getString(R.string.user_share_expire_time, oneTimeCode.expireTime.toDisplayText())

            // 一時コードカードをタップした場合と招待コード・リンクを送るボタンをタップした場合の動作は同一です
            this.oneTimeCodeCard.setOnClickListener {
                AppLog.tap("招待コードを送る")
                // The name comes from the first value primaryUser emits. blockingFirst waits on
                // the tap's thread until that value arrives.
                navigator.behaviorShareText(
                    getString(
                        R.string.user_share_invitation_format,
                        userShareViewModel.primaryUser.blockingFirst().name,
                        oneTimeCode.oneTimeCode,
                        shareUrl
                    )
                )
            }

            // Builds the same message as the card tap, so any change to the invitation text or its
            // arguments must be made in both places.
            this.shareButton.setOnClickListener {
                AppLog.tap("招待コードを送る")
                navigator.behaviorShareText(
                    getString(
                        R.string.user_share_invitation_format,
                        userShareViewModel.primaryUser.blockingFirst().name,
                        oneTimeCode.oneTimeCode,
                        shareUrl
                    )
                )
            }

            this.closeButton.setOnClickListener {
                AppLog.tap("閉じる")
                navigator.popToUserShareFragment()
            }
        }
    }

    /**
     * Back goes through the navigator to UserShareFragment, the same target as the close button
     * and the toolbar home item.
     */
    override fun onBackPressed() {
        AppLog.tap("戻る")
        navigator.popToUserShareFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupView runs, because setupView writes into its views
        // and sets their listeners.
        binding = FragmentUserShareCodeViewBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupView()

        return binding.root
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar's up arrow is handled exactly like a system back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView creates a new CompositeDisposable each time the view is rebuilt, so
        // clearing here affects only the old view's set.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "家族共有/コード発行")
    }
}
