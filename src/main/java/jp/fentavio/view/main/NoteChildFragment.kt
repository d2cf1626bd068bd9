/*
 * Shows one dosage year's medicine notes in a list inside a parent notes screen, driven by a
 * MedicineNoteViewModel scoped to the host activity. onCreateView asks the view model to load the
 * year's notes. setupView then builds the adapter with callbacks for each tap. It also subscribes
 * to the combined notes, price-difference and keyword streams, which push updates into the
 * adapter. Scrolling to the last row requests the next page. To add an image, the user picks a
 * note from a bottom sheet, grants permission in onDialogResult, and takes or chooses a photo; the
 * result launchers save it to a new file and register its uri. Every subscription goes into a
 * CompositeDisposable that is created in onCreateView and cleared in onDestroyView.
 */
package jp.fentavio.view.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentChildNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.NestedSwipeRefreshLayout
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.main.medicineNote.recycler.NoteListAdapter
import jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity
import jp.fentavio.viewmodel.main.MedicineNoteViewModel

class NoteChildFragment : BaseFragment(), DialogListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageHelper: ImageHelper

    /**
     * Scoped to requireActivity(), so every fragment of the same activity that uses this factory
     * gets the same instance. The first access must come after injection and attachment, because
     * requireActivity throws when the fragment is detached.
     */
    private val medicineNoteViewModel: MedicineNoteViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MedicineNoteViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChildNoteBinding

    /**
     * Set from outside. It only receives this fragment's RecyclerView if it is assigned before
     * setupView runs.
     */
    var parentSwipeRefresh: NestedSwipeRefreshLayout? = null

    /**
     * Returns null until onCreateView has inflated the binding, so callers can ask before the view
     * exists.
     */
    val recyclerView: RecyclerView?
        get() = if (::binding.isInitialized) binding.recycler else null

    /**
     * Read from the arguments on every access. It is null when newInstance was given null, and the
     * map lookups below then use the null key.
     */
    private val dosageYear: String?
        get() = requireArguments().getString(ARG_KEY_DOSAGE_YEAR)

    /**
     * getLong returns 0 when the key is missing from the arguments.
     */
    fun itemId(): Long {
        return requireArguments().getLong(ARG_KEY_ITEM_ID)
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A null result from the navigator, such as a cancelled capture, does
     * nothing. Otherwise the image is converted into a freshly created file, and only that file's
     * uri is registered. The target note is the one passed to onSetEditNote just before the camera
     * was launched.
     */
    private val noteImageCameraActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        navigator.getNoteImageCameraResult(
            activityResult.resultCode,
            activityResult.data
        )?.let {
            val (file, uri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(it, file)
            medicineNoteViewModel.registerImage(uri)
        }
    }

    /**
     * Same flow as the camera launcher, but for a picked gallery image. The note is set by
     * onSetEditNote before navigateToGalleryWithResult.
     */
    private val galleryActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        navigator.getGalleryResult(
            activityResult.resultCode,
            activityResult.data
        )?.let {
            val (file, uri) = imageHelper.createNoteImageFile()
            imageHelper.convertNoteImage(it, file)
            medicineNoteViewModel.registerImage(uri)
        }
    }

    /**
     * The result is destructured into an action and an image index, and only DELETE has any
     * effect. The index refers to the note set by onSetEditNote before the viewer opened.
     */
    private val photoViewerActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        navigator.getPhotoViewerActivityResult(
            activityResult.resultCode,
            activityResult.data
        )?.let { (action: PhotoViewerActivity.Action, index) ->
            if (action == PhotoViewerActivity.Action.DELETE)
                medicineNoteViewModel.deleteImage(index)
        }
    }

    /**
     * Recreated for each view in onCreateView, so subscriptions never outlive the view they
     * update.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    // 上位ビットで種別を表し、下位8ビットに付加値を持つリクエストコード
    enum class Request {
        TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        /**
         * Worked example: PERMISSION_CHECK_REQUEST_CODE.code(5) = (1 shl 8) + 5 = 261. The value
         * must stay within 0..255; a value of 256 or more would carry into the type bits.
         */
        fun code(value: Int = 0): Int = (ordinal shl 8) + value

        companion object {
            /**
             * Decodes by shifting out the low 8 bits: 261 ushr 8 = 1 matches ordinal 1. A null
             * code, or one whose high bits match no ordinal, gives null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        private const val ARG_KEY_DOSAGE_YEAR = "ARG_KEY_DOSAGE_YEAR"
        private const val ARG_KEY_ITEM_ID = "ARG_KEY_ITEM_ID"
        /**
         * Key under which the note id travels in the bundle given to the bottom sheet.
         * onDialogResult reads it back from the sheet's result.
         */
        private const val STATE_KEY_MEDICINE_REPORT_ID = "STATE_KEY_MEDICINE_REPORT_ID"

        /**
         * The arguments are the fragment's only input, and the accessors above read them later.
         */
        fun newInstance(dosageYear: String?, itemId: Long): NoteChildFragment {
            val fragment = NoteChildFragment()
            val args = Bundle()
            args.putString(ARG_KEY_DOSAGE_YEAR, dosageYear)
            args.putLong(ARG_KEY_ITEM_ID, itemId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupView, which reads binding.recycler and subscribes
        // views to the view model.
        compositeDisposable = CompositeDisposable()
        binding = FragmentChildNoteBinding.inflate(inflater, container, false)
        medicineNoteViewModel.notes(dosageYear)
        setupView()
        return binding.root
    }

    private fun setupView() {
        val adapter =
            NoteListAdapter(
                requireContext(),
                medicineNoteViewModel,
                { noteId: Int ->
                    if (!medicineNoteViewModel.isOldVersion) {
                        // Each navigation callback below is skipped while isOldVersion is true.
                        navigator.navigateToTextNoteActivity(medicineNoteViewModel.userIdBlockingGet(), noteId)
                    }
                },
                { code: String, codeType: Int ->
                    medicineNoteViewModel.shioris(code, codeType)
                },
                { code: String, codeType: Int, noteId: Int ->
                    AppLog.run {
                        tap(
                            "くすりのしおり更新",
                            mapOf(
                                OptionalParameter.MEDICINE_CODE to code,
                                OptionalParameter.MEDICINE_CODE_TYPE to codeType.toString(),
                                OptionalParameter.NOTE_ID to noteId.toString()
                            )
                        )
                    }
                },
                { code: String, codeType: Int ->
                    if (!medicineNoteViewModel.isOldVersion) {
                        AppLog.run {
                            tap("薬のしおり")
                        }
                        navigator.navigateToShioriActivity(code, codeType)
                    }
                },
                { noteId: Int ->
                    if (!medicineNoteViewModel.isOldVersion) {
                        navigator.navigateToImageNoteActivity(medicineNoteViewModel.userIdBlockingGet(), noteId)
                    }
                },
                { noteId: Int, index: Int, uri: Uri, canDelete: Boolean ->
                    AppLog.run {
                        tap(
                            "画像サムネイル",
                            mapOf(
                                OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString(),
                                OptionalParameter.NOTE_ID to noteId.toString()
                            )
                        )
                    }
                    // 元画像があればそちらを表示する
                    val imageUri = imageHelper.medicineReportOriginImage(noteId, index) ?: uri
                    // True when the note has exactly one stored image. It is passed as
                    // isLastCanNotDelete to the viewer.
                    val isLastImage = imageHelper.medicineReportImages(noteId).size == 1
                    // Records the note before the viewer opens, so a later DELETE result with only
                    // an index still applies to this note.
                    medicineNoteViewModel.onSetEditNote(noteId, dosageYear)
                    navigator.navigateToPhotoViewerActivity(
                        imageUri,
                        index,
                        isDeletable = canDelete,
                        isLastCanNotDelete = isLastImage,
                        launcher = photoViewerActivityResultLauncher
                    )
                },
                { noteId: Int ->
                    AppLog.run {
                        tap(
                            "画像追加",
                            mapOf(
                                OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString(),
                                OptionalParameter.NOTE_ID to noteId.toString()
                            )
                        )
                    }
                    TakePhotoBottomSheetDialog.show(
                        this@NoteChildFragment,
                        Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
                        getString(R.string.note_take_photo_title),
                        Bundle().apply {
                            // The note id rides in this bundle because onDialogResult receives
                            // only a request code, a result and an Intent.
                            putInt(STATE_KEY_MEDICINE_REPORT_ID, noteId)
                        }
                    )
                },
                { noteId: Int ->
                    medicineNoteViewModel.prescriptionUris(noteId)
                },
                { noteId: Int ->
                    if (!medicineNoteViewModel.isOldVersion) {
                        navigator.navigateToOTCNoteActivity(medicineNoteViewModel.userIdBlockingGet(), noteId)
                    }
                },
                {
                    AppLog.run {
                        tap(
                            "データ再取得",
                            mapOf(OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString())
                        )
                    }
                    (parentFragment as? NotesFragment)?.onRefreshAllNote()
                    binding.recycler.scrollToPosition(0)
                },
                {
                    AppLog.run {
                        tap(
                            "さっそく登録する",
                            mapOf(OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString())
                        )
                    }
                    navigator.navigateToHomeScreen(MainGroup.NoteRegister())
                },
                {
                    AppLog.run {
                        tap(
                            "薬価比較",
                            mapOf(OptionalParameter.USER_ID to medicineNoteViewModel.userIdBlockingGet().toString())
                        )
                    }
                    navigator.navigateToComparingMedicinePricesActivity(
                        medicineNoteViewModel.userIdBlockingGet(),
                        dosageYear
                    )
                },
                imageHelper
            )

        binding.recycler.layoutManager = VerticalLinearLayoutManager(requireContext())

        binding.recycler.adapter = adapter
        // Gives the parent swipe layout this list to consult.
        parentSwipeRefresh?.recyclerView = binding.recycler

        // RecyclerViewの最終行を検知してnextNotes()を呼ぶ
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 下スクロール(20以上)でtrue、停止時と上スクロール(-20以下)でfalse
                if (dy == 0) {
                    medicineNoteViewModel.onSetScrollListener(false)
                    return
                }
                if (dy >= 20) {
                    medicineNoteViewModel.onSetScrollListener(true)
                }
                if (dy <= -20) {
                    medicineNoteViewModel.onSetScrollListener(false)
                }

                val layoutManager = binding.recycler.layoutManager as VerticalLinearLayoutManager
                // Example: with 10 items, the check fires when position 9 is the last visible one.
                // It fires again on every later nonzero scroll event while that row is visible, in
                // either direction. With no items, -1 equals RecyclerView.NO_POSITION, so it fires
                // then too.
                if (layoutManager.itemCount - 1 == layoutManager.findLastVisibleItemPosition()) {
                    medicineNoteViewModel.nextNotes(dosageYear)
                }

                // スクロール時にキーボードを閉じる
                val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Runs on every nonzero scroll event, so any scroll dismisses an open keyboard.
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        })

        // combineLatest emits only after all three sources have each emitted once, then on any
        // change. The year's missing list becomes empty and a missing price difference becomes 0.
        // distinctUntilChanged drops repeats so the adapter is not rebuilt for unrelated years. A
        // non-empty keyword set is passed as a flag, and the current first-load error is read
        // synchronously at each emission.
        Flowables.combineLatest(
            medicineNoteViewModel
                .notes
                .map { it[dosageYear] ?: emptyList() }
                .distinctUntilChanged(),
            medicineNoteViewModel
                .priceDiff
                .map { it.getOrDefault(dosageYear, 0) }
                .distinctUntilChanged(),
            medicineNoteViewModel.keywords.distinctUntilChanged()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (notes, priceDiff, keywords) ->
                adapter.updateNotes(
                    notes,
                    priceDiff,
                    keywords.isNotEmpty(),
                    medicineNoteViewModel.firstLoadErrorBlockingGet()
                )
            }
            .subscribe().addTo(compositeDisposable)

        // Keeps the adapter's error state current even when notes, price difference and keywords
        // have not changed.
        medicineNoteViewModel.firstLoadError
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { adapter.updateErrorStatus(it) }
            .subscribe().addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the view's reference to it. Clearing the disposables stops
        // updates into an adapter whose view is gone, including any permission requests still
        // pending from onDialogResult.
        binding.recycler.adapter = null
        compositeDisposable.clear()
    }

    // DialogListener

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Each branch returns once its result type matches, even if the bundle is missing. Only
        // codes that match neither bottom-sheet result fall through to the permission-dialog
        // check.
        if (Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE) {
            if (TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode)) {
                AppLog.run {
                    tap("画像を登録する/写真を撮る")
                }

                TakePhotoBottomSheetDialog.Result.getRequestBundle(data)?.let {
                    // getInt gives 0 when the id is absent.
                    val reportId = it.getInt(STATE_KEY_MEDICINE_REPORT_ID)
                    val rxPermissions = RxPermissions(this)
                    // The request emits whether the camera permission was granted. If granted, the
                    // note is set for editing before the camera opens. If denied, a dialog is
                    // shown under PERMISSION_CHECK_REQUEST_CODE, whose positive answer opens the
                    // app's settings.
                    rxPermissions.request(
                        Manifest.permission.CAMERA
                    ).doOnNext { granted ->
                        if (granted) {
                            medicineNoteViewModel.onSetEditNote(reportId, dosageYear)
                            navigator.navigateToNoteImageCameraWithResult(
                                noteImageCameraActivityResultLauncher
                            )
                        } else {
                            PermissionCheckDialog.show(
                                this,
                                Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                getString(R.string.permission_camera_message),
                                getString(R.string.permission_camera_denied)
                            )
                        }
                    }.subscribe().addTo(compositeDisposable)
                }
                return
            }
        }
        if (Request.fromCode(requestCode) == Request.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE) {
            if (TakePhotoBottomSheetDialog.Result.isLibrary(resultCode)) {
                AppLog.run {
                    tap("画像を登録する/写真をライブラリから選択")
                }

                TakePhotoBottomSheetDialog.Result.getRequestBundle(data)?.let {
                    val reportId = it.getInt(STATE_KEY_MEDICINE_REPORT_ID)
                    val rxPermissions = RxPermissions(this)
                    // Follows the camera branch, using the storage-permission request from the
                    // extension and the gallery launcher.
                    rxPermissions.requestReadExternalStorageForOpenDocument()
                        .doOnNext { granted ->
                            if (granted) {
                                medicineNoteViewModel.onSetEditNote(reportId, dosageYear)
                                navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
                            } else {
                                PermissionCheckDialog.show(
                                    this,
                                    Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                                    getString(R.string.permission_gallery_message),
                                    getString(R.string.permission_gallery_denied)
                                )
                            }
                        }.subscribe().addTo(compositeDisposable)
                }
                return
            }
        }
        // Only a positive answer to the permission dialog acts; dismissing it does nothing.
        if (Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE) {
            if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
        }
    }

    /**
     * Drops this year's notes and paging state from the shared view model. The adapter is not
     * touched here; it changes only through the notes subscription, where a missing year maps to
     * an empty list.
     */
    fun removeData() {
        medicineNoteViewModel.removeNotes(dosageYear)
        medicineNoteViewModel.removePagingParams(dosageYear)
    }
}
