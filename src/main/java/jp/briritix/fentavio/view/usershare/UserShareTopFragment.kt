package jp.briritix.fentavio.view.usershare

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentUserShareTopBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.helper.SnackbarHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ShareMember
import jp.briritix.fentavio.model.data.UserShareStatus
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.view.usershare.adapter.UserShareStatusListAdapter
import jp.briritix.fentavio.view.usershare.dialog.UserShareHelpDialog
import jp.briritix.fentavio.viewmodel.usershare.UserShareViewModel

class UserShareTopFragment : BaseFragment(), OnBackPressedListener, DialogListener {

    companion object {
        fun newInstance(): UserShareTopFragment {
            return UserShareTopFragment()
        }

        private const val STATE_KEY_SHARE_MEMBER = "STATE_KEY_SHARE_MEMBER"
    }

    enum class Request {
        CONFIRM_USER_SHARE_CANCEL_REQUEST_CODE,
        CONFIRM_USER_SHARE_REMOVE_REQUEST_CODE,
        CONFIRM_USER_SHARE_FORCE_REQUEST_ONE_TIME_CODE_REQUEST_CODE;

        // 上位ビットに種別(ordinal)、下位8ビットに補助コードを持つ
        fun code(subCode: Int = 0): Int = (ordinal shl 8) + subCode

        companion object {
            fun fromCode(code: Int?): Request? =
                values().firstOrNull {
                    // A null code never matches, and neither does a code whose upper bits are not
                    // an ordinal (for example, a negative code after ushr), so either one yields
                    // null and no branch in onDialogResult runs.
                    code != null && it.ordinal == code ushr 8
                }
        }
    }

    /**
     * The ViewModel is scoped to the activity, so other fragments in the same activity share this
     * instance and its streams.
     */
    private val userShareViewModel: UserShareViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(UserShareViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // region ライフサイクル
    private lateinit var binding: FragmentUserShareTopBinding
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and compositeDisposable must exist before the setup calls below, because
        // those calls read the binding and add subscriptions to the disposable.
        binding = FragmentUserShareTopBinding
            .inflate(inflater, container, false)

        // A new container is created for each view, so subscriptions never outlive the view that
        // created them.
        compositeDisposable = CompositeDisposable()

        setupHeader()
        setupRecycler()
        setupAlert()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This drops every subscription that touches the binding once the view is gone.
        compositeDisposable.clear()
    }

    // endregion ライフサイクル

    // region レイアウト
    private fun setupRecycler() {
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager =
                VerticalLinearLayoutManager(
                    requireContext()
                )
            recyclerView.adapter =
                UserShareStatusListAdapter(
                    context = requireContext(),
                    // 共有用の招待コードを発行するボタンタップ時の処理
                    onIssueOneTimeCode = {
                        AppLog.tap(
                            "共有用の招待コードを発行する"
                        )
                        requestOneTimeCode()
                    },
                    // 受け取った招待コードをタップ時の処理
                    onInputOneTimeCode = {
                        AppLog.tap(
                            "受け取った招待コードを入力する"
                        )
                        navigator.navigateToUserShareCodeInputFragment()
                    },
                    // 共有した手帳情報を確認するには？タップ時の処理
                    onConfirmShareInfo = {
                        AppLog.tap(
                            "共有した手帳情報を確認するには"
                        )
                        UserShareHelpDialog.show(requireActivity())
                    },
                    // 承認・否認選択肢ボタンの処理
                    onActionUserShare = { member -> actionBehavior(member) }
                )

            // This must run after the adapter is assigned, because the update casts
            // recyclerView.adapter to UserShareStatusListAdapter.
            refreshUserShareMembers()
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // メニューリソースから作成する
        menuInflater.inflate(R.menu.fragment_user_share_top, menu)
        val help = menu.findItem(R.id.help)
        // helpボタンのアイコンの色を変える
        help.actionView!!
            .findViewById<ImageView>(R.id.help_button)
            .drawable
            .setTint(ContextCompat.getColor(requireContext(), R.color.colorLightGray))

        // ヘルプボタンタップ時の処理
        help.actionView!!.setOnClickListener {
            AppLog.tap("ヘルプ")
            navigator.navigateToHelpActivity(
                EnvironmentConfig.HelpCategory.OTHER.categoryCode
            )
        }
    }

    private fun setupAlert() {
        /**
         * 招待を有効化済みの場合のアラート
         */
        userShareViewModel
            .existsOneTimeCodeAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The dialog result returns through onDialogResult with this request code.
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_USER_SHARE_FORCE_REQUEST_ONE_TIME_CODE_REQUEST_CODE.code(),
                    message = getString(R.string.user_share_force_request_one_time_code_confirm_message)
                )
            }
            .subscribe()
            .addTo(compositeDisposable)

        /**
         * 招待ユーザ数が上限を超えた場合のアラート
         */
        userShareViewModel
            .shareLimitOverAlertMessage
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { message ->
                NoticeDialog.show(requireActivity(), message = message)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    // endregion レイアウト

    // region ダイアログレスポンス
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Codes that map to no Request are ignored.
        when {
            Request.fromCode(requestCode) ==
                Request.CONFIRM_USER_SHARE_CANCEL_REQUEST_CODE
            -> {
                // 申請キャンセル
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("申請キャンセル確認/はい")
                    // The member comes back through the dialog's request bundle rather than a
                    // field. The !! calls throw if the bundle or the member under
                    // STATE_KEY_SHARE_MEMBER is missing.
                    cancelUserShare(
                        BundleCompat.getParcelable(
                            ConfirmDialog.Result.getRequestBundle(data)!!,
                            STATE_KEY_SHARE_MEMBER,
                            ShareMember::class.java
                        )!!,
                        isRemove = false
                    )
                } else if (ConfirmDialog.Result.isNegative(resultCode)) {
                    AppLog.tap("申請キャンセル確認/いいえ")
                }
            }
            Request.fromCode(requestCode) ==
                Request.CONFIRM_USER_SHARE_REMOVE_REQUEST_CODE
            -> {
                // 共有解除
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("共有解除確認/はい")
                    // isRemove = true is the only path that shows the completion snackbar in
                    // cancelUserShare.
                    cancelUserShare(
                        BundleCompat.getParcelable(
                            ConfirmDialog.Result.getRequestBundle(data)!!,
                            STATE_KEY_SHARE_MEMBER,
                            ShareMember::class.java
                        )!!,
                        isRemove = true
                    )
                } else if (ConfirmDialog.Result.isNegative(resultCode)) {
                    AppLog.tap("共有解除確認/いいえ")
                }
            }
            Request.fromCode(requestCode) ==
                Request.CONFIRM_USER_SHARE_FORCE_REQUEST_ONE_TIME_CODE_REQUEST_CODE
            -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("強制再発行確認/はい")
                    // This is reached only after the existing-code alert from setupAlert, so the
                    // user has agreed to replace the active code.
                    requestOneTimeCode(isRefresh = true)
                } else if (ConfirmDialog.Result.isNegative(resultCode)) {
                    AppLog.tap("強制再発行確認/いいえ")
                }
            }
        }
    }
    // endregion ダイアログレスポンス

    // region 機能
    private fun refreshUserShareMembers() =
        userShareViewModel
            .userShareMembers
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { members ->
                (binding.recyclerView.adapter as UserShareStatusListAdapter)
                    .refresh(members)
            }
            .subscribe()
            .addTo(compositeDisposable)

    private fun setupHeader() {
        requireActivity().title = getString(R.string.shared_title)
        (activity as UserShareActivity).supportActionBar!!.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // The Up arrow takes the same exit as the back key and dismisses the whole
                // activity.
                onBackPressed()
                return true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    /**
     * [ワンタイムコード]生成
     * 招待ワンタイムコードを発行する
     * (強制再発行については、ダイアログの結果で判断)
     */
    private fun requestOneTimeCode(isRefresh: Boolean = false) {
        // With isRefresh false the ViewModel may report an existing code instead, which triggers
        // the force-reissue alert.
        userShareViewModel
            .requestOneTimeCode(isRefresh)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { param ->
                navigator.navigateToUserShareCodeViewFragment(param)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 承認・否認選択肢ボタンのタップ時の処理
     */
    private fun actionBehavior(member: ShareMember) =
        when (member.status) {
            UserShareStatus.ACCEPT -> {
                AppLog.tap("承認・否認選択")
                navigator.navigateToUserShareCodeApprovalFragment(member.eparkMemberId)
            }
            else -> confirmActionUserShare(member)
        }

    /**
     * ステータスに応じたダイアログを表示するのみの処理
     */
    private fun confirmActionUserShare(member: ShareMember) =
        when (member.status) {
            UserShareStatus.APPROVAL -> {
                // 共有解除(承認済みユーザー)
                AppLog.tap("共有解除")
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_USER_SHARE_REMOVE_REQUEST_CODE.code(),
                    message = getString(R.string.user_share_remove_request_confirm_message),
                    bundle = Bundle().apply {
                        putParcelable(
                            STATE_KEY_SHARE_MEMBER,
                            member
                        )
                    }
                )
            }
            UserShareStatus.REQUEST -> {
                // 申請キャンセル(申請済みユーザー)
                AppLog.tap("申請キャンセル")
                ConfirmDialog.show(
                    this,
                    requestCode = Request.CONFIRM_USER_SHARE_CANCEL_REQUEST_CODE.code(),
                    message = getString(R.string.user_share_cancel_request_confirm_message),
                    bundle = Bundle().apply {
                        putParcelable(
                            STATE_KEY_SHARE_MEMBER,
                            member
                        )
                    }
                )
            }
            else -> {
            }
        }

    /**
     * 共有キャンセル・解除の実行処理本体
     */
    private fun cancelUserShare(member: ShareMember, isRemove: Boolean) {
        // The same server call serves both cancelling a request and removing a share. isRemove
        // only changes the feedback shown afterwards.
        userShareViewModel
            .cancelUserShare(member.eparkMemberId)
            .doOnNext {
                // This subscribes to the member list again so the adapter shows the updated
                // statuses.
                refreshUserShareMembers()

                // Only a removal shows the indefinite snackbar. Cancelling a request updates the
                // list silently.
                if (isRemove) {
                    snackbarHelper.show(
                        binding.snackbarParent,
                        getString(
                            R.string.user_share_remove_complete_message,
                            member.name
                        ),
                        Snackbar.LENGTH_INDEFINITE
                    ) { message ->
                        NoticeDialog.show(
                            requireActivity(),
                            message = message
                        )
                    }
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
    // endregion 機能

    // region オーバーライド
    override fun onBackPressed() {
        AppLog.tap("戻る")
        // Back leaves the whole sharing activity instead of popping this fragment.
        navigator.dismissUserShareActivity()
    }

    override fun onResume() {
        super.onResume()

        AppLog.logScreen(requireActivity(), "家族共有/トップ")
    }
    // endregion オーバーライド
}
