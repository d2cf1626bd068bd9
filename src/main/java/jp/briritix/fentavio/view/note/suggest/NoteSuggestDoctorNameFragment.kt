/*
 * Fragment that lets the user type a doctor name, shows matching suggestions, and returns the
 * chosen name through the navigator. onCreateView pushes the starting text into the doctor-name
 * view model: the argument on first creation, otherwise the saved state. onCreateMenu then builds
 * the search field, whose edits feed back into that view model. Its inputValue stream drives the
 * clear button and, after a pause, a suggest request, and its suggest stream refreshes the
 * adapter. Alerts are passed on to the activity-scoped NoteSuggestViewModel, and every
 * subscription shares one CompositeDisposable that is cleared in onDestroyView.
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
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteSuggestDoctorNameBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestDoctorName
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestDoctorNameAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDoctorNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

/**
 * 薬登録の候補へ表示する文字列の入力画面
 */
class NoteSuggestDoctorNameFragment : BaseFragment() {

    companion object {
        /**
         * Key for the starting value passed in arguments; STATE_KEY_VALUE below holds the user's
         * edited value across recreation.
         */
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"

        /**
         * A null value is stored as is and later read with orEmpty, so the field then starts as an
         * empty string.
         */
        fun newInstance(value: String?): NoteSuggestDoctorNameFragment {
            return NoteSuggestDoctorNameFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_VALUE, value)
                }
            }
        }
    }

    // binding
    private lateinit var binding: FragmentNoteSuggestDoctorNameBinding

    // dagger
    @Inject lateinit var navigator: Navigator
    /**
     * Must be injected before either lazy view model is first touched, since both factories use
     * it.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    // rxjava
    private lateinit var compositeDisposable: CompositeDisposable

    // viewModel
    private val noteSuggestDoctorNameViewModel by lazy { createDoctorNameViewModel() }
    /**
     * Scoped to the activity, not this fragment, so it reaches whatever else observes that
     * activity's NoteSuggestViewModel.
     */
    private val noteSuggestViewModel by lazy { createNoteSuggestViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoteSuggestDoctorNameBinding.inflate(inflater, container, false)
        // Recreated for each view so that all setup subscriptions are tied to this view's
        // lifetime.
        compositeDisposable = CompositeDisposable()

        // viewModelを初期化
        if (savedInstanceState == null) {
            // 初期化
            val defaultValue = requireArguments().getString(INTENT_KEY_VALUE).orEmpty()
            // Arguments are only used on first creation; on recreation the saved value wins, so
            // the user's edits are not replaced by the original value.
            noteSuggestDoctorNameViewModel.onSetInputValue(defaultValue)
        } else {
            // CreateViewされた
            val savedValue = savedInstanceState.getString(STATE_KEY_VALUE).orEmpty()
            noteSuggestDoctorNameViewModel.onSetInputValue(savedValue)
        }

        // 初期化
        setupProgress()
        setupAlert()
        setupRecycler()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposes every subscription added to the shared disposable, including the ones made when
        // the menu was built.
        compositeDisposable.clear()
    }

    private fun setupAlert() {
        // No observeOn here, so alerts are forwarded on whatever thread the view model emits them.
        noteSuggestDoctorNameViewModel.alertMessage
                .doOnNext(Consumer { forwardAlertMessage(it) })
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // The swipe gesture is turned off; the refresh spinner only serves as a progress display
        // driven by isInGetProgress.
        binding.swipeRefresh.isEnabled = false
        noteSuggestDoctorNameViewModel.isInGetProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { updateRefreshing(it) })
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupRecycler() {

        // adapterを設定
        val adapter = NoteSuggestDoctorNameAdapter(
                requireContext(),
                ::onHistorySelected,
                ::onDeleteRequested)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())

        // アイテムの変更に対応
        noteSuggestDoctorNameViewModel.suggest
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Consumer { onSuggestListChanged(adapter, it) })
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupSearchEditText(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.search_note_suggest_history, menu)
        // Assumes the search item in this menu resource always has an action view; otherwise this
        // throws.
        val actionView = menu
                .findItem(R.id.search)
                .actionView!!
        val searchViewBinding = ViewSearchHeaderBinding.bind(actionView)

        // 既定値
        searchViewBinding.headerSearchInput.setText(noteSuggestDoctorNameViewModel.inputValueGetBlocking())
        searchViewBinding.headerSearchInput.filters = arrayOf(
                ExcludeNewLineInputFilter(),
                InputFilter.LengthFilter(JahisRecord055::doctor.column.length))
        searchViewBinding.headerSearchInput.hint = getString(R.string.note_suggest_doctor_name_alert_message)

        searchViewBinding.headerSearchInput.surrogateFilteredAfterTextChanged(::applyInputValue)
        searchViewBinding.headerSearchInput.setOnEditorActionListener(::onEditorAction)
        searchViewBinding.headerSearchInput.requestFocus()
        searchViewBinding.clearButton.setOnClickListener { onClearClicked(searchViewBinding) }
        // distinctUntilChanged drops repeated values; the clear button updates at once, while
        // debounce waits 500 ms of quiet, so typing "abc" quickly gives one suggest request.
        // debounce emits on RxJava's computation scheduler, so requestSuggest does not run on the
        // main thread.
        noteSuggestDoctorNameViewModel.inputValue
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { showClearButton(searchViewBinding, it) }
                .debounce(500, TimeUnit.MILLISECONDS)
                .doOnNext(Consumer { requestSuggest(it) })
                .subscribe()
                .addTo(compositeDisposable)
    }

    override fun hasMenu(): Boolean = true
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The home button closes the suggest screen without passing back a name.
        return if (menuItem.itemId == android.R.id.home) {
            navigator.dismissNoteSuggestActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not just the first.
        AppLog.screen(requireActivity(), "お薬登録/サジェスト/医師名入力")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The search field and its inputValue subscription exist only once the menu has been
        // created.
        setupSearchEditText(menu, menuInflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // Saves the current input so that onCreateView can restore it after recreation.
            putString(STATE_KEY_VALUE, noteSuggestDoctorNameViewModel.inputValueGetBlocking())
        }
    }

    /**
     * 入力値を設定
     */
    private fun applyInputValue(defaultValue: String) {
        noteSuggestDoctorNameViewModel.onSetInputValue(defaultValue)
    }

    /**
     * アラートを流す
     */
    private fun forwardAlertMessage(message: String) {
        noteSuggestViewModel.onAlertMessage(message)
    }

    /**
     * 取得中？
     */
    private fun updateRefreshing(isRefresh: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefresh
    }

    /**
     * 入力された名前でサジェストする
     */
    private fun requestSuggest(value: String) {
        // Called only after the debounce in setupSearchEditText; the value argument is not passed
        // on.
        noteSuggestDoctorNameViewModel.onSuggest()
    }

    /**
     * サジェスト一覧を更新
     */
    private fun onSuggestListChanged(adapter: NoteSuggestDoctorNameAdapter, history: List<NoteSuggestDoctorName>) {
        // A blank input, including whitespace only such as "  ", makes the adapter treat the list
        // as history.
        adapter.refreshSuggest(
                suggests = history,
                isHistory = noteSuggestDoctorNameViewModel.inputValueGetBlocking().isBlank())
    }

    /**
     * ディスパッチ
     */
    private fun onEditorAction(textView: TextView, id: Int, event: KeyEvent?): Boolean {
        // Only the search action returns a value, trimmed, so " Name " becomes "Name"; every other
        // action is also consumed by returning true.
        return when (id) {
            EditorInfo.IME_ACTION_SEARCH -> {
                AppLog.tap("入力確定")
                navigator.dismissNoteSuggestActivity(textView.text.toString().trim())
                true
            }
            else -> true
        }
    }

    /**
     * 選択時
     */
    private fun onHistorySelected(item: NoteSuggestDoctorName) {
        AppLog.tap("履歴選択")
        // Picking a row returns its name as the result, the same as confirming typed text.
        navigator.dismissNoteSuggestActivity(item.name)
    }

    /***
     * 履歴の削除を要求
     */
    private fun onDeleteRequested(item: NoteSuggestDoctorName) {
        AppLog.tap("履歴の削除")
        // Deletion is requested by name, not by row position.
        noteSuggestDoctorNameViewModel.onDelete(item.name)
    }

    /**
     * クリアボタンの表示・非表示
     */
    private fun showClearButton(searchViewBinding: ViewSearchHeaderBinding, value: String) {
        // Only an empty string hides the button, so whitespace-only input keeps it visible.
        searchViewBinding.clearButton.visibility = if (value.isEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    /**
     * クリアボタン押下
     */
    private fun onClearClicked(searchViewBinding: ViewSearchHeaderBinding) {
        AppLog.tap("クリア")
        // Clears the field only; the view model learns of the change through the field's text
        // change listener.
        searchViewBinding.headerSearchInput.text?.clear()
    }

    /**
     * 医師viewModelを生成
     */
    private fun createDoctorNameViewModel(): NoteSuggestDoctorNameViewModel {
        // This view model uses this fragment as its owner, so it is kept while this fragment
        // survives configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(NoteSuggestDoctorNameViewModel::class.java)
    }

    /**
     * サジェストViewModel
     */
    private fun createNoteSuggestViewModel(): NoteSuggestViewModel {
        // Using the activity as owner means repeated calls return the same instance for as long as
        // that activity lives.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)
    }
}
