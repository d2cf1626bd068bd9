/*
 * Builds a link to a health-insurance page, together with the tokens to send with it, and tracks a
 * progress flag the screen can watch. topPage waits for a logged-in state and a refresh signal,
 * then joins two token lookups and a member lookup, and formats the URL from userId, the OS
 * version and the member id. Results from the use cases are unwrapped one way throughout: a
 * success passes its data on, a failure raises an alert and emits nothing, and any other state
 * emits nothing further. Each step also moves isInProgressRelay. topPage emits nothing until
 * onSetRefresh has been called.
 */
package jp.briritix.fentavio.viewmodel.fenralia

import android.net.Uri

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class HealthcareNoteFenraLiaCooperationViewModel @Inject constructor(
        private val authUseCase: AuthUseCase,
        private val eparkMemberUseCase: EPARKMemberUseCase,
        private val userUseCase: UserUseCase,
        private val appUseCase: AppUseCase,
        private val deviceUseCase: DeviceUseCase,
        private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Created with a default of false, so it always holds a value and the non-null assertion in
     * isInProgressBlockingGet cannot meet null.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    /**
     * LATEST keeps only the newest flag when the subscriber is slow. replayingShare shares one
     * upstream subscription and hands the last flag to each new subscriber.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    fun isInProgressBlockingGet(): Boolean {
        return isInProgressRelay.value!!
    }

    /**
     * Starts as false. topPage lets only true through, so no URL is built before onSetRefresh.
     */
    private val refreshRelay = BehaviorRelay.createDefault(false)

    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /**
     * Zero means no user has been chosen; topPage replaces it with the primary user's id.
     */
    var userId: Int = 0

    /**
     * Reads userId when called, so set it before calling.
     */
    fun kenpoApplicationStatus(): Flowable<KenpoApplicationStatus> {
        return healthRecordUseCase.kenpoApplicationStatus(userId = userId).flatMap { processResult(result = it) }
    }

    /**
     * The progress flag follows the inProgress field of every result before the branch is chosen.
     * A state that is neither Success nor Failure returns never, so the stream waits for the next
     * result.
     */
    private fun <T> processResult(result: ViewResult<T>): Flowable<T> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                Flowable.just(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty<T>()
            }
            else -> Flowable.never<T>()
        }
    }

    /**
     * Disposes the subscriptions held here once the view model is dropped.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) {
        return isInProgressRelay.accept(visible)
    }

    fun onSetRefresh() {
        return refreshRelay.accept(true)
    }

    /**
     * An empty types list returns an empty stream without calling mynaAuthorize. Results are
     * unwrapped in the same way as in processResult.
     */
    fun requestAuthorize(userId: Int, types: MutableList<Int>, serviceId: String?): Flowable<Uri> {
        return if (types.isEmpty()) Flowable.empty() else {
            appUseCase.mynaAuthorize(userId, types, serviceId)
                    .flatMap { result ->
                        onSetIsInProgress(result.inProgress)
                        when (result) {
                            is ViewResult.Success -> {
                                Flowable.just(result.data)
                            }
                            is ViewResult.Failure -> {
                                onHighErrorAlert(result.error.localizedMessage)
                                Flowable.empty()
                            }
                            else -> Flowable.never()
                        }
                    }
        }
    }

    /**
     * Emits a pair of the URL string and a map of the two tokens.
     */
    fun topPage(): Flowable<Pair<String, Map<String, String>>> {
        return authState
                .filter { it == AuthState.LOGIN }
                .flatMap {
                    // combineLatest emits only after all three sources have emitted, and again
                    // whenever any of them changes. Each LOGIN emission starts a new combination,
                    // and earlier ones are not cancelled.
                    Flowables.combineLatest(
                            authUseCase.accessRefreshToken(),
                            authUseCase.accessTokenAndEparkAccessToken(),
                            refresh.filter { it == true }
                    )
                }
                .flatMap { (refreshTokenResult, tokenResult, _) ->
                    onSetIsInProgress(true)
                    // If either token lookup is still running, never is returned. The combination
                    // then waits until both lookups have finished.
                    when {
                        refreshTokenResult.inProgress || tokenResult.inProgress -> {
                            Flowable.never()
                        }
                        // The chain continues only when both tokens succeed; any failure shows
                        // an alert and drops this emission.
                        refreshTokenResult is ViewResult.Success && tokenResult is ViewResult.Success -> {
                            Flowable.just(refreshTokenResult.data to tokenResult.data.first)
                        }
                        else -> {
                            // The spinner is cleared before the alert. If both lookups failed,
                            // only the refresh-token error is shown.
                            onSetIsInProgress(false)
                            if (refreshTokenResult is ViewResult.Failure) {
                                onHighErrorAlert(refreshTokenResult.error.localizedMessage)
                            } else if (tokenResult is ViewResult.Failure) {
                                onHighErrorAlert(tokenResult.error.localizedMessage)
                            }
                            Flowable.empty()
                        }
                    }
                }.flatMap { (refreshToken, accessToken) ->
                    // Falls back to the primary user when no user has been set yet
                    if (userId == 0) {
                        // blockingFirst blocks this thread until the primary user emits. It runs
                        // inside the chain because the URL needs the id.
                        userId = userUseCase.primaryUser().blockingFirst().userId
                    }
                    // A member failure also clears the spinner, because no later step will run to
                    // clear it.
                    eparkMemberUseCase.eparkMember().flatMap { member ->
                        when (member) {
                            is ViewResult.Success -> {
                                Flowable.just(Triple(refreshToken, accessToken, member.data.memberId))
                            }
                            is ViewResult.Failure -> {
                                onSetIsInProgress(false)
                                onHighErrorAlert(member.error.localizedMessage)
                                Flowable.empty()
                            }
                            else -> Flowable.never()
                        }
                    }
                }.flatMap { (refreshToken: String, accessToken: String, memberId: Int) ->
                    onSetIsInProgress(false)
                    // The user id fills the %d path segment. For example, userId 42 gives
                    // .../healthcare/42/link-health-insurance.
                    val urlString = String.format(
                            "https://portal.example/renew/app/user/healthcare/%d/link-health-insurance",
                            userId
                    )
                    // The OS version and member id are added as query parameters by the extension,
                    // and the result is flattened back to a string.
                    val uri = Uri.parse(urlString)
                            .buildUpon()
                            .appendRequireQueryParameter(
                                    deviceUseCase.androidVersion,
                                    memberId
                            ).build()
                            .toString()
                    Flowable.just(
                            uri to mapOf(
                                    "refresh_token" to refreshToken,
                                    "access_token" to accessToken
                            )
                    )
                }
    }

}
