/*
 * Builds the inputs for a point page view. pointNotePageInfo combines the member lookup and the
 * refresh token into a URL plus a header map, and token pairs the refresh token with the access
 * token. Both use the latest result of each source, so a new emission from either recomputes the
 * output. isLoadingFinishedStateRelay records whether an input is still in progress:
 * pointNotePageInfo writes it on each combination, and callers read it synchronously through the
 * blocking getter.
 */
package jp.briritix.fentavio.viewmodel.pointnote

import android.net.Uri

import androidx.lifecycle.ViewModel

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase

class PointNoteViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val authUseCase: AuthUseCase
) : ViewModel() {
    /**
     * Starts at true, so the relay holds a value from construction on.
     */
    private val isLoadingFinishedStateRelay = BehaviorRelay.createDefault<Boolean>(true)

    fun isLoadingFinishedStateBlockingGet(): Boolean {
        // Because the relay was created with a default, value is non-null here and the !! does not
        // throw.
        return isLoadingFinishedStateRelay.value!!
    }

    fun onSetIsLoadingFinishedState(state: Boolean) {
        isLoadingFinishedStateRelay.accept(state)
    }

    fun pointNotePageInfo(): Flowable<Pair<String, Map<String, String>>> {
        // combineLatest waits until both sources have emitted once, then fires again on every
        // later emission from either one.
        return Flowables.combineLatest(
            eparkMemberUseCase.eparkMember(),
            authUseCase.accessRefreshToken()
        )
            .flatMap { (memberResult, refreshTokenResult) ->
                onSetIsLoadingFinishedState(
                    !listOf(memberResult, refreshTokenResult).any { it is ViewResult.InProgress }
                )
                // While either result is in progress, nothing is emitted for that combination.
                // The empty inner stream completes at once, so it does not block later
                // combinations.
                when {
                    listOf(
                        memberResult,
                        refreshTokenResult
                    ).any { it.inProgress } -> Flowable.empty()
                    else -> {
                        // リフレッシュトークン取得成功時にメンバーの保持状態を見てnullを入れる
                        val memberId = if (memberResult is ViewResult.Success) {
                            // The member id is used only when the lookup succeeded; a failed
                            // lookup leaves it null, and the URL is still built with a null
                            // memberId.
                            memberResult.data.memberId
                        } else {
                            null
                        }
                        // Loading depends on the refresh token alone: a failed member lookup still
                        // yields a URL, but a failed token yields the fixed pair in the else
                        // branch with an empty header map.
                        val pageInfo = if (refreshTokenResult is ViewResult.Success) {
                            // The second element maps the key refresh_token to the token value,
                            // for use together with the URL.
                            Pair(
                                Uri.parse("https://pharmacy.example/renew/app/user/point")
                                    .buildUpon()
                                    .appendRequireQueryParameter(
                                        osVer = deviceUseCase.androidVersion,
                                        memberId = memberId
                                    )
                                    .build()
                                    .toString(),
                                mapOf(
                                    "refresh_token" to refreshTokenResult.data
                                )
                            )
                        } else {
                            // ToDo : 何もロードしないことをどう示すべきか
                            Pair("", mapOf())
                        }
                        // Each settled combination yields exactly one pair, so every later change
                        // in either source produces fresh page info.
                        Flowable.just(pageInfo)
                    }
                }
            }
    }

    /**
     * Emits the refresh token paired with the first element of the access-token result, and only
     * when both results succeed.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        )
            .flatMap { (refreshTokenResult, accessTokenResult) ->
                when {
                    // never() emits nothing and never completes; flatMap still handles later
                    // combinations, but the returned stream cannot complete while such an inner
                    // stream is open.
                    refreshTokenResult.inProgress || accessTokenResult.inProgress -> Flowable.never()
                    else -> {
                        when {
                            // If either result is not a success, the combination is dropped
                            // without sending an error downstream.
                            refreshTokenResult is ViewResult.Success &&
                                    accessTokenResult is ViewResult.Success -> {
                                Flowable.just(
                                    Pair(
                                        refreshTokenResult.data,
                                        accessTokenResult.data.first
                                    )
                                )
                            }
                            else -> Flowable.empty()
                        }
                    }
                }
            }
    }
}
