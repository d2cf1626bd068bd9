/*
 * Confirms sending a share code to the person named in the one-time code information, then lets
 * the user cancel or send the request. The view model is scoped to the activity, so it sees data
 * set by earlier screens. That data is saved to instance state and restored in onCreateView before
 * setupView reads it. A successful send shows a notice dialog, and its OK result in onDialogResult
 * navigates to the user-share top screen.
 */
package jp.briritix.fentavio.view.usershare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentUserShareCodeConfirmBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

/**
 * コード送信確認画面
 */
class UserShareCodeConfirmFragment : BaseFragment(), OnBackPressedListener, DialogListener {
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var navigator : Navigator
    /**
     * Lazy because requireActivity and the injected factory are not ready at construction; the
     * first access is in onCreateView.
     */
    private val userShareViewModel: UserShareViewModel by lazy { resolveUserShareViewModel() }
    private lateinit var binding: FragmentUserShareCodeConfirmBinding
    /**
     * Created anew in each onCreateView and cleared in onDestroyView, so a pending send does not
     * outlive the view that started it.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    companion object {
        private const val STATE_KEY_ONE_TIME_CODE_INFORMATION = "STATE_KEY_ONE_TIME_CODE_INFORMATION"

        /**
         * 新しいインスタンスの生成
         */
        fun newInstance() = UserShareCodeConfirmFragment()
    }

    /**
     * ダイアログのリクエストコード
     */
    enum class Request {
        NOTICE_USER_SHARE_REQUEST_SEND_REQUEST_CODE;

        // 上位ビットに序数を格納したリクエストコード
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * A null code or one with no matching ordinal returns null, which onDialogResult
             * ignores in its else branch.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    /**
     * ヘッダーのセットアップ
     */
    private fun setupHeader() {
        requireActivity().setTitle(getString(R.string.user_share_title))
    }

    /**
     * 画面のセットアップ
     */
    private fun setupView() {
        // Blocking read of the shared code information; it depends on any saved state having been
        // restored first in onCreateView.
        binding.userName.text = userShareViewModel.oneTimeCodeInformationBlockingGet().name
        binding.cancelButton.setOnClickListener {
            AppLog.tap("キャンセル")
            navigator.popToUserShareFragment()
        }
        binding.sendButton.setOnClickListener {
            AppLog.tap("送信")
            // Each emitted value shows the notice dialog, and the dialog's result comes back
            // through onDialogResult under this request code.
            userShareViewModel.requestUserShare()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    NoticeDialog.show(
                        this,
                        Request.NOTICE_USER_SHARE_REQUEST_SEND_REQUEST_CODE.code(),
                        message = getString(R.string.user_share_request_sent_message)
                    )
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    /**
     * ViewModelの解決
     */
    private fun resolveUserShareViewModel(): UserShareViewModel {
        val activity = requireActivity()
        return ViewModelProvider(activity, viewModelFactory).get(UserShareViewModel::class.java)
    }

    /**
     * バックキーが押下された時の呼び出し
     */
    override fun onBackPressed() {
        navigator.popToUserShareFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserShareCodeConfirmBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()

        // Runs before setupView because setupView reads this information. The !! assumes the saved
        // bundle always holds it, which onSaveInstanceState ensures.
        savedInstanceState?.let {
            val oneTimeCodeInformation = BundleCompat.getParcelable(it, STATE_KEY_ONE_TIME_CODE_INFORMATION, OneTimeCodeInformation::class.java)
            userShareViewModel.onSetOneTimeCodeInformation(oneTimeCodeInformation!!)
        }

        setupHeader()
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes any in-flight send so its callback cannot show a dialog on a destroyed view.
        compositeDisposable.clear()
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        val code = Request.fromCode(requestCode)
        when (code) {
            // コード送信完了のお知らせ
            Request.NOTICE_USER_SHARE_REQUEST_SEND_REQUEST_CODE -> {
                AppLog.tap("コード送信済みダイアログ/OK")
                navigator.navigateToUserShareTopFragment()
            }

            else -> {}
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home button acts the same as the back key, returning to the user-share
        // screen.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    /**
     * resumeの呼び出し
     */
    override fun onResume() {
        super.onResume()
        AppLog.screen(requireActivity(), "家族共有/コード送信確認")
    }

    /**
     * インスタンスステートの保存
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current information so the shared view model can be refilled if the screen is
        // recreated.
        outState.putParcelable(STATE_KEY_ONE_TIME_CODE_INFORMATION, userShareViewModel.oneTimeCodeInformationBlockingGet())
    }

    override fun hasMenu() = true
}
