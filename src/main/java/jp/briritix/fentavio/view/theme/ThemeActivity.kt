/*
 * Hosts the theme screens: on first creation it reads a screen type from the launching intent and
 * puts either a search fragment or a my-theme list fragment into the content frame. The view
 * model's streams drive the UI: error messages open a notice dialog, a progress flag sets a
 * binding property, and an auth-state stream opens a login dialog whenever the state is not LOGIN.
 * Error and progress subscriptions live from onCreate to onDestroy, while the auth subscription is
 * made on each onStart and cleared on each onStop, so the login check runs only while the screen
 * is visible. Cancelling that dialog closes the activity through the navigator, and home
 * navigation goes out as an https deep link through a bridge activity.
 */
package jp.briritix.fentavio.view.theme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityThemeBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.DeepLinkBridgeActivity
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.theme.ThemeViewModel

/**
 * Implements DialogListener so results from the UnauthedDialog shown in onStart come back to
 * onDialogResult.
 */
class ThemeActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate before setupAlert and setupProgress add to it, and cleared in onDestroy;
     * touching it before onCreate throws because it is lateinit.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Kept apart from compositeDisposable because its lifetime is onStart to onStop; a new one is
     * made on each onStart.
     */
    private lateinit var authStateCompositeDisposable: CompositeDisposable

    /**
     * Lazy, so the first access inflates activity_theme and sets it as the content view; in
     * onCreate that first access is in setupHeader.
     */
    private val binding: ActivityThemeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_theme)
    }

    /**
     * Scoped to this activity through the injected factory, so viewModelFactory must be injected
     * before the first access in onCreate.
     */
    private val themeViewModel: ThemeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ThemeViewModel::class.java)
    }

    /**
     * Parses the string and delegates to the Uri overload below.
     */
    private fun deepLink(deepLinkUrl: String) {
        deepLink(Uri.parse(deepLinkUrl))
    }

    // Builds "https://" + host parts from resources + "/" + path
    private fun deepLinkUrl(context: Context, path: DeepLinkPath): String {
        return "https://" + context.getString(R.string.deep_link_web_host) + context.getString(R.string.deep_link_web_domain) + "/" + path.path
    }

    /**
     * Each emitted message opens a new NoticeDialog on the main thread.
     */
    private fun setupAlert() {
        themeViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                NoticeDialog.show(
                    this,
                    message = message
                )
            }
            .subscribe().addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // supportActionBar is set by the call above, which the !! relies on.
        val action = supportActionBar!!
        action.setDisplayShowTitleEnabled(true)
        action.setDisplayHomeAsUpEnabled(true)
        action.setHomeButtonEnabled(true)
    }

    private fun setupProgress() {
        // Each emission sets the binding's progress visibility, so the indicator follows the view
        // model's post state.
        themeViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isShown ->
                binding.isProgressVisible = isShown
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Back goes first to the fragment in content_frame when it implements OnBackPressedListener,
     * and to the default handling only otherwise.
     */
    override fun handleOnBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.handleOnBackPressed()
        }
    }

    //---------------------------------------------------------------
    // region ナビゲーション
    //---------------------------------------------------------------
    fun navigateToHome() {
        // Leaves through DeepLinkBridgeActivity rather than starting a home screen directly.
        deepLink(deepLinkUrl(this@ThemeActivity, DeepLinkPath.HOME))
    }
    //---------------------------------------------------------------
    // endregion
    //---------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        themeViewModel.updateIsShown()

        // Only on first creation; after recreation the fragment manager restores the earlier
        // fragment, and replacing it again would swap in a fresh one.
        if (savedInstanceState == null) {
            // The extra must be present, as start always puts it; without it the !! throws.
            val screenType = IntentCompat.getSerializableExtra(intent, INTENT_KEY_SCREEN_TYPE, ScreenType::class.java)!!
            when (screenType) {
                ScreenType.THEME_SEARCH -> {
                    // Either value may be null, since start defaults both to null.
                    val seriesCode = intent.getStringExtra(INTENT_KEY_SERIES_CODE)
                    val keyword = intent.getStringExtra(INTENT_KEY_KEYWORD)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content_frame, ThemeSearchFragment.newInstance(seriesCode, keyword))
                        .commit()
                }
                ScreenType.MY_THEME_LIST -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content_frame, MyThemeListFragment.newInstance())
                        .commit()
                }
            }
        }

        setupHeader()
        setupAlert()
        setupProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    //---------------------------------------------------------------
    // region DialogListener
    //---------------------------------------------------------------
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Request codes other than the unauth alert are ignored, and results from that dialog
        // other than cancel leave the activity open.
        when (ThemeActivityRequestCode.fromCode(requestCode)) {
            ThemeActivityRequestCode.UNAUTH_ALERT_REQUEST_CODE -> {
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissThemeActivity()
                }
            }
            else -> Unit
        }
    }
    //---------------------------------------------------------------
    // endregion
    //---------------------------------------------------------------

    //---------------------------------------------------------------
    // region OptionsItemSelected
    //---------------------------------------------------------------
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up arrow enabled in setupHeader behaves exactly like back.
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }
    //---------------------------------------------------------------
    // endregion
    //---------------------------------------------------------------

    //---------------------------------------------------------------
    // region ライフサイクルメソッド
    //---------------------------------------------------------------
    override fun onStart() {
        super.onStart()

        authStateCompositeDisposable = CompositeDisposable()

        themeViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authStateType ->
                if (authStateType != AuthState.LOGIN) {
                    val requestCode = ThemeActivityRequestCode.UNAUTH_ALERT_REQUEST_CODE.code()
                    UnauthedDialog.show(this, requestCode, authStateType)
                }
            }
            .subscribe()
            .addTo(authStateCompositeDisposable)
    }

    override fun onStop() {
        super.onStop()

        // Stops auth checks while hidden; onStart subscribes again when the screen returns.
        authStateCompositeDisposable.clear()
    }
    //---------------------------------------------------------------
    // endregion
    //---------------------------------------------------------------

    private fun deepLink(uri: Uri) {
        val intent = Intent(this@ThemeActivity, DeepLinkBridgeActivity::class.java)
        // ACTION_VIEW with the https URI as data hands the link to the bridge activity for
        // routing.
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        startActivity(intent)
        // Zero for both animations turns off the transition to the bridge activity.
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * The keys are private, so callers outside this class build the extras through start.
         */
        private const val INTENT_KEY_SCREEN_TYPE = "INTENT_KEY_SCREEN_TYPE"
        private const val INTENT_KEY_SERIES_CODE = "INTENT_KEY_SERIES_CODE"
        private const val INTENT_KEY_KEYWORD = "INTENT_KEY_KEYWORD"

        /**
         * seriesCode and keyword are read only for THEME_SEARCH and are otherwise carried but
         * unused.
         */
        fun start(activity: Activity, screenType: ScreenType, seriesCode: String? = null, keyword: String? = null) {
            val intent = Intent(activity, ThemeActivity::class.java).apply {
                putExtra(INTENT_KEY_SCREEN_TYPE, screenType)
                putExtra(INTENT_KEY_SERIES_CODE, seriesCode)
                putExtra(INTENT_KEY_KEYWORD, keyword)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * As an enum it is Serializable, which lets start put it as an extra and onCreate read it back
     * with getSerializableExtra.
     */
    enum class ScreenType {
        THEME_SEARCH, MY_THEME_LIST
    }
}
