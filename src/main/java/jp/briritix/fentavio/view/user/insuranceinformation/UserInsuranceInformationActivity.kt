/*
 * Edits three insurance card fields for the user whose id arrives in the launch intent. onCreate
 * passes that id to the view model, sets up the toolbar and the update button, then subscribes to
 * view model streams for progress, success and error messages, and user data. Every subscription
 * goes into compositeDisposable, which is cleared in onDestroy. Tapping update checks the fields
 * in order and sends their text to the view model only when all pass. The success dialog's OK
 * comes back through onDialogResult and closes the screen through the navigator's with-result
 * call, while back and up use the plain close.
 */
package jp.briritix.fentavio.view.user.insuranceinformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserInsuranceInformationBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.user.UserInsuranceInformationViewModel

import requestcode.UserInsuranceInformationRequestCode

/**
 * プロフィール編集／保険証情報編集 Activity
 */
class UserInsuranceInformationActivity : BaseActivity(), DialogListener {

    /**
     * Lateinit, so any use before injection throws.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Disposable を廃棄（unsubscribe）するコンテナ
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * ViewModel
     */
    private val viewModel by lazy {
        // Created on first access in onCreate and scoped to this activity through
        // ViewModelProvider, so the same instance is reused across configuration changes.
        ViewModelProvider(this, viewModelFactory).get(UserInsuranceInformationViewModel::class.java)
    }

    /**
     * View
     */
    private val binding by lazy {
        // The layout is set as content view on first access, which is setupHeader; anything
        // reading binding earlier would inflate it at that point.
        DataBindingUtil.setContentView<ActivityUserInsuranceInformationBinding>(
            this,
            R.layout.activity_user_insurance_information
        )
    }

    /**
     * バインド＆ビュー生成
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to 0, which is then passed on as the user id.
        viewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        // Subscriptions start only after the user id is set and the view is built, so handlers can
        // touch binding and read the id.
        setupSubscribe()
    }

    /**
     * onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes every subscription, so streams stop updating views of a destroyed
        // activity.
        compositeDisposable.clear()
    }

    /**
     * メニュー選択時
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow takes the same close path as the back button and returns
                // true to consume the event.
                handleOnBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * 戻るボタン＆back ボタン
     */
    override fun handleOnBackPressed() {
        dismiss()
    }

    /**
     * 画面を閉じる
     */
    private fun dismiss() = navigator.dismissUserInsuranceInformationActivity()

    /**
     * 更新完了として画面を閉じる
     */
    private fun dismissRegistered() = navigator.dismissUserInsuranceInformationActivityWithResult()

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from background logs the screen again.
        AppLog.screen(this, "プロフィール編集/保険証情報編集")
    }

    /**
     * 画面非表示時
     */
    override fun onPause() {
        super.onPause()
        // Closes the keyboard whichever of the three fields holds focus.
        hideSoftInput()
    }

    /**
     * ダイアログ結果取得
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // fromCode picks the entry whose ordinal equals requestCode ushr 8. For example, 256 gives
        // 1 and selects ordinal 1. Null or unmatched codes yield null and fall to the empty else.
        val requestCodeEnum = UserInsuranceInformationRequestCode.fromCode(requestCode)
        when (requestCodeEnum) {
            UserInsuranceInformationRequestCode.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                AppLog.tap(
                    "成功ダイアログ/OK",
                    mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString())
                )
                // Only the success dialog's result closes the screen; any other code is ignored.
                dismissRegistered()
            }
            else -> {}
        }
    }

    /**
     * 更新
     */
    private fun update(
    ) {
        // Texts go positionally as mark, insured number and insurer number, so this order must
        // match onUpdate's parameters.
        viewModel.onUpdate(
            binding.insurerMarkEditText.text.toString(),
            binding.insuredNumberEditText.text.toString(),
            binding.insurerNumberEditText.text.toString()
        )
    }

    /**
     * バリデーションチェック
     */
    private fun validationAll(): Boolean {
        // Stops at the first failure, so only one field shows an error and gets focus. Limits are
        // 40, 40 and 15 characters.
        if (!validationEditText(binding.insurerMarkEditText, 40)) return false
        if (!validationEditText(binding.insuredNumberEditText, 40)) return false
        if (!validationInsurerNumberEditText(binding.insurerNumberEditText, 15)) return false
        return true
    }

    /**
     * バリデーションエラー時のアラート表示
     */
    private fun validationEditText(editText: TextInputEditText, max: Int = Int.MAX_VALUE): Boolean {
        try {
            // Failure is signalled by a throw; its localized message becomes the field's error
            // text.
            viewModel.validationOfLength(editText.text.toString(), max)
            return true
        } catch (throwable: Throwable) {
            editText.error = throwable.localizedMessage
            editText.requestFocus()
            return false
        }
    }

    /**
     * 保険者番号の半角英数字バリデーション
     * バリデーションエラー時のアラート表示
     */
    private fun validationInsurerNumberEditText(editText: TextInputEditText, max: Int = Int.MAX_VALUE): Boolean {
        try {
            // The character check runs before the length check, so text failing both shows the
            // character error.
            viewModel.validationOfHanAlphaNum(editText.text.toString())
            viewModel.validationOfLength(editText.text.toString(), max)
            return true
        } catch (throwable: Throwable) {
            editText.error = throwable.localizedMessage
            editText.requestFocus()
            return false
        }
    }

    /**
     * ソフトキーボードを閉じる
     */
    private fun hideSoftInput() {
        binding.insurerMarkEditText.hideSoftInput()
        binding.insuredNumberEditText.hideSoftInput()
        binding.insurerNumberEditText.hideSoftInput()
    }

    /**
     * 共通ツールバーを生成
     */
    private fun setupHeader() {
        val activity = this
        activity.setSupportActionBar(activity.binding.headerToolBar)
        // The non-null assertion holds because the toolbar was just installed as the support
        // action bar.
        val actionBar = activity.supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        activity.title = getString(R.string.UserInsuranceInformation_title)
    }

    /**
     * 更新ボタン押下
     */
    private fun setupView() {
        val activity = this
        activity.binding.updateButton.setOnClickListener {
            AppLog.tap(
                "更新",
                mapOf(OptionalParameter.USER_ID to activity.viewModel.userIdBlockingGet().toString())
            )
            // The tap is logged before validation, so taps that fail validation are logged too.
            if (activity.validationAll()) activity.update()
        }
    }

    /**
     * プログレス
     */
    private fun setupProgress() {
        // Each emitted flag is applied on the main thread to the binding's progress visibility.
        viewModel.progress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isVisible ->
                binding.isProgressVisible = isVisible
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * メッセージ
     */
    private fun setupAlert() {
        // A success message opens the notice dialog whose result drives onDialogResult.
        viewModel.highCompleteAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                showSuccessDialog(message)
            }
            .subscribe()
            .addTo(compositeDisposable)
        // An error message opens an inquiry dialog and leaves the screen open.
        viewModel.highErrorAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                showFailureDialog(message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * ユーザ情報取得
     */
    private fun setupSubscribe() {
        // Each emitted user replaces the bound user, refreshing the fields the layout binds to it.
        viewModel.user
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { user ->
                binding.user = user
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * 更新完了ダイアログ
     */
    private fun showSuccessDialog(message: String) {
        // The request code lets the dialog's OK reach onDialogResult and be matched there.
        NoticeDialog.show(
            this,
            UserInsuranceInformationRequestCode.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code(),
            message = message
        )
    }

    /**
     * アラートダイアログ
     */
    private fun showFailureDialog(message: String) {
        InquiryDialog.show(this, message = message)
    }

    companion object {
        /**
         * インテント
         */
        private const val INTENT_KEY_USER_ID = "INTENT_KEY_USER_ID"


        /**
         * Private, so callers start the screen through launch, which always puts the user id
         * extra.
         */
        private fun createIntent(context: Context, userId: Int): Intent =
            Intent(context, UserInsuranceInformationActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }


        /**
         * UserInsuranceInformationActivityを起動する
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int) =
            launcher.launch(createIntent(context, userId))
    }
}
