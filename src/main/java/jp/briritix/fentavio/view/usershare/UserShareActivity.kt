/*
 * Hosts the user-sharing screens. The launch helpers pack a starting screen, one-time code, member
 * id and member name into the intent, and onCreate or onNewIntent read them back to place one of
 * four fragments in the content container. View model streams drive the activity. Progress and
 * error-alert streams are observed from creation until destruction. The auth-state stream is
 * observed only between onStart and onStop, and it shows a login dialog whenever the state is not
 * LOGIN. Cancelling that dialog comes back through onDialogResult, which closes the screen via the
 * navigator.
 */
package jp.briritix.fentavio.view.usershare

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserShareBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

class UserShareActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Resolved on first use, which in onCreate is setupProgress, so viewModelFactory must already
     * be injected by then.
     */
    private val userShareViewModel: UserShareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserShareViewModel::class.java)
    }

    /**
     * Because setContentView runs inside the lazy block, the layout is inflated on first access;
     * in onCreate that is setupHeader, after setupInitialView has already queued its fragment
     * transaction.
     */
    private val binding: ActivityUserShareBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_user_share)
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Holds the progress and alert subscriptions, created in onCreate and cleared only in
     * onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds only the auth-state subscription, so stopping the activity can end that stream without
     * touching the others.
     */
    private lateinit var authStatusCompositeDisposable: CompositeDisposable

    companion object {

        private const val INTENT_KEY_INITIAL_VIEW: String = "INTENT_KEY_INITIAL_VIEW"
        private const val INTENT_KEY_ONE_TIME_CODE: String = "INTENT_KEY_ONE_TIME_CODE"
        private const val INTENT_KEY_SHARE_MEMBER_ID: String = "INTENT_KEY_SHARE_MEMBER_ID"
        private const val INTENT_KEY_SHARE_MEMBER_NAME: String = "INTENT_KEY_SHARE_MEMBER_NAME"

        enum class InitialView {
            TOP,
            CODE_INPUT,
            APPROVAL,
            NOTIFICATION
        }

        /**
         * Every extra is written whatever screen is chosen; setupInitialView reads only the ones
         * its branch needs, so callers may pass placeholder values for the rest.
         */
        private fun createIntent(
            context: Context,
            initialView: InitialView,
            oneTimeCode: String,
            shareMemberId: Int,
            shareMemberName: String
        ): Intent =
            Intent(context, UserShareActivity::class.java).apply {
                putExtra(INTENT_KEY_INITIAL_VIEW, initialView)
                putExtra(INTENT_KEY_ONE_TIME_CODE, oneTimeCode)
                putExtra(INTENT_KEY_SHARE_MEMBER_ID, shareMemberId)
                putExtra(INTENT_KEY_SHARE_MEMBER_NAME, shareMemberName)
            }

        /**
         * Starts through an activity result launcher so the caller can receive a result; start
         * below uses a plain startActivity with the same extras.
         */
        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            initialView: InitialView,
            oneTimeCode: String,
            shareMemberId: Int,
            shareMemberName: String
        ) {
            launcher.launch(
                createIntent(
                    context = context,
                    initialView = initialView,
                    oneTimeCode = oneTimeCode,
                    shareMemberId = shareMemberId,
                    shareMemberName = shareMemberName
                )
            )
        }

        fun start(
            activity: Activity,
            initialView: InitialView,
            oneTimeCode: String,
            shareMemberId: Int,
            shareMemberName: String
        ) {
            activity.startActivity(
                createIntent(
                    context = activity,
                    initialView = initialView,
                    oneTimeCode = oneTimeCode,
                    shareMemberId = shareMemberId,
                    shareMemberName = shareMemberName
                )
            )
        }
    }

    /** ダイアログのリクエストコード（上位ビットに種別の序数を持つ） */
    enum class Request {
        UNAUTH_ALERT_REQUEST_CODE;

        /**
         * Packs the ordinal into the bits above the low eight and adds the offset, e.g.
         * UNAUTH_ALERT_REQUEST_CODE with offset 5 gives (0 shl 8) + 5 = 5; fromCode recovers the
         * type only while the offset stays within 0..255.
         */
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * Shifts the low eight bits away and matches the remainder to an ordinal, so 5 ushr 8
             * = 0 maps back to UNAUTH_ALERT_REQUEST_CODE; a null code or an unmatched ordinal
             * yields null.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the setup calls below, which add their subscriptions to it.
        compositeDisposable = CompositeDisposable()

        // 初回起動時のみ初期表示を設定する
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the previous fragment itself, so
            // replacing it here would discard that fragment's state.
            setupInitialView()
        }

        setupHeader()
        setupProgress()
        setupAlert()
    }

    override fun onStart() {
        super.onStart()

        // onStopでクリアされるため毎回生成する
        authStatusCompositeDisposable = CompositeDisposable()

        // トークン認証チェック
        checkAuthStatus()
    }

    override fun onStop() {
        super.onStop()

        // トークン認証チェックを止める
        authStatusCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both containers are cleared so no stream keeps calling into the destroyed activity.
        authStatusCompositeDisposable.clear()
        compositeDisposable.clear()
    }

    /** BackPressを取得する */
    override fun handleOnBackPressed() {
        // ContainerViewに表示中のFragmentを取得する
        val current = supportFragmentManager.findFragmentById(binding.content.id)

        // OnBackPressedListenerを実装したFragmentに対して処理を委譲する
        if (current is OnBackPressedListener) {
            // The fragment takes over back handling entirely; the default behaviour does not run
            // in this branch.
            current.onBackPressed()
        } else {
            // 親クラスへ処理を委譲する
            super.handleOnBackPressed()
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                // Only a cancel is acted on: it logs the tap and closes the sharing screen through
                // the navigator, while any other result leaves the activity as it is.
                when (UnauthedDialog.Result.isCancel(resultCode)) {
                    true -> {
                        AppLog.tap("ログインダイアログ/キャンセル")
                        navigator.dismissUserShareActivity()
                    }
                    false -> {
                    }
                }
            }
            else -> {}
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the shown fragment using the new intent, even when state was saved.
        setIntent(intent)
        setupInitialView()
    }

    /** 認証ステータスの変化を取得する */
    private fun checkAuthStatus() {
        // Each non-LOGIN emission shows the dialog with that state and the request code that
        // onDialogResult later decodes.
        userShareViewModel.authState
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                // 未ログインの場合は認証ダイアログを表示する
                if (state != AuthState.LOGIN) {
                    UnauthedDialog.show(this, Request.UNAUTH_ALERT_REQUEST_CODE.code(), state!!)
                }
            }
            .subscribe()
            .addTo(authStatusCompositeDisposable)
    }

    /** アラートを設定する */
    private fun setupAlert() {
        // Every emitted message opens an inquiry dialog on the main thread; unlike the auth-state
        // stream, this subscription lasts until onDestroy.
        userShareViewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                InquiryDialog.show(this, message = message!!)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /** ヘッダーを設定する */
    private fun setupHeader() {
        // ToolBarを設定する
        setSupportActionBar(binding.headerToolbar)

        // ToolBar上にタイトルを表示する
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /** 初期表示を設定する */
    private fun setupInitialView() {
        // The initial-view extra must be present, which createIntent guarantees; TOP takes the
        // else branch and shows the top fragment.
        when (IntentCompat.getSerializableExtra(intent, INTENT_KEY_INITIAL_VIEW, InitialView::class.java)!!) {
            // A missing member id falls back to 0 through the getIntExtra default.
            InitialView.APPROVAL -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.content,
                        UserShareCodeApprovalFragment.newInstance(
                            eparkMemberId = intent.getIntExtra(INTENT_KEY_SHARE_MEMBER_ID, 0)
                        )
                    ).commit()
            }
            // The one-time code extra must be non-null here; launch and start always supply one.
            InitialView.CODE_INPUT -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.content,
                        UserShareCodeInputFragment.newInstance(
                            oneTimeCode = intent.getStringExtra(INTENT_KEY_ONE_TIME_CODE)!!
                        )
                    ).commit()
            }
            // Requires the member name extra, which the launch helpers always set.
            InitialView.NOTIFICATION -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.content,
                        UserShareNotificationFragment.newInstance(
                            shareMemberName = intent.getStringExtra(INTENT_KEY_SHARE_MEMBER_NAME)!!
                        )
                    ).commit()
            }
            else -> {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.content,
                        UserShareTopFragment.newInstance()
                    ).commit()
            }
        }
    }

    /** プログレスを設定する */
    private fun setupProgress() {
        // Each boolean sets the progress overlay binding variable, so the overlay tracks the view
        // model's posting state.
        userShareViewModel.isInPostProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isVisible ->
                binding.setIsProgressOverlapVisible(isVisible)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
