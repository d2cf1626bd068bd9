/*
 * Lets the user pick a user to import data for and a set of text files, shows the chosen files,
 * and then moves on to the import preview. onCreateView creates the binding and the disposable
 * bag, then wires the header, click handlers, file list and user subscription. Activities started
 * through the navigator return their results to registered launchers. Those results are pushed
 * into the activity-scoped DataImportViewModel, whose user and file streams redraw the screen.
 * Dialogs report back through onDialogResult, matched by Request codes.
 */
package jp.briritix.fentavio.view.dataimport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentDataImportBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.dataimport.recycler.FileListAdapter
import jp.briritix.fentavio.viewmodel.dataimport.DataImportViewModel
import javax.inject.Inject

/**
 * Gets back presses and dialog results through the two interfaces it implements, so each dialog it
 * shows must pass a code built from Request for onDialogResult to tell them apart.
 */
class DataImportFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        fun newInstance() = DataImportFragment()
    }

    /**
     * データインポート用のリクエストコードの列挙型クラス
     */
    enum class Request {
        /**
         * Ordinal 0, so code() is 0 and code(3) is 3.
         */
        CONFIRM_DATA_IMPORT_DISMISS_REQUEST_CODE,
        NOTICE_DATA_IMPORT_FILE_NO_CHOOSE_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // 上位ビットに列挙子の順番を持たせたリクエストコード
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts the code right by 8 and matches the result against ordinals.
             * PERMISSION_CHECK_REQUEST_CODE.code(5) is 2 shl 8 plus 5, which is 517; 517 ushr 8 is
             * 2, so it resolves back to that constant. A null code, or one whose high bits match
             * no ordinal, yields null.
             */
            fun fromCode(code: Int?): Request? = values().find { d -> code?.ushr(8) == d.ordinal }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity rather than the fragment, so the chosen user and files survive
     * the view being recreated. requireActivity throws if this is first read while the fragment is
     * detached.
     */
    private val dataImportViewModel: DataImportViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(DataImportViewModel::class.java) }

    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so subscriptions never
     * outlive the view they update.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var binding: FragmentDataImportBinding

    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_help, menu)
        val helpMenuItem = menu.findItem(R.id.action_help)
        // The !! throws if menu_help gives action_help no action view.
        helpMenuItem.actionView!!.findViewById<ImageView>(R.id.image_help_icon)
                .drawable
                .setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // The tap is handled on the action view itself, so this item does not go through
        // onMenuItemSelected.
        with(helpMenuItem.actionView!!) {
            setOnClickListener {
                AppLog.tap("ヘルプ")
                navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
            }
        }
    }

    //region Fragmentのライフサイクルメソッド

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before the setup calls below, because they add their subscriptions to it.
        compositeDisposable = CompositeDisposable()
        binding = FragmentDataImportBinding.inflate(inflater, container, false)
        setupHeader()
        setupView()
        setupRecycler()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the user, file-list and permission streams from writing into a binding that no
        // longer exists.
        compositeDisposable.clear()
    }

    //endregion

    //region インターフェースの実装メソッド

    // OnBackPressedListener
    override fun onBackPressed() {
        // 戻るボタンの処理
        ConfirmDialog.show(
                this,
                Request.CONFIRM_DATA_IMPORT_DISMISS_REQUEST_CODE.code(),
                message = getString(R.string.dialog_msg_confirm_data_import_dismiss)
        )
    }

    // DialogListener
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // A negative answer matches no branch, so the user stays on the screen.
            Request.fromCode(requestCode) == Request.CONFIRM_DATA_IMPORT_DISMISS_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                // データインポート終了画面の終了確認ダイアログの場合
                navigator.dismissDataImportActivity()
            }
            // Any result from the "no file chosen" notice is only logged.
            Request.fromCode(requestCode) == Request.NOTICE_DATA_IMPORT_FILE_NO_CHOOSE_REQUEST_CODE -> {
                // ファイル未選択ダイアログのOKが押された場合
                AppLog.tap("ファイル未選択ダイアログ/OK")
            }
            // Only a positive answer opens the app's system settings, where the denied storage
            // permission can be granted.
            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode) -> {
                // 権限チェックダイアログのOKが押された場合
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    //endregion

    //region メニュー関連

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        // The toolbar's up arrow goes through the same leave-confirmation dialog as the back
        // button.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onMenuItemSelected(menuItem)
    }

    //endregion

    //region 画面表示の計測

    override fun onResume() {
        // Logged on every resume, so returning from the gallery, user selection or settings counts
        // as another view of this screen.
        super.onResume()
        // 画面表示の計測
        AppLog.screen(requireActivity(), "データインポート/ファイル選択")
    }

    //endregion

    //region その他Androidイベント系(アクティビティ呼び出しなど)

    // ユーザー選択用のアクティビティを遷移する
    private val userSelectActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserSelectActivityResult(
                resultCode = result.resultCode,
                data = result.data
        )?.let {
            // ユーザー選択に成功した場合はデータインポートるユーザーのIDをセットする
            dataImportViewModel.onSetUserId(it.toInt())
        }
    }

    // テキストファイルのギャラリーを表示する
    private val galleryForTextFileActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getGalleryResultForTextFile(
                resultCode = result.resultCode,
                data = result.data
        )?.let { list ->
            // ギャラリーから選択成功している場合
            val exList = mutableListOf<Uri>().also { l ->
                list.forEach { uri ->
                    // テキストファイルか確認し、それ以外のファイルは除外する
                    if (requireActivity().contentResolver.getType(uri).let { type -> (type != null && type.matches(Regex("text/.+"))) || type == "*/*" }) l.add(uri)
                }
            }
            // ViewModelに選択したファイルの情報をセットする
            dataImportViewModel.onAddFileInformations(exList)
            // 除外されたファイルが存在する場合は警告表示
            if (exList.size < list.size) {
                NoticeDialog.show(
                        requireActivity(),
                        message = getString(R.string.dialog_msg_notice_data_import_malformed_file)
                )
            }
        }
    }

    //endregion

    //region viewの設定関連

    private fun setupHeader() {
        // タイトルの設定
        requireActivity().title = getString(R.string.navigation_drawer_title_data_import)
        // 戻るボタンの色の設定
        requireActivity().findViewById<Toolbar>(R.id.header_tool_bar).let {
            // Replaces the activity's toolbar icon with a tinted back arrow; the !! throws if the
            // drawable cannot be loaded.
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)!!.also { arrowBackIcon ->
                arrowBackIcon.setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
        }
    }

    /**
     * The adapter takes a delete callback, so removing a row only asks the ViewModel to drop it.
     * The row disappears when the file stream next emits.
     */
    private fun setupRecycler() {
        // 選択されたファイルのRecyclerViewの設定
        val adapter = FileListAdapter(requireContext()) {
            // ファイルの削除
            AppLog.tap("ファイル削除")
            // Passes on whatever item the adapter hands back for the tapped row.
            dataImportViewModel.onRemoveFileInformation(it)
        }
        binding.recyclerFiles.adapter = adapter
        binding.recyclerFiles.layoutManager = VerticalLinearLayoutManager(requireContext())
        // Each emission replaces the adapter's whole list, and it is moved to the main thread
        // because the adapter updates views.
        dataImportViewModel.fileInformations
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    adapter.updateFileInformations(it)
                }.subscribe().addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // ユーザーインフォメーションの取得
        dataImportViewModel.user
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Setting the binding variable refreshes the data-bound user fields, and the
                    // icon is loaded into its own view.
                    binding.user = it
                    Picasso.get().loadUserIcon(it).into(binding.userIcon)
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupView() {
        // クリックイベントの設定
        binding.userInformationCard.setOnClickListener {
            AppLog.tap("インポートするユーザー選択")
            // The chosen user comes back to userSelectActivityResultLauncher, which passes its id,
            // converted to Int, to the ViewModel.
            navigator.navigateToUserSelectActivity(
                    launcher = userSelectActivityResultLauncher
            )
        }
        binding.detailButton.setOnClickListener {
            AppLog.tap("詳しくはこちらから")
            navigator.navigateToDataImportExplanationActivity()
        }
        binding.buttonAddFiles.setOnClickListener {
            AppLog.tap("ファイルを選択")
            // Each tap starts a new permission request whose subscription stays in
            // compositeDisposable until the view is destroyed.
            RxPermissions(this).requestReadExternalStorageForOpenDocument()
                    .doOnNext {
                        // If granted, the text-file gallery opens. If not, a dialog appears whose
                        // positive answer is handled by the PERMISSION_CHECK_REQUEST_CODE branch
                        // of onDialogResult.
                        if (it) {
                            // テキストファイル選択ギャラリーの呼び出し
                            navigator.navigateToGalleryWithResultForTextFile(galleryForTextFileActivityResultLauncher)
                        } else {
                            // 権限が許可されていない場合ダイアログを表示し、設定アプリへの遷移を促す
                            PermissionCheckDialog.show(
                                    this,
                                    Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                    message = getString(R.string.dialog_msg_permission_check_denied_external_storage),
                            )
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
        }
        binding.buttonLoadFiles.setOnClickListener {
            AppLog.tap("確認")
            // Reads the current file list synchronously on the main thread. If it is empty, the
            // notice's result is routed to the second branch of onDialogResult.
            if (dataImportViewModel.fileInformationsBlockingGet().isEmpty()) {
                NoticeDialog.show(
                        this,
                        Request.NOTICE_DATA_IMPORT_FILE_NO_CHOOSE_REQUEST_CODE.code(),
                        message = getString(R.string.dialog_msg_data_import_none_file_choose)
                )
            } else {
                // Reached only when at least one file has been added.
                navigator.navigateToDataImportPreviewFragment()
            }
        }
    }

    //endregion
}
