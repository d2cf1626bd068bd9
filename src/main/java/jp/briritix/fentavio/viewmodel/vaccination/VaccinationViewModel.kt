/*
 * Builds the address and the token headers for the vaccination web mini app page.
 * vaccinationPageInfo combines the latest refresh-token, access-token and member results. While
 * any of them is still loading, it marks the shared progress relay and emits nothing. Once both
 * tokens succeed, it builds a URL from userId, viewType's path and the optional record ids, and
 * pairs it with the two tokens. Any other outcome emits an empty URL with no headers. userId is
 * read from the primary user on first use unless onSetUserId set it earlier, and the id fields
 * must be set before the stream emits.
 */
package jp.briritix.fentavio.viewmodel.vaccination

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
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 予防接種（Webのミニアプリ）
 */
class VaccinationViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {

    /**
     * The page of the mini app that opens first.
     */
    enum class ViewType(val path: String) {
        /**
         * HOME's path "home" becomes the URL path segment that follows the user id.
         */
        HOME("home")
    }

    /**
     * Read only when vaccinationPageInfo builds the URL, so a change after the URL is built takes
     * effect at the next token or member emission.
     */
    var viewType: ViewType = ViewType.HOME

    // 0 means not given; a given id opens that vaccine / inoculation / vaccination record
    var vaccineId: Int = 0
    var inoculationVaccineId: Int = 0
    var vaccinationId: Int = 0

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Zero means not yet set: the first read takes the primary user's id and keeps it.
     */
    private var userId: Int = 0
        get() {
            // Because zero marks "unset", onSetUserId(0) makes the next read fetch the primary
            // user again.
            if (field == 0) {
                // This is a blocking call on whichever thread reads userId, including inside
                // vaccinationPageInfo's flatMap.
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    /**
     * The relay starts at false, so isInProgressBlockingGet always has a value to return.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    /**
     * LATEST keeps only the newest flag under backpressure. replayingShare shares one upstream
     * subscription and hands the last flag to late subscribers.
     */
    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    fun onSetUserId(userId: Int) {
        this.userId = userId
    }

    fun userIdBlockingGet(): Int = userId

    /**
     * The page URL and the token headers; a token failure gives an empty URL.
     */
    fun vaccinationPageInfo(): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember()
    ).flatMap { (refreshToken, accessToken, member) ->
        onSetIsInProgress(listOf(refreshToken, accessToken, member).any { it.inProgress })
        // The in-progress check comes first, so a member result that is still loading holds back
        // the page even when both tokens already succeeded.
        when {
            // The inner flow emits nothing. The next combineLatest emission, such as a finished
            // load, runs this decision again.
            listOf(refreshToken, accessToken, member).any { it.inProgress } -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                // A failed or missing member result does not block the page; the member id is
                // simply passed on as null.
                val memberId = if (member is ViewResult.Success) member.data.memberId else null
                val url = Uri.parse("https://service.example/renew/miniapp/vaccination/").buildUpon()
                    .appendPath(userId.toString())
                    .appendPath(viewType.path)
                    .apply {
                        // Each id is added only when non-zero, e.g. vaccineId 12 adds
                        // vaccine_id=12 and leaves the other two ids out.
                        if (vaccineId != 0) appendQueryParameter("vaccine_id", vaccineId.toString())
                        if (inoculationVaccineId != 0) appendQueryParameter("inoculation_vaccine_id", inoculationVaccineId.toString())
                        if (vaccinationId != 0) appendQueryParameter("vaccination_id", vaccinationId.toString())
                    }
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    .build()
                // The URL string is paired with a header map that carries the refresh token and
                // the first element of the access token pair.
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
     * Emits the refresh token and the first part of the access token pair once both have
     * succeeded.
     */
    fun token(): Flowable<Pair<String, String>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken()
    ).flatMap { (refreshToken, accessToken) ->
        when {
            // While either token is loading, this combination emits nothing.
            refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
            // If either token fails, the inner flow completes empty, so nothing is emitted;
            // vaccinationPageInfo emits an empty pair in that case instead.
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success ->
                Flowable.just(refreshToken.data to accessToken.data.first)
            else -> Flowable.empty()
        }
    }
}
