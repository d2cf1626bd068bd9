/*
 * Drives the screen that registers or edits one specified medical examination record. It shares an
 * activity-scoped InspectionInputViewModel. onCreateView seeds that model from the arguments or
 * the saved bundle, and the Rx subscriptions push its folder, health record and images into the
 * list adapter. Images from the camera or gallery are copied by ImageHelper into new files before
 * they are added to the model, and a delete in the photo viewer removes them by position. Saving
 * checks the adapter for errors first, then registers at once or, in edit mode, after a confirm
 * dialog. onDialogResult routes every dialog answer back by its decoded request code.
 */
package jp.briritix.fentavio.view.inspection

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionSpecifiedMedicalExaminationInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.SingleSelectDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.inspection.recycler.InspectionSpecifiedMedicalExaminationInputAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel
import kotlin.Pair
import org.threeten.bp.LocalDateTime

/**
 * 特定健診登録・編集画面
 */
class InspectionSpecifiedMedicalExaminationInputFragment
    : BaseFragment(), OnBackPressedListener, DialogListener {

    // INTENT_KEY_* name the fragment arguments set once by newInstance, and STATE_KEY_* name the
    // entries written in onSaveInstanceState and read back on recreation.
    companion object {
        private const val INTENT_KEY_USER_ID: String = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_FOLDER: String = "INTENT_KEY_FOLDER"
        private const val INTENT_KEY_VITAL_SIGNS_ID: String = "INTENT_KEY_VITAL_SIGNS_ID"

        private const val STATE_KEY_MEASURED_AT: String = "STATE_KEY_MEASURED_AT"
        private const val STATE_KEY_FOLDER: String = "STATE_KEY_FOLDER"
        private const val STATE_KEY_HEALTH_RECORD: String = "STATE_KEY_HEALTH_RECORD"
        private const val STATE_KEY_IMAGES: String = "STATE_KEY_IMAGES"
        private const val STATE_KEY_REMOVE_IMAGE_IDS: String = "STATE_KEY_REMOVE_IMAGE_IDS"

        /**
         * The vital signs id is put only when it is non-null, so onCreateView uses containsKey to
         * tell a missing id apart from a real value.
         */
        fun newInstance(userId: Int, folder: InspectionFolder, vitalSignsId: Int? = null):
                InspectionSpecifiedMedicalExaminationInputFragment {
            val fragment = InspectionSpecifiedMedicalExaminationInputFragment()
            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_USER_ID, userId)
            bundle.putParcelable(INTENT_KEY_FOLDER, folder)
            vitalSignsId?.let { bundle.putInt(INTENT_KEY_VITAL_SIGNS_ID, it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    // Built on first use from viewModelFactory and scoped to the activity, so it is shared with
    // the host activity; it must not be read before viewModelFactory has been injected.
    private val inspectionInputViewModel by lazy { createInputViewModel() }

    // Holds every subscription this fragment makes, including the permission requests; it is
    // cleared in onDestroyView.
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private lateinit var binding: FragmentInspectionSpecifiedMedicalExaminationInputBinding
    private lateinit var adapter: InspectionSpecifiedMedicalExaminationInputAdapter

    // The launchers are created as field initializers because the Activity Result API needs them
    // registered before the fragment is started; a null result from the navigator, such as a
    // cancel, leaves the model unchanged.
    private val inspectionFolderSelectActivityResultLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        navigator.getInspectionFolderSelectActivityResult(
            result.resultCode, result.data
        )?.let { folder: InspectionFolder ->
            inspectionInputViewModel.onSetFolder(folder)
        }
    }

    private val noteImageCameraActivityResultLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        navigator.getNoteImageCameraResult(
            activityResult.resultCode,
            activityResult.data
        )?.let { uri ->
            val (outputFile, outputUri) = imageHelper.createInspectionImageFile("jpeg")
            // The camera image is converted into a new JPEG file, and that file's uri, not the
            // camera's, is stored with id 0.
            imageHelper.convertInspectionImage(uri, outputFile)
            inspectionInputViewModel.onAddImage(InspectionContent.Image(0, outputUri))
        }
    }

    private val galleryActivityResultLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        navigator.getGalleryResult(
            activityResult.resultCode,
            activityResult.data
        )?.let { uri ->
            val imageType: String? = imageHelper.getImageType(uri)
            // The gallery image keeps its own type for the new file; getImageType may return null,
            // which is passed on as it is.
            val (outputFile, outputUri) = imageHelper.createInspectionImageFile(imageType)
            imageHelper.convertInspectionImage(uri, outputFile)
            inspectionInputViewModel.onAddImage(InspectionContent.Image(0, outputUri))
        }
    }

    private val photoViewerActivityResultLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        navigator.getPhotoViewerActivityResult(
            result.resultCode,
            result.data
        )?.also { it: Triple<PhotoViewerActivity.Action, Int, Int> ->
            val (action: PhotoViewerActivity.Action, position: Int) = it
            // Only DELETE changes anything; the position indexes the same images list that
            // onImageClicked opened the viewer from.
            if (action == PhotoViewerActivity.Action.DELETE) {
                AppLog.tap("画像/削除")
                inspectionInputViewModel.onRemoveImage(position)
            }
        }
    }

    private fun createInputViewModel(): InspectionInputViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(InspectionInputViewModel::class.java)
    }

    // Enabled in register mode, after a restore, or in edit mode once content has loaded. It runs
    // at menu creation and again after loading, so in edit mode the button stays off until the
    // stored record arrives.
    private fun applySaveButtonEnabled(): Unit {
        val enable: Boolean = inspectionInputViewModel.isRegisterMode() ||
                inspectionInputViewModel.isRestoreInputState() ||
                inspectionInputViewModel.getContent() != null
        (activity as? InspectionInputActivity)?.setSaveButtonEnabled(enable)
    }

    // Moving focus to the content view takes it away from any input field inside the list.
    private fun clearFocus(): Unit {
        // フォーカスをクリア
        binding.content.requestFocus()
    }

    // Back never closes the screen directly: the screen closes only when onDialogResult gets a
    // positive answer for this request code.
    override fun onBackPressed(): Unit {
        val message: String = getString(R.string.message_confirm_inspection_sample_measurement_input)
        ConfirmDialog.show(
            fragment = this,
            requestCode = SpecifiedMedicalExaminationInputRequestCode.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_BACK_REQUEST_CODE.code(),
            message = message,
        )
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.saving_menu, menu)
        // The saving_button item must have an action view, or the !! throws; tapping that view
        // runs onSaveClicked instead of onMenuItemSelected.
        menu.findItem(R.id.saving_button)
            .actionView!!
            .setOnClickListener { onSaveClicked(it) }
        applySaveButtonEnabled()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar Up button goes through the same close confirmation as the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInspectionSpecifiedMedicalExaminationInputBinding.inflate(inflater, container, false)

        with(inspectionInputViewModel) {
            // 初期化処理
            onSetUserId(requireArguments().getInt(INTENT_KEY_USER_ID, 0))
            // On first creation, the folder comes from the arguments and the measurement time is
            // now. After recreation, the folder, time, images and removed image ids come from the
            // bundle, and the restore flag is set. That flag stops setupSubscribe from reloading
            // stored content and turns on the save button. The health record itself is restored
            // later, in onViewStateRestored.
            if (savedInstanceState == null) {
                onSetFolder(BundleCompat.getParcelable(requireArguments(), INTENT_KEY_FOLDER, InspectionFolder::class.java)!!)
                onSetMeasuredAt(LocalDateTime.now())
            } else {
                onSetFolder(BundleCompat.getParcelable(savedInstanceState, STATE_KEY_FOLDER, InspectionFolder::class.java)!!)
                onSetMeasuredAt(BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MEASURED_AT, LocalDateTime::class.java)!!)
                onSetImages(BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_IMAGES, InspectionContent.Image::class.java)!!)
                // The saved ids are appended to the model's existing list rather than replacing
                // it; the !! assumes the bundle came from onSaveInstanceState.
                getRemoveImageIds().apply {
                    addAll(savedInstanceState.getIntegerArrayList(STATE_KEY_REMOVE_IMAGE_IDS)!!)
                }
                setRestoreInputState(true)
            }
            if(requireArguments().containsKey(INTENT_KEY_VITAL_SIGNS_ID)) {
                setVitalSignsId(requireArguments().getInt(INTENT_KEY_VITAL_SIGNS_ID))
            }
        }

        // setupView must run first, because the subscriptions write into the adapter it creates.
        setupView()
        setupSubscribe()

        return binding.root
    }

    private fun setupView(): Unit {
        // The adapter gets the register-mode flag and four callbacks: the folder row, the
        // add-image row, an image tap with its position, and a check of whether more images may be
        // added.
        adapter = InspectionSpecifiedMedicalExaminationInputAdapter(
            requireActivity(),
            inspectionInputViewModel.isRegisterMode(),
            { openFolderSelect() },
            { showTakePhotoSheet() },
            { onImageClicked(it) },
            { isImageLimitReached() },
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            /* context = */ requireActivity(),
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )
    }

    private fun openFolderSelect(): Unit {
        AppLog.tap("フォルダ選択")
        navigator.navigateToInspectionFolderSelectActivity(
            inspectionInputViewModel.userIdBlockingGet(),
            inspectionFolderSelectActivityResultLauncher,
        )
    }

    private fun showTakePhotoSheet() {
        val message = getString(R.string.bottom_sheet_message_take_photo)
        TakePhotoBottomSheetDialog.show(
            fragment = this,
            requestCode = SpecifiedMedicalExaminationInputRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
            title = message,
        )
        // フォーカスをクリア
        clearFocus()
    }

    private fun onImageClicked(position: Int): Unit {
        AppLog.tap("画像")
        // The position indexes the model's current images; the photo viewer returns the same index
        // if the image is deleted.
        navigator.navigateToPhotoViewerActivity(
            photoUri = inspectionInputViewModel.imagesGetBlocking().get(position).imageUri,
            photoIndex = position,
            userIndex = 0,
            isDeletable = true,
            isLastCanNotDelete = false,
            launcher = photoViewerActivityResultLauncher
        )
        // フォーカスをクリア
        clearFocus()
    }

    private fun isImageLimitReached(): Boolean {
        return inspectionInputViewModel.isImageCountMax()
    }

    private fun storeHealthRecord(): Unit {
        // The adapter's edited record is used when it returns one; otherwise the model's current
        // record is used. Either way, the source type, measurement time and time zone are set to
        // fixed values before the record is written back with false as its flag.
        val healthRecord = adapter.storeHealthRecord() ?: inspectionInputViewModel.healthRecordBlockingGet()
        healthRecord.apply {
            sourceType = HealthRecord.SourceType.SPECIFIED_MEDICAL_EXAMINATION
            measuredAt = inspectionInputViewModel.measuredAtBlockingGet()
            timeZone = HealthRecord.TimeZone.OTHER
            inspectionInputViewModel.onSetHealthRecord(this, false)
        }
    }

    // The three streams are observed on the main thread, because each one updates the adapter.
    private fun setupSubscribe(): Unit {
        inspectionInputViewModel.getFolder()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateAdapterFolder)
            .subscribe()
            .addTo(compositeDisposable)
        inspectionInputViewModel.getHealthRecord()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateHealthRecord)
            .subscribe()
            .addTo(compositeDisposable)
        inspectionInputViewModel.getImages()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::updateAdapterImages)
            .subscribe()
            .addTo(compositeDisposable)
        // Stored content is loaded only when editing an existing record that has not been restored
        // from a bundle, so the restored input is not overwritten by the saved data.
        if (!inspectionInputViewModel.isRegisterMode() && !inspectionInputViewModel.isRestoreInputState()) {
            inspectionInputViewModel.inspectionContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(::onInspectionContentLoaded)
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    // The time is set before the folder, then the health record, which is set only when the
    // content has one. The images come last, and then the save button is enabled.
    private fun onInspectionContentLoaded(inspectionContent: Pair<InspectionFolder, InspectionContent>): Unit {
        val (folder: InspectionFolder, content: InspectionContent) = inspectionContent
        with(inspectionInputViewModel) {
            onSetMeasuredAt(content.measuredAt)
            onSetFolder(folder)
            content.healthRecord?.let {
                onSetHealthRecord(it)
            }
            onSetImages(content.images)
        }
        applySaveButtonEnabled()
    }

    private fun updateAdapterFolder(folder: InspectionFolder) {
        adapter.updateFolder(folder)
    }

    private fun updateAdapterImages(images: List<InspectionContent.Image>) {
        // The adapter receives only the uris; the image ids stay in the model for removal
        // tracking.
        adapter.updateImages(images.map { state: InspectionContent.Image -> state.imageUri })
    }

    // The tap is logged with the user and folder ids first. A validation error stops the save.
    // Otherwise register mode saves at once and edit mode first asks for confirmation. The
    // keyboard is hidden on both of these paths, but not when there is an error.
    private fun onSaveClicked(view: View): Unit {
        AppLog.tap("保存", mapOf(
            OptionalParameter.USER_ID to inspectionInputViewModel.userIdBlockingGet().toString(),
            OptionalParameter.FOLDER_ID to inspectionInputViewModel.getFolderId().toString(),
        ))
        // フォーカスをクリア
        clearFocus()
        // エラーチェック＆表示
        adapter.getErrorPosition()?.also {
            // The error is a pair of adapter position and offset. The scroll is posted so it runs
            // after this handler returns, once open(it.first) has run.
            binding.recyclerView.post { scrollToErrorPosition(it) }
            adapter.open(it.first)
            return
        }
        if (inspectionInputViewModel.isRegisterMode()) {
            registerOrUpdateHealthRecord()
        } else {
            val message: String = getString(R.string.message_confirm_inspection_sample_measurement_input_edit)
            ConfirmDialog.show(
                fragment = this,
                requestCode = SpecifiedMedicalExaminationInputRequestCode.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_EDIT_REQUEST_CODE.code(),
                message = message,
            )
        }
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    // first is the adapter position and second is the pixel offset from the top edge; for example,
    // (3, 0) puts item 3 flush with the top of the list.
    private fun scrollToErrorPosition(position: Pair<Int, Int>): Unit {
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        lm.scrollToPositionWithOffset(position.first, position.second)
    }

    /**
     * カメラ許可リクエストの結果を受け取る。
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) { // 許可されていたらカメラ画面に遷移する。
            navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher)
        } else { // 不許可ならば、パーミッションチェックダイアログを表示する。
            // The camera and gallery denials share this request code, so a positive answer to
            // either one opens the app's settings screen.
            val requestCode = SpecifiedMedicalExaminationInputRequestCode.PERMISSION_CHECK_REQUEST_CODE.code()
            val message = getString(R.string.message_require_permission_camera)
            val positiveLabel = getString(R.string.dialog_positive_label_permission_camera)
            PermissionCheckDialog.show(
                fragment = this,
                requestCode = requestCode,
                message = message,
            )
        }
    }

    // Mirrors onCameraPermissionResult for the gallery: a grant opens the picker, and a denial
    // shows the same permission dialog with a storage message.
    private fun onGalleryPermissionResult(granted: Boolean): Unit {
        if (granted) {
            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
        } else {
            val requestCode = SpecifiedMedicalExaminationInputRequestCode.PERMISSION_CHECK_REQUEST_CODE.code()
            val message = getString(R.string.message_require_permission_external_storage)
            val positiveLabel = getString(R.string.dialog_positive_label_permission_external_storage)
            PermissionCheckDialog.show(
                fragment = this,
                requestCode = requestCode,
                message = message,
            )
        }
    }

    // Each branch decodes requestCode with fromCode, and the first matching branch wins. Answers
    // that match no branch, such as negative confirms or other sheet choices, do nothing. The
    // completion notice closes the screen whatever its result.
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            (SpecifiedMedicalExaminationInputRequestCode.fromCode(requestCode) == SpecifiedMedicalExaminationInputRequestCode.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_EDIT_REQUEST_CODE) &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                // 更新実行
                registerOrUpdateHealthRecord()
            }
            (SpecifiedMedicalExaminationInputRequestCode.fromCode(requestCode) == SpecifiedMedicalExaminationInputRequestCode.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_BACK_REQUEST_CODE) &&
                    ConfirmDialog.Result.isPositive(resultCode) -> {
                // 確認後に閉じる
                navigator.dismissInspectionSpecifiedMedicalExaminationInputActivity()
            }
            (SpecifiedMedicalExaminationInputRequestCode.fromCode(requestCode) == SpecifiedMedicalExaminationInputRequestCode.NOTICE_COMPLETE_REGISTER_REQUEST_CODE) -> {
                navigator.dismissInspectionSpecifiedMedicalExaminationInputActivity()
            }
            (SpecifiedMedicalExaminationInputRequestCode.fromCode(requestCode) == SpecifiedMedicalExaminationInputRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE)
                    && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode) -> {
                AppLog.tap("画像追加/カメラ")
                // RxPermissions emits whether the camera permission is granted, and the result is
                // handled on the main thread by onCameraPermissionResult.
                RxPermissions(requireActivity())
                    .request(Manifest.permission.CAMERA)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(::onCameraPermissionResult)
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            (SpecifiedMedicalExaminationInputRequestCode.fromCode(requestCode) == SpecifiedMedicalExaminationInputRequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE) &&
                    TakePhotoBottomSheetDialog.Result.isLibrary(resultCode) -> {
                AppLog.tap("画像追加/ライブラリ")
                // The gallery path requests its permission through an extension and is handled the
                // same way, by onGalleryPermissionResult.
                RxPermissions(requireActivity()).requestReadExternalStorageForOpenDocument()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(::onGalleryPermissionResult)
                    .subscribe()
                    .addTo(compositeDisposable)
            }
            (SpecifiedMedicalExaminationInputRequestCode.fromCode(requestCode) == SpecifiedMedicalExaminationInputRequestCode.PERMISSION_CHECK_REQUEST_CODE) &&
                    PermissionCheckDialog.Result.isPositive(resultCode) -> {
                // パーミッションチェックダイアログ「許可する」
                navigator.navigateToDeviceApplicationDetailsSettings() // アプリの詳細設定画面へ遷移
            }
        }
    }

    private fun updateHealthRecord(healthRecord: Pair<HealthRecord, Boolean>) {
        with(healthRecord) {
            adapter.updateHealthRecord(first, second)
        }
    }

    private fun registerOrUpdateHealthRecord(): Unit {
        // The adapter's edits are copied into the model before the register or update call, so
        // they are included. Each emission shows a notice titled with the measurement date as
        // year, month and day without zero padding. Closing that notice ends the screen through
        // onDialogResult.
        storeHealthRecord()
        inspectionInputViewModel.registerOrUpdateHealthRecord()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val message = getString(R.string.message_complete_editing)
                NoticeDialog.show(
                    fragment = this,
                    requestCode = SpecifiedMedicalExaminationInputRequestCode.NOTICE_COMPLETE_REGISTER_REQUEST_CODE.code(),
                    title = inspectionInputViewModel.measuredAtBlockingGet().toFormatString("uuuu年M月d日"),
                    message = message,
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "特定健診登録")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscriptions on the activity's view model write into this view's adapter, so they
        // end with the view; onCreateView subscribes again.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // storeHealthRecord runs first so unsaved field edits reach the bundle. The lists are
        // copied into ArrayList because the Bundle put methods take that type.
        super.onSaveInstanceState(outState)
        with(inspectionInputViewModel) {
            storeHealthRecord()
            outState.putSerializable(STATE_KEY_MEASURED_AT, measuredAtBlockingGet())
            outState.putParcelable(STATE_KEY_FOLDER, folderBlockingGet())
            outState.putParcelable(STATE_KEY_HEALTH_RECORD, healthRecordBlockingGet())
            outState.putParcelableArrayList(STATE_KEY_IMAGES, ArrayList(imagesGetBlocking()))
            outState.putIntegerArrayList(STATE_KEY_REMOVE_IMAGE_IDS, ArrayList(getRemoveImageIds()))
        }
    }

    // The health record is restored here rather than in onCreateView; the !! assumes every saved
    // bundle holds STATE_KEY_HEALTH_RECORD. Afterwards SingleSelectDialog.dismiss runs on every
    // call, with or without saved state.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            BundleCompat.getParcelable(this, STATE_KEY_HEALTH_RECORD, HealthRecord::class.java)!!.let {
                inspectionInputViewModel.onSetHealthRecord(it)
            }
        }
        SingleSelectDialog.dismiss(requireActivity())
    }

}
