/*
 * Shows a one-time code for a chosen user, with its expiry time, and resets the screen once that
 * time passes. onCreate gives the view model a user id from the intent or saved state, then wires
 * view model streams into the data binding. Three disposable groups have different lifetimes:
 * compositeDisposable lasts until onDestroy, authStatusCompositeDisposable lasts from onStart to
 * onStop, and oneTimeCodeCompositeDisposable holds the issue-and-expiry chain and is cleared when
 * the user changes. A button tap runs getOneTimeCode, which displays the code, waits until expiry,
 * then calls setupState(true) to show the expired label and set the reissue flag.
 */
package jp.briritix.fentavio.view.onetimecode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityOneTimeCodeBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.toDisplayTextWithSecond
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OneTimeCodeActivity : BaseActivity(), DialogListener {

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        /**
         * The id travels as an int extra that onCreate reads on first launch, so callers that pass
         * nothing send 0.
         */
        fun start(activity: Activity, userId: Int = 0) {
            val intent = Intent(activity, OneTimeCodeActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so viewModelFactory must already be injected at first access, which happens in
     * onCreate.
     */
    private val oneTimeCodeViewModel: OneTimeCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OneTimeCodeViewModel::class.java)
    }

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    private lateinit var oneTimeCodeCompositeDisposable: CompositeDisposable

    /**
     * The first access inflates the layout and sets it as the content view; setupHeader is the
     * first caller.
     */
    private val binding: ActivityOneTimeCodeBinding by lazy {
        DataBindingUtil.setContentView<ActivityOneTimeCodeBinding>(
            this,
            R.layout.activity_one_time_code
        )
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val userSelectActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A null result from the navigator ends the callback and leaves the current user and
            // screen unchanged.
            val userId =
                navigator.getUserSelectActivityResult(it.resultCode, it.data)
                    ?: return@registerForActivityResult
            // Compared before onSetUserId overwrites the id: if 3 is current, picking 3 keeps the
            // shown code, while picking 5 resets it.
            val isUserChanged = oneTimeCodeViewModel.userIdBlockingGet() != userId.toInt()
            oneTimeCodeViewModel.onSetUserId(userId.toInt())
            if (isUserChanged) {
                setupState()
                // Cancels any pending expiry timer, so a code issued for the previous user cannot
                // later fire setupState(true).
                oneTimeCodeCompositeDisposable.clear()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both groups must exist before the setup calls below add subscriptions to them.
        compositeDisposable = CompositeDisposable()
        oneTimeCodeCompositeDisposable = CompositeDisposable()

        // A null bundle means a fresh launch; the extras are force-unwrapped, so starting this
        // screen without extras throws.
        if (savedInstanceState == null) {
            val userId = intent.extras!!.getInt(INTENT_KEY_USER_ID)
            oneTimeCodeViewModel.onSetUserId(userId)
        } else {
            oneTimeCodeViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
    }

    override fun onStart() {
        super.onStart()
        // The auth subscription runs only while the screen is visible; each start re-subscribes
        // into a new container.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Restored in onCreate, so a recreated activity keeps the selected user.
        outState.putInt(STATE_KEY_USER_ID, oneTimeCodeViewModel.userIdBlockingGet())
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        // Also stops a running expiry timer so it cannot touch views after destruction.
        oneTimeCodeCompositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(
            this,
            "\u30ef\u30f3\u30bf\u30a4\u30e0\u30b3\u30fc\u30c9\u767a\u884c"
        )
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                back()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Matches only the upper bits of the request code, as encoded by Request.code.
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result closes this screen; any other result leaves it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("\u30ed\u30b0\u30a4\u30f3\u30c0\u30a4\u30a2\u30ed\u30b0/\u30ad\u30e3\u30f3\u30bb\u30eb")
                    navigator.dismissOneTimeCodeActivity()
                }
            }
            else -> {
                // do nothing.
            }
        }
    }

    override fun handleOnBackPressed() {
        back()
    }

    private fun setupProgress() {
        // Upstream work runs on the computation scheduler; values move to the main thread before
        // the overlay is toggled.
        oneTimeCodeViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.setIsProgressOverlapVisible(it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupAlert() {
        oneTimeCodeViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribeOn(Schedulers.computation())
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Only LOGOUT and UNAUTHORIZED open the dialog; other states are ignored.
     */
    private fun checkAuthStatus() {
        oneTimeCodeViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    AuthState.LOGOUT, AuthState.UNAUTHORIZED -> {
                        showUnAuthDialog(it)
                    }
                    else -> {
                        // do nothing.
                    }
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun setupView() {
        binding.apply {
            userName.setOnClickListener {
                AppLog.tap(
                    "\u30e6\u30fc\u30b6\u30fc\u9078\u629e",
                    mapOf(
                        OptionalParameter.USER_ID to
                            oneTimeCodeViewModel.userIdBlockingGet().toString()
                    )
                )
                navigator.navigateToUserSelectActivity(
                    launcher = userSelectActivityResultLauncher
                )
            }
            // The reissue flag only picks which tap label is logged; both branches go on to
            // request a code.
            oneTimeCodeGetButton.setOnClickListener {
                if (oneTimeCodeViewModel.oneTimeCodeReissueStateBlockingGet()) {
                    AppLog.tap(
                        "\u30ef\u30f3\u30bf\u30a4\u30e0\u30b3\u30fc\u30c9\u3092\u767a\u884c\u3059\u308b(\u518d\u767a\u884c)",
                        mapOf(
                            OptionalParameter.USER_ID to
                                oneTimeCodeViewModel.userIdBlockingGet().toString()
                        )
                    )
                } else {
                    AppLog.tap(
                        "\u30ef\u30f3\u30bf\u30a4\u30e0\u30b3\u30fc\u30c9\u3092\u767a\u884c\u3059\u308b",
                        mapOf(
                            OptionalParameter.USER_ID to
                                oneTimeCodeViewModel.userIdBlockingGet().toString()
                        )
                    )
                }
                getOneTimeCode()
            }
        }
        // Every emitted user updates the bound user and loads its icon.
        oneTimeCodeViewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
                Picasso.get().loadUserIcon(user).into(binding.userIcon)
            }
            .subscribe()
            .addTo(compositeDisposable)
        // Initial state: no code, expired label hidden, issue button visible.
        setupState()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Force-unwrapped, so a missing drawable throws here; the icon is tinted white.
        binding.headerToolBar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)!!.apply {
                setTint(ContextCompat.getColor(this@OneTimeCodeActivity, R.color.white))
            }
    }

    private fun showUnAuthDialog(state: AuthState) {
        UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state)
    }

    /**
     * With true, the expired label shows and the reissue flag is set so the next tap logs the
     * reissue label; with false, the flag is left unchanged.
     */
    private fun setupState(isAfterIssuance: Boolean = false) {
        binding.apply {
            oneTimeCode.text = ""
            expireTime.text = ""
            expireTimeLabel.visibility = View.GONE
            expiredLabel.visibility = if (isAfterIssuance) View.VISIBLE else View.GONE
            oneTimeCodeGetButton.visibility = View.VISIBLE
        }
        if (isAfterIssuance) {
            oneTimeCodeViewModel.setOneTimeCodeReissueState(true)
        }
    }

    /**
     * Each tap adds a new chain to oneTimeCodeCompositeDisposable; nothing here clears earlier
     * chains.
     */
    private fun getOneTimeCode() {
        oneTimeCodeViewModel.onGetOneTimeCode()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.apply {
                    oneTimeCode.text = it.oneTimeCode
                    expireTime.text = it.expireTime.toDisplayTextWithSecond()
                    expireTimeLabel.visibility = View.VISIBLE
                    oneTimeCodeGetButton.visibility = View.GONE
                    expiredLabel.visibility = View.GONE
                }
            }
            .switchMap {
                // Seconds from now until expiry, e.g. now 10:00:00 and expiry 10:05:30 give 330.
                // switchMap drops the previous timer whenever a new code arrives.
                val expiredDuration =
                    LocalDateTime.now().until(it.expireTime, ChronoUnit.SECONDS)
                // Converted to a Flowable to match the switchMap upstream. The timer emits on a
                // background scheduler, hence the second observeOn before setupState touches
                // views.
                Observable.timer(
                    expiredDuration,
                    TimeUnit.SECONDS
                )
                    .toFlowable(BackpressureStrategy.LATEST)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // 有効期限を迎えた場合
                setupState(true)
            }
            .subscribe()
            .addTo(oneTimeCodeCompositeDisposable)
    }

    /**
     * The up button and the back gesture both close the screen through the navigator.
     */
    private fun back() {
        navigator.dismissOneTimeCodeActivity()
    }

    /**
     * Request codes for dialogs whose results come back through onDialogResult.
     */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        // The entry's ordinal is kept in the bits above the lowest 8
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Returns null for a null code or when no ordinal matches, e.g. 0x105 ushr 8 is 1 and
             * no entry has ordinal 1, while code(3) is 3, which shifts to 0 and gives
             * UNAUTH_ALERT_REQUEST_CODE.
             */
            fun fromCode(code: Int?): Request? =
                values()
                    .find { code != null && it.ordinal == code ushr 8 }
        }
    }
}
