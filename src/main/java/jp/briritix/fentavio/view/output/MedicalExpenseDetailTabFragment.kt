/*
 * Shows one family member's medical expenses on one ViewPager2 page per dosage year, with a tab
 * row and a tappable user header that opens a user picker. The MedicalExpenseViewModel is scoped
 * to the activity and supplies the year list and the selected user. onCreateView picks the
 * starting tab and user first, then builds the header, the pager and the user subscription in that
 * order. The tab index and user id are written to the saved state and read back when the fragment
 * is recreated. The user stream is cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.output

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentMedicalExpenseDetailTabBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

/**
 * The toolbar home button and system back both lead to popToMedicalExpenseFragment.
 */
class MedicalExpenseDetailTabFragment : BaseFragment(), OnBackPressedListener {
    companion object {
        private const val ARG_KEY_DOSAGE_YEAR = "ARG_KEY_DOSAGE_YEAR"
        private const val STATE_KEY_DOSAGE_YEAR_TAB_INDEX = "STATE_KEY_DOSAGE_YEAR_TAB_INDEX"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        /**
         * The year is matched later against getYears() with indexOf, so it must equal one of those
         * strings exactly; if it matches none, the start index is -1.
         */
        fun newInstance(dosageYear: String) = MedicalExpenseDetailTabFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY_DOSAGE_YEAR, dosageYear)
            }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so viewModelFactory is injected before first use. It is obtained from the activity's
     * provider, so it is the same instance any other caller on that activity gets.
     */
    private val medicalExpenseViewModel by lazy { resolveMedicalExpenseViewModel() }
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentMedicalExpenseDetailTabBinding

    /**
     * Index of the year tab shown. The page callback updates it and onSaveInstanceState stores it.
     */
    private var dosageTabIndex = 0

    /**
     * Registered when the fragment is constructed, because a result launcher has to be registered
     * before the fragment is created.
     */
    private val userSelectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onUserSelectActivityResult(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentMedicalExpenseDetailTabBinding.inflate(inflater, container, false)
        // On recreation, the saved tab and user are restored. On a fresh start, the user id is set
        // to 0 and the tab comes from the argument year. For example, with years ["2022","2023"]
        // and argument "2023", the index is 1.
        if (savedInstanceState != null) {
            dosageTabIndex = savedInstanceState.getInt(STATE_KEY_DOSAGE_YEAR_TAB_INDEX)
            medicalExpenseViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        } else {
            dosageTabIndex =
                medicalExpenseViewModel.getYears().indexOf(requireArguments().getString(ARG_KEY_DOSAGE_YEAR))
            medicalExpenseViewModel.onSetUserId(0)
        }
        setupHeader()
        setupView()
        setupViewPager()
        setupSubscribe()
        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_help_spinner, menu)
        val menuItem = menu.findItem(R.id.menu_help_spinner)
        // Relies on menu_help_spinner defining an action view that contains spinner_help_icon,
        // which is tinted white.
        val helpIcon = menuItem.actionView!!.findViewById<ImageView>(R.id.spinner_help_icon).drawable
        helpIcon.setTint(ContextCompat.getColor(requireContext(), R.color.white))

        menuItem.actionView!!.setOnClickListener { onHelpClick() }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "家族ごとの医療費")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_KEY_DOSAGE_YEAR_TAB_INDEX, dosageTabIndex)
        // Reads the current user id synchronously from the ViewModel so the same user comes back
        // after recreation.
        outState.putInt(STATE_KEY_USER_ID, medicalExpenseViewModel.userIdBlockingGet())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fresh CompositeDisposable is created in every onCreateView, so clearing here only ends
        // this view's subscriptions.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> super.onMenuItemSelected(menuItem)
    }

    // OnBackPressedListener

    override fun onBackPressed() {
        navigator.popToMedicalExpenseFragment()
    }

    override fun hasMenu() = true

    // Private

    private fun resolveMedicalExpenseViewModel(): MedicalExpenseViewModel {
        val activity = requireActivity()
        val viewModelProvider = ViewModelProvider(activity, viewModelFactory)
        return viewModelProvider.get(MedicalExpenseViewModel::class.java)
    }

    // Navigation
    private fun onUserSelectActivityResult(result: ActivityResult) {
        // A null id leaves the current user unchanged. A non-null id is pushed to the ViewModel,
        // and getUser() then rebinds the header.
        val userId =
            navigator.getUserSelectActivityResult(result.resultCode, result.data)
        userId?.let {
            medicalExpenseViewModel.onSetUserId(userId)
        }
    }

    // Event
    private fun onUserNameClick() {
        AppLog.tap("ユーザー選択")
        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }

    private fun onHelpClick() {
        AppLog.tap("ヘルプ")
        navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
    }

    // View
    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.medical_expense_detail_title))
    }

    private fun setupView() {
        binding.userName.setOnClickListener {
            onUserNameClick()
        }
    }

    private fun setupViewPager() {
        val adapter = DetailPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.items[position]
        }.attach()
        // Keeping dosageTabIndex current here is what lets the selected year survive state saving.
        // The callback also logs the year as a tab event.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val dosageYear = medicalExpenseViewModel.getYears()[position]
                AppLog.tap("年タブ", mapOf(OptionalParameter.OPTIONAL_TEXT to dosageYear))
                dosageTabIndex = position
            }
        })
        val dosageYears = medicalExpenseViewModel.getYears()
        // Shift the item ids so that pages for the new list are recreated
        adapter.itemIdOffset += adapter.items.size
        adapter.items = dosageYears
        adapter.notifyDataSetChanged()
        // Called after the new items are set, so the index is checked against the current year
        // list.
        binding.viewPager.setCurrentItem(dosageTabIndex)
    }

    private fun setupSubscribe() {
        // Each emitted user is bound to the layout and has its icon loaded through Picasso on the
        // main thread. The subscription is added to compositeDisposable so it ends with the view.
        medicalExpenseViewModel.getUser()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                val picassoCreator = Picasso.get().loadUserIcon(user)
                picassoCreator.into(binding.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
