/*
 * Builds the address and token headers for one user's glaucoma note web page, and records where
 * the user was referred from. The user id falls back lazily to the primary user when the screen
 * sets none. evmeNoPageInfo and token combine the refresh token and access token results and emit
 * only once no result is in progress. A token failure gives an empty address from evmeNoPageInfo
 * and a bare completion from token. One in-progress relay is driven both by the page info and by
 * the referral update.
 */
package jp.briritix.fentavio.viewmodel.evmeno

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 緑内障手帳（Webページ）
 */
class EvmeNoViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val appUseCase: AppUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Zero means not yet set: the first read takes the primary user's id and keeps it.
     */
    private var userId: Int = 0
        get() {
            // 0 means unset; a later onSetUserId(0) makes the next read do the blocking primary
            // user lookup again.
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Never null, since the relay starts with false.
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    fun onSetUserId(userId: Int) {
        this.userId = userId
    }

    /**
     * May block on the first call, while it looks up the primary user.
     */
    fun userIdBlockingGet(): Int = userId

    /**
     * The page URL and the token headers; a token failure gives an empty URL.
     */
    fun evmeNoPageInfo(): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember()
    ).flatMap { (refreshToken, accessToken, member) ->
        onSetIsInProgress(listOf(refreshToken, accessToken, member).any { it.inProgress })
        when {
            // Returning never holds this emission back until every result has settled;
            // combineLatest then enters flatMap again.
            listOf(refreshToken, accessToken, member).any { it.inProgress } -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                // A failed member result only leaves the member id out of the query; the tokens
                // alone decide whether there is an address.
                val memberId = if (member is ViewResult.Success) member.data.memberId else null
                // For example, user 3 gives the base path followed by 3, then the required query
                // parameters; no further path is added.
                val url = Uri.parse("https://app.example/renew/app/user/glaucoma/").buildUpon()
                    .appendPath(userId.toString())
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    .build()
                // The access token sent is the first element of the pair; the second is not used
                // here.
                Flowable.just(
                    url.toString() to mapOf(
                        "refresh_token" to refreshToken.data,
                        "access_token" to accessToken.data.first
                    )
                )
            }
            else -> Flowable.just("" to mapOf())
        }
    }

    fun token(): Flowable<Pair<String, String>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken()
    ).flatMap { (refreshToken, accessToken) ->
        when {
            // A token failure completes the stream with no value rather than emitting an empty
            // pair.
            refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success ->
                Flowable.just(refreshToken.data to accessToken.data.first)
            else -> Flowable.empty()
        }
    }

    /**
     * A null source type skips the update; a failure still emits, so the caller goes on.
     */
    fun updateReferralAnalyticsSourceType(sourceType: String?): Flowable<Unit> =
        if (sourceType == null) Flowable.just(Unit)
        else appUseCase.updateReferralAnalyticsSourceType(sourceType).flatMap { result ->
            onSetIsInProgress(result.inProgress)
            // Success and failure both emit one Unit, so a failed update does not stop the caller;
            // an in-progress result only updates the spinner.
            when (result) {
                is ViewResult.Success, is ViewResult.Failure -> Flowable.just(Unit)
                else -> Flowable.never()
            }
        }
}
