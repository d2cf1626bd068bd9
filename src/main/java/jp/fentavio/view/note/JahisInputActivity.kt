/*
 * Runs the Jahis input screen. On a fresh start it loads the launch extras into
 * JahisInputViewModel, places the content fragment through navigator and asks the view model to
 * fetch the Jahis. After recreation it restores the view model from the saved bundle instead. The
 * view model's Rx streams drive the progress flag and three kinds of dialog, and each dialog's
 * result returns through onDialogResult tagged with a Request code. compositeDisposable holds
 * subscriptions from onCreate to onDestroy, while visibleDisposable holds the auth-state
 * subscription only between onStart and onStop.
 */
package jp.fentavio.view.note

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
import jp.briritix.fentavio.databinding.ActivityJahisInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.JahisInputViewModel

class JahisInputActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy, so the view model is first built at the isCopy assignment in onCreate, after
     * super.onCreate; viewModelFactory must already be injected by then.
     */
    private val inputViewModel: JahisInputViewModel by lazy { createInputViewModel(this) }

    /**
     * The first access calls setContentView, so the layout is inflated at that point; in this
     * class that first access is setupHeader during onCreate.
     */
    private val binding: ActivityJahisInputBinding by lazy { createBinding(this) }

    /**
     * Holds the progress and alert subscriptions made once in onCreate, and is cleared in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in every onStart because onStop clears it, so the auth subscription only exists
     * while the activity is started.
     */
    private lateinit var visibleDisposable: CompositeDisposable

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // Read from the intent on every creation rather than from saved state, since the intent
        // survives recreation.
        inputViewModel.isCopy = intent.getBooleanExtra(INTENT_KEY_IS_COPY, false)

        // On recreation the fragment manager restores the content fragment, so the fragment is
        // added and data fetched only when there is no saved state.
        if (savedInstanceState == null) {

            initContentFragment()

            inputViewModel.onSetInitUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
            inputViewModel.onSetMedicineReportId(intent.getIntExtra(INTENT_KEY_MEDICINE_REPORT_ID, 0))
            if (inputViewModel.isCopy) {
                // Copy mode fetches by the report id set on the line above, so
                // onSetMedicineReportId must run first.
                inputViewModel.onGetJahis(inputViewModel.medicineReportIdBlockingGet())
            } else {
                // start omits these extras when shopId or hospitalId is null, so in that case they
                // arrive here as 0.
                inputViewModel.onGetJahis(shopId = intent.getIntExtra(INTENT_KEY_SHOP_ID, 0), hospitalId = intent.getIntExtra(INTENT_KEY_HOSPITAL_ID, 0))
            }

        } else {
            inputViewModel.onRestoreInitUserId(savedInstanceState.getInt(STATE_KEY_INIT_USER_ID))
            // Each restored parcelable is force-unwrapped, so this throws if onSaveInstanceState
            // stored a null for that key.
            inputViewModel.onSetUser(BundleCompat.getParcelable(savedInstanceState, JahisInputActivity.STATE_KEY_EDITED_USER, User::class.java)!!)
            inputViewModel.onSetOriginUser(BundleCompat.getParcelable(savedInstanceState, JahisInputActivity.STATE_KEY_ORIGIN_USER, User::class.java)!!)
            inputViewModel.onSetMedicineReportId(savedInstanceState.getInt(STATE_KEY_MEDICINE_REPORT_ID))
            inputViewModel.onSetOriginJahis(BundleCompat.getParcelable(savedInstanceState, JahisInputActivity.STATE_KEY_ORIGIN_JAHIS, Jahis::class.java)!!)
            inputViewModel.onSetJahis(BundleCompat.getParcelable(savedInstanceState, JahisInputActivity.STATE_KEY_JAHIS, Jahis::class.java)!!)
            inputViewModel.onSetMedicalDepartmentIndex(savedInstanceState.getInt(STATE_KEY_EDIT_DEPARTMENT_INDEX))
            inputViewModel.onSetHistory(BundleCompat.getParcelable(savedInstanceState, STATE_KEY_HISTORY, JahisInputViewModel.History::class.java)!!)
        }

        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun handleOnBackPressed() {
        // The back press goes to the fragment in the content container if it implements
        // OnBackPressedListener; otherwise the base class handles it.
        val contentView = supportFragmentManager.findFragmentById(binding.content.id)
        if (contentView != null && contentView is OnBackPressedListener) {
            (contentView as OnBackPressedListener).onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {

        // fromCode looks only at the bits above the low 8, so a code built with any offset from 0
        // to 255 still matches its Request.
        if (Request.fromCode(requestCode) == Request.INQUIRY_DISMISS_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            if (InquiryDialog.Result.isClose(resultCode)) {
                AppLog.tap("データ取得失敗ダイアログ/キャンセル")
                // Only the variant raised with a true first flag reaches this branch, and its
                // close ends the screen.
                navigator.dismissJahisInputActivity()
            }

        } else if (Request.fromCode(requestCode) == Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE) {
            // This variant leaves the activity open and only logs which mode the failure happened
            // in.
            if (InquiryDialog.Result.isClose(resultCode)) {
                if (inputViewModel.isRegisterMode()) {
                    AppLog.tap("登録失敗ダイアログ/キャンセル")
                } else {
                    AppLog.tap("データ更新失敗ダイアログ/キャンセル")
                }
            }

        } else if (Request.fromCode(requestCode) == Request.NOTICE_ERROR_MESSAGE_REQUEST_CODE) {
            // The flag is the one showNoticeAlert put into the dialog bundle; the force-unwrap
            // throws if the dialog returns no bundle.
            val isDismiss = NoticeDialog.Result.getRequestBundle(data)!!.getBoolean(STATE_KEY_IS_DISMISS)
            if (isDismiss) {
                AppLog.tap("データ取得失敗ダイアログ/OK")
                navigator.dismissJahisInputActivity()
            } else {
                if (inputViewModel.isRegisterMode()) {
                    AppLog.tap("登録失敗ダイアログ/OK")
                } else {
                    AppLog.tap("データ更新失敗ダイアログ/OK")
                }
            }

        } else if (Request.fromCode(requestCode) == Request.UNAUTH_ALERT_REQUEST_CODE) {
            if (UnauthedDialog.Result.isCancel(resultCode)) {
                AppLog.tap("ログインダイアログ/キャンセル")
                navigator.dismissJahisInputActivity()
            }
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the same keys that the restore branch of onCreate reads, each taken from the view
        // model's current value.
        outState.putInt(STATE_KEY_INIT_USER_ID, inputViewModel.initUserIdBlockingGet())
        outState.putParcelable(STATE_KEY_ORIGIN_USER, inputViewModel.originUserBlockingGet())
        outState.putParcelable(STATE_KEY_EDITED_USER, inputViewModel.userBlockingGet())
        outState.putInt(STATE_KEY_MEDICINE_REPORT_ID, inputViewModel.medicineReportIdBlockingGet())
        outState.putParcelable(STATE_KEY_ORIGIN_JAHIS, inputViewModel.originJahisBlockingGet())
        outState.putParcelable(STATE_KEY_JAHIS, inputViewModel.jahisBlockingGet())
        outState.putInt(STATE_KEY_EDIT_DEPARTMENT_INDEX, inputViewModel.medicalDepartmentIndexBlockingGet())
        outState.putParcelable(STATE_KEY_HISTORY, inputViewModel.historyBlockingGet())
    }

    public override fun onStart() {
        super.onStart()
        visibleDisposable = CompositeDisposable()
        // Each AuthState other than LOGIN received while the activity is started opens the
        // unauthenticated dialog.
        inputViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showUnauthedAlert(this, it) }
            .subscribe()
            .addTo(visibleDisposable)
    }

    public override fun onStop() {
        super.onStop()
        visibleDisposable.clear()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        // Set once here, so the layout reflects whatever mode the view model reports at creation.
        binding.isRegisterMode = inputViewModel.isRegisterMode()
    }

    private fun setupProgress() {
        inputViewModel.isInProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showProgress(this, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        inputViewModel.errorHighAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showInquiryAlert(this, it) }
            .subscribe()
            .addTo(compositeDisposable)

        inputViewModel.noticeMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showNoticeAlert(this, it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun initContentFragment() {
        navigator.navigateToJahisInputFragment()
    }

    enum class Request {
        INQUIRY_DISMISS_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE,
        NOTICE_ERROR_MESSAGE_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal sits above the lowest 8 bits of the request code
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            fun fromCode(code: Int?): Request? {
                // A null code, or one whose upper bits match no ordinal, yields null, and then no
                // branch of onDialogResult runs.
                return values().firstOrNull { code != null && it.ordinal == code ushr 8 }
            }
        }
    }

    companion object {
        private const val STATE_KEY_IS_DISMISS = "STATE_KEY_IS_DISMISS"
        private const val STATE_KEY_MEDICINE_REPORT_ID = "INTENT_KEY_MEDICINE_REPORT_ID"
        private const val STATE_KEY_INIT_USER_ID = "STATE_KEY_INIT_USER_ID"
        private const val STATE_KEY_ORIGIN_USER = "STATE_KEY_ORIGIN_USER"
        private const val STATE_KEY_EDITED_USER = "STATE_KEY_EDITED_USER"
        private const val STATE_KEY_ORIGIN_JAHIS = "STATE_KEY_ORIGIN_JAHIS"
        private const val STATE_KEY_JAHIS = "STATE_KEY_JAHIS"
        private const val STATE_KEY_EDIT_DEPARTMENT_INDEX = "STATE_KEY_EDIT_DEPARTMENT_INDEX"
        private const val STATE_KEY_HISTORY = "STATE_KEY_HISTORY"

        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_HOSPITAL_ID = "INTENT_KEY_HOSPITAL_ID"
        private const val INTENT_KEY_MEDICINE_REPORT_ID = "INTENT_KEY_MEDICINE_REPORT_ID"
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_IS_COPY = "INTENT_KEY_IS_COPY"

        /**
         * These companion lambdas take the activity as a parameter so they can reach its injected
         * factory and private binding.
         */
        private val createInputViewModel: (JahisInputActivity) -> JahisInputViewModel = {
            ViewModelProvider(it, it.viewModelFactory).get(JahisInputViewModel::class.java)
        }

        private val createBinding: (JahisInputActivity) -> ActivityJahisInputBinding = {
            DataBindingUtil.setContentView(it, R.layout.activity_jahis_input)
        }

        /**
         * Sets a binding variable that the layout uses to show the posting progress.
         */
        private val showProgress: (JahisInputActivity, Boolean) -> Unit = { activity, it ->
            activity.binding.isPostProgressVisible = it
        }

        /**
         * The Boolean picks the request code: true chooses the dismissing variant, whose close
         * ends the activity, and false keeps it open; a null message is shown as empty text.
         */
        private val showInquiryAlert: (JahisInputActivity, Pair<Boolean, String?>) -> Unit = { activity, it ->
            InquiryDialog.show(activity,
                if (it.first) Request.INQUIRY_DISMISS_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code() else Request.INQUIRY_HIGH_ERROR_ALERT_MESSAGE_REQUEST_CODE.code()
                , message = it.second.orEmpty())
        }

        /**
         * The Boolean is sent in the dialog bundle under STATE_KEY_IS_DISMISS so that
         * onDialogResult can decide whether OK closes the screen.
         */
        private val showNoticeAlert: (JahisInputActivity, Pair<Boolean, String?>) -> Unit = { activity, it ->
            NoticeDialog.show(activity, Request.NOTICE_ERROR_MESSAGE_REQUEST_CODE.code(), message = it.second.orEmpty(), bundle = Bundle().apply { putBoolean(STATE_KEY_IS_DISMISS, it.first) })
        }

        /**
         * LOGIN shows nothing; every other state opens the dialog and passes the state along.
         */
        private val showUnauthedAlert: (JahisInputActivity, AuthState) -> Unit = { activity, it ->
            if (it != AuthState.LOGIN) UnauthedDialog.show(activity, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
        }

        /**
         * Null shopId or hospitalId leaves that extra out, and onCreate then reads it as 0;
         * userId, medicineReportId and isCopy are always written.
         */
        fun start(activity: Activity, userId: Int, medicineReportId: Int, shopId: Int?, hospitalId: Int?, isCopy: Boolean) {
            activity.startActivity(
                Intent(activity, JahisInputActivity::class.java).apply {
                    putExtra(INTENT_KEY_USER_ID, userId)
                    putExtra(INTENT_KEY_MEDICINE_REPORT_ID, medicineReportId)
                    if (shopId != null) putExtra(INTENT_KEY_SHOP_ID, shopId)
                    if (hospitalId != null) putExtra(INTENT_KEY_HOSPITAL_ID, hospitalId)
                    putExtra(INTENT_KEY_IS_COPY, isCopy)
                }
            )
        }
    }
}
