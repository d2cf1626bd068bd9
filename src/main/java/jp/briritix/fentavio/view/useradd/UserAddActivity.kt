package jp.briritix.fentavio.view.useradd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserAddBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.alert.mynaportalappealtutorial.FenraLiaAppealTutorialDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.UserAddViewModel

class UserAddActivity : BaseActivity(), DialogListener {

    companion object {

        private const val INTENT_KEY_MODE = "INTENT_KEY_MODE"
        private const val INTENT_KEY_USER = "INTENT_KEY_USER"
        private const val INTENT_KEY_DEEP_LINK_URI = "INTENT_KEY_DEEP_LINK_URI"
        /**
         * This has the same string as INTENT_KEY_USER. onSaveInstanceState writes under
         * INTENT_KEY_USER and onCreate reads under this key, so both refer to the same bundle
         * entry.
         */
        private const val STATE_KEY_USER = "INTENT_KEY_USER"

        fun start(
            activity: Activity,
            mode: UserAddViewModel.UserAddMode = UserAddViewModel.UserAddMode.NORMAL,
            user: User? = null
        ) {
            val intent = Intent(activity, UserAddActivity::class.java)
            intent.putExtra(INTENT_KEY_MODE, mode.modeNumber)
            intent.putExtra(INTENT_KEY_USER, user)
            activity.startActivity(intent)
        }

        /**
         * Unlike start, this goes through an ActivityResultLauncher, so the caller can receive the
         * result. It can also carry a deep link to open after the completion dialog.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            mode: UserAddViewModel.UserAddMode = UserAddViewModel.UserAddMode.NORMAL,
            user: User? = null,
            deepLinkUri: Uri? = null
        ) {
            val intent = Intent(context, UserAddActivity::class.java)
            intent.putExtra(INTENT_KEY_MODE, mode.modeNumber)
            intent.putExtra(INTENT_KEY_USER, user)
            intent.putExtra(INTENT_KEY_DEEP_LINK_URI, deepLinkUri)

            launcher.launch(intent)
        }
    }

    enum class Request {
        MYNA_PORTAL_APPEAL_TUTORIAL_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE;

        // The ordinal is kept in the bits above the lowest 8; fromCode reads it back from there.
        fun code(offset: Int = 0): Int? = (ordinal shl 8) + offset

        companion object {
            /**
             * Matching uses only the bits above the lowest 8, so any offset from 0 to 255 maps
             * back to the same entry; for example, UNAUTH_ALERT_REQUEST_CODE.code(3) gives 259,
             * and 259 ushr 8 is 1. A null or unmatched code returns null. Reordering the entries
             * changes every code.
             */
            fun fromCode(code: Int?): Request? {
                for (requestCode in Request.values()) {
                    if (code != null && requestCode.ordinal == code.ushr(8)) {
                        return requestCode
                    }
                }
                return null
            }
        }
    }

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    private lateinit var compositeDisposable: CompositeDisposable

    private val userAddViewModel: UserAddViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserAddViewModel::class.java)
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityUserAddBinding>(
            this,
            R.layout.activity_user_add
        )
    }

    private fun back() {
        navigator.dismissUserAddActivity()
    }

    private fun checkAuthStatus() {
        userAddViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it != AuthState.LOGIN) {
                    // This shows for every emitted state other than LOGIN, including repeated
                    // emissions while the screen is visible.
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), it)
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    private fun setupAlert() {
        userAddViewModel.highCompleteAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(this, Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code(), message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)

        userAddViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                InquiryDialog.show(this, message = it)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeaderToolbar() {
        setSupportActionBar(binding.headerToolBar)
        // The action bar is non-null here because setSupportActionBar was just called. FIRST_USER
        // hides and disables the up button, so that flow cannot be left from the toolbar.
        with(supportActionBar!!) {
            setDisplayShowTitleEnabled(true)
            val enableBackButton = (userAddViewModel.mode != UserAddViewModel.UserAddMode.FIRST_USER)
            setDisplayHomeAsUpEnabled(enableBackButton)
            setHomeButtonEnabled(enableBackButton)
        }
    }

    private fun setupProgress() {
        userAddViewModel.progress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.setIsProgressOverlapVisible(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun handleOnBackPressed() {

        // A fragment that implements OnBackPressedListener takes over back entirely, and the
        // default handling is skipped.
        val fragment = supportFragmentManager.findFragmentById(binding.content.id)
        fragment?.let {
            if (it is OnBackPressedListener) {
                it.onBackPressed()
                return
            }
        }
        super.handleOnBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()

        if (savedInstanceState == null) {
            IntentCompat.getParcelableExtra(intent, INTENT_KEY_USER, User::class.java)?.let {
                userAddViewModel.onSetUser(it)
            }
            // This only runs on first creation, because after recreation the FragmentManager
            // restores the fragment itself and adding it again would duplicate it. commit() runs
            // later, after setupHeaderToolbar's first use of binding has set the content view.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, UserAddFragment.newInstance())
                .commit()
        } else {
            // On recreation, the user comes from saved state rather than the intent, so edits made
            // before recreation are kept.
            BundleCompat.getParcelable(savedInstanceState, STATE_KEY_USER, User::class.java)?.let {
                userAddViewModel.onSetUser(it)
            }
        }
        // This is read from the intent on every creation, and a missing extra becomes fromInt(0).
        // It must be set before setupHeaderToolbar, which reads mode to decide whether to show the
        // back button.
        userAddViewModel.mode = UserAddViewModel.UserAddMode.fromInt(
            intent.getIntExtra(INTENT_KEY_MODE, 0)
        )
        setupHeaderToolbar()
        setupProgress()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This pairs with the creation in onCreate, so the progress and alert subscriptions live
        // for the whole activity instance.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                AppLog.tap("成功ダイアログ/OK")

                // When a deep link was passed in, it is forwarded to DeepLinkBridgeActivity and
                // this screen stays open. Otherwise, FIRST_USER returns a result to the caller,
                // and other modes fetch the maintenance flag before showing the tutorial.
                IntentCompat.getParcelableExtra(intent, INTENT_KEY_DEEP_LINK_URI, Uri::class.java)?.let { deepLinkUri ->
                    val intent = Intent(this, DeepLinkBridgeActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        this.data = deepLinkUri
                    }
                    startActivity(intent)
                } ?: run {
                    if (userAddViewModel.mode == UserAddViewModel.UserAddMode.FIRST_USER) {
                        navigator.dismissUserAddActivityWithResult()
                    } else {
                        userAddViewModel.maintenanceMode()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                FenraLiaAppealTutorialDialog.show(
                                    this,
                                    Request.MYNA_PORTAL_APPEAL_TUTORIAL_REQUEST_CODE.code(),
                                    it.isMynaMaintenanceMode
                                )
                            }
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                }
            }
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only cancel is handled; any other result leaves this screen open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissUserAddActivity()
                }
            }
            Request.MYNA_PORTAL_APPEAL_TUTORIAL_REQUEST_CODE -> {
                when {
                    // Each branch starts the next screen before dismissing this one. A result
                    // matching none of the branches leaves the screen open.
                    FenraLiaAppealTutorialDialog.Result.isMynaRegister(resultCode) -> {
                        navigator.navigateToFenraLiaCooperationActivity(
                            userAddViewModel.userBlockingGet().first.userId
                        )
                        navigator.dismissUserAddActivity()
                    }
                    FenraLiaAppealTutorialDialog.Result.isMedicineRegister(resultCode) -> {
                        navigator.navigateToHomeScreen(
                            MainGroup.NoteRegister(
                                userId = userAddViewModel.userBlockingGet().first.userId
                            )
                        )
                        navigator.dismissUserAddActivity()
                    }
                    FenraLiaAppealTutorialDialog.Result.isPharmacySearch(resultCode) -> {
                        navigator.navigateToSearchFacilityActivity()
                        navigator.dismissUserAddActivity()
                    }
                    FenraLiaAppealTutorialDialog.Result.isClose(resultCode) -> {
                        navigator.dismissUserAddActivity()
                    }
                }
            }
        }
    }


    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()

        AppLog.screen(this, "家族追加")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This stores the current user so that onCreate can pass it back to onSetUser after
        // recreation.
        outState.putParcelable(INTENT_KEY_USER, userAddViewModel.userBlockingGet().first)
    }

    override fun onStart() {
        super.onStart()
        // This is created fresh on each start and cleared on stop, so the auth check runs again
        // each time the screen becomes visible. Subscriptions do not pile up across start/stop
        // cycles.
        authStatusCompositeDisposable = CompositeDisposable()
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }
}
