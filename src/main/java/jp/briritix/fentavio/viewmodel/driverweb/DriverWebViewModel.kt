/*
 * Prepares what a web page load needs: a URL and a header map of tokens. pageInfo first picks the
 * URL, either the base string as is or the base with required query parameters from the member id
 * and Android version. When useHeaderToken is set, it then pairs each URL with every token pair
 * that token emits. The two flags and baseUrlString are read when pageInfo is called, so set them
 * before calling it.
 */
package jp.briritix.fentavio.viewmodel.driverweb

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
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

class DriverWebViewModel @Inject constructor(
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private val compositeDisposable = CompositeDisposable()

    // Resolved from the primary user on first access
    var userId: Int = 0
        get() {
            // Zero means not yet resolved; the first read blocks on the primary user lookup, and a
            // primary user whose id is 0 is looked up again on every read.
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    var baseUrlString: String? = null

    val authState: Flowable<AuthState> = authUseCase.status

    private val isInProgressRelay: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(false)
    /**
     * Starts false; replayingShare gives late subscribers the latest value.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    var useHeaderToken: Boolean = true
    var useRequireQueryParameter: Boolean = true

    fun pageInfo(): Flowable<Pair<String, Map<String, String>>> {
        val pageInfo: Flowable<String> = if (useRequireQueryParameter) {
            // An in-progress member result emits nothing and waits for the next result, a success
            // emits the built URL, and any other result emits an empty string rather than an
            // error.
            eparkMemberUseCase.eparkMember().flatMap { eparkMemberResult ->
                when (eparkMemberResult) {
                    is ViewResult.InProgress -> Flowable.never<String>()
                    is ViewResult.Success -> {
                        val urlBuilder = Uri.parse(baseUrlString).buildUpon()
                        val memberId = eparkMemberResult.data.memberId
                        val pageInfo = urlBuilder.appendRequireQueryParameter(
                            deviceUseCase.androidVersion,
                            memberId
                        ).build().toString()
                        Flowable.just(pageInfo)
                    }
                    else -> Flowable.just("")
                }
            }
        } else Flowable.just(baseUrlString)

        return pageInfo.flatMap { url ->
            if (useHeaderToken) {
                // Because this is flatMap, each new token pair yields another (url, map) emission
                // for the same URL.
                token().flatMap { token ->
                    val tokenMap = mapOf(
                        "refresh_token" to token.first,
                        "access_token" to token.second
                    )
                    Flowable.just(Pair(url, tokenMap))
                }
            } else {
                Flowable.just(Pair(url, mapOf<String, String>()))
            }
        }
    }

    // Emits the refresh token and access token once both results have succeeded
    fun token(): Flowable<Pair<String, String>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken()
    ).flatMap { tokenResultPair ->
        val (accessRefreshToken, eparkAccessToken) = tokenResultPair

        // combineLatest re-evaluates whenever either source emits, once both have emitted; an
        // in-progress side gives no output for that round, and a failed side ends that round
        // without an error.
        when {
            accessRefreshToken.inProgress || eparkAccessToken.inProgress -> Flowable.never<Pair<String, String>>()
            accessRefreshToken is ViewResult.Success && eparkAccessToken is ViewResult.Success -> {
                // The pair holds the refresh-token data and the first element of the access-token
                // pair, which pageInfo maps to refresh_token and access_token.
                Flowable.just(
                    Pair(
                        accessRefreshToken.data,
                        eparkAccessToken.data.first
                    )
                )
            }
            else -> Flowable.empty<Pair<String, String>>()
        }
    }
}
