/*
 * Shows one user's inspection-result folders and banners in a list. It lets the user pick another
 * user and add, rename, reorder and delete folders, and sends taps to other screens through the
 * Navigator. Data comes from an activity-scoped InspectionViewModel as Rx streams that are
 * subscribed in onCreateView and cleared in onDestroyView; the folder list and the banners are
 * merged with combineLatest and pushed into InspectionFolderAdapter. Dialog results return through
 * onDialogResult, where a code built by Request.code and decoded by Request.fromCode picks the
 * action. isEditMode is the shared switch that the header icon, menu, FAB, swipe refresh, adapter
 * and folder clicks all read.
 */
package jp.briritix.fentavio.view.inspection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionFolderListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.getStyleTextSize
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.BannerContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.InspectionFolder.FolderCode
import jp.briritix.fentavio.model.data.InspectionFolder.FolderType
import jp.briritix.fentavio.model.data.InspectionUpdateType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InspectionFolderAddDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.TextDrawable
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.inspection.recycler.InspectionFolderAdapter
import jp.briritix.fentavio.viewmodel.inspection.InspectionViewModel

/**
 * 検査結果フォルダ一覧 Fragment
 */
class InspectionFolderListFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        const val INTENT_KEY_FOLDER_CODE = "INTENT_KEY_FOLDER_CODE"

        /**
         * Keys inside the request bundles that travel through ConfirmDialog and
         * InspectionFolderAddDialog and come back in onDialogResult: position and id identify the
         * folder to delete, while id and name identify the folder being renamed.
         */
        private const val STATE_KEY_POSITION = "STATE_KEY_POSITION"
        private const val STATE_KEY_FOLDER_ID = "STATE_KEY_FOLDER_ID"
        private const val STATE_KEY_FOLDER_NAME = "STATE_KEY_FOLDER_NAME"

        /**
         * The folder code may be null; a non-null code makes the first folder-list emission open
         * that folder directly instead of filling the list (see onFolderPairChanged).
         */
        fun newInstance(userId: Int, initialDisplayFolderCode: FolderCode?): InspectionFolderListFragment {
            return InspectionFolderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(INTENT_KEY_USER_ID, userId)
                    putParcelable(INTENT_KEY_FOLDER_CODE, initialDisplayFolderCode)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments;
     * it is lazy because viewModelFactory is injected only after construction, and it is first
     * read in onCreate.
     */
    private val inspectionViewModel: InspectionViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory)[InspectionViewModel::class.java]
        }
    }

    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so every subscription lives
     * only as long as the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentInspectionFolderListBinding
    private lateinit var adapter: InspectionFolderAdapter

    /**
     * Starts off and is flipped only by onNavigationClick; it is not written into any saved state.
     */
    private var isEditMode: Boolean = false

    override fun onBackPressed() {
        back()
    }

    override fun hasMenu(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 0 when the argument is absent; the id reaches the ViewModel before any
        // view exists, and a later pick in the user-select screen replaces it.
        val userId = requireArguments().getInt(INTENT_KEY_USER_ID, 0)
        inspectionViewModel.onSetUserId(userId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectionFolderListBinding.inflate(inflater, container, false)

        compositeDisposable = CompositeDisposable()

        // setupView assigns adapter before setupSubscribe runs, because the subscribers' handlers
        // write into the adapter.
        setupHeader()
        setupProgress()
        setupView()
        setupFAB()
        setupSubscribe()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter drops the RecyclerView's hold on it while the fragment itself may
        // outlive the view.
        binding.recyclerView.adapter = null
        compositeDisposable.clear()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_inspection_folder_list, menu)

        // 追加ボタン構成
        menu.findItem(R.id.fragment_inspection_folder_list_menu_add).apply {
            // onCreateMenu runs again on each invalidateMenu from onNavigationClick, so the add
            // button hides while editing and reappears after.
            actionView!!.setOnClickListener(::onAddFolderClick)
            isVisible = !isEditMode
        }

        // 閉じるボタン構成
        menu.findItem(R.id.closeButton).icon?.setTint(ContextCompat.getColor(requireContext(), R.color.icon_inspection))
    }

    /**
     * The close item and the back key both end in back(); any other item goes to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.closeButton -> {
                AppLog.tap("閉じる")
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * Each branch must match both the decoded request and the dialog's result; a result that
     * matches no branch, such as a cancelled add dialog, does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // フォルダ削除
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_FOLDER_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/はい")
                // The bundle is the one built in showDeleteConfirmDialog. The row is removed from
                // the adapter first so it disappears at once, and the ViewModel then deletes the
                // folder by id.
                val folderId = ConfirmDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_FOLDER_ID)
                val position = ConfirmDialog.Result.getRequestBundle(data)?.getInt(STATE_KEY_POSITION)

                // 仮削除
                adapter.removeFolder(position!!)

                // 確定削除
                inspectionViewModel.deleteFolder(folderId!!)
            }
            Request.fromCode(requestCode) == Request.CONFIRM_DELETE_FOLDER_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/いいえ")
                // Rebinds every row, so a row that was swiped out for deletion returns to its
                // place.
                adapter.notifyDataSetChanged()
            }
            // フォルダ新規作成
            Request.fromCode(requestCode) == Request.FOLDER_ADD_REQUEST_CODE && InspectionFolderAddDialog.Result.isCreated(resultCode) -> {
                val newName = InspectionFolderAddDialog.Result.getName(data)
                val newColor = InspectionFolderAddDialog.Result.getColor(data)

                // On failure, checkFolderName has already shown the error dialog, and nothing is
                // registered.
                if (!checkFolderName(newName)) {
                    return
                }

                inspectionViewModel.registerFolder(newName, InspectionFolder.formatColor(newColor))
            }
            // フォルダ名更新
            Request.fromCode(requestCode) == Request.FOLDER_EDIT_REQUEST_CODE && InspectionFolderAddDialog.Result.isCreated(resultCode) -> {
                val newName = InspectionFolderAddDialog.Result.getName(data)
                val newColor = InspectionFolderAddDialog.Result.getColor(data)
                val requestBundle = InspectionFolderAddDialog.Result.getRequestBundle(data)

                requestBundle?.let {
                    val folderId = requestBundle.getInt(STATE_KEY_FOLDER_ID)
                    val oldName = requestBundle.getString(STATE_KEY_FOLDER_NAME)

                    if (!checkFolderName(newName, oldName)) {
                        return@let
                    }

                    // An unchanged name is sent as null alongside the new color; for example,
                    // keeping the name "A" while changing the color sends null plus the formatted
                    // color.
                    val validUpdateName = if (newName == oldName) null else newName

                    inspectionViewModel.updateFolder(folderId, validUpdateName, InspectionFolder.formatColor(newColor))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // ログ
        AppLog.screen(requireActivity(), "検査結果フォルダ一覧")

        adapter.onResume()
    }

    override fun onPause() {
        super.onPause()

        adapter.onPause()
    }

    /**
     * Closes the whole inspection activity, for both the back key and the close menu item.
     */
    private fun back() {
        navigator.dismissInspectionActivity()
    }

    //region ActivityResultLauncher
    enum class Request {
        CONFIRM_DELETE_FOLDER_REQUEST_CODE,
        FOLDER_ADD_REQUEST_CODE,
        FOLDER_EDIT_REQUEST_CODE,
        ;

        /**
         * Packs the ordinal into bit 8 and above and the offset into the low byte:
         * FOLDER_EDIT_REQUEST_CODE (ordinal 2) gives 512, or 517 with offset 5. An offset outside
         * 0..255 spills into the ordinal bits and decodes as a different request.
         */
        fun code(offset: Int = 0): Int = (this.ordinal shl 8) + offset

        companion object {
            // 上位ビットの ordinal から要求を判定する
            fun fromCode(code: Int?): Request? {
                // Drops the low 8 bits: 517 ushr 8 is 2, which gives FOLDER_EDIT_REQUEST_CODE. A
                // null code, or one whose upper bits match no ordinal, yields null.
                return values().find { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    /**
     * Registered as a property initializer, because AndroidX requires registration before the
     * fragment reaches the created state. A returned user id switches the ViewModel's user; a null
     * result leaves the current user in place.
     */
    private val userSelectActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            navigator.getUserSelectActivityResult(result.resultCode, result.data)?.toInt()?.let { userId ->
                inspectionViewModel.onSetUserId(userId)
            }
        }
    //endregion

    private fun setupHeader() {
        // The host is cast to InspectionActivity here and in setNavigationIcon, so this fragment
        // only works inside that activity.
        setNavigationIcon()

        (activity as InspectionActivity).run {
            // タイトル設定
            supportActionBar?.setTitle(R.string.fragment_inspection_folder_list_title)

            // ナビゲーションのクリックリスナー
            setNavigationOnClickListener(::onNavigationClick)
        }
    }

    private fun setNavigationIcon() {
        // The navigation icon is a text drawable rather than an image: it reads as edit normally
        // and as finish while editing.
        val iconText = if (isEditMode) getString(R.string.common_finish) else getString(R.string.common_edit)

        // Uses the theme's header text color only when the theme is loaded and defines one;
        // otherwise the text is white.
        val headerTextColor = if (themeHelper.isLoaded && themeHelper.commonHeaderTextColor != null) {
            themeHelper.commonHeaderTextColor!!
        } else {
            ContextCompat.getColor(requireContext(), R.color.white)
        }

        (activity as InspectionActivity).setNavigationIcon(
            TextDrawable(
                resources,
                iconText,
                headerTextColor,
                requireContext().getStyleTextSize(R.style.TextAppearance_MediumBold)
            )
        )
    }

    /**
     * Toggles edit mode and updates each view that depends on it; leaving edit mode also saves the
     * folder order the user dragged.
     */
    private fun onNavigationClick(view: View) {
        if (!isEditMode) AppLog.tap("編集")

        // フラグ更新
        isEditMode = !isEditMode

        // アイコン更新
        setNavigationIcon()

        // 追加ボタン表示更新
        requireActivity().invalidateMenu()

        // ユーザー情報表示更新
        binding.userInformationCard.visibility = if (isEditMode) View.GONE else View.VISIBLE

        // FAB表示更新
        binding.fab.setVisible(!isEditMode)

        // アダプター更新
        adapter.isEditMode = isEditMode

        // Swipe更新
        binding.swipeRefresh.isEnabled = !isEditMode

        // 編集モード終了時
        if (!isEditMode) {
            // Skips the all-folder and numbers the rest from 1 in adapter order: [All, A(id 7),
            // B(id 3)] sends [(7, 1), (3, 2)].
            adapter.folders.filterNot { it.isAllFolder() }
                .mapIndexed { index, inspectionFolder -> Pair(inspectionFolder.folderId, index + 1) }
                .run {
                    inspectionViewModel.updateFolderDisplayOrder(this)
                }
        }
    }

    private fun setupProgress() {
        // Both flags are reset before subscribing, so a true value left in the shared ViewModel
        // cannot keep the spinner showing; only the GET flag drives the swipe-refresh indicator.
        inspectionViewModel.onSetIsInGetProgress(false)
        inspectionViewModel.onSetIsInPostProgress(false)

        // Progress更新
        inspectionViewModel.isInGetProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                setProgress(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setProgress(inProgress: Boolean) {
        binding.swipeRefresh.isRefreshing = inProgress
    }

    private fun setupSubscribe() {
        // リフレッシュシグナル
        inspectionViewModel.shouldUpdate(InspectionUpdateType.FOLDER_LIST)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onRefreshSignal)
            .subscribe()
            .addTo(compositeDisposable)

        // ユーザー情報更新
        inspectionViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onUserChanged)
            .subscribe()
            .addTo(compositeDisposable)

        // フォルダ一覧、バナー一覧更新
        Flowables.combineLatest(
            inspectionViewModel.inspectionFolderList,
            inspectionViewModel.bannerContents()
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onFolderPairChanged)
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onRefreshSignal(signalSet: Set<*>) {
        inspectionViewModel.onRefresh()
    }

    /**
     * The user is bound to the layout, and its icon is loaded into userIcon through Picasso.
     */
    private fun onUserChanged(user: User?) {
        binding.user = user

        Picasso.get().apply {
            loadUserIcon(user!!).into(binding.userIcon)
        }
    }

    /**
     * Fed by combineLatest, which first emits only after both the folder list and the banners have
     * emitted. It then emits again whenever either stream emits, each time paired with the other
     * stream's latest value.
     */
    private fun onFolderPairChanged(folderPair: Pair<List<InspectionFolder>, List<BannerContent>>) {
        val (folders, bannerContents) = folderPair

        // The argument is read on every emission but removed at the end of this method, so only
        // the first emission can jump straight into a folder.
        val initialDisplayFolderCode = BundleCompat.getParcelable(requireArguments(), INTENT_KEY_FOLDER_CODE, FolderCode::class.java)

        // 引数で指定されたフォルダが存在するかの確認
        var optionalFolder: InspectionFolder? = null
        for (folder in folders) {
            // Folders with the ALL or USER code are never opened directly; the first folder whose
            // code equals the argument wins.
            if (!listOf(FolderCode.ALL, FolderCode.USER).contains(folder.code) && folder.code == initialDisplayFolderCode) {
                optionalFolder = folder
                break
            }
        }

        // フォルダが存在していた場合にフォルダに遷移
        if (optionalFolder != null) {
            // When a folder is opened here, the adapter is not refreshed for this emission.
            navigator.navigateToInspectionContentListFragment(
                inspectionViewModel.userIdBlockingGet(),
                optionalFolder.folderId,
                folders
            )
        } else {
            adapter.refreshFolders(folders, bannerContents)
        }

        requireArguments().remove(INTENT_KEY_FOLDER_CODE)
    }

    private fun setupView() {
        // ユーザー選択
        binding.userName.setOnClickListener(::onSelectUserClick)

        // SwipeRefresh
        binding.swipeRefresh.setOnRefreshListener(::onRefreshRequested)

        // RecyclerView
        val touchHelper = ItemTouchHelper(FolderSwipeCallback())

        // Drags are not started by long press (see isLongPressDragEnabled); the same helper is
        // handed to the adapter.
        touchHelper.attachToRecyclerView(binding.recyclerView)
        adapter = InspectionFolderAdapter(
            requireContext(),
            touchHelper,
            ::onFolderClick,
            ::onFolderDeleteClick,
            ::onPortalClick,
            ::onBannerClick
        )

        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun onSelectUserClick(view: View) {
        AppLog.tap("ユーザー選択")
        navigator.navigateToUserSelectActivity(launcher = userSelectActivityResultLauncher)
    }

    private fun onRefreshRequested() {
        inspectionViewModel.onRefresh()
    }

    /**
     * In edit mode, only USER-type folders open the rename dialog, prefilled with their name and
     * color, and the bundle carries the id and old name for onDialogResult. Outside edit mode, the
     * tap opens the folder and passes the whole adapter list along.
     */
    private fun onFolderClick(position: Int) {
        val folder = adapter.folders[position]

        if (isEditMode) {
            // フォルダ名更新
            if (folder.type == FolderType.USER) {
                InspectionFolderAddDialog.show(
                    this,
                    Request.FOLDER_EDIT_REQUEST_CODE.code(),
                    folder.name,
                    folder.colorCode(),
                    Bundle().apply {
                        putInt(STATE_KEY_FOLDER_ID, folder.folderId)
                        putString(STATE_KEY_FOLDER_NAME, folder.name)
                    }
                )
            }
        } else {
            // 遷移
            AppLog.tap("一覧", mapOf(
                OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString(),
                OptionalParameter.FOLDER_ID to folder.folderId.toString()
            ))
            navigator.navigateToInspectionContentListFragment(
                inspectionViewModel.userIdBlockingGet(),
                folder.folderId,
                adapter.folders
            )
        }
    }

    /**
     * The delete button and a left swipe both end in showDeleteConfirmDialog; deletion waits for
     * the dialog's positive result.
     */
    private fun onFolderDeleteClick(position: Int) {
        val folder = adapter.folders[position]

        AppLog.tap("削除", mapOf(
            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString(),
            OptionalParameter.FOLDER_ID to folder.folderId.toString()
        ))

        showDeleteConfirmDialog(position, folder)
    }

    private fun onPortalClick() {
        // 遷移
        AppLog.tap("マイナポータル連携", mapOf(
            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString()
        ))

        navigator.navigateToFenraLiaCooperationActivity(inspectionViewModel.userIdBlockingGet())
    }

    private fun onBannerClick(bannerContent: BannerContent) {
        // 外部ブラウザで表示
        AppLog.tap("バナー", mapOf(
            OptionalParameter.CONTENT_ID to bannerContent.id.toString()
        ))

        navigator.navigateToExternalBrowser(bannerContent.url!!)
    }

    private fun setupFAB() {
        binding.fab.setOnClickListener(::onFabClick)
    }

    private fun onFabClick(fab: View) {
        AppLog.tap("検査結果登録", mapOf(
            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString()
        ))

        navigator.navigateToInspectionInputActivity(inspectionViewModel.userIdBlockingGet())
    }

    private fun onAddFolderClick(view: View) {
        AppLog.tap("追加", mapOf(
            OptionalParameter.USER_ID to inspectionViewModel.userIdBlockingGet().toString()
        ))

        // 生成数上限チェック
        val count = adapter.folders.filter { it.type == FolderType.USER }.count().toInt()
        // Only FolderType.USER folders count toward the limit of 100; at 100 or more, a notice is
        // shown and the add dialog is not opened.
        if (count >= 100) {
            NoticeDialog.show(
                requireActivity(),
                title = getString(R.string.DG_IMSD_E1010_TITLE_HEADER),
                message = getString(R.string.DG_IMSD_E1010_TITLE_DETAIL, 100)
            )

            return
        }

        InspectionFolderAddDialog.show(this, Request.FOLDER_ADD_REQUEST_CODE.code())
    }

    /**
     * The stored position is later used to remove the row from the adapter, so it relies on the
     * list not changing while the dialog is open.
     */
    private fun showDeleteConfirmDialog(position: Int, folder: InspectionFolder) {
        val message = getString(R.string.DG_DFD_W1001_TITLE, folder.name)
        val requestBundle = Bundle().apply {
            putInt(STATE_KEY_POSITION, position)
            putInt(STATE_KEY_FOLDER_ID, folder.folderId)
        }

        ConfirmDialog.show(
            this,
            Request.CONFIRM_DELETE_FOLDER_REQUEST_CODE.code(),
            message = message,
            bundle = requestBundle
        )
    }

    /**
     * Returns false after showing a notice. When adding (oldName null), any folder that already
     * has the name fails. When renaming, keeping the same name passes, while changing "A" to a
     * name another folder holds fails.
     */
    private fun checkFolderName(name: String, oldName: String? = null): Boolean {
        // 空のチェック
        if (name.isEmpty()) {
            NoticeDialog.show(
                requireActivity(),
                title = getString(R.string.common_empty_error),
                message = getString(R.string.DG_IMSD_E1012_TITLE)
            )

            return false
        }

        // 他フォルダとの重複チェック
        if (adapter.folders.any { it.name == name && (oldName.isNullOrEmpty() || oldName != name) }) {
            NoticeDialog.show(
                requireActivity(),
                title = getString(R.string.common_validation_dialog_message),
                message = getString(R.string.DG_IMSD_E1011_TITLE)
            )

            return false
        }

        return true
    }

    inner class FolderSwipeCallback : ItemTouchSwipeCallback(
        requireContext(),
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        ItemTouchHelper.LEFT
    ) {
        /**
         * Locks the all-folder row and the footer, lets system folders be dragged but not swiped,
         * and leaves other rows to the base-class flags built from up/down drag and left swipe.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return when {
                // すべてフォルダ
                adapter.isAllFolder(viewHolder.bindingAdapterPosition) -> {
                    makeMovementFlags(0, 0)
                }
                // フッター
                adapter.isFooter(viewHolder.bindingAdapterPosition) -> {
                    makeMovementFlags(0, 0)
                }
                // システムフォルダ
                adapter.isSystemFolder(viewHolder.bindingAdapterPosition) -> {
                    makeMovementFlags(super.getDragDirs(recyclerView, viewHolder), 0)
                }
                else -> super.getMovementFlags(recyclerView, viewHolder)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            // Rows are reordered only between rows of the same view type, so folders never swap
            // with other kinds of rows.
            if (viewHolder.itemViewType == target.itemViewType) {
                adapter.moveFolder(fromPosition, toPosition)
            }

            return true
        }

        /**
         * The row stays swiped out until the dialog answers: yes removes it, and no rebinds the
         * list.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val folder = adapter.folders[viewHolder.bindingAdapterPosition]

            AppLog.swipe("一覧")
            showDeleteConfirmDialog(viewHolder.bindingAdapterPosition, folder)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }
    }
}
