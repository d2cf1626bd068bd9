/*
 * Shows a pull-to-refresh list of prefectures and opens city selection for the one the user taps.
 * A fragment-scoped view model supplies the list and the loading state, and the fragment renders
 * both. Its alerts go to a search view model that is scoped to the activity. Every subscription is
 * made in onCreateView and added to one CompositeDisposable, which onDestroyView clears. This ties
 * each subscription to the lifetime of the view.
 */
package jp.briritix.fentavio.view.search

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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentPrefectureSelectBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.recycler.PrefectureAdapter
import jp.briritix.fentavio.viewmodel.search.PrefectureSelectViewModel
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import javax.inject.Inject

class PrefectureSelectFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A new container is made for each view in onCreateView, so the subscriptions of every view
     * instance are tracked apart.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentPrefectureSelectBinding

    /**
     * This field outlives the view because setupRecycler builds the adapter only while it is null.
     * A recreated RecyclerView gets the same adapter back.
     */
    private var adapter: PrefectureAdapter? = null

    /**
     * Scoped to the activity, so this instance is shared with anything else in the activity that
     * asks for it. The first access must come after attach, because requireActivity throws
     * otherwise.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun hasMenu(): Boolean = true

    /**
     * Scoped to this fragment, so its state survives when the view is destroyed and rebuilt.
     */
    private val prefectureSelectViewModel: PrefectureSelectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PrefectureSelectViewModel::class.java)
    }

    companion object {
        fun newInstance(): PrefectureSelectFragment = PrefectureSelectFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before the setup calls, because the progress and recycler
        // subscriptions write to its views.
        binding = FragmentPrefectureSelectBinding.inflate(inflater, container, false)

        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupRecycler()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription made in onCreateView, so none can write to the detached
        // binding after the view is gone.
        compositeDisposable.clear()
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.prefecture))
    }

    private fun setupProgress() {
        // Emissions are moved to the main thread because they set isRefreshing on a view.
        prefectureSelectViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Alerts are shown by the hosting search screen
        prefectureSelectViewModel.alertMessage
            .doOnNext { searchViewModel.onAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Runs only once per fragment instance; later views reuse the adapter, which still holds
        // its last list.
        if (adapter == null) {
            adapter = PrefectureAdapter(requireContext()) { onPrefectureClick(it) }
        }
        binding.recyclerView.adapter = adapter

        // Each emitted list replaces the adapter's contents in full.
        prefectureSelectViewModel.prefectures
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { adapter?.refreshPrefectures(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // A swipe only asks the view model to reload; the spinner's state comes back through
        // isInGetProgress.
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view with a fixed label on every resume, not only the first.
        AppLog.screen(requireActivity(), "\u5e97\u8217\u691c\u7d22/\u30a8\u30ea\u30a2/\u90fd\u9053\u5e9c\u770c")
    }

    private fun onRefresh() {
        prefectureSelectViewModel.onRefresh()
    }

    private fun onPrefectureClick(prefecture: Prefecture) {
        // The tap is logged with the prefecture's name before navigation starts.
        AppLog.tap(
            "\u90fd\u9053\u5e9c\u770c\u9078\u629e",
            mapOf(OptionalParameter.OPTIONAL_TEXT to prefecture.name)
        )

        navigator.navigateToCitySelectFragment(prefecture)
    }

    private fun back() {
        navigator.dismissSearchActivity()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The home (up) button closes the whole search activity instead of returning to a previous
        // screen. Other items go to the base class.
        return if (menuItem.itemId == android.R.id.home) {
            back()
            return true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }
}
