/*
 * Builds the address and token map for a ticketing call status page, and exposes a progress flag
 * for the screen. ticketingCallStatusPageInfo reacts to each auth status emission:
 * buildPageInfoForState gathers tokens and the member for a logged-in user, combineResults waits
 * for all three to succeed, and buildTicketingPage turns the result array into the address plus a
 * map. isInProgressRelay is shared state, set to true when gathering starts and back to false when
 * the page is built or a result fails.
 */
package jp.briritix.fentavio.viewmodel.ticketing

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import javax.inject.Inject

class TicketingCallStatusViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Progress stream for observers; replayingShare hands late subscribers the latest value, and
     * LATEST backpressure keeps only the newest flag.
     */
    val isInProgress: Flowable<Boolean>
    /**
     * Overwritten by every ticketingCallStatusPageInfo call, including with null when the caller
     * omits it.
     */
    var isPushFlag: Boolean? = null
        private set

    /**
     * Starts as false, so the relay always holds a value; isInProgressBlockingGet depends on this
     * for its non-null assertion.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    init {
        isInProgress = isInProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
    }

    /**
     * Returns false when notifications are off app-wide. From Android O onward, it also returns
     * false when the member channel exists with IMPORTANCE_NONE. A channel that does not exist
     * does not disable the result.
     */
    fun isEnabledPushNotification(): Boolean {
        val notificationManagerCompat= NotificationManagerCompat.from(context)
        // 通知権限の確認
        var isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManagerCompat.getNotificationChannel(context.getString(R.string.member_channel))
            if ((channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) || !isNotificationEnabled) {
                isNotificationEnabled = false
            }
        }
        return isNotificationEnabled
    }

    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * Each emission of authUseCase.status starts a new build. Because flatMap is used, inner
     * streams from earlier states are not cancelled.
     */
    fun ticketingCallStatusPageInfo(
        ticketId: String,
        isPushFlag: Boolean? = null
    ): Flowable<Pair<String, Map<String, String>>> {
        this.isPushFlag = isPushFlag
        return authUseCase
            .status
            .flatMap { authState -> buildPageInfoForState(authState) }
            .flatMap { results -> buildTicketingPage(ticketId, isPushFlag, results) }
    }

    /**
     * For LOGIN, the array holds four entries: state, refresh token, token pair and member. For
     * any other state it holds only the state.
     */
    private fun buildPageInfoForState(authState: AuthState): Flowable<out Array<*>> {
        onSetIsInProgress(true)
        return if (authState == AuthState.LOGIN) {
            Flowables.combineLatest(
                authUseCase.accessRefreshToken(),
                authUseCase.accessTokenAndEparkAccessToken(),
                eparkMemberUseCase.eparkMember()
            ) { refreshToken, accessPair, eparkMember ->
                Triple(refreshToken, accessPair, eparkMember)
            }.flatMap { tripleResult -> combineResults(authState, tripleResult) }
        } else {
            // The missing indexes read as null through getOrNull in buildTicketingPage.
            Flowable.just(arrayOf(authState))
        }
    }

    private fun combineResults(
        authState: AuthState,
        tripleResult: Triple<ViewResult<*>, ViewResult<*>, ViewResult<*>>
    ): Flowable<out Array<*>> {
        val list = listOf(
            tripleResult.first,
            tripleResult.second,
            tripleResult.third
        )

        // combineLatest emits again whenever any source updates, so an emission that still has an
        // InProgress result is swallowed here. A later emission in which all three are Success
        // gets through.
        if (list.any { it is ViewResult.InProgress }) {
            return Flowable.never()
        }

        // Any result that is neither InProgress nor Success ends the stream with an error. The
        // progress flag is cleared first so the indicator does not stay on.
        if (list.any { it !is ViewResult.Success<*> }) {
            onSetIsInProgress(false)
            throw IllegalStateException(context.getString(R.string.more_error))
        }
        @Suppress("UNCHECKED_CAST")
        val refreshToken = (tripleResult.first as ViewResult.Success<String>).data

        @Suppress("UNCHECKED_CAST")
        val accessTokenAndEparkAccessToken =
            (tripleResult.second as ViewResult.Success<Pair<String, String>>).data

        @Suppress("UNCHECKED_CAST")
        val eparkMember =
            (tripleResult.third as ViewResult.Success<EPARKMember>).data

        // The order of these entries must match the indexes that buildTicketingPage reads.
        return Flowable.just(
            arrayOf(
                authState,
                refreshToken,
                accessTokenAndEparkAccessToken,
                eparkMember
            )
        )
    }

    private fun buildTicketingPage(
        ticketId: String,
        isPushFlag: Boolean?,
        resultsArray: Array<out Any?>
    ): Flowable<Pair<String, Map<String, String>>> {
        val authState = resultsArray[0] as AuthState
        val refreshToken = resultsArray.getOrNull(1) as? String
        @Suppress("UNCHECKED_CAST")
        val accessTokenAndEparkAccessToken = resultsArray.getOrNull(2) as? Pair<String, String>
        val eparkMember = resultsArray.getOrNull(3) as? EPARKMember
        onSetIsInProgress(false)

        val uri = Uri.parse("https://service.example/renew/app/ticketing/")
            .buildUpon()
            .appendPath(ticketId)
            .appendPath("top")
            .apply {
                // member_id and is_push_flag are added only when logged in, and is_push_flag is
                // left out when the flag is null. For example, ticketId "123" while logged out
                // gives the path ticketing/123/top with only the os, app_ver and os_ver
                // parameters.
                if (authState == AuthState.LOGIN) {
                    appendQueryParameter("member_id", eparkMember!!.memberId.toString())
                    if (isPushFlag != null) {
                        appendQueryParameter("is_push_flag", isPushFlag.toInt().toString())
                    }
                }
            }
            .appendQueryParameter("os", "android")
            .appendQueryParameter("app_ver", "4.40.0")
            .appendQueryParameter("os_ver", deviceUseCase.androidVersion)
            .build()
            .toString()

        // When logged in, the map carries the refresh token and the first element of the access
        // token pair. In every other state the map is empty.
        return if (authState == AuthState.LOGIN) {
            Flowable.just(
                uri to mapOf(
                    "refresh_token" to refreshToken!!,
                    "access_token" to accessTokenAndEparkAccessToken!!.first
                )
            )
        } else {
            Flowable.just(uri to emptyMap<String, String>())
        }
    }
}
