/*
 * Shows the screen for an already linked Health Connect setup, where the user can refresh, delete
 * data, unlink, re-fetch data, or open help and settings. Taps log an event and open a
 * ConfirmDialog tagged with a Request code. The answer comes back through onDialogResult, which
 * decodes that code and, on a positive answer, runs the matching view-model operation and then
 * asks for a refresh. A combined stream of the user and the current link status keeps the
 * binding's isRelatedUser flag, status texts and swipe state up to date. All subscriptions live in
 * a CompositeDisposable that is created in onCreateView and cleared in onDestroyView.
 */
package jp.briritix.fentavio.view.appcooperation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.databinding.FragmentAppCooperationAlreadyBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.appcooperation.AppCooperationViewModel

class AppCooperationAlreadyFragment : BaseFragment(), DialogListener {
    /**
     * Resolved on first use from the activity's ViewModelProvider, so fragments of the same
     * activity get the same instance. The first access needs the fragment attached and
     * viewModelFactory already injected, or requireActivity or the lateinit read throws.
     */
    private val appCooperationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AppCooperationViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentAppCooperationAlreadyBinding

    /**
     * Holds every subscription this fragment starts, including those started from dialog results,
     * so clearing it in onDestroyView stops them along with the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        compositeDisposable = CompositeDisposable()

        // Inflated before setupView and setupSubscribe, which both read the lateinit binding.
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAppCooperationAlreadyBinding.inflate(inflater, container, false)

        setupView()
        setupSubscribe()

        // Requested only after the subscription in setupSubscribe is in place.
        appCooperationViewModel.onRefresh()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes all running subscriptions, including pending delete, unlink or re-fetch
        // work, but leaves the container usable.
        compositeDisposable.clear()
    }

    private fun setupView() {
        binding.apply {
            // The spinner is hidden at once rather than when the data arrives, so the pull only
            // triggers onRefreshData.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                appCooperationViewModel.onRefreshData()
            }

            deleteDataButton.setOnClickListener {
                AppLog.tap("データ削除", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                // The second element of the current status is the linked user id. When it is 0 the
                // tap only logs and shows no dialog; otherwise the message names the user found
                // for that id.
                val userId = appCooperationViewModel.currentStatusBlockingGet().second
                if (userId != 0) {
                    ConfirmDialog.show(
                        this@AppCooperationAlreadyFragment,
                        Request.CONFIRM_DELETE_DATA_REQUEST_CODE.code(),
                        message = getString(R.string.already_destroy_message, appCooperationViewModel.user(userId)?.name)
                    )
                }
            }

            unlinkButton.setOnClickListener {
                AppLog.tap("連携解除", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                ConfirmDialog.show(
                    this@AppCooperationAlreadyFragment,
                    Request.CONFIRM_UNLINK_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_unlink_message),
                    negativeButtonTitle = getString(R.string.unlink),
                    positiveButtonTitle = getString(R.string.no_transfer)
                )
            }

            // Colours characters 15 through 23 of the auto_sync string, since the end index 24 is
            // exclusive. The indexes are fixed, so the resource in every locale must be at least
            // 24 characters long or setSpan throws.
            refreshDescription.text = SpannableString(getString(R.string.auto_sync)).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_red)),
                    15,
                    24,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            noticeDescriptionLayout.setOnClickListener {
                navigator.navigateToHelpActivityDetail(EnvironmentConfig.HelpSmallCategory.APP_COOPERATION.categoryCode)
            }

            permissionManagementButton.setOnClickListener {
                AppLog.tap("データとアクセス権限の管理", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                navigator.navigateToHealthConnectSetting()
            }

            // Replaces the layout's text with a copy underlined from 0 to its full length.
            binding.mireZo.apply {
                text = SpannableString(text).apply {
                    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            binding.mireZo.setOnClickListener {
                AppLog.tap("その他の時間はこちらから設定できます", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                navigator.navigateToMireZoActivity()
            }

            // The log carries both the viewing user id and the linked user id from the current
            // status.
            readDataButton.setOnClickListener {
                AppLog.tap("データ取得", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString(), OptionalParameter.OPTIONAL_TEXT to "元のユーザーID:${appCooperationViewModel.currentStatusBlockingGet().second}"))
                ConfirmDialog.show(
                    this@AppCooperationAlreadyFragment,
                    Request.CONFIRM_CHANGE_USER_REQUEST_CODE.code(),
                    message = getString(R.string.confirm_change_user_message),
                    negativeButtonTitle = getString(R.string.exe),
                    positiveButtonTitle = getString(R.string.no_transfer)
                )
            }
        }
    }

    /**
     * combineLatest emits only after both user and currentStatus have emitted once. After that it
     * emits again whenever either one changes, pairing the new value with the latest value of the
     * other.
     */
    private fun setupSubscribe() {
        Flowables.combineLatest(
            appCooperationViewModel.user,
            appCooperationViewModel.currentStatus
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (user, status) ->
                val (_, currentUserId) = status
                // With a link, isRelatedUser and swipe-to-refresh both follow whether the viewing
                // user is the linked one: viewing user 7 with linked user 7 gives true for both,
                // and linked user 9 gives false for both. With id 0, isRelatedUser is forced to
                // true and the texts and swipe state keep their earlier values.
                if (currentUserId != 0) {
                    binding.isRelatedUser = user.userId == currentUserId
                    val relationsUserName = appCooperationViewModel.user(currentUserId)?.name
                    binding.cooperationStatus.text = getString(R.string.please_tap_update_button, relationsUserName)
                    binding.cooperationStatusOther.text = getString(R.string.please_tap_update_button, relationsUserName)
                    binding.swipeRefresh.isEnabled = user.userId == currentUserId
                } else {
                    binding.isRelatedUser = true
                }
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * A positive answer starts the matching view-model operation and calls onRefresh after each
     * item it emits; a negative answer only logs. A code that fromCode cannot map falls to the
     * else branch and is ignored.
     */
    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        when (Request.fromCode(requestCode)) {
            Request.CONFIRM_DELETE_DATA_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("データ削除確認ダイアログ/OK", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                    appCooperationViewModel.deleteHealthConnectData()
                        .doOnNext {
                            appCooperationViewModel.onRefresh()
                        }.subscribe().addTo(compositeDisposable)
                } else {
                    AppLog.tap("データ削除確認ダイアログ/キャンセル", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                }
            }

            Request.CONFIRM_UNLINK_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("連携解除確認ダイアログ/OK", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                    appCooperationViewModel.unlinkHealthConnect()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            appCooperationViewModel.onRefresh()
                        }.subscribe().addTo(compositeDisposable)
                } else {
                    AppLog.tap("連携解除確認ダイアログ/キャンセル", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString()))
                }
            }

            Request.CONFIRM_CHANGE_USER_REQUEST_CODE -> {
                if (ConfirmDialog.Result.isPositive(resultCode)) {
                    AppLog.tap("再連携確認ダイアログ/取得開始", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString(), OptionalParameter.OPTIONAL_TEXT to "元のユーザーID:${appCooperationViewModel.currentStatusBlockingGet().second}"))
                    appCooperationViewModel.changeHealthConnectUser()
                        .doOnNext {
                            appCooperationViewModel.onRefresh()
                        }.subscribe().addTo(compositeDisposable)
                } else {
                    AppLog.tap("再連携確認ダイアログ/キャンセル", mapOf(OptionalParameter.USER_ID to appCooperationViewModel.userIdBlockingGet().toString(), OptionalParameter.OPTIONAL_TEXT to "元のユーザーID:${appCooperationViewModel.currentStatusBlockingGet().second}"))
                }
            }

            else -> Unit
        }
    }

    /**
     * Each constant becomes a request code by shifting its ordinal left by 8 and adding an index,
     * which must stay below 256 to keep clear of the ordinal bits. For example,
     * CONFIRM_UNLINK_REQUEST_CODE (ordinal 2) gives 512, or 517 with index 5. Reordering the
     * constants changes every code.
     */
    enum class Request {
        CONFIRM_DELETE_DATA_REQUEST_CODE,
        CONFIRM_CHANGE_USER_REQUEST_CODE,
        CONFIRM_UNLINK_REQUEST_CODE;

        // The ordinal is carried above the lowest 8 bits of the request code.
        fun code(index: Int = 0): Int = (ordinal shl 8) + index

        companion object {
            /**
             * Recovers the constant by shifting away the low 8 bits, so 517 ushr 8 = 2 maps to
             * CONFIRM_UNLINK_REQUEST_CODE. Null, or a code whose upper bits match no ordinal,
             * returns null.
             */
            fun fromCode(code: Int?): Request? {
                for (request in values()) {
                    if (code != null && request.ordinal == code ushr 8) {
                        return request
                    }
                }
                return null
            }
        }
    }

    companion object {
        /**
         * Takes and sets no arguments, so the fragment gets all its state from injection and the
         * activity-scoped view model.
         */
        fun newInstance(): AppCooperationAlreadyFragment {
            return AppCooperationAlreadyFragment()
        }
    }
}
