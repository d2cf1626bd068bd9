/*
 * Shows the check-in list screen and drives it from the view model's Rx streams, with every result
 * shown on the main thread. On each start, the auth state decides whether to show a login alert,
 * show the tutorial once or start location tracking. Location tracking runs only after the
 * fine-location permission is granted. Dialogs report back through onDialogResult, where a request
 * code maps to the follow-up action. Streams tied to the view go in compositeDisposable, which is
 * cleared in onDestroyView; auth and location streams go in authStateDisposable, which is cleared
 * in onStop.
 */
package jp.briritix.fentavio.view.checkin

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentCheckInListBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.view.alert.CheckInDialog
import jp.briritix.fentavio.view.alert.CheckInTutorialDialog
import jp.briritix.fentavio.view.alert.NoticeDialog
import jp.briritix.fentavio.view.alert.PermissionCheckDialog
import jp.briritix.fentavio.view.alert.UnauthedDialog
import jp.briritix.fentavio.view.checkin.recycler.CheckInListAdapter
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.DialogListener
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.VerticalLinearLayoutManager
import jp.briritix.fentavio.viewmodel.checkin.CheckInListViewModel

class CheckInListFragment : BaseFragment(), DialogListener {

    /**
     * Each constant packs into a dialog request code, and fromCode turns that code back into the
     * constant when the dialog reports a result.
     */
    enum class Request {
        PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE,
        PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE,
        NOTICE_NO_DATA_REQUEST_CODE,
        UNAUTH_ALERT_REQUEST_CODE,
        CHECK_IN_DIALOG_REQUEST_CODE,
        TUTORIAL_REQUEST_CODE,

        ;

        // The ordinal is kept above the lowest 8 bits of the request code
        fun code(offset: Int = 0): Int = (ordinal shl 8) + offset

        companion object {
            /**
             * A null code, or one whose upper bits match no ordinal, gives null, which
             * onDialogResult ignores.
             */
            fun fromCode(code: Int?): Request? =
                values().firstOrNull { code != null && it.ordinal == code ushr 8 }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentCheckInListBinding

    /**
     * Lazy, so viewModelFactory must be injected before the first access.
     */
    private val checkInListViewModel: CheckInListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CheckInListViewModel::class.java)
    }
    /**
     * Created in onCreateView and cleared in onDestroyView, so these subscriptions last as long as
     * the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Recreated in each onStart and cleared in onStop, so location tracking stops while the screen
     * is not visible.
     */
    private lateinit var authStateDisposable: CompositeDisposable

    private fun back() {
        navigator.dismissCheckInListActivity()
    }

    /**
     * Receives the permission result and shows the app-settings prompt only when permission was
     * denied.
     */
    private fun showPermissionSettingsPrompt(isOk: Boolean) {
        if (!isOk) {
            PermissionCheckDialog.show(
                fragment = this,
                requestCode = Request.PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE.code(),
                title = getString(R.string.message_location_permission_confirmation_title),
                message = getString(R.string.action_confirm),
            )
        }
    }

    private fun showLocationSettingsPrompt(throwable: Throwable) {
        PermissionCheckDialog.show(
            fragment = this,
            requestCode = Request.PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE.code(),
            title = getString(R.string.message_location_permission_confirmation_title),
            message = getString(R.string.action_confirm),
        )
    }

    /**
     * Callers must run after onStart, because the subscription goes into authStateDisposable. A
     * denied result shows the prompt and is filtered out. A granted result calls onLoad and then
     * switches to the continuous location updates.
     */
    private fun setupActualLocation() {
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { showPermissionSettingsPrompt(it) }.filter { it }
            .flatMap {
                checkInListViewModel.onLoad()
                checkInListViewModel.onUpdateLocationContinuously()
            }
            .doOnError { showLocationSettingsPrompt(it) }
            .subscribe({}, {})
            .addTo(authStateDisposable)
    }

    /**
     * Both alerts use the same request code, so closing either one leaves the screen through
     * back().
     */
    private fun setupAlert() {
        checkInListViewModel.highErrorAlertMessage.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    fragment = this,
                    requestCode = Request.NOTICE_NO_DATA_REQUEST_CODE.code(),
                    message = it
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
        checkInListViewModel.missingMyPharmacyError.observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                NoticeDialog.show(
                    fragment = this,
                    requestCode = Request.NOTICE_NO_DATA_REQUEST_CODE.code(),
                    title = getString(R.string.message_alert_not_my_pharmacy_registered_title),
                    message = getString(R.string.message_alert_not_my_pharmacy_registered),
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupHeader() {
        activity?.setTitle(getString(R.string.title_check_in_list))
    }

    private fun setupSubscribe() {
        checkInListViewModel.isInGetProgress.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { isInProgress -> binding.swipeRefresh.isRefreshing = isInProgress }
            .subscribe()
            .addTo(compositeDisposable)

        // An empty list is skipped, so the adapter keeps showing the last list it had. The cast
        // relies on setupView having set the adapter first.
        checkInListViewModel.checkInInfos.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { infos ->
                if (infos.isNotEmpty()) {
                    (binding.recyclerView.adapter as CheckInListAdapter).refreshCheckInList(infos)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        // A pull to refresh only asks the view model to reload. The spinner state comes back
        // through isInGetProgress.
        binding.swipeRefresh.setOnRefreshListener { checkInListViewModel.onRefresh() }

        binding.recyclerView.layoutManager = VerticalLinearLayoutManager(requireActivity())
        // The first callback handles a tap on a pharmacy. The second callback opens the tutorial
        // again, with no request code.
        binding.recyclerView.adapter = CheckInListAdapter(requireActivity(), { pharmacyId ->
            AppLog.tap("チェックイン", mapOf(OptionalParameter.SHOP_ID to pharmacyId.toString()))
            showCheckIn(pharmacyId)
        }, {
            AppLog.tap("チェックインの方法")
            CheckInTutorialDialog.show(
                this,
                url = checkInListViewModel.checkInTutorialUri(),
            )
        })
    }

    private fun showCheckIn(shopId: Int) {
        // Each tap adds a new subscription to compositeDisposable, and these stay until the view
        // is destroyed. The emitted value is a pair of the URL and a second pair, which is
        // unpacked into the dialog arguments.
        checkInListViewModel.checkInPageUrl(shopId).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (url, buttons) ->
                val (positive, negative) = buttons
                CheckInDialog.show(
                    this,
                    requestCode = Request.CHECK_IN_DIALOG_REQUEST_CODE.code(),
                    url = url,
                    refreshToken = positive,
                    accessToken = negative,
                )
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters here: the binding must exist before setupView, and setupView must set the
        // adapter before setupSubscribe casts it.
        binding = FragmentCheckInListBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()
        setupSubscribe()
        setupAlert()
        return binding.root
    }

    override fun onDialogResult(requestCode: Int, resultCode: String, data: Intent?) {
        // Permission prompts always close the activity, and a positive answer opens the matching
        // settings screen first. The unauth alert closes the activity only when cancelled.
        when (Request.fromCode(requestCode)) {
            // アプリ設定
            Request.PERMISSION_CHECK_APP_SETTINGS_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceApplicationDetailsSettings()
                }
                navigator.dismissCheckInListActivity()
            }
            // ロケーション設定
            Request.PERMISSION_CHECK_LOCATION_SETTINGS_REQUEST_CODE -> {
                if (PermissionCheckDialog.Result.isPositive(resultCode)) {
                    navigator.navigateToDeviceGoogleLocationServiceSetting()
                }
                navigator.dismissCheckInListActivity()
            }
            // エラーアラートを閉じる
            Request.NOTICE_NO_DATA_REQUEST_CODE -> {
                back()
            }
            // 未ログインのアラートを閉じる
            Request.UNAUTH_ALERT_REQUEST_CODE -> {
                if (UnauthedDialog.Result.isCancel(resultCode)) {
                    // 解析処理
                    AppLog.tap("ログインダイアログ/キャンセル")
                    navigator.dismissCheckInListActivity()
                }
            }
            Request.CHECK_IN_DIALOG_REQUEST_CODE -> {
                // The point-note result is checked first. A success result only asks the view
                // model to refresh.
                if (CheckInDialog.Result.isPointNote(resultCode)) {
                    navigator.navigateToPointNoteActivity()
                } else if (CheckInDialog.Result.isSuccess(resultCode)) {
                    checkInListViewModel.onSetRefresh()
                }
            }
            Request.TUTORIAL_REQUEST_CODE -> {
                // After the tutorial is dismissed, it is marked as shown, so later starts go
                // straight to location tracking.
                checkInListViewModel.updateIsShown()
                setupActualLocation()
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Must be created before the auth subscription, because both this subscription and
        // setupActualLocation add to it.
        authStateDisposable = CompositeDisposable()
        checkInListViewModel.authState.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                if (state == AuthState.LOGIN) {
                    if (checkInListViewModel.isCheckInListShown()) {
                        setupActualLocation()
                    } else {
                        CheckInTutorialDialog.show(
                            this,
                            requestCode = Request.TUTORIAL_REQUEST_CODE.code(),
                            url = checkInListViewModel.checkInTutorialUri(),
                        )
                    }
                } else {
                    UnauthedDialog.show(
                        this,
                        requestCode = Request.UNAUTH_ALERT_REQUEST_CODE.code(),
                        authState = state,
                    )
                }
            }
            .subscribe()
            .addTo(authStateDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Clearing keeps the container usable, so the next onStart can also replace it with a new
        // one.
        authStateDisposable.clear()
    }

    override fun onDestroyView() {
        // Cleared before super so that no view-bound subscription outlives the binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
