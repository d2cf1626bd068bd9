/*
 * Collects one sample-measurement health record: a measured-location text, thirteen numeric
 * fields, a folder and a list of images. All of that state lives in an InspectionInputViewModel
 * scoped to the host activity. onCreateView first seeds the view model, either from the fragment
 * arguments or from saved state. It then calls setupView to configure the fields and buttons, and
 * setupSubscribe so the view model's folder, record and image streams drive the views. Saving
 * reads the fields back into the view model through storeHealthRecord, validates them, and then
 * registers or updates the record. Dialog answers return through onDialogResult with a Request
 * code, and picked or captured images return through the activity-result launchers.
 */
package jp.briritix.fentavio.view.inspection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionSampleMeasurementInputBinding
import jp.briritix.fentavio.databinding.ItemInspectionSampleMeasurementInputValueBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.HealthRecord.Companion.column
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DecimalFilter
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.inspection.recycler.InspectionSampleMeasurementImageThumbnailAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel
import org.threeten.bp.LocalDateTime

/**
 * Back presses and toolbar home both route to a confirm dialog. Every dialog this fragment opens
 * reports back to it through onDialogResult, and the Request code tells those results apart.
 */
class InspectionSampleMeasurementInputFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        /**
         * Argument keys. The QR result and the vital-signs id are stored only when given, so later
         * code tests for them with containsKey.
         */
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_FOLDER = "ARG_KEY_FOLDER"
        private const val ARG_KEY_QR_RESULT = "ARG_KEY_QR_RESULT"
        private const val ARG_KEY_VITAL_SIGN_ID = "ARG_KEY_VITAL_SIGN_ID"


        /**
         * Saved-state keys. They are written in onSaveInstanceState and read back in onCreateView,
         * except the health record, which is read back in onViewStateRestored.
         */
        private const val STATE_KEY_FOLDER = "STATE_KEY_FOLDER"
        private const val STATE_KEY_HEALTH_RECORD = "STATE_KEY_HEALTH_RECORD"
        private const val STATE_KEY_IMAGES = "STATE_KEY_IMAGES"
        private const val STATE_KEY_MEASURED_AT = "STATE_KEY_MEASURED_AT"
        private const val STATE_KEY_REMOVE_IMAGE_IDS = "STATE_KEY_REMOVE_IMAGE_IDS"
        /**
         * Pass null for qrResult or vitalSignsId to leave that key out entirely. A present QR key
         * marks the input as QR-read, and a present vital-signs key is forwarded to the view
         * model.
         */
        fun newInstance(userId: Int, folder: InspectionFolder, qrResult: String? = null, vitalSignsId: Int? = null): InspectionSampleMeasurementInputFragment {
            return InspectionSampleMeasurementInputFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                    putParcelable(ARG_KEY_FOLDER, folder)
                    if (qrResult != null) {
                        putString(ARG_KEY_QR_RESULT, qrResult)
                    }
                    if (vitalSignsId != null){
                        putInt(ARG_KEY_VITAL_SIGN_ID, vitalSignsId)
                    }
                }
            }
        }
    }

    /**
     * Assigned in onCreateView. Every helper that touches views assumes onCreateView has already
     * run.
     */
    private lateinit var binding: FragmentInspectionSampleMeasurementInputBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Lazy because viewModelFactory is injected after construction. The provider is scoped to the
     * activity, so this fragment and its host share one instance.
     */
    private val inspectionInputViewModel: InspectionInputViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(InspectionInputViewModel::class.java)
    }

    /**
     * Holds every subscription made here. It is cleared only in onDestroy, so streams outlive a
     * view teardown until the fragment itself is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created. A null result, such as a cancel, changes nothing.
     * Otherwise the chosen folder goes to the view model, whose folder stream then redraws the
     * header.
     */
    private val inspectionFolderSelectActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = navigator.getInspectionFolderSelectActivityResult(it.resultCode, it.data)
        if (result != null) {
            inspectionInputViewModel.onSetFolder(result)
        }
    }

    /**
     * Copies the captured image into a new jpeg file from imageHelper. The image is added with id
     * 0 and the new file's uri, and the images stream then refreshes the thumbnails.
     */
    private val noteImageCameraActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = navigator.getNoteImageCameraResult(it.resultCode, it.data)
        if (result != null) {
            val (file, uri) = imageHelper.createInspectionImageFile("jpeg")
            imageHelper.convertInspectionImage(result, file)
            inspectionInputViewModel.onAddImage(InspectionContent.Image(0, uri))
        }
    }

    /**
     * Same flow as the camera launcher, except the new file is created with the type imageHelper
     * reports for the picked image.
     */
    private val galleryActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = navigator.getGalleryResult(it.resultCode, it.data)
        if (result != null) {
            val imageType = imageHelper.getImageType(result)
            val (file, uri) = imageHelper.createInspectionImageFile(imageType)
            imageHelper.convertInspectionImage(result, file)
            inspectionInputViewModel.onAddImage(InspectionContent.Image(0, uri))
        }
    }

    /**
     * Of the viewer's actions, only DELETE is acted on. imageIndex is the image's position in the
     * view model's image list, as the thumbnail adapter passed it on.
     */
    private val photoViewerActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = navigator.getPhotoViewerActivityResult(it.resultCode, it.data)
        if (result != null) {
            val (action, imageIndex) = result
            if (action == PhotoViewerActivity.Action.DELETE) {
                AppLog.tap("\u753b\u50cf/\u524a\u9664")
                inspectionInputViewModel.onRemoveImage(imageIndex)
            }
        }
    }

    /**
     * Disables the add button and dims it to half opacity once the view model reports the image
     * limit. It is rerun on every images emission, so removing an image enables the button again.
     */
    private fun applyAddPhotoButtonEnabled() {
        val isImageCountMax = inspectionInputViewModel.isImageCountMax()
        binding.addButton.isEnabled = !isImageCountMax
        binding.addButton.alpha = if (isImageCountMax) .5f else 1f
    }

    /**
     * Save is enabled for a new registration, for restored input, or once existing content is
     * loaded. The state is forwarded only when the host is an InspectionInputActivity and is
     * ignored for any other host.
     */
    private fun applySaveButtonEnabled() {
        val enabled = inspectionInputViewModel.isRegisterMode()
                || inspectionInputViewModel.isRestoreInputState()
                || inspectionInputViewModel.getContent() != null
        when(val activity = activity) {
            is InspectionInputActivity -> activity.setSaveButtonEnabled(enabled)
        }
    }

    /**
     * Moves focus to the content container so that no input field stays focused.
     */
    private fun clearFocus() {
        binding.content.requestFocus()
    }

    /**
     * Fields are copied into the view model first, so validation sees what is on screen now. On
     * success, a notice titled with the measured date is shown under
     * NOTICE_COMPLETE_REGISTER_REQUEST_CODE, and its result closes the activity in onDialogResult.
     * Failed validation shows a notice with no request code, so nothing follows from it.
     */
    private fun registerOrUpdateHealthRecord() {
        storeHealthRecord()
        if (inspectionInputViewModel.validation()) {
            inspectionInputViewModel.registerOrUpdateHealthRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    NoticeDialog.show(this,
                        Request.NOTICE_COMPLETE_REGISTER_REQUEST_CODE.code(),
                        inspectionInputViewModel.measuredAtBlockingGet().toFormatString("uuuu\u5e74M\u6708d\u65e5"),
                        getString(R.string.inspection_measurement_management_notice_complete_message))
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            NoticeDialog.show(this, message = getString(R.string.inspection_input_notice_validation_error))
        }
    }

    /**
     * Tints the folder icon with the folder colour. If the drawable cannot be loaded, a null image
     * is set and only the name shows.
     */
    private fun setFolder(@ColorInt colorCode: Int, name: String) {
        val folderIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_account_balance_wallet_black_24dp)?.apply {
            setTint(colorCode)
        }
        binding.folderIcon.setImageDrawable(folderIcon)
        binding.folderName.text = name
    }

    /**
     * Writes every field from the record. Null values become empty text, so this also clears
     * fields. The text watchers added in setup fire on these writes just as they do on typing.
     */
    private fun setHealthRecord(healthRecord: HealthRecord) {
        binding.apply {
            measuredLocationInputEditText.setText(healthRecord.otherPlace)
            bloodSugarLevel.inputEditText.setText(healthRecord.bloodSugarLevel?.toString())
            hba1c.inputEditText.setText(healthRecord.hba1c?.toString())
            estimatedAg.inputEditText.setText(healthRecord.estimatedAg?.toString())
            fastingBloodSugarLevel.inputEditText.setText(healthRecord.fastingBloodSugarLevel?.toString())
            neutralFat.inputEditText.setText(healthRecord.neutralFat?.toString())
            totalCholesterol.inputEditText.setText(healthRecord.totalCholesterol?.toString())
            ldlCholesterol.inputEditText.setText(healthRecord.ldlCholesterol?.toString())
            hdlCholesterol.inputEditText.setText(healthRecord.hdlCholesterol?.toString())
            nonHdlCholesterol.inputEditText.setText(healthRecord.nonHdlCholesterol?.toString())
            cholesterolRatio.inputEditText.setText(healthRecord.cholesterolRatio?.toString())
            astGot.inputEditText.setText(healthRecord.astGot?.toString())
            altGpt.inputEditText.setText(healthRecord.altGpt?.toString())
            gammaGtp.inputEditText.setText(healthRecord.gammaGtp?.toString())
        }
    }

    /**
     * Configures one numeric row. index orders the row among the error entries, and the bounds go
     * to the row's text watcher.
     */
    private fun setup(
        item: ItemInspectionSampleMeasurementInputValueBinding,
        index: Int,
        @StringRes titleResId: Int,
        unit: String,
        integerDigit: Int,
        decimalDigit: Int,
        minValue: Float? = null,
        maxValue: Float? = null
    ) {
        item.label.setText(titleResId)
        item.unit.text = unit
        item.inputEditText.filters = arrayOf(
            DecimalFilter(integerDigit, decimalDigit),
            // leave room for the decimal point when decimals are allowed
            if (decimalDigit == 0) {
                // An integer-only field is capped at integerDigit characters; for example, 3
                // allows up to 999.
                InputFilter.LengthFilter(integerDigit)
            } else {
                // For example, with integerDigit 2 and decimalDigit 1 the cap is 2 + 1 + 1 = 4
                // characters, enough for 12.3.
                InputFilter.LengthFilter(integerDigit + decimalDigit + 1)
            },
        )
        item.inputEditText.addTextChangedListener(SampleMeasurementTextWatcher(minValue, maxValue, this, item, index, decimalDigit))
    }

    /**
     * The folder, record and image streams are applied on the main thread. Existing content is
     * loaded only when editing and not restoring, because a restore already has the user's unsaved
     * values.
     */
    private fun setupSubscribe() {
        inspectionInputViewModel.folder
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { folder -> setFolder(folder.colorCode(), folder.name) }
            .subscribe()
            .addTo(compositeDisposable)

        inspectionInputViewModel.healthRecord
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (healthRecord, editable) ->
                if (editable) {
                    // Only emissions flagged editable are written into the fields.
                    setHealthRecord(healthRecord)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

        inspectionInputViewModel.images
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (binding.recyclerView.adapter as InspectionSampleMeasurementImageThumbnailAdapter).updateImages(it.map { image -> image.imageUri })
                // The thumbnail strip is hidden completely when the list is empty.
                binding.recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                applyAddPhotoButtonEnabled()
            }
            .subscribe()
            .addTo(compositeDisposable)

        if (!inspectionInputViewModel.isRegisterMode()
            && !inspectionInputViewModel.isRestoreInputState()) {
            // Loads the stored entry into the view model and the fields. The QR flag is reset from
            // the stored registration type, overriding the argument-based value set in
            // onCreateView. The entry must include a health record, or the !! throws.
            inspectionInputViewModel.inspectionContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (folder, content) ->
                    inspectionInputViewModel.setQrRead(content.inspectionRegistType == HealthRecord.InspectionRegistType.QR)
                    inspectionInputViewModel.onSetMeasuredAt(content.measuredAt)
                    inspectionInputViewModel.onSetFolder(folder)
                    val healthRecord = content.healthRecord!!
                    setHealthRecord(healthRecord)
                    inspectionInputViewModel.onSetImages(content.images)
                    // Rechecked here because getContent() is non-null only after this load.
                    applySaveButtonEnabled()
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    private fun setupView() {
        // The folder row is hidden for a new registration. When it is shown, tapping it opens
        // folder selection for the current user.
        binding.layoutFolder.visibility = if (inspectionInputViewModel.isRegisterMode()) View.GONE else View.VISIBLE
        binding.layoutFolder.setOnClickListener {
            AppLog.tap("\u30d5\u30a9\u30eb\u30c0\u9078\u629e")
            navigator.navigateToInspectionFolderSelectActivity(
                inspectionInputViewModel.userIdBlockingGet(),
                inspectionFolderSelectActivityResultLauncher
            )
        }
        // Each field takes its unit, digit counts and bounds from HealthRecord column metadata.
        // The indexes 0–12 follow the order of these calls and decide which error field gets focus
        // on save, so keep them in step with the layout when adding or moving a field.
        setup(
            binding.hba1c,
            0,
            R.string.inspection_measurement_management_item_name_hba1c,
            HealthRecord::hba1c.column.unit.value,
            HealthRecord::hba1c.column.integerDigit,
            HealthRecord::hba1c.column.decimalDigit,
            HealthRecord::hba1c.column.minValue,
            HealthRecord::hba1c.column.maxValue
        )
        setup(
            binding.bloodSugarLevel,
            1,
            R.string.inspection_measurement_management_item_name_blood_sugar_level,
            HealthRecord::bloodSugarLevel.column.unit.value,
            HealthRecord::bloodSugarLevel.column.integerDigit,
            HealthRecord::bloodSugarLevel.column.decimalDigit,
            HealthRecord::bloodSugarLevel.column.minValue,
            HealthRecord::bloodSugarLevel.column.maxValue
        )
        setup(
            binding.estimatedAg,
            2,
            R.string.inspection_measurement_management_item_name_estimated_ag,
            HealthRecord::estimatedAg.column.unit.value,
            HealthRecord::estimatedAg.column.integerDigit,
            HealthRecord::estimatedAg.column.decimalDigit,
            HealthRecord::estimatedAg.column.minValue,
            HealthRecord::estimatedAg.column.maxValue
        )
        setup(
            binding.fastingBloodSugarLevel,
            3,
            R.string.inspection_measurement_management_item_name_fasting_blood_sugar_level,
            HealthRecord::fastingBloodSugarLevel.column.unit.value,
            HealthRecord::fastingBloodSugarLevel.column.integerDigit,
            HealthRecord::fastingBloodSugarLevel.column.decimalDigit,
            HealthRecord::fastingBloodSugarLevel.column.minValue,
            HealthRecord::fastingBloodSugarLevel.column.maxValue
        )
        setup(
            binding.totalCholesterol,
            4,
            R.string.inspection_measurement_management_item_name_total_cholesterol,
            HealthRecord::totalCholesterol.column.unit.value,
            HealthRecord::totalCholesterol.column.integerDigit,
            HealthRecord::totalCholesterol.column.decimalDigit,
            HealthRecord::totalCholesterol.column.minValue,
            HealthRecord::totalCholesterol.column.maxValue
        )
        setup(
            binding.neutralFat,
            5,
            R.string.inspection_measurement_management_item_name_neutral_fat,
            HealthRecord::neutralFat.column.unit.value,
            HealthRecord::neutralFat.column.integerDigit,
            HealthRecord::neutralFat.column.decimalDigit,
            HealthRecord::neutralFat.column.minValue,
            HealthRecord::neutralFat.column.maxValue
        )
        setup(
            binding.hdlCholesterol,
            6,
            R.string.inspection_measurement_management_item_name_hdl_cholesterol,
            HealthRecord::hdlCholesterol.column.unit.value,
            HealthRecord::hdlCholesterol.column.integerDigit,
            HealthRecord::hdlCholesterol.column.decimalDigit,
            HealthRecord::hdlCholesterol.column.minValue,
            HealthRecord::hdlCholesterol.column.maxValue
        )
        setup(
            binding.ldlCholesterol,
            7,
            R.string.inspection_measurement_management_item_name_ldl_cholesterol,
            HealthRecord::ldlCholesterol.column.unit.value,
            HealthRecord::ldlCholesterol.column.integerDigit,
            HealthRecord::ldlCholesterol.column.decimalDigit,
            HealthRecord::ldlCholesterol.column.minValue,
            HealthRecord::ldlCholesterol.column.maxValue
        )
        setup(
            binding.nonHdlCholesterol,
            8,
            R.string.inspection_measurement_management_item_name_non_hdl_cholesterol,
            HealthRecord::nonHdlCholesterol.column.unit.value,
            HealthRecord::nonHdlCholesterol.column.integerDigit,
            HealthRecord::nonHdlCholesterol.column.decimalDigit,
            HealthRecord::nonHdlCholesterol.column.minValue,
            HealthRecord::nonHdlCholesterol.column.maxValue
        )
        setup(
            binding.cholesterolRatio,
            9,
            R.string.inspection_measurement_management_item_name_cholesterol_ratio,
            HealthRecord::cholesterolRatio.column.unit.value,
            HealthRecord::cholesterolRatio.column.integerDigit,
            HealthRecord::cholesterolRatio.column.decimalDigit,
            HealthRecord::cholesterolRatio.column.minValue,
            HealthRecord::cholesterolRatio.column.maxValue
        )
        setup(
            binding.astGot,
            10,
            R.string.inspection_measurement_management_item_name_ast_got,
            HealthRecord::astGot.column.unit.value,
            HealthRecord::astGot.column.integerDigit,
            HealthRecord::astGot.column.decimalDigit,
            HealthRecord::astGot.column.minValue,
            HealthRecord::astGot.column.maxValue
        )
        setup(
            binding.altGpt,
            11,
            R.string.inspection_measurement_management_item_name_alt_gpt,
            HealthRecord::altGpt.column.unit.value,
            HealthRecord::altGpt.column.integerDigit,
            HealthRecord::altGpt.column.decimalDigit,
            HealthRecord::altGpt.column.minValue,
            HealthRecord::altGpt.column.maxValue
        )
        setup(
            binding.gammaGtp,
            12,
            R.string.inspection_measurement_management_item_name_gamma_gtp,
            HealthRecord::gammaGtp.column.unit.value,
            HealthRecord::gammaGtp.column.integerDigit,
            HealthRecord::gammaGtp.column.decimalDigit,
            HealthRecord::gammaGtp.column.minValue,
            HealthRecord::gammaGtp.column.maxValue
        )

        // A thumbnail tap opens the photo viewer with that image's uri and index. A delete there
        // comes back through photoViewerActivityResultLauncher.
        val adapter = InspectionSampleMeasurementImageThumbnailAdapter(requireActivity()) { index, uri ->
            AppLog.tap("\u753b\u50cf")
            navigator.navigateToPhotoViewerActivity(
                uri,
                index,
                0,
                true,
                false,
                photoViewerActivityResultLauncher
            )
            clearFocus()
        }
        // Lays the thumbnails out in a single horizontal row.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        // The bottom sheet's camera or library choice comes back through onDialogResult under
        // TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.
        binding.addButton.setOnClickListener {
            TakePhotoBottomSheetDialog.show(
                this,
                Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
                getString(R.string.select_image_from_title)
            )
            clearFocus()
        }
    }

    /**
     * Pairs each field index from setup with its view. The save handler refuses to save while this
     * set is non-empty, and as a set it collapses identical pairs.
     */
    internal val errors = mutableSetOf<Pair<Int, View>>()

    /**
     * A null or empty message clears the error and switches error display off. Any other text
     * shows it.
     */
    fun ItemInspectionSampleMeasurementInputValueBinding.showError(message: String?) {
        textInputLayout.error = message
        textInputLayout.isErrorEnabled = !message.isNullOrEmpty()
    }

    /**
     * Reads all fields and hands them to the view model in one call. Empty or unparsable text
     * becomes null: "5.6" gives 5.6f, "" gives null, and in an Int field "12.5" gives null. Which
     * fields are Float and which are Int follows the HealthRecord property types.
     */
    private fun storeHealthRecord() {
        val measuredLocation = binding.measuredLocationInputEditText.text.toString()
        val bloodSugarLevel = binding.bloodSugarLevel.toFloatValue()
        val hba1c = binding.hba1c.toFloatValue()
        val estimatedAg = binding.estimatedAg.toFloatValue()
        val fastingBloodSugarLevel = binding.fastingBloodSugarLevel.toFloatValue()
        val neutralFat = binding.neutralFat.toIntValue()
        val totalCholesterol = binding.totalCholesterol.toIntValue()
        val ldlCholesterol = binding.ldlCholesterol.toIntValue()
        val hdlCholesterol = binding.hdlCholesterol.toIntValue()
        val nonHdlCholesterol = binding.nonHdlCholesterol.toIntValue()
        val cholesterolRatio = binding.cholesterolRatio.toFloatValue()
        val astGot = binding.astGot.toIntValue()
        val altGpt = binding.altGpt.toIntValue()
        val gammaGtp = binding.gammaGtp.toIntValue()
        inspectionInputViewModel.onSetHealthRecord(
            measuredLocation,
            bloodSugarLevel,
            hba1c,
            estimatedAg,
            fastingBloodSugarLevel,
            neutralFat,
            totalCholesterol,
            ldlCholesterol,
            hdlCholesterol,
            nonHdlCholesterol,
            cholesterolRatio,
            astGot,
            altGpt,
            gammaGtp
        )
    }

    /**
     * Parses the row's text as a Float, giving null when the text does not parse.
     */
    private fun ItemInspectionSampleMeasurementInputValueBinding.toFloatValue(): Float? = this.inputEditText.text.toString().toFloatOrNull()

    /**
     * Parses the row's text as an Int, giving null when the text does not parse.
     */
    private fun ItemInspectionSampleMeasurementInputValueBinding.toIntValue(): Int? = this.inputEditText.text.toString().toIntOrNull()

    /**
     * Back never leaves directly. Only a positive answer to this dialog closes the activity,
     * through onDialogResult.
     */
    override fun onBackPressed() {
        ConfirmDialog.show(this,
            Request.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_BACK_REQUEST_CODE.code(),
            message = getString(R.string.inspection_measurement_management_input_confirm_back_message_header)
        )
    }

    /**
     * Save is an action view, so its click is handled here rather than in onMenuItemSelected. The
     * !! throws if the menu layout gives the save item no action view.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.inspection_sample_measurement_input_menu, menu)
        val actionView = menu.findItem(R.id.save).actionView
        actionView!!.setOnClickListener {
            AppLog.tap("\u4fdd\u5b58", mapOf(
                OptionalParameter.USER_ID to inspectionInputViewModel.userIdBlockingGet().toString(),
                OptionalParameter.FOLDER_ID to inspectionInputViewModel.folderId.toString()
            ))
            clearFocus()
            // While any field error remains, the save is skipped, and the keyboard is not hidden
            // either.
            if (errors.isNotEmpty()) {
                // focus the erroneous field that comes first on the screen
                errors.minByOrNull { it.first }?.second?.requestFocus()
                return@setOnClickListener
            }
            // A new registration saves at once. An edit first asks for confirmation, and a
            // positive answer saves through onDialogResult.
            if (inspectionInputViewModel.isRegisterMode()) {
                registerOrUpdateHealthRecord()
            } else {
                ConfirmDialog.show(this,
                    Request.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_EDIT_REQUEST_CODE.code(),
                    message = getString(R.string.inspection_measurement_management_input_confirm_edit_message_header)
                )
            }
            (requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
        // Sets the initial enabled state now that the menu exists.
        applySaveButtonEnabled()
    }

    /**
     * The view model is seeded before setupView and setupSubscribe, because both read the register
     * and restore flags. A missing user id becomes 0.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectionSampleMeasurementInputBinding.inflate(inflater, container, false)
        inspectionInputViewModel.onSetUserId(requireArguments().getInt(ARG_KEY_USER_ID, 0))
        if (savedInstanceState == null) {
            // The folder argument is required; without it the !! throws.
            val folder = BundleCompat.getParcelable(requireArguments(), ARG_KEY_FOLDER, InspectionFolder::class.java)!!
            inspectionInputViewModel.onSetFolder(folder)
            val measuredAt = LocalDateTime.now()
            inspectionInputViewModel.onSetMeasuredAt(measuredAt)
            // On a fresh start, the measured time defaults to now and any QR result is handed to
            // the view model for parsing.
            requireArguments().getString(ARG_KEY_QR_RESULT)?.let { qrResult ->
                inspectionInputViewModel.readQrCode(qrResult)
            }
        } else {
            // On a restore, the folder, measured time, images and pending removed-image ids come
            // back from the bundle, and each !! throws if its key is absent. The health record is
            // restored later, in onViewStateRestored.
            val folder = BundleCompat.getParcelable(savedInstanceState, STATE_KEY_FOLDER, InspectionFolder::class.java)!!
            inspectionInputViewModel.onSetFolder(folder)
            val measuredAt = BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MEASURED_AT, LocalDateTime::class.java)!!
            inspectionInputViewModel.onSetMeasuredAt(measuredAt)
            val images = BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_IMAGES, InspectionContent.Image::class.java)!!
            inspectionInputViewModel.onSetImages(images)
            // Appends to the view model's own list rather than replacing it.
            inspectionInputViewModel.getRemoveImageIds().addAll(savedInstanceState.getIntegerArrayList(STATE_KEY_REMOVE_IMAGE_IDS)!!)
            inspectionInputViewModel.setRestoreInputState(true)
        }
        if (requireArguments().containsKey(ARG_KEY_VITAL_SIGN_ID)) {
            inspectionInputViewModel.setVitalSignsId(requireArguments().getInt(ARG_KEY_VITAL_SIGN_ID))
        }
        // Edit mode later overrides this flag from the loaded content's registration type.
        inspectionInputViewModel.setQrRead(requireArguments().containsKey(ARG_KEY_QR_RESULT))
        setupView()
        setupSubscribe()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes of any pending save, permission or stream subscriptions.
        compositeDisposable.clear()
    }

    /**
     * Each branch matches a request code and, where needed, a positive or specific result. Any
     * other answer, such as a cancel, does nothing. The notice for a completed registration closes
     * the activity whatever its result.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (Request.fromCode(requestCode) == Request.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_EDIT_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            registerOrUpdateHealthRecord()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_BACK_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            navigator.dismissInspectionSampleMeasurementInputActivity()
        } else if (Request.fromCode(requestCode) == Request.NOTICE_COMPLETE_REGISTER_REQUEST_CODE) {
            navigator.dismissInspectionSampleMeasurementInputActivity()
        } else if (Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE
            && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode)) {
            AppLog.tap("\u753b\u50cf\u8ffd\u52a0/\u30ab\u30e1\u30e9")
            // The camera opens only after the permission is granted. A denial shows a dialog whose
            // positive answer leads to the app settings through the last branch.
            RxPermissions(requireActivity()).request(Manifest.permission.CAMERA)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result ->
                    if (result) {
                        navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher)
                    } else {
                        PermissionCheckDialog.show(this,
                            Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.permission_check_dialog_camera_message_header),
                            getString(R.string.permission_check_dialog_camera_message)
                        )
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE
            && TakePhotoBottomSheetDialog.Result.isLibrary(resultCode)) {
            AppLog.tap("\u753b\u50cf\u8ffd\u52a0/\u30e9\u30a4\u30d6\u30e9\u30ea")
            // Same pattern as the camera branch, using the read-storage permission that the
            // gallery picker needs.
            RxPermissions(requireActivity()).requestReadExternalStorageForOpenDocument()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { result ->
                    if (result) {
                        navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
                    } else {
                        PermissionCheckDialog.show(this,
                            Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            getString(R.string.permission_check_dialog_gallery_message_header),
                            getString(R.string.permission_check_dialog_gallery_message)
                        )
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE
            && PermissionCheckDialog.Result.isPositive(resultCode)
        ) {
            navigator.navigateToDeviceApplicationDetailsSettings()
        }
    }

    /**
     * Toolbar home goes through the same confirm dialog as the back key. Other items fall through
     * to the base class.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view each time the fragment resumes.
        AppLog.screen(requireActivity(), "\u691c\u4f53\u6e2c\u5b9a\u767b\u9332")
    }

    /**
     * storeHealthRecord runs first, so the saved record holds what is typed now rather than the
     * last value the view model saw. The lists are copied into new ArrayLists because the Bundle
     * put methods need that type.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        storeHealthRecord()
        outState.apply {
            putSerializable(STATE_KEY_MEASURED_AT, inspectionInputViewModel.measuredAtBlockingGet())
            putParcelable(STATE_KEY_FOLDER, inspectionInputViewModel.folderBlockingGet())
            putParcelable(STATE_KEY_HEALTH_RECORD, inspectionInputViewModel.healthRecordBlockingGet())
            putParcelableArrayList(STATE_KEY_IMAGES, ArrayList(inspectionInputViewModel.imagesGetBlocking()))
            putIntegerArrayList(STATE_KEY_REMOVE_IMAGE_IDS, ArrayList(inspectionInputViewModel.getRemoveImageIds()))
        }
    }

    /**
     * The record goes back to the view model only here, after onCreateView has run setupSubscribe,
     * so the healthRecord subscription already exists when the value arrives.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val healthRecord = BundleCompat.getParcelable(it, STATE_KEY_HEALTH_RECORD, HealthRecord::class.java)!!
            inspectionInputViewModel.onSetHealthRecord(healthRecord)
        }
    }

    override fun hasMenu(): Boolean = true

    /**
     * Tells dialog results apart. Reordering the entries changes every code, because a code is
     * derived from the ordinal.
     */
    enum class Request {
        NOTICE_COMPLETE_REGISTER_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_BACK_REQUEST_CODE,
        CONFIRM_INSPECTION_SAMPLE_MEASUREMENT_INPUT_EDIT_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE
        ;

        /**
         * Shifts the ordinal left by 8 bits: NOTICE_COMPLETE gives 0, TAKE_PHOTO gives 256 and
         * PERMISSION_CHECK gives 1024.
         */
        fun code(): Int = ordinal shl 8

        /**
         * A null code, or one whose high bits match no ordinal, gives null. For example, 257 ushr
         * 8 = 1 maps to TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.
         */
        companion object {
            // The request kind is kept in the bits above the lowest eight of the code
            fun fromCode(code: Int?): Request? =
                values().find { code != null && it.ordinal == code ushr 8 }
        }
    }
}
