/*
 * Shows a list of prefectures for a hospital search and moves on to city selection when one is
 * tapped. The view is inflated in onCreateView, which then subscribes to three streams from a
 * fragment-scoped view model: loading state, alert messages and the prefecture list. Each
 * subscription goes into one CompositeDisposable, which is cleared when the view is destroyed.
 * Alerts are handed to an activity-scoped search view model. Both the toolbar home button and the
 * system back button close the whole search activity through the Navigator.
 */
package jp.fentavio.view.search.hospital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentPrefectureSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.hospital.recycler.HospitalPrefectureAdapter
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalPrefectureSelectViewModel
import jp.briritix.fentavio.viewmodel.search.hospital.HospitalSearchViewModel

class HospitalPrefectureSelectFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so this fragment and anything else that reads it through the
     * activity's ViewModelProvider share one HospitalSearchViewModel. It is lazy because
     * requireActivity and the injected factory only work after attach and injection.
     */
    private val searchViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HospitalSearchViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so its state outlives view recreation, for example while the
     * fragment sits on the back stack.
     */
    private val prefectureSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HospitalPrefectureSelectViewModel::class.java)
    }

    /**
     * Kept in a field rather than on the binding, so the same adapter is reused when the view is
     * rebuilt instead of being created again.
     */
    private var adapter: HospitalPrefectureAdapter? = null

    private lateinit var binding: FragmentPrefectureSelectBinding

    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so subscriptions last only
     * as long as the view. It must be assigned before any setup method subscribes, or the lateinit
     * access throws.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /* view setup here */

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.hospital_search_input_prefecture_hint))
    }

    private fun setupView() {
        // The pull gesture only asks the view model to reload. The spinner turns off when
        // isInGetProgress emits false into updateProgress.
        binding.swipeRefresh.setOnRefreshListener { prefectureSelectViewModel.onRefresh() }
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        if (adapter == null) {
            adapter = HospitalPrefectureAdapter(requireContext(), ::onPrefectureSelected)
        }
        binding.recyclerView.adapter = adapter
    }

    /* setup observable here */

    private fun setupProgress() {
        // Switches to the main thread because updateProgress writes to a view.
        prefectureSelectViewModel.isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::updateProgress)
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // No thread switch is made here; showAlert only forwards the text and does not touch
        // views.
        prefectureSelectViewModel.alertMessage
                .doOnNext(::showAlert)
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        prefectureSelectViewModel.prefectures
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::updatePrefectureList)
                .subscribe()
                .addTo(compositeDisposable)
    }

    /* observable callback here */

    private fun updateProgress(isProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = isProgress
    }

    private fun showAlert(message: String) {
        searchViewModel.onAlert(message)
    }

    private fun updatePrefectureList(prefectures: List<Prefecture>) {
        (binding.recyclerView.adapter as HospitalPrefectureAdapter).refreshPrefectures(prefectures)
    }

    private fun onPrefectureSelected(prefecture: Prefecture) {
        // Logs the tap with the prefecture's name before navigating, so the event is recorded even
        // if navigation replaces this screen.
        AppLog.tap("都道府県検索", mapOf(OptionalParameter.PREFECTURE to prefecture.name))
        navigator.navigateToHospitalCitySelectFragment(prefecture)
    }

    /* override and public callback here */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The disposable and the binding are set first because setupView and the three subscribe
        // methods use them.
        compositeDisposable = CompositeDisposable()
        binding = FragmentPrefectureSelectBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the city screen logs this screen again.
        AppLog.screen(requireActivity(), "病院検索/エリア/都道府県")
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else              -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        back()
    }

    private fun back() {
        // This ends the search activity instead of popping back to an earlier fragment.
        navigator.dismissHospitalSearchActivity()
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the view models.
         */
        fun newInstance(): HospitalPrefectureSelectFragment {
            return HospitalPrefectureSelectFragment()
        }
    }
}
