/*
 * Runs the note QR registration screen. On a fresh start it reads a user id and an optional jahis
 * string from the launch intent and passes them to the view model. It then shows the QR reader
 * fragment when jahis is null or empty, or the input fragment when it is present. On recreation it
 * restores both values from saved state and adds no fragment. View model streams drive the UI: a
 * progress flag toggles the overlay, alert messages open an inquiry dialog, and auth state opens
 * an unauthenticated dialog that reports back through onDialogResult.
 */
package jp.fentavio.view.note

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityNoteQrRegistrationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.note.NoteQrRegistrationViewModel
import android.os.Bundle
import javax.inject.Inject

class NoteQrRegistrationActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is read only on first use; a lateinit read before it is set
     * throws.
     */
    private val noteQrRegistrationViewModel: NoteQrRegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NoteQrRegistrationViewModel::class.java)
    }

    /**
     * The first access calls setContentView once. In onCreate that first access comes from
     * setupHeader.
     */
    private val binding: ActivityNoteQrRegistrationBinding by lazy {
        DataBindingUtil.setContentView<ActivityNoteQrRegistrationBinding>(this, R.layout.activity_note_qr_registration)
    }

    /**
     * Kept apart from compositeDisposable because it is rebuilt in onStart and cleared in onStop,
     * so auth dialogs are only raised between those calls.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Needs authStatusCompositeDisposable to exist first; onStart creates it just before calling
     * this.
     */
    private fun checkAuthStatus() {
        noteQrRegistrationViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    // The dialog carries the request code, so its result is routed back through
                    // onDialogResult.
                    AuthState.LOGOUT, AuthState.UNAUTHORIZED -> showUnAuthDialog(authState = it)
                    else -> {
                        // 処理しない
                    }
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The !! holds because setSupportActionBar has just installed the toolbar as the action
        // bar.
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        noteQrRegistrationViewModel
            .isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // True shows the overlay and false hides it. This runs on the main thread because
                // of the observeOn above.
                binding.isProgressOverlapVisible = it
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)

    }

    private fun setupAlert() {
        noteQrRegistrationViewModel.highAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun showUnAuthDialog(authState: AuthState) {
        // code() with its default index gives 0 here: ordinal 0 shifted left by 8, plus 0.
        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
    }

    /**
     * Both top constraints are set in each branch so that only one is active. When full, the
     * content is pinned to the parent top; otherwise it sits below tab_layout. requestLayout makes
     * the changed params take effect.
     */
    fun setFullScreen(isFull: Boolean) {
        (binding.content.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (isFull) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = ConstraintLayout.LayoutParams.UNSET
            } else {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                topToBottom = R.id.tab_layout
            }
        }
        binding.content.requestLayout()
    }

    /**
     * A fragment in R.id.content that implements OnBackPressedListener takes the back press
     * itself; otherwise the default handling runs.
     */
    override fun handleOnBackPressed() {
        val topFragment = supportFragmentManager.findFragmentById(R.id.content)
        if (topFragment == null || topFragment !is OnBackPressedListener) {
            super.handleOnBackPressed()
        } else {
            topFragment.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before setupProgress and setupAlert, which add to it.
        compositeDisposable = CompositeDisposable()

        // When recreated, the fragment manager restores the fragments, so only the view model
        // values are restored here.
        if (savedInstanceState == null) {
            noteQrRegistrationViewModel.onSetUserId(intent.extras!!.getInt(INTENT_KEY_USER_ID))
            val jahis = intent.extras!!.getString(INTENT_KEY_JAHIS_VALUE)
            // A null or empty jahis goes to the reader. The manual-input flag is used only in this
            // branch.
            if (jahis.isNullOrEmpty()) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, NoteQrReaderFragment.newInstance(useManualInput = intent.extras!!.getBoolean(INTENT_KEY_USE_MANUAL_INPUT)))
                    .commitAllowingStateLoss()
            } else {
                noteQrRegistrationViewModel.jahis.accept(jahis)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, NoteQrInputFragment.newInstance())
                    .commitAllowingStateLoss()
            }
        } else {
            // Falls back to 0 when no user id was saved.
            noteQrRegistrationViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID, 0))
            savedInstanceState.getString(STATE_KEY_JAHIS_VALUE)?.let { jahis ->
                noteQrRegistrationViewModel.jahis.accept(jahis)
            }
        }

        setupHeader()
        setupProgress()
        setupAlert()

        // The reader screen is shown full screen, other screens below the header
        supportFragmentManager.addOnBackStackChangedListener {
            // Re-evaluated on each back stack change from whichever fragment is in R.id.content at
            // that moment.
            setFullScreen(supportFragmentManager.findFragmentById(R.id.content) is NoteQrReaderFragment)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the progress and alert subscriptions; the auth subscriptions were already cleared
        // in onStop.
        compositeDisposable.clear()
    }


    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode returns null for unknown codes, which falls into the else branch.
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel closes the activity; any other result leaves it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissNoteQrRegistrationActivity()
                }
            }
            else -> {
            // 処理しない
        }
    }
}

override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
        android.R.id.home -> {
            // The Up button behaves like back, so a fragment can intercept it as well.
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
    // Blocking reads of the current values, which onCreate's restore branch reads back. jahis is
    // written only when it is non-null.
    outState.putInt(STATE_KEY_USER_ID, noteQrRegistrationViewModel.userIdBlockingGet())
    noteQrRegistrationViewModel.jahisBlockingGet()?.let { jahis ->
        outState.putString(STATE_KEY_JAHIS_VALUE, jahis)
    }
}

override fun onStart() {
    super.onStart()
    // A new set on each start, because onStop's clear disposes the previous subscriptions.
    authStatusCompositeDisposable = CompositeDisposable()
    checkAuthStatus()
}

override fun onStop() {
    super.onStop()
    authStatusCompositeDisposable.clear()
}

enum class Request {
    UNAUTH_ALERT_REQUEST_CODE;

    // The ordinal is kept in the bits above the lowest eight
    fun code(index: Int = 0): Int = (ordinal shl 8) + index

    companion object {
        /**
         * The unsigned shift drops the low eight index bits. Example: fromCode(3) gives 3 ushr 8 =
         * 0, which is UNAUTH_ALERT_REQUEST_CODE. fromCode(256) gives 1, which matches no entry, so
         * the result is null, as it is for a null code.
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
    private const val INTENT_KEY_USE_MANUAL_INPUT = "INTENT_KEY_USE_MANUAL_INPUT"
    private const val INTENT_KEY_JAHIS_VALUE = "INTENT_KEY_JAHIS_VALUE"
    private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
    private const val STATE_KEY_JAHIS_VALUE = "STATE_KEY_JAHIS_VALUE"

    /**
     * Writes the three extras that onCreate reads on a fresh start. CLEAR_TOP with SINGLE_TOP
     * reuses an existing instance in the task and clears the activities above it.
     */
    private fun createIntent(context: Context, userId: Int? = null, useManualInput: Boolean = false, jahis: String? = null): Intent {
        val intent = Intent(context, NoteQrRegistrationActivity::class.java)
        intent.putExtra(INTENT_KEY_USER_ID, userId)
        intent.putExtra(INTENT_KEY_USE_MANUAL_INPUT, useManualInput)
        intent.putExtra(INTENT_KEY_JAHIS_VALUE, jahis)
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }

    /**
     * A result-returning launch through the given launcher, while start below is a plain start;
     * both build the same intent.
     */
    fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int? = null, useManualInput: Boolean = false, jahis: String? = null) {
        launcher.launch(createIntent(context, userId, useManualInput, jahis))
    }

    fun start(activity: Activity, userId: Int? = null, useManualInput: Boolean, jahis: String? = null) {
        activity.startActivity(createIntent(activity, userId, useManualInput, jahis))
    }
}

}
