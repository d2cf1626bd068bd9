/*
 * Lists the cities of one prefecture passed in as a fragment argument. When a city is tapped, it
 * writes that prefecture and city into the activity-scoped search settings and moves on to
 * department selection. onCreateView hands the prefecture to a fragment-scoped view model, then
 * wires the title, the refresh spinner, the alerts, the list and the city stream. Alerts are
 * forwarded to the shared search view model rather than shown here. Every subscription goes into
 * one CompositeDisposable, which is cleared when the view is destroyed.
 */
package jp.fentavio.view.search.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentCitySelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalCityAdapter
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalCitySelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

/**
 * 市区町村選択画面
 * 　都道府県選択後に遷移する
 */
class HospitalCitySelectFragment : BaseFragment(), OnBackPressedListener {

    companion object {
        private const val ARG_KEY_PREFECTURE = "ARG_KEY_PREFECTURE"

        /**
         * Stores the prefecture under ARG_KEY_PREFECTURE. onCreateView reads it back with a
         * non-null assertion, so a fragment created without this factory fails there.
         */
        fun newInstance(
            prefecture: Prefecture
        ) = HospitalCitySelectFragment().apply {
            Bundle().apply {
                putParcelable(ARG_KEY_PREFECTURE, prefecture)
            }.also {
                arguments = it
            }
        }
    }

    override fun hasMenu() = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so search settings written here are seen by other fragments of the
     * same activity. citySelectViewModel below is scoped to this fragment only.
     */
    private val searchViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HospitalSearchViewModel::class.java)
    }

    private val citySelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HospitalCitySelectViewModel::class.java)
    }

    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentCitySelectBinding

    /**
     * Lives on the fragment instance rather than the view, so a recreated view reuses the same
     * adapter.
     */
    private var adapter: HospitalCityAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new container is created for each view because onDestroyView clears the previous one.
        compositeDisposable = CompositeDisposable()
        binding = FragmentCitySelectBinding.inflate(inflater, container, false)
        citySelectViewModel.onSetPrefecture(
            BundleCompat.getParcelable(requireArguments(), ARG_KEY_PREFECTURE, Prefecture::class.java)!!
        )
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        // Must run after setupView, because it casts recyclerView.adapter to HospitalCityAdapter,
        // and that adapter is only attached in setupView.
        setupSubscribe()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "病院検索/エリア/都道府県/市区町村")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // Returns true to consume the up action after navigating back.
        android.R.id.home -> true.also { back() }
        else -> super.onMenuItemSelected(menuItem)
    }

    /**
     * The back key and the toolbar up action both lead to the prefecture screen.
     */
    override fun onBackPressed() = back()

    private fun back() {
        navigator.popToHospitalPrefectureFragment()
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.hospital_city_select_header))
    }

    private fun setupProgress() {
        citySelectViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Has no observeOn, so onAlert runs on whichever thread alertMessage emits on.
        citySelectViewModel.alertMessage.doOnNext {
            searchViewModel.onAlert(it)
        }.subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // A pull to refresh asks the view model to reload. The spinner is then driven by
        // isInGetProgress, not reset here.
        binding.swipeRefresh.setOnRefreshListener{
            citySelectViewModel.onRefresh()
        }
        binding.recyclerView.apply {
            layoutManager = VerticalLinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }
        if (adapter == null) {
            adapter = HospitalCityAdapter(
                requireContext(),
                onCityClick@{ city: City ->
                    AppLog.tap("市区町村選択", mapOf(OptionalParameter.CITY to city.name))
                    // If the view model holds no prefecture, the tap only logs, with no settings
                    // change and no navigation.
                    val prefecture = citySelectViewModel.prefectureBlockingGet() ?: return@onCityClick
                    searchViewModel.apply {
                        // Replaces the whole prefectureAndCity list with a single entry holding
                        // one city and keeps the other setting fields. For example, a previous
                        // [Osaka: A, B] becomes [current prefecture: tapped city].
                        onSearchSetting(
                            searchSettingBlockingGet().copy(
                                prefectureAndCity = listOf(
                                    EditingHospitalSearchCondition.PrefectureAndCity(
                                        prefecture = prefecture,
                                        cities = listOf(city)
                                    )
                                )
                            )
                        )
                    }
                    // Navigates only after the settings are written, so the next screen reads the
                    // updated condition.
                    navigator.navigateToHospitalDepartmentSelectFragment()
                }
            )
        }
        binding.recyclerView.adapter = adapter
    }

    private fun setupSubscribe() {
        citySelectViewModel.cities.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recyclerView.adapter as HospitalCityAdapter).refreshCities(cities = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
