/*
 * Hosts a drug-name entry screen whose search field sits in the options menu and offers
 * suggestions as the user types. Typed text goes into NoteSuggestDrugNameViewModel. After a 500 ms
 * pause, that model is asked for suggestions, and its suggest stream refills the recycler adapter.
 * Picking a suggestion, or pressing the keyboard's search action, closes the activity through the
 * navigator. Alerts are relayed to the activity-scoped NoteSuggestViewModel. Every Rx subscription
 * goes into a CompositeDisposable that is created in onCreateView and cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.note.suggest

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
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
import jp.briritix.fentavio.databinding.FragmentNoteSuggestDrugNameBinding
import jp.briritix.fentavio.databinding.ViewSearchHeaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.column
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.common.surrogateFilteredAfterTextChanged
import jp.briritix.fentavio.view.note.suggest.recycler.NoteSuggestDrugNameAdapter
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestDrugNameViewModel
import jp.briritix.fentavio.viewmodel.note.suggest.NoteSuggestViewModel

class NoteSuggestDrugNameFragment : BaseFragment() {

    private lateinit var binding: FragmentNoteSuggestDrugNameBinding
    /**
     * This is replaced in each onCreateView, and setupSearchEditText also adds to it, so the menu
     * must be created after onCreateView has run.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Obtained from the activity's store, so any other caller using the activity and this factory
     * gets the same instance. Here it only receives relayed alert messages.
     */
    private val noteSuggestViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(NoteSuggestViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment itself.
     */
    private val noteSuggestDrugNameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteSuggestDrugNameViewModel::class.java)
    }

    override fun hasMenu() = true
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        setupSearchEditText(menu, menuInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteSuggestDrugNameBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        // A first launch takes the text from the arguments, and a recreation takes the text saved
        // in onSaveInstanceState. In both cases a missing string becomes "".
        if (savedInstanceState == null) {
            // 前画面から渡された値を設定
            noteSuggestDrugNameViewModel.onSetInputValue(requireArguments().getString(INTENT_KEY_VALUE).orEmpty())
        } else {
            // 復帰時は保存しておいた値を設定
            noteSuggestDrugNameViewModel.onSetInputValue(
                savedInstanceState.getString(
                    STATE_KEY_VALUE
                ).orEmpty()
            )
        }

        // These subscriptions start before the view is returned, so early emissions reach the new
        // views.
        setupProgress()
        setupAlert()
        setupRecycler()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the progress, alert, suggest and input subscriptions so they stop touching the
        // views after they are gone.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The up button closes the whole suggest activity and passes no drug name.
        return if (menuItem.itemId == android.R.id.home) {
            navigator.dismissNoteSuggestActivity()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(requireActivity(), "お薬登録/サジェスト/調剤薬お薬名入力")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Reads the current input synchronously; onCreateView puts it back on recreation.
        outState.putString(STATE_KEY_VALUE, noteSuggestDrugNameViewModel.inputValueGetBlocking())
    }

    private fun setupAlert() {
        // No observeOn is applied, so the alert is forwarded on whatever thread the model emits
        // it.
        noteSuggestDrugNameViewModel.alertMessage
            .doOnNext { noteSuggestViewModel.onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        // The swipe layout serves only as a loading spinner, so the pull gesture is turned off.
        binding.swipeRefresh.isEnabled = false
        noteSuggestDrugNameViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.swipeRefresh.isRefreshing = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        // The first callback handles selecting a row and the second handles deleting one.
        val adapter = NoteSuggestDrugNameAdapter(
            requireContext(),
            { drugName ->
                navigator.dismissNoteSuggestActivity(drugName)
            },
            { drugName ->
                AppLog.tap("履歴の削除")
                // The entry to delete is identified by its name and company name together.
                noteSuggestDrugNameViewModel.onDelete(drugName.name, drugName.companyName)
            }
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        noteSuggestDrugNameViewModel.suggest
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The blank-input flag is read when each result arrives, not when the request was
                // made, so the adapter can treat results for an empty query differently.
                adapter.refreshSuggest(it, noteSuggestDrugNameViewModel.inputValueGetBlocking().isBlank())
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 検索エディットテキストをセットする
     */
    private fun setupSearchEditText(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.menu_search_item)
        // This throws if the menu item has no action view.
        val searchView = searchItem.actionView!!
        // This local binding shadows the fragment's field, so inside this method binding means the
        // search header.
        val binding = ViewSearchHeaderBinding.bind(searchView)

        // The stored text is set before the filters and listeners are attached, so it is not cut
        // to the length limit and is not pushed back into the model.
        binding.headerSearchInput.setText(noteSuggestDrugNameViewModel.inputValueGetBlocking())
        // The length cap comes from the arguments. When newInstance got a null maxLength, the key
        // is absent and the JAHIS record 201 name column length applies instead.
        binding.headerSearchInput.filters = arrayOf(
            ExcludeNewLineInputFilter(),
            InputFilter.LengthFilter(
                requireArguments().getInt(
                    INTENT_KEY_VALUE_MAX_LENGTH,
                    JahisRecord201::name.column.length
                )
            )
        )
        binding.headerSearchInput.hint = getString(R.string.jahis_record_201_name)
        // Each edit, including a clear, becomes the model's new input value, which drives the
        // stream built below.
        binding.headerSearchInput.surrogateFilteredAfterTextChanged {
            noteSuggestDrugNameViewModel.onSetInputValue(it)
        }
        // Every callback is empty, so this watcher has no effect.
        binding.headerSearchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Every action returns true, so the IME never handles one itself. Only the search action
        // does any work.
        binding.headerSearchInput.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    AppLog.tap("入力確定")
                    // In suggest-only mode, the search key keeps the screen open. Otherwise the
                    // trimmed text is returned as-is, which may be an empty string.
                    if (requireArguments().getBoolean(INTENT_IS_SUGGEST_ONLY).not()) {
                        navigator.dismissNoteSuggestActivity(NoteSuggestDrugName(textView.text.toString().trim()))
                    }
                    true
                }
                else -> true
            }
        }
        binding.headerSearchInput.requestFocus()

        binding.clearButton.setOnClickListener {
            AppLog.tap("クリア")
            // Clearing fires the text listener, so the model's value becomes "" and the clear
            // button hides.
            binding.headerSearchInput.text?.clear()
        }

        // distinctUntilChanged drops repeats, and the clear button updates at once on the main
        // thread. debounce then passes on only the last value after 500 ms without change. For
        // example, typing "a" then "ab" within 500 ms produces a single onSuggest. RxJava's
        // debounce emits on its computation scheduler, so onSuggest runs off the main thread.
        noteSuggestDrugNameViewModel.inputValue
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.clearButton.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE }
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext {
                // The query text is not passed here, only the suggest-only flag.
                noteSuggestDrugNameViewModel.onSuggest(requireArguments().getBoolean(INTENT_IS_SUGGEST_ONLY))
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    companion object {
        private const val INTENT_KEY_VALUE = "INTENT_KEY_VALUE"
        private const val INTENT_KEY_VALUE_MAX_LENGTH = "INTENT_KEY_VALUE_MAX_LENGTH"
        private const val INTENT_IS_SUGGEST_ONLY = "INTENT_IS_SUGGEST_ONLY"
        /**
         * This key is used only for saved instance state, kept separate from the argument keys.
         */
        private const val STATE_KEY_VALUE = "STATE_KEY_VALUE"

        /**
         * @param valueMaxLength 入力値の上限値 (省略時はJAHISのお薬名の最大長)
         */
        fun newInstance(value: String?, valueMaxLength: Int?, isSuggestOnly: Boolean) = NoteSuggestDrugNameFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_VALUE, value)
                valueMaxLength?.also {
                    putInt(INTENT_KEY_VALUE_MAX_LENGTH, it)
                }
                putBoolean(INTENT_IS_SUGGEST_ONLY, isSuggestOnly)
            }
        }
    }
}
