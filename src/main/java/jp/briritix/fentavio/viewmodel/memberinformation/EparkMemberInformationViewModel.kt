/*
 * Builds the address of the member information page. It requests an access token from authUseCase,
 * mirrors each result's progress flag into isInProgress, and shows an alert on failure. A
 * successful token is turned into a URL carrying the token and the client credentials from
 * BuildConfig. authState simply forwards the use case's status stream.
 */
package jp.briritix.fentavio.viewmodel.memberinformation

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.BuildConfig
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher

/**
 * 会員情報画面ViewModel
 * @param authUseCase 認証ユースケース
 */
class EparkMemberInformationViewModel @Inject constructor(
    private val authUseCase: AuthUseCase
) : BaseViewModel() {

    // region Properties
    // region リレー
    // 処理中フラグ
    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    // endregion
    // region Observable
    /**
     * 処理中フラグ
     */
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /**
     * 認証状態を返却するオブザーバブル
     */
    val authState: Flowable<AuthState> = authUseCase.status

    // endregion
    // endregion

    /**
     * 処理中フラグを返却する
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    /**
     * 会員情報画面のURLを生成する
     * @return Flowable<String> 会員情報画面のURL
     */
    @Suppress("unused")
    fun generateUrl(): Flowable<String> {
        // Emits one URL per successful token result; failures and in-progress results produce no
        // URL.
        return createEparkAccessToken().map(::mapMemberUrl)
    }

    private fun createEparkAccessToken(): Flowable<String> {
        return authUseCase
            .createEparkAccessToken()
            .flatMap(::flatMapAccessToken)
    }

    private fun flatMapAccessToken(result: ViewResult<String>): Publisher<String> {
        // The busy flag is updated for every result before branching, so it clears on success and
        // on failure alike.
        showInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                Flowable.just(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                // On failure the alert is the only report, and the stream completes without a URL.
                Flowable.empty()
            }
            else -> {
                // never() holds in-progress results so that the outer flatMap waits for the later
                // success or failure.
                Flowable.never()
            }
        }
    }

    fun showInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    private fun mapMemberUrl(eparkAccessToken: String): String {
        // Query values are URL-encoded by appendQueryParameter; the token, client id, client
        // secret and callback address are appended to this fixed base.
        val uri = Uri.parse("https://portal.example/test/content/prd/common/redirect/member")
        return uri.buildUpon()
            .appendQueryParameter("access_token", eparkAccessToken)
            .appendQueryParameter("client_id", BuildConfig.MEMBER_API_CLIENT_ID)
            .appendQueryParameter("client_secret", BuildConfig.MEMBER_API_CLIENT_SECRET)
            .appendQueryParameter("call_back", "https://medicine.example")
            .build()
            .toString()
    }
}
