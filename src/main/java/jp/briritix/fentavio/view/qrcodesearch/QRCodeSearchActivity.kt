/*
 * Runs a camera code-scanning screen: it asks for camera permission, builds a scanner inside a
 * frame once that frame has been laid out, and passes any decoded text to the deep-link helper. A
 * handled link closes the screen. An unhandled link, a camera error, a license error or a refused
 * permission each shows a dialog, and onDialogResult maps the dialog's request code back through
 * fromCode. onPause and onResume stop and restart capture and detach and reattach the scanner
 * listener. The permission subscription is held in compositeDisposable until onDestroy.
 */
package jp.briritix.fentavio.view.qrcodesearch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityQrcodeSearchBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.VibratorHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.module.codescanner.CodeScannerFactory
import jp.briritix.fentavio.module.codescanner.CodeScannerInterface
import jp.briritix.fentavio.module.codescanner.CodeScannerListener
import jp.briritix.fentavio.module.codescanner.ScannerType
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.qrcodesearch.QRCodeSearchViewModel

class QRCodeSearchActivity : BaseActivity(), DialogListener {

    /**
     * The first access calls setContentView, so setupHeader in onCreate is what inflates the
     * layout, before the scan view is built.
     */
    private val binding
            by lazy { DataBindingUtil.setContentView<ActivityQrcodeSearchBinding>(this, R.layout.activity_qrcode_search) }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, QRCodeSearchActivity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so viewModelFactory must be injected before the first access.
     */
    private val qrcodeSearchViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(QRCodeSearchViewModel::class.java) }

    @Inject
    lateinit var vibratorHelper: VibratorHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created in onCreate and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Assigned only inside the global layout callback, so lifecycle methods check isInitialized:
     * it stays unset if permission is refused or if layout has not yet run.
     */
    lateinit var codeScanner: CodeScannerInterface

    /**
     * Keeps the scanner's listener while the activity is paused, so onResume can reattach it.
     */
    private var scannerListener: CodeScannerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        // On a fresh start the permission is requested. On recreation the scanner is set up
        // directly, without asking again.
        if (savedInstanceState == null) {
            // RxPermissions emits whether the permission was granted. The result is observed on
            // the main thread because both branches touch views or show dialogs.
            RxPermissions(this)
                    .request(Manifest.permission.CAMERA)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { granted ->
                        if (granted) {
                            setupScanView()
                        } else {
                            // The user's choice in this dialog is handled in onDialogResult under
                            // PERMISSION_CHECK_REQUEST_CODE.
                            PermissionCheckDialog.show(this,
                                    DialogRequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                                    getString(R.string.permission_camera_message),
                                    getString(R.string.message_dialog_permission_check_camera_content))
                        }
                    }
                    .subscribe()
                    .addTo(compositeDisposable)
        } else {
            setupScanView()
        }
    }

    override fun handleOnBackPressed() {
        navigator.dismissQRCodeSearchActivity()
    }

    private fun setupHeader() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@QRCodeSearchActivity, R.color.colorSpacedOrange)
        }
        setSupportActionBar(binding.headerToolBar)
        // Non-null because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@QRCodeSearchActivity, R.color.colorSpacedOrange)))
        }
        // The close icon is tinted white. Tapping it arrives as android.R.id.home in
        // onMenuItemSelected.
        binding.headerToolBar.navigationIcon =
                ContextCompat.getDrawable(this@QRCodeSearchActivity, R.drawable.ic_close_white_24dp)!!.also {
                    it.setTint(ContextCompat.getColor(this@QRCodeSearchActivity, R.color.colorWhite))
                }
    }

    private fun setupScanView() {
        // Waits for frameCamera to be laid out before creating the scanner. The listener removes
        // itself first so the scanner is built only once.
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.frameCamera.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Inside apply the listener is set first, then setup runs, then scanView is added
                // to the frame.
                codeScanner = CodeScannerFactory.create(this@QRCodeSearchActivity, ScannerType.Denso).apply {
                    codeScannerListener = object : CodeScannerListener {
                        // Capture begins only after the scanner reports that setup is done.
                        override fun onSetupCompleted() {
                            startCapture()
                        }

                        override fun onDecodeCompleted(decodeData: String, statusCode: Int) {
                            // Empty results are ignored, and capture keeps running.
                            if (decodeData.isEmpty()) {
                                return
                            }
                            // A 50 ms vibration, then capture stops so that no further decodes
                            // arrive while the screen closes or the dialog is shown.
                            vibratorHelper.oneShot(50L)
                            codeScanner.stopCapture()
                            // If handleLink returns true, the link was handled and the screen
                            // closes. Otherwise a notice is shown, and closing that notice also
                            // closes the screen.
                            if (deepLinkHelper.handleLink(decodeData)) {
                                navigator.dismissQRCodeSearchActivity()
                            } else {
                                NoticeDialog.show(this@QRCodeSearchActivity,
                                        DialogRequestCode.NOTICE_PHARMACY_NOT_EXISTS_REQUEST_CODE.code(),
                                        message = getString(R.string.message_dialog_notice_pharmacy_not_found_content))
                            }
                        }

                        override fun onCameraError(error: Throwable) {
                            // Falls back to toString when the error has no localized message.
                            NoticeDialog.show(this@QRCodeSearchActivity,
                                    DialogRequestCode.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE.code(),
                                    message = error.localizedMessage ?: error.toString())
                        }

                        override fun onLicenseError() {
                            NoticeDialog.show(this@QRCodeSearchActivity,
                                    DialogRequestCode.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE.code(),
                                    message = getString(R.string.message_dialog_notice_code_scanner_license_error_content))
                        }
                    }
                    setup()
                    binding.frameCamera.addView(scanView)
                }
            }
        }.also { observer -> binding.frameCamera.viewTreeObserver.addOnGlobalLayoutListener(observer) }
        // Forces a layout pass so the global layout listener above fires.
        binding.frameCamera.requestLayout()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Each known dialog ends by closing the screen. Codes that fromCode cannot match fall into
        // the empty else branch.
        when (DialogRequestCode.fromCode(requestCode)) {
            DialogRequestCode.NOTICE_PHARMACY_NOT_EXISTS_REQUEST_CODE -> {
                navigator.dismissQRCodeSearchActivity()
            }
            DialogRequestCode.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE -> {
                AppLog.tap("ライセンスエラーダイアログ/OK")
                navigator.dismissQRCodeSearchActivity()
            }
            DialogRequestCode.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE -> {
                navigator.dismissQRCodeSearchActivity()
            }
            DialogRequestCode.PERMISSION_CHECK_REQUEST_CODE -> {
                // A positive answer opens this app's system settings page, and the screen closes
                // either way.
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
                navigator.dismissQRCodeSearchActivity()
            }
            else -> {
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's close icon behaves like the back action.
            android.R.id.home -> {
                handleOnBackPressed()
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onPause() {
        super.onPause()
        // Skipped when the scanner was never created, for example when permission was refused.
        if (::codeScanner.isInitialized) {
            codeScanner.stopCapture()
            scannerListener = codeScanner.codeScannerListener
            // Clearing the listener stops scanner callbacks reaching this activity while it is
            // paused; onResume sets it back.
            codeScanner.codeScannerListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "店舗検索/QR読み取り")
        if (::codeScanner.isInitialized) {
            // Reattaches the listener only if onPause saved one, then resumes capture.
            scannerListener?.let { codeScanner.codeScannerListener = it }
            codeScanner.startCapture()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the permission subscription if it is still active.
        compositeDisposable.clear()
    }
}
