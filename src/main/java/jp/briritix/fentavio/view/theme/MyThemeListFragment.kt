package jp.briritix.fentavio.view.theme

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentMyThemeListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.ThemeDownloadDisabledDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.inspection.ItemTouchSwipeCallback
import jp.briritix.fentavio.view.theme.recycler.MyThemeListAdapter
import jp.briritix.fentavio.viewmodel.theme.MyThemeListViewModel
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel

class MyThemeListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {

        fun newInstance(): MyThemeListFragment {
            return MyThemeListFragment()
        }

        private const val STATE_KEY_THEME = "STATE_KEY_THEME" // ダイアログで使用
    }

    // ダイアログのリクエストコード（上位ビットが種類）
    enum class Request {
        CONFIRM_APPLY_THEME_REQUEST_CODE,
        CONFIRM_DELETE_THEME_REQUEST_CODE;

        /**
         * The kind sits above the low 8 bits and subCode fills them, so subCode must stay in
         * 0..255 or it changes the kind. Example: CONFIRM_DELETE_THEME_REQUEST_CODE.code(3) = (1
         * shl 8) + 3 = 259.
         */
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Undoes code() by dropping the low 8 bits, so 259 ushr 8 = 1 gives
             * CONFIRM_DELETE_THEME_REQUEST_CODE. A null code or one with no matching ordinal gives
             * null.
             */
            fun fromCode(code: Int?) =
                values().find { request ->
                    code?.let { it.ushr(8) == request.ordinal } == true
                }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance. It is
     * lazy, so it must be first read while the fragment is attached.
     */
    private val myThemeListViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MyThemeListViewModel::class.java)
    }

    private val themeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ThemeViewModel::class.java)
    }

    private lateinit var binding: FragmentMyThemeListBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var adapter: MyThemeListAdapter

    // 適用選択時
    private fun applyTheme(theme: Theme) {

        // The original theme is reset instead of looked up by code. Any other theme is looked up
        // again by themeCode before it is applied.
        val themeFlowable =
            if (myThemeListViewModel.isOriginalTheme(theme))
                themeViewModel.resetMyTheme()
            else
                themeViewModel.theme(theme.themeCode)
                    .flatMap {
                        (currentTheme, uri) ->
                        themeViewModel.applyTheme(currentTheme, uri)
                    }

        themeFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (requireActivity() as ThemeActivity).navigateToHome()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // 更新
    private fun updateRefreshing(stop: Boolean) { binding.swipeRefresh.isRefreshing = stop }

    // 再読み込み
    private fun reloadMyThemes() {
        myThemeListViewModel.onMyThemeList(true)
    }

    // 削除
    private fun deleteTheme(theme: Theme) {
        themeViewModel
            .deleteMyTheme(theme)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { reloadMyThemes() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // テーマダウンロード処理
    private fun downloadTheme(theme: Theme) {
        themeViewModel
            .theme(theme.themeCode)
            .flatMap {
                (currentTheme, uri) ->
                themeViewModel.themeData(uri, currentTheme)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Opens the apply prompt and refreshes the list, unforced, once the theme data has
                // been fetched.
                showDownloadConfirm(theme)
                myThemeListViewModel.onMyThemeList()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {

        // プルダウン更新
        binding.swipeRefresh.setOnRefreshListener { reloadMyThemes() }

        // リストビュー
        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())

        adapter = MyThemeListAdapter(
            requireContext(),
            imageHelper,
            {
                AppLog.tap("着せ替えリストへ")
                openThemeSearch()
            },
            ::onApplyClicked,
            ::onDownloadClicked
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // スワイプで削除
        ItemTouchHelper(ThemeSwipeCallback()).attachToRecyclerView(binding.recyclerView)

        // 着せ替えリストへ
        binding.empty.themeListButton.setOnClickListener {
            AppLog.tap("着せ替えリストへ")
            openThemeSearch()
        }
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.title_my_theme_list))
    }

    // アラート
    private fun setupAlert() {
        myThemeListViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showAlertMessage(it) }
            .addTo(compositeDisposable)
    }

    // 進捗
    private fun setupProgress() {
        myThemeListViewModel.isInGetProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateRefreshing(it) }
            .addTo(compositeDisposable)
    }

    // お気に入り テーマ
    private fun setupSubscribe() {
        myThemeListViewModel.myThemes
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateMyThemeList(it) }
            .addTo(compositeDisposable)
    }

    // テーマリスト更新
    private fun updateMyThemeList(themes: List<Theme>) {
        adapter.updateThemes(themes)

        // 一覧
        binding.recyclerView.visibility = if (themes.isEmpty()) View.GONE else View.VISIBLE
        // 何もない場合
        binding.empty.root.visibility = if (themes.isNotEmpty()) View.GONE else View.VISIBLE
    }

    // テーマダウンロード
    private fun onDownloadClicked(theme: Theme) {
        themeViewModel
            .theme(theme.themeCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (currentTheme) ->
                if (currentTheme.downloadStatus) {
                    AppLog.tap(
                        "ダウンロード",
                        mapOf(OptionalParameter.SERIES_CODE to currentTheme.seriesCode)
                    )
                    downloadTheme(currentTheme)
                } else {
                    ThemeDownloadDisabledDialog.show(requireActivity(), currentTheme)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // テーマ適用
    private fun onApplyClicked(theme: Theme) {
        // An empty themeCode skips the lookup and the downloadStatus check, and the theme is
        // applied as passed.
        if (theme.themeCode.isNotEmpty()) {
            themeViewModel
                .theme(theme.themeCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (currentTheme) ->
                    if (currentTheme.downloadStatus) {
                        AppLog.tap(
                            "適用する",
                            mapOf(OptionalParameter.SERIES_CODE to currentTheme.seriesCode)
                        )
                        applyTheme(currentTheme)
                    } else {
                        ThemeDownloadDisabledDialog.show(requireActivity(), currentTheme)
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            AppLog.tap(
                "適用する",
                mapOf(OptionalParameter.SERIES_CODE to theme.seriesCode)
            )
            applyTheme(theme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyThemeListBinding.inflate(inflater, container, false)
        // A new container is made for each view and cleared in onDestroyView, so every
        // subscription here lasts only as long as the view.
        compositeDisposable = CompositeDisposable()

        // Called before the subscriptions and the first load below.
        myThemeListViewModel.onClearMyThemes()

        setupHeader()
        setupView()
        setupAlert()
        setupProgress()
        setupSubscribe()

        // Issued after setupSubscribe so the result reaches updateMyThemeList.
        myThemeListViewModel.onMyThemeList()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the subscriptions, including any apply, delete or download still in flight.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // テーマ変更画面を閉じます
        navigator.dismissThemeActivity()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_APPLY_THEME_REQUEST_CODE) {
            when {
                ConfirmDialog.Result.isPositive(resultCode) -> {
                    // A positive result must carry a request bundle, or the !! throws. The theme
                    // saved under STATE_KEY_THEME in showDownloadConfirm is read back here, and a
                    // missing theme does nothing.
                    BundleCompat.getParcelable(
                        ConfirmDialog.Result.getRequestBundle(data)!!,
                        STATE_KEY_THEME,
                        Theme::class.java
                    )
                        ?.apply {
                            AppLog.tap(
                                "ダウンロード完了ダイアログ/適用する",
                                mapOf(OptionalParameter.SERIES_CODE to this.seriesCode)
                            )
                            // The apply flow is entered here directly, without the downloadStatus
                            // check that onApplyClicked makes.
                            applyTheme(this)
                        }
                }
                ConfirmDialog.Result.isNegative(resultCode) -> {
                    AppLog.tap("ダウンロード完了ダイアログ/キャンセル")
                }
            }
        }
        // Checked separately from the branch above, and a code that matches neither request is
        // ignored.
        if (Request.fromCode(requestCode) == Request.CONFIRM_DELETE_THEME_REQUEST_CODE) {
            when {
                ConfirmDialog.Result.isPositive(resultCode) -> {
                    BundleCompat.getParcelable(
                        ConfirmDialog.Result.getRequestBundle(data)!!,
                        STATE_KEY_THEME,
                        Theme::class.java
                    )
                        ?.apply {
                            AppLog.tap(
                                "削除確認ダイアログ/削除する",
                                mapOf(OptionalParameter.SERIES_CODE to this.seriesCode)
                            )
                            deleteTheme(this)
                        }
                }
                ConfirmDialog.Result.isNegative(resultCode) -> {
                    AppLog.tap("削除確認ダイアログ/キャンセル")
                    // Cancelling leaves the swiped row displaced, so the adapter is refreshed to
                    // redraw it. A confirmed delete redraws through the reload in deleteTheme
                    // instead.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "マイ着せ替え一覧")
    }

    /**
     * Reads requireContext() when it is built, so it is only created in setupView while the
     * fragment is attached.
     */
    inner class ThemeSwipeCallback :
        ItemTouchSwipeCallback(requireContext(), 0, 4)
    {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Dragging to reorder is not supported.
            return false
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val theme = adapter.getTheme(viewHolder.bindingAdapterPosition)
            // Swipe-to-delete is blocked for the original theme, for the applied theme, and for
            // rows whose theme can't be resolved.
            return if (theme != null && !myThemeListViewModel.isOriginalTheme(theme) && !theme.applyingFlag) {
                super.getMovementFlags(recyclerView, viewHolder)
            } else {
                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            }
        }

        override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Pull-to-refresh is off while a swipe is active so the gesture can't start a reload,
            // and it is turned back on once the swipe is no longer active.
            binding.swipeRefresh.isEnabled = !isCurrentlyActive
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
            // Deletion waits for the confirm dialog, whose result arrives in onDialogResult.
            adapter.getTheme(holder.bindingAdapterPosition)
                ?.let { theme ->
                    showDeleteThemeConfirm(theme)
                }
        }
    }

    private fun showAlertMessage(errorMessage: String) {
        NoticeDialog.show(
            requireActivity(),
            message = errorMessage
        )
    }

    // 着せ替えリスト画面へ
    private fun openThemeSearch() {
        // 着せ替え一覧
        navigator.navigateToThemeSearchFragment()
    }

    private fun showDeleteThemeConfirm(theme: Theme) {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_DELETE_THEME_REQUEST_CODE.code(),
            getString(R.string.confirm_delete_theme),
            getString(R.string.confirm_delete_theme_message, theme.name),
            Bundle().apply {
                // Carried with the dialog and read back under the same key in onDialogResult.
                putParcelable(STATE_KEY_THEME, theme)
            },
            getString(R.string.button_delete),
            getString(R.string.button_cancel)
        )
    }

    // ダウンロード完了ダイアログ
    private fun showDownloadConfirm(theme: Theme) {
        ConfirmDialog.show(
            this,
            Request.CONFIRM_APPLY_THEME_REQUEST_CODE.code(),
            getString(R.string.complete_download_theme),
            getString(R.string.confirm_apply_theme_message, theme.name),
            Bundle().apply {
                putParcelable(STATE_KEY_THEME, theme)
            },
            getString(R.string.button_apply),
            getString(R.string.button_cancel)
        )
    }
}
