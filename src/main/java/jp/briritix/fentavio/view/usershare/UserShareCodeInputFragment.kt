/*
 * Lets the user enter a one-time sharing code, prefilled from the launch argument on first
 * creation or from saved state after recreation. The done button rejects a blank entry with a
 * dialog; otherwise it hides the keyboard and asks the activity-scoped UserShareViewModel for the
 * code's information, navigating to the confirm screen on each emission. The view model's
 * invalid-code stream is observed from view creation and shown as a notice dialog, whose result
 * comes back through onDialogResult by request code. Both subscriptions share one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package jp.briritix.fentavio.view.usershare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserShareCodeInputBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.extension.hideSoftInput
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

class UserShareCodeInputFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        private const val ARG_KEY_ONE_TIME_CODE = "ARG_KEY_ONE_TIME_CODE"
        private const val STATE_KEY_ONE_TIME_CODE = "STATE_KEY_ONE_TIME_CODE"

        /**
         * The argument is read only when there is no saved state, so a recreated fragment shows
         * the user's edited text instead.
         */
        fun newInstance(oneTimeCode: String): UserShareCodeInputFragment = UserShareCodeInputFragment().apply {
            arguments = bundleOf(ARG_KEY_ONE_TIME_CODE to oneTimeCode)
        }
    }

    /**
     * A code is the ordinal shifted left by 8 plus an index. The index must stay below 256 for
     * fromCode to recover the same ordinal: code(3) on ordinal 0 gives 3, and 3 ushr 8 is 0.
     */
    enum class Request {
        NOTICE_INVALID_CODE_REQUEST_CODE;

        // 上位ビットに序数を持つリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * The low 8 bits are dropped before matching. A null or unknown code yields null,
             * which onDialogResult ignores.
             */
            fun fromCode(code: Int?): Request? = values()
                .find {
                    code != null && it.ordinal == code ushr 8
                }
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Taken from the activity's store, so the same instance outlives this fragment's view. It is
     * first touched in setupAlert, so injection must already have run by onCreateView.
     */
    private val userShareViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(UserShareViewModel::class.java)
    }

    private lateinit var binding: FragmentUserShareCodeInputBinding

    private lateinit var compositeDisposable: CompositeDisposable

    override fun hasMenu(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserShareCodeInputBinding.inflate(inflater, container, false)

        // A fresh container is made for each view, matching the clear in onDestroyView.
        compositeDisposable = CompositeDisposable()

        // Saved state wins over the argument. A missing argument becomes an empty string, which
        // skips the deep-link log.
        val oneTimeCode = if (savedInstanceState == null) {
            val arg = requireArguments().getString(ARG_KEY_ONE_TIME_CODE).orEmpty()

            if (arg.isNotEmpty()) {
                // 共有コード指定ありはディープリンク経由として記録
                AppLog.view("ディープリンク")
            }

            arg
        } else {
            savedInstanceState.getString(STATE_KEY_ONE_TIME_CODE).orEmpty()
        }

        setupHeader()
        setupView(oneTimeCode)
        setupAlert()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "家族共有/コード入力")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the alert and navigation callbacks from running after the view is
        // gone.
        compositeDisposable.clear()
        binding.codeInput.hideSoftInput()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The live field text is saved, so edits survive recreation.
        outState.putString(STATE_KEY_ONE_TIME_CODE, binding.codeInput.text.toString())
    }

    override fun onBackPressed() {
        AppLog.tap("戻る")
        navigator.navigateToUserShareTopFragment()
    }

    /**
     * The toolbar home arrow takes the same path as the back key.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> super.onMenuItemSelected(menuItem)
    }

    /**
     * Only the request code is used; resultCode and data are ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.NOTICE_INVALID_CODE_REQUEST_CODE -> {
                AppLog.tap("共有コード無効ダイアログ/OK")
            }

            else -> Unit
        }
    }

    private fun setupAlert() {
        userShareViewModel.invalidCodeAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This passes the fragment and the encoded request code, which onDialogResult
                // decodes.
                NoticeDialog.show(
                    this,
                    Request.NOTICE_INVALID_CODE_REQUEST_CODE.code(),
                    message = getString(R.string.userShare_invalidCode_message_alert_text)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.userShare_top_toolbar_title_text))
    }

    private fun setupView(oneTimeCode: String) {
        binding.codeInput.setText(oneTimeCode)

        binding.doneButton.setOnClickListener {
            AppLog.tap("確認画面へ進む")

            // 入力コード未指定
            if (binding.codeInput.text.isNullOrBlank()) {
                // Blank or whitespace-only input counts as missing. The screen stays and no
                // request is made.
                NoticeDialog.show(
                    requireActivity(),
                    message = getString(R.string.userShare_invalidCode_toastMessage_alert_text)
                )
                return@setOnClickListener
            }

            // IMEを閉じる
            binding.codeInput.hideSoftInput()

            // Each tap adds another subscription to the container, and every emission navigates.
            userShareViewModel.oneTimeCodeInformation(binding.codeInput.text.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    navigator.navigateToUserShareCodeConfirmFragment()
                }
                .subscribe()
                .addTo(compositeDisposable)
        }

        // The root takes focus, so focus does not start on the code field.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
    }
}
