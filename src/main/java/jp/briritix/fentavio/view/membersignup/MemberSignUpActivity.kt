/*
 * Runs the member sign-up screen: on a fresh start it puts the email-address fragment in the
 * container, then sets up the toolbar, a progress overlay and three alert streams from the view
 * model. Each stream is observed on the main thread, and its subscription goes into a shared
 * CompositeDisposable that is cleared in onDestroy. Dialog answers come back through
 * onDialogResult, which maps the request code to a RequestCode entry and either retries adding the
 * user or closes the activity with a result. The system back key and the toolbar home button both
 * go through back(), which lets the current fragment act first.
 */
package jp.briritix.fentavio.view.membersignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.ActivityMemberSignUpBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel

import app.membersignup.listeners.RequestCode

/**
 * 会員サインアップを行うActivity.
 */
class MemberSignUpActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned in onCreate before setupProgress and setupAlert run, because addTo on an unassigned
     * lateinit would throw.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Lazy, so the injected viewModelFactory is read on first use rather than while the activity
     * is being constructed.
     */
    private val signUpViewModel: MemberSignUpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MemberSignUpViewModel::class.java)
    }

    /**
     * The first read calls setContentView, so the layout is inflated and set when
     * setupHeaderToolbar first touches the binding.
     */
    private val binding: ActivityMemberSignUpBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_member_sign_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        compositeDisposable = CompositeDisposable()

        // Only on a fresh start, because after recreation the fragment manager restores the
        // current fragment, and replacing it would drop that fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, MemberSignUpEmailAddressFragment.newInstance())
                    .commit()
        }

        // Runs before setupProgress, so the binding and content view exist before progress values
        // are written to the overlay.
        setupHeaderToolbar()
        setupProgress()
        setupAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun handleOnBackPressed() {
        back()
    }

    /**
     * actionView!! throws if the help item has no action view. Its icon and text are tinted white,
     * and a tap opens help for the USER category.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.base_menu, menu)
        val helpMenuItem = menu.findItem(R.id.menuHelp)
        helpMenuItem.actionView!!.findViewById<ImageView>(R.id.menuImageView).drawable.setTint(ContextCompat.getColor(this, R.color.white))
        helpMenuItem.actionView!!.findViewById<TextView>(R.id.menuTextView).setTextColor(ContextCompat.getColor(this, R.color.white))
        helpMenuItem.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity(EnvironmentConfig.HelpCategory.USER.categoryCode)
        }
        super.onCreateMenu(menu, menuInflater)
    }

    /**
     * The home id is the up button enabled in setupHeaderToolbar, and it is handled by back() just
     * like the system back key.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * fromCode takes the entry ordinal from the code's upper bits (code ushr 8), so 0x0203 maps to
     * the entry with ordinal 2. A retry answer calls onAddUser again. A cancel answer closes the
     * activity with false, the member's email and the password, which are read through two
     * blocking calls. The completion notice closes with true whatever its resultCode. Codes that
     * match no branch are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when {
            RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_RETRY_ALERT_REQUEST_CODE && ConfirmDialog.Result.isPositive(resultCode) -> {
                AppLog.tap("リトライダイアログ/リトライ")
                signUpViewModel.onAddUser()
            }
            RequestCode.fromCode(requestCode) == RequestCode.CONFIRM_RETRY_ALERT_REQUEST_CODE && ConfirmDialog.Result.isNegative(resultCode) -> {
                AppLog.tap("リトライダイアログ/キャンセル")
                navigator.dismissMemberSignUpActivityWithResult(
                        false,
                        signUpViewModel.memberBlockingGet().email,
                        signUpViewModel.memberBlockingGet().password
                )
            }
            RequestCode.fromCode(requestCode) == RequestCode.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                AppLog.tap("成功ダイアログ/OK")
                navigator.dismissMemberSignUpActivityWithResult(true)
            }
        }
    }

    /**
     * Notice and confirm dialogs carry a code() request code so that their answers reach
     * onDialogResult. The inquiry dialog is shown without one, so no branch there handles it.
     */
    private fun setupAlert() {
        signUpViewModel.highCompleteAlertMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            val requestCode = RequestCode.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code()
            NoticeDialog.show(
                    this,
                    requestCode,
                    message = it
            )
        }.subscribe().addTo(compositeDisposable)

        signUpViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    InquiryDialog.show(this, message = it)
                }.subscribe().addTo(compositeDisposable)

        signUpViewModel.retryAlertMessage.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val requestCode = RequestCode.CONFIRM_RETRY_ALERT_REQUEST_CODE.code()
                    val retryText = this.getString(R.string.button_retry)
                    val cancelText = this.getString(R.string.button_cancel)
                    ConfirmDialog.show(
                            this,
                            requestCode,
                            message = it,
                            positiveButtonTitle = retryText,
                            negativeButtonTitle = cancelText
                    )
                }.subscribe().addTo(compositeDisposable)
    }

    private fun setupHeaderToolbar() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * Each boolean from progress shows or hides the overlay through the binding variable.
     */
    private fun setupProgress() {
        signUpViewModel.progress.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.isProgressOverlapVisible = it
                }.subscribe().addTo(compositeDisposable)
    }

    /**
     * A fragment that implements OnBackPressedListener handles back itself. Otherwise the whole
     * sign-up activity is dismissed.
     */
    private fun back() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            navigator.dismissMemberSignUpActivity()
        }
    }

    companion object {

        /**
         * Started through the launcher, so the result set on dismissal goes back to the caller.
         * CLEAR_TOP with SINGLE_TOP reuses an instance already on the stack instead of stacking a
         * new one.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context) {
            val intent = Intent(context, MemberSignUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launcher.launch(intent)
        }

        /**
         * Same flags as launch, but started without a result launcher.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, MemberSignUpActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            activity.startActivity(intent)
        }
    }
}
