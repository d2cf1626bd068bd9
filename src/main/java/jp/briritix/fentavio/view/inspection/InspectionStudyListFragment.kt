/*
 * Shows the list of inspection studies for one patient at one hospital shop, hosted inside
 * InspectionActivity. newInstance stores the hospital name, shop id and patient number as
 * arguments, and onCreateView copies the shop id and patient number into the activity-scoped
 * InspectionViewModel before wiring the toolbar, progress spinner, list and subscriptions. The
 * view model's studyList stream feeds the adapter on the main thread, its get-progress flag drives
 * the swipe-refresh spinner, and a swipe asks the view model to refresh. Picking a study logs a
 * tap and navigates to its detail screen. Every subscription goes into a CompositeDisposable that
 * is created with the view and cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.inspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionStudyListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.MivsStudy
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.inspection.recycler.InspectionStudyAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel
import javax.inject.Inject

class InspectionStudyListFragment : BaseFragment(), OnBackPressedListener {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentInspectionStudyListBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Scoped to the hosting activity, so other fragments of that activity get the same
     * InspectionViewModel instance; lazy so the injected factory and the activity are read only on
     * first use.
     */
    private val inspectionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(InspectionViewModel::class.java)
    }

    companion object {
        private const val ARG_KEY_HOSPITAL_NAME = "ARG_KEY_HOSPITAL_NAME"
        private const val ARG_KEY_HOSPITAL_SHOP_ID = "ARG_KEY_HOSPITAL_SHOP_ID"
        private const val ARG_KEY_PATIENT_NUMBER = "ARG_KEY_PATIENT_NUMBER"

        /**
         * Arguments survive fragment recreation; the hospital name is read back later with !!, so
         * it must always be supplied here.
         */
        fun newInstance(hospitalName: String, hospitalShopId: Long, patientNumber: String): InspectionStudyListFragment {
            return InspectionStudyListFragment().apply {
                arguments = Bundle().also {
                    it.putString(ARG_KEY_HOSPITAL_NAME, hospitalName)
                    it.putLong(ARG_KEY_HOSPITAL_SHOP_ID, hospitalShopId)
                    it.putString(ARG_KEY_PATIENT_NUMBER, patientNumber)
                }
            }
        }
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInspectionStudyListBinding.inflate(inflater, container, false)
        // A fresh container is made for every view, before setupProgress and setupSubscribe add
        // their subscriptions to it.
        compositeDisposable = CompositeDisposable()

        // These are written into the shared view model before the subscriptions below are made; a
        // missing shop id reads as 0, while a missing patient number throws at the !!.
        inspectionViewModel.studyHospitalShopId = requireArguments().getLong(ARG_KEY_HOSPITAL_SHOP_ID)
        inspectionViewModel.studyPatientNumber = requireArguments().getString(ARG_KEY_PATIENT_NUMBER)!!
        setupHeader()
        setupProgress()
        setupView()
        setupSubscribe()

        return binding.root
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun setupHeader() {
        (activity as InspectionActivity).also { inspectionActivity ->
            val backIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)!!
            val color = ContextCompat.getColor(requireContext(), R.color.primary_text)
            backIcon.setTint(color)
            inspectionActivity.setNavigationIcon(backIcon)
            // The toolbar arrow takes the same path as the system back button, returning to the
            // content list rather than closing the activity.
            inspectionActivity.setNavigationOnClickListener { onBackPressed() }
            inspectionActivity.supportActionBar?.setTitle(inspectionActivity.getString(R.string.inspection_result_image_list))
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.popup_close, menu)
        // The close item's icon may be null, hence the safe call before tinting.
        val searchIcon = menu.findItem(R.id.close).icon
        searchIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.primary_text))
    }

    /**
     * Close dismisses the whole inspection activity, unlike back, which only pops to the content
     * list.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.close -> run {
            AppLog.tap("閉じる")
            navigator.dismissInspectionActivity()
            true
        }
        else -> {
            super.onMenuItemSelected(menuItem)
        }
    }

    private fun setupProgress() {
        inspectionViewModel.also { viewModel ->
            viewModel.onSetIsInGetProgress(false)
            viewModel.onSetIsInLinkageGetProgress(false)
            viewModel.onSetIsInPostProgress(false)
            viewModel
                .isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setProgressRefreshing(it) }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun setupView() {
        binding.also { binding ->
            binding.swipeRefresh.setOnRefreshListener(::refreshStudyList)
            binding.recyclerView.also { recyclerView ->
                recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
                recyclerView.adapter = InspectionStudyAdapter(
                    requireContext(),
                    ::onStudySelected
                )
            }
        }
    }

    private fun setupSubscribe() {
        inspectionViewModel.also { viewModel ->
            viewModel
                .studyList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { applyStudyList(it) }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops the streams from touching a binding whose view is gone.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "検査結果画像一覧")
    }

    override fun onBackPressed() {
        navigator.popToInspectionContentListFragment()
    }

    private fun setProgressRefreshing(progress: Boolean) {
        binding.swipeRefresh.isRefreshing = progress
    }

    private fun refreshStudyList() {
        inspectionViewModel.onRefreshStudyList()
    }

    /**
     * The tap log records the shop id and patient number taken from the view model, plus the
     * selected study's key.
     */
    private fun onStudySelected(study: MivsStudy) {
        AppLog.tap(
            "一覧",
            mapOf(
                OptionalParameter.SHOP_ID to inspectionViewModel.studyHospitalShopId.toString(),
                OptionalParameter.PATIENT_NUMBER to inspectionViewModel.studyPatientNumber,
                OptionalParameter.CONTENT_ID to study.studyKey
            )
        )
        // The hospital name comes from the arguments because the view model is not given it.
        navigator.navigateToInspectionStudyDetailFragment(
            requireArguments().getString(ARG_KEY_HOSPITAL_NAME)!!,
            study.studyKey
        )
    }

    /**
     * The cast relies on the adapter set in setupView; the hospital name is passed along with each
     * new list.
     */
    private fun applyStudyList(studyList: List<MivsStudy>) {
        (binding.recyclerView.adapter as InspectionStudyAdapter).also { adapter ->
            adapter.refresh(requireArguments().getString(ARG_KEY_HOSPITAL_NAME)!!, studyList)
        }
    }
}
