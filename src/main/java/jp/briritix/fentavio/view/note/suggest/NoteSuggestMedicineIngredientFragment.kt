/*
 * Lets the user type a medicine ingredient in a toolbar search field and pick it from a suggestion
 * list, then returns the choice through the navigator. Typed text goes to a fragment-scoped view
 * model, which emits the progress state, alerts and suggestion lists that this fragment renders.
 * Alerts are forwarded to an activity-scoped view model. Every subscription goes into one
 * CompositeDisposable that is created in onCreateView and cleared in onDestroyView, so the setup
 * methods may only run between those two calls.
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

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteSuggestMedicineIngredientBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestMedicineIngredientAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestMedicineIngredientViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

class NoteSuggestMedicineIngredientFragment : BaseFragment() {

    companion object {
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val INTENT_IS_SUGGEST_ONLY = "INTENT_IS_SUGGEST_ONLY"
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"
        private const val MAX_LENGTH = 60

        /**
         * Bundle.getString with a default also returns that default when null was stored, so a
         * null value reaches the view model as "".
         */
        fun newInstance(
            value: String?,
            isSuggestOnly: Boolean
        ): NoteSuggestMedicineIngredientFragment =
            NoteSuggestMedicineIngredientFragment().apply {
                arguments = Bundle().apply {
                    putString(INTENT_KEY_VALUE, value)
                    putBoolean(INTENT_IS_SUGGEST_ONLY, isSuggestOnly)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentNoteSuggestMedicineIngredientBinding

    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoteSuggestMedicineIngredientBinding.inflate(inflater, container, false)

        // Must be created before the setup calls below, because each of them adds its subscription
        // to this container.
        compositeDisposable = CompositeDisposable()

        // A recreated fragment takes the text the user last had from saved state, not the original
        // argument, so their edits survive recreation.
        if (savedInstanceState == null) {
            noteSuggestMedicineIngredientViewModel.onSetInputValue(requireArguments().getString(INTENT_KEY_VALUE, ""))
        } else {
            noteSuggestMedicineIngredientViewModel.onSetInputValue(savedInstanceState.getString(STATE_KEY_VALUE, ""))
        }

        setupProgress()
        setupAlert()
        setupRecycler()

        return binding.root
    }

    override fun hasMenu() = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        setupSearchEditText(menu, menuInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the progress, alert, search and suggestion subscriptions, so none of them
        // touches the binding after its views are gone.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "飲み合わせチェック/サジェスト/成分入力")
    }

    /**
     * Home closes the suggestion screen without a result; any other item falls through to the base
     * class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var result = false
        when (menuItem.itemId) {
            android.R.id.home -> {
                navigator.dismissNoteSuggestActivity()
                result = true
            }
        }
        if (!result) result = super.onMenuItemSelected(menuItem)
        return result
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the view model's current input synchronously so that onCreateView can restore it.
        outState.putString(STATE_KEY_VALUE, noteSuggestMedicineIngredientViewModel.inputValueGetBlocking())
    }

    /**
     * This is lazy, so viewModelFactory must be injected before the first access in onCreateView.
     * It is scoped to the activity, which shows the alerts forwarded to it.
     */
    private val noteSuggestViewModel by lazy { createSuggestViewModel(this) }

    private fun createSuggestViewModel(fragment: Fragment) =
        ViewModelProvider(fragment.requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)

    private val noteSuggestMedicineIngredientViewModel by lazy { createIngredientViewModel(this) }

    /**
     * Scoped to this fragment, unlike the activity-scoped suggest view model.
     */
    private fun createIngredientViewModel(fragment: Fragment) =
        ViewModelProvider(fragment, viewModelFactory).get(NoteSuggestMedicineIngredientViewModel::class.java)


    /**
     * エラーメッセージの設定
     */
    private fun setupAlert() {
        // There is no observeOn here, so each alert is forwarded on whatever thread alertMessage
        // emits on.
        noteSuggestMedicineIngredientViewModel.alertMessage
            .doOnNext { noteSuggestViewModel.onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // スワイプによる更新を無効化（インジケータはここから制御する）
        binding.swipeRefresh.isEnabled = false

        noteSuggestMedicineIngredientViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSearchEditText(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_note_suggest, menu)

        // The double-bang throws if the inflated search item has no action view.
        val searchMenuItem = menu.findItem(R.id.medicine_name_search).actionView!!
        val headerBinding = ViewSearchHeaderBinding.bind(searchMenuItem)

        // The saved text is set before the text-changed listener below is attached, so this
        // initial value does not go back through onSetInputValue.
        headerBinding.headerSearchInput.setText(noteSuggestMedicineIngredientViewModel.inputValueGetBlocking())
        headerBinding.headerSearchInput.filters = arrayOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(MAX_LENGTH)
        )
        headerBinding.headerSearchInput.hint = getString(R.string.compatibility_hint)
        headerBinding.headerSearchInput.surrogateFilteredAfterTextChanged {
            noteSuggestMedicineIngredientViewModel.onSetInputValue(it)
        }
        // Returns true for every action, so the field consumes all editor actions. When
        // suggest-only is set, Search is consumed and nothing else happens. Otherwise the trimmed
        // text is returned, so "  abc " becomes "abc".
        headerBinding.headerSearchInput.setOnEditorActionListener { view: TextView, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    AppLog.tap("入力確定")
                    if (!requireArguments().getBoolean(INTENT_IS_SUGGEST_ONLY)) {
                        navigator.dismissNoteSuggestActivity(
                            NoteSuggestMedicineIngredient(
                                view.text.toString().trim()
                            )
                        )
                    }
                    true
                }
                else -> true
            }
        }
        headerBinding.headerSearchInput.requestFocus()

        headerBinding.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            // Clearing the text fires the text-changed listener, which sends the empty input to
            // the view model and hides this button.
            headerBinding.headerSearchInput.text?.clear()
        }

        // 検索バーからの入力を候補検索に渡す
        noteSuggestMedicineIngredientViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { headerBinding.updateClearButtonVisibility(it) }
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext(this::onSearchTextDebounced)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSearchTextDebounced(s: String) {
        // Only the suggest-only flag is passed; the debounced text itself is not passed to
        // onSuggest.
        noteSuggestMedicineIngredientViewModel.onSuggest(requireArguments().getBoolean(INTENT_IS_SUGGEST_ONLY))
    }

    private fun ViewSearchHeaderBinding.updateClearButtonVisibility(text: CharSequence) {
        // The check is isEmpty, not isBlank, so input of only spaces still shows the clear button.
        clearButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * RecyclerViewの設定
     */
    private fun setupRecycler() {
        // A new adapter is built each time the view is created, and its two callbacks route taps
        // back to this fragment.
        val adapter = NoteSuggestMedicineIngredientAdapter(requireContext(), onSuggestListener(), onDeleteListener())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())

        noteSuggestMedicineIngredientViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { refreshSuggestList(adapter, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSuggestListener(): (NoteSuggestMedicineIngredient) -> Unit = { dismissWithIngredient(it) }

    private fun onDeleteListener(): (NoteSuggestMedicineIngredient) -> Unit = { deleteHistoryItem(it) }

    /**
     * 一覧のリフレッシュ
     */
    private fun refreshSuggestList(
        adapter: NoteSuggestMedicineIngredientAdapter,
        list: List<NoteSuggestMedicineIngredient>
    ) {
        // The second argument is true when the current input is empty or only whitespace, e.g. "
        // ".
        adapter.refreshSuggest(list, noteSuggestMedicineIngredientViewModel.inputValueGetBlocking().isBlank())
    }

    private fun deleteHistoryItem(medicineIngredient: NoteSuggestMedicineIngredient): Unit {
        AppLog.tap("履歴の削除")
        // Only forwards the item to the view model; any updated list arrives later through the
        // suggest stream.
        noteSuggestMedicineIngredientViewModel.onDelete(medicineIngredient)
    }

    /**
     * Unlike the Search key, a tapped suggestion is returned whatever the suggest-only flag says.
     */
    private fun dismissWithIngredient(medicineIngredient: NoteSuggestMedicineIngredient): Unit =
        navigator.dismissNoteSuggestActivity(medicineIngredient)
}
