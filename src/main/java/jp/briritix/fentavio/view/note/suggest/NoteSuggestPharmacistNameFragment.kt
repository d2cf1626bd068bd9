/*
 * A fragment that takes a pharmacist name, either typed into a search header in the menu or picked
 * from a suggestion list, and returns it to the host activity through the navigator. The current
 * input lives in NoteSuggestPharmacistNameViewModel. onCreateView seeds it from the arguments or
 * the saved state. The header then writes each edit back to it. A debounced stream of that value
 * calls onSuggest, and the resulting suggest list is pushed into the adapter. Every subscription,
 * including the one made while building the menu, goes into a single CompositeDisposable that is
 * created in onCreateView and cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.note.suggest

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteSuggestPharmacistNameBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.jahis.JahisRecord015
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestPharmacistNameAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacistNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

class NoteSuggestPharmacistNameFragment : BaseFragment() {

    companion object {
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"

        /**
         * A null value is stored as is; onCreateView then falls back to an empty string.
         */
        fun newInstance(value: String?): NoteSuggestPharmacistNameFragment {
            val intent = Bundle().apply { putString(INTENT_KEY_VALUE, value) }
            return NoteSuggestPharmacistNameFragment().apply {
                arguments = intent
            }
        }
    }

    private lateinit var binding: FragmentNoteSuggestPharmacistNameBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so alerts reach whatever else shares this activity's view model; the
     * view model below is scoped to this fragment only.
     */
    private val noteSuggestViewModel: NoteSuggestViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)
    }

    private val noteSuggestPharmacistNameViewModel: NoteSuggestPharmacistNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteSuggestPharmacistNameViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    override fun hasMenu() = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        setupSearchEditText(menu, menuInflater)
    }

    /**
     * Adds subscriptions to compositeDisposable, so it relies on onCreateView having run first;
     * otherwise the lateinit access throws.
     */
    private fun setupSearchEditText(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_drug_search_header, menu)

        val item = menu.findItem(R.id.action_search)
        // Throws if the inflated search item has no action view.
        val searchView = item.actionView!!
        val view = ViewSearchHeaderBinding.bind(searchView)

        view.headerSearchInput.apply {
            // Set before the text listener is attached, so showing the initial or restored text
            // does not send it back to the view model.
            setText(noteSuggestPharmacistNameViewModel.inputValueGetBlocking())
            // Strips newlines and caps the length at the column length declared for
            // JahisRecord015's name.
            filters = arrayOf(
                ExcludeNewLineInputFilter(),
                InputFilter.LengthFilter(JahisRecord015::name.column.length)
            )
            hint = getString(R.string.hint_search)
            surrogateFilteredAfterTextChanged {
                noteSuggestPharmacistNameViewModel.onSetInputValue(it)
            }

            // Every action is reported as handled. Only the search action closes the screen, with
            // the text trimmed, so " abc " returns "abc".
            setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        AppLog.tap("入力確定")
                        navigator.dismissNoteSuggestActivity(v.text.toString().trim())
                        true
                    }

                    else -> true
                }
            }

            requestFocus()
        }

        view.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            // Clearing goes through the text listener, which sets an empty value and so hides this
            // button.
            view.headerSearchInput.text?.clear()
        }

        // Repeated values are dropped first. Clear-button visibility then updates on every change.
        // onSuggest only runs once input has been quiet for 500 ms, so three keystrokes within
        // that window cause one call. With the default debounce scheduler, onSuggest runs on
        // RxJava's computation thread.
        noteSuggestPharmacistNameViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { searchWord ->
                view.clearButton.visibility = if (searchWord.isEmpty()) View.GONE else View.VISIBLE
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext {
                noteSuggestPharmacistNameViewModel.onSuggest()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteSuggestPharmacistNameBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // A fresh start uses the argument; a recreation uses the value saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            val initializeValue = requireArguments().getString(INTENT_KEY_VALUE)
            noteSuggestPharmacistNameViewModel.onSetInputValue(initializeValue ?: "")
        } else {
            val restoreValue = savedInstanceState.getString(STATE_KEY_VALUE)
            noteSuggestPharmacistNameViewModel.onSetInputValue(restoreValue ?: "")
        }

        setupProgress()
        setupAlert()
        setupRecycler()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends every subscription tied to this view, including the menu header's stream.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Closes without passing a value, unlike the search action and list taps.
                navigator.dismissNoteSuggestActivity()
                true
            }

            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬登録/サジェスト/薬剤師名入力")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the current value synchronously so the typed text survives recreation.
        outState.putString(STATE_KEY_VALUE, noteSuggestPharmacistNameViewModel.inputValueGetBlocking())
    }

    private fun setupProgress() {
        // Pull-to-refresh is disabled, so the layout serves only as a progress spinner driven by
        // isInGetProgress.
        binding.swipeRefresh.isEnabled = false

        noteSuggestPharmacistNameViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isRefreshing ->
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Not moved to the main thread here; messages are forwarded as they arrive to the
        // activity-scoped view model.
        noteSuggestPharmacistNameViewModel.alertMessage
            .doOnNext { message ->
                noteSuggestViewModel.onAlertMessage(message)
            }.subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        // Tapping an entry returns its name at once. Delete asks the view model to remove that
        // name and leaves the screen open.
        val drugListAdapter = NoteSuggestPharmacistNameAdapter(requireContext(),
            onContainerClickListener = { pharmacistName ->
                AppLog.tap("履歴選択")
                navigator.dismissNoteSuggestActivity(pharmacistName.name)
            }, onDeleteClickListener = { pharmacistName ->
                AppLog.tap("履歴の削除")
                noteSuggestPharmacistNameViewModel.onDelete(pharmacistName.name)
            }
        )

        binding.recyclerView.apply {
            adapter = drugListAdapter
            layoutManager =
                VerticalLinearLayoutManager(requireContext())
        }

        noteSuggestPharmacistNameViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { suggest ->
                drugListAdapter.refreshSuggest(
                    suggest,
                    noteSuggestPharmacistNameViewModel.inputValueGetBlocking().isBlank()
                )
            }.subscribe()
            .addTo(compositeDisposable)
    }
}
