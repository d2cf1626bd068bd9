/*
 * Shows the app cooperation screen for one user. The user id comes from the intent on first launch
 * and from saved state after recreation, and it can be replaced by the user selection screen.
 * View-model streams for the user, the cooperation status, the post progress and high-error alerts
 * stay subscribed until onDestroy. The auth-state stream is subscribed only between onStart and
 * onStop. The status decides which fragment the navigator shows, and dialog outcomes return
 * through onDialogResult as request codes packed by Request.code.
 */
package jp.briritix.fentavio.view.appcooperation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityAppCooperationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.loadUserIcon
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel

class AppCooperationActivity : BaseActivity(),
    DialogListener {
    
    /**
     * Created in onCreate and cleared in onDestroy, so it must exist before any setup function
     * adds a subscription to it.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated on every onStart and cleared in onStop, so the auth check runs only while the
     * screen is visible and is subscribed again after each restart.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable
    
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    
    /**
     * First accessed in setupHeader, which inflates the layout through data binding and sets it as
     * the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAppCooperationBinding>(
            this@AppCooperationActivity,
            R.layout.activity_app_cooperation
        )
    }
    /**
     * Needs viewModelFactory to be set before its first access, which happens in onCreate when the
     * user id is passed in.
     */
    private val appCooperationViewModel by lazy {
        ViewModelProvider(
            this@AppCooperationActivity,
            viewModelFactory
        ).get(AppCooperationViewModel::class.java)
    }
    /**
     * Registered as a property initializer because the result API requires registration before the
     * activity is started. A null id from the navigator means nothing was selected, so the view
     * model keeps its current user.
     */
    private val userSelectActivityResultLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigator.getUserSelectActivityResult(result.resultCode, result.data)
            ?.let { userId ->
                appCooperationViewModel.onSetUserId(userId)
            }
    }
    
    /**
     * Onboarding launches attach an optional text to tap logs; otherwise the parameter map is
     * empty.
     */
    private val logOptionalParameter by lazy {
        when(intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false)) {
            true ->  mapOf(OptionalParameter.OPTIONAL_TEXT to "オンボーディング")
            false -> mapOf()
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    
    private fun checkAuthStatus() {
        // Any auth state other than LOGIN opens the unauthed dialog. Its request code is 0
        // (ordinal 0 shifted left 8, with option 0), which onDialogResult decodes back to
        // UNAUTH_ALERT_REQUEST_CODE.
        appCooperationViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authState ->
                when (authState) {
                    AuthState.LOGIN -> Unit
                    else -> {
                        UnauthedDialog.show(
                            this@AppCooperationActivity,
                            Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                            authState
                        )
                    }
                }
            }.subscribe().addTo(authStatusCompositeDisposable)
    }
    
    private fun setupAlert() {
        // Every emitted message opens a separate inquiry dialog.
        appCooperationViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(
                    activity = this@AppCooperationActivity,
                    message = message
                )
            }.subscribe().addTo(compositeDisposable)
    }
    
    private fun setupHeader() {
        // Has to run before the next line, because supportActionBar is non-null only after a
        // toolbar has been set.
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true) // タイトルを表示
            setDisplayHomeAsUpEnabled(true) // 戻るボタンを表示
            setHomeButtonEnabled(true) // ボタンを有効化
        }
    }
    
    private fun setupProgress() {
        // The same progress flag makes handleOnBackPressed ignore back presses, so the overlay and
        // the back blocking stay in step.
        appCooperationViewModel.isInPostProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInPostProgress ->
                binding.setIsProgressOverlapVisible(isInPostProgress)
            }.subscribe().addTo(compositeDisposable)
    }
    
    private fun setupSubscribe() {
        // Each user emission rebinds the user and reloads the user icon into the image view.
        appCooperationViewModel.user.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.setUser(user)
                Picasso.get()
                    .loadUserIcon(user)
                    .into(binding.userIcon)
            }
            .subscribe().addTo(compositeDisposable)
        // Destructures the status into three values. For example, (3, 42, a non-empty package
        // list) with no Health Connect data in progress shows the already-cooperated fragment.
        // Status values other than 1, 2 and 3 do nothing.
        appCooperationViewModel.currentStatus.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (cooperationStatus, userId, healthConnectApplicationPackageNames) ->
                when (cooperationStatus) {
                    1, 2 -> navigator.navigateToAppCooperationInitialFragment(
                        intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false),
                        intent.getBooleanExtra(INTENT_KEY_IS_RESULT_COMPLETE, false)
                    )
                    
                    // Status 3 without a user (id 0) or without any package names falls back to
                    // the initial fragment, the same as statuses 1 and 2.
                    3 -> when(userId == 0 || healthConnectApplicationPackageNames.isEmpty()) {
                        true -> navigator.navigateToAppCooperationInitialFragment(
                            intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false),
                            intent.getBooleanExtra(INTENT_KEY_IS_RESULT_COMPLETE, false)
                        )
                        // While Health Connect data is being processed, the current screen is left
                        // unchanged.
                        false -> when(appCooperationViewModel.isProgressingHealthConnectData) {
                            true -> Unit // 何もしない
                            false -> navigator.navigateToAppCooperationAlreadyFragment()
                        }
                    }
                }
            }.subscribe().addTo(compositeDisposable)
    }
    
    private fun setupView() {
        // The selected user comes back through userSelectActivityResultLauncher.
        binding.userName.setOnClickListener {
            AppLog.tap("ユーザー選択", logOptionalParameter)
            navigator.navigateToUserSelectActivity(
                launcher = userSelectActivityResultLauncher
            )
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_cooperation)
        
        compositeDisposable = CompositeDisposable()
        
        // A recreated activity restores the id saved in onSaveInstanceState, so a user picked on
        // the selection screen is kept. A fresh launch without the extra passes 0.
        when(savedInstanceState) {
            null -> appCooperationViewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
            else -> appCooperationViewModel.onSetUserId(savedInstanceState.getInt(STATE_KEY_USER_ID))
        }
        
        // All subscriptions are set up before onCurrentStatus asks the view model for the status.
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupSubscribe()
        
        appCooperationViewModel.onCurrentStatus()
    }
    
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_param, menu)
        val menuHelp = menu.findItem(R.id.help_button)
        // Both the icon lookup and the click listener rely on the help item having an action view.
        menuHelp.actionView!!.findViewById<ImageView>(R.id.help_menu_icon).drawable.setTint(
            ContextCompat.getColor(this@AppCooperationActivity, R.color.primary_tint_color)
        )
        menuHelp.actionView!!.setOnClickListener {
            // Opens help in the OTHER category.
            this@AppCooperationActivity.navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.OTHER.categoryCode)
        }
        super.onCreateMenu(menu, menuInflater)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        
        // Releases every subscription made in onCreate; the auth subscription was already cleared
        // in onStop.
        compositeDisposable.clear()
    }
    
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // An unknown or null code becomes null from fromCode and falls through to the else branch.
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel result closes the screen; other unauthed results leave it open.
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル", logOptionalParameter)
                    navigator.dismissAppCooperationActivity()
                }
            }
            Request.NOTICE_COOPERATION_ALREADY_COMPLETE_REQUEST_CODE -> {
                // Closes the screen with a result for the caller.
                navigator.dismissAppCooperationActivityWithResult()
            }
            else -> Unit
        }
    }
    
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            // The toolbar's up arrow takes the same route as the back button, so it is ignored
            // while a post is in progress.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    
    override fun onResume() {
        super.onResume()
        // Non-onboarding views are sent to every logger listed in the Logger enum.
        when(intent.getBooleanExtra(INTENT_KEY_IS_ONBOARDING, false)) {
            true -> AppLog.screen(this, "アプリ連携/オンボーディング")
            false -> AppLog.screen(this, "アプリ連携", AppLog.Companion.Logger.values().toList())
        }
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the current user id synchronously so it can be restored in onCreate after
        // recreation.
        outState.putInt(STATE_KEY_USER_ID, appCooperationViewModel.userIdBlockingGet())
    }
    
    override fun onStart() {
        super.onStart()
        
        // A new container is needed on each start because onStop cleared the previous one.
        authStatusCompositeDisposable = CompositeDisposable()
        
        checkAuthStatus()
        
        // Refreshes the data each time the screen becomes visible, after the auth check has been
        // subscribed.
        appCooperationViewModel.onRefresh()
    }
    
    override fun onStop() {
        super.onStop()
        authStatusCompositeDisposable.clear()
    }
    
    override fun handleOnBackPressed() {
        // Back presses are swallowed while a post is in progress, so the screen cannot close
        // mid-post.
        if (appCooperationViewModel.isInPostProgressBlockingGet()) {
            // 何もしない
        } else {
            navigator.dismissAppCooperationActivity()
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    
    companion object {
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"
        
        private const val INTENT_KEY_IS_ONBOARDING = "INTENT_KEY_IS_ONBOARDING"
    
        private const val INTENT_KEY_IS_RESULT_COMPLETE = "INTENT_KEY_IS_RESULT_COMPLETE"
        
        private const val STATE_KEY_USER_ID = "STATE_KEY_USER_ID"
        
        /**
         * Packs the extras that onCreate and the status handling read back. The result-complete
         * flag is passed on to the initial fragment.
         */
        private fun createIntent(
            context: Context,
            userId: Int,
            isOnboarding: Boolean,
            isResultComplete: Boolean,
        ): Intent {
            return Intent(context, AppCooperationActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_IS_ONBOARDING, isOnboarding)
                putExtra(INTENT_KEY_IS_RESULT_COMPLETE, isResultComplete)
            }
        }
        
        /**
         * Starts the screen for a result with the result-complete flag set to true, whereas start
         * sets it to false.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            userId: Int,
            isOnboarding: Boolean,
        ) {
            launcher.launch(this.createIntent(context, userId, isOnboarding, true))
        }
        
        fun start(
            activity: Activity,
            userId: Int,
            isOnboarding: Boolean,
        ) {
            activity.startActivity(
                this.createIntent(activity, userId, isOnboarding, false)
            )
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    
    enum class Request {
        /**
         * With the default option these encode to 0 and 256 respectively.
         */
        UNAUTH_ALERT_REQUEST_CODE,
        NOTICE_COOPERATION_ALREADY_COMPLETE_REQUEST_CODE,
        ;
        
        companion object {
            /**
             * A null code returns null at once through a non-local return from the lambda.
             * Otherwise the high bits select the entry: 256 and 0x1FF both shift down to 1 and map
             * to NOTICE_COOPERATION_ALREADY_COMPLETE_REQUEST_CODE, while 512 shifts to 2 and
             * matches nothing.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { request ->
                    request.ordinal == (code ?: return null).ushr(8)
                }
        }
        
        // 上位ビットに種別、下位8ビットにオプションを格納
        fun code(option: Int = 0): Int =
            this.ordinal.shl(8) or (option and 0xFF)
    }
}
