/*
 * Shows one medicine-notebook entry: its date, memo, cost breakdown and prescription photos,
 * rendered from the view model's note stream. Adding a photo goes through a bottom-sheet dialog,
 * then a runtime permission request, then a camera or gallery activity whose result is converted
 * into a new note image file and registered. Deleting the entry goes through a confirm dialog,
 * then the view model's delete stream, then dismissal of the hosting activity. Dialog replies come
 * back through onDialogResult, keyed by codes from Request. Every Rx subscription goes into
 * compositeDisposable, which is created in onCreateView and cleared in onDestroyView.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.NumberFormat
import java.util.Locale
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentImageNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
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
import jp.briritix.fentavio.view.note.recycler.ImageNoteThumbnailAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel
import javax.inject.Inject

class ImageNoteFragment : BaseFragment(), DialogListener, OnBackPressedListener {

    companion object {
        fun newInstance() = ImageNoteFragment()
    }

    /**
     * Request codes for the dialogs this fragment opens; the enum's ordinal sits above the low 8
     * bits, so the same kind can carry a subCode from 0 to 255 without being mistaken for another
     * kind.
     */
    enum class Request {
        CONFIRM_NOTE_DELETE_REQUEST_CODE,
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // 上位ビットに種別（ordinal）、下位8ビットに補助値を持つリクエストコード
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Decodes by dropping the low 8 bits, e.g. TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code()
             * is 1 shl 8 = 256 and 256 ushr 8 = 1 matches it; a null code or an ordinal with no
             * entry yields null. A subCode above 255 would carry into the ordinal bits and decode
             * to the wrong kind.
             */
            fun fromCode(code: Int?) = values().find { code?.ushr(8) == it.ordinal }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so this fragment shares the same ImageNoteViewModel instance with
     * other fragments of that activity; the first access must come after injection has set
     * viewModelFactory.
     */
    private val imageNoteViewModel: ImageNoteViewModel by lazy { createImageNoteViewModel() }

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentImageNoteBinding
    /**
     * Holds the subscriptions made while a view exists; it is re-created for each view and cleared
     * when that view is destroyed.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageNoteBinding.inflate(inflater, container, false)
        // Created before setupView, because setupView immediately adds its subscriptions to it.
        compositeDisposable = CompositeDisposable()

        // Cached note images are dropped only on a fresh start; after a state restore, images
        // already held by ImageHelper stay in place.
        if (savedInstanceState == null) { // 初回表示時
            imageHelper.clearNoteImages()
        }

        setupHeader()
        setupView()

        return binding.root
    }

    override fun hasMenu() = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_image_note, menu)
        // Clicks are wired on each item's action view, and the `!!` makes a menu layout without an
        // action view fail here at menu creation.
        menu.findItem(R.id.download).actionView!!.setOnClickListener {
            onEditMenuClick(
                it
            )
        }
        menu.findItem(R.id.delete).actionView!!.setOnClickListener { onDeleteMenuClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes every stream added since onCreateView while leaving the container
        // usable.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(
            requireActivity(),
            "お薬手帳一覧/お薬詳細写真"
        )
    }

    override fun onBackPressed() {
        back()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A reply is acted on only when both the decoded request kind and the result string match
        // a branch; any other pairing, including a negative confirm or a null kind, is ignored.
        if ((Request.fromCode(requestCode) == Request.CONFIRM_NOTE_DELETE_REQUEST_CODE)
            && ConfirmDialog.Result.isPositive(resultCode)
        ) {
            AppLog.tap(
                "削除/はい",
                mapOf(
                    OptionalParameter.USER_ID to imageNoteViewModel.userId.toString(),
                    OptionalParameter.NOTE_ID to imageNoteViewModel.dosageId.toString()
                )
            )
            delete()
        } else if ((Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE)
            && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode)
        ) { // カメラの起動ボタンが押された場合
            AppLog.tap("画像を登録する/写真を撮る")

            // カメラの権限を要求する
            val rxPermissions = RxPermissions(this)
            // Emits whether CAMERA was granted; the subscription is tied to the view, so a reply
            // arriving after onDestroyView is dropped.
            rxPermissions
                .request(Manifest.permission.CAMERA)
                .doOnNext { onCameraPermissionResult(it) }
                .subscribe()
                .addTo(compositeDisposable)
        } else if ((Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE)
            && TakePhotoBottomSheetDialog.Result.isLibrary(resultCode)
        ) { // ライブラリの起動ボタンが押された場合
            AppLog.tap("画像を登録する/写真をライブラリから選択")

            // ライブラリを開く
            // ライブラリから画像を取得するには外部ストレージの読み込み権限が必要
            RxPermissions(this)
                .requestReadExternalStorageForOpenDocument()
                .doOnNext { onGalleryPermissionResult(it) }
                .subscribe()
                .addTo(compositeDisposable)
        } else if ((Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE)
            && PermissionCheckDialog.Result.isPositive(resultCode)
        ) {
            // Reached when the user agrees in the permission-denied dialog, so they can grant the
            // permission from system settings.
            navigator.navigateToDeviceApplicationDetailsSettings()
        }
    }

    private fun createImageNoteViewModel(): ImageNoteViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(ImageNoteViewModel::class.java)
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.title_practical_detail))
    }

    private fun setupView() {
        // 医療費
        binding.medicalExpenseButton.setOnClickListener { onMedicalExpenseClick(it) }
        // Each emission of note re-renders every field through onJahisLoaded on the main thread.
        imageNoteViewModel.note.observeOn(AndroidSchedulers.mainThread()).doOnNext(::onJahisLoaded).subscribe().addTo(compositeDisposable)

        // 一覧
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter reports thumbnail taps and add-image taps back to this fragment;
        // updateNoteImageUris later casts back to this adapter type.
        binding.recyclerView.adapter = ImageNoteThumbnailAdapter(
            requireContext(),
            ::onThumbnailClick,
            ::onAddImageClick
        )

        // メモ
        binding.memoText.setOnClickListener { onMemoClick(it) }
        imageNoteViewModel.shouldErrorMessageShow.observeOn(AndroidSchedulers.mainThread()).doOnNext(::onShouldShowAlertChanged).subscribe().addTo(compositeDisposable)
        // Each refreshImages signal re-reads note and redraws only the photos, leaving the date,
        // amounts and memo as they are.
        imageNoteViewModel.refreshImages
            .flatMap { imageNoteViewModel.note }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateNoteImageUris(it.prescriptionImages) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * お薬手帳の内容を表示する。
     */
    private fun onJahisLoaded(note: Jahis) {
        binding.jahis = note
        binding.jahisPrescription = note.prescriptionList?.firstOrNull()
        // Uses the first prescription's date; if the list, its first entry or any date link is
        // null, the unknown-date text is shown.
        binding.dateText.text = note.prescriptionList?.firstOrNull()?.date?.date?.jahisDateToLocalDate()?.toDisplayTextWithDayInJapanese()
            ?: getString(R.string.view_note_image_note_unknown_date)
        // 合計金額
        binding.totalAmountText.text = getString(
            R.string.view_note_image_note_total_amount_yen,
            NumberFormat.getNumberInstance(Locale.JAPAN).format(listOfNotNull(note.prescriptionAmount, note.doctorsAmount, note.transportationAmount).sum())
        )
        // Each line item shows 0 when its amount is null, so the three lines can add up to the
        // total.
        binding.doctorAmountText.text = getString(
            R.string.view_note_image_note_total_amount_yen,
            NumberFormat.getNumberInstance(Locale.JAPAN).format(note.doctorsAmount ?: 0)
        )
        binding.prescriptionAmountText.text = getString(
            R.string.view_note_image_note_total_amount_yen,
            NumberFormat.getNumberInstance(Locale.JAPAN).format(note.prescriptionAmount ?: 0)
        )
        binding.transportationAmountText.text = getString(
            R.string.view_note_image_note_total_amount_yen,
            NumberFormat.getNumberInstance(Locale.JAPAN).format(note.transportationAmount ?: 0)
        )
        binding.memoText.setText(note.medicineReportMemo ?: "")

        // 画像
        updateNoteImageUris(note.prescriptionImages)
        // A null list means the images have not been fetched yet, while an empty list means there
        // are none; only null triggers loading, whose result redraws through onImageListChanged.
        if (note.prescriptionImages == null) {
            // 画像が未取得の場合は読み込む
            imageNoteViewModel.loadNoteImages().observeOn(AndroidSchedulers.mainThread()).doOnNext(::onImageListChanged).subscribe().addTo(compositeDisposable)
        } else {
            // エラーを消去する
            imageNoteViewModel.onSetShouldErrorMessageShow(false)
        }
    }

    private fun onShouldShowAlertChanged(shouldShowAlert: Boolean) {
        binding.setShouldShowAlertText(shouldShowAlert)
    }

    private fun onImageListChanged(imageList: List<Jahis.PrescriptionImage>) {
        updateNoteImageUris(imageList)
    }

    /**
     * サムネイルの画像をクリックしたときの処理
     */
    private fun onThumbnailClick(noteImageUri: Uri, position: Int, multiImage: Boolean) {
        // Tapping a thumbnail opens the full-size image for that position, falling back to the
        // thumbnail URI when ImageHelper has no original.
        AppLog.tap(
            "画像サムネイル",
            mapOf(
                OptionalParameter.USER_ID to imageNoteViewModel.userId.toString(),
                OptionalParameter.NOTE_ID to imageNoteViewModel.dosageId.toString()
            )
        )

        // サムネイルをタップした場合は、原寸画像を表示する
        val originUri = imageHelper.medicineReportOriginImage(imageNoteViewModel.dosageId, position)
        // The viewer may delete only when the adapter reports several images, and
        // isLastCanNotDelete is true when ImageHelper holds exactly one image for this dosage; its
        // reply arrives in onPhotoViewerResult.
        navigator.navigateToPhotoViewerActivity(
            photoUri = originUri ?: noteImageUri,
            photoIndex = position,
            isDeletable = multiImage,
            isLastCanNotDelete = imageHelper.medicineReportImages(imageNoteViewModel.dosageId).size == 1,
            launcher = photoViewerActivityResultLauncher
        )
    }

    /**
     * 画像追加ボタンをクリックしたときの処理
     */
    private fun onAddImageClick() {
        AppLog.tap(
            "画像追加",
            mapOf(
                OptionalParameter.USER_ID to imageNoteViewModel.userId.toString(),
                OptionalParameter.NOTE_ID to imageNoteViewModel.dosageId.toString()
            )
        )

        // タイトルを取得する
        val title = getString(R.string.view_note_menu_title)

        // カメラで写真を撮るか、ライブラリから選択するかを選択するダイアログを開く
        TakePhotoBottomSheetDialog.show(
            fragment = this,
            requestCode = Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
            title = title
        )
    }

    /***
     * メモをクリックしたらエディット画面に遷移するようにするリスナー
     */
    private fun onMemoClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AppLog.tap("メモ")
        // Opens the memo editor; the memo shown here is refreshed when note emits again.
        navigator.navigateToImageNoteEditMemoFragment()
    }

    private fun onMedicalExpenseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        AppLog.tap(
            "医療費を確認",
            mapOf(
                OptionalParameter.USER_ID to imageNoteViewModel.userId.toString(),
                OptionalParameter.NOTE_ID to imageNoteViewModel.dosageId.toString()
            )
        )

        // DeepLinkBridgeを介して医療費画面へ遷移する。
        val intent = Intent(requireContext(), DeepLinkBridgeActivity::class.java).apply {
            // The medical-expense screen is reached through DeepLinkBridgeActivity, which receives
            // a VIEW intent carrying the legacy deep link as its data.
            action = Intent.ACTION_VIEW
            data = DeepLinkHelper.legacyDeepLink(LegacyDeepLinkHost.MEDICAL_EXPENSE)
        }
        startActivity(intent)
    }

    /**
     * 登録されている写真をPicassoでレイアウトに読み込む
     */
    private fun updateNoteImageUris(noteImages: List<Jahis.PrescriptionImage>?) {
        // 先頭の画像を表示
        Picasso.get()
            .loadThumbnail(noteImages?.firstOrNull()?.image)
            .placeholder(imageHelper.noImageDrug)
            .into(binding.medicineImage)

        // 画像一覧を更新
        (binding.recyclerView.adapter as ImageNoteThumbnailAdapter).updateNoteImageUris(noteImages ?: listOf())
    }

    /**
     * カメラで撮影した画像を変換して登録します。
     */
    private val noteImageCameraActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCameraResult(it)
    }
    private fun onCameraResult(activityResult: ActivityResult) {
        // A null result, such as a cancelled capture, registers nothing.
        val cameraResultData = navigator.getNoteImageCameraResult(activityResult.resultCode, activityResult.data)
        if (cameraResultData != null) {
            // 成功
            val (photoDirFile, photoUri) = imageHelper.createNoteImageFile()
            // The converted image is written into the new file before its URI is registered, so
            // the view model never receives a URI whose file is still empty.
            imageHelper.convertNoteImage(cameraResultData, photoDirFile)
            imageNoteViewModel.registerImage(photoUri)
        }
    }

    /***
     * ライブラリから選択した画像を変換して登録します。
     */
    private val galleryActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onGalleryResult(it)
    }
    private fun onGalleryResult(activityResult: ActivityResult) {
        // Follows the same create, convert and register order as the camera path, with the gallery
        // result as its source.
        val galleryActivityResult = navigator.getGalleryResult(activityResult.resultCode, activityResult.data)
        if (galleryActivityResult != null) {
            // 成功
            val (noteImageDir, noteImageUri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(galleryActivityResult, noteImageDir)
            imageNoteViewModel.registerImage(noteImageUri)
        }
    }

    /***
     * 画像プレビュー
     */
    private val photoViewerActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPhotoViewerResult(it)
    }
    private fun onPhotoViewerResult(activityResult: ActivityResult) {
        // Only a DELETE action is acted on, using the image position the viewer was opened with;
        // other actions and null results are ignored.
        val photoViewerResult = navigator.getPhotoViewerActivityResult(activityResult.resultCode, activityResult.data)
        if (photoViewerResult != null) {
            val (action, position) = photoViewerResult
            if (action == PhotoViewerActivity.Action.DELETE) {
                // 削除処理
                imageNoteViewModel.deleteImage(position)
            }
        }
    }

    /**
     * カメラ権限を要求した結果の処理
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        // When granted, the camera opens with a result that reaches onCameraResult; when denied, a
        // dialog explains why and its positive reply leads to app settings.
        if (granted) {
            navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher)
        } else {
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_camera_message),
                getString(R.string.permission_camera_denied)
            )
        }
    }

    /**
     * ライブラリの権限を要求した結果の処理
     */
    private fun onGalleryPermissionResult(granted: Boolean) {
        // Same flow as the camera, but opens the gallery, whose result reaches onGalleryResult.
        if (granted) {
            navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
        } else {
            PermissionCheckDialog.show(
                this,
                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                getString(R.string.permission_gallery_message),
                getString(R.string.permission_gallery_denied)
            )
        }
    }

    /**
     * メニュー: 編集アイコンをクリックしたときの処理
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onEditMenuClick(view: View) {
        // The handler for the download menu item opens the entry editor.
        AppLog.tap("編集")

        navigator.navigateToImageNoteEditFragment()
    }

    /**
     * メニュー: 削除アイコンをクリックしたときの処理
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onDeleteMenuClick(view: View) {
        // お薬手帳を削除するかを聞くダイアログを表示
        ConfirmDialog.show(
            fragment = this,
            requestCode = Request.CONFIRM_NOTE_DELETE_REQUEST_CODE.code(),
            message = getString(R.string.view_image_note_confirm_delete)
        )
    }

    private fun back() {
        // Closes the whole image-note activity, not just this fragment; both the back button and a
        // completed delete end up here.
        navigator.dismissImageNoteActivity()
    }

    private fun delete() {
        // Each value from onDelete closes the screen on the main thread; if the stream ends
        // without emitting, the screen stays open.
        imageNoteViewModel
            .onDelete()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onDeleteConfirmed)
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The emitted Unit carries no data; only its arrival matters.
     */
    private fun onDeleteConfirmed(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        back()
    }
}
