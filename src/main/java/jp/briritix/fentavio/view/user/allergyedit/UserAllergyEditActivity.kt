/*
 * Edits one allergy or side-effect record for a user, either creating a new one or changing an
 * existing one, and can attach photos to it. The launch helper puts the user, source screen and
 * optional record, type and medicine values into the intent. onCreate seeds the view model from
 * those extras on a fresh start, or from the saved bundle after recreation, and then runs the
 * setup steps. From then on the view model's streams redraw the form and the image strip. Every
 * dialog answers through onDialogResult, keyed by a Request code, and camera, gallery, photo
 * viewer and name-suggest results come back through the activity result launchers into the view
 * model.
 */
package jp.briritix.fentavio.view.user.allergyedit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserAllergyEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toLocalDateTime
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.alert.TimeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.ExcludeNewLineInputFilter
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.view.user.allergyedit.recycler.UserAllergyEditAdapter
import jp.briritix.fentavio.viewmodel.user.UserAllergyEditViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

/**
 * Implements DialogListener, so every dialog shown here reports back through onDialogResult with
 * the request code it was shown with.
 */
class UserAllergyEditActivity : BaseActivity(), DialogListener {

    companion object {
        /**
         * Intent extra keys. The nullable ones are written only when a value is given, so onCreate
         * can use hasExtra to tell an edit from a new record.
         */
        private const val INTENT_KEY_USER_ID: String = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_FROM_SCREEN: String = "INTENT_KEY_FROM_SCREEN"
        private const val INTENT_KEY_ALLERGY_ID = "INTENT_KEY_ALLERGY_ID"
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        private const val INTENT_KEY_MEDICINE_TYPE = "INTENT_KEY_MEDICINE_TYPE"
        private const val INTENT_KEY_MEDICINE_CODE = "INTENT_KEY_MEDICINE_CODE"
        private const val INTENT_KEY_MEDICINE_NAME = "INTENT_KEY_MEDICINE_NAME"
        /**
         * Keys for the in-progress record, its image list and its pending image deletions, saved
         * in onSaveInstanceState and read back in onCreate.
         */
        private const val STATE_KEY_ALLERGY = "STATE_KEY_ALLERGY"
        private const val STATE_KEY_ALLERGY_IMAGE = "STATE_KEY_ALLERGY_IMAGE"
        private const val STATE_KEY_ALLERGY_DELETE_IMAGE = "STATE_KEY_ALLERGY_DELETE_IMAGE"
        /**
         * Not an instance-state key: it carries the picked date inside the request bundle of the
         * time dialog, so the date survives until the time is chosen.
         */
        private const val STATE_KEY_USAGE_DATE = "STATE_KEY_USAGE_DATE"

        /**
         * Starts the screen through the caller's launcher, so the caller receives the result sent
         * by dismissRegistered. Passing allergyId opens an existing record; leaving it out needs a
         * type, because onCreate asserts the type extra is present.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int,
            fromScreen: Screen = Screen.PROFILE,
            allergyId: Int? = null,
            type: Allergy.DetailType? = null,
            medicineType: DrugCodeType? = null,
            medicineCode: String? = null,
            medicineName: String? = null,
        ) {
            launcher.launch(
                createIntent(context, userId, fromScreen, allergyId, type, medicineType, medicineCode, medicineName)
            )
        }

        /**
         * Always writes the user id and source screen. Each other value is added only when it is
         * non-null, so a missing argument leaves its extra absent rather than stored as null.
         */
        private fun createIntent(
            context: Context,
            userId: Int,
            fromScreen: Screen,
            allergyId: Int? = null,
            type: Allergy.DetailType? = null,
            medicineType: DrugCodeType? = null,
            medicineCode: String? = null,
            medicineName: String? = null,
        ): Intent = Intent(context, UserAllergyEditActivity::class.java)
            .putExtra(INTENT_KEY_USER_ID, userId)
            .putExtra(INTENT_KEY_FROM_SCREEN, fromScreen)
            .apply { allergyId?.let { putExtra(INTENT_KEY_ALLERGY_ID, it) } }
            .apply { type?.let { putExtra(INTENT_KEY_TYPE, it) } }
            .apply { medicineType?.let { putExtra(INTENT_KEY_MEDICINE_TYPE, it) } }
            .apply { medicineCode?.let { putExtra(INTENT_KEY_MEDICINE_CODE, it) } }
            .apply { medicineName?.let { putExtra(INTENT_KEY_MEDICINE_NAME, it) } }
    }

    /**
     * 遷移元画面
     *
     * 　- PROFILE: プロフィール画面
     * 　- MEDICINE_DETAIL: お薬詳細画面
     */
    enum class Screen {
        PROFILE,
        MEDICINE_DETAIL,
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is only read on first use; viewModelFactory must already be injected by
     * then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserAllergyEditViewModel::class.java)
    }

    /**
     * The first read of binding calls setContentView and inflates the layout. In onCreate that
     * happens in setupHeader.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityUserAllergyEditBinding>(this, R.layout.activity_user_allergy_edit)
    }

    /**
     * Holds subscriptions for the whole life of the activity, including register, update and
     * delete calls; it is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the auth-state subscription. It is replaced in onStart and cleared in onStop, so
     * login state is watched only while the screen is started.
     */
    private var authStatusCompositeDisposable = CompositeDisposable()

    /**
     * Launchers are registered when the activity is constructed, as the result API requires before
     * the activity starts. The camera writes to navigator.uri, which openCameraOrRequestPermission
     * passed in. On success that image is converted into a new JPEG file, and the file's uri is
     * added to the record.
     */
    private val cameraActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (navigator.getCameraResult(it.resultCode, it.data)) {
            imageHelper.createAllergyImageFile("jpeg").let { (file, uri) ->
                imageHelper.convertAllergyImage(navigator.uri, file)
                viewModel.onAddAllergyImage(uri)
            }
        }
    }

    private val galleryActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // A null result (for example, cancelled) does nothing. Otherwise the picked image is
        // copied into a new file whose type comes from the source image, and that file's uri is
        // added.
        navigator.getGalleryResult(it.resultCode, it.data)?.let { uri ->
            imageHelper.createAllergyImageFile(imageHelper.getImageType(uri)).let { (file, fileUri) ->
                imageHelper.convertAllergyImage(uri, file)
                viewModel.onAddAllergyImage(fileUri)
            }
        }
    }

    private val photoViewerActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Only the DELETE action is handled. The index is the position sent by the thumbnail click
        // in setupView, and it removes that image from the list.
        navigator.getPhotoViewerActivityResult(it.resultCode, it.data)?.let { (action, index) ->
            if (action == PhotoViewerActivity.Action.DELETE) {
                AppLog.tap("画像/削除")
                viewModel.onRemoveAllergyImage(index)
            }
        }
    }

    private val noteSuggestDrugNameActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // A picked suggestion always sets a YJ-type medicine code together with the name,
        // replacing any code that came from the intent.
        navigator.getNoteSuggestDrugNamePickupResult(it.resultCode, it.data)?.let { result ->
            viewModel.onSetAllergyMedicineCode(DrugCodeType.YJ, result.yjCode)
            viewModel.onSetAllergyName(result.name)
        }
    }

    /**
     * Set in onCreate before any setup step runs; setupHeader and setupView read it.
     */
    private lateinit var fromScreen: Screen

    /**
     * Back never closes the screen directly: it asks for confirmation first, and the positive
     * answer closes it in onDialogResult.
     */
    override fun handleOnBackPressed() {
        dismissConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read on every creation; if the extra is missing the id defaults to 0.
        viewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        // Asserted non-null: launch always writes a screen, defaulting to PROFILE.
        fromScreen = IntentCompat.getSerializableExtra(intent, INTENT_KEY_FROM_SCREEN, Screen::class.java)!!
        // A fresh start seeds the record from the intent; a recreated one restores the edited
        // state from the bundle instead.
        if (savedInstanceState == null) {
            when {
                intent.hasExtra(INTENT_KEY_ALLERGY_ID) -> {
                    // Existing record: only its id is passed on.
                    viewModel.onSetAllergyId(intent.getIntExtra(INTENT_KEY_ALLERGY_ID, 0))
                }
                else -> {
                    // New record: the type extra is asserted present, so launching with neither
                    // allergyId nor type fails here.
                    viewModel.onSetAllergyType(
                        IntentCompat.getSerializableExtra(intent, INTENT_KEY_TYPE, Allergy.DetailType::class.java)!!
                    )
                    // The record's origin follows the source screen: PROFILE gives PROFILE,
                    // MEDICINE_DETAIL gives MEDICINE_NOTE.
                    viewModel.onSetAllergyOrigin(
                        when (fromScreen) {
                            Screen.PROFILE -> Allergy.Origin.PROFILE
                            Screen.MEDICINE_DETAIL -> Allergy.Origin.MEDICINE_NOTE
                        }
                    )
                    // A medicine code is set only when both its type and its code were passed; one
                    // without the other is ignored.
                    if (intent.hasExtra(INTENT_KEY_MEDICINE_TYPE) && intent.hasExtra(INTENT_KEY_MEDICINE_CODE)) {
                        viewModel.onSetAllergyMedicineCode(
                            IntentCompat.getSerializableExtra(intent, INTENT_KEY_MEDICINE_TYPE, DrugCodeType::class.java),
                            intent.getStringExtra(INTENT_KEY_MEDICINE_CODE),
                        )
                    }
                    if (intent.hasExtra(INTENT_KEY_MEDICINE_NAME)) {
                        viewModel.onSetAllergyName(intent.getStringExtra(INTENT_KEY_MEDICINE_NAME)!!)
                    }
                }
            }
        } else {
            // The id is reapplied from the intent, so after recreation the screen still treats the
            // record as an edit, with the update and delete buttons and the update title.
            if (intent.hasExtra(INTENT_KEY_ALLERGY_ID)) {
                viewModel.onSetAllergyId(intent.getIntExtra(INTENT_KEY_ALLERGY_ID, 0))
            }

            // If no allergy was saved, the view model keeps whatever it already holds.
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_ALLERGY, Allergy::class.java)?.let { viewModel.onSetAllergy(it) }
            // A missing image list restores as empty, as does the list of images marked for
            // deletion below.
            viewModel.onSetAllergyImages(
                BundleCompat.getParcelableArrayList(
                    savedInstanceState,
                    STATE_KEY_ALLERGY_IMAGE,
                    UserAllergyEditViewModel.AllergyImage::class.java,
                ) ?: emptyList(),
            )
            viewModel.deleteAllergyImages =
                BundleCompat.getParcelableArrayList(
                    savedInstanceState,
                    STATE_KEY_ALLERGY_DELETE_IMAGE,
                    UserAllergyEditViewModel.AllergyImage::class.java,
                ) ?: emptyList()
        }
        // The order matters: setupHeader needs fromScreen and the id set above. setupSubscribe
        // comes last because its image subscription casts the adapter that setupView installs.
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every lifetime subscription, so a register, update or delete still
        // running stops being observed here.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The request is decoded from the upper bits of the code. Each branch matches a request
        // and a result kind; any other pairing falls through and is ignored.
        val request = Request.fromCode(requestCode)
        when {
            request == Request.CONFIRM_USER_ALLERGY_CLOSE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                navigator.dismissUserAllergyEditActivity()
            }
            request == Request.CONFIRM_USER_ALLERGY_DELETE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/はい", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
                // After a successful delete, the screen closes with a result so the caller can
                // refresh.
                viewModel.delete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { dismissRegistered() }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            request == Request.CONFIRM_USER_ALLERGY_DELETE_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("削除確認ダイアログ/いいえ", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
            }
            request == Request.CALENDAR_USAGE_DATE_REQUEST_CODE && CalendarDialog.Result.isPositive(resultCode) -> {
                // The time dialog opens at the record's current usage time, or at now if none is
                // set. A missing date in the result ends handling without opening it.
                val time = viewModel.allergyBlockingGet().usageTime?.toLocalTime() ?: LocalTime.now()
                val date = CalendarDialog.Result.getDate(data) ?: return
                // The chosen date rides along in the request bundle under STATE_KEY_USAGE_DATE and
                // is read back in the time branch.
                TimeDialog.show(this, Request.TIME_USAGE_TIME_REQUEST_CODE.code(), time, Bundle().apply {
                    putSerializable(STATE_KEY_USAGE_DATE, date)
                })
            }
            request == Request.TIME_USAGE_TIME_REQUEST_CODE && TimeDialog.Result.isPositive(resultCode) -> {
                // Both the time and the date carried from the calendar step are needed; if either
                // is missing, nothing is set.
                val time = TimeDialog.Result.getTime(data) ?: return
                val date = TimeDialog.Result.getRequestBundle(data)?.let {
                    BundleCompat.getSerializable(it, STATE_KEY_USAGE_DATE, LocalDate::class.java)
                } ?: return
                (date to time).toLocalDateTime().also {
                    AppLog.tap("服用日", mapOf(OptionalParameter.NUM to it!!.toDisplayText()))
                    viewModel.onSetAllergyUsageDateTime(it)
                }
            }
            request == Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                // Any result from the close-error inquiry dialog closes the screen without a
                // result.
                dismiss()
            }
            request == Request.SINGLE_SELECT_TYPE_REQUEST_CODE -> {
                // The index refers to Allergy.DetailType.values(), the same order setupView used
                // to build the list. For example, index 1 selects the second declared type.
                val index = SingleSelectDialog.Result.getIndex(data) ?: return
                Allergy.DetailType.values().also {
                    AppLog.tap("アレルギー・副作用種別", mapOf(OptionalParameter.NUM to it[index].text))
                    viewModel.onSetAllergyType(it[index])
                }
            }
            request == Request.NOTICE_ALLERGY_REGISTER_SUCCESS_REQUEST_CODE -> {
                AppLog.tap("登録完了ダイアログ/OK", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
                // Closing after the register-success notice returns a result to the caller; the
                // update branch below does the same.
                dismissRegistered()
            }
            request == Request.NOTICE_ALLERGY_UPDATE_SUCCESS_REQUEST_CODE -> {
                AppLog.tap("更新完了ダイアログ/OK", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
                dismissRegistered()
            }
            request == Request.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                // Cancelling the login dialog leaves the screen without a result.
                navigator.dismissUserAllergyEditActivity()
            }
            request == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode) -> {
                AppLog.tap("画像追加/カメラ")
                // Asks for the camera permission. The answer goes to openCameraOrRequestPermission
                // on the main thread.
                RxPermissions(this).request(Manifest.permission.CAMERA)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { granted -> openCameraOrRequestPermission(this, granted) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            request == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(resultCode) -> {
                AppLog.tap("画像追加/ライブラリ")
                // Asks for the storage permission needed to open a document. The answer goes to
                // openGalleryOrRequestPermission.
                RxPermissions(this).requestReadExternalStorageForOpenDocument()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { granted -> openGalleryOrRequestPermission(this, granted) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            request == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode) -> {
                // Positive on the permission dialog opens this app's system settings page so the
                // user can grant the permission there.
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up button goes through the same close confirmation as back.
            android.R.id.home -> { dismissConfirm(); true }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the camera, gallery and other screens.
        AppLog.screen(this, "プロフィール編集/アレルギー・副作用情報編集")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current record, the image list and the pending deletions, so onCreate's
        // restore branch can rebuild the edit after recreation. The lists are copied into
        // ArrayList because the Bundle API needs that type.
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_KEY_ALLERGY, viewModel.allergyBlockingGet())
        outState.putParcelableArrayList(STATE_KEY_ALLERGY_IMAGE, ArrayList(viewModel.allergyImagesBlockingGet()))
        outState.putParcelableArrayList(STATE_KEY_ALLERGY_DELETE_IMAGE, ArrayList(viewModel.deleteAllergyImages))
    }

    override fun onStart() {
        super.onStart()
        // A new container on every start, because onStop cleared the last one.
        authStatusCompositeDisposable = CompositeDisposable()
        viewModel.getAuthState()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onAuthStateChanged(this, it) }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    /**
     * 画面を閉じます。
     *
     * 変更なく遷移元に戻ります。
     */
    private fun dismiss() {
        navigator.dismissUserAllergyEditActivity()
    }

    /**
     * 画面を閉じる確認ダイアログを表示します。
     */
    private fun dismissConfirm() {
        ConfirmDialog.show(this, Request.CONFIRM_USER_ALLERGY_CLOSE_REQUEST_CODE.code(), message = getString(R.string.UserAllergyEditActivity_confirm_dismiss_message))
    }

    /**
     * 編集内容が保存された上で画面を閉じます。
     *
     * 結果をもって遷移元に戻ります。
     */
    private fun dismissRegistered() {
        navigator.dismissUserAllergyEditActivityWithResult()
    }

    /**
     * 登録・更新ボタン有効
     */
    private fun isRegisterEnabled(): Boolean {
        // Both the type and the medicine text must be non-empty; null text counts as empty. For
        // example, a set type with a blank medicine name gives false.
        return binding.allergyTypeInput.text?.isNotEmpty() == true && binding.allergyMedicineInput.text?.isNotEmpty() == true
    }

    /**
     * フォーカスをビュールートに移動します。
     */
    private fun resetFocus() {
        // Making the root focusable in touch mode lets it take focus away from the text fields.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
    }

    /**
     * アレルギー・副作用情報データをバインドします。
     */
    private fun setViewData(allergy: Allergy) {
        // Called on each record emission, and writes every field from the record.
        binding.allergyTypeInput.setText(allergy.type.text)
        binding.allergyMedicineInput.setText(allergy.name)
        // An existing record whose origin is MEDICINE_NOTE gets its medicine field disabled and
        // restyled, so the name cannot be changed there.
        if (viewModel.allergyIdBlockingGet() != null && allergy.origin == Allergy.Origin.MEDICINE_NOTE) {
            binding.allergyMedicineInputLayout.isEnabled = false
            binding.allergyMedicineInputLayout.setBoxStrokeColor(ContextCompat.getColor(this, android.R.color.transparent))
            binding.allergyMedicineInputLayout.setBoxBackgroundColor(ContextCompat.getColor(this, R.color.blue02))
            binding.allergyMedicineInput.setTextColor(ContextCompat.getColor(this, R.color.White))
            binding.allergyMedicineInput.setBackgroundColor(ContextCompat.getColor(this, R.color.blue02))
        }
        binding.allergyConditionInput.setText(allergy.note)
        // A missing usage time shows empty text, and the clear button is shown only when a time
        // exists.
        binding.allergyUsageDateInput.setText(allergy.usageTime?.toDisplayText())
        binding.allergyUsageDateClearButton.visibility = if (allergy.usageTime == null) View.GONE else View.VISIBLE
        // No id means a new record, which shows only register. With an id, update and delete are
        // shown instead.
        if (viewModel.allergyIdBlockingGet() == null) {
            binding.registerButton.visibility = View.VISIBLE
            binding.updateButton.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
        } else {
            binding.registerButton.visibility = View.GONE
            binding.updateButton.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
        }
        // Must come after the setText calls above, because enablement is read from the text just
        // written.
        binding.registerButton.isEnabled = isRegisterEnabled()
        binding.updateButton.isEnabled = isRegisterEnabled()
    }

    /**
     * ダイアログ表示を購読します。
     */
    private fun setupAlert() {
        // Close-error messages use a request code, so any answer closes the screen through
        // onDialogResult.
        viewModel.getCloseAlertMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, Request.INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(), message = it) }
            .subscribe()
            .addTo(compositeDisposable)

        // High-error notices are shown without a request code, so they trigger no branch in
        // onDialogResult.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { NoticeDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ヘッダーを設定します。
     */
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // Asserted non-null: setSupportActionBar above has just set it.
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        // The type is read from the intent, not from the view model, and defaults to ALLERGY when
        // absent, as when editing by id. Such edits from the medicine detail screen get the
        // allergy title.
        val type = IntentCompat.getSerializableExtra(intent, INTENT_KEY_TYPE, Allergy.DetailType::class.java) ?: Allergy.DetailType.ALLERGY
        val allergyId = viewModel.allergyIdBlockingGet()
        // The title is chosen once, from whether an id exists and from the source screen. It is
        // not recomputed when the type is changed later.
        title = when {
            allergyId == null -> when(fromScreen) {
                Screen.PROFILE -> getString(R.string.UserAllergyEditActivity_title_register_from_profile)
                Screen.MEDICINE_DETAIL -> {
                    if (type == Allergy.DetailType.ALLERGY) {
                        getString(R.string.UserAllergyEditActivity_title_register_from_medicine_detail_allergy)
                    } else {
                        getString(R.string.UserAllergyEditActivity_title_register_from_medicine_detail_side_effect)
                    }
                }
            }
            else -> when(fromScreen) {
                Screen.PROFILE -> getString(R.string.UserAllergyEditActivity_title_update_from_profile)
                Screen.MEDICINE_DETAIL -> {
                    if (type == Allergy.DetailType.ALLERGY) {
                        getString(R.string.UserAllergyEditActivity_title_update_from_medicine_detail_allergy)
                    } else {
                        getString(R.string.UserAllergyEditActivity_title_update_from_medicine_detail_side_effect)
                    }
                }
            }
        }
    }

    /**
     * オーバーレイを購読します。
     */
    private fun setupProgress() {
        // Drives the progress overlay through the binding flag.
        viewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ビューモデルの購読を開始します。
     */
    private fun setupSubscribe() {
        // Each record emission redraws the form through setViewData.
        viewModel.allergy()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setViewData(it) }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.getAllergyImages()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recycler.adapter as UserAllergyEditAdapter).refresh(it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 画面を設定します。
     */
    private fun setupView() {
        // Tells the layout that the screen was opened from the medicine detail screen.
        binding.isFromMedicineDetail = fromScreen == Screen.MEDICINE_DETAIL

        binding.allergyTypeInput.setOnClickListener {
            // The list is the type texts in declaration order, with the record's current type
            // preselected by its index in that order.
            Allergy.DetailType.values().map { detailType -> detailType.text }
                .run {
                    SingleSelectDialog.show(this@UserAllergyEditActivity, Request.SINGLE_SELECT_TYPE_REQUEST_CODE.code(), list = this, index = Allergy.DetailType.values().indexOf(viewModel.allergyBlockingGet().type))
                }
        }
        binding.allergyMedicineInput.setOnClickListener {
            AppLog.tap("お薬名や食品名")
            // Opens the name-suggest screen with the current name, limited to 100 characters. The
            // pick returns through noteSuggestDrugNameActivityResultLauncher.
            navigator.navigateToNoteSuggestActivity(
                NoteSuggestActivity.InitialView.DrugName,
                viewModel.allergyBlockingGet().name,
                valueMaxLength = 100,
                launcher = noteSuggestDrugNameActivityResultLauncher
            )
        }
        // Newlines are filtered out and input is capped at 500 characters.
        binding.allergyConditionInput.filters = arrayOf(ExcludeNewLineInputFilter(), InputFilter.LengthFilter(500))
        binding.allergyConditionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every change, including text set by setViewData, is written to the record as its
            // note.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onSetAllergyNote(editable.toString())
            }
        })
        binding.allergyConditionInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AppLog.tap("状態やメモ")
            }
        }
        binding.allergyUsageDateInput.setOnClickListener {
            // The calendar opens on the record's usage date, or today if none is set. The pick
            // continues at the calendar branch of onDialogResult.
            val usageDate = viewModel.allergyBlockingGet().usageTime?.toLocalDate() ?: LocalDate.now()
            CalendarDialog.show(this, Request.CALENDAR_USAGE_DATE_REQUEST_CODE.code(), usageDate)
        }
        binding.allergyUsageDateClearButton.setOnClickListener {
            AppLog.tap("服用日/クリア")
            // Clearing stores null as the usage date-time.
            viewModel.onSetAllergyUsageDateTime(null)
        }
        // Thumbnails are laid out in one horizontal row.
        binding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = UserAllergyEditAdapter(
            this,
            onThumbnailClickListener = {
                AppLog.tap("画像")
                val index = viewModel.allergyImagesBlockingGet().indexOf(it)
                navigator.navigateToPhotoViewerActivity(
                    it.url,
                    index,
                    isDeletable = true,
                    launcher = photoViewerActivityResultLauncher
                )
            },
            onAddButtonClickListener = {
                TakePhotoBottomSheetDialog.show(this, Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(), title = getString(R.string.UserAllergyEditActivity_photo_count_max_register_message))
            },
        )
        // Register shows a success notice; its OK closes the screen with a result through
        // onDialogResult.
        binding.registerButton.setOnClickListener {
            AppLog.tap("登録", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
            viewModel.register()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { NoticeDialog.show(this, Request.NOTICE_ALLERGY_REGISTER_SUCCESS_REQUEST_CODE.code(), message = getString(R.string.UserAllergyEditActivity_alert_message_register_success)) }
                .subscribe()
                .addTo(compositeDisposable)
        }
        binding.updateButton.setOnClickListener {
            AppLog.tap("更新", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
            // Update follows the same path, with its own notice request code.
            viewModel.update()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { NoticeDialog.show(this, Request.NOTICE_ALLERGY_UPDATE_SUCCESS_REQUEST_CODE.code(), message = getString(R.string.UserAllergyEditActivity_alert_message_update_success)) }
                .subscribe()
                .addTo(compositeDisposable)
        }
        binding.deleteButton.setOnClickListener {
            AppLog.tap("削除", mapOf(OptionalParameter.USER_ID to viewModel.allergyBlockingGet().userId.toString()))
            // Delete only asks for confirmation here; the actual delete runs in onDialogResult on
            // a positive answer.
            ConfirmDialog.show(this, Request.CONFIRM_USER_ALLERGY_DELETE_REQUEST_CODE.code(), message = getString(R.string.UserAllergyEditActivity_alert_message_delete_confirm))
        }
        // Starts with focus on the root, so no field is focused when the screen opens.
        resetFocus()
        // When the keyboard closes, focus moves back to the root.
        setOnOpenKeyboardListener { onOpen ->
            when (onOpen) {
                true -> {}
                else -> resetFocus()
            }
        }
    }

    /**
     * The codes come from declaration order: code() places the ordinal above the low 8 bits. For
     * example, the fourth entry has ordinal 3, so code() gives 768, and fromCode(768) takes 768
     * ushr 8 = 3 back to it. Reordering the entries changes every code. An index above 255 would
     * spill into the ordinal bits, and a null or unknown code maps to null.
     */
    private enum class Request {
        CONFIRM_USER_ALLERGY_CLOSE_REQUEST_CODE,
        CONFIRM_USER_ALLERGY_DELETE_REQUEST_CODE,
        CALENDAR_USAGE_DATE_REQUEST_CODE,
        TIME_USAGE_TIME_REQUEST_CODE,
        INQUIRY_CLOSE_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        SINGLE_SELECT_TYPE_REQUEST_CODE,
        NOTICE_ALLERGY_REGISTER_SUCCESS_REQUEST_CODE,
        NOTICE_ALLERGY_UPDATE_SUCCESS_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE,
        ;

        /**
         * 序数を上位ビットに持つリクエストコードを返します。
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * リクエストコードの上位ビットから該当するリクエストを返します。
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * Any state other than LOGIN shows the login dialog, once for each such emission.
     */
    private fun onAuthStateChanged(activity: UserAllergyEditActivity, authState: AuthState) {
        when (authState) {
            AuthState.LOGIN -> {}
            else -> UnauthedDialog.show(activity, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
        }
    }

    /**
     * When granted, the camera writes to navigator.uri, which cameraActivityResultLauncher reads
     * back. When denied, a permission dialog offers the settings page.
     */
    private fun openCameraOrRequestPermission(activity: UserAllergyEditActivity, granted: Boolean) {
        when (granted) {
            true -> navigator.navigateToCameraWithResult(navigator.uri, cameraActivityResultLauncher)
            else -> PermissionCheckDialog.show(activity, Request.PERMISSION_CHECK_REQUEST_CODE.code(), message = activity.getString(R.string.UserAllergyEditActivity_photo_permission_camera_message))
        }
    }

    /**
     * When granted, the gallery result arrives in galleryActivityResultLauncher. When denied, the
     * same settings dialog is shown with a gallery-specific message.
     */
    private fun openGalleryOrRequestPermission(activity: UserAllergyEditActivity, granted: Boolean) {
        when (granted) {
            true -> navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
            else -> PermissionCheckDialog.show(activity, Request.PERMISSION_CHECK_REQUEST_CODE.code(), message = activity.getString(R.string.UserAllergyEditActivity_photo_permission_gallery_message))
        }
    }
}
