/*
 * Runs the glucose-meter screen: on first creation it fills the content container with a how-to
 * fragment built from the device identifier and display name in the launch intent. It then ties
 * view-model Rx streams to the toolbar, the connecting and pairing overlays, inquiry and confirm
 * dialogs, and navigation. Progress, alert and result streams live in one container from onCreate
 * to onDestroy. The auth-state stream is subscribed in onStart and cleared in onStop, so the login
 * dialog is raised only while the screen is visible. Dialog results come back through
 * onDialogResult, which offers them to the view model's device first and otherwise decodes the
 * request code.
 */
package jp.briritix.fentavio.view.monitordevice.glucose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityGlucoseMonitorBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.glucose.howto.GlucoseMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.monitordevice.GlucoseMonitorViewModel
import javax.inject.Inject

class GlucoseMonitorActivity : BaseActivity(),
    DialogListener {

    /**
     * The first access inflates the layout and sets it as the content view, so every view lookup
     * goes through this property.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityGlucoseMonitorBinding>(
            this,
            R.layout.activity_glucose_monitor
        )
    }

    /**
     * Needs viewModelFactory injected before first access; the provider is scoped to this
     * activity, so the same view model is returned after a configuration change.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(GlucoseMonitorViewModel::class.java)
    }
    /**
     * Holds subscriptions made in onCreate and is cleared only in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Rebuilt in each onStart and cleared in each onStop, so it holds only the auth-state
     * subscription while the screen is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * When the fragment in the content container implements OnBackPressedListener, it fully owns
     * the back action and the default handling is skipped.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if(fragment is OnBackPressedListener){
            fragment.onBackPressed()
            return
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would lose its state.
        if (null == savedInstanceState) {
            // Missing extras fall back to empty strings, so the fragment always gets non-null
            // values.
            val identifier = intent.extras?.getString(INTENT_KEY_DEVICE_IDENTIFIER) ?: ""
            val displayName = intent.extras?.getString(INTENT_KEY_DEVICE_DISPLAY_NAME) ?: ""
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content,
                    GlucoseMonitorHowToFragment.newInstance(
                        identifier,
                        displayName
                    )
                ).commit()
        }
        // setupHeader is the first call to touch binding, so the layout exists before the other
        // setup steps reach its views.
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
        // The device gets the first chance at every result; if it reports the result as handled,
        // none of the branches below run.
        viewModel.device?.let {
            if (it.onDialogResult(requestCode, resultCode, data)) return
        }
        // Each branch needs both the request and the button to match. Positive answers on the two
        // data dialogs only log and keep the screen; negative answers close it. Any other
        // combination does nothing.
        if (Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_FAILED_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)) {
            AppLog.tap("取得失敗ダイアログ/確認")
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_FAILED_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)) {
            AppLog.tap("取得失敗ダイアログ/やめる")
            navigator.dismissGlucoseMonitorActivity()
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE
            && ConfirmDialog.Result.isPositive(resultCode)){
            AppLog.tap("血糖測定器データ0件ダイアログ/確認")
        } else if (Request.fromCode(requestCode) == Request.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE
            && ConfirmDialog.Result.isNegative(resultCode)){
            AppLog.tap("血糖測定器データ0件ダイアログ/やめる")
            navigator.dismissGlucoseMonitorActivity()
        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE
            && UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap("ログインダイアログ/キャンセル")
            navigator.dismissGlucoseMonitorActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        viewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showUnauthedDialog(it)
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
        // The non-null assertion relies on the toolbar having just been installed by
        // setSupportActionBar above.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        viewModel.connectingProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                applyConnectingProgressVisible(it)
            }.subscribe().addTo(compositeDisposable)
        viewModel.pairingAlert.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                applyPairingProgressVisible(it)
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Writes a nullable Boolean into the binding variable, which the layout uses for the overlay's
     * visibility.
     */
    private fun applyConnectingProgressVisible(visible: Boolean?) {
        binding.isConnectingProgressVisible = visible
    }

    private fun applyPairingProgressVisible(visible: Boolean?) {
        binding.isPairingProgressVisible = visible
    }

    private fun setupAlert() {
        // Cancelling the connecting overlay asks the view model to disconnect, while cancelling
        // pairing stops the device scan.
        binding.connectingProgress.cancelButton.setOnClickListener {
            onConnectingCancelClick(it)
        }
        binding.pairingProgress.cancelButton.setOnClickListener {
            onPairingCancelClick(it)
        }
        viewModel.dialogMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { msg ->
                showInquiryDialog(msg)
            }.subscribe().addTo(compositeDisposable)
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { msg ->
                showHighErrorInquiry(msg)
            }.subscribe().addTo(compositeDisposable)
        viewModel.glucoseHighErrorAlert.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                showGetDataFailedDialog(it)
            }.subscribe().addTo(compositeDisposable)
    }

    private fun onConnectingCancelClick(view: View) {
        AppLog.tap("データ取得中ダイアログ/取得をやめる")
        viewModel.disconnectDevice()
    }

    private fun onPairingCancelClick(view: View) {
        AppLog.tap("ペアリング中ダイアログ/キャンセル")
        viewModel.stopScanDevice()
    }

    /**
     * No request code is given, so this dialog's result has no branch in onDialogResult.
     */
    private fun showInquiryDialog(message: String) {
        InquiryDialog.show(this, null, "", message)
    }

    private fun showHighErrorInquiry(message: String) {
        InquiryDialog.show(this, null, "", message)
    }

    /**
     * The Unit parameter only matches the element type of the stream. The dialog reuses the
     * empty-data message but is tagged with the failure request code.
     */
    private fun showGetDataFailedDialog(unit: Unit) {
        AppLog.error(getString(R.string.error_message_getted_data_empty))
        ConfirmDialog.show(
            this,
            Request.CONFIRM_GET_DATA_FAILED_REQUEST_CODE.code(),
            getString(R.string.dialog_application_errer),
            getString(R.string.error_message_getted_data_empty),
            null,
            getString(R.string.button_confirm),
            getString(R.string.button_quit)
        )
    }

    private fun showUnauthedDialog(state: AuthState) {
        // Every emission other than LOGIN shows a fresh dialog, so repeated non-login states can
        // stack dialogs.
        if (state != AuthState.LOGIN) {
            UnauthedDialog.show(
                this,
                Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                state
            )
        }
    }

    private fun setupSubscribe() {
        viewModel.glucoseResult.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleGlucoseResult(it)
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * An empty result list opens the empty-data confirm dialog, whose negative answer closes the
     * screen; any non-empty list moves on to the data list.
     */
    private fun handleGlucoseResult(ms: List<*>) {
        if (ms.isEmpty()) {
            AppLog.error(getString(R.string.error_message_glucose_getted_data_empty))
            ConfirmDialog.show(
                this,
                Request.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE.code(),
                getString(R.string.dialog_message_app_error),
                getString(R.string.error_message_glucose_getted_data_empty),
                null,
                getString(R.string.button_confirm),
                getString(R.string.button_quit)
            )
        } else {
            navigator.navigateToGlucoseMonitorDataListFragment()
        }
    }

    /**
     * Request codes pack the ordinal above the low 8 bits and an optional index into those bits.
     * For example, CONFIRM_GET_DATA_EMPTY_REQUEST_CODE.code(5) = (2 shl 8) + 5 = 517. An index of
     * 256 or more spills into the ordinal bits.
     */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE,
        CONFIRM_GET_DATA_FAILED_REQUEST_CODE,
        CONFIRM_GET_DATA_EMPTY_REQUEST_CODE;

        // The ordinal is stored above the low 8 bits of the request code
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Drops the low 8 bits and matches the remainder to an ordinal. For example, 517 ushr
             * 8 = 2 gives CONFIRM_GET_DATA_EMPTY_REQUEST_CODE, while null, 768 (which yields 3) or
             * any negative code yields null.
             */
            fun fromCode(code: Int?): Request? {
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    companion object {
        private const val INTENT_KEY_DEVICE_IDENTIFIER = "INTENT_KEY_DEVICE_IDENTIFIER"
        private const val INTENT_KEY_DEVICE_DISPLAY_NAME = "INTENT_KEY_DEVICE_DISPLAY_NAME"

        /**
         * Uses the same extra keys that onCreate reads to build the first fragment.
         */
        fun start(activity: Activity, identifier: String, displayName: String) {
            val intent = Intent(activity, GlucoseMonitorActivity::class.java)
            intent.putExtra(INTENT_KEY_DEVICE_IDENTIFIER, identifier)
            intent.putExtra(INTENT_KEY_DEVICE_DISPLAY_NAME, displayName)
            activity.startActivity(intent)
        }
    }
}
