/*
 * Hosts the medical expense screens: on first creation it puts the tab fragment into the content
 * container, then wires an error-alert stream, the toolbar and a floating action button. The
 * button opens a bottom sheet whose choice returns through onDialogResult, routed by the Request
 * codes, and leads to the data output or registration screen for the user shown in the detail
 * fragment, or for id 0 otherwise. From onStart to onStop the auth state is watched: a non-login
 * state raises the unauthed dialog, whose cancel closes the activity, and a login state loads
 * notes for all users. Subscriptions tied to onCreate go in compositeDisposable and those tied to
 * onStart go in authStateDisposable.
 */
package jp.briritix.fentavio.view.output

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityMedicalExpenseBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.MedicalExpenseNoteBottomSheetDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.output.MedicalExpenseViewModel

class MedicalExpenseActivity : BaseActivity(), DialogListener {

    /**
     * The lazy block reads viewModelFactory on first access, so nothing may touch this property
     * before the factory has been injected.
     */
    private val medicalExpenseViewModel: MedicalExpenseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MedicalExpenseViewModel::class.java)
    }

    /**
     * The first access calls setContentView, which inflates the layout. In onCreate that first
     * access is binding.headerToolBar in setupHeader.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMedicalExpenseBinding>(
            this,
            R.layout.activity_medical_expense
        )
    }

    /**
     * Created in onCreate and cleared in onDestroy, so it holds subscriptions that last for the
     * whole activity.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Replaced with a fresh container on every onStart and cleared in onStop, so the auth
     * observation and note loading run only while the activity is started.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        medicalExpenseViewModel.updateIsShown()

        // After recreation the fragment manager restores the fragment already in R.id.content, and
        // replacing it again would throw that instance away.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    MedicalExpenseTabFragment.newInstance()
                )
                .commit()
        }

        setupAlert()
        setupHeader()
        setupFAB()
    }

    private fun setupAlert() {
        // distinctUntilChanged stops the same message from opening a second dialog in a row, and
        // the filter drops empty messages. The dialog is then shown on the main thread.
        medicalExpenseViewModel.highErrorAlertMessage
            .distinctUntilChanged()
            .filter { message -> message.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                message -> InquiryDialog.show(
                    this,
                    message = message
                )
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        // The !! relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    private fun setupFAB() {
        binding.fab.setOnClickListener {
            AppLog.tap("FAB")
            MedicalExpenseNoteBottomSheetDialog.show(
                this,
                Request.MEDICAL_EXPENSE_NOTE_BOTTOM_SHEET_REQUEST_CODE.code()
            )
        }
    }

    /**
     * Codes that fromCode cannot map give null, which falls through to the empty else branch and
     * is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.MEDICAL_EXPENSE_NOTE_BOTTOM_SHEET_REQUEST_CODE -> {
                if (MedicalExpenseNoteBottomSheetDialog.Result.isOutput(resultCode)) {
                    // The log gets a USER_ID parameter only when the detail fragment is showing.
                    // The navigation below makes the same choice, passing 0 for the tab fragment
                    // or for any other content.
                    AppLog.tap(
                        "データ出力",
                        when (supportFragmentManager.findFragmentById(R.id.content)) {
                            is MedicalExpenseTabFragment -> {
                                emptyMap()
                            }
                            is MedicalExpenseDetailTabFragment -> {
                                // userIdBlockingGet blocks the calling thread until the id is
                                // available.
                                mapOf(OptionalParameter.USER_ID to medicalExpenseViewModel.userIdBlockingGet().toString())
                            }
                            else -> emptyMap()
                        }
                    )

                    navigator.navigateToDataOutputActivity(
                        when (supportFragmentManager.findFragmentById(R.id.content)) {
                            is MedicalExpenseTabFragment -> {
                                0
                            }
                            is MedicalExpenseDetailTabFragment -> {
                                medicalExpenseViewModel.userIdBlockingGet()
                            }
                            else -> 0
                        }
                    )
                } else if (MedicalExpenseNoteBottomSheetDialog.Result.isRegistration(resultCode)) {
                    AppLog.tap(
                        "お薬登録",
                        when (supportFragmentManager.findFragmentById(R.id.content)) {
                            is MedicalExpenseTabFragment -> {
                                emptyMap()
                            }
                            is MedicalExpenseDetailTabFragment -> {
                                mapOf(OptionalParameter.USER_ID to medicalExpenseViewModel.userIdBlockingGet().toString())
                            }
                            else -> emptyMap()
                        }
                    )
                    navigator.navigateToJahisInputActivity(
                        when (supportFragmentManager.findFragmentById(R.id.content)) {
                            is MedicalExpenseTabFragment -> {
                                0
                            }
                            is MedicalExpenseDetailTabFragment -> {
                                medicalExpenseViewModel.userIdBlockingGet()
                            }
                            else -> 0
                        }
                    )
                }
            }
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel is handled here, and it closes this activity.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissMedicalExpenseActivity()
                }
            }
            else -> {
            }
        }
    }

    override fun handleOnBackPressed() {
        // A fragment that implements OnBackPressedListener takes the back press; otherwise the
        // default handling runs.
        supportFragmentManager.findFragmentById(binding.content.id).let { fragment ->
            if (fragment != null && fragment is OnBackPressedListener) {
                fragment.onBackPressed()
            } else {
                super.handleOnBackPressed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        authStateDisposable = CompositeDisposable()
        medicalExpenseViewModel.getAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it != AuthState.LOGIN) {
                        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                    } else {
                        // Each LOGIN emission starts another note load in the same container, so
                        // onStop cancels any load still running.
                        medicalExpenseViewModel.loadNotesAllUsers().subscribe().addTo(authStateDisposable)
                    }
                }
            .subscribe()
            .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        authStateDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE,
        MEDICAL_EXPENSE_NOTE_BOTTOM_SHEET_REQUEST_CODE;

        // The entry's ordinal is kept in the bits above the lowest byte of the code
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * For example, 256 ushr 8 = 1 matches ordinal 1. A null code, or one whose high bits
             * match no entry, returns null.
             */
            fun fromCode(code: Int?): Request? =
                values().find { code != null && it.ordinal == code ushr 8 }
        }
    }

    companion object {
        /**
         * Starts this activity with an intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MedicalExpenseActivity::class.java))
        }
    }
}
