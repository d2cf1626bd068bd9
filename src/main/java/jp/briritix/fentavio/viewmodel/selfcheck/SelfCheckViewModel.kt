/*
 * Builds the self-check web page address and the token headers that go with it, from the refresh
 * token, access token and member streams of the auth and member use cases. selfCheckPageInfo
 * combines the latest result of each source and copies the refresh token's loading state into the
 * shared progress relay. It emits a URL with its token map only once the sources have settled.
 * token() applies the same settling rule to the token pair alone. diseaseId and userId are read
 * each time a combined value arrives, so they should be set before the sources emit.
 */
package jp.briritix.fentavio.viewmodel.selfcheck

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

class SelfCheckViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {

    /**
     * 疾患ID
     */
    var diseaseId: String? = null

    /**
     * ユーザーID
     */
    var userId: Int = 0
        get() {
            // 未設定の場合はプライマリユーザーのIDを取得して保持する
            if (field == 0) {
                // This blocking lookup runs only while the stored value is 0. Later reads reuse
                // the cached id until userId is set back to 0.
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    /**
     * 認証状態
     */
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * The relay starts at false, so it always holds a value to replay or return.
     */
    private val isInProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * 処理中フラグ
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * The non-null assertion holds because the relay is created with a default value.
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    /**
     * selfCheckPageInfo also calls this on every combined value, so manual calls can be
     * overwritten by the refresh token's loading state.
     */
    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * セルフチェックページ情報
     */
    fun selfCheckPageInfo(): Flowable<Pair<String, Map<String, String>>> {
        return Flowables.combineLatest(
            // 認証
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { (refreshToken, accessToken, member) ->
            onSetIsInProgress(refreshToken.inProgress)

            when {
                // While any of the three sources is loading, this combination emits nothing. A
                // later combined value is handled by its own inner stream.
                listOf(refreshToken, accessToken, member).any { it is ViewResult.InProgress } -> Flowable.never()
                // If either token did not succeed, the result is an empty URL with an empty header
                // map rather than an error.
                !listOf(refreshToken, accessToken).all { it is ViewResult.Success } -> Flowable.just("" to mapOf())
                else -> {
                    // A failed or missing member lookup does not block the page; the member id is
                    // simply passed on as null.
                    val memberId = if (member is ViewResult.Success) member.data.memberId else null
                    Flowable.just(
                        Uri.parse(
                            "https://app.example/renew/app/user/self_check/"
                        ).buildUpon()
                            .appendPath(userId.toString())
                            .apply {
                                // For example, with userId 5 and diseaseId "12" the path ends in
                                // 5/questionnaire/12/new. With a null or empty diseaseId it ends
                                // in 5.
                                if (!diseaseId.isNullOrEmpty()) {
                                    appendPath("questionnaire")
                                    appendPath(diseaseId)
                                    appendPath("new")
                                }
                            }
                            .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                            .build().toString() to mapOf(
                            "refresh_token" to (refreshToken as ViewResult.Success<String>).data,
                            "access_token" to (accessToken as ViewResult.Success<Pair<String, String>>).data.first
                        )
                    )
                }
            }
        }
    }

    /**
     * 更新用のトークン
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            // 認証
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (refreshToken, accessToken) ->

            when {
                // If either token is still loading, nothing is emitted for this combination.
                refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
                // The access token result carries a pair, and only its first element is returned
                // next to the refresh token.
                refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                    Flowable.just(refreshToken.data to accessToken.data.first)
                }
                else -> Flowable.empty()
            }
        }
    }
}
