/*
 * Shows and edits which categories of a user's personal data a shop may see, with a confirmation
 * step before a pending linkage is removed. onCreateView creates the disposable container and the
 * binding, then calls setupHeader, setupView and setupSubscribe in that order. setupView reads the
 * Permission argument into the screen ViewModel and wires the click listeners, and setupSubscribe
 * binds the ViewModel streams for user, permission, progress and errors. Each switch tap calls
 * registerPermission. Turning the basic switch off may first open a ConfirmDialog, whose answer
 * comes back through onDialogResult with the application id and switch state in its request
 * Bundle.
 */
package jp.briritix.fentavio.view.personaldatapermission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.databinding.FragmentPersonalDataPermissionSettingBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionSettingViewModel
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel

import tracking.logTapBoolean

/**
 * 情報開示設定フラグメント
 * 確認ダイアログ付き
 * @property compositeDisposable RxJava のディスポーザル管理クラス
 */
class PersonalDataPermissionSettingFragment : BaseFragment(), OnBackPressedListener,
    DialogListener {
    /**
     * Assigned only in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPersonalDataPermissionSettingBinding

    /**
     * Replaced with a new instance in every onCreateView and cleared in onDestroyView, so
     * subscriptions never outlive the view that made them.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /** ダイアログのリクエスト種別 */
    private enum class Request {
        /**
         * Used when the basic switch is turned off while the first linkage is PENDING; its dialog
         * carries the application id and switch state.
         */
        CONFIRM_PERSONAL_DATA_PERMISSION_LINKAGE_REQUEST_CODE,
        /**
         * Used for the unrecoverable error dialog; any answer to it makes onDialogResult navigate
         * back.
         */
        INQUIRY_FATAL_ERROR_ALERT_REQUEST_CODE;

        /** 序数を上位ビットに置いたリクエストコード */
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        /**
         * The ordinal sits above the low 8 bits, so code() gives 0 for the first entry and 256 for
         * the second. fromCode reverses this: 256 ushr 8 = 1 and 300 ushr 8 = 1 both map to the
         * second entry. An offset above 255 would change the decoded ordinal.
         */
        companion object {
            /**
             * リクエストコードの上位ビット(序数)から種別を取り出す
             *
             * @param code Int?
             * @return Request?
             */
            fun fromCode(code: Int?): Request? {
                // The null check is inside the predicate, so a null code matches no entry and the
                // function returns null. A code whose upper bits exceed the last ordinal also
                // returns null.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }

    }

    /** Inject ------------------------------------*/
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Used to launch user selection, to read its result and to navigate back.
     */
    @Inject
    lateinit var navigator: Navigator

    /** ViewModel レイジーインスタンス化 ------------------------------------*/
    // アクティビティと共有する ViewModel
    private val personalDataPermissionViewModel: PersonalDataPermissionViewModel by lazy {
        // Lazy, so the first access needs viewModelFactory already injected and the fragment
        // attached, or requireActivity throws.
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[PersonalDataPermissionViewModel::class.java]
    }

    /** ViewModel レイジーインスタンス化 ------------------------------------*/
    private val personalDataPermissionSettingViewModel: PersonalDataPermissionSettingViewModel by lazy {
        // Scoped to this fragment, unlike the activity-scoped one above, so its streams belong to
        // this screen only.
        ViewModelProvider(
            this,
            viewModelFactory
        )[PersonalDataPermissionSettingViewModel::class.java]
    }

    /** ユーザー選択画面の結果受け取り ------------------------------------*/
    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Registered in a property initializer, so registration happens when the fragment is
        // constructed, as the Activity Result API requires.
        onUserSelectResult(it)
    }

    /**
     * ユーザー選択後のアクティビティ処理結果を取得し、
     * 選択されたユーザーIDをViewModelに渡す
     *
     * @param result ActivityResult
     */
    private fun onUserSelectResult(result: ActivityResult) {
        val userSelectActivityResult =
            navigator.getUserSelectActivityResult(result.resultCode, result.data)
        // When the navigator yields null, the ViewModel is left with its current user id.
        if (userSelectActivityResult != null) {
            val userId = userSelectActivityResult.toInt()
            personalDataPermissionSettingViewModel.onSetUserId(userId)
        }
    }

    /**
     * ヘッダー設定
     */
    private fun setupHeader() {
        // Sets the title on the host activity, so it is set again each time the view is created.
        requireActivity().title = getString(R.string.screen_information_disclosure_setting_title)
    }

    /**
     * プログレス通知 / エラーアラート / ユーザー / 開示情報を監視
     *
     */
    private fun setupSubscribe() {

        // 送信中状態を共有 ViewModel に通知
        this.personalDataPermissionSettingViewModel
            .isInPostProgress
            .doOnNext { bindPostProgress(it) }
            .subscribe()
            .addTo(compositeDisposable)

        // エラーアラート
        this.personalDataPermissionSettingViewModel
            .highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ showHighErrorAlert(it)}
            .subscribe()
            .addTo(compositeDisposable)

        // 再起不能なエラーアラート
        this.personalDataPermissionSettingViewModel
            .fatalErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ showFatalErrorAlert(it)}
            .subscribe()
            .addTo(compositeDisposable)

        // Read again from the same arguments as in setupView. The !! throws if the argument is
        // missing, but newInstance always supplies it.
        val permission = BundleCompat.getParcelable(
            requireArguments(), ARG_KEY_PERMISSION,
            Permission::class.java
        )!!

        // Subscribed after setupView has already passed the permission and user id to the
        // ViewModel, because onCreateView calls setupView first.
        this.personalDataPermissionSettingViewModel
            .user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext{ bindUser(it)}
            .subscribe()
            .addTo(compositeDisposable)

        //データバインディング
        personalDataPermissionSettingViewModel
            .permission(permission.shopId, permission.shopType)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bindPermission(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 送信中状態を共有 ViewModel に渡す
     *
     * @param isInPostProcess
     */
    private fun bindPostProgress(isInPostProcess: Boolean) {
        // Runs on whatever thread isInPostProgress emits on, because that subscription has no
        // observeOn, unlike the other streams here.
        this.personalDataPermissionViewModel.onSetPostProgress(isInPostProcess)
    }

    /**
     * エラーアラートを表示
     *
     * @param message
     */
    private fun showHighErrorAlert(message: String) {
        // Passes no Request code, whereas showFatalErrorAlert passes one that makes onDialogResult
        // navigate back.
        InquiryDialog.show(this, message = message)
    }

    /**
     *  再起不能なエラーアラート
     *
     * @param message
     */
    private fun showFatalErrorAlert(message: String) {
        // This passes code 256, which fromCode maps back to
        // INQUIRY_FATAL_ERROR_ALERT_REQUEST_CODE.
        InquiryDialog.show(
            this,
            Request.INQUIRY_FATAL_ERROR_ALERT_REQUEST_CODE.code(),
            message = message
        )
    }

    /**
     * ユーザーとアイコンをデータバインディング
     *
     * @param user
     */
    private fun bindUser(user: User) {
        // Sets the bound user first, then Picasso loads the icon into userIcon asynchronously.
        binding.user = user
        Picasso.get().loadUserIcon(user).into(binding.userIcon)
    }

    /**
     * 権限
     *
     * @param permission
     */
    private fun bindPermission(permission: Permission) {
        // Each emission of the permission stream replaces the whole bound Permission.
        binding.permission = permission
    }

    /** 表示設定関連 ------------------------------------*/

    /**
     * 情報データバインディング系セットアップ
     */
    private fun setupView() {
        /** パラメータ関連 / アーギュメント 取り出し系 */
        val permission = BundleCompat.getParcelable(requireArguments(), ARG_KEY_PERMISSION,
            Permission::class.java)!!

        /** 権限 */
        personalDataPermissionSettingViewModel.onSetPermission(permission)
        /** ユーザーID */
        personalDataPermissionSettingViewModel.onSetUserId(permission.userId)

        /** アカウント関連 ユーザーネーム */
        binding.userName.setOnClickListener {
            // Tapping the user name opens user selection; the chosen id returns through
            // onUserSelectResult.
            onUserPickClick(it)

        }

        /** ショップ名 */
        binding.shopName = requireArguments().getString(ARG_KEY_SHOP_NAME)

        /** アプリ名 */
        binding.appName = VariantConfig.APP_NAME

        // The value is stored with putSerializable but read with getString; a String stored either
        // way comes back from getString. When the value is null, no shop image is loaded.
        val uriString =
            requireArguments().getString(ARG_KEY_SHOP_IMAGE_URI)
        uriString?.let {
            // Parses the stored string and hands it to the loadThumbnail extension for the shop
            // image.
            Picasso.get().loadThumbnail(Uri.parse(uriString)).into(binding.shopImage)
        }

        /** すべてのカテゴリをオン */
        binding.categoryButton.setOnClickListener {
            // The all-categories button registers all five flags in one call.
            onSelectAllCategoriesClick(it)
        }

        /** 基本情報切り替え時 ------------------------------------*/
        binding.switchBasic.setOnClickListener {
            // Every switch handler reads the new checked state, logs the tap and then registers a
            // permission.
            onBasicSwitchClick(it)
        }

        /** お薬情報切り替え時 ------------------------------------*/
        binding.switchMedicine.setOnClickListener {
            onMedicineSwitchClick(it)
        }

        /** 予定や予約履歴切り替え時 ------------------------------------*/
        binding.switchVisitHospital.setOnClickListener {
            onAppointmentSwitchClick(it)
        }

        /** バイタル情報切り替え時 ------------------------------------*/
        binding.switchVitalSigns.setOnClickListener {
            onVitalSwitchClick(it)
        }

        /** その他登録した情報切り替え時 ------------------------------------*/
        binding.switchOther.setOnClickListener {
            onOtherInfoSwitchClick(it)
        }
    }

    /**
     * 基本情報切り替え時
     * @param view タップ時のトリガー
     */
    private fun onBasicSwitchClick(view: View) {
        // CompoundButton toggles itself before it calls the click listener, so isChecked is
        // already the new state. The cast throws if the view is not an android.widget.Switch.
        val isChecked = (view as android.widget.Switch).isChecked
        logTapBoolean(
            isChecked,
            OptionalParameter.FLAG,
            AppLog,
            "基本情報"
        )
        // When the switch is turned on, the value is passed as the first positional argument,
        // while the other handlers use named arguments. When it is turned off, the linkage list is
        // loaded first and onLinkageLoaded decides what happens next.
        if (isChecked) {
            // 権限を登録
            this.personalDataPermissionSettingViewModel.registerPermission(isChecked)

        } else {
            // 連携状態を確認してから登録
            this.personalDataPermissionSettingViewModel.linkage()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onLinkageLoaded(isChecked, it) }
                .subscribe().addTo(compositeDisposable)
        }
    }

    /**
     * 連携申請中なら解除確認ダイアログを表示し、それ以外はそのまま権限を登録する
     * @param isChecked スイッチの状態
     * @param linkageList List<Linkage>
     */
    private fun onLinkageLoaded(isChecked: Boolean, linkageList: List<Linkage>) {
        // Only the first linkage is checked. An empty list gives a null status, so the permission
        // is registered at once.
        val status = linkageList.firstOrNull()?.status
        // 連携申請中の場合
        if (status == Linkage.LinkageStatus.PENDING) {

            /** ダイアログを表示 ------------------------------------*/
            ConfirmDialog.show(
                this,
                Request.CONFIRM_PERSONAL_DATA_PERMISSION_LINKAGE_REQUEST_CODE.code(),
                getString(R.string.dialog_remove_linkage_title),
                getString(R.string.dialog_remove_linkage_message),
                Bundle().apply {
                    // first() cannot throw here, because a PENDING status means the list is not
                    // empty. These values are read back in onDialogResult through
                    // ConfirmDialog.Result.getRequestBundle.
                    putInt(STATE_KEY_APPLICATION_ID, linkageList.first().applicationId)
                    putBoolean(STATE_KEY_IS_CHECKED, isChecked)
                },
                getString(R.string.dialog_remove_linkage_negative),
                getString(R.string.dialog_remove_linkage_positive)
            )
        } else {
            // 連携申請中でなければそのまま登録
            this.personalDataPermissionSettingViewModel.registerPermission(isChecked)
        }
    }

    /**
     * お薬情報切り替え時
     * @param view タップ時のトリガー
     */
    private fun onMedicineSwitchClick(view: View) {
        // Only the medicine flag is passed, as a named argument.
        val isChecked = (view as android.widget.Switch).isChecked
        logTapBoolean(
            isChecked,
            OptionalParameter.FLAG,
            AppLog,
            "お薬情報"
        )
        // 権限を登録
        this.personalDataPermissionSettingViewModel.registerPermission(
            medicine = isChecked
        )
    }

    /**
     * 予定や予約履歴切り替え時
     * @param view タップ時のトリガー
     */
    private fun onAppointmentSwitchClick(view: View) {
        // Only the visitHospital flag is passed, as a named argument.
        val isChecked = (view as android.widget.Switch).isChecked
        logTapBoolean(
            isChecked,
            OptionalParameter.FLAG,
            AppLog,
            "予定や予約履歴"
        )
        // 権限を登録
        this.personalDataPermissionSettingViewModel.registerPermission(
            visitHospital = isChecked
        )
    }

    /**
     * バイタル情報切り替え時
     * @param view タップ時のトリガー
     */
    private fun onVitalSwitchClick(view: View) {
        // Only the vitalSigns flag is passed, as a named argument.
        val isChecked = (view as android.widget.Switch).isChecked
        logTapBoolean(
            isChecked,
            OptionalParameter.FLAG,
            AppLog,
            "バイタル情報"
        )
        // 権限を登録
        this.personalDataPermissionSettingViewModel.registerPermission(
            vitalSigns = isChecked
        )
    }

    /**
     * その他情報切り替え時
     * @param view タップ時のトリガー
     */
    private fun onOtherInfoSwitchClick(view: View) {
        // Only the other flag is passed, as a named argument.
        val isChecked = (view as android.widget.Switch).isChecked
        logTapBoolean(
            isChecked,
            OptionalParameter.FLAG,
            AppLog,
            "その他アプリ登録した情報"
        )
        // 権限を登録
        personalDataPermissionSettingViewModel.registerPermission(
            other = isChecked
        )
    }

    /**
     * ユーザーネームセルをタップするとユーザー選択画面へ遷移する
     * @param view タップ時のトリガー
     */
    private fun onUserPickClick(view: View) {
        // Logs the tap before leaving the screen for user selection.
        AppLog.tap("ユーザー選択")
        navigator.navigateToUserSelectActivity(
            launcher = userSelectActivityResultLauncher
        )
    }

    /**
     * すべてのカテゴリタップ
     * @param view タップ時のトリガー
     */
    private fun onSelectAllCategoriesClick(view: View) {
        AppLog.tap("すべてのカテゴリをオン")
        // All five flags are passed as true in positional order.
        this.personalDataPermissionSettingViewModel.registerPermission(true, true, true, true, true)
    }

    /**
     * ビューを生成し、表示と購読をセットアップする
     * @param inflater レイアウトインフレーター
     * @param container 親ビュー
     * @param savedInstanceState バンドル データ引き渡し
     * @return ルートビュー
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must exist before setupView and setupSubscribe, since both add subscriptions to it.
        compositeDisposable = CompositeDisposable()

        /** バインディング生成 */
        binding =
            FragmentPersonalDataPermissionSettingBinding.inflate(
                inflater, container, false
            )

        /** ヘッダー設定 */
        setupHeader()

        /** クリックリスナーとかリスナをビューに設定する */
        setupView()

        /** プログレス通知 / エラーアラート / ユーザー / 開示情報を監視 */
        setupSubscribe()


        // The root is returned only after all listeners and subscriptions are in place.
        return binding.root
    }

    /**
     * 購読を破棄
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes every held subscription and empties the container, so no stream can
        // touch the old binding.
        this.compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // Back navigation and both exit paths, the fatal error dialog and the toolbar home button,
        // all end here.
        this.navigator.popToPersonalDataPermissionSettingFragment()
    }

    override fun hasMenu(): Boolean {
        // Tells the base fragment that this screen uses the menu, which is what routes the home
        // button to onMenuItemSelected.
        return true
    }

    /**
     * Each branch decodes requestCode with fromCode. A result that matches no branch does nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // リクエストコードの分岐 と 再起不能との分岐
        when {

            /** 連携解除 / OK */
            Request.fromCode(requestCode) == Request.CONFIRM_PERSONAL_DATA_PERMISSION_LINKAGE_REQUEST_CODE && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                // For example, if basic is turned off while the first linkage is PENDING, OK
                // deletes that linkage by its stored application id and then registers the stored
                // false value.
                AppLog.tap("自動連携申請解除ダイアログ/OK")
                // There is no observeOn here, so registerPermission runs on the thread where
                // deleteLinkage emits. The !! throws if the request Bundle is missing from data.
                this.personalDataPermissionSettingViewModel
                    // 連携を削除してから権限を登録
                    .deleteLinkage(
                        ConfirmDialog.Result.getRequestBundle(
                            data
                        )
                            ?.getInt(STATE_KEY_APPLICATION_ID)!!
                    )
                    .doOnNext {
                        // The Bundle is read a second time from the same data to get the switch
                        // state saved in onLinkageLoaded.
                        this.personalDataPermissionSettingViewModel.registerPermission(
                            ConfirmDialog.Result.getRequestBundle(
                                data
                            )
                                ?.getBoolean(STATE_KEY_IS_CHECKED)!!
                        )
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }


            /** 連携解除 / キャンセル */
            Request.fromCode(requestCode) == Request.CONFIRM_PERSONAL_DATA_PERMISSION_LINKAGE_REQUEST_CODE && ConfirmDialog.Result.isNegative(
                resultCode
            ) -> {

                // No permission is registered on cancel; instead the ViewModel is asked to
                // refresh.
                AppLog.tap("自動連携申請解除ダイアログ/キャンセル")
                // 再読み込み
                this.personalDataPermissionSettingViewModel.onSetRefresh()
            }


            /** 再起不能 */
            Request.fromCode(requestCode) == Request.INQUIRY_FATAL_ERROR_ALERT_REQUEST_CODE -> {
                // Any answer to the fatal error dialog leaves the screen the same way as the back
                // button.
                onBackPressed()
            }


        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar home button leads to the same navigation as onBackPressed.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * ログ系
     *  画面表示を記録
     */
    override fun onResume() {
        super.onResume()
        // The screen view is logged on every resume, not only the first time.
        AppLog.screen(requireActivity(), "情報開示設定共有一覧/情報開示設定")
    }

    /**
     * コンパニオンオブジェクト ------------------------------------*/
    companion object {

        /** 権限 */
        private const val ARG_KEY_PERMISSION = "ARG_KEY_PERMISSION"

        /** ショップ名 */
        private const val ARG_KEY_SHOP_NAME = "ARG_KEY_SHOP_NAME"
        /**
         * Holds the shop image URI string that setupView reads with getString.
         */
        private const val ARG_KEY_SHOP_IMAGE_URI = "ARG_KEY_SHOP_IMAGE_URI"
        /**
         * This key, like the next one, is used only in the ConfirmDialog request Bundle, not in
         * the fragment arguments.
         */
        private const val STATE_KEY_APPLICATION_ID = "STATE_KEY_APPLICATION_ID"
        private const val STATE_KEY_IS_CHECKED = "STATE_KEY_IS_CHECKED"

        /**
         * ファクトリーメソッド ------------------------------------*/
        /**
         * インスタンス生成
         * @param permission
         * @param shopName ショップ名
         * @param shopImageUriString ショップ画像のURI文字列
         */
        fun newInstance(
            permission: Permission,
            shopName: String,
            shopImageUriString: String,
        ): PersonalDataPermissionSettingFragment {

            /** インスタンスに情報を差し込む */
            val bundle = Bundle().apply {
                // 権限
                putParcelable(ARG_KEY_PERMISSION, permission)
                // ショップ名
                putString(ARG_KEY_SHOP_NAME, shopName)
                // ショップ画像
                putSerializable( ARG_KEY_SHOP_IMAGE_URI, shopImageUriString)

            }
            // Arguments are set before the fragment is returned, so requireArguments in
            // onCreateView always finds them.
            return PersonalDataPermissionSettingFragment().apply {
                arguments =
                    bundle
            }
        }
    }
}
