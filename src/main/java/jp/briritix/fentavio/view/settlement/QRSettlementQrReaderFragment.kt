/*
 * Runs the QR-code reading screen of the QR settlement flow. On a fresh start it asks for the
 * camera permission; once granted, it waits for the camera frame's first layout, builds a code
 * scanner into it and starts capture when the scanner reports setup complete. Each decoded code is
 * accepted only while reading is enabled. Reading is enabled by a login auth state and switched
 * off after the first accepted code. A supported code navigates to the confirm screen. Unsupported
 * codes, scanner errors and a denied permission show dialogs, and their results in onDialogResult
 * close the settlement activity.
 */
package jp.briritix.fentavio.view.settlement

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentQrSettelementQrReaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.dpToPixel
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.VibratorHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.codescanner.CodeScannerFactory
import jp.briritix.fentavio.module.codescanner.CodeScannerInterface
import jp.briritix.fentavio.module.codescanner.CodeScannerListener
import jp.briritix.fentavio.module.codescanner.ScannerType
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementQrReaderViewModel
import jp.briritix.fentavio.viewmodel.settlement.QRSettlementViewModel

/**
 * Gets back presses and dialog results from its host, and closes the settlement activity for back,
 * cancel and every known dialog result.
 */
class QRSettlementQrReaderFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    companion object {
        fun newInstance(): QRSettlementQrReaderFragment {
            return QRSettlementQrReaderFragment()
        }
    }

    override fun hasMenu(): Boolean = true

    private lateinit var binding: FragmentQrSettelementQrReaderBinding
    /**
     * Assigned only inside the layout callback of setupScanView, so every use outside it first
     * checks isInitialized.
     */
    lateinit var codeScanner: CodeScannerInterface
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the listener built in setupScanView so onResume can reattach it after onPause has
     * cleared it from the scanner.
     */
    private var scannerListener: CodeScannerListener? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * share this instance; it is created lazily, so viewModelFactory must be injected before first
     * access.
     */
    private val qrSettlementViewModel: QRSettlementViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(QRSettlementViewModel::class.java)
    }
    internal val qrSettlementQrReaderViewModel: QRSettlementQrReaderViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(QRSettlementQrReaderViewModel::class.java)
    }
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var vibratorHelper: VibratorHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrSettelementQrReaderBinding.inflate(inflater, container, false)

        // Subscribes before the scanner exists, so the reading-enabled flag already follows the
        // auth state by the time any code is decoded.
        checkAuthStatus()
        setupHeader()
        setupView()

        // The permission is requested only on a fresh creation; when state is restored, the scan
        // view is built directly without asking again.
        if (savedInstanceState == null) {
            // The request emits a Boolean for the camera permission; it is handled on the main
            // thread because a grant builds views.
            RxPermissions(this)
                .request(android.Manifest.permission.CAMERA)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { granted -> handlePermissionResult(granted) }
                .subscribe()
                .addTo(compositeDisposable)
        } else {
            setupScanView()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the subscriptions but keeps the container usable, so a later onCreateView
        // on the same fragment can add to it again.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "QR決済/QRコード読み込み")
        // Before the permission is granted and the first layout has run, nothing exists to resume;
        // the very first capture is started by onSetupCompleted instead.
        if (::codeScanner.isInitialized) {
            codeScanner.codeScannerListener = scannerListener
            codeScanner.startCapture()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::codeScanner.isInitialized) {
            codeScanner.stopCapture()
            // Detaching the listener stops decode callbacks from reaching this fragment while
            // paused; onResume sets it back.
            codeScanner.codeScannerListener = null
        }
    }

    private fun checkAuthStatus() {
        qrSettlementViewModel
            .authStatus
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authStatus ->
                val enable = authStatus == AuthState.LOGIN
                // Every state other than LOGIN turns reading off, so decode callbacks are ignored
                // until a LOGIN state arrives.
                qrSettlementQrReaderViewModel.onQrReadEnable(enable)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        val title = getString(R.string.qr_settlement)
        requireActivity().setTitle(title)
    }

    private fun setupScanView() {
        // The scanner is created only after the camera frame has been laid out; the listener
        // removes itself first, so one setupScanView call builds exactly one scanner.
        binding.frameCamera.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.frameCamera.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This local value shadows the property, which is assigned further down once setup
                // has been started.
                val codeScanner = CodeScannerFactory.create(requireActivity(), ScannerType.Denso)
                codeScanner.codeScannerListener = object : CodeScannerListener {
                    override fun onSetupCompleted() {
                        codeScanner.startCapture()
                    }

                    override fun onDecodeCompleted(decodeData: String, statusCode: Int) {
                        // Empty decode results, and any result while reading is off, are dropped.
                        // An accepted code stops capture and turns reading off, so the same code
                        // seen again in later frames is not handled twice.
                        if (qrSettlementQrReaderViewModel.isQrReadEnable && decodeData.isNotEmpty()) {
                            vibratorHelper.oneShot(50)
                            // The qualified name reaches the property rather than the local; by
                            // this point both refer to the same scanner.
                            this@QRSettlementQrReaderFragment.codeScanner.stopCapture()
                            qrSettlementQrReaderViewModel.onQrReadEnable(false)
                            // A null result means the code is not a supported settlement link;
                            // otherwise the pair holds the scheme first and the access key second.
                            val authority = deepLinkHelper.handleQrSettlementQrLink(decodeData)
                            if (authority == null) {
                                AppLog.view("QR決済非対応", mapOf(OptionalParameter.OPTIONAL_TEXT to decodeData))
                                val message = getString(R.string.unsupport_qr_code)
                                NoticeDialog.show(fragment = this@QRSettlementQrReaderFragment,
                                    requestCode = DialogRequestCode.NOTICE_UNSUPPORT_QR_CODE_REQUEST_CODE.code(),
                                    message = message)
                            } else {
                                val scheme = authority.first
                                val accessKey = authority.second
                                navigator.navigateToQrSettlementConfirmFragment(scheme, accessKey)
                            }
                        }
                    }

                    // The dialog's result is handled in onDialogResult, which closes the activity.
                    override fun onLicenseError() {
                        val message = getString(R.string.scan_license_error)
                        NoticeDialog.show(fragment = this@QRSettlementQrReaderFragment,
                            requestCode = DialogRequestCode.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE.code(),
                            message = message)

                    }

                    override fun onCameraError(error: Throwable) {
                        // Falls back to toString when the throwable has no localized message, so
                        // the dialog always gets some text.
                        val message = error.localizedMessage ?: error.toString()
                        NoticeDialog.show(fragment = this@QRSettlementQrReaderFragment,
                            requestCode = DialogRequestCode.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE.code(),
                            message = message)
                    }
                }

                // The listener is attached before setup, so the setup-completed callback that
                // starts capture has a receiver.
                codeScanner.setup()
                binding.frameCamera.addView(codeScanner.scanView)
                this@QRSettlementQrReaderFragment.codeScanner = codeScanner
                // Kept separately because onPause nulls the scanner's listener and onResume needs
                // it back.
                scannerListener = codeScanner.codeScannerListener
            }
        })
        // Forces a layout pass so the global layout listener added above fires.
        binding.frameCamera.requestLayout()
    }

    private fun setupView() {
        // The sighting frame is a 1dp light red outline.
        binding.sight.background = GradientDrawable().apply {
            setStroke(1.dpToPixel().toInt(), ContextCompat.getColor(requireActivity(), R.color.lightRedColor))
        }
        binding.leftTopCorner.background = LayerDrawable(arrayOf(GradientDrawable().apply {
            setStroke(3.dpToPixel().toInt(), ContextCompat.getColor(requireActivity(), R.color.lightRedColor))
        })).apply {
            // Each corner is a 3dp stroked rectangle; negative insets push two of its edges 3dp
            // past the view's bounds so only two edges stay visible. For this top-left corner, the
            // right and bottom insets are -3dp, which leaves the top and left strokes as an L
            // shape.
            setLayerInset(0, 0, 0, -3.dpToPixel().toInt(), -3.dpToPixel().toInt())
        }
        binding.rightTopCorner.background = LayerDrawable(arrayOf(GradientDrawable().apply {
            setStroke(3.dpToPixel().toInt(), ContextCompat.getColor(requireActivity(), R.color.lightRedColor))
        })).apply {
            // The left and bottom insets are -3dp, so the top and right strokes remain.
            setLayerInset(0, -3.dpToPixel().toInt(), 0, 0, -3.dpToPixel().toInt())
        }
        binding.leftBottomCorner.background = LayerDrawable(arrayOf(GradientDrawable().apply {
            setStroke(3.dpToPixel().toInt(), ContextCompat.getColor(requireActivity(), R.color.lightRedColor))
        })).apply {
            // The right and top insets are -3dp, so the left and bottom strokes remain.
            setLayerInset(0, 0, -3.dpToPixel().toInt(), -3.dpToPixel().toInt(), 0)
        }
        binding.rightBottomCorner.background = LayerDrawable(arrayOf(GradientDrawable().apply {
            setStroke(3.dpToPixel().toInt(), ContextCompat.getColor(requireActivity(), R.color.lightRedColor))
        })).apply {
            // The left and top insets are -3dp, so the right and bottom strokes remain.
            setLayerInset(0, -3.dpToPixel().toInt(), -3.dpToPixel().toInt(), 0, 0)
        }

        binding.cancelButton.setOnClickListener {
            AppLog.tap("キャンセル")
            navigator.dismissQrSettlementActivity()
        }
    }

    /**
     * On denial the screen cannot scan, so a dialog is shown; its result, handled in
     * onDialogResult, ends the activity.
     */
    private fun handlePermissionResult(granted: Boolean) {
        if (granted) {
            setupScanView()
        } else {
            PermissionCheckDialog.show(
                fragment = this,
                requestCode = DialogRequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                title = getString(R.string.permission_camera),
                message = getString(R.string.permission_camera_warning_message),
            )
        }
    }

    override fun onBackPressed() {
        navigator.dismissQrSettlementActivity()
    }

    /**
     * fromCode maps a request code to the entry whose ordinal equals the code shifted right by 8
     * bits; for example, 0x0203 becomes 2. Codes with no matching entry fall to the else branch
     * and are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (DialogRequestCode.fromCode(requestCode)) {
            DialogRequestCode.PERMISSION_CHECK_REQUEST_CODE -> {
                // A positive answer opens the app's system settings page; the activity is closed
                // whatever the answer.
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
                navigator.dismissQrSettlementActivity()
            }

            DialogRequestCode.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE -> {
                AppLog.tap("ライセンスエラーダイアログ/OK")
                navigator.dismissQrSettlementActivity()
            }

            DialogRequestCode.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE -> {
                navigator.dismissQrSettlementActivity()
            }

            DialogRequestCode.NOTICE_UNSUPPORT_QR_CODE_REQUEST_CODE -> {
                navigator.dismissQrSettlementActivity()
            }
            else -> Unit
        }
    }

}
