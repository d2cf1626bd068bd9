/*
 * Supplies a web screen about theme gift conditions with a full URL and the tokens it needs, along
 * with a progress flag and the auth status. pageInfo combines the refresh token, the access token
 * pair and the member record, and builds the page URL from the url field with OS version and
 * member ID parameters. token combines only the two token results. Both methods hold back output
 * while any source is still in progress, and url must be assigned before pageInfo is subscribed.
 */
package jp.briritix.fentavio.viewmodel.theme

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
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class ThemeGiftConditionViewModel @Inject constructor(
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Reading this before it is assigned throws, which happens as soon as pageInfo gets two
     * successful token results.
     */
    lateinit var url: Uri

    private val compositeDisposable = CompositeDisposable()

    val authState = authUseCase.status

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)!!
        .replayingShare()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }


    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * リフレッシュトークン,アクセストークン
     * フルパス
     */
    fun pageInfo(): Flowable<Pair<String, Map<String, String>>> {
        // combineLatest emits only after all three sources have emitted, and again whenever any of
        // them emits.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember(),
        ).flatMap { (refreshTokenResult, accessTokenResult, eparkMemberResult) ->
            when {
                refreshTokenResult.inProgress || accessTokenResult.inProgress || eparkMemberResult.inProgress -> {
                    // Flowable.never is returned for loading states, so nothing is emitted until
                    // every source has settled.
                    Flowable.never()
                }
                refreshTokenResult is ViewResult.Success && accessTokenResult is ViewResult.Success -> {
                    // The member ID is optional: a failed or non-success member result gives null
                    // instead of blocking the page.
                    val eparkMemberId =
                        (eparkMemberResult as? ViewResult.Success<EPARKMember>)?.data?.memberId
                    val fullPath = url.buildUpon()
                        .appendRequireQueryParameter(
                            osVer = deviceUseCase.androidVersion,
                            memberId = eparkMemberId
                        )
                        .build().toString()
                    // Only the first element of the access token pair is sent.
                    val authInfo = mapOf(
                        "refresh_token" to refreshTokenResult.data,
                        "access_token" to accessTokenResult.data.first
                    )
                    Flowable.just(fullPath to authInfo)
                }
                else -> {
                    // When either token result is not a success, a blank path and an empty map are
                    // emitted so the caller still gets a value.
                    Flowable.just("" to emptyMap())
                }
            }
        }
    }

    /**
     * リフレッシュトークン,アクセストークン
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
        ).flatMap { (refreshTokenResult, accessTokenResult) ->
            when {
                refreshTokenResult.inProgress || accessTokenResult.inProgress -> {
                    Flowable.never()
                }
                refreshTokenResult is ViewResult.Success && accessTokenResult is ViewResult.Success -> {
                    // For example, refresh token "r" and access pair ("a", x) emit the pair ("r",
                    // "a").
                    Flowable.just(refreshTokenResult.data to accessTokenResult.data.first)
                }
                else -> {
                    // Unlike pageInfo, a failure here emits nothing for this combination.
                    Flowable.empty()
                }
            }
        }
    }
}
