/*
 * Hosts a search field in the toolbar for typing a drug name, shows matching suggestions in a
 * list, and closes the surrounding activity through the navigator with either a tapped suggestion
 * or the typed text. The typed text lives in the fragment-scoped view model as inputValue. The
 * field writes to it, and the clear button, the suggestion request and the list refresh read from
 * it. onCreateView must run before onCreateMenu, because it creates the compositeDisposable and
 * sets the initial input value that the search field then reads. Alerts are passed up to the
 * activity-scoped view model rather than shown here.
 */
package jp.briritix.fentavio.view.note.suggest

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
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
import jp.briritix.fentavio.databinding.FragmentNoteSuggestDrugNameBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestOTCDrugAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestOTCDrugViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

/**
 * Build instances with newInstance so that requireArguments() always has the initial value and the
 * suggest-only flag that onCreateView, the suggestion request and onEditorAction read.
 */
class NoteSuggestOTCDrugFragment : BaseFragment() {

    /**
     * The flag stored under INTENT_IS_SUGGEST_ONLY is read twice: once as the argument to
     * onSuggest, and once to decide whether pressing search closes the screen.
     */
    companion object {
        /**
         * 入力補助初期値
         */
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"

        /**
         * サジェストのみの画面か否か
         */
        private const val INTENT_IS_SUGGEST_ONLY = "INTENT_IS_SUGGEST_ONLY"

        /**
         * 状態保存時のキー
         */
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"

        /**
         * 入力可能な文字数
         */
        private const val MAX_LENGTH = 60

        /**
         * フラグメントのインスタンスを返します。
         */
        fun newInstance(
            value: String?,
            isSuggestOnly: Boolean
        ): NoteSuggestOTCDrugFragment {
            // 画面初期化時の引数
            val bundle = Bundle().apply {
                // A null value is allowed here; onCreateView turns a missing string into "" before
                // handing it to the view model.
                putString(INTENT_KEY_VALUE, value)
                putBoolean(INTENT_IS_SUGGEST_ONLY, isSuggestOnly)
            }
            // 画面初期化
            return NoteSuggestOTCDrugFragment().apply {
                // The value and flag travel in the arguments bundle, so they are available again
                // when the fragment is recreated.
                arguments = bundle
            }
        }
    }

    /**
     * サジェスト画面の ViewModel
     */
    private val noteSuggestViewModel: NoteSuggestViewModel by lazy {
        // Created lazily with the activity as owner. The first access comes from onCreateView, so
        // viewModelFactory must already be injected by then.
        ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)
    }

    /**
     * 市販薬お薬名入力の ViewModel
     */
    private val noteSuggestOTCDrugViewModel: NoteSuggestOTCDrugViewModel by lazy {
        // This view model is scoped to this fragment, while noteSuggestViewModel is scoped to the
        // activity and shared, so alerts are forwarded there.
        ViewModelProvider(this, viewModelFactory).get(NoteSuggestOTCDrugViewModel::class.java)
    }

    /**
     * Binding
     */
    private lateinit var binding: FragmentNoteSuggestDrugNameBinding
    /**
     * CompositeDisposable
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Both lazy view models read viewModelFactory on first access, so it must be injected before
     * onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // 検索テキスト入力フィールドのセットアップ
        setupSearchEditText(menu, menuInflater)
    }

    /**
     * The disposable must exist before setupProgress, setupAlert and setupRecycler add to it.
     * setupRecycler wires two adapter callbacks: a tap closes the screen with the item, and a
     * delete removes the item from history. Each suggestion list is shown together with whether
     * the current input is blank.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Bindingの作成
        binding = FragmentNoteSuggestDrugNameBinding.inflate(inflater, container, false)
        // CompositeDisposable の生成
        compositeDisposable = CompositeDisposable()

        // 入力値の初期化
        if (savedInstanceState == null) {
            // On first creation the initial text comes from the arguments, so a null argument
            // becomes an empty input.
            noteSuggestOTCDrugViewModel.onSetInputValue(requireArguments().getString(
                INTENT_KEY_VALUE
            ) ?: "")
        } else {
            // After recreation the text saved in onSaveInstanceState is used instead of the
            // argument, so edits made after launch are kept.
            noteSuggestOTCDrugViewModel.onSetInputValue(savedInstanceState.getString(STATE_KEY_VALUE) ?: "")
        }

        // プログレスダイアログの ObserverSetup
        setupProgress()
        // アラートの ObserverSetup
        setupAlert()

        // Recycler の ObserverSetup
        setupRecycler()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model's current input is read synchronously so it can be written into the
        // bundle before the state is saved.
        outState.putString(STATE_KEY_VALUE, noteSuggestOTCDrugViewModel.inputValueGetBlocking())
    }

    override fun onResume() {
        super.onResume()

        // 画面表示ログ
        AppLog.screen(requireActivity(), "お薬登録/サジェスト/市販薬お薬名入力")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear() disposes every subscription added so far, including the ones from the menu
        // setup; onCreateView creates a fresh container for the next view.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home button closes the activity without passing a selection, unlike a list
        // tap or a search submit.
        return if (menuItem.itemId == android.R.id.home) {
            // アクティビティを閉じる
            navigator.dismissNoteSuggestActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * ヘッダーに追加する検索バー
     */
    private fun setupSearchEditText(menu: Menu, inflater: MenuInflater) {

        // ヘッダーに検索テキスト入力フィールドを追加
        inflater.inflate(R.menu.menu_search, menu)
        // The menu layout is expected to supply an action view for this item; if it is missing,
        // the !! on the next line throws.
        val view: View? = menu.findItem(R.id.menu_search_item).actionView
        // This local binding shadows the fragment's layout binding, and the clear-button listener
        // and the input observer below both capture it. The text is set before the change listener
        // is attached, so the initial value is not sent back to the view model. In the input
        // pipeline, distinctUntilChanged drops repeated values and the clear button updates on
        // every change. debounce(500 ms) then waits for a pause: typing "abc" quickly produces one
        // onSuggest call, about 500 ms after the "c".
        val binding = ViewSearchHeaderBinding.bind(view!!)

        // 初期テキスト設定
        binding.headerSearchInput.setText(noteSuggestOTCDrugViewModel.inputValueGetBlocking())
        // 最大入力文字数の設定
        binding.headerSearchInput.filters = arrayOf(ExcludeNewLineInputFilter(), InputFilter.LengthFilter(MAX_LENGTH))
        // ヒントを表示
        binding.headerSearchInput.hint = getString(R.string.tip_input_suggest_drug_name)

        // text に変化があった際に実行
        binding.headerSearchInput.surrogateFilteredAfterTextChanged { text ->

            // 入力値を ViewModel に通知
            setInputValueFromText(text)

        }

        // 何もしない TextWatcher
        binding.headerSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // キーボードの検索ボタン
        binding.headerSearchInput.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }

        // 入力フィールドにフォーカスを設定
        binding.headerSearchInput.requestFocus()

        // クリアボタンのセットアップ
        binding.clearButton.setOnClickListener { view ->
            onClearButtonClick(binding, view)
        }

        // 入力値の変化に応じてクリアボタンの表示を切り替え、サジェストを取得
        noteSuggestOTCDrugViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { text ->
                // クリアボタンの表示/非表示
                updateClearButtonVisibility(binding, text)
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext {

                // サジェストの取得
                noteSuggestOTCDrugViewModel.onSuggest(requireArguments().getBoolean(INTENT_IS_SUGGEST_ONLY))
            }
            .subscribe()
            .addTo(compositeDisposable)

    }

    /**
     * 状態変化を反映
     */
    private fun setupProgress() {

        // スワイプでの更新を無効化
        binding.swipeRefresh.isEnabled = false

        // The swipe gesture is disabled, so the refresh spinner only ever reflects the view
        // model's fetch state and cannot be started by the user.
        noteSuggestOTCDrugViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { value ->
                // プログレスの表示/非表示
                updateRefreshing(value)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 状態変化を反映
     */
    private fun setupAlert() {

        // Messages are forwarded on whatever thread emits them, without the observeOn used by the
        // other observers here.
        noteSuggestOTCDrugViewModel.alertMessage
            .doOnNext { value ->

                // 表示
                forwardAlertMessage(value)

            }
            .subscribe()
            .addTo(compositeDisposable)
    }


    /**
     * 検索キーワードの入力が変更された
     */
    private fun setInputValueFromText(text: String) {

        // テキスト入力に変更があったことをViewModel に通知
        noteSuggestOTCDrugViewModel.onSetInputValue(text)
    }

    /**
     * Recycler セットアップ
     */
    private fun setupRecycler() {

        // Adapter 作成
        val adapter = NoteSuggestOTCDrugAdapter(
            requireContext(),
            { suggest: NoteSuggestOTCDrug ->

                // 選択した候補をセットして、画面を閉じる
                dismissWithSuggestion(suggest)
            },
            { suggest: NoteSuggestOTCDrug ->

                // 履歴の削除
                deleteSuggestHistory(suggest)
            }
        )

        // adapter の Binding
        binding.recyclerView.adapter = adapter
        // Layout Manager の設定
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())

        // 入力補完の ObserverSetup
        noteSuggestOTCDrugViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->

                adapter.refreshSuggest(list, noteSuggestOTCDrugViewModel.inputValueGetBlocking().isBlank())
            }
            .subscribe()
            .addTo(compositeDisposable)

    }

    /**
     * 入力補完候補の履歴を削除する
     * @param drugName 対象の薬
     */
    private fun deleteSuggestHistory(drugName: NoteSuggestOTCDrug) {

        // タップログ
        AppLog.tap("履歴の削除")

        // 対象の商品名を削除
        noteSuggestOTCDrugViewModel.onDelete(drugName.name, drugName.companyName)
    }

    /**
     * Runs when a suggestion row is tapped, and passes the whole item (name and company) back when
     * closing the activity.
     */
    private fun dismissWithSuggestion(drugName: NoteSuggestOTCDrug) {

        // 選択した値をセットして、画面を閉じる
        navigator.dismissNoteSuggestActivity(drugName)
    }

    /**
     * プログレスの表示/非表示を設定
     */
    private fun updateRefreshing(refreshing: Boolean) {

        // プログレスの表示/非表示
        binding.swipeRefresh.isRefreshing = refreshing
    }

    /**
     * クリアボタンの表示/非表示をセットアップ
     */
    private fun updateClearButtonVisibility(binding: ViewSearchHeaderBinding, text: String) {

        // 入力値がある場合のみ表示
        binding.clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * クリアボタン押下時の処理
     * @param binding binding
     */
    private fun onClearButtonClick(binding: ViewSearchHeaderBinding, view: View) {

        // タップログ
        AppLog.tap("クリア")

        // 検索フィールド初期化
        binding.headerSearchInput.text?.clear()
    }

    /**
     * 入力確定
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {

        // 検索ボタンを押したときのみイベントを実行する
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {

            // Returning true consumes every other editor action, so only the search action ever
            // submits.
            return true
        }

        // The tap is logged before the suggest-only check, so it is recorded even when nothing
        // else happens.
        AppLog.tap("入力確定")

        // サジェストのみの画面の場合は何もしない
        if (requireArguments().getBoolean(INTENT_IS_SUGGEST_ONLY)) {

            // IGNORE

        } else {

            // The typed text is trimmed and wrapped in a new item built from the name alone. For
            // example, "  aspirin " is returned as "aspirin", and a blank field still closes the
            // screen with an empty name.
            navigator.dismissNoteSuggestActivity(NoteSuggestOTCDrug(view.text.toString().trim()))
        }

        // Always reports the action as handled, whether or not the screen was closed.
        return true
    }

    /**
     * アラート表示
     */
    private fun forwardAlertMessage(message: String) {

        // アラートをセット
        noteSuggestViewModel.onAlertMessage(message)
    }

}
