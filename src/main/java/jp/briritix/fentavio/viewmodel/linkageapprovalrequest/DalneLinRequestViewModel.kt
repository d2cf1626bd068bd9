/*
 * Builds the linkage approval-request page for a user, shop and notification category, and
 * refreshes all linkages. dalneLinRequestInfo combines the latest refresh-token and member results
 * and copies their loading state into isInProgress. Once both have settled, it emits a URL with a
 * refresh-token header. categoryCode is lateinit, so it must be assigned before a successful
 * combination reaches the URL step. onUpdateAllLinkage drives the same progress flag, so the two
 * flows overwrite each other's value.
 */
package jp.briritix.fentavio.viewmodel.linkageapprovalrequest

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.LinkageUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class DalneLinRequestViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val linkageUseCase: LinkageUseCase
) : BaseViewModel() {

    /** ユーザ ID */
    var userId: Int = 0

    /** 店舗 ID */
    var shopId: Int = 0

    /** お知らせ カテゴリ コード */
    lateinit var categoryCode: NotificationCategory

    /**
     * Holds the subscription made by onUpdateAllLinkage so it can be disposed together with any
     * others added to it.
     */
    val compositeDisposable = CompositeDisposable()

    /** 認証状態 */
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * The default of false gives isInProgress subscribers an initial state and means the relay
     * always holds a value.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /** 処理中かどうか */
    val isInProgress: Flowable<Boolean> = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * 処理中かどうかを設定します
     * @param visible 処理中かどうか
     */
    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    /**
     * 処理中かどうかを取得します
     * @return 処理中かどうか
     */
    fun isInProgressBlockingGet(): Boolean {
        // The !! cannot fail here, because the relay was created with a default value and never
        // holds null.
        return isInProgressRelay.value!!
    }

    /**
     * リンケージ申請用 URL とリクエストヘッダ Map ペアを取得します
     * @return 下記のような、リンケージ申請用 URL とリクエストヘッダ Map ペア
     *  to{"key1" to "value1",...}
     */
    fun dalneLinRequestInfo(): Flowable<Pair<String, Map<String, String>>> {
        // Each new combination first sets the progress flag from either result's inProgress. The
        // flag therefore clears as soon as both results settle, even if they failed.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { (refreshToken, eparkMember) ->
            onSetIsInProgress(refreshToken.inProgress || eparkMember.inProgress)
            // While either result is still loading, this combination emits nothing. flatMap stays
            // subscribed and waits for the next combination.
            if (listOf(refreshToken, eparkMember).any { it is ViewResult.InProgress }) {
                return@flatMap Flowable.never<Pair<String, Map<String, String>>>()
            }
            // Only the refresh token decides success. A failed member lookup still gives a URL,
            // with a null member ID.
            when (refreshToken) {
                is ViewResult.Success -> {
                    val memberId =
                        if (eparkMember is ViewResult.Success) eparkMember.data.memberId else null
                    // With userId 12 and shopId 34, the path ends in approval-request/12/34,
                    // followed by category_code and the parameters from
                    // appendRequireQueryParameter. Reading categoryCode here throws if it was
                    // never assigned.
                    val urlString = Uri.parse("https://pharmacy-portal.example/renew/app/user/approval-request/")
                        .buildUpon()
                        .appendPath(userId.toString())
                        .appendPath(shopId.toString())
                        .appendQueryParameter("category_code", categoryCode.code)
                        .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                        .build()
                        .toString()
                    // Unlike the web-linkage page, only the refresh token is sent as a header.
                    Flowable.just(urlString to mapOf("refresh_token" to refreshToken.data))
                }
                else -> {
                    // リフレッシュトークンが取得できない場合、リクエストヘッダは無し
                    Flowable.just("" to emptyMap())
                }
            }
        }
    }

    /**
     * リンケージ一覧を更新します
     */
    fun onUpdateAllLinkage(): Disposable {
        // Each emitted result updates the progress flag. A Failure result's localized message is
        // passed to onHighErrorAlert. The returned Disposable is also held by compositeDisposable,
        // so disposing either one ends the update.
        return linkageUseCase.updateAllLinkage().doOnNext { linkageUpdate ->
            onSetIsInProgress(linkageUpdate.inProgress)
            if (linkageUpdate is ViewResult.Failure) {
                onHighErrorAlert(linkageUpdate.error.localizedMessage)
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * リフレッシュトークンとアクセストークンのペアを取得します
     * @return リフレッシュトークンとアクセストークンのペア
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (refreshToken, accessToken) ->
            when {
                // As in dalneLinRequestInfo, loading results emit nothing. A failure
                // completes with no value instead of emitting empty strings.
                refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
                refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                    // The pair holds the refresh token first, then the first element of the
                    // access-token pair, the same order as in the web-linkage token().
                    Flowable.just(refreshToken.data to accessToken.data.first)
                }
                else -> Flowable.empty()
            }
        }
    }
}
