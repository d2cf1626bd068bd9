/*
 * Runs the image note screen for one user id and dosage id. On a fresh start it passes both ids to
 * the view model and adds the content fragment; on recreation it restores view model state from
 * the saved bundle instead. The progress and alert streams are observed on the main thread until
 * onDestroy, but the auth state stream only between onStart and onStop. Dialog results come back
 * through onDialogResult, keyed by Request codes, and drive navigation.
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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityImageNoteBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.ImageNoteViewModel
import jp.briritix.fentavio.log.AppLog
import javax.inject.Inject

class ImageNoteActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val INTENT_KEY_DOSAGE_ID = "INTENT_KEY_DOSAGE_ID"

        /**
         * Both ids travel as Int extras; onCreate reads them with getInt, so an absent key yields
         * 0, while a launch with no extras at all fails on the non-null assertion.
         */
        fun start(activity: Activity, userId: Int, dosageId: Int) {
            val intent = Intent(activity, ImageNoteActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_DOSAGE_ID, dosageId)
            }
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Built lazily on first use, so viewModelFactory must already be injected by then or the
     * lateinit read throws.
     */
    private val imageNoteViewModel: ImageNoteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ImageNoteViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view; in onCreate that
     * happens inside setupHeader, after the fragment transaction is queued.
     */
    private val binding: ActivityImageNoteBinding by lazy {
        DataBindingUtil.setContentView<ActivityImageNoteBinding>(this, R.layout.activity_image_note)
    }

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var visibleDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved bundle means the fragment manager restores the existing fragment, so only a
        // fresh start reads the intent and adds one.
        if (savedInstanceState == null) {
            imageNoteViewModel.init(
                userId = intent.extras!!.getInt(INTENT_KEY_USER_ID),
                dosageId = intent.extras!!.getInt(INTENT_KEY_DOSAGE_ID)
            )
            initContentFragment()
        } else {
            imageNoteViewModel.restoreState(savedInstanceState)
        }

        // Must exist before the three setup calls below, which all add subscriptions to it.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupProgress()
        setupAlert()
    }

    private fun initContentFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ImageNoteFragment.newInstance())
            .commit()
    }

    private fun setupHeader() = with(binding) {
        setSupportActionBar(headerToolbar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        // Each emission toggles the progress indicator through the binding; the subscription lives
        // until onDestroy.
        imageNoteViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.setIsPostProgressVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        imageNoteViewModel.highCompleteAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showNoticeDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)

        imageNoteViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showInquiryDialog(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * The request code lets onDialogResult recognise the OK tap and pop back to the image note
     * fragment.
     */
    private fun showNoticeDialog(message: String) {
        NoticeDialog.show(
            this,
            Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code(),
            message = message
        )
    }

    private fun showInquiryDialog(message: String) {
        InquiryDialog.show(
            this,
            message = message
        )
    }

    override fun onStart() {
        super.onStart()
        // A fresh container is made on every start because onStop clears the previous one, so the
        // auth check runs only while the screen is visible and any state other than LOGIN opens
        // the unauthenticated dialog.
        visibleDisposable = CompositeDisposable()
        imageNoteViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                if (authState != AuthState.LOGIN) {
                    UnauthedDialog.show(
                        this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState
                    )
                }
            }
            .subscribe()
            .addTo(visibleDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Disposing here stops auth dialogs from being shown while the activity is in the
        // background.
        visibleDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageNoteViewModel.saveState(outState)
    }

    /**
     * The toolbar up arrow takes the same path as the system back press.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                return true
            }

            else -> {
                return super.onMenuItemSelected(menuItem)
            }
        }
    }

    /**
     * A fragment that implements OnBackPressedListener takes over back handling completely;
     * otherwise the default behaviour runs.
     */
    override fun handleOnBackPressed() {
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.also { fragment ->
            if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
                return
            }
        }
        super.handleOnBackPressed()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode returns null for codes it does not recognise, which falls through to the empty
        // else branch.
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                AppLog.tap("成功ダイアログ/OK")
                navigator.popToImageNoteFragment()
            }
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result closes the activity; any other result leaves the screen
                // open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissImageNoteActivity()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each constant encodes its ordinal above the low 8 bits of a request code, with an optional
     * index below it. For example, UNAUTH_ALERT_REQUEST_CODE.code() gives (1 shl 8) + 0 = 256. An
     * index of 256 or more would spill into the ordinal bits.
     */
    enum class Request {
        NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE, UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal sits above the lowest 8 bits of the request code.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Decoding keeps only the ordinal bits: 256 ushr 8 = 1 maps back to
             * UNAUTH_ALERT_REQUEST_CODE, so any index is ignored. A null code returns null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }
}
