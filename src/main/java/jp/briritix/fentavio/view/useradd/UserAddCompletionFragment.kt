/*
 * Shows the screen that follows adding a user, with shortcut cards that each open a legacy deep
 * link and a skip button that closes the flow. Each card builds a URI from a legacy host,
 * sometimes adds query parameters, and passes it to a bridge activity in a view intent. Skip and
 * the back key both end the user-add activity with a result through the navigator. The view model
 * is shared with the hosting activity and is read only when the allergy card is tapped.
 */
package jp.briritix.fentavio.view.useradd

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserAddCompletionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.UserAddViewModel

class UserAddCompletionFragment:
        BaseFragment(),
        OnBackPressedListener {

    companion object {
        fun newInstance(): UserAddCompletionFragment {
            return UserAddCompletionFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentUserAddCompletionBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Scoped to the activity, so it is the same instance used by the other screens of this flow.
     * It is created on first use, which needs the fragment attached and the factory already
     * injected.
     */
    private val userAddViewModel: UserAddViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(UserAddViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserAddCompletionBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupView()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        back()
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.title_user_add_completion)
    }

    private fun setupView() {
        binding.facilitySearchCard.setOnClickListener {
            handleDeepLink(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.FACILITY_SEARCH))
        }

        binding.medicineRegistrationCard.setOnClickListener {
            handleDeepLink(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICINE_REPORT_REGISTRATION))
        }

        binding.allergyRegistrationCard.setOnClickListener {
            // Blocks the calling thread until the view model yields the user. It then passes the
            // userId of the pair's first element as the user_id query parameter, which lets the
            // family list link point at the user just added.
            handleDeepLink(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.FAMILY_LIST)
                .buildUpon()
                .appendQueryParameter("user_id", userAddViewModel.userBlockingGet().first.userId.toString())
                .build())
        }

        // Adds reservation=1 and type=location to the shop search link, so this card opens the
        // same host as a plain shop search but with those parameters set.
        binding.reservationCard.setOnClickListener {
            handleDeepLink(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.SHOP_SEARCH)
                .buildUpon()
                .appendQueryParameter("reservation", "1")
                .appendQueryParameter("type", "location")
                .build())
        }

        binding.userAddCard.setOnClickListener {
            handleDeepLink(DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.FAMILY_REGISTRATION))
        }

        // Leaves the flow through the same navigator call as the back key, so both exits end the
        // activity the same way.
        binding.skipButton.setOnClickListener {
            navigator.dismissUserAddActivityWithResult()
        }
    }

    private fun handleDeepLink(deepLinkUri: Uri) {
        // The bridge activity receives the URI as intent data under ACTION_VIEW, so an in-app
        // shortcut reaches it in the same form as a link opened from outside.
        val intent = Intent(requireContext(), DeepLinkBridgeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = deepLinkUri
        }
        startActivity(intent)
    }

    private fun back() {
        navigator.dismissUserAddActivityWithResult()
    }
}
