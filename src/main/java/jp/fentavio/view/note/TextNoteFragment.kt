/*
 * Shows one stored JAHIS medicine note and lets the user attach images, copy, edit or delete it.
 * setupView subscribes to the activity-scoped view model's note stream and its image-refresh
 * signal. Each note emission rebuilds every section in bindNote, which inflates department cards,
 * medicine rows and usage rows by hand. Dialog answers return through onDialogResult, keyed by
 * Request codes. The camera and gallery paths run from permission to launcher to registerNoteImage
 * to the view model. Every subscription goes into compositeDisposable, which is created in
 * onCreateView and cleared in onDestroyView, so a destroyed view stops receiving results.
 */
package jp.fentavio.view.note

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentTextNoteBinding
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineCardBinding
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineGroupBinding
import jp.briritix.fentavio.databinding.ItemTextNoteMedicineUsageBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.helper.MadoguchiWebHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.DispensingUnits
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisSpecialMention
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.note.recycler.TextNoteThumbnailAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel

/**
 * お薬手帳詳細画面(テキスト手帳)
 *
 * Shows one JAHIS note: date, hospital, amounts, the medicines of each department with their
 * usage, the prescription's messages, the patient's special mentions, images, memo, physical
 * information, pharmacy and family pharmacist. The menu copies, edits or deletes the note.
 */
class TextNoteFragment : BaseFragment(), DialogListener, OnBackPressedListener {

    companion object {
        /**
         * This placeholder asset is shown when a medicine has no usable code, or when its shiori
         * lookup fails or returns no entry.
         */
        private const val NO_IMAGE_URI = "file:///android_asset/image/no_image_drug.png"

        fun newInstance() = TextNoteFragment()
    }

    /**
     * Request codes come from the ordinals (above the low 8 bits), like the other note screens.
     */
    enum class Request {
        /**
         * Codes come from ordinals, so reordering these entries changes the codes of dialogs that
         * are already showing.
         */
        CONFIRM_NOTE_DELETE_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        /**
         * Example: PERMISSION_CHECK_REQUEST_CODE has ordinal 2, so 2 shl 8 = 512, or 515 with
         * offset 3. fromCode gives 515 ushr 8 = 2, which is the same entry. An offset of 256 or
         * more would spill into the ordinal bits.
         */
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * A null code, or one whose high bits match no ordinal, gives null, and null matches
             * no branch of onDialogResult.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var imageHelper: ImageHelper
    @Inject
    lateinit var madoguchiWebHelper: MadoguchiWebHelper

    private lateinit var binding: FragmentTextNoteBinding
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to the activity, so the memo edit screen shares the same note state.
     */
    private val textNoteViewModel: TextNoteViewModel by lazy {
        // The view model is created on first use, which must come after injection and while the
        // fragment is attached, because requireActivity throws otherwise.
        ViewModelProvider(requireActivity(), viewModelFactory)[TextNoteViewModel::class.java]
    }

    /**
     * Property initializers run while the fragment is being constructed, which meets the rule that
     * launchers are registered before the fragment is created.
     */
    private val noteImageCameraActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onNoteImageCameraResult(result) }

    private val galleryActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onGalleryResult(result) }

    private val photoViewerActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPhotoViewerResult(result) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextNoteBinding.inflate(inflater, container, false)
        // A fresh container is made for each view, matching the clear in onDestroyView.
        compositeDisposable = CompositeDisposable()
        // Note images are cleared only on a fresh start, so images picked before a recreation are
        // kept.
        if (null == savedInstanceState) {
            imageHelper.clearNoteImages()
        }
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the note, image, shiori, permission and delete subscriptions, so none of them
        // touch the destroyed binding.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細テキスト")
    }

    override fun onBackPressed() {
        back()
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_text_note, menu)
    }

    /**
     * Each handler gets the root view, which it ignores. Unknown items return false so other
     * handlers can take them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val view = binding.root
        return when (menuItem.itemId) {
            R.id.menu_copy -> {
                onCopyMenuClick(view)
                true
            }
            R.id.menu_edit -> {
                onEditMenuClick(view)
                true
            }
            R.id.menu_delete -> {
                onDeleteMenuClick(view)
                true
            }
            else -> false
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A negative answer, or any pairing not listed below, falls through the when and is
        // ignored.
        val request = Request.fromCode(requestCode)
        when {
            request == Request.CONFIRM_NOTE_DELETE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("削除/はい", noteParameters())
                onDelete()
            }

            request == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode) -> {
                AppLog.tap("画像を登録する/写真を撮る")
                // The camera permission request is kept in compositeDisposable, so a result that
                // arrives after the view is destroyed is dropped.
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .doOnNext { granted -> onCameraPermissionResult(granted) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            request == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(resultCode) -> {
                AppLog.tap("画像を登録する/写真をライブラリから選択")
                // Which permission is requested depends on the extension; the granted flag goes to
                // onGalleryPermissionResult.
                RxPermissions(this).requestReadExternalStorageForOpenDocument()
                    .doOnNext { granted -> onGalleryPermissionResult(granted) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            // This branch is reached only from the denial dialogs shown by the two permission
            // handlers.
            request == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode) -> {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    private fun back() {
        // Used both by the back key and after a delete finishes, so the note screen closes either
        // way.
        navigator.dismissTextNoteActivity()
    }

    /**
     * Reads the view model's current ids each time, so the logs carry whichever note is bound at
     * tap time.
     */
    private fun noteParameters(): Map<OptionalParameter, String> = mapOf(
        OptionalParameter.USER_ID to "${textNoteViewModel.userId}",
        OptionalParameter.NOTE_ID to "${textNoteViewModel.medicineReportId}"
    )

    // region 削除
    private fun onDelete() {
        // Each emission from the delete stream closes the screen. The observeOn is needed because
        // navigation must run on the main thread.
        textNoteViewModel.onDelete()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onDeleteCompleted() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onDeleteCompleted() {
        back()
    }
    // endregion

    // region 画像
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            // The camera result comes back to onNoteImageCameraResult through this launcher.
            navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher)
        } else {
            // A denial opens a dialog whose positive answer leads to app settings through
            // onDialogResult.
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.camera_permission),
                getString(R.string.message_permission_deny)
            )
        }
    }

    private fun onGalleryPermissionResult(granted: Boolean) {
        if (granted) {
            // The picked document comes back to onGalleryResult through this launcher.
            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
        } else {
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.photo_permission_for_save),
                getString(R.string.message_permission_deny_for_save)
            )
        }
    }

    /**
     * The picked image is copied into a new note file, whose uri is registered.
     */
    private fun registerNoteImage(uri: Uri?) {
        // A null uri, as when the picker is cancelled, registers nothing.
        if (uri != null) {
            val (file, fileUri) = imageHelper.createNoteImageFile()
            // The view model gets the new file's uri, not the picked source uri, so the registered
            // image is the app's own copy.
            imageHelper.convertNoteImage(uri, file)
            textNoteViewModel.registerImage(fileUri)
        }
    }

    private fun onNoteImageCameraResult(result: ActivityResult) {
        registerNoteImage(navigator.getNoteImageCameraResult(result.resultCode, result.data))
    }

    private fun onGalleryResult(result: ActivityResult) {
        registerNoteImage(navigator.getGalleryResult(result.resultCode, result.data))
    }

    private fun onPhotoViewerResult(result: ActivityResult) {
        // A null result, such as a cancelled viewer, ends here.
        val (action, index) = navigator.getPhotoViewerActivityResult(result.resultCode, result.data) ?: return
        when (action) {
            // Only DELETE acts, removing the image at the index the viewer was opened with.
            PhotoViewerActivity.Action.DELETE -> textNoteViewModel.deleteImage(index)
            else -> {}
        }
    }

    private fun onPhotoClick(imageUri: Uri, index: Int, isRealMedicineReport: Boolean) {
        AppLog.tap("画像サムネイル", noteParameters())
        // Prefers the stored report's original image at this index and falls back to the
        // thumbnail's uri.
        val uri = imageHelper.medicineReportOriginImage(textNoteViewModel.medicineReportId, index) ?: imageUri
        // The launcher routes the viewer's action back to onPhotoViewerResult.
        navigator.navigateToPhotoViewerActivity(
            uri,
            index,
            0,
            isRealMedicineReport,
            false,
            photoViewerActivityResultLauncher
        )
    }

    private fun onAddImageClick() {
        AppLog.tap("画像追加", noteParameters())
        // The chosen option returns through onDialogResult under
        // TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.
        TakePhotoBottomSheetDialog.show(
            this,
            Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
            getString(R.string.take_photo)
        )
    }

    /**
     * When usePhr is false the image list is replaced by the alert text.
     */
    private fun onImagesUpdated(adapter: TextNoteThumbnailAdapter, pair: Pair<Boolean, List<Jahis.PrescriptionImage>>) {
        val (usePhr, list) = pair
        // When usePhr is true the list is shown and passed to the adapter.
        if (usePhr) {
            binding.alertText.visibility = View.GONE
            binding.imageRecyclerView.visibility = View.VISIBLE
            adapter.updateNoteImageUris(list)
        } else {
            binding.alertText.visibility = View.VISIBLE
            binding.imageRecyclerView.visibility = View.GONE
        }
    }

    private fun loadImages(adapter: TextNoteThumbnailAdapter) {
        // Each call adds a new subscription to compositeDisposable, held until the view is
        // destroyed.
        textNoteViewModel.loadImages()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pair -> onImagesUpdated(adapter, pair) }
            .subscribe()
            .addTo(compositeDisposable)
    }
    // endregion

    // region メニュー / ボタン
    @Suppress("UNUSED_PARAMETER")
    private fun onCopyMenuClick(view: View) {
        AppLog.tap("コピー", noteParameters())
        // Copy differs from edit only in passing isCopy = true.
        navigator.navigateToJahisInputActivity(
            userId = textNoteViewModel.userId,
            medicineReportId = textNoteViewModel.medicineReportId,
            isCopy = true
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEditMenuClick(view: View) {
        AppLog.tap("編集", noteParameters())
        navigator.navigateToJahisInputActivity(
            userId = textNoteViewModel.userId,
            medicineReportId = textNoteViewModel.medicineReportId
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDeleteMenuClick(view: View) {
        AppLog.tap("削除", noteParameters())
        // A positive answer returns to onDialogResult, which logs it and calls onDelete.
        ConfirmDialog.show(
            this,
            Request.CONFIRM_NOTE_DELETE_REQUEST_CODE.code(),
            message = getString(R.string.delete_confirm),
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMedicalExpenseClick(view: View) {
        AppLog.tap("医療費を確認", noteParameters())
        // Opens the medical-expense screen by sending the legacy deep link through
        // DeepLinkBridgeActivity as an ACTION_VIEW intent.
        startActivity(Intent(requireContext(), DeepLinkBridgeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICAL_EXPENSE)
        })
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onInventorySearchClick(view: View) {
        AppLog.tap("在庫検索", noteParameters())
        // bindNote hides this button when the parameter is empty.
        madoguchiWebHelper.navigateToInventorySearch(textNoteViewModel.inventorySearchParameter)
    }

    /**
     * Opens the memo editor over this screen in the activity's container; back returns here.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onMemoClick(view: View) {
        AppLog.tap("メモ", noteParameters())
        // Because of the back-stack entry, back removes the editor and shows this fragment again.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.activity_text_note_container, TextNoteEditMemoFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMedicalClick(medical: Medical, view: View) {
        AppLog.tap("医療機関", noteParameters())
        // A null or blank URL does nothing. bindNote also leaves the hospital text without a
        // listener in that case.
        medical.urlString?.takeIf { it.isNotBlank() }?.let {
            navigator.navigateToAppBrowser(Uri.parse(it))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDetailShioriClick(medicineCode: String, medicineCodeType: Int, view: View) {
        AppLog.tap("くすりのしおり", noteParameters())
        navigator.navigateToShioriActivity(medicineCode, medicineCodeType)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onMedicineClick(medicine: JahisRecord201, view: View) {
        AppLog.tap("お薬", noteParameters())
        // A null code type passes null to the detail screen, and a null name becomes an empty
        // string.
        navigator.navigateToMedicineDetailActivity(
            textNoteViewModel.userId,
            medicine.codeType?.let { DrugCodeType.fromCode(it) },
            medicine.code,
            medicine.name ?: ""
        )
    }
    // endregion

    private fun setupView() {
        binding.medicalExpenseButton.setOnClickListener { onMedicalExpenseClick(it) }
        binding.inventorySearchButton.setOnClickListener { onInventorySearchClick(it) }
        // With focus off, a tap opens the memo editor instead of a keyboard.
        binding.medicineReportMemoText.isFocusable = false
        binding.medicineReportMemoText.setOnClickListener { onMemoClick(it) }

        // The two callbacks open a tapped thumbnail and start the add-image flow.
        val adapter = TextNoteThumbnailAdapter(
            requireContext(),
            { uri, index, isRealMedicineReport -> onPhotoClick(uri, index, isRealMedicineReport) },
            { onAddImageClick() }
        )
        binding.imageRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = adapter

        // Every note emission rebinds the whole screen, including all prescription rows.
        textNoteViewModel.note()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { note -> bindNote(adapter, note) }
            .subscribe()
            .addTo(compositeDisposable)
        // A registered or deleted image reloads only the image list.
        textNoteViewModel.refreshImages
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { loadImages(adapter) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // region 表示
    private fun bindNote(adapter: TextNoteThumbnailAdapter, note: TextNoteViewModel.Note) {
        val jahis = note.jahis
        // Only the first prescription supplies the date, hospital, pharmacy and pharmacist; every
        // prescription adds to the lists below.
        val prescription = jahis.prescriptionList?.firstOrNull()

        // region 種別 / 日付 / 医療機関
        binding.typeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), jahis.noteType.iconId)?.apply {
                // If the drawable lookup returns null, no tint is applied and the image is
                // cleared.
                setTint(ContextCompat.getColor(requireContext(), R.color.colorHighlight))
            }
        )
        // With no date record the memo-needed message is shown. A date present but unparsable
        // gives null text.
        binding.dateText.text = if (null == prescription?.date) {
            getString(R.string.message_memo_needed)
        } else {
            prescription.date?.date?.jahisDateToLocalDate()?.toDisplayTextWithDayInJapanese()
        }
        val medical = note.medical
        // The JAHIS hospital name wins unless it is blank, then the note's medical name is used.
        binding.hospitalText.text = prescription?.hospital?.name?.takeIf { it.isNotBlank() } ?: medical?.name
        // The listener is set or removed on every bind, so one left from an earlier note with a
        // URL does not stay.
        if (medical?.urlString.isNullOrBlank()) {
            binding.hospitalText.setOnClickListener(null)
        } else {
            binding.hospitalText.setOnClickListener { onMedicalClick(medical!!, it) }
        }
        // endregion

        // region 金額
        binding.totalAmountText.text = yen(
            listOfNotNull(jahis.doctorsAmount, jahis.prescriptionAmount, jahis.transportationAmount).sum()
        )
        // Example: a doctor's fee of 1200 and a prescription of 300 with no transportation give a
        // total of 1500, formatted as 1,500. All three null gives 0.
        bindAmount(binding.doctorAmountLabel, binding.doctorAmountText, jahis.doctorsAmount)
        bindAmount(binding.prescriptionAmountLabel, binding.prescriptionAmountText, jahis.prescriptionAmount)
        bindAmount(binding.transportationAmountLabel, binding.transportationAmountText, jahis.transportationAmount)
        // endregion

        // region 処方
        binding.prescriptionLayout.removeAllViews()
        // The layout was emptied just before, so rebinding does not stack duplicate cards.
        jahis.prescriptionList.orEmpty().forEach { item ->
            item.departmentList.orEmpty().forEach { department -> addDepartment(department) }
        }
        // endregion

        // region 処方ごとの情報
        val prescriptions = jahis.prescriptionList.orEmpty()
        // Messages are gathered from every prescription, in prescription order, into one section.
        bindMessages(
            binding.shareInfoLayout, binding.shareInfoText, binding.dividerShareInfo,
            prescriptions.flatMap { it.shareInfoList.orEmpty() }.mapNotNull { it.message }
        )
        // The dosing-attention records' messages come first, then each prescription's single
        // comment.
        bindMessages(
            binding.dosingAttentionLayout, binding.dosingAttentionText, binding.dividerDosingAttention,
            prescriptions.flatMap { it.dosingAttentionList.orEmpty() }.mapNotNull { it.message } +
                prescriptions.mapNotNull { it.dosageAttentionComment }
        )
        bindMessages(
            binding.noteListLayout, binding.noteListText, binding.dividerNoteList,
            prescriptions.flatMap { it.noteList.orEmpty() }.mapNotNull { it.message }
        )
        // Record messages come first, followed by the plain memo strings.
        bindMessages(
            binding.leftoverMedicinesLayout, binding.leftoverMedicinesText, binding.dividerLeftoverMedicines,
            prescriptions.flatMap { it.leftoverMedicines.orEmpty() }.mapNotNull { it.message } +
                prescriptions.flatMap { it.leftoverMedicinesMemo.orEmpty() }
        )
        // Dates and messages stay paired, and bindComments does the filtering.
        bindComments(prescriptions.flatMap { it.commentList.orEmpty() }.map { it.inputDate to it.message })
        // endregion

        // region 特記事項
        bindSpecialMentions(jahis.patient?.specialMention.orEmpty())
        // endregion

        // region 画像
        if (null == jahis.prescriptionImages) {
            // With no embedded images the list comes from the view model, which also decides
            // whether PHR is in use.
            loadImages(adapter)
        } else {
            // Embedded images are always shown as a list, since true takes the PHR branch.
            onImagesUpdated(adapter, true to jahis.prescriptionImages!!)
        }
        // endregion

        // region メモ
        binding.medicineReportMemoText.setText(jahis.medicineReportMemo)
        // endregion

        // region 身体情報
        val bloodType = jahis.patient?.bloodType
        val weight = jahis.patient?.weight
        // The section is hidden only when both the blood type and the weight are blank.
        binding.physicalInformationLayout.visibility =
            if (bloodType.isNullOrBlank() && weight.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.bloodTypeNameText.text = bloodType.orEmpty()
        binding.bodyWeightNameText.text = weight.orEmpty()
        // endregion

        // region 薬局
        val pharmacyName = prescription?.pharmacy?.name?.takeIf { it.isNotBlank() } ?: note.pharmacy?.name
        val pharmacistName = prescription?.pharmacist?.name
        // A pharmacist with no pharmacy name keeps the section visible, with the placeholder label
        // as the name.
        binding.pharmacyLayout.visibility =
            if (pharmacyName.isNullOrBlank() && pharmacistName.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.pharmacyNameText.text =
            pharmacyName?.takeIf { it.isNotBlank() } ?: getString(R.string.label_note_no_pharmacy_name)
        binding.pharmacistNameText.text = pharmacistName.orEmpty()
        binding.inventorySearchButton.visibility =
            if (textNoteViewModel.inventorySearchParameter.isEmpty()) View.GONE else View.VISIBLE
        // endregion

        // region かかりつけ薬剤師
        val familyPharmacist = jahis.familyPharmacistList?.firstOrNull()
        // Only the first family pharmacist is shown, and an empty list hides the section.
        binding.familyPharmacistLayout.visibility = if (null == familyPharmacist) View.GONE else View.VISIBLE
        binding.familyPharmacistNameText.text = familyPharmacist?.pharmacistName.orEmpty()
        binding.familyPharmacistOfficeText.text = familyPharmacist?.pharmacyName.orEmpty()
        binding.familyPharmacistContactText.text = familyPharmacist?.contact.orEmpty()
        // endregion
    }

    /**
     * Japanese grouping, e.g. 12345 becomes "12,345" before it is put into the yen label.
     */
    private fun yen(amount: Int): String =
        getString(R.string.label_unit_yen, NumberFormat.getNumberInstance(Locale.JAPAN).format(amount))

    private fun bindAmount(label: TextView, text: TextView, amount: Int?) {
        // Null hides both the label and the value. Zero is still shown, as 0.
        val visibility = if (null == amount) View.GONE else View.VISIBLE
        label.visibility = visibility
        text.visibility = visibility
        text.text = amount?.let { yen(it) }
    }

    /**
     * Blank messages are dropped; with none left the section (group and divider) is hidden.
     */
    private fun bindMessages(layout: View, text: TextView, divider: View, messages: List<String>) {
        // Example: ["a", " ", "b"] becomes "a\nb". [" "] hides the whole section.
        val lines = messages.filter { it.isNotBlank() }
        val visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
        layout.visibility = visibility
        text.visibility = visibility
        divider.visibility = visibility
        text.text = lines.joinToString("\n")
    }

    /**
     * Each comment is shown as its input date followed by the message.
     */
    private fun bindComments(comments: List<Pair<String?, String?>>) {
        // A comment with a blank message is dropped even if it has a date.
        val items = comments.filter { !it.second.isNullOrBlank() }
        // The container is cleared first because bindNote runs again for each note emission.
        binding.commentListContainer.removeAllViews()
        items.forEach { (date, message) ->
            val textView = TextView(requireContext())
            // A blank or unparsable date is left out, so only the message is shown.
            textView.text = listOfNotNull(
                date?.takeIf { it.isNotBlank() }?.jahisDateToLocalDate()?.toDisplayTextWithDayInJapanese(),
                message
            ).joinToString("\n")
            binding.commentListContainer.addView(
                textView,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
        // All four views share one visibility, so an empty list leaves no gap.
        val visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.commentListLayout.visibility = visibility
        binding.commentListLabel.visibility = visibility
        binding.commentListContainer.visibility = visibility
        binding.dividerCommentList.visibility = visibility
    }

    private fun bindSpecialMentions(mentions: List<JahisRecord002>) {
        // A null type is looked up as 0. Blank messages are dropped and the rest are joined one
        // per line.
        fun messages(kind: JahisSpecialMention): String =
            mentions.filter { JahisSpecialMention.fromCode(it.type ?: 0) == kind }
                .mapNotNull { it.message?.takeIf { message -> message.isNotBlank() } }
                .joinToString("\n")

        // These four kinds are the only ones shown. Mentions of any other kind are not displayed.
        val rows = listOf(
            Triple(binding.specialMentionAllergyLabel, binding.specialMentionAllergyText, messages(JahisSpecialMention.ALLERGY)),
            Triple(binding.specialMentionSideEffectLabel, binding.specialMentionSideEffectText, messages(JahisSpecialMention.SIDE_EFFECT)),
            Triple(binding.specialMentionIllnessLabel, binding.specialMentionIllnessText, messages(JahisSpecialMention.ILLNESS)),
            Triple(binding.specialMentionOtherLabel, binding.specialMentionOtherText, messages(JahisSpecialMention.OTHERS)),
        )
        rows.forEach { (label, text, message) ->
            val visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            label.visibility = visibility
            text.visibility = visibility
            text.text = message
        }
        // The header and divider appear if at least one of the four rows has text.
        val anyMention = rows.any { it.third.isNotEmpty() }
        binding.specialMentionHeader.visibility = if (anyMention) View.VISIBLE else View.GONE
        binding.dividerSpecialMention.visibility = if (anyMention) View.VISIBLE else View.GONE
    }

    /**
     * One card per department: its medicines, each RP followed by its usage.
     */
    private fun addDepartment(department: JahisRecord055) {
        val inflater = LayoutInflater.from(requireContext())
        val card = ItemTextNoteMedicineCardBinding.inflate(inflater, binding.prescriptionLayout, false)
        card.department.text = department.department.orEmpty()
        card.doctor.text = department.doctor.orEmpty()
        // Within a card, each RP's medicine rows come first and are followed by its one usage row.
        department.rpList.orEmpty().forEach { rp ->
            rp.medicineList.orEmpty().forEach { medicine -> addMedicine(inflater, card.medicineLayout, rp, medicine) }
            addUsage(inflater, card.medicineLayout, rp)
        }
        binding.prescriptionLayout.addView(card.root)
    }

    private fun addMedicine(inflater: LayoutInflater, parent: LinearLayout, rp: JahisRP, medicine: JahisRecord201) {
        val item = ItemTextNoteMedicineGroupBinding.inflate(inflater, parent, false)
        item.medicineName.text = medicine.name.orEmpty()

        // Blank supplements are dropped, and an empty result hides the text.
        val supplement = medicine.medicineSupplementList.orEmpty().mapNotNull { it.message }
            .filter { it.isNotBlank() }.joinToString("\n")
        item.medicineSupplement.text = supplement
        item.medicineSupplement.visibility = if (supplement.isEmpty()) View.GONE else View.VISIBLE

        val attention = medicine.medicineAttentionList.orEmpty().mapNotNull { it.message }
            .filter { it.isNotBlank() }.joinToString("\n")
        item.medicineAttention.text = attention
        item.medicineAttention.visibility = if (attention.isEmpty()) View.GONE else View.VISIBLE
        // The label is kept in step with the attention text's visibility.
        item.medicineAttentionLabel.visibility = item.medicineAttention.visibility

        // Missing parts become empty strings, so the text is never "null".
        val numberWithUnit = (medicine.num ?: "") + (medicine.unit ?: "")
        val prescriptionNumberWithUnit = (rp.prescription?.num ?: "") + (rp.prescription?.unit ?: "")
        // With the dispensing unit only the medicine's own amount is shown. Otherwise the RP's
        // amount is shown next to it.
        item.medicineDose.text = when (rp.prescription?.unit) {
            DispensingUnits.DISPENSING.unitName ->
                getString(R.string.label_note_medicine_dose_dispensing, numberWithUnit)
            else ->
                getString(R.string.label_note_medicine_dose, numberWithUnit, prescriptionNumberWithUnit)
        }

        // The buttons stay hidden until onMedicineGroupResult decides which ones to show.
        item.detailButtonContainer.visibility = View.GONE
        item.retryButton.visibility = View.GONE
        item.buttonContainer.visibility = View.GONE
        // A non-numeric code type becomes null, which sends the row to the placeholder branch.
        val codeType = medicine.codeType?.toIntOrNull()
        val code = medicine.code
        // All four checks must pass for the row to get click handlers and a shiori lookup.
        // Otherwise it stays inert and shows the placeholder.
        if (codeType != null && code != null &&
            DrugCodeType.isValidCodeTypeAndCode(codeType, code) && medicine.hasInformation
        ) {
            item.root.setOnClickListener { onMedicineClick(medicine, it) }
            item.shioriButton.setOnClickListener { onDetailShioriClick(code, codeType, it) }
            // A retry starts a new lookup and adds another subscription.
            item.retryButton.setOnClickListener {
                AppLog.tap("しおり再取得", noteParameters())
                loadShiori(item, code, codeType)
            }
            loadShiori(item, code, codeType)
        } else {
            Picasso.get().loadThumbnail(Uri.parse(NO_IMAGE_URI)).into(item.image)
        }
        parent.addView(item.root)
    }

    /**
     * Loads the shiori image; a failure shows the retry button instead of the detail buttons.
     */
    private fun loadShiori(item: ItemTextNoteMedicineGroupBinding, code: String, codeType: Int) {
        // Each lookup result updates only this row's binding.
        textNoteViewModel.shiois(code, codeType)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result -> onMedicineGroupResult(item, result) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onMedicineGroupResult(item: ItemTextNoteMedicineGroupBinding, result: ViewResult<List<MedicineShiori>>) {
        // Results other than Success and Failure, such as loading, leave the row as it is.
        when (result) {
            is ViewResult.Success -> {
                // Only the first shiori is used. With none, the placeholder is shown, the detail
                // container stays visible and the button container is hidden.
                val shiori = result.data.firstOrNull()
                Picasso.get().loadThumbnail(shiori?.imageUri ?: Uri.parse(NO_IMAGE_URI)).into(item.image)
                item.retryButton.visibility = View.GONE
                item.detailButtonContainer.visibility = View.VISIBLE
                item.buttonContainer.visibility = if (null == shiori) View.GONE else View.VISIBLE
            }
            is ViewResult.Failure -> {
                Picasso.get().loadThumbnail(Uri.parse(NO_IMAGE_URI)).into(item.image)
                item.detailButtonContainer.visibility = View.GONE
                item.buttonContainer.visibility = View.GONE
                item.retryButton.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    private fun addUsage(inflater: LayoutInflater, parent: LinearLayout, rp: JahisRP) {
        // An RP with no prescription record gets no usage row.
        val usage = rp.prescription ?: return
        val item = ItemTextNoteMedicineUsageBinding.inflate(inflater, parent, false)
        // The usage and the amount are joined by a space, and blank parts are dropped. An empty
        // amount leaves the usage text alone.
        item.usageText.text = listOf(usage.usage.orEmpty(), (usage.num ?: "") + (usage.unit ?: ""))
            .filter { it.isNotBlank() }.joinToString(" ")

        val supplement = usage.usageSupplementList.orEmpty().mapNotNull { it.message }
            .filter { it.isNotBlank() }.joinToString("\n")
        item.usageSupplementText.text = supplement
        item.usageSupplementText.visibility = if (supplement.isEmpty()) View.GONE else View.VISIBLE
        item.usageSupplementLabel.visibility = item.usageSupplementText.visibility

        // Usage attentions come from the RP, while supplements come from its prescription record.
        val attention = rp.usageAttentionList.orEmpty().mapNotNull { it.message }
            .filter { it.isNotBlank() }.joinToString("\n")
        item.usageAttentionText.text = attention
        item.usageAttentionText.visibility = if (attention.isEmpty()) View.GONE else View.VISIBLE
        item.usageAttentionLabel.visibility = item.usageAttentionText.visibility
        parent.addView(item.root)
    }
    // endregion
}
