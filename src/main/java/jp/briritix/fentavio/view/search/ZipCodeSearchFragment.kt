/*
 * Turns a typed zip code into a list of address suggestions and passes the chosen one on to the
 * search flow. Typed text goes through a TextWatcher into zipCodeSearchViewModel, whose suggest
 * stream refills the adapter, and scrolling to the bottom asks that view model for the next page.
 * Its progress and alert streams are not shown here but forwarded into the activity-scoped
 * SearchViewModel. Tapping a row writes the zip code into SearchViewModel.searchSetting and then
 * navigates to the search setting screen. Every subscription is made in onCreateView and cleared
 * in onDestroyView, and each new view gets a new CompositeDisposable.
 */
package jp.briritix.fentavio.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentZipCodeSearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ZipCode
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.search.recycler.ZipCodeSearchAdapter
import jp.briritix.fentavio.viewmodel.search.SearchViewModel
import jp.briritix.fentavio.viewmodel.search.ZipCodeSearchViewModel

/**
 * 郵便番号検索画面
 *
 * Suggests addresses for the zip code being typed. Picking one puts it into the shared search
 * setting and opens the search setting screen, as the city selection does for an area.
 */
class ZipCodeSearchFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Takes no arguments, so everything the screen shows comes from the two view models.
     */
    companion object {
        fun newInstance() = ZipCodeSearchFragment()
    }

    /**
     * Both lazy view models read this factory, so neither may be touched before injection; a read
     * before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Used only for the two exits: a row selection and back or up.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the activity, so the search setting written on selection is shared with the other
     * search screens. The zip-code view model belongs to this fragment only.
     */
    private val searchViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java) }
    /**
     * Scoped to this fragment, so its suggestion list is not shared with the other search screens
     * and is made again for a new fragment.
     */
    private val zipCodeSearchViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ZipCodeSearchViewModel::class.java) }

    /**
     * Assigned in onCreateView and replaced for each new view; any read before onCreateView
     * throws.
     */
    private lateinit var binding: FragmentZipCodeSearchBinding

    /**
     * Made again in each onCreateView, so subscriptions cleared in onDestroyView stay apart from
     * those of the next view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Needed so that onMenuItemSelected receives the home item handled below.
     */
    override fun hasMenu() = true

    /**
     * binding and compositeDisposable must exist before the setup calls, because each of them
     * reads binding or adds to the disposable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZipCodeSearchBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupAlert()
        setupView()
        setupRecycler()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "店舗検索/郵便番号")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the suggest, progress and alert subscriptions so that none of them touches the
        // binding of a destroyed view.
        compositeDisposable.clear()
    }

    private fun setupHeader() {
        // activity is null while detached, and then the title is simply not set.
        activity?.title = getString(R.string.zip_code_search_title)
    }

    private fun setupProgress() {
        // Whatever observes the shared SearchViewModel shows this progress, not this fragment.
        zipCodeSearchViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { searchViewModel.onSetIsInGetProgress(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Alerts are forwarded the same way, so the shared view model decides how they are shown.
        zipCodeSearchViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { searchViewModel.onAlert(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // Covers text already in the field before the watcher is added, since the watcher only
        // reacts to later changes.
        updateClearButtonVisibility(binding.searchInput.text?.toString().orEmpty())
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty text, so the clear button hides and the view
                // model still receives the input.
                val zipCode = s?.toString().orEmpty()
                updateClearButtonVisibility(zipCode)
                // A new input restarts the suggestions from the first page; the view model skips
                // inputs that are still too short.
                zipCodeSearchViewModel.zipCodeInputValue.accept(zipCode)
                zipCodeSearchViewModel.onSuggest()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // setText also fires afterTextChanged, which pushes the empty input and calls onSuggest;
        // the empty list then empties the adapter whatever onSuggest does with that input.
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
            zipCodeSearchViewModel.onSetSuggest(emptyList())
        }
    }

    private fun updateClearButtonVisibility(zipCode: String) {
        // GONE takes the button out of the layout while the field is empty.
        binding.clearButton.visibility = if (zipCode.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupRecycler() {
        // onZipCodeSelected is handed to the adapter as its row callback.
        val adapter = ZipCodeSearchAdapter(requireContext(), this::onZipCodeSelected)
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter
        // The next page is asked for once the list can no longer scroll down.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false once
                // the last row is fully shown.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    zipCodeSearchViewModel.onSuggestNext()
                }
            }
        })

        // Each emitted list goes to refreshSuggest on the main thread.
        zipCodeSearchViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { adapter.refreshSuggest(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * value() reads the current setting at once, and the new one is accepted before navigating so
     * the setting screen reads the new zip code.
     */
    private fun onZipCodeSelected(zipCode: ZipCode) {
        // copy keeps every other search condition and replaces only the zip code.
        searchViewModel.searchSetting.accept(
            searchViewModel.searchSetting.value().copy(zipCode = zipCode)
        )
        navigator.navigateToSearchSettingFragment()
    }

    override fun onBackPressed() {
        // Back closes the whole search activity instead of returning to an earlier search screen.
        navigator.dismissSearchActivity()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's home arrow acts exactly like back.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }
}
