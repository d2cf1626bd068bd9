/*
 * Hosts a screen that starts on LanroTraTopFragment and stays usable only while the user is logged
 * in, backed by LanroTraViewModel for user id, progress, error messages and auth state. Error
 * alerts and the progress indicator are subscribed once per creation in onCreate and released in
 * onDestroy. The auth-state subscription is instead rebuilt in each onStart and cleared in each
 * onStop. Dialog results come back through onDialogResult as codes built by Request, and the user
 * id survives recreation through the saved-instance Bundle.
 */
package jp.briritix.fentavio.view.lanrotra

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityLanroTraBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.lanrotra.LanroTraViewModel
import javax.inject.Inject

class LanroTraActivity :
    BaseActivity(),
    DialogListener {

    companion object {
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LanroTraActivity::class.java))
        }
    }

    /**
     * Request codes for dialogs started here; UNAUTH_ALERT_REQUEST_CODE has ordinal 0, so code()
     * gives 0 and code(5) gives 5.
     */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        // The ordinal sits above the low 8 bits so that fromCode can map a code back
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Shifts right by 8 to drop the index, so 5 ushr 8 = 0 maps back to
             * UNAUTH_ALERT_REQUEST_CODE; a null code gives null, and an index of 256 or more
             * spills into the ordinal bits.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private val lanroTraViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LanroTraViewModel::class.java)
    }

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Separate from compositeDisposable because it lives only from onStart to onStop.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    /**
     * The first read of binding calls setContentView, which happens in setupHeader, so the layout
     * is inflated there.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLanroTraBinding>(
            this,
            R.layout.activity_medicine_combination
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        // The top fragment is added only on first creation; after recreation the fragment manager
        // restores it and only the user id is reloaded.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LanroTraTopFragment.newInstance())
                .commit()
        } else {
            // Reads back the value written in onSaveInstanceState.
            lanroTraViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }

        // setupHeader runs first and inflates the layout through binding before the other setups
        // touch it.
        setupHeader()
        setupAlert()
        setupProgress()

        lanroTraViewModel.updateIsShown()
    }

    private fun setupHeader() {
        binding.headerToolBar.let {
            setSupportActionBar(it)
            // setSupportActionBar has just been called, so the action bar is expected to be
            // present.
            supportActionBar!!.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    private fun setupAlert() {
        // Each emitted message opens a NoticeDialog on the main thread.
        lanroTraViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                NoticeDialog.show(this, message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupProgress() {
        lanroTraViewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isVisible ->
                binding.setIsProgressVisible(isVisible)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * A fragment in the container that implements OnBackPressedListener takes the back press
     * entirely; otherwise the default handling runs.
     */
    override fun handleOnBackPressed() {
        supportFragmentManager.findFragmentById(R.id.container)
            ?.let {
                if (it is OnBackPressedListener) {
                    it.onBackPressed()
                    return
                }
            }
        super.handleOnBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the user id so onCreate can hand it back to the view model.
        outState.putInt(STATE_KEY_USER_ID, lanroTraViewModel.userIdBlockingGet())
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result leaves the screen; other results from the login dialog are
                // ignored.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissLanroTraActivity()
                }
            }
            else -> {
                /* NOP */
            }
        }
    }

    @Suppress("ReturnCount")
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's up button behaves like the back button.
            android.R.id.home -> {
                handleOnBackPressed()
                return true
            }
            else -> {
                return super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A fresh container each start, so every visible period gets its own subscription.
        authStatusCompositeDisposable = CompositeDisposable()

        lanroTraViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                if (state == AuthState.LOGIN) {
                    // While logged in, the content is shown; any other state hides it and asks the
                    // user to log in.
                    binding.content.visibility = View.VISIBLE
                } else {
                    binding.content.visibility = View.GONE
                    // Uses code() with index 0, which fromCode maps back in onDialogResult.
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Stops auth updates, and thus login dialogs, while the activity is not visible.
        authStatusCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
