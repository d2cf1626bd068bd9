/*
 * An activity hosts a text note fragment. On first creation it seeds the view model from two
 * intent extras, and after recreation it restores the view model from saved state. Progress and
 * alert streams are subscribed in onCreate and cleared in onDestroy. The auth stream is subscribed
 * in onStart and cleared in onStop, so the unauthenticated dialog appears only while the screen is
 * visible. Dialog results are mapped back to a Request entry, which decides whether to close the
 * screen or pop back to the fragment.
 */
package jp.fentavio.view.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityTextNoteBinding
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
import jp.fentavio.view.note.TextNoteActivity.Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE
import jp.fentavio.view.note.TextNoteActivity.Request.UNAUTH_ALERT_REQUEST_CODE
import jp.briritix.fentavio.viewmodel.note.TextNoteViewModel

class TextNoteActivity : BaseActivity(), DialogListener {
    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_MEDICINE_REPORT_ID = "INTENT_KEY_MEDICINE_REPORT_ID"

        /**
         * Both ids travel as Int extras under the private keys that onCreate reads back on a fresh
         * start.
         */
        fun start(activity: Activity, userId: Int, medicineReportId: Int) {
            val intent = Intent(activity, TextNoteActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_MEDICINE_REPORT_ID, medicineReportId)
            activity.startActivity(intent)
        }
    }

    /**
     * Request codes for dialogs, built so that fromCode can recover the entry from any code this
     * class produced.
     */
    enum class Request {
        NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal sits above the low 8 bits, which carry an optional sub-code
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Example: code(3) on UNAUTH_ALERT_REQUEST_CODE (ordinal 1) gives 256 + 3 = 259, and
             * 259 ushr 8 is 1, so it maps back to that entry. A null code, or high bits matching
             * no ordinal, yields null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * The content view is set only when binding is first read.
     */
    private val binding: ActivityTextNoteBinding by lazy {
        DataBindingUtil.setContentView<ActivityTextNoteBinding>(this, R.layout.activity_text_note)!!
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * viewModelFactory must already be injected when this is first read.
     */
    private val textNoteViewModel: TextNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TextNoteViewModel::class.java]
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds subscriptions that live from onCreate to onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds subscriptions that live from onStart to onStop.
     */
    private lateinit var visibleDisposable: CompositeDisposable

    private fun initContentFragment() {
        navigator.navigateToTextNoteFragment()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolbar)
        val actionBar: ActionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        textNoteViewModel.isInProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isPostProgressVisible = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        textNoteViewModel.highCompleteAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    this, NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code(),
                    message = it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        textNoteViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The fragment in the container gets the back press if it implements OnBackPressedListener.
     * Otherwise the default handling runs.
     */
    override fun handleOnBackPressed() {
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.activity_text_note_container)
        if (currentFragment is OnBackPressedListener) {
            currentFragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ids are read and the fragment is navigated to only on a fresh start. The !! makes a
        // start without extras throw.
        if (savedInstanceState == null) {
            textNoteViewModel.init(
                intent.extras!!.getInt(INTENT_KEY_USER_ID),
                intent.extras!!.getInt(INTENT_KEY_MEDICINE_REPORT_ID)
            )
            initContentFragment()
        } else {
            textNoteViewModel.restoreState(savedInstanceState)
        }
        // The set must exist before the setup calls below, because each of them adds its
        // subscription to it.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Only the ordinal bits matter here, so any sub-code passed to code() still matches its
        // entry.
        when (Request.fromCode(requestCode)) {
            UNAUTH_ALERT_REQUEST_CODE -> {
                // 未認証#ログイン
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    // A cancelled login closes this screen.
                    navigator.dismissTextNoteActivity()
                }
            }
            NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                // 成功
                AppLog.tap("成功ダイアログ/OK")
                // OK on the completion notice returns to the text note fragment.
                navigator.popToTextNoteFragment()
            }
            // Codes that match no entry are ignored.
            null -> Unit

        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The toolbar's up button uses the same path as the back press.
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        textNoteViewModel.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // A fresh set is built on each start, matching the clear in onStop.
        visibleDisposable = CompositeDisposable()
        textNoteViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    // Any state other than LOGIN shows the unauthenticated dialog. Its cancel
                    // result comes back through onDialogResult and closes the screen.
                    AuthState.LOGIN -> Unit
                    else -> UnauthedDialog.show(this, UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }
            .subscribe()
            .addTo(visibleDisposable)
    }

    override fun onStop() {
        super.onStop()
        visibleDisposable.clear()
    }
}
