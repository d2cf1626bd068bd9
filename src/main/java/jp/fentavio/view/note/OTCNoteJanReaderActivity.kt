/*
 * Reads a product barcode from the camera, checks that it is a JAN code, and returns the matching
 * OTC drug data to the caller through the navigator. onCreate first restores the user id into the
 * view model and subscribes to the view model's alert and search streams. On first launch it then
 * asks for camera permission; when the activity is re-created it builds the scanner directly. Each
 * decode stops capture and either starts a search or raises an error dialog, and dialog answers
 * are routed back through the Request codes. onResume and onPause start and stop capture and
 * attach or detach the scanner listener.
 */
package jp.fentavio.view.note

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityOtcNoteJanReaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.VibratorHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.jahis.isJanCode
import jp.briritix.fentavio.module.codescanner.CodeScannerFactory
import jp.briritix.fentavio.module.codescanner.CodeScannerInterface
import jp.briritix.fentavio.module.codescanner.CodeScannerListener
import jp.briritix.fentavio.module.codescanner.ScannerType
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.note.OTCNoteJanReaderViewModel

class OTCNoteJanReaderActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var vibratorHelper: VibratorHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The first access calls setContentView, so whichever code touches binding first (setupHeader
     * in onCreate) is what inflates the layout.
     */
    private val binding: ActivityOtcNoteJanReaderBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_otc_note_jan_reader)
    }
    /**
     * The first access needs viewModelFactory to be set already, because the provider is built
     * with it at that moment.
     */
    private val otcNoteJanReaderViewModel: OTCNoteJanReaderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OTCNoteJanReaderViewModel::class.java)
    }

    /**
     * Only assigned inside the layout callback in setupScanView, so it stays unset while
     * permission is pending or before the first layout; onResume and onPause check isInitialized
     * for that reason.
     */
    lateinit var codeScanner: CodeScannerInterface
    /**
     * Created at the start of onCreate, before any subscription is added to it, and disposed in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Registered as a field initializer so registration happens before the activity starts, as
     * registerForActivityResult requires; a drug picked on the suggestion screen closes this
     * screen with that drug.
     */
    private val noteSuggestOTCDrugPickupActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { acr ->
            val result = navigator.getNoteSuggestOTCDrugPickupResult(acr.resultCode, acr.data)
            // When no pickup result comes back, nothing happens and the scanner screen stays open.
            if (result != null) {
                navigator.dismissOTCNoteJanReaderActivityResult(otcNoteJanReaderViewModel.userIdBlockingGet(), result)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // On first launch the user id comes from the intent extra, defaulting to 0; on re-creation
        // it comes from the value onSaveInstanceState stored.
        if (savedInstanceState == null) {
            otcNoteJanReaderViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        } else {
            otcNoteJanReaderViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID, 0))
        }

        // These subscriptions are made before any scanner exists, so no decode result can be
        // emitted before something is listening.
        setupHeader()
        setupAlert()
        setupAction()

        // Permission is requested only on first creation; a re-created activity builds the scanner
        // without asking again.
        if (savedInstanceState == null) {
            RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isPermissionGranted ->
                    if (isPermissionGranted) {
                        // Scanner work touches views, which is why the permission result is
                        // observed on the main thread.
                        setupScanView()
                    } else {
                        // The answer to this dialog is handled under PERMISSION_CHECK_REQUEST_CODE
                        // in onDialogResult, which closes the screen either way.
                        PermissionCheckDialog.show(
                            activity = this,
                            requestCode = Request.PERMISSION_CHECK_REQUEST_CODE.code(),
                            title = getString(R.string.lbl_permission_camera),
                            message = getString(R.string.lbl_scanner_permission_camera_patterns)
                        )
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            setupScanView()
        }
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The non-null assertion holds because setSupportActionBar has just installed the toolbar.
        with(supportActionBar!!) {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupAlert() {
        // Each message from the view model opens a confirm dialog under
        // CONFIRM_ERROR_REQUEST_CODE; capture stays stopped until that dialog is answered.
        otcNoteJanReaderViewModel.highErrorAlertMessage.doOnNext { message ->
            ConfirmDialog.show(
                activity = this,
                requestCode = Request.CONFIRM_ERROR_REQUEST_CODE.code(),
                message = message,
                positiveButtonTitle = getString(R.string.btn_label_rewrite),
                negativeButtonTitle = getString(R.string.btn_label_register)
            )
        }.subscribe().addTo(compositeDisposable)
    }

    private fun setupAction() {
        // Emits after onSearchOTCInformation finds data for a scanned code; closing with the user
        // id and that data hands the result to the caller.
        otcNoteJanReaderViewModel.searchSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                AppLog.debug("JAN----------------------------------\n$data\n------------------------------------")
                navigator.dismissOTCNoteJanReaderActivityResult(otcNoteJanReaderViewModel.userIdBlockingGet(), data)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupScanView() {
        // The scanner is built only after the camera frame's global layout, so the frame has been
        // measured before the scan view is added to it.
        binding.frameCamera.let { container ->
            container.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes this run once; otherwise every later
                        // layout pass would create and add another scanner.
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val scanner = CodeScannerFactory.create(this@OTCNoteJanReaderActivity, ScannerType.Denso)
                            .also {
                                it.codeScannerListener = codeScannerListener
                                // Setup ends in onSetupCompleted, which is what first starts
                                // capture.
                                it.setup()
                            }
                        container.addView(scanner.scanView)
                        codeScanner = scanner
                    }
                }
            )
            // Forces a layout pass so the listener fires even when the frame has already been laid
            // out.
            container.requestLayout()
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.activity_otc_note_jan_reader, menu)
        menu.findItem(R.id.menu_item_manual_input)
            .also { menuItem ->
                menuItem.isVisible = intent.getBooleanExtra(INTENT_KEY_USE_MANUAL_INPUT, false)
                // The item's click is taken from its action view, so the layout must give the item
                // an action view or the non-null assertion throws.
                menuItem.actionView!!.setOnClickListener {
                    AppLog.tap("直接入力")
                    // The picked drug comes back through
                    // noteSuggestOTCDrugPickupActivityResultLauncher, not through onDialogResult.
                    navigator.navigateToNoteSuggestActivity(
                        initialView = NoteSuggestActivity.InitialView.OTCDrug,
                        isSuggestOnly = true,
                        launcher = noteSuggestOTCDrugPickupActivityResultLauncher
                    )
                }
            }
        super.onCreateMenu(menu, menuInflater)
    }

    override fun handleOnBackPressed() {
        navigator.dismissOTCNoteJanReaderActivity()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Results that match no branch, such as a confirm answer that is neither positive nor
        // negative, are ignored.
        when {
            // A negative result (the register button) leaves the scanner for direct registration. A
            // positive one (the rewrite button) restarts the capture that a decode stopped.
            Request.fromCode(requestCode) == Request.CONFIRM_ERROR_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("失敗ダイアログ/直接登録", mapOf(OptionalParameter.USER_ID to otcNoteJanReaderViewModel.userIdBlockingGet().toString()))
                // Registration opens with no drug filled in, then this screen closes so it is not
                // left under the registration screen.
                navigator.navigateToOTCNoteRegistrationActivity(otcNoteJanReaderViewModel.userIdBlockingGet(), otcDrug = null)
                navigator.dismissOTCNoteJanReaderActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_ERROR_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("失敗ダイアログ/リトライ")
                // Capture was stopped when the code was decoded, so without this restart the
                // camera would stay idle.
                codeScanner.startCapture()
            }
            Request.fromCode(requestCode) == Request.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE -> {
                AppLog.tap("ライセンスエラーダイアログ/OK")
                navigator.dismissOTCNoteJanReaderActivity()
            }
            Request.fromCode(requestCode) == Request.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE -> {
                navigator.dismissOTCNoteJanReaderActivity()
            }
            Request.fromCode(requestCode) == Request.PERMISSION_CHECK_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    // Both answers close the screen, because no scanner was ever created without
                    // the permission.
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
                navigator.dismissOTCNoteJanReaderActivity()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        android.R.id.home -> {
            AppLog.tap("キャンセル")
            // The toolbar's up button goes through the same close path as the back button.
            handleOnBackPressed()
            true
        }
        else -> {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "お薬登録/市販薬JAN/読み取り")

        if (::codeScanner.isInitialized) {
            // The listener is re-attached because onPause cleared it.
            if (codeScanner.codeScannerListener == null) codeScanner.codeScannerListener = codeScannerListener
            codeScanner.startCapture()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::codeScanner.isInitialized) {
            // Stopping capture and detaching the listener while paused keeps decode callbacks from
            // reaching a paused activity.
            codeScanner.stopCapture()
            codeScanner.codeScannerListener = null
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back at re-creation so the same user id reaches the view model.
        outState.putInt(STATE_KEY_USER_ID, otcNoteJanReaderViewModel.userIdBlockingGet())
    }

    // region code scanner

    private val codeScannerListener = object : CodeScannerListener {
        override fun onDecodeCompleted(decodeData: String, statusCode: Int) {
            // An empty decode is skipped and capture keeps running.
            if (decodeData.isEmpty()) return
            vibratorHelper.oneShot(duration = 50)
            // Capture is stopped so only one code is handled at a time; it restarts on retry or in
            // onResume.
            codeScanner.stopCapture()
            // Any decoded text that fails the JAN check ends in the error dialog rather than a
            // search.
            if (isJanCode(decodeData)) {
                otcNoteJanReaderViewModel.onSearchOTCInformation(decodeData)
            } else {
                otcNoteJanReaderViewModel.onHighErrorAlert(getString(R.string.err_message_cannot_read_jan_code))
            }
        }

        override fun onLicenseError() {
            NoticeDialog.show(
                activity = this@OTCNoteJanReaderActivity,
                requestCode = Request.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE.code(),
                message = getString(R.string.err_message_authentication_error)
            )
        }

        override fun onCameraError(error: Throwable) {
            NoticeDialog.show(
                activity = this@OTCNoteJanReaderActivity,
                requestCode = Request.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE.code(),
                message = error.localizedMessage ?: error.toString()
            )
        }

        override fun onSetupCompleted() {
            // Capture starts as soon as the scanner reports it is ready.
            codeScanner.startCapture()
        }
    }

    // endregion

    companion object {

        // region intent

        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_USE_MANUAL_INPUT = "INTENT_KEY_USE_MANUAL_INPUT"
        private fun createIntent(context: Context, userId: Int, useManualInput: Boolean): Intent =
            Intent(context, OTCNoteJanReaderActivity::class.java)
                .apply {
                    putExtra(INTENT_KEY_USER_ID, userId)
                    putExtra(INTENT_KEY_USE_MANUAL_INPUT, useManualInput)
                }

        /**
         * The default user id of 0 matches the fallback used when onCreate reads the extra.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int = 0, useManualInput: Boolean) {
            launcher.launch(createIntent(context, userId, useManualInput))
        }

        // endregion

        // region state

        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        // endregion
    }

    enum class Request {
        CONFIRM_ERROR_REQUEST_CODE,
        NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE,
        NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE,
        PERMISSION_CHECK_REQUEST_CODE;

        // The ordinal sits above the lowest 8 bits so that fromCode can map a request code back
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        /**
         * Worked example: PERMISSION_CHECK_REQUEST_CODE has ordinal 3, so code(5) = 3 shl 8 + 5 =
         * 773, and fromCode(773) takes 773 ushr 8 = 3 and finds it again. An offset above 255
         * would spill into the ordinal bits.
         */
        companion object {
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose upper bits match no ordinal, gives null, so
                // onDialogResult takes no branch.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }
}
