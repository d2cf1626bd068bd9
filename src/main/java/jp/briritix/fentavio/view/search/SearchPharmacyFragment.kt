package jp.briritix.fentavio.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentSearchMenuBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.search.SearchFacilityViewModel
import javax.inject.Inject

class SearchPharmacyFragment : BaseFragment(), OnBackPressedListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, not the fragment, so the search flags and saved condition are shared
     * with other screens of the same activity. Lazy because viewModelFactory is only injected
     * after construction.
     */
    private val searchFacilityViewModel: SearchFacilityViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchFacilityViewModel::class.java)
    }

    private lateinit var binding: FragmentSearchMenuBinding
    private lateinit var compositeDisposable: CompositeDisposable


    companion object {
        fun newInstance(): SearchPharmacyFragment {
            return SearchPharmacyFragment()
        }
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh container per view, because onDestroyView clears it. It must exist before
        // setupView adds the banner subscription.
        compositeDisposable = CompositeDisposable()
        binding = FragmentSearchMenuBinding.inflate(inflater, container, false)

        setupHeader()
        setupView()

        // Reads the saved search condition synchronously on the main thread. If its view maps to
        // an InitialView, the search screen opens at once with the saved flags. If it maps to
        // nothing, this menu stays shown.
        val condition = searchFacilityViewModel.pharmacySearchConditionBlockingGet()
        SearchActivity.InitialView.from(condition.view)?.let { view ->
            this.navigator.navigateToSearchActivity(
                view,
                isEasySettlement = condition.isEasySettlement,
                isAutoLinkage = condition.isAutoLinkage,
                isOnlineLicenseAutoLinkage = condition.isOnlineLicenseAutoLinkage,
                isReservation = condition.isReserve
            )
        }

        // Runs after setupView has subscribed to bannerContents.
        searchFacilityViewModel.onBannerContents()


        return binding.root
    }

    /**
     * Resets three filters before popping, so the next search starts without them. The
     * online-license auto-linkage flag is left as it is.
     */
    private fun back() {
        searchFacilityViewModel.onSetIsEasySettlement(false)
        searchFacilityViewModel.onSetIsAutoLinkage(false)
        searchFacilityViewModel.onSetIsReserve(false)
        navigator.popToSearchPharmacyFragment()
    }

    override fun onBackPressed() {
        back()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the banner subscription, which holds the binding, when the view goes away.
        compositeDisposable.clear()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.main, menu)
        val item = menu.findItem(R.id.menu_main)
        // Throws if the R.menu.main item has no action view or img_help has no drawable.
        item.actionView!!.findViewById<ImageView>(R.id.img_help).drawable.setTint(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        item.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.PHARMACY.categoryCode)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up button behaves like back, including the filter reset.
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.logScreen(requireActivity(), "店舗検索")
        // The banner view is given the fragment's resume and pause.
        binding.bannerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerView.onPause()
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.pharmacy_text))
    }

    private fun setupView() {
        binding.also {
            // Each card reads the flags at tap time, so changes made in the shared view model
            // after this view was created are passed on.
            it.freewordCard.setOnClickListener {
                AppLog.tap("フリーワードで検索")
                this.navigator.navigateToSearchActivity(
                    SearchActivity.InitialView.FREEWORD,
                    isEasySettlement = searchFacilityViewModel.isEasySettlementBlockingGet(),
                    isAutoLinkage = searchFacilityViewModel.isAutoLinkageBlockingGet(),
                    isOnlineLicenseAutoLinkage = searchFacilityViewModel.isOnlineLicenseAutoLinkageBlockingGet(),
                    isReservation = searchFacilityViewModel.isReserveBlockingGet()
                )
            }
            it.prefectureCard.setOnClickListener {
                AppLog.tap("都道府県")
                this.navigator.navigateToSearchActivity(
                    SearchActivity.InitialView.PREFECTURE,
                    isEasySettlement = searchFacilityViewModel.isEasySettlementBlockingGet(),
                    isAutoLinkage = searchFacilityViewModel.isAutoLinkageBlockingGet(),
                    isOnlineLicenseAutoLinkage = searchFacilityViewModel.isOnlineLicenseAutoLinkageBlockingGet(),
                    isReservation = searchFacilityViewModel.isReserveBlockingGet()
                )
            }
            it.zipCodeCard.setOnClickListener {
                AppLog.tap("郵便番号")
                this.navigator.navigateToSearchActivity(
                    SearchActivity.InitialView.ZIP_CODE,
                    isEasySettlement = searchFacilityViewModel.isEasySettlementBlockingGet(),
                    isAutoLinkage = searchFacilityViewModel.isAutoLinkageBlockingGet(),
                    isOnlineLicenseAutoLinkage = searchFacilityViewModel.isOnlineLicenseAutoLinkageBlockingGet(),
                    isReservation = searchFacilityViewModel.isReserveBlockingGet()
                )
            }
            it.locationCard.setOnClickListener {
                AppLog.tap("現在地から検索")
                this.navigator.navigateToSearchActivity(
                    SearchActivity.InitialView.LOCATION,
                    isEasySettlement = searchFacilityViewModel.isEasySettlementBlockingGet(),
                    isAutoLinkage = searchFacilityViewModel.isAutoLinkageBlockingGet(),
                    isOnlineLicenseAutoLinkage = searchFacilityViewModel.isOnlineLicenseAutoLinkageBlockingGet(),
                    isReservation = searchFacilityViewModel.isReserveBlockingGet()
                )
            }
            it.qrSearchCard.setOnClickListener {
                AppLog.tap("QR読み取り")
                this.navigator.navigateToQRCodeSearchActivity()
            }

            // Switches to the main thread because setup and the click listener touch views.
            searchFacilityViewModel.bannerContents
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    it.also { contents ->
                        binding.bannerView.setup(contents)
                        binding.bannerView.onBannerClickListener = { bannerContent ->
                            AppLog.tap("バナー", mapOf(OptionalParameter.CONTENT_ID to bannerContent.id.toString()))
                            val url = bannerContent.url
                            // Throws if a banner has no URL.
                            this.navigator.navigateToExternalBrowser(url!!)
                        }
                    }
                }.subscribe().addTo(compositeDisposable)
        }
    }

}
