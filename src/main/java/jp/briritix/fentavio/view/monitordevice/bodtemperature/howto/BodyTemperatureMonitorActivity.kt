/*
 * Hosts the body temperature monitor flow and turns the view model's Rx streams into UI changes.
 * On a fresh start it shows the how-to fragment for the device passed in the intent. It then
 * subscribes on the main thread to progress flags, alert messages and the result count, which
 * toggle overlays, open dialogs or move on to the data list. Dialog results come back through
 * onDialogResult, where they are matched to BodyTemperatureMonitorActivityRequest codes. Login
 * state is observed only between onStart and onStop.
 */
package jp.briritix.fentavio.view.monitordevice.bodtemperature.howto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityBodyTemperatureMonitorBinding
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
import jp.briritix.fentavio.view.monitordevice.bodytemperature.howto.BodyTemperatureMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.monitordevice.BodyTemperatureMonitorViewModel

/**
 * Implements DialogListener so results of the dialogs it opens, tagged with
 * BodyTemperatureMonitorActivityRequest codes, come back through onDialogResult.
 */
class BodyTemperatureMonitorActivity : BaseActivity(), DialogListener {

    companion object {

        private const val INTENT_KEY_DEVICE_IDENTIFIER = "INTENT_KEY_DEVICE_IDENTIFIER"
        private const val INTENT_KEY_DEVICE_DISPLAY_NAME = "INTENT_KEY_DEVICE_DISPLAY_NAME"

        /**
         * Both values travel as intent extras and are read back only in onCreate on a fresh start,
         * where they are handed to the how-to fragment.
         */
        fun start(activity: Activity, identifier: String, displayName: String) {
            val intent = Intent(activity, BodyTemperatureMonitorActivity::class.java).apply {
                putExtra(INTENT_KEY_DEVICE_IDENTIFIER, identifier)
                putExtra(INTENT_KEY_DEVICE_DISPLAY_NAME, displayName)
            }
            activity.startActivity(intent)
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first access, after injection has filled viewModelFactory; ViewModelProvider
     * returns the same view model instance across configuration changes of this activity.
     */
    private val viewModel: BodyTemperatureMonitorViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BodyTemperatureMonitorViewModel::class.java) }
    /**
     * Because setContentView runs lazily, the layout is inflated at the first touch of binding,
     * and every later access reuses that same inflation.
     */
    private val binding: ActivityBodyTemperatureMonitorBinding by lazy { DataBindingUtil.setContentView<ActivityBodyTemperatureMonitorBinding>(this@BodyTemperatureMonitorActivity, R.layout.activity_body_temperature_monitor) }

    @Inject lateinit var navigator: Navigator
    /**
     * Holds the view model subscriptions made in onCreate and is cleared in onDestroy, so it must
     * be assigned before any setup method adds to it.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated on every onStart and cleared on onStop, so the auth-state check runs only while
     * the activity is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    /**
     * Wires the cancel buttons of both progress overlays and turns three view model streams into
     * dialogs on the main thread.
     */
    private fun setupAlert() {
        binding.connectingProgress.cancelButton.setOnClickListener { onDisconnectCancelClicked(it) }
        binding.pairingProgress.cancelButton.setOnClickListener { onPairingCancelClicked(it) }

        viewModel.dialogMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@BodyTemperatureMonitorActivity.showNoticeDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@BodyTemperatureMonitorActivity.showInquiryDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)

        // Any value from this stream opens the retry/cancel confirm dialog; the emitted value
        // itself is not shown.
        viewModel.bodyTemperatureHighErrorAlert
            .observeOn((AndroidSchedulers.mainThread()))
            .doOnNext { this@BodyTemperatureMonitorActivity.showGetDataFailedDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Cancelling the connecting overlay asks the view model to disconnect from the device.
     */
    private fun onDisconnectCancelClicked(view: View) {

        AppLog.tap("データ取得中ダイアログ/キャンセル")

        viewModel.disconnectDevice()
    }

    /**
     * Cancelling the pairing overlay stops the device scan instead of disconnecting.
     */
    private fun onPairingCancelClicked(view: View) {

        AppLog.tap("ペアリング中ダイアログ/キャンセル")

        viewModel.stopScanDevice()
    }

    private fun showNoticeDialog(alertMessage: String) {
        // Tagged with NOTICE_DIALOG_MESSAGE_REQUEST_CODE, ordinal 1, so code() gives 1 shl 8 =
        // 256; onDialogResult only logs its result.
        NoticeDialog.show(
                this@BodyTemperatureMonitorActivity,
                BodyTemperatureMonitorActivityRequest.NOTICE_DIALOG_MESSAGE_REQUEST_CODE.code(),
                "",
                alertMessage
        )
    }

    private fun showInquiryDialog(dialogMessage: String) {
        InquiryDialog.show(this, null, "", dialogMessage)
    }

    private fun showGetDataFailedDialog(dialogMessage: Any) {
        AppLog.error(getString(R.string.alert_get_data_failed))
        // The positive button is retry and the negative is cancel; onDialogResult logs the first
        // and closes the activity on the second.
        ConfirmDialog.show(
                this@BodyTemperatureMonitorActivity,
                BodyTemperatureMonitorActivityRequest.CONFIRM_GET_DATA_FAILED_REQUEST_CODE.code(),
                getString(R.string.dialog_title_error),
                getString(R.string.alert_get_data_failed),
                null,
                getString(R.string.label_retry),
                getString(R.string.to_cancel)
        )
    }

    private fun setupHeader() {
        // This is the first access to binding during onCreate, so the layout, including the
        // content container, is inflated and set as the content view here.
        with(binding) {
            setSupportActionBar(binding.headerToolbar)
            supportActionBar!!.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    /**
     * Mirrors the view model's connecting and pairing flags into binding variables that the layout
     * uses to show or hide the two overlays.
     */
    private fun setupProgress() {

        viewModel.connectingProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@BodyTemperatureMonitorActivity.setConnectingProgressVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)

        viewModel.pairingAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@BodyTemperatureMonitorActivity.setPairingProgressVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setConnectingProgressVisible(visible: Boolean) {
        binding.isConnectingProgressVisible = visible
    }

    private fun setPairingProgressVisible(visible: Boolean) {
        binding.isPairingProgressVisible = visible
    }

    private fun setupSubscribe() {

        viewModel.bodyTemperatureResultCount
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@BodyTemperatureMonitorActivity.handleResultCount(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A null or nonzero count opens the data list, and only an exact 0 shows the no-result dialog.
     * For example, 3 and null both navigate, while 0 opens a dialog with retry and quit.
     */
    private fun handleResultCount(resultCount: Int?) {
        if (resultCount == null || resultCount != 0) {
            navigator.navigateToBodyTemperatureDataListFragment()
        } else {
            AppLog.error(getString(R.string.alert_body_temperature_device_no_result))
            ConfirmDialog.show(
                    this@BodyTemperatureMonitorActivity,
                    BodyTemperatureMonitorActivityRequest.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE.code(),
                    getString(R.string.dialog_title_error),
                    getString(R.string.alert_body_temperature_device_no_result),
                    null,
                    getString(R.string.label_retry),
                    getString(R.string.to_quit)
            )
        }
    }

    private fun showUnauthedDialogIfNeeded(authState: AuthState) {

        // Every state other than LOGIN shows the dialog. The subscription is renewed on each
        // onStart, so the dialog can show again each time the activity is started.
        if (authState != AuthState.LOGIN) {
            UnauthedDialog.show(
                    this@BodyTemperatureMonitorActivity,
                    BodyTemperatureMonitorActivityRequest.UNAUTH_ALERT_REQUEST_CODE.code(),
                    authState
            )
        }
    }

    /**
     * Lets the fragment in the content container take the back press when it implements
     * OnBackPressedListener; otherwise default handling applies.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment != null) {
            if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
                return
            }
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and no new how-to fragment is added. Missing extras fall back to empty
        // strings.
        savedInstanceState ?: run {
            val deviceIdentifier = intent.extras?.getString(INTENT_KEY_DEVICE_IDENTIFIER) ?: ""
            val deviceDisplayName = intent.extras?.getString(INTENT_KEY_DEVICE_DISPLAY_NAME) ?: ""
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.content,
                            BodyTemperatureMonitorHowToFragment.newInstance(
                                    deviceIdentifier,
                                    deviceDisplayName
                            )
                    )
                    .commit()
        }
        // Order matters: setupHeader inflates the layout through binding, and compositeDisposable
        // must already exist before the progress, alert and subscribe setups add to it.
        setupHeader()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model subscriptions so the destroyed activity no longer opens dialogs
        // or navigates.
        compositeDisposable.clear()
    }

    /**
     * Branches are tried in order and at most one runs; a true from the device's own handler ends
     * the chain through the empty block. Codes map back through fromCode, for example 512 ushr 8 =
     * 2 gives CONFIRM_GET_DATA_FAILED_REQUEST_CODE. Combinations not listed, such as a non-cancel
     * unauth result, do nothing.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // The connected device handles its own dialog results first
        if (viewModel.device?.onDialogResult(requestCode, resultCode, data) == true) {}
        else if (BodyTemperatureMonitorActivityRequest.fromCode(requestCode) == BodyTemperatureMonitorActivityRequest.CONFIRM_GET_DATA_FAILED_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {

            // Retry only logs the tap here; this branch starts no new fetch by itself.
            AppLog.tap("取得失敗ダイアログ/確認")
        }
        else if (BodyTemperatureMonitorActivityRequest.fromCode(requestCode) == BodyTemperatureMonitorActivityRequest.CONFIRM_GET_DATA_FAILED_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)) {

            AppLog.tap("取得失敗ダイアログ/やめる")

            // Cancelling after a failed fetch closes the whole activity through the navigator.
            navigator.dismissBodyTemperatureMonitorActivity()
        }
        else if (BodyTemperatureMonitorActivityRequest.fromCode(requestCode) == BodyTemperatureMonitorActivityRequest.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE &&
            ConfirmDialog.Result.isPositive(resultCode)) {

            AppLog.tap("体温計データ0件ダイアログ/確認")
        }
        else if (BodyTemperatureMonitorActivityRequest.fromCode(requestCode) == BodyTemperatureMonitorActivityRequest.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE &&
            ConfirmDialog.Result.isNegative(resultCode)) {

            AppLog.tap("体温計データ0件ダイアログ/やめる")

            navigator.dismissBodyTemperatureMonitorActivity()
        }
        else if (BodyTemperatureMonitorActivityRequest.fromCode(requestCode) == BodyTemperatureMonitorActivityRequest.NOTICE_DIALOG_MESSAGE_REQUEST_CODE) {
            // Any result of the notice dialog is only logged.
            AppLog.tap("重複チェック確認ダイアログ/OK")
        }
        else if (BodyTemperatureMonitorActivityRequest.fromCode(requestCode) == BodyTemperatureMonitorActivityRequest.UNAUTH_ALERT_REQUEST_CODE &&
            UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap("ログインダイアログ/キャンセル")

            // Cancelling the login dialog leaves the monitor flow by closing the activity.
            navigator.dismissBodyTemperatureMonitorActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        // A new container is made each time, because the previous one was cleared in onStop.
        authStateDisposable = CompositeDisposable()
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { this@BodyTemperatureMonitorActivity.showUnauthedDialogIfNeeded(it) }
            .subscribe()
            .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }
}
