/*
 * Shows a screen for resending prescription images for an existing reservation. The intent carries
 * the reservation id and two type values, and onCreate pushes them into the view model before any
 * stream is wired. The view model's pharmacy and prescription-image streams then drive the
 * pharmacy card, the photo count, the horizontal image list and whether the resend button is
 * enabled. Tapping an image slot opens a bottom sheet, and its result comes back through
 * onDialogResult, which records the slot index in the view model, asks for camera or storage
 * permission and launches a picker. The picker's activity result converts the image into a new
 * file and stores its URI at that index. The image list and selected index survive recreation
 * through the saved-instance bundle, and auth state is watched only between onStart and onStop.
 */
package jp.briritix.fentavio.view.reservationresend

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityReservationResendBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadThumbnail
import jp.briritix.fentavio.extension.requestReadExternalStorageForOpenDocument
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.reservationresend.recycler.UnitPrescriptionAdapter
import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel
import request.RequestCode

/**
 * Implements DialogListener so that every dialog shown here reports back through onDialogResult,
 * told apart by request code and result string.
 */
class ReservationResendActivity : BaseActivity(), DialogListener {

    companion object {
        /**
         * Intent extra keys read back in onCreate; the two type extras are Serializable and
         * force-unwrapped there, so an intent must carry both.
         */
        private const val INTENT_KEY_RESERVATION_ID = "INTENT_KEY_RESERVATION_ID"
        private const val INTENT_KEY_RX_TYPE = "INTENT_KEY_RX_TYPE"
        private const val INTENT_KEY_E_RX_RESERVE_TYPE = "INTENT_KEY_E_RX_RESERVE_TYPE"

        /**
         * Saved-state keys; STATE_KEY_SELECT_IMAGE_INDEX is also the key inside the bottom sheet's
         * request bundle, carrying the tapped slot index out to the dialog and back.
         */
        private const val STATE_KEY_PRESCRIPTION_IMAGES = "STATE_KEY_PRESCRIPTION_IMAGES"
        private const val STATE_KEY_SELECT_IMAGE_INDEX = "STATE_KEY_SELECT_IMAGE_INDEX"

        private fun createIntent(
            context: Context,
            reservationId: Int,
            rxType: ReservationRxType,
            eRxReserveType: ReservationERxReserveType
        ): Intent {
            // putExtra returns the same Intent, so each also block adds one more extra and passes
            // the same instance on.
            return Intent(context, ReservationResendActivity::class.java).putExtra(INTENT_KEY_RESERVATION_ID, reservationId)
                .also { it.putExtra(INTENT_KEY_RX_TYPE, rxType) }
                .also { it.putExtra(INTENT_KEY_E_RX_RESERVE_TYPE, eRxReserveType) }
        }

        /**
         * Opens the screen as a plain activity, not for a result; createIntent is private, so this
         * is the way in from other classes.
         */
        fun start(
            activity: Activity,
            reservationId: Int,
            rxType: ReservationRxType,
            eRxReserveType: ReservationERxReserveType
        ) {
            activity.startActivity(createIntent(activity, reservationId, rxType, eRxReserveType))
        }
    }

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so the provider lookup happens on first use; reading it before viewModelFactory is
     * injected would throw on the lateinit.
     */
    private val reservationResendViewModel: ReservationResendViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReservationResendViewModel::class.java]
    }

    /**
     * The first read inflates the layout and sets it as the content view; in onCreate that first
     * read happens in setupHeader.
     */
    private val binding: ActivityReservationResendBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_reservation_resend)
    }

    /**
     * Kept apart from compositeDisposable because it is recreated in onStart and cleared in
     * onStop, so the auth dialog only appears while the screen is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * Holds the view subscriptions for the activity's whole life: it is created in onCreate and
     * cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * both launchers are property initializers rather than created on demand.
     */
    private val prescriptionCameraActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        val image = navigator.getPrescriptionCameraResult(result.resultCode, result.data) ?: return@registerForActivityResult

        // The pair's first element is the destination passed to convertPrescriptionImage, and its
        // second is the URI stored in the view model.
        val file = imageHelper.createPrescriptionFile()
        val fileUri = file.second

        imageHelper.convertPrescriptionImage(image, file.first)
        // selectImageIndex was set in onDialogResult before the camera launched, or restored in
        // onCreate after recreation, so the new image replaces the slot the user tapped.
        reservationResendViewModel.onSetPrescriptionImage(reservationResendViewModel.selectImageIndex, fileUri)
    }

    /**
     * Same flow as the camera launcher, but fed from the gallery result.
     */
    private val galleryActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        val image = navigator.getGalleryResult(result.resultCode, result.data) ?: return@registerForActivityResult

        val file = imageHelper.createPrescriptionFile()
        val fileUri = file.second

        imageHelper.convertPrescriptionImage(image, file.first)
        reservationResendViewModel.onSetPrescriptionImage(reservationResendViewModel.selectImageIndex, fileUri)
    }

    // ============================================================================================================
    //  EVENT HANDLER
    // ============================================================================================================

    private fun back() {
        navigator.dismissReservationResendActivity()
    }

    // ============================================================================================================
    //  STREAM
    // ============================================================================================================

    private fun checkAuthStatus() {
        // LOGOUT and UNAUTHORIZED both show the unauth dialog, and every other state is ignored;
        // the subscription is dropped in onStop and made again in onStart.
        reservationResendViewModel
            .authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    AuthState.LOGOUT -> {
                        this.showUnAuthDialog(it)
                    }
                    AuthState.UNAUTHORIZED -> {
                        this.showUnAuthDialog(it)
                    }
                    else -> {
                    }
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun setupAlert() {
        // Each high-error message opens an inquiry dialog; observeOn keeps the dialog on the main
        // thread whatever thread subscribeOn picks for the upstream.
        reservationResendViewModel
            .highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        title = getString(R.string.菱_再送信_header_title)

        // 標準ToolBarをWindowのActionBarとしてセット
        setSupportActionBar(binding.headerToolBar)
        // ActionBar
        supportActionBar!!.run {

            setDisplayShowTitleEnabled(true)

            // 戻るアイコンを使う
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // The !! requires the drawable resource to exist; the tint is applied to the drawable
        // before it becomes the toolbar's navigation icon.
        binding.headerToolBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_navigate_before_white_24dp)!!.also {
            it.setTint(ContextCompat.getColor(this, R.color.title_icon))
        }
    }

    private fun setupProgress() {
        reservationResendViewModel
            .isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Flag bound in the layout that shows the progress overlay while a post is
                // running.
                binding.isProgressOverlapVisible = it
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupRecycler() {
        binding.run {

            // Horizontal, non-reversed list of image slots.
            recyclerView.layoutManager = LinearLayoutManager(this@ReservationResendActivity, LinearLayoutManager.HORIZONTAL, false)
            // The adapter callback receives the tapped slot index as it, which is packed into the
            // bottom sheet's request bundle so onDialogResult can read it back.
            recyclerView.adapter = UnitPrescriptionAdapter(this@ReservationResendActivity) {
                TakePhotoBottomSheetDialog.show(
                    this@ReservationResendActivity,
                    RequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE.code(),
                    getString(R.string.処方_cell_title),
                    Bundle().also { bundle ->
                        bundle.putInt(STATE_KEY_SELECT_IMAGE_INDEX, it)
                    }
                )
            }
        }
    }

    private fun setupSubscribe() {
        // combineLatest waits until pharmacy and prescriptionImages have each emitted once, then
        // re-renders everything below whenever either of them emits.
        Flowables
            .combineLatest(
                reservationResendViewModel.pharmacy,
                reservationResendViewModel.prescriptionImages
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                val pharmacy = it.first
                val images = it.second

                binding.run {

                    pharmacyCard.pharmacy = pharmacy
                    pharmacyCard.isLoaded = true

                    val picasso = Picasso.get()

                    // it.first is the same pharmacy as above; its photo URL loads as a thumbnail
                    // into the card.
                    picasso
                        .loadThumbnail(it.first.photoUrl)
                        .into(binding.pharmacyCard.pharmacyImage)

                    // Passes the number of images whose imageId equals Int.MIN_VALUE and the
                    // total; e.g. 3 images with 2 at Int.MIN_VALUE give 2 and 3 to the format.
                    photoCountLabel.text = getString(
                        R.string.共有_photo_count_label_format,
                        images.count { it.imageId == Int.MIN_VALUE },
                        images.size
                    )

                    // レシピの一覧を更新
                    (recyclerView.adapter as UnitPrescriptionAdapter)
                        .refresh(images)

                    // Enabled only when there is at least one image and every image has imageId
                    // Int.MIN_VALUE; the isNotEmpty check matters because all() is true for an
                    // empty list.
                    resendButton.isEnabled = images.isNotEmpty() && images.all { it.imageId == Int.MIN_VALUE }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // ============================================================================================================
    //  VIEW
    // ============================================================================================================

    private fun setupView() {
        binding.run {

            resendButton.setOnClickListener {
                // Logs the tap with the shop id under USER_ID and the reservation id, both read by
                // blocking getters on the main thread.
                AppLog.tap(
                    "再送信",
                    mapOf(
                        OptionalParameter.USER_ID to reservationResendViewModel.shopIdBlockingGet().toString(),
                        OptionalParameter.RESERVATION_ID to reservationResendViewModel.reservationIdBlockingGet().toString()
                    )
                )
                // Each tap subscribes to a new resend; a success emission shows the notice dialog,
                // whose result closes the screen in onDialogResult.
                reservationResendViewModel
                    .onResend()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {

                        NoticeDialog.show(
                            this@ReservationResendActivity,
                            requestCode = RequestCode.NOTICE_RESEND_SUCCESS_REQUEST_CODE.code(),
                            message = getString(R.string.alert_save_success_message)
                        )
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }
    }

    /** 非認証時に警告表示 */
    private fun showUnAuthDialog(authState: AuthState) {
        // The request code lets onDialogResult close the screen when this dialog is cancelled.
        UnauthedDialog.show(
            this,
            RequestCode.UNAUTH_ALERT_REQUEST_CODE.code(),
            authState
        )
    }

    // ============================================================================================================
    //  OVERRIDE
    // ============================================================================================================

    override fun handleOnBackPressed() {

        // The back press and the toolbar home button both close through
        // navigator.dismissReservationResendActivity.
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before the setup calls below and the load in the first branch, since they all
        // add to it.
        this.compositeDisposable = CompositeDisposable()

        // A missing reservation id falls back to 0.
        val reservationId = intent.getIntExtra(INTENT_KEY_RESERVATION_ID, 0)
        reservationResendViewModel.onSetReservationId(reservationId)

        // The !! makes an intent without this extra crash here.
        this.reservationResendViewModel
            .rxType = IntentCompat.getSerializableExtra(intent, INTENT_KEY_RX_TYPE, ReservationRxType::class.java)!!

        this.reservationResendViewModel
            .eRxReserveType = IntentCompat.getSerializableExtra(intent, INTENT_KEY_E_RX_RESERVE_TYPE, ReservationERxReserveType::class.java)!!

        // On a fresh start the old images load through the view model, with take(1) so only once.
        // After recreation the saved list is restored instead, so the images the user changed are
        // not overwritten.
        if (savedInstanceState == null) {

            // 古い予約画像のロード
            this.reservationResendViewModel
                .oldPrescriptionImages
                .take(1)
                .subscribe()
                .addTo(compositeDisposable)
        } else {

            // The !! relies on onSaveInstanceState always writing this key.
            val savedPrescriptionImages = BundleCompat.getParcelableArrayList(savedInstanceState, STATE_KEY_PRESCRIPTION_IMAGES, ReservationPrescriptionImage::class.java)!!
            this.reservationResendViewModel
                .onSetPrescriptionImages(savedPrescriptionImages)

            // Restored so that a picker result delivered after recreation still lands in the slot
            // the user tapped.
            this.reservationResendViewModel
                .selectImageIndex = savedInstanceState.getInt(STATE_KEY_SELECT_IMAGE_INDEX)
        }

        // setupHeader runs first and its binding access inflates the layout; setupRecycler
        // installs the adapter that setupSubscribe's render casts.
        setupHeader()
        setupView()
        setupRecycler()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every view subscription, including pending resends and permission requests.
        compositeDisposable.clear()
    }

    /**
     * Each branch decodes the request code and, where needed, checks the dialog's result string;
     * combinations that match no branch are ignored. The notice branch closes the screen for any
     * result.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // 再送信完了ダイアログ[OK]
        if (ReservationResendActivityRequestCompanion.fromCode(requestCode) == RequestCode.NOTICE_RESEND_SUCCESS_REQUEST_CODE) {
            navigator.dismissReservationResendActivity()
        }
        // 非認証ダイアログ
        else if (ReservationResendActivityRequestCompanion.fromCode(requestCode) == RequestCode.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap(
                "ログインダイアログ/キャンセル"
            )
            navigator.dismissReservationResendActivity()
        }
        // 写真画像種別BottomSheetDialog/カメラ
        else if (ReservationResendActivityRequestCompanion.fromCode(requestCode) == RequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isTakePhoto(resultCode)) {

            // Without a request bundle nothing happens and the previous slot index is kept.
            TakePhotoBottomSheetDialog.Result.getRequestBundle(data)?.also { bundle ->

                // 画像のインデックスを保持
                this.reservationResendViewModel
                    .selectImageIndex = bundle.getInt(STATE_KEY_SELECT_IMAGE_INDEX)

                // A denied permission shows a check dialog whose positive result, handled in the
                // last branch, opens the app's settings screen.
                RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isPermission ->

                        when (isPermission) {
                            true -> {
                                AppLog.tap(
                                    "処方箋画像/カメラ"
                                )
                                navigator.navigateToPrescriptionCameraWithResult(prescriptionCameraActivityResultLauncher)
                            }
                            false -> {
                                PermissionCheckDialog.show(
                                    this,
                                    RequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                                    getString(R.string.permission_check_camera),
                                    getString(R.string.permission_check_camera_detail_message)
                                )
                            }
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }
        // 写真画像種別BottomSheetDialog/ライブラリ
        else if (ReservationResendActivityRequestCompanion.fromCode(requestCode) == RequestCode.TAKE_PHOTO_BOTTOM_SHEET_REQUEST_CODE && TakePhotoBottomSheetDialog.Result.isLibrary(resultCode)) {

            // Same as the camera branch, except the permission is requested through the
            // requestReadExternalStorageForOpenDocument extension and the gallery is launched.
            TakePhotoBottomSheetDialog.Result.getRequestBundle(data)?.also { bundle ->

                // 画像のインデックスを保持
                this.reservationResendViewModel.selectImageIndex = bundle.getInt(STATE_KEY_SELECT_IMAGE_INDEX)

                RxPermissions(this)
                    .requestReadExternalStorageForOpenDocument()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { isPermission ->

                        when (isPermission) {
                            true -> {
                                AppLog.tap(
                                    "処方箋画像/ライブラリ"
                                )
                                navigator.navigateToGalleryWithResult(galleryActivityResultLauncher)
                            }
                            false -> {
                                PermissionCheckDialog.show(
                                    this,
                                    RequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                                    getString(R.string.permission_check_library),
                                    getString(R.string.permission_check_library_detail_message)
                                )
                            }
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
            }
        }
        // 権限設定ダイアログ/設定画面へ遷移
        else if (ReservationResendActivityRequestCompanion.fromCode(requestCode) == RequestCode.PERMISSION_CHECK_REQUEST_CODE && PermissionCheckDialog.Result.isPositive(resultCode)) {
            navigator.navigateToDeviceApplicationDetailsSettings()
        }
    }

    /**
     * The home item is the toolbar up arrow enabled in setupHeader; other items fall through to
     * the superclass.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        // ActionBarの戻るボタン
        if (menuItem.itemId == android.R.id.home) {
            back()
            return true
        }

        return super.onMenuItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, not only on the first one.
        AppLog.screen(this, "処方箋再送信")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Copied into an ArrayList because putParcelableArrayList takes one; onCreate reads it
        // back with a force-unwrap.
        outState.putParcelableArrayList(
            STATE_KEY_PRESCRIPTION_IMAGES,
            ArrayList(reservationResendViewModel.prescriptionImagesBlockingGet())
        )

        outState.putInt(STATE_KEY_SELECT_IMAGE_INDEX, reservationResendViewModel.selectImageIndex)
    }

    override fun onStart() {
        super.onStart()

        // A fresh container each start, paired with the clear in onStop.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()

        authStatusCompositeDisposable.clear()
    }
}
