/*
 * Runs a keyword search over themes, optionally narrowed to a series code, and shows the results
 * in a three-column grid with a horizontal row of suggested keywords above it. onCreateView loads
 * the activity-scoped ThemeSearchViewModel with the series code and a starting word, wires the
 * views, adds every Rx subscription to one CompositeDisposable, and then starts the first search.
 * Each themes emission goes to onThemesUpdated, which either shows a zero-hits notice or updates
 * the grid, and scrolling to the last grid position asks for the next page. Tapping a theme loads
 * its details through ThemeViewModel and opens a bottom sheet. The sheet's result comes back in
 * onDialogResult, which applies, explains or shares the theme, using the theme and data Uri packed
 * into the sheet's request bundle.
 */
package jp.briritix.fentavio.view.theme

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.FragmentThemeSearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.helper.SnsHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.ThemeDetailBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.theme.recycler.ThemeSearchAdapter
import jp.briritix.fentavio.view.theme.recycler.ThemeSearchKeywordAdapter
import jp.briritix.fentavio.viewmodel.theme.ThemeSearchViewModel
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel

class ThemeSearchFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        /**
         * Argument keys read back in onCreateView; either value may be null.
         */
        private const val ARG_KEY_SERIES_CODE = "ARG_KEY_SERIES_CODE"
        private const val ARG_KEY_KEYWORD = "ARG_KEY_KEYWORD"

        /**
         * The theme and data-Uri keys name entries in the bundle handed to the bottom sheet; the
         * keyword key names the entry written to saved instance state.
         */
        private const val STATE_KEY_DATA_URI = "STATE_KEY_DATA_URI"
        private const val STATE_KEY_KEYWORD = "STATE_KEY_KEYWORD"
        private const val STATE_KEY_THEME = "STATE_KEY_THEME"
        /**
         * Column count of the grid, and also the span a header item takes, so that a header fills
         * a whole row.
         */
        private const val GRID_SPAN_SIZE = 3

        /**
         * Both values are stored even when null; a null or empty keyword leads onThemesUpdated to
         * show the keyword row.
         */
        fun newInstance(seriesCode: String? = null, keyword: String? = null): ThemeSearchFragment {
            val fragment = ThemeSearchFragment()
            val args = Bundle()
            args.putString(ARG_KEY_SERIES_CODE, seriesCode)
            args.putString(ARG_KEY_KEYWORD, keyword)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var snsHelper: SnsHelper

    private lateinit var binding: FragmentThemeSearchBinding
    /**
     * Holds every subscription this fragment makes, including one added per theme tap and per
     * applied dialog result. It is replaced in each onCreateView and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, not the fragment, so any fragment of the same activity that asks the
     * provider for this class gets this same instance and its search word, series code and
     * results.
     */
    private val themeSearchViewModel: ThemeSearchViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(ThemeSearchViewModel::class.java)
        }
    }

    /**
     * Same activity scope; used here only to load one theme's details and to apply a theme.
     */
    private val themeViewModel: ThemeViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory).get(ThemeViewModel::class.java)
        }
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.theme_search_header_title))
    }

    /**
     * Observed on the main thread because the handler shows a dialog.
     */
    private fun setupAlert() {
        themeSearchViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAlertMessage(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Keeps the pull-to-refresh spinner in step with the view model's loading flag, so it reflects
     * every search the view model reports, not only those started by a pull.
     */
    private fun setupProgress() {
        themeSearchViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onRefreshingChanged(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Each emission pairs the theme list with the total hit count.
     */
    private fun setupSubscribe() {
        themeSearchViewModel.themes
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onThemesUpdated(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.searchEditText.hint = getString(R.string.theme_search_keyword_hint)
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Also fires for programmatic setText and clear, so the clear button follows the
            // field's contents in every case.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Set after the watcher, so a word given at launch (a link's keyword) shows the clear button.
        binding.searchEditText.setText(themeSearchViewModel.searchWord)
        // Only the IME search action starts a search; see onEditorAction.
        binding.searchEditText.setOnEditorActionListener(this::onEditorAction)

        binding.clearButton.setOnClickListener(this::onClearClick)
        binding.keywordRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tapping a suggested keyword fills the field and searches with it; see onKeywordSelected.
        binding.keywordRecyclerView.adapter = ThemeSearchKeywordAdapter(requireContext(),
            this::onKeywordSelected)
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh)
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), GRID_SPAN_SIZE, GridLayoutManager.VERTICAL, false)
                .apply {
                    // The lookup casts the grid adapter, so it relies on the adapter installed
                    // below being a ThemeSearchAdapter before the first layout pass.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if ((binding.recyclerView.adapter as ThemeSearchAdapter).isHeader(
                                    position
                                )
                            ) {
                                // Header：全列分
                                GRID_SPAN_SIZE
                            } else {
                                // Item：1列分
                                1
                            }
                        }
                    }
                }
        binding.recyclerView.adapter =
            ThemeSearchAdapter(requireContext(), imageHelper, this::onThemeClicked)
        // Paging trigger. Example: 30 items with the last visible position at 29 gives 29 > 29,
        // which is false, so the next page is requested; with the last visible position at 25 the
        // listener returns. The request is sent on every scroll event while the last item stays
        // visible.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 画面スクロールしていなければスキップ
                if (dx <= 0 && dy <= 0) {
                    return
                }
                // 最後の要素が表示されていなければスキップ
                val gridLayoutManager = binding.recyclerView.layoutManager as GridLayoutManager
                if (gridLayoutManager.itemCount -1 > gridLayoutManager.findLastVisibleItemPosition()) {
                    return
                }
                // 次のデータを取得する
                themeSearchViewModel.onSearchNext(themeSearchViewModel.searchWord)
            }
        })
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    /**
     * Back goes to the theme list through the navigator instead of the default back handling.
     */
    override fun onBackPressed() {
        navigator.popToMyThemeListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeSearchBinding.inflate(inflater, container, false)
        // If the view is recreated while this fragment instance survives, the old view's
        // subscriptions are disposed first, so they stop driving a discarded binding.
        if (::compositeDisposable.isInitialized) compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        themeSearchViewModel.seriesCode = requireArguments().getString(ARG_KEY_SERIES_CODE)
        themeSearchViewModel.onClearThemes()
        // A fresh start uses the argument keyword. After recreation it uses the word saved in
        // onSaveInstanceState, which comes from the view model, not from the field.
        themeSearchViewModel.searchWord = if (savedInstanceState == null) {
            requireArguments().getString(ARG_KEY_KEYWORD)
        } else {
            savedInstanceState.getString(STATE_KEY_KEYWORD)
        }
        // The setup order matters: setupView installs the adapters that the subscription handlers
        // cast, so it must run before those handlers can receive anything.
        setupHeader()
        setupView()
        setupAlert()
        setupProgress()
        setupSubscribe()
        themeSearchViewModel.onSearch(
            themeSearchViewModel.searchWord,
            themeSearchViewModel.seriesCode
        )
        return binding.root
    }

    /**
     * Subscriptions live until the fragment itself is destroyed, or until the next onCreateView
     * replaces them.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun onAlertMessage(message: String) {
        NoticeDialog.show(requireActivity(), message = message)
    }

    /**
     * Pull-to-refresh reruns the current search with the stored word and series code.
     */
    private fun onRefresh() {
        themeSearchViewModel.onSearch(
            themeSearchViewModel.searchWord,
            themeSearchViewModel.seriesCode
        )
    }

    private fun onRefreshingChanged(inProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = inProgress
    }

    /**
     * Worked cases: word "cat" with 0 hits shows the zero-hits notice and leaves the grid and
     * keyword row unchanged; a null word with 0 hits shows the keyword row and passes
     * isSearched=false to the adapter; "cat" with 12 hits hides the keyword row and passes
     * isSearched=true and 12.
     */
    private fun onThemesUpdated(pair: Pair<List<Theme>, Int>) {
        val (themes, totalHits) = pair

        // テーマの検索を行なかったかどうかの検証
        val isKeywordEmpty = themeSearchViewModel.searchWord.let { keyword ->
            keyword.isNullOrEmpty()
        }

        // テーマを検索しているとき
        val isSearched = !isKeywordEmpty

        // テーマを検索していてテーマが存在しないとき
        val hasZeroTotalHits = !isKeywordEmpty && totalHits == 0

        when {
            hasZeroTotalHits -> {
                // テーマが見つからないときアラート表示を行う
                NoticeDialog.show(requireActivity(), message = getString(R.string.theme_search_zero_hits))
            }

            else -> {
                // 検索ワードが空のときはキーワード一覧を表示する
                binding.setIsKeywordVisible(isKeywordEmpty)
                (binding.recyclerView.adapter as ThemeSearchAdapter).updateThemes(
                    themes,
                    isSearched,
                    totalHits
                )
            }
        }
    }

    /**
     * The word is stored in the view model before setText, so the field, the saved state and the
     * search all use the same value; setText also makes the watcher show the clear button.
     */
    private fun onKeywordSelected(keyword: String) {
        binding.searchEditText.hideSoftInput()
        themeSearchViewModel.searchWord = keyword
        binding.searchEditText.setText(themeSearchViewModel.searchWord)
        themeSearchViewModel.onSearch(
            themeSearchViewModel.searchWord,
            themeSearchViewModel.seriesCode
        )
    }

    /**
     * Emptying the field hides the clear button through the watcher. The search is then run with
     * no arguments, unlike refresh and keyword selection, which pass the stored word and series
     * code.
     */
    private fun onClearClick(view: View) {
        binding.searchEditText.hideSoftInput()
        binding.searchEditText.text?.clear()
        themeSearchViewModel.onSearch()
    }

    /**
     * Returns true for every action, so the editor treats each IME action as handled. An empty
     * field searches with null, and only the typed word is passed.
     */
    private fun onEditorAction(
        textView: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                binding.searchEditText.hideSoftInput()
                val text = binding.searchEditText.text.toString()
                AppLog.tap("検索", mapOf(OptionalParameter.OPTIONAL_TEXT to text))
                themeSearchViewModel.onSearch(if (text.isEmpty()) null else text)
            }
        }
        return true
    }

    /**
     * Each tap adds a new subscription that stays in compositeDisposable until it is cleared.
     */
    private fun onThemeClicked(theme: Theme) {
        AppLog.tap("一覧", mapOf(OptionalParameter.SERIES_CODE to theme.seriesCode))
        themeViewModel.theme(theme.themeCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showThemeDetail(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The theme and data Uri ride in the request bundle, so they come back with the dialog result
     * in onDialogResult; storeInHistory is passed straight to the sheet.
     */
    private fun showThemeDetail(triple: Triple<Theme, Uri, Boolean>) {
        val (theme, dataUri, storeInHistory) = triple
        ThemeDetailBottomSheetDialog.show(
            this,
            RequestCode.THEME_DETAIL_BOTTOM_SHEET_REQUEST_CODE.code(),
            theme,
            imageHelper.themeScreenImage(theme.themeCode),
            storeInHistory,
            Bundle().apply {
                putParcelable(STATE_KEY_THEME, theme)
                putParcelable(STATE_KEY_DATA_URI, dataUri)
            })
    }

    /**
     * If the theme or Uri cannot be read from the request bundle, the result is dropped. Result
     * codes are checked in the order apply, how-to-use, share, and the first match wins; other
     * codes do nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (RequestCode.fromCode(requestCode)) {
            RequestCode.THEME_DETAIL_BOTTOM_SHEET_REQUEST_CODE -> {
                // テーマを取得
                val theme = BundleCompat.getParcelable(
                    ThemeDetailBottomSheetDialog.Result.getRequestBundle(data)!!,
                    STATE_KEY_THEME,
                    Theme::class.java
                ) ?: return
                // テーマの画像データを取得
                val dataUri = BundleCompat.getParcelable(
                    ThemeDetailBottomSheetDialog.Result.getRequestBundle(data)!!,
                    STATE_KEY_DATA_URI,
                    Uri::class.java
                ) ?: return
                when {
                    ThemeDetailBottomSheetDialog.Result.isApply(resultCode) -> {
                        AppLog.tap(
                            "詳細/適用する",
                            mapOf(OptionalParameter.SERIES_CODE to theme.seriesCode)
                        )
                        // When applying succeeds, the fragment moves to home through
                        // onNavigateHome.
                        themeViewModel.applyTheme(theme, dataUri)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { onNavigateHome(it) }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }

                    ThemeDetailBottomSheetDialog.Result.isHowToUse(resultCode) -> {
                        AppLog.tap(
                            "詳細/適用方法",
                            mapOf(OptionalParameter.SERIES_CODE to theme.seriesCode)
                        )
                        // A theme without a description URL does nothing on this choice.
                        theme.descriptionUrl?.let { descriptionUrl ->
                            navigator.navigateToThemeGiftConditionActivity(descriptionUrl)
                        }
                    }

                    ThemeDetailBottomSheetDialog.Result.isShare(resultCode) -> {
                        AppLog.tap(
                            "詳細/みんなにシェアしよう",
                            mapOf(OptionalParameter.SERIES_CODE to theme.seriesCode)
                        )
                        // The shared text is the title and URL on two lines.
                        val (title, url) = createSnsShareText(theme, "other")
                        snsHelper.shareOthers("$title\n$url")
                    }
                }
            }

            else -> {
                // NO_OP
            }
        }
    }

    /**
     * The cast requires the hosting activity to be a ThemeActivity; any other host throws
     * ClassCastException.
     */
    private fun onNavigateHome(unit: Unit) {
        (requireActivity() as ThemeActivity).navigateToHome()
    }

    /**
     * Builds the promotion link from the host and path pair in VariantConfig. The in-app deep link
     * to this search screen, carrying the theme's series code, is URL-encoded by snsHelper so it
     * fits as the af_dp query value; type becomes the c parameter, for example "other".
     */
    private fun createSnsShareText(theme: Theme, type: String): Pair<String, String> {
        val title = getString(R.string.content_theme_detail_sns_title, theme.name)
        val promotionUrl = VariantConfig.PROMOTION_URL
        val third = promotionUrl.first
        val fourth = promotionUrl.second
        val deeplink = snsHelper.encodeUrl("${DeepLinkHelper.DEEPLINK_SCHEME}://${LegacyDeepLinkHost.THEME_SEACH.path}?series_code=${theme.seriesCode}")
        val url = "https://${third}/${fourth}?pid=techo_custom&c=${type}&af_dp=${deeplink}"
        return Pair(title, url)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the bottom sheet or other screens.
        AppLog.screen(requireActivity(), "着せ替え検索")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's word, not the field's text; onCreateView reads it back when
        // savedInstanceState is present.
        outState.putString(STATE_KEY_KEYWORD, themeSearchViewModel.searchWord)
    }
}
