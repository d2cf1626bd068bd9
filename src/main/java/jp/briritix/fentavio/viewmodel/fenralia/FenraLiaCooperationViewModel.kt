/*
 * Builds the address and token headers for a web page tied to the signed-in user. Once the auth
 * status reports a login and a refresh is requested, topPage gathers a refresh token, an access
 * token and a user id, then emits a URL plus header map. A progress flag held in a relay is raised
 * while tokens load and lowered when the URL is built; requestAuthorize also sets it from each
 * result. Subscriptions owned here are cleared in onCleared.
 */
package jp.briritix.fentavio.viewmodel.fenralia

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.HomeSmallWidget
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class FenraLiaCooperationViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val appUseCase: AppUseCase,
    private val deviceUseCase: DeviceUseCase
) : BaseViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val authState: Flowable<AuthState> = authUseCase.status

    private val isInProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Starts false, so topPage emits nothing until onSetRefresh pushes true; replayingShare gives
     * later subscribers the last value.
     */
    private val refreshRelay = BehaviorRelay.createDefault<Boolean>(false)
    private val refresh: Flowable<Boolean> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * 0 means not yet known; topPage then fills it from the primary user and reuses it on later
     * calls.
     */
    var userId: Int = 0

    /**
     * The relay is created with a default and only accepts non-null Booleans, so value is always
     * set.
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    fun onSetRefresh() = refreshRelay.accept(true)

    /**
     * An empty type list returns an empty Flowable without calling the use case. A success emits
     * its Uri, a failure shows an alert and completes empty, and any other result maps to never,
     * so that inner stream emits nothing for it.
     */
    fun requestAuthorize(userId: Int, types: List<Int>, serviceId: String?): Flowable<Uri> =
        if (types.isEmpty()) Flowable.empty()
        else appUseCase.mynaAuthorize(userId, types, serviceId).flatMap {
            onSetIsInProgress(it.inProgress)
            when (it) {
                is ViewResult.Success -> Flowable.just(it.data)
                is ViewResult.Failure -> {
                    onHighErrorAlert(it.error.localizedMessage)
                    Flowable.empty()
                }
                else -> Flowable.never()
            }
        }

    fun topPage(dialogShowFlag: Boolean, status: Int): Flowable<Pair<String, Map<String, String>>> =
        authState.filter { it == AuthState.LOGIN }
            .flatMap {
                // combineLatest emits again when either token result changes or a new true refresh
                // arrives, so each onSetRefresh after login can produce a fresh URL.
                Flowables.combineLatest(
                    authUseCase.accessRefreshToken(),
                    authUseCase.accessTokenAndEparkAccessToken(),
                    refresh.filter { it }
                )
            }
            /** 通信状況確認 */
            .flatMap {
                val accessRefreshToken = it.first
                val accessTokenAndEparkAccessToken = it.second
                onSetIsInProgress(true)
                // While either token is in progress, never() yields nothing and the progress flag
                // stays true. If either fails, empty strings go on, so the page is still built.
                when {
                    (accessRefreshToken.inProgress || accessTokenAndEparkAccessToken.inProgress) -> Flowable.never()
                    (accessRefreshToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success) -> {
                        Flowable.just(
                            Pair(
                                accessRefreshToken.data,
                                accessTokenAndEparkAccessToken.data.first
                            )
                        )
                    }
                    else -> Flowable.just(Pair("", ""))
                }
            }
            /** ユーザID取得 */
            .flatMap { tokenPair ->
                val refreshToken = tokenPair.first
                val accessToken = tokenPair.second
                // The primary user is fetched only while userId is 0, and each emission of that
                // stream overwrites the field.
                if (userId == 0)
                    userUseCase.primaryUser().flatMap {
                        userId = it.userId
                        Flowable.just(Triple(refreshToken, accessToken, userId))
                    } else Flowable.just(Triple(refreshToken, accessToken, userId))
            }
            /** URL生成 */
            .flatMap { userInfoTriple ->
                onSetIsInProgress(false)
                val domain = "https://app.example/renew/app/user/fenralia/"
                // Example: user 15 with status 2 gives
                // .../fenralia/15?os=android&os_ver=…&app_ver=4.40.0&status=2.
                val primaryUrlBuilder = Uri.parse(domain)
                    .buildUpon()
                    .appendPath(userInfoTriple.third.toString())
                    .appendQueryParameter("os", "android")
                    .appendQueryParameter("os_ver", deviceUseCase.androidVersion)
                    .appendQueryParameter("app_ver", "4.40.0")
                    .appendQueryParameter("status", status.toString())
                // Appended only when the flag is true; false leaves dialog_show_flg out entirely.
                if (dialogShowFlag) primaryUrlBuilder.appendQueryParameter(
                    "dialog_show_flg",
                    dialogShowFlag.toInt().toString()
                )
                val targetUrl = primaryUrlBuilder.build().toString()
                // Tokens travel in this map, not the URL; after a failed token fetch both are
                // empty strings.
                val header: Map<String, String> = mapOf(
                    "refresh_token" to userInfoTriple.first,
                    "access_token" to userInfoTriple.second
                )
                Flowable.just(Pair(targetUrl, header))
            }

    /**
     * The subscription joins compositeDisposable, so onCleared disposes it if it is still running;
     * its result is ignored.
     */
    fun updateIsShown() =
        appUseCase.updateHomeWidgetIsShown(
            HomeSmallWidget.MYNA_PORTAL.id,
            HomeWidgetSetting.WidgetType.SMALL
        ).subscribe().addTo(compositeDisposable)

}
