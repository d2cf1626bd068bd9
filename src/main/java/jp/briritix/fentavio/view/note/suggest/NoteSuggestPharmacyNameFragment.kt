/*
 * A screen where the user types a pharmacy name, sees suggestions, and picks one or submits the
 * typed text; either way it closes the suggest activity through the navigator. On creation, the
 * initial text and prescription flag are loaded into the fragment-scoped view model, either from
 * arguments or from saved state. The search field in the options menu writes each edit back to
 * that view model. A debounced stream of that input asks the view model for suggestions, and the
 * results fill the recycler adapter. Alerts are passed on to the activity-scoped view model, and
 * every subscription goes into one CompositeDisposable that is cleared with the view.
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteSuggestPharmacyNameBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestPharmacyNameAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestPharmacyNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NoteSuggestPharmacyNameFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentNoteSuggestPharmacyNameBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Obtained with the activity as owner, so the alerts forwarded to it reach the activity.
     */
    private val noteSuggestViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)
    }
    /**
     * Scoped to this fragment; it holds the current input text and prescription flag that the
     * menu, recycler and saved state all read.
     */
    private val noteSuggestPharmacyNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteSuggestPharmacyNameViewModel::class.java)
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        setupSearchEditText(menu, menuInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteSuggestPharmacyNameBinding.inflate(inflater, container, false)
        // Must exist before the setup calls below and before onCreateMenu, because each
        // subscription is added to it.
        compositeDisposable = CompositeDisposable()

        // On first creation the values come from newInstance arguments; on recreation they come
        // from what onSaveInstanceState wrote. A missing text becomes "" and a missing flag
        // becomes true.
        if (savedInstanceState == null) {
            noteSuggestPharmacyNameViewModel.onSetInputValue(
                requireArguments().getString(INTENT_KEY_VALUE) ?: ""
            )
            noteSuggestPharmacyNameViewModel.onSetIsPrescription(
                requireArguments().getBoolean(INTENT_KEY_IS_PRESCRIPTION, true)
            )
        } else {
            noteSuggestPharmacyNameViewModel.onSetInputValue(
                savedInstanceState.getString(STATE_KEY_VALUE) ?: ""
            )
            noteSuggestPharmacyNameViewModel.onSetIsPrescription(
                savedInstanceState.getBoolean(STATE_KEY_IS_PRESCRIPTION, true)
            )
        }

        setupProgress()
        setupAlert()
        setupRecycler()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes every subscription added by the setup methods, so no callback touches the old
        // binding or menu views after the view is gone.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // Up navigation closes the suggest activity with no pharmacy name argument, unlike the row
        // tap and search action.
        android.R.id.home -> {
            navigator.dismissNoteSuggestActivity()
            true
        }
        else -> super.onMenuItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(
            requireActivity(),
            "お薬登録/サジェスト/薬局名入力"
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the current values synchronously so the next onCreateView can seed the view model
        // with them.
        outState.putString(STATE_KEY_VALUE, noteSuggestPharmacyNameViewModel.inputValueGetBlocking())
        outState.putBoolean(
            STATE_KEY_IS_PRESCRIPTION,
            noteSuggestPharmacyNameViewModel.isPrescriptionGetBlocking()
        )
    }

    private fun setupAlert() {
        // No thread switch is applied; each alert is passed straight to the activity-level view
        // model.
        noteSuggestPharmacyNameViewModel.alertMessage
            .doOnNext { noteSuggestViewModel.onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // The pull gesture is turned off, so the swipe-refresh widget only acts as a spinner
        // driven by isInGetProgress.
        binding.swipeRefresh.isEnabled = false
        noteSuggestPharmacyNameViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        val adapter =
            NoteSuggestPharmacyNameAdapter(context = requireContext(),
                onContainerClickListener = { noteSuggestPharmacyName ->
                    navigator.dismissNoteSuggestActivity(noteSuggestPharmacyName)
                },
                onDeleteClickListener = { noteSuggestPharmacyName ->
                    AppLog.tap("履歴の削除")
                    noteSuggestPharmacyNameViewModel.onDelete(
                        shopId = noteSuggestPharmacyName.shopId,
                        shopName = noteSuggestPharmacyName.name
                    )
                })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        noteSuggestPharmacyNameViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The second argument tells the adapter whether the search text is blank when the
                // results arrive, for example true for "" or "  ".
                adapter.refreshSuggest(
                    it, noteSuggestPharmacyNameViewModel.inputValueGetBlocking().isBlank()
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Runs from onCreateMenu and relies on binding-independent state only, except
     * compositeDisposable, which onCreateView has already created.
     */
    private fun setupSearchEditText(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_header_search, menu)
        val searchHeaderHolder = ViewSearchHeaderBinding.bind(
            menu.findItem(R.id.header_search_input).actionView!!
        )
        searchHeaderHolder.headerSearchInput.setText(
            noteSuggestPharmacyNameViewModel.inputValueGetBlocking()
        )
        // Strips newlines and caps the input at the length of the name column of JahisRecord011.
        searchHeaderHolder.headerSearchInput.filters = arrayOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(JahisRecord011::name.column.length)
        )
        // The hint text follows the prescription flag read from the view model.
        searchHeaderHolder.headerSearchInput.hint =
            if (noteSuggestPharmacyNameViewModel.isPrescriptionGetBlocking()) {
                getString(R.string.search_input_hint_prescription)
            } else {
                getString(R.string.search_input_hint_other)
            }
        // Each edit, after surrogate filtering, updates inputValue, which feeds the stream set up
        // below.
        searchHeaderHolder.headerSearchInput.surrogateFilteredAfterTextChanged {
            noteSuggestPharmacyNameViewModel.onSetInputValue(it)
        }
        // On the search action, the typed text is trimmed (e.g. "  abc " gives "abc") and returned
        // in a NoteSuggestPharmacyName with only name set. Every other action is also consumed by
        // returning true.
        searchHeaderHolder.headerSearchInput.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    AppLog.tap("入力確定")
                    val pharmacyName = NoteSuggestPharmacyName(
                        name = v.text.toString().trim()
                    )
                    navigator.dismissNoteSuggestActivity(pharmacyName)
                    true
                }
                else -> true
            }
        }
        searchHeaderHolder.headerSearchInput.requestFocus()
        searchHeaderHolder.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            // Clearing goes through the text watcher, so inputValue becomes empty, the clear
            // button hides and a new suggest follows.
            searchHeaderHolder.headerSearchInput.text?.clear()
        }
        // distinctUntilChanged drops repeated values, such as the setText above echoing the
        // current text. The clear button updates on every new value. debounce only calls onSuggest
        // once 500 ms pass with no new value, so typing "a" then "ab" quickly gives a single
        // suggest, on RxJava's computation scheduler.
        noteSuggestPharmacyNameViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                searchHeaderHolder.clearButton.visibility =
                    when (it.isEmpty()) {
                        true -> View.GONE
                        else -> View.VISIBLE
                    }
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext { noteSuggestPharmacyNameViewModel.onSuggest() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    companion object {
        /**
         * The INTENT keys carry newInstance arguments, and the STATE keys carry values across
         * onSaveInstanceState.
         */
        private const val INTENT_KEY_VALUE: String =
            "INTENT_KEY_VALUE"
        private const val INTENT_KEY_IS_PRESCRIPTION: String =
            "INTENT_KEY_IS_PRESCRIPTION"
        private const val STATE_KEY_VALUE: String = "STATE_KEY_VALUE"
        private const val STATE_KEY_IS_PRESCRIPTION: String =
            "STATE_KEY_IS_PRESCRIPTION"

        /**
         * value may be null, which onCreateView turns into "". isPrescription defaults to true,
         * matching the default used when reading it back.
         */
        fun newInstance(
            value: String?,
            isPrescription: Boolean = true
        ): NoteSuggestPharmacyNameFragment {
            return NoteSuggestPharmacyNameFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_VALUE, value)
                    putBoolean(INTENT_KEY_IS_PRESCRIPTION, isPrescription)
                }
            }
        }
    }

}
