/*
 * Hosts the blood pressure monitor flow. On first creation it shows one of two screens: a list of
 * already imported readings when the intent carries them, or otherwise a how-to screen for the
 * chosen device. It then binds the view model's streams to the UI. Progress overlays, error
 * dialogs and fetch results all arrive as view model emissions observed on the main thread: a
 * non-empty result navigates to the data list, and an empty one raises a confirm dialog. Dialog
 * answers return through onDialogResult, where the view model's device is asked first. Long-lived
 * subscriptions share one disposable cleared in onDestroy, while the auth-state watch is rebuilt
 * each onStart and cleared each onStop.
 */
package jp.briritix.fentavio.view.monitordevice.bloodpressure

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityBloodPressureMonitorManagementBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HealthCareDeviceImportedData
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment
import jp.briritix.fentavio.view.monitordevice.bloodpressure.howto.BloodPressureMonitorHowToFragment
import jp.briritix.fentavio.viewmodel.bloodpressurenote.monitormanagement.BloodPressureMonitorViewModel
import u4.RequestCode

/**
 * 血圧計の接続、データ取得を管理するActivity
 */
class BloodPressureMonitorActivity : BaseActivity(), DialogListener {

    /**
     * Inflates and sets the layout on first access, which happens in setupHeader during onCreate;
     * the fragment transactions committed just before are executed only after onCreate returns, so
     * R.id.content exists by then.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityBloodPressureMonitorManagementBinding>(this, R.layout.activity_blood_pressure_monitor_management) }

    /**
     * Scoped to this activity through the injected factory; viewModelFactory must be set before
     * the first access, or reading the lateinit throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BloodPressureMonitorViewModel::class.java)
    }

    /**
     * Holds the subscriptions made in onCreate until onDestroy; clear() disposes them while
     * leaving the container reusable.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart and cleared in every onStop, so the unauthenticated dialog can
     * only appear while the activity is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Added to every tap log from this screen; the text is attached only when the intent flags
     * onboarding, and otherwise the map is empty, including when extras are absent.
     */
    private val onboardingLogOptionalParameter: Map<OptionalParameter, String> by lazy {
        if (intent.extras?.getBoolean(INTENT_KEY_IS_ONBOARDING) == true) {
            mapOf(
                OptionalParameter.OPTIONAL_TEXT to "オンボーディング"
            )
        } else {
            mapOf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // Only on first creation: after a recreation the fragment manager restores the previous
        // fragment, and replacing it again would lose that fragment's state.
        if (savedInstanceState == null) {
            viewModel.onSetUserId(intent.extras?.getInt(INTENT_KEY_USER_ID) ?: 0)
            // The presence of this key, not its contents, picks the data list screen over the
            // how-to screen.
            if (intent.extras != null && (intent.extras!!.containsKey(INTENT_KEY_DATA))) {
                // A null array becomes an empty list via orEmpty, and each Parcelable element is
                // cast to the imported-data type.
                val data = BundleCompat.getParcelableArray(
                    intent.extras!!,
                    INTENT_KEY_DATA,
                    HealthCareDeviceImportedData::class.java
                ).orEmpty().map { it as HealthCareDeviceImportedData }
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content,
                        BloodPressureMonitorDataListFragment.newInstance(data, false)
                    )
                    .commit()
            } else {
                // A missing device identifier or display name becomes an empty string, and a
                // missing onboarding flag becomes false.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content,
                        BloodPressureMonitorHowToFragment.newInstance(
                            intent.extras?.getString(INTENT_KEY_DEVICE_IDENTIFIER) ?: "",
                            intent.extras?.getString(INTENT_KEY_DEVICE_DISPLAY_NAME) ?: "",
                            intent.extras?.getBoolean(INTENT_KEY_IS_ONBOARDING) ?: false
                        )
                    )
                    .commit()
            }
        }
        // Runs on every creation, including recreations, because each subscription and click
        // listener is tied to this instance and its binding.
        setupHeader()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // A fresh container each start, because onStop cleared the previous one; the dialog
        // appears for every emitted state other than LOGIN.
        authStateDisposable = CompositeDisposable()
        viewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState != AuthState.LOGIN) {
                    UnauthedDialog.show(
                        this,
                        RequestCode.UNAUTH_ALERT_REQUEST_CODE.code(),
                        authState
                    )
                }
            }.subscribe().addTo(authStateDisposable)

    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        viewModel.connectingProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The message is set again on each emission, and the emitted Boolean drives the
                // overlay's visibility through the binding.
                binding.connectingProgress.setMessage(getString(R.string.get_data_message_description))
                binding.isConnectingProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)

        // ペアリング中アラートの処理
        viewModel.pairingAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.pairingProgress.setMessage(getString(R.string.pairing_message_description))
                binding.isPairingProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        // 血圧計からのデータ取得中キャンセルが押された場合の処理
        binding.connectingProgress.cancelButton.setOnClickListener {
            // ログイベントを送信
            AppLog.tap("データ取得中ダイアログ/取得をやめる", onboardingLogOptionalParameter)
            viewModel.disconnectDevice()
            viewModel.onSetConnectingProgress(false)
        }

        // ペアリング中アラートでペアリングをキャンセルが押された場合の処理
        binding.pairingProgress.cancelButton.setOnClickListener {
            // ログイベントを送信
            AppLog.tap("ペアリング中ダイアログ/キャンセル", onboardingLogOptionalParameter)
            viewModel.stopScanDevice()
            viewModel.onSetPairingAlert(false)
        }

        // Each emitted message opens an inquiry dialog; none of the branches in onDialogResult
        // refer to it.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message -> InquiryDialog.show(this, null, "", message) }
            .subscribe()
            .addTo(compositeDisposable)

        // データ取得失敗時のエラーダイアログ
        viewModel.bpmHighErrorAlert
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Logs the failure text, then shows a confirm dialog under a request code that
                // onDialogResult decodes: the positive button only logs and keeps the screen,
                // while the negative one closes the activity.
                AppLog.error(this.getString(R.string.com_bp_failed_desc))
                val requestCode = RequestCode.CONFIRM_GET_DATA_FAILED_REQUEST_CODE.code()
                ConfirmDialog.show(
                    this,
                    requestCode,
                    getString(R.string.com_bp_failed_title),
                    this.getString(R.string.com_bp_failed_desc),
                    null,
                    getString(R.string.com_button_check),
                    getString(R.string.com_bp_failed_skip_check)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        viewModel.bpmResult
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An empty result list raises a confirm dialog instead of navigating; any readings
                // go to the data list, together with the onboarding flag read again from the
                // intent.
                if (it.isEmpty()) {
                    // データが0件の場合
                    showDataEmptyAlert()
                } else {
                    // データ一覧画面へ飛ばす
                    navigator.navigateToBloodPressureMonitorDataListFragment(
                        it,
                        intent.getBooleanExtra(
                            INTENT_KEY_IS_ONBOARDING,
                            false
                        )
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    }

    private fun showDataEmptyAlert() {
        AppLog.error(this.getString(R.string.com_bp_no_data_desc))
        // Uses its own request code so onDialogResult can tell this empty-data dialog apart from
        // the fetch-failure one, even though both share the same button labels.
        val requestCode = RequestCode.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE.code()
        ConfirmDialog.show(
            this,
            requestCode,
            getString(R.string.com_bp_no_data_title),
            this.getString(R.string.com_bp_no_data_desc),
            null,
            getString(R.string.com_button_check),
            getString(R.string.com_bp_failed_skip_check)
        )
    }

    override fun handleOnBackPressed() {
        // Back is handed to the fragment currently in the content container when it implements the
        // listener; otherwise the default back handling runs.
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        if (fragment != null && fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // The view model's device sees every result first; if it returns true the result is
        // consumed and no branch below runs, while a null device falls through.
        if (viewModel.device?.onDialogResult(requestCode, resultCode, data) == true) return
        // fromCode compares enum ordinals with requestCode shifted right by 8, so these branches
        // match only when the code() values carry the ordinal in those upper bits; any other
        // combination, such as an unauth result other than cancel, is ignored.
        if(RequestCodeCompanion.fromCode(requestCode) == RequestCode.CONFIRM_GET_DATA_FAILED_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            AppLog.tap("取得失敗ダイアログ/確認", onboardingLogOptionalParameter)
        } else if (RequestCodeCompanion.fromCode(requestCode) == RequestCode.CONFIRM_GET_DATA_FAILED_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)) {
            AppLog.tap("取得失敗ダイアログ/やめる", onboardingLogOptionalParameter)
            navigator.dismissBloodPressureMonitorActivity()
        } else if (RequestCodeCompanion.fromCode(requestCode) == RequestCode.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode)) {
            AppLog.tap("血圧計データ0件ダイアログ/確認", onboardingLogOptionalParameter)
        } else if (RequestCodeCompanion.fromCode(requestCode) == RequestCode.CONFIRM_GET_DATA_EMPTY_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode)) {
            AppLog.tap("血圧計データ0件ダイアログ/やめる", onboardingLogOptionalParameter)
            navigator.dismissBloodPressureMonitorActivity()
        } else if (RequestCodeCompanion.fromCode(requestCode) == RequestCode.UNAUTH_ALERT_REQUEST_CODE && UnauthedDialog.Result.isCancel(resultCode)) {
            AppLog.tap("ログインダイアログ/キャンセル", onboardingLogOptionalParameter)
            navigator.dismissBloodPressureMonitorActivity()
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_DEVICE_IDENTIFIER = "INTENT_KEY_DEVICE_IDENTIFIER"
        private const val INTENT_KEY_DEVICE_DISPLAY_NAME = "INTENT_KEY_DEVICE_DISPLAY_NAME"
        private const val INTENT_KEY_DATA = "INTENT_KEY_DATA"
        private const val INTENT_KEY_IS_ONBOARDING = "INTENT_KEY_IS_ONBOARDING"
        /**
         * data becomes an extra only when it is non-null. An empty list still puts a zero-length
         * array, so onCreate opens the data list with no rows, while omitting data opens the
         * how-to screen.
         */
        fun start(
            activity: Activity,
            identifier: String,
            displayName: String,
            isOnboarding: Boolean,
            data: List<HealthCareDeviceImportedData>? = null
        ) {
            activity.startActivity(Intent(activity, BloodPressureMonitorActivity::class.java).apply {
                data?.toTypedArray()?.let {
                    putExtra(INTENT_KEY_DATA, it)
                }
                putExtra(INTENT_KEY_DEVICE_IDENTIFIER, identifier)
                putExtra(INTENT_KEY_DEVICE_DISPLAY_NAME, displayName)
                putExtra(
                    INTENT_KEY_IS_ONBOARDING, isOnboarding
                )
            })
        }
    }
}
