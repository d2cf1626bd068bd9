/*
 * Runs a camera QR reader, shows progress for codes split into several parts, and returns the
 * decoded result by dismissing the registration activity. After the alert and view observers are
 * wired, the camera permission request (or, on recreation, a direct call) leads to setupScanView.
 * That method subscribes to the reader view model's progress and result streams and builds the
 * scanner once the camera frame is laid out. The scanner listener feeds decoded strings to the
 * reader view model. That model's read gate is switched by the scanner listener, by dialog results
 * and, between onStart and onStop, by the activity-scoped registration view model's auth state.
 */
package jp.fentavio.view.note

import android.Manifest
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentNoteQrReaderBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.VibratorHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.module.bluetooth.ble.inflateMenuItem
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
import jp.briritix.fentavio.view.note.recycler.NoteQrSplitNumberViewApadter
import jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity
import jp.briritix.fentavio.viewmodel.note.NoteQrReaderViewModel
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel

class NoteQrReaderFragment: BaseFragment(), DialogListener, OnBackPressedListener {

    companion object {
        /**
         * Above this many parts, the split-number grid is hidden and only the count title stays.
         */
        private const val SPLIT_NUMBER_MAX_COUNT = 16
        /**
         * Cap on grid columns; with 12 parts the grid uses 8 columns, so 2 rows.
         */
        private const val SPLIT_NUMBER_ONELINE_MAX_COUNT = 8

        private const val ARG_KEY_USE_MANUAL_INPUT = "ARG_KEY_USE_MANUAL_INPUT"

        /**
         * The flag is read in onCreateMenu to decide whether the manual input item is visible.
         */
        fun newInstance(useManualInput: Boolean): NoteQrReaderFragment {
            return NoteQrReaderFragment().apply {
                arguments = bundleOf(ARG_KEY_USE_MANUAL_INPUT to useManualInput)
            }
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    /**
     * Scoped to the hosting activity, so it outlives this fragment; it supplies the auth state and
     * the user id passed on dismissal.
     */
    private val noteQrRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NoteQrRegistrationViewModel::class.java]
    }
    /**
     * Scoped to this fragment; it holds the read gate, alert streams, read progress and the final
     * result.
     */
    private val noteQrReaderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NoteQrReaderViewModel::class.java]
    }

    lateinit var binding: FragmentNoteQrReaderBinding
    /**
     * Registered at field initialisation, before the fragment is created. A picked drug dismisses
     * the registration activity with it, and a null result leaves this screen open.
     */
    private val noteSuggestDrugNamePickupActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val noteSuggestDrug = navigator.getNoteSuggestDrugNamePickupResult(result.resultCode, result.data)
            noteSuggestDrug?.let {
                navigator.dismissNoteQrRegistrationActivity(noteSuggestDrug = it)
            }
        }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var vibratorHelper: VibratorHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only inside the layout callback of setupScanView, so onResume and onPause check
     * isInitialized before touching it.
     */
    lateinit var codeScanner: CodeScannerInterface
    /**
     * Created in onCreate and cleared in onDestroy; holds the stream subscriptions and the delay
     * timers of this fragment.
     */
    lateinit var compositeDisposable: CompositeDisposable
    private lateinit var adapter: NoteQrSplitNumberViewApadter
    /**
     * Recreated on each onStart and cleared in onStop, so the auth state is observed only while
     * the fragment is started.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNoteQrReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The item is visible only when the argument flag is true. Its action view opens the
        // suggest screen on the drug name view in suggest-only mode, and the result returns
        // through the launcher above.
        menuInflater.inflateMenuItem(R.menu.menu_note_qr_reader, menu, R.id.manual_input)
            ?.apply {
                isVisible = requireArguments().getBoolean(ARG_KEY_USE_MANUAL_INPUT)
            }
            ?.actionView!!.setOnClickListener {
                AppLog.tap("直接入力")
                navigator.navigateToNoteSuggestActivity(
                    initialView = NoteSuggestActivity.InitialView.DrugName,
                    isSuggestOnly = true,
                    launcher = noteSuggestDrugNamePickupActivityResultLauncher
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAlert()
        setupHeader()
        setupView()
        // The permission is requested only on first creation; after recreation setupScanView runs
        // without asking again.
        if (savedInstanceState == null) {
            // 初回起動
            RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isGranted ->
                    if (isGranted) {
                        setupScanView()
                    } else {
                        // The answer to this dialog is handled in onDialogResult, which may open
                        // the app settings and then closes the activity.
                        PermissionCheckDialog.show(
                            this,
                            requestCode = NoteQrRequestCode.PERMISSION_CHECK_REQUEST_CODE.code(),
                            title = getString(R.string.barcode_reader_permission_check_title),
                            message = getString(R.string.barcode_reader_permission_check_message)
                        )
                    }
                }.subscribe().addTo(compositeDisposable)
        } else {
            // 画面回転時など
            setupScanView()
        }
    }

    override fun onStart() {
        super.onStart()
        authStatusCompositeDisposable = CompositeDisposable()
        // The subscription goes into the disposable created just above, so onStop ends it.
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "お薬登録/QR/読み取り")
        // Before the camera frame's first layout there is no scanner yet, and this block is
        // skipped. The listener is re-attached because onPause set it to null.
        if (this::codeScanner.isInitialized) {
            if (codeScanner.codeScannerListener == null) {
                codeScanner.codeScannerListener = codeScannerListener
            }
            codeScanner.startCapture()
        }
    }
    override fun onPause() {
        super.onPause()
        if (this::codeScanner.isInitialized) {
            codeScanner.stopCapture()
            // With the listener detached, no decode or error callbacks reach this fragment while
            // it is paused.
            codeScanner.codeScannerListener = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        navigator.dismissNoteQrRegistrationActivity()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            // Capture was stopped when the validation dialog appeared, so both capture and reading
            // are turned back on here.
            NoteQrRequestCodeCompanion.fromCode(requestCode) == NoteQrRequestCode.NOTICE_VALIDATION_ERROR_ALERT_MESSAGE_REQUEST_CODE -> {
                // 注意系アラートOK -> QR読み取り再開
                codeScanner.startCapture()
                noteQrReaderViewModel.onQrReadEnable(true)
            }
            NoteQrRequestCodeCompanion.fromCode(requestCode) == NoteQrRequestCode.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE -> {
                // NoticeDialog(licenseError)
                AppLog.tap("ライセンスエラーダイアログ/OK")
                navigator.dismissNoteQrRegistrationActivity()
            }
            NoteQrRequestCodeCompanion.fromCode(requestCode) == NoteQrRequestCode.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE -> {
                // NoticeDialog(cameraError)
                navigator.dismissNoteQrRegistrationActivity()
            }
            // A positive answer opens the app's settings screen; in every case the registration
            // activity is then dismissed.
            NoteQrRequestCodeCompanion.fromCode(requestCode) == NoteQrRequestCode.PERMISSION_CHECK_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
                navigator.dismissNoteQrRegistrationActivity()
            }
        }
    }
    /**
     * Reading is enabled only while the state is LOGIN; any other state turns it off.
     */
    private fun checkAuthStatus() {
        noteQrRegistrationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                noteQrReaderViewModel.onQrReadEnable(authState == AuthState.LOGIN)
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }
    /**
     * Each message sets the text and shows the card unless the message is empty. switchMap
     * restarts a 1 second timer on every message, so the card hides 1 second after the latest one.
     * For example, messages at 0 s and 0.5 s hide the card at 1.5 s.
     */
    private fun setupAlert() {
        noteQrReaderViewModel.alertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { alertMessage ->
                binding.alertNotification.text = alertMessage
                binding.alertNotificationCard.visibility = if (alertMessage.isEmpty()) View.GONE else View.VISIBLE
            }
            // 1秒後にアラートを閉じる
            .switchMap {
                Observable.timer(1000, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.LATEST)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.alertNotificationCard.visibility = View.GONE }
            .subscribe()
            .addTo(compositeDisposable)

        // A validation error stops capture before the notice appears; its OK button resumes
        // capture through onDialogResult.
        noteQrReaderViewModel.validationErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                codeScanner.stopCapture()
                NoticeDialog.show(
                    this,
                    NoteQrRequestCode.NOTICE_VALIDATION_ERROR_ALERT_MESSAGE_REQUEST_CODE.code(),
                    getString(R.string.note_qr_validation_error),
                    message
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupScanView() {
        noteQrReaderViewModel.readProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(fun(qrData: NoteQrReaderViewModel.QRData) {
                // The keys of datas go to the adapter as the split list, and meta.total is the
                // number of parts shown in the title.
                val splitList = qrData.datas.keys.toList()
                val totalCount = qrData.meta.total
                // A single-part code hides both progress views and returns before the grid and
                // adapter are touched.
                if (totalCount > 1) {
                    binding.splitCountTitle.text = String.format(getString(R.string.barcode_reader_split_count), totalCount)
                    binding.splitCountLayout.visibility = View.VISIBLE
                } else {
                    binding.splitCountLayout.visibility = View.GONE
                    binding.splitNumberView.visibility = View.GONE
                    return
                }
                // For example, total 20 shows the count title but hides the grid, while total 10
                // shows both.
                binding.splitNumberView.visibility = if (totalCount > SPLIT_NUMBER_MAX_COUNT) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                (binding.recyclerView.layoutManager as GridLayoutManager).apply {
                    // The span count narrows to the total for short codes, so total 5 gives 5
                    // columns and total 12 gives 8.
                    spanCount = minOf(totalCount, SPLIT_NUMBER_ONELINE_MAX_COUNT)
                }
                adapter.refresh(splitList, totalCount)
            })
            .subscribe()
            .addTo(compositeDisposable)

        // On a result, capture stops and after 600 ms the activity is dismissed with true, the
        // user id read blocking from the registration view model, and the result. The timer lives
        // in compositeDisposable, so it is cancelled only on onDestroy.
        noteQrReaderViewModel.jahis
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { jahis ->
                codeScanner.stopCapture()
                // 一定時間後に読み取り結果を渡して画面を閉じる
                Observable.timer(600, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        navigator.dismissNoteQrRegistrationActivity(
                            true,
                            noteQrRegistrationViewModel.userIdBlockingGet(),
                            jahis
                        )
                    }
                    .addTo(compositeDisposable)
                AppLog.debug("QR----------------------------------\n$jahis\n------------------------------------")
            }
            .subscribe()
            .addTo(compositeDisposable)

        // The scanner is built only after the frame has been laid out. The listener removes itself
        // first so the setup runs once, and the requestLayout call below forces a layout pass.
        binding.frameCamera.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.frameCamera.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val codeScanner = CodeScannerFactory.create(
                    context = activity!!,
                    scannerType = ScannerType.Denso
                )
                codeScanner.codeScannerListener = codeScannerListener
                codeScanner.setup()
                binding.frameCamera.addView(codeScanner.scanView)
                // Assigned last, so the isInitialized checks pass only once setup has run and the
                // scan view is in the frame.
                this@NoteQrReaderFragment.codeScanner = codeScanner
            }
        })
        binding.frameCamera.requestLayout()
    }

    private fun setupHeader() {
        (activity as NoteQrRegistrationActivity).supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.colorTransitionBackground)))
        }
        activity?.apply {
            setTitle(getString(R.string.note_qr_drug_registration_header))
        }
    }
    private fun setupView() {
        // The slider holds zoom times ten as an integer, so progress 25 means zoom 2.5. Only user
        // moves reach the scanner, so progress set by onChangeZoomScale is not sent back.
        binding.zoomSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val position: Float = seekBar.progress.toFloat() / 10f
                    codeScanner.zoomAtLevel(position)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The grid starts at 8 columns; setupScanView narrows it per code.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), SPLIT_NUMBER_ONELINE_MAX_COUNT)
        adapter = NoteQrSplitNumberViewApadter(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * QRの解析状況を変更するリスナのコールバック
     */
    private val codeScannerListener = object : CodeScannerListener {
        /**
         * セットアップ終了
         */
        override fun onSetupCompleted() {
            // Capture starts here, then the slider range is set to the zoom limits times ten. For
            // example, zoom 1.0 to 4.0 gives a range of 10 to 40, starting at 10.
            codeScanner.startCapture()
            // ズーム初期化
            binding.zoomSlider.minValue = (codeScanner.minZoom * 10).toInt()
            binding.zoomSlider.max = (codeScanner.maxZoom * 10).toInt()
            binding.zoomSlider.progress = binding.zoomSlider.minValue
        }
        /**
         * 実際のズーム率を返却
         */
        override fun onChangeZoomScale(scale: Float) {
            // Keeps the slider in step with the zoom the scanner reports, using the same times-ten
            // scale.
            binding.zoomSlider.progress = (scale * 10).toInt()
        }
        /**
         * QR読み取り完了
         */
        override fun onDecodeCompleted(decodeData: String, statusCode: Int) {
            // A decode counts only when reading is enabled and the text is non-empty. If onQrData
            // accepts it, the device vibrates, reading is off for 600 ms, and decodes in that
            // window are ignored.
            if (noteQrReaderViewModel.isQrReadEnable() && decodeData.isNotEmpty()) {
                if (noteQrReaderViewModel.onQrData(decodeData)) {
                    vibratorHelper.oneShot(50)

                    AppLog.debug("------------ 読み込み後待機")
                    noteQrReaderViewModel.onQrReadEnable(false)
                    // 一定時間後に読み取りを再開
                    Observable.timer(600, TimeUnit.MILLISECONDS)
                        .subscribe {
                            AppLog.debug("------------ 待機解除")
                            noteQrReaderViewModel.onQrReadEnable(true)
                        }
                        .addTo(compositeDisposable)
                }
            }
        }
        /**
         * カメラエラー
         */
        override fun onCameraError(error: Throwable) {
            // NoticeDialog(cameraError)
            NoticeDialog.show(
                this@NoteQrReaderFragment,
                NoteQrRequestCode.NOTICE_CODE_SCANNER_CAMERA_ERROR_REQUEST_CODE.code(),
                message = error.localizedMessage ?: error.toString()
            )
        }
        /**
         * ライセンスエラー
         */
        override fun onLicenseError() {
            // NoticeDialog(licenseError)
            NoticeDialog.show(
                this@NoteQrReaderFragment,
                NoteQrRequestCode.NOTICE_CODE_SCANNER_LICENSE_ERROR_REQUEST_CODE.code(),
                message = getString(R.string.barcode_reader_dialog_message)
            )
        }
    }
}
