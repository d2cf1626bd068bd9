/*
 * Lets the user type or pick a medication usage text and hands the chosen value to the navigator,
 * which closes the suggest activity. The working state lives in a fragment-scoped usage view
 * model. It is seeded from the arguments on first creation and from the saved bundle afterwards,
 * and its alerts are forwarded to an activity-scoped view model. The menu's search field pushes
 * each edit into the view model, whose input stream toggles the clear button and, once typing
 * pauses, requests suggestions for the recycler to render. Every subscription goes into one
 * CompositeDisposable that is created in onCreateView and cleared in onDestroyView, so the menu
 * setup depends on onCreateView having run first.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteSuggestUsageBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestUsageAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestUsageViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel
import androidx.lifecycle.ViewModelProvider

class NoteSuggestUsageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentNoteSuggestUsageBinding

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with anything else in the
     * activity that asks for the same class.
     */
    private val noteSuggestViewModel: NoteSuggestViewModel by lazy {
        buildNoteSuggestViewModel()
    }

    /**
     * Scoped to this fragment, so input and suggestions survive configuration changes.
     */
    private val noteSuggestUsageViewModel: NoteSuggestUsageViewModel by lazy {
        buildNoteSuggestUsageViewModel()
    }

    /**
     * Recreated in every onCreateView, so each view lifetime gets its own container.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private fun buildNoteSuggestViewModel(): NoteSuggestViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)[NoteSuggestViewModel::class.java]
    }

    private fun buildNoteSuggestUsageViewModel(): NoteSuggestUsageViewModel {
        return ViewModelProvider(this, viewModelFactory)[NoteSuggestUsageViewModel::class.java]
    }

    companion object {

        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val INTENT_KEY_IS_PRESCRIPTION = "INTENT_KEY_IS_PRESCRIPTION"
        private const val OTC_USAGE_MAX_LENGTH = 100

        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"
        private const val STATE_KEY_IS_PRESCRIPTION = "STATE_KEY_IS_PRESCRIPTION"

        /**
         * A null value is stored as is and turned into an empty string when onCreateView reads it.
         */
        fun newInstance(value: String?, isPrescription: Boolean = true) =
            NoteSuggestUsageFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_VALUE, value)
                    putBoolean(INTENT_KEY_IS_PRESCRIPTION, isPrescription)
                }
            }
    }

    private fun setupSearchEditText(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.search_menu, menu)
        // The non-null assertion throws if the menu item has no action view; this local binding
        // shadows the fragment's layout binding.
        val binding = ViewSearchHeaderBinding.bind(menu.findItem(R.id.searchItem).actionView!!)
        // The text is set before the change listener below is attached, so restoring it does not
        // echo back into the view model.
        binding.headerSearchInput.setText(noteSuggestUsageViewModel.inputValueGetBlocking())
        // Prescriptions are limited to the JAHIS usage column length, OTC drugs to a fixed length
        binding.headerSearchInput.filters = listOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(
                if (noteSuggestUsageViewModel.isPrescriptionGetBlocking()) {
                    JahisRecord301::usage.column.length
                } else {
                    OTC_USAGE_MAX_LENGTH
                }
            )
        ).toTypedArray()
        binding.headerSearchInput.hint = getString(R.string.note_edit_usage_hint)

        binding.headerSearchInput.surrogateFilteredAfterTextChanged {
            noteSuggestUsageViewModel.onSetInputValue(it)
        }
        // Returns true for every action, not only search, so the keyboard's default handling is
        // always consumed; the returned value is trimmed.
        binding.headerSearchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppLog.tap("入力確定")
                navigator.dismissNoteSuggestActivity(v.text.toString().trim())
            }
            true
        }
        binding.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            binding.headerSearchInput.text?.clear()
        }

        // distinctUntilChanged drops repeated values. The clear button reacts to every value,
        // while onSuggest fires only after 500 ms without a newer one: typing three characters
        // within that window triggers one suggestion request. Rx's time-based debounce emits on
        // the computation scheduler, so onSuggest runs off the main thread.
        noteSuggestUsageViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.clearButton.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .debounce(500L, TimeUnit.MILLISECONDS)
            .doOnNext {
                noteSuggestUsageViewModel.onSuggest()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        setupSearchEditText(menu, menuInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteSuggestUsageBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // A null bundle means a fresh start, so values come from newInstance; otherwise they come
        // from onSaveInstanceState. Both paths default the prescription flag to true.
        if (savedInstanceState == null) {
            noteSuggestUsageViewModel.onSetInputValue(
                requireArguments().getString(INTENT_KEY_VALUE).orEmpty()
            )
            noteSuggestUsageViewModel.onSetIsPrescription(
                requireArguments().getBoolean(INTENT_KEY_IS_PRESCRIPTION, true)
            )
        } else {
            noteSuggestUsageViewModel.onSetInputValue(
                savedInstanceState.getString(STATE_KEY_VALUE).orEmpty()
            )
            noteSuggestUsageViewModel.onSetIsPrescription(
                savedInstanceState.getBoolean(STATE_KEY_IS_PRESCRIPTION, true)
            )
        }

        setupProgress()
        setupAlert()
        setupRecycler()

        return binding.root
    }

    private fun setupProgress() {
        // Disabled so the spinner only reflects loading progress and cannot be pulled by the user.
        binding.swipeRefresh.isEnabled = false

        noteSuggestUsageViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Without observeOn, the alert is forwarded on whichever thread the stream emits.
        noteSuggestUsageViewModel.alertMessage
            .doOnNext { noteSuggestViewModel.onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        // The first callback returns the tapped entry's name as the result; the second only asks
        // the view model to delete it and keeps the screen open.
        val adapter = NoteSuggestUsageAdapter(requireContext(),
                { usage ->
                    AppLog.tap("履歴選択")
                    navigator.dismissNoteSuggestActivity(usage.name)
                },
            { usage ->
                AppLog.tap("履歴の削除")
                noteSuggestUsageViewModel.onDelete(usage.name)
            })
        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = VerticalLinearLayoutManager(requireContext())
        }

        noteSuggestUsageViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The input is read synchronously at render time, so the blank flag matches the
                // value current when suggestions arrive.
                adapter.refreshSuggest(it, noteSuggestUsageViewModel.inputValueGetBlocking().isBlank())
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops every stream bound to the destroyed view so none of them touch stale bindings.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The Up button closes the screen without passing a value.
        return if (menuItem.itemId == android.R.id.home) {
            navigator.dismissNoteSuggestActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun hasMenu(): Boolean = true

    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "お薬登録/サジェスト/用法入力")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These values are what the restore branch in onCreateView reads back.
        outState.putString(STATE_KEY_VALUE, noteSuggestUsageViewModel.inputValueGetBlocking())
        outState.putBoolean(STATE_KEY_IS_PRESCRIPTION, noteSuggestUsageViewModel.isPrescriptionGetBlocking())
    }

}
