/*
 * Builds the web request form URL for a hospital's online consultation, together with the token
 * headers the web view sends with it. The URL and headers come from combining the refresh token,
 * the access-token pair and the member lookup. While any of the three is still loading, no URL is
 * emitted and the progress relay is set to true. A member failure only leaves out the member id. A
 * token failure emits an empty URL with no headers. isTopPage compares a loaded page against the
 * same base URI by path alone.
 */
package jp.briritix.fentavio.viewmodel.introductrequest

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.OnlineExamineRequestTime
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * オンライン診療予約のリクエスト（Webページ）
 */
class HospitalOnlineExamineIntroductRequestViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val hospitalUseCase: HospitalUseCase
) : BaseViewModel() {

    /**
     * Serves as the base of the built form URL and as the reference path for isTopPage.
     */
    private val topPageUri = Uri.parse("https://app-portal.example/renew/app/online_booking_request")

    /**
     * Starts as false, so the `!!` in isInProgressBlockingGet never meets a null value.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    /**
     * replayingShare shares one upstream subscription, and a late subscriber receives the last
     * state.
     */
    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    /**
     * The request form itself, whatever its query.
     */
    fun isTopPage(url: String): Boolean = Uri.parse(url).pathSegments == topPageUri.pathSegments

    /**
     * The request form for the hospital with the wished times (their ids, comma separated) and
     * the token headers; a token failure gives an empty URL.
     */
    fun hospitalOnlineExamineRequestPageInfo(
        hospitalId: Int,
        isMemberstoreFlg: Boolean,
        onlineExamineRequestTimes: Set<*>?
    ): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember()
    ).flatMap { (refreshToken, accessToken, member) ->
        onSetIsInProgress(listOf(refreshToken, accessToken, member).any { it.inProgress })
        // Loading results emit nothing; a later emission from combineLatest with settled results
        // produces the page.
        when {
            listOf(refreshToken, accessToken, member).any { it.inProgress } -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                // A failed or missing member lookup does not block the form; the member id is just
                // passed on as null.
                val memberId = if (member is ViewResult.Success) member.data.memberId else null
                // A null set counts as empty, and elements of any other type are dropped. Sorting
                // by id means times with ids 3 and 1 give "1,3".
                val times = onlineExamineRequestTimes.orEmpty()
                    .filterIsInstance<OnlineExamineRequestTime>()
                    .sortedBy { it.timeId }
                val url = topPageUri.buildUpon()
                    .appendQueryParameter("hospital_id", hospitalId.toString())
                    .appendQueryParameter("memberstore_flg", if (isMemberstoreFlg) "1" else "0")
                    .apply {
                        // With no wished times, request_times is left out entirely rather than
                        // sent empty.
                        if (times.isNotEmpty()) appendQueryParameter("request_times", times.joinToString(",") { it.timeId.toString() })
                    }
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    .build()
                // The access token is the first element of the pair from
                // accessTokenAndEparkAccessToken.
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

    /**
     * Emits the refresh and access tokens once both succeed. A failure completes without a value,
     * and a loading state emits nothing.
     */
    fun token(): Flowable<Pair<String, String>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken()
    ).flatMap { (refreshToken, accessToken) ->
        when {
            refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success ->
                Flowable.just(refreshToken.data to accessToken.data.first)
            else -> Flowable.empty()
        }
    }
}
