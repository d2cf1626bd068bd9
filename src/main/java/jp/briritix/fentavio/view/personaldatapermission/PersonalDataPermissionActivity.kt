/*
 * Hosts the personal-data permission list fragment for one user, and shows error alerts, a
 * posting-progress indicator and an unauthenticated dialog. Callers open it through `start`, which
 * passes the user id as an intent extra. On first creation the id comes from that extra; after
 * recreation it comes from the saved instance state, and it is written back in
 * `onSaveInstanceState`. Subscriptions set up in `onCreate` live in `compositeDisposable` until
 * `onDestroy`. The auth-state subscription lives in `authStateDisposable` only between `onStart`
 * and `onStop`. The unauthenticated dialog reports back through `onDialogResult`, and its request
 * code is decoded with `Request.fromCode`.
 */
package jp.briritix.fentavio.view.personaldatapermission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityPersonalDataPermissionBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.personaldatapermission.PersonalDataPermissionViewModel

class PersonalDataPermissionActivity: BaseActivity(), DialogListener {

    // region fields

    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"

        fun start(activity: Activity, userId: Int) {
            val intent = Intent(activity, PersonalDataPermissionActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            activity.startActivity(intent)
        }
    }

    // Request codes carry the enum ordinal in the bits above the lowest 8
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        /**
         * Example: UNAUTH_ALERT_REQUEST_CODE has ordinal 0, so `code()` is 0 and `code(3)` is 3.
         * An index of 256 or more spills into the ordinal bits.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Shifting the code right by 8 recovers the ordinal. For example, 3 ushr 8 = 0 gives
             * UNAUTH_ALERT_REQUEST_CODE, while 256 gives ordinal 1, which matches no entry, so the
             * result is null. A null code also gives null.
             */
            fun fromCode(code: Int?): Request? = values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val personalDataPermissionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PersonalDataPermissionViewModel::class.java)
    }

    /**
     * The content view is set on first access, which happens in `setupHeader` during `onCreate`.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityPersonalDataPermissionBinding>(this, R.layout.activity_personal_data_permission)
    }

    @Inject
    lateinit var navigator: Navigator

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var authStateDisposable: CompositeDisposable

    // endregion
    // region overrided methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before `setupAlert` and `setupSubscribe` add subscriptions to it.
        compositeDisposable = CompositeDisposable()

        if (savedInstanceState == null) {
            // A value of 0 means the extra was missing. In that case the view model is not given a
            // user id.
            val userId = intent.getIntExtra(INTENT_KEY_USER_ID, 0)
            if (userId != 0) personalDataPermissionViewModel.onSetUserId(userId)
            // The fragment is added only on first creation. After recreation, the fragment manager
            // restores it.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, PersonalDataPermissionListFragment.newInstance())
                .commit()
        }
        else {
            // `getInt` yields 0 if the key is absent. That value is passed on without the zero
            // check used above.
            val userId = savedInstanceState.getInt(STATE_KEY_USER_ID)
            personalDataPermissionViewModel.onSetUserId(userId)
        }

        setupAlert()
        setupHeader()
        setupSubscribe()
    }

    override fun handleOnBackPressed() {
        // If the fragment in the content container is an OnBackPressedListener, a non-null result
        // from its `onBackPressed` returns here. Any other fragment gives null, so control falls
        // through to the default back handling.
        with (supportFragmentManager.findFragmentById(binding.content.id)) {
            when (this) {
                is OnBackPressedListener -> onBackPressed()
                else -> null
            }?.let { return }
        }

        super.handleOnBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stored so that the recreation branch of `onCreate` can restore the id.
        outState.putInt(STATE_KEY_USER_ID, personalDataPermissionViewModel.userIdBlockingGet())
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        val userId = personalDataPermissionViewModel.userIdBlockingGet()
        outState.putInt(STATE_KEY_USER_ID, userId)
    }

    override fun onStart() {
        super.onStart()

        // Because this is created in `onStart` and cleared in `onStop`, auth-state changes show
        // the dialog only while the activity is started.
        authStateDisposable = CompositeDisposable()

        personalDataPermissionViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::onStartAuthState)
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

    // endregion
    // region methods

    private fun setupAlert() {
        personalDataPermissionViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { InquiryDialog.show(this, message = it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)

        // Not null here, because the toolbar was set as the action bar on the line above.
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true) //setIcon()でホームボタンを変えることもできる
    }

    private fun setupSubscribe() {
        personalDataPermissionViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.setIsPostProgressVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion
    // region family methods

    private fun onStartAuthState(authState: AuthState) {
        // Any state other than LOGIN shows the dialog with request code 0.
        if (authState != AuthState.LOGIN) UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), authState)
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result is handled: it logs the tap and closes this screen through
                // the navigator. Other results do nothing.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissPersonalDataPermissionActivity()
                }
            }
            else -> { }
        }
    }

    // endregion
}
