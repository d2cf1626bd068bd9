/*
 * Lets the user tick hospital department classes (parents) and their detail departments
 * (children), and writes the chosen details into the shared search setting. Selected class ids and
 * detail ids live in a fragment-scoped view model, while the search setting lives in an
 * activity-scoped one, so other screens of the same activity see the result. onCreateView seeds
 * the selection, either from the current search setting or from the saved bundle, then wires the
 * view and the Rx subscriptions before asking for a refresh. Each checkbox click updates both id
 * lists, recomputes the parent check states, redraws the adapter and rebuilds the department
 * condition. The two buttons either return the setting to the filter activity or move on to the
 * result list.
 */
package jp.fentavio.view.search.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentHospitalDepartmentSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalDepartmentSelectAdapter
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalDepartmentSelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

/**
 * The back key and the toolbar home item both end up in back(), so the two exits behave the same.
 */
class HospitalDepartmentSelectFragment : BaseFragment(), OnBackPressedListener {


    companion object {

        /**
         * These three keys are written in onSaveInstanceState and read back in onCreateView; the
         * restore path uses !!, so all three must be present whenever a saved state exists.
         */
        private const val STATE_KEY_HOSPITAL_DEPARTMENT_CLASS_LIST = "STATE_KEY_HOSPITAL_DEPARTMENT_CLASS_LIST"
        private const val STATE_KEY_SELECT_DEPARTMENT_CLASS_LIST = "STATE_KEY_SELECT_DEPARTMENT_CLASS_LIST"
        private const val STATE_KEY_SELECT_DEPARTMENT_DETAIL_LIST = "STATE_KEY_SELECT_DEPARTMENT_DETAIL_LIST"

        fun newInstance(): HospitalDepartmentSelectFragment = HospitalDepartmentSelectFragment()
    }

    private lateinit var binding: FragmentHospitalDepartmentSelectBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds every subscription made by the setup methods; clear() in onDestroyView disposes them
     * but keeps the container usable, so a recreated view can subscribe again without doubling
     * observers.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun back() {
        navigator.popToHospitalDepartmentSelectFragment()
    }

    /**
     * Scoped to the activity, so this instance and its search setting are shared with the other
     * fragments hosted by the same activity.
     */
    private val searchViewModel: HospitalSearchViewModel by lazy {
        createSearchViewModel()
    }

    /**
     * Scoped to this fragment, so the selection lists outlive configuration changes but not the
     * fragment itself.
     */
    private val selectViewModel: HospitalDepartmentSelectViewModel by lazy {
        createSelectViewModel()
    }

    /**
     * Clears both selection lists and the department condition, then redraws the list so no
     * checkbox stays ticked; the search setting ends up with an empty department list rather than
     * null.
     */
    private fun deselectionAllCheck() {
        selectViewModel.onSetSelectedDepartmentClassIds(listOf())
        selectViewModel.onSetSelectedDepartmentDetailIds(listOf())
        val current = searchViewModel.searchSettingBlockingGet()
        searchViewModel.onSearchSetting(current.copy(department = listOf()))
        (binding.recyclerView.adapter as HospitalDepartmentSelectAdapter).refresh(
                selectViewModel.updatedList(),
                selectViewModel.selectedDepartmentDetailIdsBlockingGet()
        )
    }


    private fun createSearchViewModel() = ViewModelProvider(requireActivity(), viewModelFactory).get(HospitalSearchViewModel::class.java)

    private fun createSelectViewModel() = ViewModelProvider(this, viewModelFactory).get(HospitalDepartmentSelectViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHospitalDepartmentSelectBinding.inflate(inflater, container, false)

        // On a fresh start, only the detail ids are seeded from the search setting, and a null
        // department condition becomes an empty list; the class ids stay as the view model already
        // holds them.
        if (savedInstanceState == null) {
            selectViewModel.onSetSelectedDepartmentDetailIds(
                    searchViewModel.searchSettingBlockingGet().department?.map {
                        it.department.departmentId
                    } ?: listOf()
            )
        }
        else {
            // Restoring uses the saved lists directly instead of the search setting, so unsaved
            // edits made before recreation are kept.
            selectViewModel.onSetHospitalDepartmentClasses(
                    BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_HOSPITAL_DEPARTMENT_CLASS_LIST, HospitalDepartmentClass::class.java)!!
            )
            selectViewModel.onSetSelectedDepartmentClassIds(
                    savedInstanceState.getIntegerArrayList(STATE_KEY_SELECT_DEPARTMENT_CLASS_LIST)!!
            )
            selectViewModel.onSetSelectedDepartmentDetailIds(
                    savedInstanceState.getIntegerArrayList(STATE_KEY_SELECT_DEPARTMENT_DETAIL_LIST)!!
            )
        }

        // The setup calls come before onSetRefresh so that whatever the refresh emits already has
        // observers.
        setupHeader()

        setupView()

        setupProgress()

        setupAlert()

        setupSubscribe()

        selectViewModel.onSetRefresh()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        compositeDisposable.clear()
    }

    override fun hasMenu() = true

    override fun onBackPressed() {
        back()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                return super.onMenuItemSelected(menuItem)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "病院検索/エリア/都道府県/市区町村/診療科目")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Bundle needs ArrayList instances, so each list is copied into one.
        outState.putParcelableArrayList(STATE_KEY_HOSPITAL_DEPARTMENT_CLASS_LIST, ArrayList(selectViewModel.hospitalDepartmentClassesBlockingGet()))
        outState.putIntegerArrayList(STATE_KEY_SELECT_DEPARTMENT_CLASS_LIST, ArrayList(selectViewModel.selectedDepartmentClassIdsBlockingGet()))
        outState.putIntegerArrayList(STATE_KEY_SELECT_DEPARTMENT_DETAIL_LIST, ArrayList(selectViewModel.selectedDepartmentDetailIdsBlockingGet()))
    }

    private fun setupAlert() {

        // Alerts are passed to the search view model without observeOn, so forwardAlert runs on
        // whatever thread emits them.
        selectViewModel.alertMessage
                .doOnNext {
                    forwardAlert(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun forwardAlert(message: String) {
        searchViewModel.onAlert(message)
    }

    private fun setupHeader() {
        activity?.title = getString(R.string.search_hospital_clinical_department)
    }

    private fun setupProgress() {

        // Drives the swipe-refresh spinner from the load state, on the main thread.
        selectViewModel.isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    updateRefreshing(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun updateRefreshing(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }

    private fun setupSubscribe() {

        // Each emitted list of class and flag pairs redraws the adapter together with the current
        // detail selection.
        selectViewModel.hospitalDepartmentClasses
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    updateDepartmentList(it)
                }
                .subscribe()
                .addTo(compositeDisposable)

        // distinctUntilChanged drops repeated equal settings, and the 500 ms debounce merges
        // bursts; for example, three clicks 100 ms apart produce a single updateSearchCondition
        // call about 500 ms after the last one.
        searchViewModel.searchSetting
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnNext {
                    updateSearchCondition(it)
                }
                .subscribe()
                .addTo(compositeDisposable)

        selectViewModel.hitCount
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    updateSearchCount(it)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun updateDepartmentList(t: List<Pair<HospitalDepartmentClass, Boolean>>) {
        (binding.recyclerView.adapter as HospitalDepartmentSelectAdapter).refresh(
                t,
                selectViewModel.selectedDepartmentDetailIdsBlockingGet()
        )
    }

    /**
     * Hands the new condition to the select view model, presumably so the hit count it emits is
     * recomputed.
     */
    private fun updateSearchCondition(t: EditingHospitalSearchCondition) {
        selectViewModel.onSearchResult(
                t
        )
        // The narrowing search button is enabled only when at least one department is chosen; a
        // null list counts as 0, so it is disabled.
        binding.selectSearchButton.isEnabled = (t.department?.size ?: 0) > 0
    }

    private fun updateSearchCount(integer: Int) {
        binding.searchCount.text = integer.toString()
    }

    private fun setupView() {

        binding.swipeRefresh.setOnRefreshListener {
            onRefreshRequested()
        }

        binding.recyclerView.layoutManager =
                VerticalLinearLayoutManager(requireContext())

        // Both click listeners follow the same order: update ids, recompute parent checks from the
        // new ids, redraw, then push the condition into the search setting.
        binding.recyclerView.adapter = HospitalDepartmentSelectAdapter(
                requireContext(),
                departmentClassClickListener = { hospitalDepartmentClass, isChecked ->

                    // 大項目設定
                    selectViewModel.onSetSelectedDepartmentClassIds(
                            selectViewModel.selectedDepartmentClassIdsBlockingGet().toMutableList().apply {
                                // Every write goes through distinct(), so each id appears at most
                                // once, and a single remove() is enough to drop it.
                                if (isChecked) add(hospitalDepartmentClass.departmentClassId) else remove(hospitalDepartmentClass.departmentClassId)
                            }.distinct()
                    )

                    // 詳細設定
                    selectViewModel.onSetSelectedDepartmentDetailIds(
                            selectViewModel.selectedDepartmentDetailIdsBlockingGet().toMutableList().apply {
                                // Ticking a class adds all of its detail ids, and unticking
                                // removes all of them, even ones the user had ticked one by one.
                                hospitalDepartmentClass.departmentClassDetails.map { it.departmentId }.forEach {
                                    if (isChecked) add(it) else remove(it)
                                }
                            }.distinct()
                    )

                    // 親項目にチェックが付くかどうか
                    updateParentCheckStateByParent(hospitalDepartmentClass)

                    (binding.recyclerView.adapter as HospitalDepartmentSelectAdapter).refresh(
                            selectViewModel.updatedList(),
                            selectViewModel.selectedDepartmentDetailIdsBlockingGet()
                    )

                    refreshSearchCondition()
                },
                departmentClassDetailClickListener = { departmentDetail, isChecked ->

                    selectViewModel.onSetSelectedDepartmentDetailIds(
                            selectViewModel.selectedDepartmentDetailIdsBlockingGet().toMutableList().apply {
                                // Only this detail id changes here; the parent classes are settled
                                // afterwards by updateParentCheckStateByChild.
                                if (isChecked) add(departmentDetail.departmentId) else remove(departmentDetail.departmentId)
                            }.distinct()
                    )

                    // 親項目にチェックが付くかどうか
                    updateParentCheckStateByChild(departmentDetail)

                    (binding.recyclerView.adapter as HospitalDepartmentSelectAdapter).refresh(
                            selectViewModel.updatedList(),
                            selectViewModel.selectedDepartmentDetailIdsBlockingGet()
                    )

                    refreshSearchCondition()
                }
        )

        // The View argument is passed on but unused by either handler.
        binding.selectSearchButton.setOnClickListener { onSearchWithDepartment(it) }
        binding.nonSelectButton.setOnClickListener { onSearchWithoutDepartment(it) }
    }

    /**
     * Rebuilds the department condition by walking the classes in order and keeping every detail
     * whose id is selected; distinct() drops entries that compare equal, such as a detail listed
     * under two classes.
     */
    private fun refreshSearchCondition() {
        searchViewModel.onSearchSetting(
                searchViewModel.searchSettingBlockingGet().copy(
                        department = selectViewModel.hospitalDepartmentClassesBlockingGet().flatMap {
                            it.departmentClassDetails.filter {
                                selectViewModel.selectedDepartmentDetailIdsBlockingGet().contains(it.departmentId)
                            }.map {
                                EditingHospitalSearchCondition.Department(
                                        it
                                )
                            }
                        }.distinct()
                )
        )
    }


    /**
     * The tap log joins the chosen department names with commas, and a null condition logs an
     * empty string.
     */
    private fun onSearchWithDepartment(view: View) {
        AppLog.tap(
                "絞り込んで検索",
                mapOf(
                        OptionalParameter.DEPARTMENT to (
                                searchViewModel.searchSettingBlockingGet().department?.joinToString(",") {
                                    it.department.departmentName.orEmpty()
                                } ?: ""
                                )
                )
        )
        // When hosted by the filter activity the setting goes back as that activity's result;
        // otherwise navigation continues to the result list in the same flow.
        if (activity is HospitalSearchFilterActivity) {
            navigator.dismissHospitalSearchFilterActivityWithResult(
                    searchViewModel.searchSettingBlockingGet()
            )
        }
        else {
            navigator.navigateToHospitalSearchResultListFragment()
        }
    }

    private fun onSearchWithoutDepartment(view: View) {
        AppLog.tap(
                "科目は指定しないで検索"
        )
        // Clears the selection first so the setting that is returned or searched carries an empty
        // department list.
        deselectionAllCheck()
        if (activity is HospitalSearchFilterActivity) {
            navigator.dismissHospitalSearchFilterActivityWithResult(
                    searchViewModel.searchSettingBlockingGet()
            )
        }
        else {
            navigator.navigateToHospitalSearchResultListFragment()
        }
    }

    private fun onRefreshRequested() {
        selectViewModel.onRefresh()
    }

    /**
     * Finds every class that lists the clicked detail, then sets each such class as checked only
     * if all of its details are now selected. Example: class A has details 1 and 2 and 1 is
     * selected; checking 2 gives {1,2}, so A is added; unchecking 1 later removes A.
     */
    private fun updateParentCheckStateByChild(departmentDetail: HospitalDepartmentClass.DepartmentClassDetail) {
        selectViewModel.hospitalDepartmentClassesBlockingGet().let {
            it.flatMap {
                it.departmentClassDetails
            }.filter {
                it.departmentId == departmentDetail.departmentId
            }.let {
                // containsAll compares whole detail objects gathered under the clicked id, so a
                // class is kept only if it holds each of those objects.
                selectViewModel.hospitalDepartmentClassesBlockingGet().filter { hdc ->
                    hdc.departmentClassDetails.containsAll(it)
                }
            }
        }.let { parents ->
            // 子項目がすべて選択されている親項目のみチェックを付ける
            parents.map { hdc ->
                hdc.departmentClassDetails.all {
                    // The class id list is re-read on each loop pass, so changes made for earlier
                    // parents are kept.
                    selectViewModel.selectedDepartmentDetailIdsBlockingGet().contains(it.departmentId)
                }
            }.forEachIndexed { index, isChecked ->
                selectViewModel.onSetSelectedDepartmentClassIds(
                        selectViewModel.selectedDepartmentClassIdsBlockingGet().toMutableList().apply {
                            val target = parents[index].departmentClassId
                            if (isChecked) add(target) else remove(target)
                        }.distinct()
                )
            }
        }
    }

    /**
     * Collects the detail ids of the clicked class, then re-evaluates every class sharing any of
     * those ids, so a detail listed under several classes updates them all. Example: A has {1,2}
     * and B has {2,3}; checking A selects 1 and 2, and B becomes checked only if 3 was already
     * selected.
     */
    private fun updateParentCheckStateByParent(hospitalDepartmentClass: HospitalDepartmentClass) {
        selectViewModel.hospitalDepartmentClassesBlockingGet().let {
            it.map {
                it.departmentClassDetails
            }.filter {
                // Matches classes whose whole detail list equals the clicked class's list, which
                // includes the clicked class itself.
                it == hospitalDepartmentClass.departmentClassDetails
            }.flatten().map {
                it.departmentId
            }.let { departmentDetailIds ->
                selectViewModel.hospitalDepartmentClassesBlockingGet().filter { hdc ->
                    hdc.departmentClassDetails.map {
                        it.departmentId
                    }.let {
                        // Classes with no details are skipped, since all() on an empty list is
                        // true and would always check them.
                        if (it.isEmpty()) false else it.any {
                            departmentDetailIds.contains(it)
                        }
                    }
                }
            }
        }.let { parents ->
            // 子項目がすべて選択されている親項目のみチェックを付ける
            parents.map {
                it.departmentClassDetails.all {
                    selectViewModel.selectedDepartmentDetailIdsBlockingGet().contains(it.departmentId)
                }
            }.forEachIndexed { index, isChecked ->
                selectViewModel.onSetSelectedDepartmentClassIds(
                        selectViewModel.selectedDepartmentClassIdsBlockingGet().toMutableList().apply {
                            // parents and the flag list share the same order, so index picks the
                            // class that matches each flag.
                            val target = parents[index].departmentClassId
                            if (isChecked) add(target) else remove(target)
                        }.distinct()
                )
            }
        }
    }

}
