/*
 * Builds the web-linkage request page for a user and shop. token() and webLinkagePageInfo()
 * combine the latest auth results, and the member result for the latter, and emit only once none
 * of them is still loading. Each settled combination therefore gives at most one value. The page
 * URI is the fixed base path followed by userId, then shopId, and userId falls back to the primary
 * user on first read. isInGetProgress changes only through onSetIsInGetProgress, so the screen has
 * to set it itself.
 */
package jp.briritix.fentavio.viewmodel.linkage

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

class WebLinkageViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
) : BaseViewModel() {

    /** 店舗 ID */
    var shopId: Int = 0

    /** ユーザ ID（未設定の場合はプライマリユーザの ID を取得します） */
    var userId: Int = 0
        get() {
            // Zero means unset, so the primary user's ID is fetched and cached in the field. If
            // that ID is also 0, every later read fetches it again.
            if (field == 0) field = userUseCase.primaryUserBlockingGet().userId
            return field
        }

    /** 認証状態 */
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts at false, so the first subscriber to isInGetProgress gets a value at once. LATEST
     * keeps only the newest value under backpressure, and replayingShare gives late subscribers
     * the last value.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /** グルリ処理中かどうか */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * グルリ処理中かどうかを設定します
     * @param visible グルリ処理中かどうか
     */
    fun onSetIsInGetProgress(visible: Boolean) = isInGetProgressRelay.accept(visible)

    /**
     * リフレッシュトークンとアクセストークンのペアを取得します
     * @return リフレッシュトークンとアクセストークンのペア
     */
    fun token(): Flowable<Pair<String, String>> {
        // The pair holds the refresh token first, then the first element of the access-token pair.
        // While either result is loading, the inner stream emits nothing and never completes. A
        // failure also emits nothing, so callers cannot tell a failure from waiting.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (refreshToken, accessToken) ->
            when {
                refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
                refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                    Flowable.just(refreshToken.data to accessToken.data.first)
                }
                else -> Flowable.empty()
            }
        }
    }

    /** リンケージ申請用 URI のトップページを返します */
    fun topPageUri(): Uri = Uri.parse("https://pharmacy-portal.example/renew/app/user/automatic-request/")
        .buildUpon()
        .appendPath(userId.toString())
        .appendPath(shopId.toString())
        .build()

    /**
     * リンケージ申請用 URL とリクエストヘッダ Map ペアを取得します
     * URL が空の場合、処理失敗などを原因とした空を意味します
     * @return 下記のような、リンケージ申請用 URL とリクエストヘッダ Map ペア
     *         to{"key1" to "value1",...}
     */
    fun webLinkagePageInfo(): Flowable<Pair<String, Map<String, String>>> {
        // Also waits for the member result, but only the two tokens decide success. A failed
        // member lookup still yields a URL, with null passed to appendRequireQueryParameter in
        // place of the member ID.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { (refreshToken, accessToken, eparkMember) ->
            when {
                refreshToken.inProgress || accessToken.inProgress || eparkMember.inProgress -> {
                    Flowable.never()
                }
                refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                    // Uses the same base as topPageUri. For example, userId 12 and shopId 34 give
                    // a path ending in automatic-request/12/34, followed by what
                    // appendRequireQueryParameter adds from the Android version and member ID.
                    val urlString = Uri.parse("https://pharmacy-portal.example/renew/app/user/automatic-request/")
                        .buildUpon()
                        .appendPath(userId.toString())
                        .appendPath(shopId.toString())
                        .appendRequireQueryParameter(
                            deviceUseCase.androidVersion,
                            if (eparkMember is ViewResult.Success) eparkMember.data.memberId else null
                        )
                        .build()
                        .toString()
                    // Both tokens are sent as request headers. The access token is the first
                    // element of the pair from accessTokenAndEparkAccessToken.
                    val header = mapOf("refresh_token" to refreshToken.data,
                                       "access_token" to accessToken.data.first)
                    Flowable.just(urlString to header)
                }
                else -> Flowable.just("" to emptyMap())
            }
        }
    }
}
