/*
 * Lets the user type a medical department name, lists suggestions from its view model, and closes
 * the suggest activity through the navigator with the chosen or typed name. The starting text
 * comes from the fragment argument or the saved state and is pushed into the view model. Each edit
 * updates it again, and after 500 ms without edits a suggestion lookup runs whose results refill
 * the recycler. Progress and alert streams are bound in onCreateView, while the search header is
 * built later from the menu callback. Every subscription goes into one CompositeDisposable that is
 * cleared in onDestroyView.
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
import jp.briritix.fentavio.databinding.FragmentNoteSuggestMedicalDepartmentBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestMedicalDepartmentAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicalDepartmentViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

class NoteSuggestMedicalDepartmentFragment : BaseFragment() {

    companion object {
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"
        /**
         * The value may be null; onCreateView turns a missing value into an empty string with
         * orEmpty.
         */
        fun newInstance(value: String?) = NoteSuggestMedicalDepartmentFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_VALUE, value)
            }
        }
    }

    // region Injected

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    // endregion Injected

    // region Properties

    private lateinit var binding: FragmentNoteSuggestMedicalDepartmentBinding

    /**
     * Created in onCreateView and cleared in onDestroyView. setupSearchEditText also adds to it
     * from onCreateMenu, so it must already be initialized when the menu is created.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // endregion Properties

    // region ViewModel

    private val noteSuggestViewModel: NoteSuggestViewModel by lazy {
        // Scoped to the activity, which shows the alerts forwarded to it.
        ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)
    }

    /**
     * Scoped to this fragment, unlike noteSuggestViewModel, so its input and suggestions belong to
     * this screen only.
     */
    private val noteSuggestMedicalDepartmentViewModel: NoteSuggestMedicalDepartmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteSuggestMedicalDepartmentViewModel::class.java)
    }

    // endregion ViewModel

    // region UI

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        setupSearchEditText(menu, menuInflater)
    }

    override fun hasMenu(): Boolean = true

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The Up button closes the activity without passing a department name.
            android.R.id.home -> {
                navigator.dismissNoteSuggestActivity()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    // endregion UI

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteSuggestMedicalDepartmentBinding.inflate(
            inflater,
            container,
            false
        )
        compositeDisposable = CompositeDisposable()
        // On first creation the argument seeds the input. After recreation the saved text is used
        // instead, so the user's edits survive.
        if (savedInstanceState == null) {
            noteSuggestMedicalDepartmentViewModel.onSetInputValue(requireArguments().getString(INTENT_KEY_VALUE).orEmpty())
        } else {
            noteSuggestMedicalDepartmentViewModel.onSetInputValue(savedInstanceState.getString(STATE_KEY_VALUE).orEmpty())
        }
        setupProgress()
        setupAlert()
        setupRecycler()
        return binding.root
    }

    /**
     * Clearing disposes the view-bound subscriptions so they stop touching the binding of a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬登録/サジェスト/診療科目名入力")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the current input synchronously so it can be written into the bundle before the
        // state is saved.
        outState.putString(STATE_KEY_VALUE, noteSuggestMedicalDepartmentViewModel.inputValueGetBlocking())
    }

    // endregion Lifecycle

    // region アラートのセットアップ

    private fun setupAlert() {
        // Alerts are only forwarded to the activity-scoped view model, with no observeOn, so
        // forwarding runs on whatever thread emits them.
        noteSuggestMedicalDepartmentViewModel.alertMessage
            .doOnNext { noteSuggestViewModel.onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion アラートのセットアップ

    // region 処理中インジケータのセットアップ

    private fun setupProgress() {
        // Pull-to-refresh is disabled, so the swipe widget serves only as a spinner driven by
        // isInGetProgress.
        binding.swipeRefresh.isEnabled = false
        noteSuggestMedicalDepartmentViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion 処理中インジケータのセットアップ

    // region サジェストのセットアップ

    private fun setupRecycler() {
        val recyclerAdapter = NoteSuggestMedicalDepartmentAdapter(
            context = requireContext(),
            onContainerClickListener = { item -> dismissWithDepartment(item) },
            onDeleteClickListener = { item -> deleteHistoryDepartment(item) }

        )
        binding.recyclerView.adapter = recyclerAdapter
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())

        noteSuggestMedicalDepartmentViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Along with the list, the adapter is told whether the input is blank, read at the
                // moment each result arrives.
                recyclerAdapter.refreshSuggest(
                    it,
                    noteSuggestMedicalDepartmentViewModel.inputValueGetBlocking().isBlank()
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Only the item's name is passed to the view model for deletion.
     */
    private fun deleteHistoryDepartment(item: NoteSuggestMedicalDepartment) {
        AppLog.tap("履歴の削除")
        noteSuggestMedicalDepartmentViewModel.onDelete(item.name)
    }

    private fun dismissWithDepartment(item: NoteSuggestMedicalDepartment) {
        // Tapping a row returns that row's name as the result.
        navigator.dismissNoteSuggestActivity(item.name)
    }

    // endregion サジェストのセットアップ

    // region 検索テキストのセットアップ

    private fun setupSearchEditText(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_note_suggest_medication_name, menu)
        val actionView = menu.findItem(R.id.note_header_search).actionView
        // The `!!` throws if the menu item has no action view, so the menu resource must supply
        // one.
        val headerBinding = ViewSearchHeaderBinding.bind(actionView!!)

        // The initial text is set before the text-change hook is attached at the next steps, so
        // this setText does not push the value back into the view model.
        headerBinding.headerSearchInput.setText(noteSuggestMedicalDepartmentViewModel.inputValueGetBlocking())
        // Newlines are excluded, and length is capped at the column length defined for the
        // department field of JahisRecord055.
        headerBinding.headerSearchInput.filters = arrayOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(JahisRecord055::department.column.length)
        )
        headerBinding.headerSearchInput.hint = getString(R.string.note_suggest_medical_department_hint_title)

        headerBinding.headerSearchInput.surrogateFilteredAfterTextChanged(noteSuggestMedicalDepartmentViewModel::onSetInputValue)
        // Every IME action is consumed by returning true. Only Search closes the screen, passing
        // the trimmed text, so "  abc " returns "abc".
        headerBinding.headerSearchInput.setOnEditorActionListener { view, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    AppLog.tap("入力確定")
                    navigator.dismissNoteSuggestActivity(view.text.toString().trim())
                    true
                }
                else -> true
            }
        }

        // Focus goes to the search field as soon as the menu is built.
        headerBinding.headerSearchInput.requestFocus()

        // Clearing the text fires the text-change hook, which sets the input to empty and hides
        // this button again.
        headerBinding.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            headerBinding.headerSearchInput.text?.clear()
        }
        // distinctUntilChanged drops repeated values, and the clear button's visibility updates
        // right away on the main thread. debounce then waits for 500 ms of quiet, so typing "a",
        // "ab" and "abc" quickly triggers one onSuggest, for "abc". That call runs on RxJava's
        // computation scheduler, which debounce uses by default.
        noteSuggestMedicalDepartmentViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                headerBinding.clearButton.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
            .debounce(500L, TimeUnit.MILLISECONDS)
            .doOnNext { noteSuggestMedicalDepartmentViewModel.onSuggest() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion 検索テキストのセットアップ
}
