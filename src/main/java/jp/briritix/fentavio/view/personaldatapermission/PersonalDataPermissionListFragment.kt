/*
 * Shows the selected user's personal-data disclosure permissions as a list, from which the user
 * can open one permission's settings, start a facility search through a deep link, pull to
 * refresh, or switch to another user. The view model is scoped to the host activity, so other
 * fragments in the same activity share its user and list state. onCreateView runs its setup steps
 * in a fixed order: setupRecycler installs the adapter before setupSubscribe casts it, so these
 * two calls must not be swapped. Every Rx subscription goes into a CompositeDisposable that is
 * created per view and cleared when the view is destroyed.
 */
package jp.briritix.fentavio.view.personaldatapermission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentPersonalDataPermissionListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.personaldatapermission.recycler.PersonalDataPermissionListAdapter
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel

class PersonalDataPermissionListFragment : BaseFragment(), OnBackPressedListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved lazily against requireActivity(), so the first access must come after the fragment
     * is attached and after injection has set viewModelFactory.
     */
    private val personalDataPermissionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PersonalDataPermissionViewModel::class.java)
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches STARTED. A null user id, such as from a cancelled selection, leaves the
     * view model unchanged.
     */
    private val userSelectActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val userId = navigator.getUserSelectActivityResult(result.resultCode, result.data)
        userId?.let {
            personalDataPermissionViewModel.onSetUserId(it)
        }
    }

    companion object {
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        fun newInstance() = PersonalDataPermissionListFragment()
    }

    override fun hasMenu(): Boolean {
        return true
    }

    private lateinit var binding: FragmentPersonalDataPermissionListBinding
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.help_around_menu_item, menu)
        // The `!!` throws if the inflated menu item has no action view. The help icon inside that
        // action view is tinted here.
        menu.findItem(R.id.menuAroundHelp).actionView!!.findViewById<ImageView>(R.id.helpIconImageView).drawable.setTint(ContextCompat.getColor(requireContext(), R.color.lightTextDefault))

        // The listener is set on the action view itself because taps on a custom action view do
        // not reach onMenuItemSelected.
        menu.findItem(R.id.menuAroundHelp).actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh container is made for each view, matching the clear() call in onDestroyView.
        compositeDisposable = CompositeDisposable()
        binding = FragmentPersonalDataPermissionListBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()
        setupRecycler()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the subscriptions so they stop writing to the destroyed binding, and it
        // keeps the container usable.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar up arrow takes the same path as the back button, which dismisses the whole
        // activity.
        return if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "情報開示設定共有一覧")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // userIdBlockingGet blocks the calling thread until the view model produces a user id.
        outState.putInt(STATE_KEY_USER_ID, personalDataPermissionViewModel.userIdBlockingGet())
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.about_information_disclosure_settings)
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireActivity())
        // The first callback handles a tap on a permission cell and the second handles the
        // facility-search action. The shop type is logged as pharmacy only for PHARMACY, and any
        // other type is logged as hospital.
        binding.recyclerView.adapter = PersonalDataPermissionListAdapter(requireActivity(), {
            AppLog.tap("確認する", mapOf(OptionalParameter.USER_ID to it.permission.userId.toString(), OptionalParameter.SHOP_ID to it.permission.shopId.toString(), OptionalParameter.SHOP_TYPE to if (it.permission.shopType == Permission.ShopType.PHARMACY) "薬局" else "病院"))
            navigator.navigateToPersonalDataPermissionSettingFragment(it.permission, it.shopName, it.shopImageUrl.toString())
        }, {
            AppLog.tap("医療機関を検索する")
            // The intent targets DeepLinkBridgeActivity directly, so the facility search opens
            // through the app's own deep-link routing instead of an external browser.
            Intent(context, DeepLinkBridgeActivity::class.java).apply {
                action = "android.intent.action.VIEW"
                data = Uri.parse(deepLinkUrl(requireActivity(), DeepLinkPath.FACILITY_SEARCH))
            }.also {
                requireActivity().startActivity(it)
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            personalDataPermissionViewModel.onRefresh()
        }
    }

    private fun setupSubscribe() {
        // The refresh spinner mirrors isInGetProgress, so it also shows during loads that a swipe
        // did not start.
        personalDataPermissionViewModel.isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isInProgress ->
            binding.swipeRefresh.isRefreshing = isInProgress
        }
                .subscribe().addTo(compositeDisposable)

        personalDataPermissionViewModel.user
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { user ->
                    binding.user = user
                    Picasso.get()
                            .loadUserIcon(user)
                            .into(binding.userIcon)
                }.subscribe()
                .addTo(compositeDisposable)

        // The cast assumes setupRecycler has already installed a
        // PersonalDataPermissionListAdapter.
        personalDataPermissionViewModel.cellData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cellData ->
                    (binding.recyclerView.adapter as PersonalDataPermissionListAdapter).updateCellData(cellData)
                }
                .subscribe().addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択")
            navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
        }
    }

    override fun onBackPressed() {
        navigator.dismissPersonalDataPermissionActivity()
    }

    private fun deepLinkUrl(context: Context, deepLinkPath: DeepLinkPath): String {
        return "https://" + context.getString(R.string.app_deep_link_host) + context.getString(R.string.app_deep_link_port) + "/" + deepLinkPath.path
    }
}
