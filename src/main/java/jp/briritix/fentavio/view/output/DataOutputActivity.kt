/*
 * Hosts the data output screen for one user and keeps its selections in DataOutputViewModel. On
 * first launch the user id comes from the intent extras and DataOutputSelectFragment is shown. On
 * recreation the ten values written by onSaveInstanceState are read back into the ViewModel.
 * Alert, notice and progress subscriptions live from onCreate to onDestroy in compositeDisposable.
 * Auth-state subscriptions live from onStart to onStop in authStateDisposable, so the
 * unauthenticated dialog is raised only while the screen is started, and cancelling it closes the
 * screen through navigator.
 */
package jp.briritix.fentavio.view.output

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityDataOutputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.DataType
import jp.briritix.fentavio.model.data.OutputPeriodOptions
import jp.briritix.fentavio.model.data.OutputType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.output.DataOutputViewModel

class DataOutputActivity : BaseActivity(), DialogListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Lazy because viewModelFactory is injected and can only be read once injection has run, after
     * construction.
     */
    private val dataOutputViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DataOutputViewModel::class.java)
    }
    /**
     * Holds the subscriptions made in onCreate; it is cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state subscription; a new container is made in each onStart and cleared
     * in onStop.
     */
    private lateinit var authStateDisposable: CompositeDisposable
    /**
     * The layout is inflated by setContentView only when binding is first read, which in onCreate
     * happens in setupHeader.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDataOutputBinding>(
            this, R.layout.activity_data_output
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        // A null bundle means a fresh launch; otherwise the activity is being recreated and the
        // fragment manager restores the shown fragment itself, so no replace is done here.
        when (savedInstanceState) {
            null -> {
                // start() always puts the user id, so extras is expected to be present; getInt
                // gives 0 if the key is missing.
                intent.extras!!.run {
                    dataOutputViewModel.onSetUserId(getInt(INTENT_KEY_USER_ID))
                }
                // commit() schedules the transaction rather than running it at once, so
                // R.id.content exists by the time it runs, after binding has set the content view.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.content,
                        DataOutputSelectFragment.newInstance()
                    )
                    .commit()
            }
            else -> {
                // Every key read here must have been written by onSaveInstanceState; any absent
                // value makes a !! throw during recreation.
                dataOutputViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
                dataOutputViewModel.onSetSelectOutputPeriod(
                    OutputPeriodOptions.fromName(savedInstanceState.getString(STATE_KEY_SELECT_OUTPUT_PERIOD)!!)
                )
                // The saved text comes from toString() in onSaveInstanceState, so the parser must
                // accept that form; a null parse result throws.
                dataOutputViewModel.onSetStartDate(
                    savedInstanceState.getString(STATE_KEY_START_DATE)!!.fromResponseTextToLocalDate()!!
                )
                dataOutputViewModel.onSetEndDate(
                    savedInstanceState.getString(STATE_KEY_END_DATE)!!.fromResponseTextToLocalDate()!!
                )
                dataOutputViewModel.onAddUserIds(
                    savedInstanceState.getIntegerArrayList(STATE_KEY_SELECT_USER)!!.toList()
                )
                dataOutputViewModel.onSetSelectDataType(
                    DataType.fromName(savedInstanceState.getString(STATE_KEY_SELECT_DATA_TYPE)!!)
                )
                dataOutputViewModel.onSetJahisList(
                    BundleCompat.getParcelableArrayList(
                        savedInstanceState,
                        STATE_KEY_JAHIS_LIST,
                        Jahis::class.java
                    )!!
                )
                dataOutputViewModel.onSetMedicalBillsInfo(
                    savedInstanceState.getString(STATE_KEY_MEDICAL_BILLS_INFO_LIST)!!
                )
                dataOutputViewModel.onSetSelectYear(
                    savedInstanceState.getString(STATE_KEY_SELECT_YEAR)!!
                )
                dataOutputViewModel.onSetOutputType(
                    BundleCompat.getParcelable(
                        savedInstanceState,
                        STATE_KEY_OUTPUT_TYPE,
                        OutputType::class.java
                    )!!
                )
            }
        }
        // These subscribe after the ViewModel has its restored or initial user id.
        setupAlert()
        setupNoticeDialog()
        setupHeader()
        setupProgress()
    }

    override fun handleOnBackPressed() {
        // When no fragment is in the container, or it does not implement OnBackPressedListener,
        // the default back handling runs.
        supportFragmentManager.findFragmentById(binding.content.id).let {
            when (it) {
                is OnBackPressedListener -> it.onBackPressed()
                else -> super.handleOnBackPressed()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            // Writes the same ten keys that onCreate reads back, each from the ViewModel's current
            // value.
            putInt(STATE_KEY_USER_ID, dataOutputViewModel.userIdBlockingGet())
            putString(
                STATE_KEY_SELECT_OUTPUT_PERIOD,
                dataOutputViewModel.selectOutputPeriodBlockingGet().name
            )
            putString(STATE_KEY_START_DATE, dataOutputViewModel.startDateBlockingGet().toString())
            putString(STATE_KEY_END_DATE, dataOutputViewModel.endDateBlockingGet().toString())
            // The list is copied into an ArrayList because the Bundle put methods need that type.
            putIntegerArrayList(
                STATE_KEY_SELECT_USER, ArrayList(dataOutputViewModel.userIdsBlockingGet())
            )
            putString(STATE_KEY_SELECT_DATA_TYPE, dataOutputViewModel.selectDataTypeBlockingGet().name)
            putParcelableArrayList(
                STATE_KEY_JAHIS_LIST, ArrayList(dataOutputViewModel.jahisListBlockingGet())
            )
            putString(STATE_KEY_MEDICAL_BILLS_INFO_LIST, dataOutputViewModel.medicalBillsInfoBlockingGet())
            putString(STATE_KEY_SELECT_YEAR, dataOutputViewModel.selectYearBlockingGet())
            putParcelable(STATE_KEY_OUTPUT_TYPE, dataOutputViewModel.outputTypeBlockingGet())
        }
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        // Any state other than LOGIN shows UnauthedDialog, tagged with the request code that
        // onDialogResult checks.
        dataOutputViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authStateNext ->
                when (authStateNext) {
                    AuthState.LOGIN -> {
                        // NOP
                    }
                    else -> UnauthedDialog.show(this, RequestCode.UNAUTH_ALERT_REQUEST_CODE.code(), authStateNext)
                }
            }
            .subscribe()
            .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Clearing here stops dialogs from being shown while the activity is not started.
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    // region alert
    private fun setupAlert() {
        // The stream is subscribed on the computation scheduler, but each message is delivered on
        // the main thread so that the dialog can be shown.
        dataOutputViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }.
            subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }
    // endregion

    // region header
    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The toolbar was just set as the action bar, so supportActionBar is non-null here.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }
    // endregion

    // region notice dialog
    private fun setupNoticeDialog() {
        // Same threading as setupAlert: the dialog is shown from the main thread.
        dataOutputViewModel.noticeDialogMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(this, message = it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }
    // endregion

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A code that fromCode cannot map gives null and falls to the else branch, which does
        // nothing.
        when (Request.fromCode(requestCode)) {
            RequestCode.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only the cancel result closes the screen; any other result from this dialog
                // leaves it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissDataOutputActivity()
                }
            }
            else -> {}
        }
    }

    //region progress
    private fun setupProgress() {
        dataOutputViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Sets the binding variable so the layout shows or hides the progress view.
                binding.isPostProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    //endregion

    companion object {
        /**
         * Extra key for the user id passed by start().
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"

        /**
         * Bundle keys for the state saved in onSaveInstanceState and read in onCreate.
         */
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        private const val STATE_KEY_SELECT_OUTPUT_PERIOD = "STATE_KEY_SELECT_OUTPUT_PERIOD"
        private const val STATE_KEY_START_DATE = "STATE_KEY_START_DATE"
        private const val STATE_KEY_END_DATE = "STATE_KEY_END_DATE"
        private const val STATE_KEY_SELECT_USER = "STATE_KEY_SELECT_USER"
        private const val STATE_KEY_SELECT_DATA_TYPE = "STATE_KEY_SELECT_DATA_TYPE"
        private const val STATE_KEY_JAHIS_LIST = "STATE_KEY_JAHIS_LIST"
        private const val STATE_KEY_MEDICAL_BILLS_INFO_LIST = "STATE_KEY_MEDICAL_BILLS_INFO_LIST"
        private const val STATE_KEY_SELECT_YEAR = "STATE_KEY_SELECT_YEAR"
        private const val STATE_KEY_OUTPUT_TYPE = "STATE_KEY_OUTPUT_TYPE"

        /**
         * The only launch path shown, and it always sets INTENT_KEY_USER_ID, which onCreate relies
         * on when there is no saved state.
         */
        fun start(activity: Activity, userId: Int) {
            Intent(activity, DataOutputActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    class Request {
        companion object {
            // The request code keeps the enum ordinal in the bits above the lowest eight
            fun fromCode(code: Int?): RequestCode? {
                return RequestCode.values().find { c ->
                    code != null && c.ordinal == code ushr 8
                }
            }
        }
    }
}
