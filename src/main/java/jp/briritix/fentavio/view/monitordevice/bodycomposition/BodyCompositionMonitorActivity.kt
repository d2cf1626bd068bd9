/*
 * Runs the body-composition monitor screen. On first creation it puts a how-to fragment into the
 * content container, passing the device identifier and display name from the launching intent, or
 * an empty string when either is absent. View-model streams are observed on the main thread. They
 * show or hide the connecting and pairing overlays, open notice, inquiry and confirm dialogs, and
 * move on to the data list once a result count arrives. Dialog answers return through
 * onDialogResult, where the view model's device gets the first chance to handle them. The
 * auth-state subscription lives from onStart to onStop, while all the others live from onCreate to
 * onDestroy.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityBodyCompositionMonitorBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.monitordevice.BodyCompositionMonitorViewModel

class BodyCompositionMonitorActivity : BaseActivity(), DialogListener {
    companion object {
        private const val INTENT_KEY_DEVICE_DISPLAY_NAME = "INTENT_KEY_DEVICE_DISPLAY_NAME"
        private const val INTENT_KEY_DEVICE_IDENTIFIER = "INTENT_KEY_DEVICE_IDENTIFIER"

        /**
         * Builds an explicit intent holding both extras under the private keys that onCreate reads
         * back, then starts it from the given activity.
         */
        fun start(activity: Activity, identifier: String, displayName: String) {
            Intent(activity, BodyCompositionMonitorActivity::class.java).apply {
                putExtra(INTENT_KEY_DEVICE_IDENTIFIER, identifier)
                putExtra(INTENT_KEY_DEVICE_DISPLAY_NAME, displayName)
            }.also { intent ->
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Each request code keeps the entry's ordinal above the low 8 bits, so an offset can tell
     * apart several dialogs of one kind. For example, UNAUTH_ALERT_REQUEST_CODE has ordinal 2, so
     * code(5) is 2 shl 8 plus 5, which is 517. An offset must stay within 0..255 to decode back to
     * the same entry.
     */
    enum class Request() {
        CONFIRM_GET_DATA_FAILED_REQUEST_CODE,
        CONFIRM_GET_DATA_EMPTY_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        NOTICE_DIALOG_MESSAGE_REQUEST_CODE;

        // 上位ビットに種別(ordinal)を持たせたリクエストコード
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts the code right by 8 and matches the result against ordinals, so 517 gives 2,
             * which is UNAUTH_ALERT_REQUEST_CODE. A null code yields null because no ordinal
             * equals null, and a code with no matching ordinal also yields null, so onDialogResult
             * matches none of its branches.
             */
            fun fromCode(code: Int?) =
                    values().find { it.ordinal == code?.ushr(8) }

        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access through the injected factory, so any use before injection fails on the
     * uninitialized lateinit viewModelFactory.
     */
    private val viewModel: BodyCompositionMonitorViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
                .get(BodyCompositionMonitorViewModel::class.java)
    }

    /**
     * The first access inflates the layout and makes it the content view; in onCreate that first
     * access happens in setupHeader.
     */
    private val binding: ActivityBodyCompositionMonitorBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_body_composition_monitor)
    }

    /**
     * Holds the subscriptions made in onCreate and is cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Holds only the auth-state subscription, which is recreated in onStart and cleared in onStop
     * so the check runs only while the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * If the fragment in the content container implements OnBackPressedListener, the press goes to
     * it alone; the early return keeps the default back handling from also running.
     */
    override fun handleOnBackPressed() {
        supportFragmentManager.findFragmentById(binding.content.id)?.let {
            if (it is OnBackPressedListener) {
                it.onBackPressed()
                return
            }
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores the current fragment and replacing it would restart the flow.
        if (savedInstanceState == null) {

            supportFragmentManager.apply {
                val identifier = intent.extras?.getString(
                        INTENT_KEY_DEVICE_IDENTIFIER
                ) ?: ""
                val deviceDisplayName =
                        intent.extras?.getString(INTENT_KEY_DEVICE_DISPLAY_NAME) ?: ""
                beginTransaction().replace(
                        R.id.content,
                        BodyCompositionMonitorHowToFragment
                                .newInstance(identifier, deviceDisplayName)
                ).commit()
            }
        }
        setupHeader()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The device gets first refusal: only a true result stops processing here, while a null
        // device or a false result falls through to the request-code checks.
        if (viewModel.device?.onDialogResult(requestCode, resultCode, data) == true) {
            return
        }
        when {
            // The branches are tried in order and at most one runs. Unmatched pairs of code and
            // result do nothing.
            Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_FAILED_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("取得失敗ダイアログ/確認")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_FAILED_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("取得失敗ダイアログ/やめる")
                navigator.dismissBodyCompositionMonitorActivity()
            }
            Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE
                    && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("体組成計データ0件ダイアログ/確認")
            }
            Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE
                    && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("体組成計データ0件ダイアログ/やめる")
            }
            // Any result from the notice dialog is only logged.
            Request.fromCode(requestCode) == Request.NOTICE_DIALOG_MESSAGE_REQUEST_CODE -> {
                AppLog.tap("重複チェック確認ダイアログ/OK")
            }
            Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
                    && UnauthedDialog.Result.isCancel(resultCode) -> {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissBodyCompositionMonitorActivity()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The auth check runs only while the screen is started; any state other than LOGIN opens
        // the unauthenticated dialog with the state passed in.
        authStateDisposable = CompositeDisposable()
        viewModel.authState
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // ログイン状態でなければ未認証ダイアログを表示
                    if (it != AuthState.LOGIN) {
                        UnauthedDialog.show(
                                this,
                                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                                it
                        )
                    }
                }
                .subscribe()
                .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        // The !! relies on setSupportActionBar in the line above having installed the toolbar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // Each emitted boolean shows or hides the connecting overlay through a binding variable.
        viewModel.connectingProgress
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.setIsConnectingProgressVisible(it)
                }.subscribe()
                .addTo(compositeDisposable)
        // The pairingAlert stream drives the pairing overlay, not a dialog.
        viewModel.pairingAlert
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.setIsPairingProgressVisible(it)
                }.subscribe()
                .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        /**
         * データ取得中アラートのキャンセルタップ時の挙動を追加
         */
        binding.connectingProgress.cancelButton.setOnClickListener {
            AppLog.tap("データ取得中ダイアログ/キャンセル")
            // Cancelling the connecting overlay disconnects the device through the view model.
            viewModel.disconnectDevice()
        }
        /**
         * ペアリング中アラートのキャンセルタップ時の挙動を追加
         */
        binding.pairingProgress.cancelButton.setOnClickListener {
            AppLog.tap("ペアリング中ダイアログ/キャンセル")
            // Cancelling the pairing overlay stops the device scan.
            viewModel.stopScanDevice()
        }
        viewModel.dialogMessage.observeOn(AndroidSchedulers
                .mainThread()).doOnNext {
            NoticeDialog.show(
                    this,
                    Request.NOTICE_DIALOG_MESSAGE_REQUEST_CODE.code(),
                    message = it
            )
        }.subscribe().addTo(compositeDisposable)
        // The inquiry dialog is opened without a request code, so onDialogResult has no branch for
        // it.
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers
                .mainThread()).doOnNext {
            InquiryDialog.show(this, message = it)
        }.subscribe().addTo(compositeDisposable)
        viewModel.bodyCompositionHighErrorAlert.observeOn(AndroidSchedulers
                .mainThread()).doOnNext {
            AppLog.error(getString(R.string.body_composition_data_failed))
            // Uses the CONFIRM_GET_DATA_FAILED_REQUEST_CODE code, so in onDialogResult a negative
            // answer closes the screen and a positive one is only logged.
            ConfirmDialog.show(
                    this,
                    Request.CONFIRM_GET_DATA_FAILED_REQUEST_CODE.code(),
                    getString(R.string.body_composition_data_failed_title),
                    getString(R.string.body_composition_data_failed),
                    positiveButtonTitle = getString(R.string.body_composition_data_failed_retry),
                    negativeButtonTitle = getString(R.string.body_composition_data_failed_close)
            )
        }.subscribe().addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        viewModel.bodyCompositionResultCount.observeOn(AndroidSchedulers
                .mainThread()).doOnNext {
            // Any nonzero count, negatives included, navigates to the data list for the view
            // model's userId; only exactly 0 opens the empty-data confirm dialog.
            if (it != 0) {
                navigator.navigateToBodyCompositionDataListFragment(viewModel.userId)
            } else {
                // 取得データが0件の場合は確認ダイアログを表示
                AppLog.error(getString(R.string.body_composition_data_empty))
                ConfirmDialog.show(
                        this,
                        Request.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE.code(),
                        getString(R.string.body_composition_data_failed_title),
                        getString(R.string.body_composition_data_empty),
                        positiveButtonTitle = getString(R.string.body_composition_data_failed_retry),
                        negativeButtonTitle = getString(R.string.body_composition_data_empty_close)
                )
            }
        }.subscribe().addTo(compositeDisposable)
    }
}
