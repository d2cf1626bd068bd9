/*
 * Hosts the OTC note screen. On a fresh start it reads the user and medicine report ids from the
 * launching intent, passes them to the view model and adds the content fragment; on recreation the
 * view model restores itself from the saved bundle instead. View model streams drive the progress
 * indicator and two alert dialogs until onDestroy, while the auth-state stream is watched only
 * between onStart and onStop. Dialog results return through onDialogResult, keyed by Request
 * codes. Back presses and the toolbar home button go to the fragment when it handles back itself.
 */
package jp.fentavio.view.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityOtcNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.OTCNoteViewModel

class OTCNoteActivity : BaseActivity(), DialogListener {

    /**
     * お薬手帳のメモを離れるまでdisposeしないDisposable
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * 画面表示中のみ有効なDisposable
     */
    private lateinit var visibleDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Resolved on first access, which happens in onCreate, so viewModelFactory must already be
     * injected by then.
     */
    private val otcNoteViewModel: OTCNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OTCNoteViewModel::class.java)
    }
    /**
     * The first access calls setContentView, so the layout is inflated when setupHeader first
     * reads the toolbar.
     */
    private val binding: ActivityOtcNoteBinding by lazy {
        DataBindingUtil.setContentView<ActivityOtcNoteBinding>(this, R.layout.activity_otc_note)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and replacing it again would discard that restored fragment.
        if (savedInstanceState == null) {
            // The !! throws if the intent has no extras, so launch through start(); an absent key
            // reads as 0.
            val userId = intent.extras!!.getInt(INTENT_KEY_USER_ID)
            val medicineReportId = intent.extras!!.getInt(INTENT_KEY_MEDICINE_REPORT_ID)
            otcNoteViewModel.init(userId, medicineReportId)
            initContentFragment()
        } else {
            otcNoteViewModel.restoreState(savedInstanceState)
        }
        // Must exist before the setup calls below, which add their subscriptions to it; it is
        // cleared in onDestroy.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupAlert()
    }

    private fun initContentFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.otcNoteNoteContainer, OTCNoteFragment.newInstance())
            .commit()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        @Suppress("UnnecessaryVariable")
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        // Switches to the main thread because the binding is a view update.
        otcNoteViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.setIsPostProgressVisible(it) }
            .subscribe().addTo(compositeDisposable)
    }

    private fun setupAlert() {
        otcNoteViewModel.highCompleteAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The request code lets onDialogResult recognise the OK tap and pop back to the
                // note fragment.
                NoticeDialog.show(
                    this,
                    Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code(),
                    message = it
                )
            }
            .subscribe().addTo(compositeDisposable)

        otcNoteViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Shown without a request code, so onDialogResult does not route its result.
                InquiryDialog.show(this, message = it)
            }
            .subscribe().addTo(compositeDisposable)
    }

    /**
     * A fragment implementing OnBackPressedListener takes over back entirely; otherwise the
     * default back handling runs.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.otcNoteNoteContainer)
        if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                AppLog.tap("成功ダイアログ/OK")
                navigator.popToOTCNoteFragment()
            }
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel closes the activity; any other result leaves it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissOTCNoteActivity()
                }
            }
            else -> {
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar up button follows the same path as a back press.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes into the same bundle that onCreate later passes to restoreState.
        otcNoteViewModel.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // A new container each time the screen becomes visible; while visible, any auth state
        // other than LOGIN shows the login dialog.
        visibleDisposable = CompositeDisposable()
        otcNoteViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it != AuthState.LOGIN) {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }
            .subscribe().addTo(visibleDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Ends the auth subscription so no login dialog is shown while the screen is stopped.
        visibleDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    enum class Request {
        NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal is kept above the lowest 8 bits so that fromCode can recover it
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts the code right by 8 and matches the result to an ordinal; for example
             * UNAUTH_ALERT_REQUEST_CODE.code(5) is 1 shl 8 + 5 = 261, and 261 ushr 8 = 1. An
             * offset must stay within 0..255 to decode back to the same entry; null or an
             * unmatched code yields null, which onDialogResult ignores.
             */
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    if (code != null && request.ordinal == code ushr 8) {
                        return request
                    }
                }
                return null
            }
        }
    }

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_MEDICINE_REPORT_ID = "INTENT_KEY_MEDICINE_REPORT_ID"

        /**
         * Puts both ids in the intent under the keys that onCreate reads.
         */
        fun start(activity: Activity, userId: Int, medicineReportId: Int) {
            val intent = Intent(activity, OTCNoteActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_MEDICINE_REPORT_ID, medicineReportId)
            activity.startActivity(intent)
        }
    }
}
