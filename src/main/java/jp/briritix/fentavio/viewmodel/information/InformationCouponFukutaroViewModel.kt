/*
 * Builds the URL and request headers for a web page from the refresh token, the access token and
 * the member record, and reports whether any of them is still loading.
 * informationCouponFukutaroPageInfo combines the three streams, writes their joint loading state
 * into isInProgressRelay, and turns each settled combination into a URL plus a header map. token
 * combines only the two token streams and yields the raw token pair. The progress flag is the one
 * piece of shared state: the page-info stream writes it and views read it through isInProgress.
 */
package jp.briritix.fentavio.viewmodel.information

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class InformationCouponFukutaroViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    val authState = authUseCase.status

    /**
     * Starts at false, so a subscriber sees "not loading" before any source has emitted.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare shares one subscription to the relay and replays the latest flag to each new
     * subscriber; LATEST keeps only the newest flag when a consumer falls behind.
     */
    val isInProgress = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    fun informationCouponFukutaroPageInfo(): Flowable<Pair<String, Map<String, String>>> {
        // combineLatest waits until all three sources have emitted once, then emits again whenever
        // any one changes, so the flatMap below reruns on every update.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        )
            .flatMap { (refreshTokenResult, accessRefreshTokenResult, memberResult) ->
                onSetIsInProgress(
                    refreshTokenResult.inProgress
                            || accessRefreshTokenResult.inProgress
                            || memberResult.inProgress
                )

                // Loading takes priority over every other state: Flowable.never adds nothing to
                // the output, which then waits for the next combined value.
                return@flatMap when {
                    refreshTokenResult.inProgress
                            || accessRefreshTokenResult.inProgress
                            || memberResult.inProgress -> Flowable.never<Pair<String, Map<String, String>>>()

                    // The smart casts in this branch are what allow data to be read below; the
                    // access_token header takes the first element of the pair from
                    // accessTokenAndEparkAccessToken.
                    refreshTokenResult is ViewResult.Success
                            && accessRefreshTokenResult is ViewResult.Success
                            && memberResult is ViewResult.Success -> {
                        val keycode = memberResult.data.memberId

                        // The Android version and the member id are passed to
                        // appendRequireQueryParameter on top of the fixed list URL.
                        val url =
                            Uri.parse("https://okusuritecho.epark.jp/renew/app/fukutaro/coupon/list")
                                .buildUpon()
                                .appendRequireQueryParameter(
                                    osVer = deviceUseCase.androidVersion,
                                    memberId = keycode
                                )
                                .build()
                                .toString()

                        val headers = mapOf(
                            "refresh_token" to refreshTokenResult.data,
                            "access_token" to accessRefreshTokenResult.data.first
                        )

                        // Any other combination, such as a failed source, falls through to the
                        // else branch, which emits an empty URL with an empty header map rather
                        // than nothing.
                        Flowable.just(Pair(url, headers))
                    }

                    else -> Flowable.just(Pair("", mapOf()))
                }
            }
    }

    /**
     * Unlike the page info, a non-success combination here emits nothing and the progress flag is
     * left unchanged, so subscribers only ever see a complete token pair.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        )
            .flatMap { (refreshTokenResult, accessRefreshTokenResult) ->
                return@flatMap when {
                    refreshTokenResult.inProgress
                            || accessRefreshTokenResult.inProgress -> Flowable.never<Pair<String, String>>()

                    refreshTokenResult is ViewResult.Success
                            && accessRefreshTokenResult is ViewResult.Success -> {
                        Flowable.just(
                            Pair(
                                refreshTokenResult.data,
                                accessRefreshTokenResult.data.first
                            )
                        )
                    }

                    else -> Flowable.empty<Pair<String, String>>()
                }
            }
    }
}
