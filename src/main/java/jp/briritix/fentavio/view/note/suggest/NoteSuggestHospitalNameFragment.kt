/*
 * Lets the user type a hospital name, shows matching suggestions and history in a list, and
 * returns either the typed name or a picked entry by dismissing the suggestion activity through
 * the navigator. The text is held in the fragment-scoped view model. onCreateView seeds it from
 * the arguments or the saved state, and the search field in the options menu writes each edit back
 * to it. A debounced stream of that value asks for suggestions, and their results fill the
 * adapter. Progress and alerts from the same view model drive the refresh spinner and are
 * forwarded to the activity-scoped view model. Every subscription goes into one
 * CompositeDisposable, which onCreateView creates and onDestroyView clears, so the menu setup
 * relies on onCreateView having run first.
 */
package jp.briritix.fentavio.view.note.suggest

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteSuggestHospitalNameBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.jahis.JahisRecord051
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestHospitalNameAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestHospitalNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

class NoteSuggestHospitalNameFragment : BaseFragment() {
    companion object {
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"

        /**
         * Stores the initial text under INTENT_KEY_VALUE. A null value is stored as is and read
         * back as an empty string in onCreateView.
         */
        fun newInstance(value: String?): NoteSuggestHospitalNameFragment =
            NoteSuggestHospitalNameFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_VALUE, value)
                }
            }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this instance is shared with anything else that the activity
     * hosts.
     */
    private val noteSuggestViewModel by lazy(::createNoteSuggestViewModel)
    /**
     * Scoped to this fragment, so the typed text and the suggestions survive configuration changes
     * along with the fragment.
     */
    private val noteSuggestHospitalNameViewModel by lazy(::createHospitalNameViewModel)

    private lateinit var binding: FragmentNoteSuggestHospitalNameBinding

    private lateinit var compositeDisposable: CompositeDisposable

    private fun createNoteSuggestViewModel() =
        ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)

    private fun createHospitalNameViewModel() =
        ViewModelProvider(this, viewModelFactory).get(NoteSuggestHospitalNameViewModel::class.java)

    private fun setupProgress() {
        // The pull gesture is disabled, so the spinner only mirrors isInGetProgress.
        binding.swipeRefresh.isEnabled = false
        noteSuggestHospitalNameViewModel.isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.swipeRefresh.isRefreshing = it }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // There is no observeOn here, so onAlertMessage runs on whichever thread emits the alert.
        noteSuggestHospitalNameViewModel.alertMessage
                .doOnNext { noteSuggestViewModel.onAlertMessage(it) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        val adapter = NoteSuggestHospitalNameAdapter(
                requireContext(),
                ::onHospitalNameSelected,
                ::onHistoryDelete
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        // Each list is paired with a flag read synchronously at emission time, which is true while
        // the current input is blank. For example, "" or "  " gives true and "ab" gives false.
        noteSuggestHospitalNameViewModel.suggest
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { adapter.refreshSuggest(it, noteSuggestHospitalNameViewModel.inputValueGetBlocking().isBlank()) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupSearchEditText(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)
        // The non-null assertion throws if the menu item has no action view.
        val actionView = menu.findItem(R.id.menu_search_item)
                .actionView!!
        ViewSearchHeaderBinding.bind(actionView)
                .apply {
                    // Shows the view model's current value, so text restored from saved state
                    // reappears in the field.
                    headerSearchInput.setText(noteSuggestHospitalNameViewModel.inputValueGetBlocking())
                    // Input is capped at the column length of the name field in JahisRecord051,
                    // and new lines are excluded.
                    val maxLength = JahisRecord051::name.column.length
                    headerSearchInput.filters = arrayOf(
                            ExcludeNewLineInputFilter(),
                            InputFilter.LengthFilter(maxLength)
                    )
                    headerSearchInput.hint = getString(R.string.note_search_hospital_name)
                    // Each edit is pushed into the view model, and that change reaches inputValue,
                    // which is observed below.
                    headerSearchInput.surrogateFilteredAfterTextChanged { noteSuggestHospitalNameViewModel.onSetInputValue(it) }
                    headerSearchInput.setOnEditorActionListener { view, actionId, keyEvent -> onEditorAction(view, actionId, keyEvent) }
                    headerSearchInput.requestFocus()
                    clearButton.setOnClickListener { onClearClicked(this, it) }
                    // distinctUntilChanged drops repeated values. Clear-button visibility updates
                    // at once for each distinct value, but debounce waits for 500 ms of quiet
                    // before triggerSuggest runs. For example, typing "a" and then "ab" within 300
                    // ms gives a single suggest request, for "ab". RxJava's timed debounce emits
                    // on the computation scheduler, so triggerSuggest runs off the main thread.
                    noteSuggestHospitalNameViewModel.inputValue
                            .distinctUntilChanged()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { updateClearButtonVisibility(this, it) }
                            .debounce(500, TimeUnit.MILLISECONDS)
                            .doOnNext(::triggerSuggest)
                            .subscribe()
                            .addTo(compositeDisposable)
                }
    }

    /**
     * 入力イベント
     */
    private fun updateClearButtonVisibility(binding: ViewSearchHeaderBinding, value: String) {
        // Only an empty string hides the button, so whitespace-only text still shows it.
        binding.clearButton.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * クリアボタンのクリックイベント
     */
    private fun onClearClicked(binding: ViewSearchHeaderBinding, view: View) {
        AppLog.tap("クリア")
        // The text may be null, and then nothing is cleared.
        binding.headerSearchInput.text?.clear()
    }

    private fun onEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Every action id is reported as consumed. Only the search action dismisses, and it trims
        // the text first, so "  Foo  " returns "Foo".
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                AppLog.tap("入力確定")
                navigator.dismissNoteSuggestActivity(NoteSuggestHospitalName(name = view.text.toString().trim()))
                true
            }
            else -> true
        }
    }

    /**
     * SUGGESTの候補取得
     */
    private fun triggerSuggest(value: String) {
        // The value is ignored, and the view model works from its own stored input.
        noteSuggestHospitalNameViewModel.onSuggest()
    }

    /**
     * SUGGEST項目選択イベント
     */
    private fun onHospitalNameSelected(hospitalName: NoteSuggestHospitalName) {
        // A selected suggestion is returned as is, with no trimming.
        navigator.dismissNoteSuggestActivity(hospitalName)
    }

    /**
     * 履歴削除イベント
     */
    private fun onHistoryDelete(hospitalName: NoteSuggestHospitalName) {
        AppLog.tap("履歴の削除")
        // The history entry is identified by both the hospital id and the name.
        noteSuggestHospitalNameViewModel.onDelete(hospitalName.hospitalId, hospitalName.name)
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
        binding = FragmentNoteSuggestHospitalNameBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        // Saved state takes precedence over the arguments, and a missing string becomes "".
        noteSuggestHospitalNameViewModel.onSetInputValue(
            if (savedInstanceState == null) {
                requireArguments().getString(INTENT_KEY_VALUE) ?: ""
            } else {
                savedInstanceState.getString(STATE_KEY_VALUE) ?: ""
            }
        )
        setupProgress()
        setupAlert()
        setupRecycler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bag is cleared when the view is destroyed, which stops updates to the old binding.
        // onCreateView builds a fresh bag for the next view.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the current input synchronously so that it can be restored into the view model in
        // onCreateView.
        outState.putString(STATE_KEY_VALUE, noteSuggestHospitalNameViewModel.inputValueGetBlocking())
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            android.R.id.home -> {
                // The home button dismisses without passing a hospital name.
                navigator.dismissNoteSuggestActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬登録/サジェスト/病院名入力")
    }
}
