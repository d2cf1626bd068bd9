/*
 * Shows the cities of one prefecture, passed in the arguments, and writes the chosen prefecture
 * and city into the shared search setting. onCreateView hands the prefecture to
 * CitySelectViewModel and subscribes to its progress, alert and city streams. Those streams drive
 * the refresh spinner, the activity's alerts and the CityAdapter list. A city tap updates the
 * activity-scoped SearchViewModel and moves to the search setting screen; back and the home button
 * return to the prefecture list. Subscriptions belong to one view and are cleared when it is
 * destroyed.
 */
package jp.briritix.fentavio.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentCitySelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.recycler.CityAdapter
import jp.briritix.fentavio.viewmodel.search.CitySelectViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel

class CitySelectFragment: BaseFragment(), OnBackPressedListener {

    override fun hasMenu() = true

    private lateinit var binding: FragmentCitySelectBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Activity-scoped, so the setting written here is seen by the activity's other search screens.
     */
    private val searchViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java) }
    /**
     * Scoped to this fragment; it holds the prefecture and the loaded cities.
     */
    private val citySelectViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(CitySelectViewModel::class.java) }

    /**
     * Created anew in every onCreateView, so a recreated view subscribes into a fresh container
     * after the previous one was cleared.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private var adapter: CityAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCitySelectBinding.inflate(inflater, container, false)

        compositeDisposable = CompositeDisposable()

        // newInstance always sets this argument; without it the fragment fails here.
        val prefecture = BundleCompat.getParcelable(requireArguments(), ARG_KEY_PREFECTURE, Prefecture::class.java)!!
        // Passed to the view model before any stream is subscribed, so the city stream already
        // knows its prefecture.
        citySelectViewModel.onSetPrefecture(prefecture)

        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupRecycler()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "店舗検索/エリア/都道府県/市区町村")
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.city_select_title)
    }

    private fun setupProgress() {
        citySelectViewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::applyProgress)
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun applyProgress(isInProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = isInProgress
    }

    /**
     * Alerts are forwarded as they arrive, without switching threads, to the search view model,
     * which shows them.
     */
    private fun setupAlert() {
        citySelectViewModel.alertMessage
                .doOnNext(this::onAlertMessage)
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun onAlertMessage(alertMessage: String) {
        searchViewModel.onAlert(alertMessage)
    }

    private fun setupView() {
        // Pulling to refresh asks the view model to reload the cities.
        binding.swipeRefresh.setOnRefreshListener(this::onRefreshRequested)
    }

    private fun onRefreshRequested() {
        citySelectViewModel.onRefresh()
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // The adapter outlives view recreation on the same fragment instance and is attached to
        // each new RecyclerView.
        if (adapter == null) {
            // 初回生成
            adapter = CityAdapter(requireContext(), this::onCitySelected)
        }
        binding.recyclerView.adapter = adapter

        citySelectViewModel.cities.observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::onCities)
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun onCities(cities: List<City>) {
        adapter?.refreshCities(cities)
    }

    private fun onCitySelected(city: City) {
        // A tap is ignored when no prefecture is available.
        val prefecture = citySelectViewModel.prefectureBlockingGet() ?: return

        // Copies the current setting and replaces only the prefecture and city, keeping every
        // other condition.
        searchViewModel.searchSetting.accept(
                searchViewModel.searchSetting.value().copy(
                        prefectureAndCity = EditingSearchCondition.PrefectureAndCity(prefecture, city)
                )
        )

        AppLog.tap(
                "市区町村選択",
                mapOf(
                        OptionalParameter.OPTIONAL_TEXT to prefecture.name + " " + city.name
                )
        )

        // Navigation happens after the setting is updated, so the next screen reads the new area.
        navigator.navigateToSearchSettingFragment()
    }

    private fun back() {
        navigator.popToPrefectureFragment()
    }

    override fun onBackPressed() {
        back()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            back()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        compositeDisposable.clear()
    }

    companion object {

        private const val ARG_KEY_PREFECTURE = "ARG_KEY_PREFECTURE"

        /**
         * Stores the prefecture as a Parcelable argument, which onCreateView reads back.
         */
        fun newInstance(prefecture: Prefecture): CitySelectFragment {
            val args = Bundle()
            args.putParcelable(ARG_KEY_PREFECTURE, prefecture)
            return CitySelectFragment().apply {
                arguments = args
            }
        }
    }
}
