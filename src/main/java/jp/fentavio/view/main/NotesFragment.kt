/*
 * Shows the medicine-notes list as a pager with one page per dosage year, plus keyword search,
 * pull-to-refresh, a review prompt and an auth-state dialog. Typed text goes through a TextWatcher
 * into the activity-scoped MedicineNoteViewModel as keywords. The search action, the clear button
 * and pull-to-refresh then reload notes for each page whose child fragment exists. The dosageYears
 * stream rebuilds the pager adapter. Keywords and the selected tab survive recreation through the
 * saved-state bundle. View subscriptions live in compositeDisposable, from onCreateView to
 * onDestroyView, and the auth subscription lives in authStatusCompositeDisposable, from onStart to
 * onStop.
 */
package jp.fentavio.view.main

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNotesBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ReviewDialog
import jp.briritix.fentavio.view.alert.ReviewSuggestionDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.fentavio.viewmodel.main.MedicineNoteViewModel

/**
 *
 * お薬手帳一覧画面
 *
 */

class NotesFragment : BaseFragment(), DialogListener {


    companion object {
        fun newInstance(): NotesFragment {
            return NotesFragment()
        }

        /**
         * Saved keywords are stored as a string array and read back in both onCreate (into the
         * ViewModel) and onCreateView (into the search field).
         */
        private const val STATE_KEY_KEYWORDS = "STATE_KEY_KEYWORDS"
        private const val STATE_KEY_DOSAGE_YEAR_TAB_INDEX = "STATE_KEY_DOSAGE_YEAR_TAB_INDEX"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in each onCreateView and cleared in onDestroyView, so these subscriptions never
     * outlive the binding they write to.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in each onStart and cleared in onStop, so auth state is observed only while the
     * fragment is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    internal lateinit var binding: FragmentNotesBinding

    /**
     * Uses the activity as the ViewModelProvider owner, so the same ViewModel instance is shared
     * with other fragments of that activity. The first access is in onCreate, so viewModelFactory
     * must already be injected by then.
     */
    private val medicineNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MedicineNoteViewModel::class.java)
    }

    /**
     * 選択中の年タブの位置
     * SavedInstanceで保持
     */
    var dosageYearTabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keywords are restored into the ViewModel before any view exists. Without saved state
        // they are reset to an empty list, so keywords from an earlier screen do not carry over.
        savedInstanceState?.run {
            medicineNoteViewModel.onSetKeywords(getStringArray(STATE_KEY_KEYWORDS)?.toList().orEmpty())
            // Read later by setupNotesPager in onCreateView to choose the initial page; it
            // defaults to 0.
            dosageYearTabIndex = getInt(STATE_KEY_DOSAGE_YEAR_TAB_INDEX, 0)
        } ?: run {
            medicineNoteViewModel.onSetKeywords(emptyList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        compositeDisposable = CompositeDisposable()
        binding = FragmentNotesBinding.inflate(inflater, container, false)
        // Rebuilds the field text by joining the keywords with single spaces, e.g. ["a","b"]
        // becomes "a b". setupView attaches the TextWatcher only afterwards, so this setText does
        // not call onSetKeywords a second time.
        savedInstanceState?.run {
            binding.searchEditText.setText(
                getStringArray(STATE_KEY_KEYWORDS)?.toList().orEmpty().joinToString(" ")
            )
        } ?: run {
            binding.searchEditText.text?.clear()
        }
        // setupView must run first so the TextWatcher is attached before the user can type;
        // setupNotesPager then uses the restored tab index.
        setupView()
        setupNotesPager(dosageYearTabIndex)
        setupPromoteReview()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    // returns RecyclerView Index List ex. [0, 1]
    private fun childViewIndexes(): List<Int> {
        // Keeps only adapter positions below dosageYearsCount whose child fragment can be found.
        // For example, with itemCount 3, a count of 2 and only page 0 created, the result is [0].
        // The adapter must already be set, which setupNotesPager does before any caller runs.
        return (0 until binding.viewPager.adapter!!.itemCount)
            .filter { it >= 0 && it < medicineNoteViewModel.dosageYearsCount() }
            // 子フラグメントが見つからない場合は除外
            .filter {
                (binding.viewPager.adapter as NoteChildPagerAdapter)
                    .findChildFragment(it) != null
            }
    }

    private fun setupNotesPager(pagePosition: Int) {
        // refreshPosition starts at the restored tab index; the dosageYears handler below uses it
        // to select a page once the keys arrive.
        val adapter = NoteChildPagerAdapter(requireContext(), this).apply {
            refreshPosition = pagePosition
        }
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false

        // A null note key becomes the notes_all_year title, matching the fallback used for logging
        // in onPageSelected.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) {
                tab, position ->
            tab.text = adapter.noteKeys[position] ?: requireContext().getString(R.string.notes_all_year)
        // 上のTabLayoutMediatorよりも後に呼び出すこと
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                AppLog.tap("年タブ", mapOf(OptionalParameter.OPTIONAL_TEXT to (medicineNoteViewModel.dosageYear(position) ?: getString(R.string.notes_all_year))))
                adapter.run {
                    refreshPosition = position
                    // Posted so that the child fragment lookup runs after the current UI message.
                    // The result can be null if that page's fragment is not found.
                    binding.swipeRefresh.post {
                        binding.swipeRefresh.recyclerView = findChildFragment(position)?.recyclerView
                    }
                }
                // Kept so onSaveInstanceState can store the selected tab.
                dosageYearTabIndex = position
            }
            @Override override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            @Override override fun onPageScrollStateChanged(state: Int) {}
        })

        // Keywords are already in the ViewModel through the TextWatcher, so only the reload is
        // needed here. Only IME_ACTION_SEARCH reloads, but returning true consumes every editor
        // action.
        binding.searchEditText.setOnEditorActionListener { _view, actionId, _event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppLog.tap("検索",
                    mapOf(OptionalParameter.OPTIONAL_TEXT to medicineNoteViewModel.keywordsBlockingGet().joinToString()))
                binding.searchEditText.hideSoftInput()
                childViewIndexes().forEach {
                    medicineNoteViewModel.notes(medicineNoteViewModel.dosageYear(it))
                }
            }
            return@setOnEditorActionListener true
        }


        binding.clearButton.setOnClickListener {
            AppLog.tap("キーワードクリア")
            // Clearing the text fires the TextWatcher, which sets empty keywords before the pages
            // reload below.
            binding.searchEditText.text?.clear()
            childViewIndexes().forEach {
                medicineNoteViewModel.notes(medicineNoteViewModel.dosageYear(it))
            }
        }

        // アカウント切り替え時に受け取る
        medicineNoteViewModel.authStateUserChanged
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A user id of 0 or the current user id changes nothing. Clearing the text also
                // resets the keywords through the TextWatcher.
                it.second.let { userId ->
                    if (userId != 0 && userId != medicineNoteViewModel.userIdBlockingGet()) {
                        // アカウントが切り替わった時、表示位置を更新
                        adapter.refreshPosition = 0
                        // キーワードをクリア
                        binding.searchEditText.text?.clear()
                    }
                }
            }.subscribe().addTo(compositeDisposable)

        // 年リストの更新
        medicineNoteViewModel.dosageYears
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { years ->
                if (years.isEmpty()) {
                    // An empty year list is ignored, so the current pages and keys stay as they
                    // are.
                    return@doOnNext
                }
                // Existing child pages drop their data before the keys are replaced.
                childViewIndexes().forEach { pageIndex ->
                    adapter.findChildFragment(pageIndex)?.removeData()
                }
                val swipeRefresh = binding.swipeRefresh
                // アイテムIDの基準値を更新
                adapter.baseItemId = adapter.baseItemId + adapter.noteKeys.count()
                // baseItemId was first advanced by the old key count, e.g. 0 with 3 old keys
                // becomes 3, and only then are the keys swapped.
                adapter.noteKeys = years
                adapter.swipeRefresh = swipeRefresh
                adapter.notifyDataSetChanged()
                // Jumps without animation to refreshPosition, which is 0 after an account switch
                // or otherwise the last selected tab.
                binding.viewPager.setCurrentItem(adapter.refreshPosition,false)
                binding.swipeRefresh.recyclerView = adapter.findChildFragment(adapter.refreshPosition)?.recyclerView
            }.subscribe().addTo(compositeDisposable)

    }

    /**
     * A true emission opens ReviewDialog; its result returns through onDialogResult using the code
     * built by Request.code.
     */
    private fun setupPromoteReview() {
        medicineNoteViewModel.isNeedPromoteReview()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it) {
                        ReviewDialog.show(this, Request.REVIEW_REQUEST_CODE.code())
                    }
                }
                .subscribe().addTo(compositeDisposable)

    }

    private fun setupView() {
        // Raised so the animated header draws above the pager content.
        binding.animateItems.bringToFront()
        binding.searchEditText.hint = getString(R.string.search_form_hint)
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()

                // Blank text, including spaces only, means no keywords: the clear button is hidden
                // and the right padding is removed.
                if (text.isBlank()) {
                    medicineNoteViewModel.onSetKeywords(emptyList())
                    binding.clearButton.visibility = View.GONE
                    binding.searchEditText.setPadding(
                        binding.searchEditText.paddingLeft,
                        binding.searchEditText.paddingTop,
                        0,
                        binding.searchEditText.paddingBottom)

                } else {
                    // Splits the trimmed text on any character in the regex class (whitespace, '|'
                    // or a full-width space). Runs of separators yield empty entries, e.g. "a  b"
                    // gives ["a","","b"].
                    medicineNoteViewModel.onSetKeywords(text.trim().split("[\\s|　]".toRegex()))
                    binding.clearButton.visibility = View.VISIBLE
                    // The 30dp right padding keeps the text clear of the visible clear button.
                    binding.searchEditText.setPadding(
                            binding.searchEditText.paddingLeft,
                            binding.searchEditText.paddingTop,
                            30.dpToPixel().toInt(),
                            binding.searchEditText.paddingBottom)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // お薬一覧
        binding.transportButton.setOnClickListener {
            AppLog.tap("お薬一覧")
            medicineNoteViewModel.onSetTransport(false)
        }

        // Pull-to-refresh is turned off when isOldVersion is true.
        binding.swipeRefresh.isEnabled =
            // OldVer 以外
            !medicineNoteViewModel.isOldVersion
        // Reloads only the years of pages whose child fragment exists; onRefreshAllNote does the
        // same with an extra true argument.
        binding.swipeRefresh.setOnRefreshListener  {
            AppLog.tap("引っ張って更新",
                mapOf(OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString()))
            // 表示中の各年を更新する
            medicineNoteViewModel.onRefreshNotes(
                childViewIndexes().map {
                    medicineNoteViewModel.dosageYear(it)
                })
        }

        medicineNoteViewModel.scrollListener
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isUpScroll ->
                val animator = binding.animateItems.animate()
                // Scrolling up slides the header up by its own height; scrolling down makes it
                // visible at once and slides it back to 0.
                if (isUpScroll) {
                    animator.translationY(-binding.animateItems.height.toFloat())
                } else {
                    animator.translationY(0f)
                    binding.animateItems.visibility = View.VISIBLE
                }
                // setListener replaces any earlier listener on this ViewPropertyAnimator, so the
                // GONE state follows the most recent scroll direction.
                animator.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        if (isUpScroll) {
                            binding.animateItems.visibility = View.GONE
                        }
                    }

                })
            }.subscribe().addTo(compositeDisposable)

        // Every emission stops the refresh spinner, whatever value it carries.
        medicineNoteViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.swipeRefresh.isRefreshing = false
            }.subscribe().addTo(compositeDisposable)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The request code is decoded back to its Request. Codes that do not decode fall into the
        // null branch and are ignored.
        when (Request.fromCode(requestCode)) {
            Request.REVIEW_REQUEST_CODE -> {
                if (ReviewDialog.Result.isPositive(resultCode)) {
                    // The store opens only once completedReview emits, on the main thread.
                    medicineNoteViewModel.completedReview()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                navigator.navigateToAppStore()
                            }
                            .subscribe().addTo(compositeDisposable)
                } else {
                    // Any result that is not positive cancels the review; only a negative result
                    // also shows the suggestion dialog.
                    medicineNoteViewModel.cancelReview()
                            .subscribe().addTo(compositeDisposable)

                    if (ReviewDialog.Result.isNegative(resultCode)) {
                        ReviewSuggestionDialog.show(this, Request.REVIEW_SUGGESTION_REQUEST_CODE.code())
                    }
                }
            }
            Request.REVIEW_SUGGESTION_REQUEST_CODE -> {
                if (ReviewSuggestionDialog.Result.isPositive(resultCode)) {
                    // A positive suggestion result opens the inquiry page; any other result does
                    // nothing.
                    navigator.navigateToInquiryPageActivity()
                }
            }
            null -> {}
        }
    }

    /**
     * Public entry point that refreshes the same pages as pull-to-refresh, with the extra flag set
     * to true.
     */
    fun onRefreshAllNote() {
        medicineNoteViewModel.onRefreshNotes(
            childViewIndexes().map {
                medicineNoteViewModel.dosageYear(it)
            },
            true)
    }

    /**
     * Each request code packs the ordinal into bits 8 and above and an option into the low 8 bits.
     */
    enum class Request {
        REVIEW_REQUEST_CODE,
        REVIEW_SUGGESTION_REQUEST_CODE;

        companion object {
            /**
             * Shifting right by 8 drops the option, e.g. 0x0105 gives ordinal 1, which is
             * REVIEW_SUGGESTION_REQUEST_CODE. A null or out-of-range code returns null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code?.ushr(8) == it.ordinal }
        }

        /**
         * REQUEST_CODEを生成する
         *
         * @param option: Int オプション 0-255
         * @return 0~65535の数値
         */
        fun code(option: Int = 0): Int {
            // For example, REVIEW_SUGGESTION_REQUEST_CODE.code(5) is (1 shl 8) or 5 = 261. Option
            // bits above 0xff are masked off, so an option of 256 becomes 0.
            return (this.ordinal shl 8) or (option and 0xff)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the keywords held by the ViewModel rather than the raw field text; onCreate and
        // onCreateView read them back.
        outState.putStringArray(
            STATE_KEY_KEYWORDS,
            medicineNoteViewModel.keywordsBlockingGet().toTypedArray()
        )
        outState.putInt(STATE_KEY_DOSAGE_YEAR_TAB_INDEX, dosageYearTabIndex)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬手帳一覧")
    }

    override fun onStart() {
        super.onStart()

        // A new container is needed on each start because onStop clears this one.
        authStatusCompositeDisposable = CompositeDisposable()
        medicineNoteViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each emission updates the layout's auth state, and each UNAUTHORIZED emission
                // shows the dialog again.
                binding.authState = it
                if (it == AuthState.UNAUTHORIZED) {
                    UnauthedDialog.show(this, null, it)
                }
            }.subscribe().addTo(authStatusCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the fragment stops.
        binding.searchEditText.hideSoftInput()
        authStatusCompositeDisposable.clear()
    }
}
