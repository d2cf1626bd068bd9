/*
 * Runs the photo-based note registration screen, where the user adds images from the camera or
 * gallery, picks a user, hospital, pharmacy and dosage date, enters amounts, and posts the note.
 * Form state lives in NoteImageRegistrationViewModel: the activity writes to it through its on…
 * setters and redraws from its Rx streams on the main thread. Dialog answers come back through
 * onDialogResult, where RequestCodeCompanion turns the integer code back into a
 * NoteImageRegistrationRequestCode. Registration runs as a chain: post the images, then ask
 * needPermission, then either show the personal-data dialog or add the pharmacy, and then finish
 * in afterRegistration. onSaveInstanceState writes the user, images, date, pharmacy and report id,
 * and onCreate reads them back under the same keys.
 */
package jp.fentavio.view.note

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityNoteImageRegistrationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.fromDisplayTextToLocalDate
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setOnClickListener
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.alert.CalendarDialog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.PersonalDataPermissionDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailRegistrationAdapter
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.note.NoteImageRegistrationViewModel
import org.threeten.bp.LocalDate

class NoteImageRegistrationActivity : BaseActivity(), DialogListener {
    /**
     * Back presses and the toolbar home button both go through back(), so the screen is never left
     * without the cancel confirmation.
     */
    override fun handleOnBackPressed() {
        back()
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        private const val STATE_KEY_IMAGE_URI = "STATE_KEY_IMAGE_URI"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_DOSAGE_DATE = "STATE_KEY_DOSAGE_DATE"
        private const val STATE_KEY_PHARMACY_NAME = "STATE_KEY_PHARMACY_NAME"
        /**
         * This key is not used for saved state: it carries the tapped thumbnail position inside
         * the delete-confirmation bundle to onDialogResult.
         */
        private const val STATE_KEY_NOTE_IMAGE_INDEX = "STATE_KEY_NOTE_IMAGE_INDEX"
        private const val STATE_KEY_REGISTER_MEDICINE_REPORT_ID = "STATE_KEY_REGISTER_MEDICINE_REPORT_ID"

        /**
         * userId defaults to 0, and onRegisterClick treats 0 as no user selected, so posting is
         * refused with an error alert until a user is picked.
         */
        fun start(activity: Activity, userId: Int = 0) {
            val intent = Intent(activity, NoteImageRegistrationActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }

    /** @suppress */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** @suppress */
    @Inject
    lateinit var navigator: Navigator

    /** @suppress */
    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Created on first access with the injected factory, so viewModelFactory must be injected
     * before onCreate first touches this property.
     */
    private val noteImageRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteImageRegistrationViewModel::class.java)
    }

    /**
     * Calling DataBindingUtil.setContentView inflates and attaches the layout on first access of
     * binding, which happens in setupHeader during onCreate.
     */
    private val binding: ActivityNoteImageRegistrationBinding by lazy {
        DataBindingUtil.setContentView<ActivityNoteImageRegistrationBinding>(
            this, R.layout.activity_note_image_registration
        )
    }

    /**
     * Created in onCreate and cleared in onDestroy. It holds the subscriptions that live for the
     * whole screen, including permission requests, posting and the registration chain.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * A new instance is made in every onStart and cleared in onStop, so auth-state checks run only
     * while the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED. Each result is handed to a matching on…Result
     * method.
     */
    private val noteImageCameraActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onNoteImageCameraResult(it)
    }

    private val galleryActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onGalleryResult(it)
    }

    private val userSelectActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onUserSelectResult(it)
    }

    private val photoViewerActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onPhotoViewerResult(it)
    }

    private val noteSuggestHospitalNamePickupActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onHospitalNamePickupResult(it)
    }

    private val noteSuggestPharmacyNamePickupActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onPharmacyNamePickupResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        if (savedInstanceState == null) {
            // The !! assumes the screen was opened through start(), which always puts the user id
            // extra.
            val intent = intent.extras!!
            val userId = intent.getInt(INTENT_KEY_USER_ID)
            noteImageRegistrationViewModel.onSetUserId(userId)
            // Runs only on a fresh start. On recreation the images are kept, because their URIs
            // are restored just below.
            imageHelper.clearNoteImages()
        } else {
            val userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            noteImageRegistrationViewModel.onSetUserId(userId)

            // The !! relies on onSaveInstanceState always writing this key. The same holds for the
            // dosage date below.
            val imageUris: ArrayList<Uri> =
                BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_IMAGE_URI, Uri::class.java)!!
            noteImageRegistrationViewModel.onSetNoteImages(imageUris)

            val dosageDate: LocalDate =
                BundleCompat.getSerializable(savedInstanceState, STATE_KEY_DOSAGE_DATE, LocalDate::class.java)!!
            noteImageRegistrationViewModel.onSetDosageDate(dosageDate)

            // The pharmacy name is applied only when one was saved. A missing value leaves the
            // ViewModel's current one in place.
            BundleCompat.getParcelable(
                savedInstanceState,
                STATE_KEY_PHARMACY_NAME,
                NoteSuggestPharmacyName::class.java
            )?.let {
                noteImageRegistrationViewModel.onSetPharmacyName(it)
            }

            // getInt returns 0 when the key is absent.
            noteImageRegistrationViewModel.registerMedicineReportId =
                savedInstanceState.getInt(STATE_KEY_REGISTER_MEDICINE_REPORT_ID)
        }

        // setupHeader is the first call to use binding, so the layout is inflated here, before the
        // setup calls that follow bind views and subscribe to ViewModel streams.
        setupHeader()

        setupView()

        setupRecycler()

        setupProgress()

        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every screen-lifetime subscription, including any registration chain still
        // running.
        compositeDisposable.clear()
    }

    override fun onDialogResult(
        requestCode: Int,
        resultCode: String,
        data: Intent?,
    ) {
        // Branches are checked from top to bottom and the first match wins. A code or result that
        // matches no branch is ignored, so a negative answer to either confirm dialog simply
        // leaves the screen as it is.
        when {
            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.CONFIRM_UNREGISTERED_CANCEL_REQUEST_CODE &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                //キャンセルダイアログ:はい
                AppLog.tap("キャンセルダイアログ/はい")
                navigator.dismissNoteImageRegistrationActivity()
            }

            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.CONFIRM_NOTE_DELETE_IMAGE_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(
                resultCode
            ) -> {
                //登録した画像/長押し/はい
                AppLog.tap("登録した画像/長押し/はい")
                val requestBundle = ConfirmDialog.Result.getRequestBundle(data)
                // The index comes from the bundle that onDeleteImageClick attached. The !! throws
                // if the dialog returns no request bundle.
                val index: Int = requestBundle?.getInt(STATE_KEY_NOTE_IMAGE_INDEX)!!

                noteImageRegistrationViewModel.onRemoveNoteImage(index)
            }

            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.CALENDAR_DISPENSING_DATE_REQUEST_CODE
                    && CalendarDialog.Result.isPositive(resultCode) ->
                //お薬をもらった日/はい
                CalendarDialog.Result.getDate(data)?.let {
                    noteImageRegistrationViewModel.onSetDosageDate(it)
                }

            // Any answer to this notice finishes registration without calling addMyPharmacy,
            // because this is the path where the user declined disclosure.
            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE -> {
                //情報開示:OK(yes)
                AppLog.tap("情報開示設定キャンセルダイアログ/OK")
                afterRegistration()
            }

            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                //ログインダイアログ:キャンセル
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissNoteImageRegistrationActivity()
            }

            // Camera permission is requested at runtime. The granted or denied Boolean goes to
            // onDialogResultCameraPermission, which opens the camera or explains the denial.
            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE
                    && TakePhotoBottomSheetDialog.Result.isTakePhoto(
                resultCode
            ) -> {
                // 画像を登録する/写真を撮る
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .doOnNext { onDialogResultCameraPermission(it) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE
                    && TakePhotoBottomSheetDialog.Result.isLibrary(
                resultCode
            ) -> {
                // 画像を登録する/写真をライブラリから選択
                AppLog.tap("画像を登録する/写真をライブラリから選択")
                // The library path uses the storage-permission helper for opening documents, then
                // continues in onDialogResultGalleryPermission.
                RxPermissions(this)
                    .requestReadExternalStorageForOpenDocument()
                    .doOnNext { onDialogResultGalleryPermission(it) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            // Only a positive answer opens the app's system settings page. Any other answer just
            // closes the dialog.
            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.PERMISSION_CHECK_REQUEST_CODE ->
                // 権限チェックダイアログ
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    // OK
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }

            // The three PERSONAL_DATA branches share one request code and differ only by the
            // button pressed: register, decline, or read the terms.
            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE
                    && PersonalDataPermissionDialog.Result.isRegister(
                resultCode
            ) -> {
                // 情報開示設定ダイアログ/同意して登録する
                AppLog.tap("情報開示設定ダイアログ/同意して登録する")
                // Registers consent and then adds the pharmacy before leaving. See
                // registerPermission.
                registerPermission()
            }

            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE
                    && PersonalDataPermissionDialog.Result.isCancel(
                resultCode
            ) -> {
                // 情報開示設定ダイアログ/登録しない
                AppLog.tap("情報開示設定ダイアログ/登録しない")
                // Declining shows a notice first. Its dismissal is handled by the
                // NOTICE_PERMISSION_CANCEL_FACILITY branch above, which completes registration.
                NoticeDialog.show(
                    activity = this,
                    requestCode = NoteImageRegistrationRequestCode.NOTICE_PERMISSION_CANCEL_FACILITY_REQUEST_CODE.code(),
                    message = getString(R.string.permission_cancel_register_facility_message)
                )
            }

            RequestCodeCompanion().fromCode(requestCode) == NoteImageRegistrationRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE
                    && PersonalDataPermissionDialog.Result.isTermsOfService(
                resultCode
            ) -> {
                // 情報開示設定ダイアログ/利用規約を確認する
                AppLog.tap("情報開示設定ダイアログ/利用規約を確認する")
                navigator.navigateToTermsOfUseActivity()
            }

        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar up arrow is routed to the same confirmation as the system back press. Other
        // items fall through to the base class.
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "お薬登録/写真/入力フォーム")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each value is read synchronously from the ViewModel, and every key here must match the
        // one read back in onCreate.
        outState.putInt(STATE_KEY_USER_ID, noteImageRegistrationViewModel.userIdBlockingGet())
        outState.putParcelableArrayList(
            STATE_KEY_IMAGE_URI,
            noteImageRegistrationViewModel.noteImagesBlockingGet().toCollection(arrayListOf())
        )
        outState.putSerializable(
            STATE_KEY_DOSAGE_DATE,
            noteImageRegistrationViewModel.dosageDateBlockingGet()
        )
        outState.putParcelable(STATE_KEY_PHARMACY_NAME, noteImageRegistrationViewModel.pharmacyName)
        outState.putInt(
            STATE_KEY_REGISTER_MEDICINE_REPORT_ID,
            noteImageRegistrationViewModel.registerMedicineReportId
        )
    }

    override fun onStart() {
        super.onStart()
        // Auth is checked again every time the screen starts, so a logout that happened while the
        // screen was in the background is caught on return.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    private fun back() {
        // Leaving always needs confirmation. Only a positive answer, handled in onDialogResult,
        // dismisses the screen.
        ConfirmDialog.show(
            activity = this,
            requestCode = NoteImageRegistrationRequestCode.CONFIRM_UNREGISTERED_CANCEL_REQUEST_CODE.code(),
            message = getString(R.string.confirm_cancel_with_img_processing_message)
        )
    }

    private fun afterRegistration() {
        // Opens the completion schedule for the current user and registered report, then closes
        // this screen so back does not return to the filled form.
        navigator.navigateToNoteRegistrationCompletionScheduleActivity(
            noteImageRegistrationViewModel.userIdBlockingGet(),
            noteImageRegistrationViewModel.registerMedicineReportId
        )
        navigator.dismissNoteImageRegistrationActivity()
    }

    private fun checkAuthStatus() {
        noteImageRegistrationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState: AuthState ->
                when (authState) {
                    // LOGOUT and UNAUTHORIZED both show the login dialog. Cancelling that dialog
                    // closes the screen through onDialogResult. Any other state is ignored.
                    AuthState.LOGOUT -> {
                        showUnAuthDialog(authState)
                    }

                    AuthState.UNAUTHORIZED -> {
                        showUnAuthDialog(authState)
                    }
                    else -> {

                    }
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun onNoteImageCameraResult(result: ActivityResult) {
        // A null result, such as a cancelled capture, adds nothing. Otherwise a new output file is
        // created, the captured image is converted into it, and the new file's URI, not the
        // source, is added to the list.
        navigator.getNoteImageCameraResult(result.resultCode, result.data)?.let {
            // 画像変換
            val (outputFile, resultUri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(it, outputFile)
            noteImageRegistrationViewModel.onAddNoteImage(resultUri)
        }
    }

    private fun onGalleryResult(result: ActivityResult) {
        // Works the same as the camera result: the chosen image is converted into a newly created
        // file, and that file's URI is what gets stored.
        navigator.getGalleryResult(result.resultCode, result.data)?.let {
            // 画像変換
            val (outputFile, resultUri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(it, outputFile)
            noteImageRegistrationViewModel.onAddNoteImage(resultUri)
        }
    }

    private fun onDialogResultCameraPermission(result: Boolean) {
        // When permission is granted the camera opens. When it is refused, PermissionCheckDialog
        // explains why, and a positive answer leads to the app settings.
        if (result) {
            navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher)
        } else {
            // 権限チェックダイアログを表示
            PermissionCheckDialog.show(
                this,
                NoteImageRegistrationRequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_check_camera_message),
                getString(R.string.permission_names_camera)
            )
        }
    }

    private fun onDialogResultGalleryPermission(result: Boolean) {
        // Same flow as the camera permission, but it opens the gallery and uses the file-access
        // messages.
        if (result) {
            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
        } else {
            // 権限チェックダイアログを表示
            PermissionCheckDialog.show(
                this,
                NoteImageRegistrationRequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_check_file_message),
                getString(R.string.permission_names_file)
            )
        }
    }

    private fun onUserSelectResult(result: ActivityResult) {
        // A null result, such as leaving the picker without choosing, keeps the current user.
        navigator.getUserSelectActivityResult(result.resultCode, result.data)?.let {
            noteImageRegistrationViewModel.onSetUserId(it)
        }
    }

    private fun onHospitalNamePickupResult(result: ActivityResult) {
        navigator.getNoteSuggestHospitalNamePickupResult(result.resultCode, result.data)?.let {
            // Both the visible field and the ViewModel are updated. onRegisterClick posts the
            // field text, while the ViewModel keeps the picked object.
            binding.inputLayputHospitalContent.setText(it.name)
            noteImageRegistrationViewModel.onSetHospitalName(it)
        }
    }

    private fun onPharmacyNamePickupResult(result: ActivityResult) {
        navigator.getNoteSuggestPharmacyNamePickupResult(result.resultCode, result.data)?.let {
            // pharmacyName in the ViewModel is later used by showPermissionDialog, so a picked
            // pharmacy also names the disclosure dialog.
            binding.inputLayoutPharmacyContent.setText(it.name)
            noteImageRegistrationViewModel.onSetPharmacyName(it)
        }
    }

    private fun onPhotoViewerResult(result: ActivityResult) {
        navigator.getPhotoViewerActivityResult(result.resultCode, result.data)?.let { pair ->
            val action = pair.first
            val imagePosition = pair.second
            // Only DELETE changes the list, removing the image at the position the viewer
            // returned. Any other action is ignored.
            when (action) {
                PhotoViewerActivity.Action.DELETE -> {
                    noteImageRegistrationViewModel.onRemoveNoteImage(imagePosition)
                }
                else -> {}
            }
        }
    }

    private fun needPermission(): Disposable {
        // A true result asks the user for personal-data consent. A false result adds the pharmacy
        // right away and then finishes. The nested subscription is also held by
        // compositeDisposable. The returned Disposable is already registered there, so callers
        // need not keep it.
        return noteImageRegistrationViewModel.needPermission()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { value: Boolean ->
                if (value) {
                    // 個人情報の開示に同意する
                    showPermissionDialog()
                } else {
                    noteImageRegistrationViewModel.addMyPharmacy()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { afterRegistration() }
                        .subscribe()
                        .addTo(compositeDisposable)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun registerPermission(): Disposable {
        // flatMap starts addMyPharmacy only after registerPermission emits, so the pharmacy is
        // added only once consent is recorded. afterRegistration then runs on the main thread.
        return noteImageRegistrationViewModel.registerPermission()
            .flatMap {
                // 薬局登録
                noteImageRegistrationViewModel.addMyPharmacy()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { afterRegistration() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // Every high-level error message, including the no-user warning from onRegisterClick, is
        // shown in an InquiryDialog.
        noteImageRegistrationViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(
                    this@NoteImageRegistrationActivity,
                    message = it
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        // バー
        setSupportActionBar(binding.headerToolBar)
        // The !! is sound because setSupportActionBar was called on the line above.
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(getString(R.string.note_image_registration))
        }
    }

    private fun setupProgress() {
        // Shows the overlay while a post is running, which blocks the form.
        noteImageRegistrationViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.setIsProgressOverlapVisible(it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        // アダプター登録
        binding.recycler.run {
            // Thumbnails scroll horizontally. Tapping opens the viewer, a long press asks to
            // delete, and the add cell opens the photo source sheet.
            layoutManager =
                LinearLayoutManager(this@NoteImageRegistrationActivity, RecyclerView.HORIZONTAL, false)
            adapter = ImageNoteThumbnailRegistrationAdapter(
                context = this@NoteImageRegistrationActivity,
                onThumbnailClickListener = this@NoteImageRegistrationActivity::onImageClick,
                onThumbnailLongClickListener = this@NoteImageRegistrationActivity::onDeleteImageClick,
                onAddPhotoListener = this@NoteImageRegistrationActivity::onAddPhotoClick
            )
        }

        // The adapter is set above before this subscription, because onNoteImagesChanged casts
        // binding.recycler.adapter to that adapter type.
        noteImageRegistrationViewModel.noteImages
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onNoteImagesChanged(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onImageClick(position: Int) {
        // タップ/登録した画像
        AppLog.tap("登録した画像")
        // The viewer returns an action and a position through photoViewerActivityResultLauncher,
        // which onPhotoViewerResult reads.
        navigator.navigateToPhotoViewerActivity(
            noteImageRegistrationViewModel.noteImage(position),
            position,
            0,
            true,
            launcher = photoViewerActivityResultLauncher
        )
    }

    private fun onDeleteImageClick(position: Int) {
        ConfirmDialog.show(
            activity = this,
            requestCode = NoteImageRegistrationRequestCode.CONFIRM_NOTE_DELETE_IMAGE_REQUEST_CODE.code(),
            message = getString(R.string.confirm_delete_message),
            bundle = Bundle().apply {
                putInt(STATE_KEY_NOTE_IMAGE_INDEX, position)
            }
        )
    }

    private fun onAddPhotoClick() {
        AppLog.tap("写真を撮る")
        // The sheet's take-photo or library answer is handled by the TAKE_PHOTO_BOTTOM_SHEET
        // branches of onDialogResult.
        TakePhotoBottomSheetDialog.show(
            this@NoteImageRegistrationActivity,
            NoteImageRegistrationRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
            getString(R.string.photo_library_bottom_sheet_title)
        )
    }

    private fun onNoteImagesChanged(noteImages: List<Uri>) {
        (binding.recycler.adapter as ImageNoteThumbnailRegistrationAdapter).updateNoteImageUris(
            noteImages
        )
        // After each change to the list, the register button is enabled only when validationAll
        // passes.
        binding.registerButton.isEnabled = validationAll()
    }

    private fun setupView() {
        binding.inputLayputHospitalContent.setOnClickListener {
            onHospitalNameClick()
        }

        binding.inputLayoutPharmacyContent.setOnClickListener {
            onPharmacyNameClick()
        }

        // Each amount field shows or hides its unit label based on whether it holds any text.
        binding.doctorAmount.addTextChangedListener(binding.doctorUnitAmount.amountWatcher())
        binding.prescriptionAmount.addTextChangedListener(binding.prescriptionUnitAmount.amountWatcher())
        binding.transportationAmount.addTextChangedListener(binding.transportationUnitAmount.amountWatcher())

        binding.userInformation.userCard.setOnClickListener {
            onUserSelectClick()
        }

        // Passes the current dosage date back through onSetDosageDate before the dosageDate stream
        // is subscribed below.
        noteImageRegistrationViewModel.onSetDosageDate(
            noteImageRegistrationViewModel.dosageDateBlockingGet()
        )

        binding.dateInputContainer.setOnClickListener {
            onDosageDateClick()
        }

        binding.registerButton.setOnClickListener(1000L) {
            // [お薬登録/写真/入力フォーム] タップ/登録
            onRegisterClick()
        }

        // User and dosage-date changes redraw the user card and the date text. That date text is
        // what onRegisterClick parses back into a LocalDate.
        noteImageRegistrationViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                bindUser(it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        noteImageRegistrationViewModel.dosageDate
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { bindDosageDate(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // Shows the unit label only while the amount field has text
    private fun View.amountWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both null and empty text set the label to GONE, so it takes no layout space. The
                // label's state before the first edit comes from the layout.
                visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun onHospitalNameClick() {
        // [お薬登録/写真/入力フォーム] タップ/病院名
        AppLog.tap("病院名")
        // The current field text is passed as the starting text for the suggestion screen. A pick
        // comes back in onHospitalNamePickupResult.
        navigator.navigateToNoteSuggestActivity(
            NoteSuggestActivity.InitialView.HospitalName,
            binding.inputLayputHospitalContent.text.toString(),
            launcher = noteSuggestHospitalNamePickupActivityResultLauncher
        )
    }

    private fun onPharmacyNameClick() {
        // [お薬登録/写真/入力フォーム] タップ/薬局名
        AppLog.tap("薬局名")
        // Works like the hospital picker. A pick comes back in onPharmacyNamePickupResult.
        navigator.navigateToNoteSuggestActivity(
            NoteSuggestActivity.InitialView.PharmacyName,
            binding.inputLayoutPharmacyContent.text.toString(),
            launcher = noteSuggestPharmacyNamePickupActivityResultLauncher
        )
    }

    private fun onUserSelectClick() {
        // タップ/ユーザー選択
        AppLog.tap("ユーザー選択")
        navigator.navigateToUserSelectActivity(
            launcher = userSelectActivityResultLauncher
        )
    }

    private fun onDosageDateClick() {
        AppLog.tap("お薬をもらった日")
        val currentDosageDate = noteImageRegistrationViewModel.dosageDateBlockingGet()
        // The calendar opens on the current dosage date. A confirmed date comes back through the
        // CALENDAR_DISPENSING_DATE branch.
        CalendarDialog.show(
            requestCode = NoteImageRegistrationRequestCode.CALENDAR_DISPENSING_DATE_REQUEST_CODE.code(),
            activity = this,
            date = currentDosageDate
        )
    }

    private fun onRegisterClick() {
        // 登録
        AppLog.tap(
            "登録",
            mapOf(
                OptionalParameter.USER_ID to "${noteImageRegistrationViewModel.userIdBlockingGet()}"
            )
        )
        // 画像投稿の初表示パフォーマンス計測
        AppLog.performanceTraceStart(PerformanceTraceKey.NOTE_IMAGE_REGISTER_INITIAL_DISPLAY)
        // 操作可能になるまでのパフォーマンス計測
        AppLog.performanceTraceStart(PerformanceTraceKey.NOTE_IMAGE_REGISTER_TOUCHABLE)

        // User id 0 is the default from start() and means no user has been picked. The warning
        // goes through onHighErrorAlert and is shown by setupAlert.
        if (noteImageRegistrationViewModel.userIdBlockingGet() == 0) {
            val errorMessage = getString(R.string.color_not_selected_warning)
            noteImageRegistrationViewModel.onHighErrorAlert(errorMessage)
        } else {
            // The name and amount values are read as raw text from the fields. The date is parsed
            // back from the displayed text. Each emission starts the consent check in
            // needPermission.
            noteImageRegistrationViewModel.onPostDosageImage(
                hospitalName = binding.inputLayputHospitalContent.text.toString(),
                pharmacyName = binding.inputLayoutPharmacyContent.text.toString(),
                amount = binding.prescriptionAmount.text.toString(),
                doctorsAmount = binding.doctorAmount.text.toString(),
                transportationAmount = binding.transportationAmount.text.toString(),
                dosageDate = binding.content.text.toString().fromDisplayTextToLocalDate()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // 登録許可設定
                    needPermission()
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun validationAll(): Boolean {
        // The image list is the only check, so the button enables as soon as
        // validationNoteImageOfEmpty stops throwing.
        if (!validationNoteImage()) return false

        return true
    }

    private fun validationNoteImage(): Boolean {
        try {
            // The ViewModel reports failure by throwing. Any Throwable is treated as invalid
            // rather than passed on.
            noteImageRegistrationViewModel.validationNoteImageOfEmpty()
            return true
        } catch (t: Throwable) {
            return false
        }
    }

    private fun bindUser(user: User) {
        binding.setUser(user)
        // Picasso loads the user's icon into the card asynchronously. The other card fields come
        // from the data binding.
        Picasso.get().loadUserIcon(user).into(binding.userInformation.userIcon)
    }

    private fun bindDosageDate(date: LocalDate) {
        binding.setDate(date.toDisplayText())
    }

    private fun showPermissionDialog() {
        PersonalDataPermissionDialog.show(
            activity = this@NoteImageRegistrationActivity,
            requestCode = NoteImageRegistrationRequestCode.PERSONAL_DATA_PERMISSION_REQUEST_CODE.code(),
            title = getString(R.string.personal_data_permission_dialog_yes_no, noteImageRegistrationViewModel.pharmacyName.name),
            shopName = noteImageRegistrationViewModel.pharmacyName.name,
            registerTitle = getString(R.string.personal_data_permission_dialog_register_label),
            cancelTitle = getString(R.string.personal_data_permission_dialog_cancel_label)
        )
    }

    private fun showUnAuthDialog(authState: AuthState) {
        // The dialog shows the given auth state. Cancelling it closes this screen.
        UnauthedDialog.show(
            activity = this@NoteImageRegistrationActivity,
            requestCode = NoteImageRegistrationRequestCode.UNAUTH_ALERT_REQUEST_CODE.code(),
            authState = authState
        )
    }
}
