/*
 * Shows the detail screen for one over-the-counter medicine note, built from a Jahis record held
 * by a view model scoped to the host activity, and hides each section whose fields are null or
 * blank. setupView subscribes to the view model's jahis stream and its refreshImages signal, and
 * rebinds the text, dates, quantities and thumbnails on the main thread. Menu and thumbnail taps
 * open dialogs, and their answers come back through onDialogResult, keyed by the Request enum's
 * packed codes. Camera, gallery and photo-viewer results arrive through activity result launchers
 * and become image registrations or deletions on the view model. Every Rx subscription goes into
 * one CompositeDisposable, which is cleared in onDestroyView.
 */
package jp.fentavio.view.note

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentOtcNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.toDisplayText
import jp.briritix.fentavio.extension.toDisplayTextWithDayInJapanese
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.helper.LegacyDeepLinkHost
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.note.recycler.OtcNoteThumbnailAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * お薬手帳詳細画面
 */
class OTCNoteFragment : BaseFragment(), DialogListener, OnBackPressedListener {

    /**
     * Takes no arguments: the note shown is whatever the activity-scoped view model holds.
     */
    companion object {
        fun newInstance() = OTCNoteFragment()
    }

    /**
     * Request codes for the dialogs this fragment shows, packed with code() and decoded again by
     * fromCode in onDialogResult.
     */
    enum class Request {
        CONFIRM_NOTE_DELETE_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // The ordinal is carried above the low 8 bits of the request code
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts the code right by 8 bits and matches the result against the ordinal, so the
             * low byte (the offset) is ignored. For example,
             * TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(3) = (1 shl 8) + 3 = 259, and 259 ushr 8 =
             * 1 decodes back to that entry. A null code, or one whose high part matches no ordinal
             * (768 gives 3), returns null. An offset must stay within 0..255 to decode to the same
             * entry.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var imageHelper: ImageHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentOtcNoteBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Resolved lazily on first use and scoped to the host activity, so the same instance outlives
     * this fragment's view. First access needs viewModelFactory already injected and the fragment
     * attached, because requireActivity throws otherwise.
     */
    private val otcNoteViewModel: OTCNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OTCNoteViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtcNoteBinding.inflate(inflater, container, false)
        // A fresh container for each view, so subscriptions made for one view never outlive it.
        compositeDisposable = CompositeDisposable()

        // clearNoteImages runs only on a fresh creation. When the fragment is restored from saved
        // state it is skipped, so whatever it clears survives recreation.
        if (null == savedInstanceState) {
            imageHelper.clearNoteImages()
        }

        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes all stream callbacks, so none of them writes into the binding of a destroyed
        // view.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not just once.
        AppLog.screen(requireActivity(), "お薬手帳一覧/お薬詳細市販薬")
    }

    override fun onBackPressed() {
        back()
    }

    override fun hasMenu(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_otc_note, menu)
        val starOrEdit = menu.findItem(R.id.menu_star_or_edit)
        // Clicks are attached to the items' action views, so the menu resource must give both
        // items an action view, or the !! throws.
        starOrEdit.actionView!!.setOnClickListener { onEditMenuClick(it) }
        val printOrDelete = menu.findItem(R.id.menu_print_or_delete)
        printOrDelete.actionView!!.setOnClickListener { onDeleteMenuClick(it) }
    }

    /**
     * The launchers are registered as field initializers, during construction and before the
     * fragment is created, which registerForActivityResult requires.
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

    @Suppress("UNUSED_PARAMETER")
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Branches are tried in order and the first match wins. An unknown code, or a reply that
        // matches no branch (such as a negative answer), does nothing.
        when {
            Request.fromCode(requestCode) == Request.CONFIRM_NOTE_DELETE_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap(
                    "削除/はい",
                    mapOf(
                        OptionalParameter.USER_ID to "${otcNoteViewModel.userId}",
                        OptionalParameter.NOTE_ID to "${otcNoteViewModel.medicineReportId}"
                    )
                )
                onDelete()
            }

            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(
                resultCode
            ) -> {
                AppLog.tap("画像を登録する/写真を撮る")
                // The camera permission result goes to onNoteImageCameraPermission. The
                // subscription is kept in compositeDisposable, so it ends with the view.
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .doOnNext { granted -> onNoteImageCameraPermission(granted) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(
                resultCode
            ) -> {
                AppLog.tap("画像を登録する/写真をライブラリから選択")
                // Uses the project's permission extension for the document picker, and its granted
                // flag goes to onGalleryPermission.
                RxPermissions(this).requestReadExternalStorageForOpenDocument()
                    .doOnNext { onGalleryPermission(it) }
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(
                resultCode
            ) -> {
                // Reached only after the user agrees in the PermissionCheckDialog shown when
                // camera or gallery access was denied.
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    private fun back() {
        navigator.dismissOTCNoteActivity()
    }

    private fun onDelete() {
        // back() is deferred until the view model's delete stream emits, and it runs on the main
        // thread because it dismisses the activity.
        otcNoteViewModel.onDelete()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { back() }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onNoteImageCameraPermission(granted: Boolean) {
        if (granted) {
            navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher)
        } else {
            // A positive answer here returns to onDialogResult under PERMISSION_CHECK_REQUEST_CODE
            // and opens the app's settings page.
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.camera_permission),
                getString(R.string.message_permission_deny)
            )
        }
    }

    private fun onNoteImageCameraResult(result: ActivityResult) {
        // A null URI from a cancelled or failed capture ends the method without doing anything.
        val uri = navigator.getNoteImageCameraResult(result.resultCode, result.data)
        if (uri != null) {
            // The captured image is converted into a newly created note image file. The view model
            // gets that file's URI, not the camera's.
            val (file, fileUri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(uri, file)
            otcNoteViewModel.registerImage(fileUri)
        }
    }

    private fun onGalleryPermission(granted: Boolean) {
        if (granted) {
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

    private fun onGalleryResult(result: ActivityResult) {
        // Same flow as the camera result: nothing on a null URI, otherwise convert into a new note
        // file and register that file's URI.
        val uri = navigator.getGalleryResult(result.resultCode, result.data)
        if (uri != null) {
            val (file, fileUri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(uri, file)
            otcNoteViewModel.registerImage(fileUri)
        }
    }

    private fun onPhotoViewerResult(result: ActivityResult) {
        // Returns early when the viewer gives no result. Of the viewer's actions, only DELETE
        // changes anything, removing the image at the returned index.
        val (action, index) = navigator.getPhotoViewerActivityResult(result.resultCode, result.data) ?: return
        when (action) {
            PhotoViewerActivity.Action.DELETE -> {
                otcNoteViewModel.deleteImage(index)
            }
            else -> {}
        }
    }

    /**
     * Reads only the first prescription and its otc entry. With no prescription list, every
     * otc-based section below hides.
     */
    private fun bindJahis(adapter: OtcNoteThumbnailAdapter, jahis: Jahis) {
        val prescription = jahis.prescriptionList?.firstOrNull()
        val otc = prescription?.otc

        // region タイトル / 日付 / 金額
        binding.productName.text = otc?.productName

        // With no prescription or no date object, the memo-needed message is shown. Otherwise the
        // inner date is converted, and if it is null the chain gives null text.
        val dateText = if (null == prescription?.date) {
            getString(R.string.message_memo_needed)
        } else {
            prescription?.date?.date?.jahisDateToLocalDate()?.toDisplayTextWithDayInJapanese()
        }
        binding.dateText.text = dateText

        // A missing amount shows as 0. For example, 12345 is formatted with Japanese grouping as
        // "12,345" and placed into label_unit_yen.
        val amount = jahis.prescriptionAmount ?: 0
        binding.amount.text = getString(R.string.label_unit_yen, NumberFormat.getNumberInstance(
            Locale.JAPAN).format(amount))
        // endregion

        // region 薬局 / 薬剤師
        if (otc?.pharmacyName.isNullOrBlank() && otc?.pharmacist.isNullOrBlank()) {
            // The pharmacy block as a whole hides only when both the pharmacy name and the
            // pharmacist are blank. The two checks below then hide each row on its own.
            binding.aboutPharmacyContainer.visibility = View.GONE
            binding.dividerAboutPharmacy.visibility = View.GONE
        }
        if (!otc?.pharmacyName.isNullOrBlank()) {
            binding.pharmacyText.text = otc?.pharmacyName
        } else {
            binding.pharmacy.visibility = View.GONE
            binding.pharmacyText.visibility = View.GONE
        }
        if (!otc?.pharmacist.isNullOrBlank()) {
            binding.pharmacistText.text = otc?.pharmacist
        } else {
            binding.pharmacist.visibility = View.GONE
            binding.pharmacistText.visibility = View.GONE
        }
        // endregion

        // region ラベル情報
        if (null == otc?.expireDate &&
            null == otc?.startDate &&
            null == otc?.endDate &&
            otc?.usage.isNullOrBlank() &&
            null == otc?.usageQuantity &&
            null == otc?.totalQuantity &&
            otc?.usageMemo.isNullOrBlank()
        ) {
            // The label card hides only when all seven label fields are null or blank. Each row is
            // still checked on its own below.
            binding.labelContainer.visibility = View.GONE
        }
        if (null == otc?.expireDate) {
            binding.expireDateContainer.visibility = View.GONE
            binding.dividerUnderExpireDate.visibility = View.GONE
        } else {
            // otc is known to be non-null here, because the null check on otc?.expireDate failed.
            binding.expireDateText.text = otc.expireDate.toDisplayText()
        }
        // The usage-date row hides only when both dates are missing. Either date missing also
        // hides dividerStartDate, the divider between the two.
        if (null == otc?.startDate && null == otc?.endDate) {
            binding.usageDateContainer.visibility = View.GONE
            binding.dividerUnderUsageDate.visibility = View.GONE
        }
        if (null == otc?.startDate) {
            binding.startDateLabel.visibility = View.GONE
            binding.startDateText.visibility = View.GONE
            binding.dividerStartDate.visibility = View.GONE
        } else {
            binding.startDateText.text = otc.startDate.toDisplayText()
        }
        if (null == otc?.endDate) {
            binding.endDateLabel.visibility = View.GONE
            binding.endDateText.visibility = View.GONE
            binding.dividerStartDate.visibility = View.GONE
        } else {
            binding.endDateText.text = otc.endDate.toDisplayText()
        }
        if (!otc?.usage.isNullOrBlank()) {
            binding.usageText.text = otc?.usage
        } else {
            binding.usageContainer.visibility = View.GONE
            binding.dividerUnderUsage.visibility = View.GONE
        }
        if (null == otc?.usageQuantity) {
            binding.usageQuantityContainer.visibility = View.GONE
            binding.dividerUnderUsageQuantity.visibility = View.GONE
        } else {
            // The quantity is normalized from its string form and the unit is appended directly,
            // with no space.
            binding.usageQuantityText.text = normalizeQuantity(otc.usageQuantity.toString()) + otc.usageUnit
        }
        if (null == otc?.totalQuantity) {
            binding.totalQuantityContainer.visibility = View.GONE
            binding.dividerUnderTotalQuantity.visibility = View.GONE
        } else {
            binding.totalQuantityText.text = normalizeQuantity(otc.totalQuantity.toString()) + otc.totalUnit
        }
        if (!otc?.usageMemo.isNullOrBlank()) {
            binding.usageMemoText.text = otc?.usageMemo
        } else {
            binding.usageMemoContainer.visibility = View.GONE
            binding.dividerUnderUsageMemo.visibility = View.GONE
        }
        // endregion

        // region 画像
        Picasso.get()
            .loadThumbnail(jahis.prescriptionImages?.firstOrNull()?.image ?: Uri.parse("file:///android_asset/image/no_image_drug.png"))
            .into(binding.medicineImage)
        // A null image list is fetched through loadImages. An empty list counts as present and
        // goes straight to the adapter.
        if (null == jahis.prescriptionImages) {
            otcNoteViewModel.loadImages()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { pair -> bindImageList(adapter, pair) }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            adapter.updateNoteImageUris(jahis.prescriptionImages!!)
        }
        // endregion

        // region メモ
        binding.memoText.setText(jahis.medicineReportMemo)
        // endregion
    }

    /**
     * Turns a decimal string into its shortest plain form. For example, "2.50" becomes "2.5", and
     * "100" stays "100" because toPlainString avoids the "1E+2" that stripTrailingZeros yields.
     * "0.000" has signum 0 and becomes "0". A string BigDecimal cannot parse throws
     * NumberFormatException.
     */
    private fun normalizeQuantity(quantity: String): String {
        val decimal = BigDecimal(quantity)
        val normalized = if (decimal.signum() == 0) BigDecimal(0) else decimal.stripTrailingZeros()
        val plainStr = normalized.toPlainString()
        return if (0.0 == plainStr.toDouble()) "0" else plainStr
    }

    /**
     * The Boolean comes from loadImages. When it is false, the alert text replaces the thumbnail
     * list and the main image is left unchanged.
     */
    private fun bindImageList(adapter: OtcNoteThumbnailAdapter, pair: Pair<Boolean, List<Jahis.PrescriptionImage>>) {
        val (usePhr, list) = pair
        if (usePhr) {
            // Uses the first image, or the bundled placeholder asset when the list is empty.
            Picasso.get().loadThumbnail(list.firstOrNull()?.image ?: Uri.parse("file:///android_asset/image/no_image_drug.png"))
                .into(binding.medicineImage)
            adapter.updateNoteImageUris(list)
        } else {
            binding.alertText.visibility = View.VISIBLE
            binding.imageRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Rebinds only the main image and thumbnails after a refresh signal, leaving the text
     * untouched.
     */
    private fun bindJahisImages(adapter: OtcNoteThumbnailAdapter, jahis: Jahis) {
        Picasso.get().loadThumbnail(jahis.prescriptionImages?.firstOrNull()?.image
            ?: Uri.parse("file:///android_asset/image/no_image_drug.png")).into(binding.medicineImage)
        // Requires prescriptionImages to be non-null, or the !! throws.
        adapter.updateNoteImageUris(jahis.prescriptionImages!!)
    }

    private fun onEditMenuClick(view: View) {
        AppLog.tap("編集")
        navigator.navigateToOTCNoteEditFragment()
    }

    private fun onDeleteMenuClick(view: View) {
        // The user's answer returns to onDialogResult under CONFIRM_NOTE_DELETE_REQUEST_CODE, and
        // only a positive answer deletes.
        ConfirmDialog.show(
            this@OTCNoteFragment,
            Request.CONFIRM_NOTE_DELETE_REQUEST_CODE.code(),
            message = getString(R.string.delete_confirm),
        )
    }

    private fun onMedicalExpenseClick(view: View) {
        AppLog.tap(
            "医療費を確認",
            mapOf(
                OptionalParameter.USER_ID to "${otcNoteViewModel.userId}",
                OptionalParameter.NOTE_ID to "${otcNoteViewModel.medicineReportId}"
            )
        )
        // Opens the medical-expense screen indirectly, through DeepLinkBridgeActivity with an
        // ACTION_VIEW intent carrying the legacy deep link.
        startActivity(Intent(requireContext(), DeepLinkBridgeActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICAL_EXPENSE)
        })
    }

    private fun onImageThumbnailClick(imageUri: Uri, index: Int, isRealMedicineReport: Boolean) {
        AppLog.tap(
            "画像サムネイル",
            mapOf(
                OptionalParameter.USER_ID to "${otcNoteViewModel.userId}",
                OptionalParameter.NOTE_ID to "${otcNoteViewModel.medicineReportId}"
            )
        )
        // Prefers the original image for this report and index when imageHelper has one, and falls
        // back to the thumbnail URI otherwise.
        val uri = imageHelper.medicineReportOriginImage(otcNoteViewModel.medicineReportId, index) ?: imageUri
        // The viewer reports back through photoViewerActivityResultLauncher, which is where a
        // DELETE action is handled.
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
        AppLog.tap(
            "画像追加",
            mapOf(
                OptionalParameter.USER_ID to "${otcNoteViewModel.userId}",
                OptionalParameter.NOTE_ID to "${otcNoteViewModel.medicineReportId}"
            )
        )
        // The bottom sheet's choice, take a photo or pick from the library, comes back to
        // onDialogResult under TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.
        TakePhotoBottomSheetDialog.show(
            this,
            Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
            getString(R.string.take_photo)
        )
    }

    private fun onMemoClick(view: View) {
        AppLog.tap("メモ")
        navigator.navigateToOTCNoteEditMemoFragment()
    }

    /**
     * Called once per view from onCreateView, after binding and compositeDisposable exist. It
     * builds a single adapter that both subscriptions below share.
     */
    private fun setupView() {
        // region 医療費ボタン
        binding.medicalExpenseButton.setOnClickListener { view -> onMedicalExpenseClick(view) }
        // endregion

        // region 画像
        val adapter = OtcNoteThumbnailAdapter(
            requireContext(),
            { uri, index, from -> onImageThumbnailClick(uri, index, from) },
            { onAddImageClick() }
        )
        // Thumbnails scroll horizontally, in the order the adapter receives them.
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = adapter
        // Each emitted record rebinds the whole screen through bindJahis on the main thread.
        otcNoteViewModel.jahis
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { jahis -> bindJahis(adapter, jahis) }
            .subscribe()
            .addTo(compositeDisposable)
        // For each refresh signal, flatMap subscribes to the jahis stream and passes every record
        // it emits to bindJahisImages, which updates only the images.
        otcNoteViewModel.refreshImages
            .flatMap { otcNoteViewModel.jahis }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { jahis -> bindJahisImages(adapter, jahis) }
            .subscribe()
            .addTo(compositeDisposable)
        // endregion

        // region メモ
        binding.memoText.setOnClickListener { view -> onMemoClick(view) }
        // endregion
    }

}
