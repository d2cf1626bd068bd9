/*
 * Drives a form for entering an inspection record: a title, a body, a folder and attached images,
 * either new or loaded for editing. State lives in an activity-scoped InspectionInputViewModel.
 * The fragment pushes arguments, saved state and user actions into it, and renders its folder and
 * image streams back onto the binding. Camera and gallery images pass a runtime permission check,
 * are converted into a new file by ImageHelper and then added to the view model; the photo viewer
 * can remove them again. Saving validates the title, registers or updates the content, and a
 * completion dialog then closes the input activity through onDialogResult, which decodes codes
 * built by the nested Request enum.
 */
package jp.briritix.fentavio.view.inspection

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentInspectionImageInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.extension.setOnOpenKeyboardListener
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.inspection.recycler.InspectionImageThumbnailAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.briritix.fentavio.viewmodel.inspection.InspectionInputViewModel
import org.threeten.bp.LocalDateTime
import java.util.Date
import javax.inject.Inject

/**
 * Hosts the input form; the back key and the toolbar home item both lead to the discard
 * confirmation rather than leaving directly.
 */
class InspectionImageInputFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        private const val ARG_KEY_USER_ID = "ARG_KEY_USER_ID"
        private const val ARG_KEY_FOlDER = "ARG_KEY_FOLDER"
        private const val ARG_KEY_CONTENT_ID = "ARG_KEY_CONTENT_ID"
        private const val ARG_KEY_VITAL_SIGNS_ID = "ARG_KEY_VITAL_SIGNS_ID"
        private const val STATE_KEY_FOLDER = "STATE_KEY_FOLDER"
        private const val STATE_KEY_MEASURED_AT = "STATE_KEY_MEASURED_AT"
        private const val STATE_KEY_TITLE = "STATE_KEY_TITLE"
        private const val STATE_KEY_BODY = "STATE_KEY_BODY"
        private const val STATE_KEY_IMAGES = "STATE_KEY_IMAGES"
        private const val STATE_KEY_REMOVE_IMAGE_IDS = "STATE_KEY_REMOVE_IMAGE_IDS"
        /**
         * contentId and vitalSignsId are stored only when given, and onCreateView reads them with
         * getInt, so an absent value arrives there as 0. The folder is stored even when null, and
         * a null folder is then simply not applied on a fresh start.
         */
        fun newInstance(userId: Int, folder: InspectionFolder? = null, contentId: Int? = null, vitalSignsId: Int? = null): InspectionImageInputFragment {
            return InspectionImageInputFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_USER_ID, userId)
                    putParcelable(ARG_KEY_FOlDER, folder)
                    if (contentId != null) { putInt(ARG_KEY_CONTENT_ID, contentId) }
                    if (vitalSignsId != null) { putInt(ARG_KEY_VITAL_SIGNS_ID, vitalSignsId) }
                }
            }
        }
    }

    /**
     * Request codes for the dialogs this fragment shows; onDialogResult maps a returned code back
     * to one of these entries.
     */
    enum class Request {
        CONFIRM_DELETE_INPUT_CONTENT_REQUEST_CODE,
        NOTICE_COMPLETE_REGISTER_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // The ordinal is kept in the bits above the lowest 8
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            /**
             * Shifting away the low 8 bits makes 515 ushr 8 = 2 find the same entry as 512. A null
             * code compares as null against every ordinal and yields null, as does an ordinal past
             * the last entry.
             */
            fun fromCode(code: Int?): Request? = values().find { it.ordinal == code?.ushr(8) }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var imageHelper: ImageHelper
    /**
     * Comes from the activity's ViewModelProvider, so the same instance is shared within that
     * activity and outlives this fragment's view. The first access needs viewModelFactory injected
     * and the fragment attached.
     */
    private val inspectionInputViewModel: InspectionInputViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, viewModelFactory).run {
                get(InspectionInputViewModel::class.java)
            }
        }
    }
    private lateinit var binding: FragmentInspectionImageInputBinding
    /**
     * Holds the latest keyboard state reported by the listener set in setupView.
     */
    private var isKeyboardOpen: Boolean = false
    private lateinit var adapter: InspectionImageThumbnailAdapter
    private val compositeDisposable = CompositeDisposable()
    /**
     * Shows the camera/gallery button row only while the keyboard is open and the view model
     * reports room for more images. It runs after every keyboard change, add and remove, so the
     * row hides as soon as the maximum is reached.
     */
    private fun checkImageCountAndKeyboard() {
        binding.layoutButton.visibility =
            if (isKeyboardOpen && !inspectionInputViewModel.isImageCountMax()) View.VISIBLE else View.GONE
    }

    /**
     * Only the title is required: an empty title shows a notice and returns false, while an empty
     * body passes.
     */
    private fun checkInputValue(): Boolean {
        return if (binding.editTitle.text.toString().isEmpty()) {
            val msg = getString(R.string.validation_message_empty_content)
            NoticeDialog.show(requireActivity(), message = msg)
            false
        } else true
    }

    private fun onKeyboardVisibilityChanged(open: Boolean) {
        isKeyboardOpen = open
        checkImageCountAndKeyboard()
    }

    /**
     * Receives the RxPermissions grant flag. A denial opens a dialog whose positive answer leads
     * to the app settings through onDialogResult.
     */
    private fun onCameraPermissionResult(result: Boolean) {
        if (result) { navigator.navigateToNoteImageCameraWithResult(noteImageCameraActivityResultLauncher) }
        else {
            val code = Request.PERMISSION_CHECK_REQUEST_CODE.code()
            val title = getString(R.string.dialog_title_permission_camera)
            val message = getString(R.string.dialog_message_permission_camera)
            PermissionCheckDialog.show(this, code, title, message)
        }
    }
    /**
     * Launchers are registered as property initializers, so registration happens while the
     * fragment is constructed, before it is created, as the Activity Result API requires.
     */
    private val inspectionFolderSelectActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { onFolderSelectResult(it) }
    private fun onCameraButtonClicked(view: View) {
        AppLog.tap("画像追加/カメラ")
        // The grant result is emitted by RxPermissions; the subscription is kept in
        // compositeDisposable so it is dropped in onDestroy.
        val rxPermission = RxPermissions(requireActivity())
        rxPermission.request(android.Manifest.permission.CAMERA)
            .doOnNext { onCameraPermissionResult(it) }
            .subscribe().addTo(compositeDisposable)
    }

    private fun onFolderButtonClicked(view: View) {
        AppLog.tap("フォルダ選択")
        navigator.navigateToInspectionFolderSelectActivity(
            inspectionInputViewModel.userIdBlockingGet(),
            inspectionFolderSelectActivityResultLauncher)
    }
    /**
     * A result without a selected folder yields null and leaves the current folder. Otherwise the
     * view model's folder stream updates the icon and name through onFolderLoaded.
     */
    private fun onFolderSelectResult(result: ActivityResult) {
        navigator.getInspectionFolderSelectActivityResult(result.resultCode, result.data)?.let {
            inspectionInputViewModel.onSetFolder(it)
        }
    }

    private fun onFolderLoaded(folder: InspectionFolder) {
        setFolder(folder.colorCode(), folder.name)
    }

    /**
     * Fills the form from stored content when editing: measured date, folder and images go into
     * the view model, while title and body go straight into the text fields.
     */
    private fun onContentPairLoaded(pair: Pair<InspectionFolder, InspectionContent>) {
        val (folder, content) = pair
        inspectionInputViewModel.onSetMeasuredAt(content.measuredAt)
        inspectionInputViewModel.onSetFolder(folder)
        binding.editTitle.setText(content.title)
        binding.editBody.setText(content.body)
        inspectionInputViewModel.onSetImages(content.images)
    }

    private fun onGalleryPermissionResult(result: Boolean) {
        if (result) { navigator.navigateToGalleryWithResult(galleryActivityResultLauncher) }
        else {
            val code = Request.PERMISSION_CHECK_REQUEST_CODE.code()
            val title = getString(R.string.dialog_title_permission_gallery)
            val message = getString(R.string.dialog_message_permission_gallery)
            PermissionCheckDialog.show(this, code, title, message)
        }
    }
    private fun onGalleryButtonClicked(view: View) {
        AppLog.tap("画像追加/ライブラリ")
        val rxPermission = RxPermissions(requireActivity())
        // Requests through the requestReadExternalStorageForOpenDocument extension, then treats
        // the emitted flag as the camera path does.
        rxPermission.requestReadExternalStorageForOpenDocument()
            .doOnNext { onGalleryPermissionResult(it) }
            .subscribe().addTo(compositeDisposable)
    }

    private val noteImageCameraActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { onNoteImageCameraResult(it) }
    private val galleryActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { onGalleryResult(it) }
    private val photoViewerActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { onPhotoViewerResult(it) }

    /**
     * A pick that yields no uri returns early. The image type is read from the picked uri so the
     * new file keeps that type. The picture is converted into the new file, and the view model
     * receives the file-provider uri with id 0.
     */
    private fun onGalleryResult(result: ActivityResult) {
        val uri = navigator.getGalleryResult(result.resultCode, result.data) ?: return
        val imageType = imageHelper.getImageType(uri)
        imageHelper.createInspectionImageFile(imageType).let { (file, fileProviderUri) ->
            imageHelper.convertInspectionImage(uri, file)
            inspectionInputViewModel.onAddImage(InspectionContent.Image(0, fileProviderUri))
            checkImageCountAndKeyboard()
        }
    }

    /**
     * Same flow as the gallery result, except the target file type is fixed to jpeg.
     */
    private fun onNoteImageCameraResult(result: ActivityResult) {
        val uri = navigator.getNoteImageCameraResult(result.resultCode, result.data) ?: return
        imageHelper.createInspectionImageFile("jpeg").let { (file, fileProviderUri) ->
            imageHelper.convertInspectionImage(uri, file)
            inspectionInputViewModel.onAddImage(InspectionContent.Image(0, fileProviderUri))
            checkImageCountAndKeyboard()
        }
    }

    /**
     * Only a DELETE action changes anything. The position is the index this fragment passed when
     * opening the viewer, so it must still match the view model's image list.
     */
    private fun onPhotoViewerResult(result: ActivityResult) {
        navigator.getPhotoViewerActivityResult(result.resultCode, result.data)?.let { (action, position) ->
            if (action == PhotoViewerActivity.Action.DELETE) {
                AppLog.tap("画像/削除")
                inspectionInputViewModel.onRemoveImage(position)
                checkImageCountAndKeyboard()
            }
        }
    }
    /**
     * Passes the tapped index so onPhotoViewerResult can remove the same image later.
     */
    private fun onImageClicked(position: Int, image: InspectionContent.Image) {
        AppLog.tap("画像")
        navigator.navigateToPhotoViewerActivity(image.imageUri, position, 0, true, false, photoViewerActivityResult)
    }

    /**
     * The thumbnail strip is hidden entirely when no image is left, for example after deleting the
     * last one.
     */
    private fun onImagesLoaded(images: List<InspectionContent.Image>) {
        adapter.updateImages(images)
        binding.imageRecyclerView.visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Logging with the user and folder ids happens before validation, so a tap with an empty title
     * is still logged.
     */
    private fun onSaveButtonClicked(view: View) {
        val params = mapOf(OptionalParameter.USER_ID to inspectionInputViewModel.userIdBlockingGet().toString(),
            OptionalParameter.FOLDER_ID to inspectionInputViewModel.folderBlockingGet().toString())
        AppLog.tap("保存", params)
        if (checkInputValue()) { registerOrUpdateContent() }
    }

    /**
     * The dialog title is the measured date formatted with the uuuu年M月d日 pattern. Its result
     * arrives in onDialogResult, which closes the input activity.
     */
    private fun onRegisterCompleted(u: Unit) {
        val code = Request.NOTICE_COMPLETE_REGISTER_REQUEST_CODE.code()
        val title = inspectionInputViewModel.measuredAtBlockingGet().toFormatString("uuuu年M月d日")
        val message = getString(R.string.dialog_message_complete_register_inspection_content)
        NoticeDialog.show(this, code, title, message)
    }

    /**
     * Text is read from the fields at save time, while folder, date and images come from the view
     * model. Results are observed on the main thread because onRegisterCompleted shows a dialog.
     */
    private fun registerOrUpdateContent() {
        val inspectionCode = InspectionContent.InspectionCode.MEMO_AND_IMAGE
        val title = binding.editTitle.text.toString()
        val body = binding.editBody.text.toString()
        inspectionInputViewModel.registerOrUpdateInspectionContent(inspectionCode, title = title, body = body)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onRegisterCompleted(it) }
            .subscribe().addTo(compositeDisposable)
    }


    /**
     * getDrawable may return null, hence the safe call before tinting with the folder color.
     */
    private fun setFolder(@ColorInt color: Int, name: String) {
        binding.folderIcon.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_folder_black).apply { this?.setTint(color) })
        binding.folderName.text = name
    }

    /**
     * Called after setupView, since the images stream feeds the adapter created there.
     */
    private fun setupSubscribe() {
        inspectionInputViewModel.getFolder().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onFolderLoaded(it) }
            .subscribe().addTo(compositeDisposable)
        inspectionInputViewModel.getImages().observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onImagesLoaded(it) }
            .subscribe().addTo(compositeDisposable)
        // Stored content is loaded only in edit mode without restored state. On restore, the
        // bundle already holds the user's edits, which a fresh load would overwrite.
        if (!(inspectionInputViewModel.isRegisterMode() || inspectionInputViewModel.isRestoreInputState())) {
            inspectionInputViewModel.inspectionContent()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onContentPairLoaded(it) }
                .subscribe().addTo(compositeDisposable)
        }
    }
    private fun setupView() {
        binding.layoutFolder.setOnClickListener { onFolderButtonClicked(it) }
        // Caps the title at 50 characters; the body gets 500 below.
        binding.editTitle.filters = arrayOf(InputFilter.LengthFilter(50))
        binding.editTitle.addTextChangedListener(object : TextWatcher {
            // Strips line breaks so the title stays on one line: pasting "ab\ncd" becomes "abcd"
            // with the cursor at the end. The setText call re-enters this method, but the text
            // then has one line and nothing changes, so it does not loop.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.lines().size > 1) {
                    val newStr = str.lines().joinToString("")
                    binding.editTitle.setText(newStr)
                    binding.editTitle.setSelection(newStr.length)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.editBody.filters = arrayOf(InputFilter.LengthFilter(500))
        binding.buttonCamera.setOnClickListener { onCameraButtonClicked(it) }
        binding.buttonPhoto.setOnClickListener { onGalleryButtonClicked(it) }
        // The adapter must exist before setupSubscribe starts the images stream, since
        // onImagesLoaded uses it.
        adapter = InspectionImageThumbnailAdapter(requireActivity()) { position, image ->
            onImageClicked(position, image)
        }
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageRecyclerView.adapter = adapter
        // The listener is attached to the activity; each change updates isKeyboardOpen and the
        // button row.
        requireActivity().setOnOpenKeyboardListener { onKeyboardVisibilityChanged(it) }
    }
    /**
     * Asks before discarding input; only a positive answer closes the activity, in onDialogResult.
     */
    private fun onBackPressedDialog() {
        val code = Request.CONFIRM_DELETE_INPUT_CONTENT_REQUEST_CODE.code()
        ConfirmDialog.show(this, code, message = getString(R.string.dialog_message_confirm_delete_inspection_content))

    }
    override fun onBackPressed() { onBackPressedDialog() }
    override fun hasMenu(): Boolean { return true }
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_save_item, menu)
        // The save item is handled through its action view, so clicks are taken from that view.
        // The !! requires the menu resource to give the item an action view.
        menu.findItem(R.id.menuButton).actionView!!.setOnClickListener { onSaveButtonClicked(it) }
    }
    /**
     * Order matters: ids go in first, then either the arguments or the saved state are pushed into
     * the view model, then setupView creates the adapter and setupSubscribe starts rendering.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInspectionImageInputBinding.inflate(inflater, container, false)
        inspectionInputViewModel.run {
            onSetUserId(requireArguments().getInt(ARG_KEY_USER_ID))
            // A missing content or vital-signs id reads as 0 here.
            setContentId(requireArguments().getInt(ARG_KEY_CONTENT_ID))
            setVitalSignsId(requireArguments().getInt(ARG_KEY_VITAL_SIGNS_ID))
            if(savedInstanceState == null) {  // 新規起動時
                BundleCompat.getParcelable(requireArguments(), ARG_KEY_FOlDER, InspectionFolder::class.java)?.let {
                    onSetFolder(it)
                }
                // A fresh start uses the current time converted to JST as the measured date.
                onSetMeasuredAt(Date().toLocalDateTimeInJST())
                // The activity-scoped view model may still hold removed image ids from earlier
                // input, so they are reset here.
                removeImageIds.clear()
            } else {    // 復旧時
                // Each !! requires a key written by onSaveInstanceState; a bundle without those
                // keys throws here.
                onSetFolder(BundleCompat.getParcelable(savedInstanceState, STATE_KEY_FOLDER, InspectionFolder::class.java)!!)
                onSetMeasuredAt(BundleCompat.getSerializable(savedInstanceState, STATE_KEY_MEASURED_AT, LocalDateTime::class.java)!!)
                onSetImages(BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_IMAGES, InspectionContent.Image::class.java)!!)
                removeImageIds.addAll(savedInstanceState.getIntegerArrayList(STATE_KEY_REMOVE_IMAGE_IDS)!!)
                // Marks the state as restored, so setupSubscribe skips loading stored content.
                setRestoreInputState(true)
            }
        }
        setupView()
        setupSubscribe()
        return binding.root
    }
    /**
     * clear disposes every subscription but leaves the container usable.
     */
    override fun onDestroy() { super.onDestroy(); compositeDisposable.clear() }
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes are decoded by Request.fromCode; unknown codes fall through to the empty branch.
        when(Request.fromCode(requestCode)) {
            Request.CONFIRM_DELETE_INPUT_CONTENT_REQUEST_CODE -> when(ConfirmDialog.Result.isPositive(resultCode)) {
                true -> {
                    navigator.dismissInspectionInputActivity()
                }
                else -> { }
            }
            // The completion notice closes the activity whichever button dismissed it.
            Request.NOTICE_COMPLETE_REGISTER_REQUEST_CODE -> navigator.dismissInspectionInputActivity()
            Request.PERMISSION_CHECK_REQUEST_CODE -> when(PermissionCheckDialog.Result.isPositive(resultCode)) {
                true -> navigator.navigateToDeviceApplicationDetailsSettings()
                else -> { }
            }
            else -> { }
        }
    }
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            // The toolbar up button behaves like back and asks for confirmation.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }
    override fun onResume() { super.onResume(); AppLog.screen(requireActivity(), "検査結果登録") }

    /**
     * Title and body are saved here by hand and written back in onViewStateRestored. Images and
     * removed ids are copied into ArrayLists because the bundle methods take that type.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        inspectionInputViewModel.run {
            outState.putSerializable(STATE_KEY_MEASURED_AT, measuredAtBlockingGet())
            outState.putParcelable(STATE_KEY_FOLDER, folderBlockingGet())
            outState.putString(STATE_KEY_TITLE, binding.editTitle.text.toString())
            outState.putString(STATE_KEY_BODY, binding.editBody.text.toString())
            outState.putParcelableArrayList(STATE_KEY_IMAGES, ArrayList(imagesGetBlocking()))
            outState.putIntegerArrayList(STATE_KEY_REMOVE_IMAGE_IDS, ArrayList(removeImageIds))
        }
    }

    /**
     * Runs after onCreateView, so the saved title and body replace whatever the fields held at
     * that point.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.editTitle.setText(savedInstanceState?.getString(STATE_KEY_TITLE))
        binding.editBody.setText(savedInstanceState?.getString(STATE_KEY_BODY))
    }
}
