/*
 * Builds the questionnaire page request, an address plus refresh and access token headers, from
 * the latest auth token and member results, and exposes a shared loading flag and a home widget
 * visibility update. Both request streams stay silent while any source is loading and rebuild
 * whenever a source emits again. The address uses the lazily resolved userId and consumes code
 * once, so set those properties before subscribing. updateIsShown subscriptions join
 * compositeDisposable, which onCleared clears.
 */
package jp.briritix.fentavio.viewmodel.questionnaire

import android.content.Context
import android.net.Uri

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class QuestionnaireViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val appUseCase: AppUseCase
) : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /** 未設定(0)の場合はプライマリユーザーのIDを取得 */
    var userId: Int = 0
        get() {
            // A zero field means unset, so the first read replaces it with the primary user's ID
            // and caches it. Later reads skip that blocking lookup, and assigning 0 brings the
            // fallback back.
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    /**
     * Starts false so new subscribers get a flag at once; replayingShare shares one upstream
     * subscription and replays the latest flag to late subscribers.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Set this before subscribing to questionnairePageInfo to request answer-start; it is cleared
     * after one use.
     */
    var code: String? = null

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInGetProgress(visible: Boolean) {
        isInGetProgressRelay.accept(visible)
    }

    /** 「問診」ページ情報を取得 */
    fun questionnairePageInfo(): Flowable<Pair<String, Map<String, String>>> =
        Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        ).flatMap { (refreshToken, accessTokenAndEparkAccessToken, eparkMember) ->
            // 読み込み中は値を流さない
            if (!refreshToken.inProgress && !accessTokenAndEparkAccessToken.inProgress && !eparkMember.inProgress) {
                // Only the two tokens must succeed; a failed member lookup still builds the
                // address, just with a null memberId.
                if (refreshToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success) {
                    val memberId = if (eparkMember is ViewResult.Success) eparkMember.data.memberId else null
                    val builder = Uri.parse("https://medicine-notebook.example/renew/app/user/questionnaire/")
                        .buildUpon()
                        .appendPath(userId.toString())
                        .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    // Copied to a local because a mutable property cannot be smart-cast to
                    // non-null.
                    val currentCode = code
                    if (currentCode == null) {
                        builder.appendPath("accept")
                    } else {
                        builder.appendPath("answer-start").appendQueryParameter("code", currentCode)
                        // Clearing makes the code one-shot: if combineLatest emits again, for
                        // example after a token refresh, the rebuilt address ends in accept.
                        code = null
                    }
                    val url = builder.build().toString()
                    // Only the first element of the access token pair is sent as a header.
                    val headers: Map<String, String> = mapOf(
                        "refresh_token" to refreshToken.data,
                        "access_token" to accessTokenAndEparkAccessToken.data.first
                    )
                    Flowable.just(url to headers)
                } else {
                    // A token failure still emits, as an empty address with no headers, so callers
                    // can tell it apart from loading.
                    Flowable.just("" to emptyMap<String, String>())
                }
            } else {
                // never, unlike empty, emits nothing and stays open, so loading states give no
                // value while later combined results are still flattened in.
                Flowable.never<Pair<String, Map<String, String>>>()
            }
        }

    fun token(): Flowable<Pair<String, String>> =
        Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        ).flatMap { (refreshToken, accessTokenAndEparkAccessToken) ->
            if (!refreshToken.inProgress && !accessTokenAndEparkAccessToken.inProgress) {
                if (refreshToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success) {
                    Flowable.just(refreshToken.data to accessTokenAndEparkAccessToken.data.first)
                } else {
                    // Unlike questionnairePageInfo, a token failure here emits nothing, since
                    // empty completes without a value.
                    Flowable.empty<Pair<String, String>>()
                }
            } else {
                Flowable.never<Pair<String, String>>()
            }
        }

    /** ウィジェットの表示状態を更新 */
    fun updateIsShown(): Disposable =
        appUseCase.updateHomeWidgetIsShown(HomeSmallWidget.QUESTIONNAIRE.id, HomeWidgetSetting.WidgetType.SMALL)
            .subscribe()
            .addTo(compositeDisposable)
}
