/*
 * Screen that scans a sample-measurement QR code with the camera and returns its text to the
 * caller. On a fresh start it first asks for camera permission; once granted, or at once on
 * recreation, it builds the scanner after the camera frame has been laid out and starts capture
 * when setup completes. Each accepted decode stops capture and clears viewModel.isQrReadEnable, so
 * later callbacks are ignored. Valid text is returned through the navigator, and invalid text
 * opens a confirm dialog. onDialogResult either re-enables scanning or closes the screen, while
 * onPause and onResume stop and restart capture.
 */
package jp.briritix.fentavio.view.diabetesnote

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivitySampleMeasurementQrReaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.isSampleMeasurementResult
import jp.briritix.fentavio.helper.VibratorHelper
import jp.briritix.fentavio.log.AppLog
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
import jp.briritix.fentavio.viewmodel.diabetesnote.SampleMeasurementQrReaderViewModel

class SampleMeasurementQrReaderActivity : BaseActivity(), DialogListener {

    /**
     * Lazy, and built through viewModelFactory, so that field must already be set on first access.
     */
    internal val viewModel: SampleMeasurementQrReaderViewModel by lazy {  createViewModel() }

    /**
     * The first access calls setContentView, which happens in setupHeader during onCreate.
     */
    private val binding: ActivitySampleMeasurementQrReaderBinding by lazy { createBinding() }

    /**
     * Set only at the end of the layout callback, so code that can run earlier checks
     * isInitialized first.
     */
    lateinit var codeScanner: CodeScannerInterface

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var vibratorHelper: VibratorHelper

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the permission request subscription created in onCreate.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupScanView() {
        // Deferred until layout so binding.description has a real height for the sight offset, and
        // the listener removes itself so the scanner is built once.
        binding.frameCamera.viewTreeObserver.addOnGlobalLayoutListener(object: android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.frameCamera.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val scanner = CodeScannerFactory.create(this@SampleMeasurementQrReaderActivity, ScannerType.Denso)
                scanner.codeScannerListener = object: CodeScannerListener {
                    override fun onDecodeCompleted(decodeData: String, statusCode: Int) {
                        // Drops decodes that arrive while reading is disabled, such as repeats
                        // after a code was accepted or while the error dialog is open.
                        if (!viewModel.isQrReadEnable || decodeData.isEmpty()) {
                            return
                        }

                        // Capture stops and the flag clears before any dialog appears, so only one
                        // result is handled per scan.
                        vibratorHelper.oneShot(50)
                        codeScanner.stopCapture()
                        viewModel.isQrReadEnable = false

                        // Text accepted by isSampleMeasurementResult ends the screen with that
                        // text as its result, and anything else asks the user to retry or cancel.
                        if (decodeData.isSampleMeasurementResult) {
                            navigator.dismissSampleMeasurementQrReaderActivityWithResult(decodeData)
                        } else {
                            ConfirmDialog.show(
                                activity = this@SampleMeasurementQrReaderActivity,
                                requestCode = RequestCode2.CONFIRM_DIABETES_QR_VALIDATION_ERROR_REQUEST_CODE.code(),
                                message = getString(R.string.confirm_diabetes_qr_validation_error_description),
                                positiveButtonTitle = getString(R.string.confirm_diabetes_qr_validation_error_positive_text),
                                negativeButtonTitle = getString(R.string.confirm_diabetes_qr_validation_error_negative_text)
                            )
                        }
                    }
                    // A license error can only be acknowledged, and its dialog result closes the
                    // screen.
                    override fun onLicenseError() {
                        NoticeDialog.show(
                            activity = this@SampleMeasurementQrReaderActivity,
                            requestCode = RequestCode2.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE.code(),
                            message = getString(R.string.notice_code_scanner_license_error_description)
                        )
                    }
                    // Falls back to toString() when the throwable has no localized message.
                    override fun onCameraError(error: Throwable) {
                        NoticeDialog.show(
                            activity = this@SampleMeasurementQrReaderActivity,
                            requestCode = RequestCode2.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE.code(),
                            message = error.localizedMessage ?: error.toString()
                        )
                    }
                    // Capture begins only after setup reports completion, not directly after
                    // setup() is called.
                    override fun onSetupCompleted() {
                        scanner.startCapture()
                    }
                }
                scanner.pointSightEnable = true
                // Offsets the sight by half the description's height, for example a 200 px
                // description gives Point(0, 100).
                scanner.pointSightOffset = Point(0, binding.description.height/2)
                // setup() runs after the listener is assigned, so onSetupCompleted can reach it.
                scanner.setup()
                binding.frameCamera.addView(scanner.scanView)
                this@SampleMeasurementQrReaderActivity.codeScanner = scanner
            }
        })
        // Forces a layout pass so the global layout listener above is triggered.
        binding.frameCamera.requestLayout()
    }

    override fun handleOnBackPressed() {
        navigator.dismissSampleMeasurementQrReaderActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        setupHeader()

        // A fresh start requests the camera permission, while a recreated activity goes straight
        // to scanner setup without asking again.
        if (savedInstanceState == null) {
            // Emits the grant result on the main thread, where onPermissionResult either builds
            // the scanner or shows the permission dialog.
            RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onPermissionResult(it) }.subscribe()
                .addTo(compositeDisposable)
        } else {
            setupScanView()
        }

        // Reading is enabled on every create, including recreation.
        viewModel.isQrReadEnable = true
    }

    /**
     * Dispatches on the decoded RequestCode2 entry, and codes that resolve to none of these
     * entries are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        if (RequestCode2Companion.fromCode(requestCode) == RequestCode2.CONFIRM_DIABETES_QR_VALIDATION_ERROR_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {
            // OK re-enables reading and restarts capture, which the decode handler had stopped.
            AppLog.tap("QRコードバリデーションエラーダイアログ/OK")
            viewModel.isQrReadEnable = true
            codeScanner.startCapture()
        } else if (RequestCode2Companion.fromCode(requestCode) == RequestCode2.CONFIRM_DIABETES_QR_VALIDATION_ERROR_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)) {
            // Cancel closes the screen without returning a result.
            AppLog.tap("QRコードバリデーションエラーダイアログ/キャンセル")
            navigator.dismissSampleMeasurementQrReaderActivity()
        } else if (RequestCode2Companion.fromCode(requestCode) == RequestCode2.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE) {
            AppLog.tap("ライセンスエラーダイアログ/OK")
            navigator.dismissSampleMeasurementQrReaderActivity()
        } else if (RequestCode2Companion.fromCode(requestCode) == RequestCode2.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE) {
            // A camera error closes the screen once its notice is dismissed.
            navigator.dismissSampleMeasurementQrReaderActivity()
        } else if (RequestCode2Companion.fromCode(requestCode)  == RequestCode2.PERMISSION_CHECK_REQUEST_CODE) {
            // A positive answer opens the app's settings page, and the screen closes in either
            // case.
            if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                navigator.navigateToDeviceApplicationDetailsSettings()
            }
            navigator.dismissSampleMeasurementQrReaderActivity()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back.
        if (menuItem.itemId == android.R.id.home) {
            handleOnBackPressed()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * Guarded because the scanner may not exist yet while permission or layout is pending.
     */
    override fun onPause() {
        super.onPause()
        if (::codeScanner.isInitialized) {
            codeScanner.stopCapture()
        }
    }

    /**
     * Restarts capture on return, and the isQrReadEnable flag still decides whether decodes are
     * handled.
     */
    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "検体測定/QRコード読み込み")
        if (::codeScanner.isInitialized) {
            codeScanner.startCapture()
        }
    }

    /**
     * Denial shows a dialog whose result, handled in onDialogResult, always closes the screen.
     */
    private fun onPermissionResult(permissionResult: Boolean) {
        if (permissionResult) {
            setupScanView()
        } else {
            PermissionCheckDialog.show(
                activity = this@SampleMeasurementQrReaderActivity,
                requestCode = RequestCode2.PERMISSION_CHECK_REQUEST_CODE.code(),
                title = getString(R.string.permission_check_title),
                message = getString(R.string.permission_check_camera_description)
            )
        }
    }

    companion object {
        /**
         * Extension on the activity so the lazy binding delegate can call it with the activity as
         * receiver.
         */
        private fun SampleMeasurementQrReaderActivity.createBinding(): ActivitySampleMeasurementQrReaderBinding {
            return DataBindingUtil.setContentView(this, R.layout.activity_sample_measurement_qr_reader)
        }

        /**
         * Scoped to the activity, so the same view model, and its isQrReadEnable flag, survives
         * recreation.
         */
        private fun SampleMeasurementQrReaderActivity.createViewModel(): SampleMeasurementQrReaderViewModel {
            return ViewModelProvider(this, viewModelFactory)[SampleMeasurementQrReaderViewModel::class.java]
        }

        /**
         * Starts the screen through the caller's result launcher, which receives the scanned text
         * passed to the navigator.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context) {
            launcher.launch(createIntent(context))
        }

        private fun createIntent(fromActivity: Context): Intent {
            return Intent(
                fromActivity,
                SampleMeasurementQrReaderActivity::class.java
            )
        }
    }
}
