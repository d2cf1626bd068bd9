/*
 * Lets the user edit a user's illness list as multi-line text and send it to the view model.
 * onCreate hands the user id from the launch intent to the view model, then sets up the toolbar,
 * the update button and subscriptions to the view model's progress, alert and user streams, all
 * held in one disposable container. A success message opens a notice dialog, and its OK result
 * comes back through onDialogResult to close the screen with a result. The back press and the
 * toolbar home button close it by the plain dismiss route instead.
 */
package jp.briritix.fentavio.view.user.illnessedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityUserIllnessEditBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.InquiryDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.user.UserIllnessEditViewModel

class UserIllnessEditActivity : BaseActivity(), DialogListener {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds every subscription made by the setup methods and is cleared in onDestroy, so emissions
     * stop reaching the binding once the activity is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built on first access, which reads viewModelFactory, so it must not be touched before
     * injection has filled that field.
     */
    private val viewModel: UserIllnessEditViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(UserIllnessEditViewModel::class.java)
    }
    /**
     * The first access inflates the layout and makes it the content view, so whichever setup step
     * reads binding first decides when the views appear.
     */
    private val binding: ActivityUserIllnessEditBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_illness_edit
        )
    }

    private fun dismiss() {
        navigator.dismissUserIllnessEditActivity()
    }

    private fun dismissRegistered() {
        navigator.dismissUserIllnessEditActivityWithResult()
    }

    private fun hideSoftInput() {
        binding.illnessEditText.hideSoftInput()
    }

    private fun setupAlert() {
        // Success messages use a dialog with a request code so their OK comes back to
        // onDialogResult; failure dialogs carry no code, so the screen stays open for another try.
        viewModel.highCompleteAlertMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext { showSuccessDialog(it) }.subscribe().addTo(compositeDisposable)
        viewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread()).doOnNext { showFailureDialog(it) }.subscribe().addTo(compositeDisposable)
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        // The non-null assertion relies on setSupportActionBar just above having installed the
        // toolbar.
        val actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        title = getString(R.string.user_illness_edit_title)
    }

    private fun setupProgress() {
        viewModel.progress.observeOn(AndroidSchedulers.mainThread()).doOnNext { binding.isProgressVisible = it }.subscribe().addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        // Each emitted user replaces the field's text with its illness entries, one per line. For
        // example, entries A and B show as "A\nB", and an empty list leaves the field empty.
        viewModel.user.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            binding.illnessEditText.setText(
                it.illness.joinToString(
                    "\n",
                ),
                TextView.BufferType.EDITABLE,
            )
        }.subscribe().addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.updateButton.setOnClickListener {
            AppLog.tap(
                "更新",
                mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString())
            )
            update()
        }
    }

    private fun showFailureDialog(message: String) {
        InquiryDialog.show(this, message = message)
    }

    private fun showSuccessDialog(message: String) {
        NoticeDialog.show(this, requestCode = Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE.code(), message = message)
    }

    private fun update() {
        // The raw field text, line breaks included, is passed unchanged; splitting it into entries
        // is not done here.
        viewModel.onUpdate(binding.illnessEditText.text.toString())
    }

    override fun handleOnBackPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, user id 0 is sent.
        viewModel.onSetUserId(intent.getIntExtra(INTENT_KEY_USER_ID, 0))
        setupHeader()
        setupView()
        setupProgress()
        setupAlert()
        setupSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // A code whose upper bits match no entry gives null and falls to the else branch, so
        // results from other dialogs are ignored.
        val request = Request.fromCode(requestCode)
        when (request) {
            Request.NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE -> {
                AppLog.tap(
                    "成功ダイアログ/OK",
                    mapOf(OptionalParameter.USER_ID to viewModel.userIdBlockingGet().toString())
                )
                dismissRegistered()
            }
            else -> {}
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            handleOnBackPressed()
            return true
        }

        return super.onMenuItemSelected(menuItem)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        hideSoftInput()
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "プロフィール編集/既往歴編集")
    }

    enum class Request {
        NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE;

        /**
         * The index fills the low 8 bits. NOTICE_HIGH_COMPLETE_ALERT_REQUEST_CODE has ordinal 0,
         * so code() is 0; a second entry with index 3 would give 256 + 3 = 259. An index above 255
         * would spill into the ordinal bits.
         */
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            // The enum ordinal is stored in the bits above the low byte of a request code.
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    // Shifting drops the low byte, e.g. 259 ushr 8 = 1. A null code never matches,
                    // so the method returns null.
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

        /**
         * Starts the screen through the caller's launcher, so any result it finishes with reaches
         * that launcher's callback.
         */
        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, userId: Int) {
            launcher.launch(createIntent(context, userId))
        }

        private fun createIntent(context: Context, userId: Int): Intent {
            return Intent(context, UserIllnessEditActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
            }
        }
    }
}
