/*
 * Builds the address and request headers for the useful-info web page from the auth token streams
 * and the member stream, and exposes a loading flag for the screen. token() and
 * usefulInfoPageInfo() combine the latest results of their sources and pass each combination to a
 * companion helper, which emits nothing while any result is in progress and emits a value only
 * once the token results succeed. The URL is built from page and tab at the moment a combination
 * arrives, so set them before subscribing; later changes do not cause a new emission.
 */
package jp.briritix.fentavio.viewmodel.usefulinfo

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher

class UsefulInfoViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {

    enum class ContentType(val type: String) {
        ALLERGY("allergy");

        companion object {
            /**
             * With ALLERGY as the only constant, every input, including null or an unknown string,
             * yields ALLERGY.
             */
            fun fromType(type: String?): ContentType {
                return values().find { it.type == type } ?: ALLERGY
            }
        }
    }

    // Falls back to the primary user's id and caches it on first access.
    var userId: Int = 0
        get() {
            // Zero doubles as the unset marker, so if the primary user's id is itself 0 the lookup
            // runs again on every read.
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts at false so a new subscriber gets a value at once; replayingShare gives late
     * subscribers the last value, and LATEST drops intermediate values under backpressure.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    var page: ContentType = ContentType.ALLERGY
    var tab: Int = 1


    fun onSetIsInGetProgress(visible: Boolean) {
        isInGetProgressRelay.accept(visible)
    }

    /**
     * Emits the refresh token paired with the first element of the access-token pair, once per
     * combination in which both results have succeeded.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (tokenResult, eparkAccessTokenResult) ->
            tokenResultZip(tokenResult, eparkAccessTokenResult)
        }
    }

    /**
     * Adds only the page path segment, with no query parameters and no tokens.
     */
    fun topPageUri(): Uri {
        return Uri.parse("https://app.example/renew/app/user/useful-info/")
            .buildUpon()
            .appendPath(page.type)
            .build()
    }

    /**
     * Unlike token(), a failed member result does not block the page; it only leaves memberId
     * null. A member result still in progress does block it.
     */
    fun usefulInfoPageInfo(): Flowable<Pair<String, Map<String, String>>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { toUsefulInfoPage(it) }
    }

    companion object {

        /**
         * Flowable.never() keeps an in-progress combination silent without completing, and a
         * failure gives empty(), so the outer stream just skips it. Example: Success("r") with
         * Success(("a", "b")) emits ("r", "a").
         */
        private fun tokenResultZip(tokenResult: ViewResult<String>, eparkAccessTokenResult: ViewResult<Pair<String, String>>): Flowable<Pair<String, String>> {
            return when {
                tokenResult.inProgress || eparkAccessTokenResult.inProgress -> Flowable.never()
                tokenResult is ViewResult.Success && eparkAccessTokenResult is ViewResult.Success -> Flowable.just(
                    Pair(
                        tokenResult.data,
                        eparkAccessTokenResult.data.first
                    )
                )
                else -> Flowable.empty()
            }
        }

        /**
         * Unlike tokenResultZip, a failure of either token result emits a pair with a blank URL
         * and no headers, so subscribers still get a value.
         */
        private fun UsefulInfoViewModel.toUsefulInfoPage(tuple: Triple<ViewResult<String>, ViewResult<Pair<String, String>>, ViewResult<EPARKMember>>): Publisher<out Pair<String, Map<String, String>>> {
            val (tokenResult, eparkAccessTokenResult, memberResult) = tuple
            return when {
                tokenResult.inProgress || eparkAccessTokenResult.inProgress || memberResult.inProgress -> Flowable.never()
                tokenResult is ViewResult.Success && eparkAccessTokenResult is ViewResult.Success -> {
                    val memberId = if (memberResult is ViewResult.Success) {
                        memberResult.data.memberId
                    } else null
                    // Reading userId here may run the primary-user lookup on first use. Example:
                    // page ALLERGY, userId 5 and tab 1 give a path ending in allergy with
                    // user_id=5&tab=1, followed by what appendRequireQueryParameter adds from the
                    // Android version and the member id.
                    val url = Uri.parse("https://app.example/renew/app/user/useful-info/")
                        .buildUpon()
                        .appendPath(page.type)
                        .appendQueryParameter("user_id", userId.toString())
                        .appendQueryParameter("tab", tab.toString())
                        .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                        .build()
                        .toString()
                    // Only the first element of the access-token pair is sent; the second is
                    // unused.
                    Flowable.just(
                        Pair(
                            url,
                            mapOf(
                                "refresh_token" to tokenResult.data,
                                "access_token" to eparkAccessTokenResult.data.first
                            )
                        )
                    )
                }
                else -> Flowable.just(Pair("", mapOf()))
            }
        }
    }
}
