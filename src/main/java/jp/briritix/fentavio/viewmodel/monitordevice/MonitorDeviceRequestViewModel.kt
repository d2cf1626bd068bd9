/*
 * Prepares the web page where the member requests a kind of monitoring device. The screen sets the
 * device type, then monitorDeviceRequest() combines the refresh token, access token and member
 * data into the page URL plus token headers. isInGetProgressRelay drives the loading indicator and
 * is written both by that method and by the screen through onSetIsInGetProgress; token() returns
 * the two tokens alone.
 */
package jp.briritix.fentavio.viewmodel.monitordevice

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.config.EnvironmentConfig
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

/**
 * 連携機器のリクエスト（Webページ）
 */
class MonitorDeviceRequestViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {

    /**
     * Defaults to BPM; the URL reads this field when it is built, so setDeviceType must come
     * before monitorDeviceRequest() emits.
     */
    private var deviceType: MonitorDeviceViewModel.DeviceType = MonitorDeviceViewModel.DeviceType.BPM

    /**
     * Starts at false, so a new subscriber sees not-loading until a value is sent.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)

    fun getAuthState(): Flowable<AuthState> = authUseCase.status

    fun isInGetProgress(): Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Shared with monitorDeviceRequest(), so whichever writes last decides what the indicator
     * shows.
     */
    fun onSetIsInGetProgress(visible: Boolean) = isInGetProgressRelay.accept(visible)

    fun setDeviceType(deviceType: MonitorDeviceViewModel.DeviceType) {
        this.deviceType = deviceType
    }

    /**
     * The request form; the screen compares its path with the page shown to find the top page.
     */
    fun topPageUri(): Uri = Uri.parse(EnvironmentConfig.MONITOR_DEVICE_REQUEST_URL)

    /**
     * The request page of the chosen kind of device with the token headers; a token failure gives
     * an empty URL.
     */
    fun monitorDeviceRequest(): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember()
    ).flatMap { (refreshToken, accessToken, member) ->
        onSetIsInGetProgress(listOf(refreshToken, accessToken, member).any { it.inProgress })
        when {
            // Nothing is emitted while any of the three reads is in progress.
            listOf(refreshToken, accessToken, member).any { it.inProgress } -> Flowable.never()
            // Both tokens are needed; if either read did not succeed, the else branch emits an
            // empty URL with no headers.
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                // A member read that did not succeed still builds the page, with a null member id.
                val memberId = if (member is ViewResult.Success) member.data.memberId else null
                val url = topPageUri().buildUpon()
                    .appendQueryParameter("device_type", deviceType.type.toString())
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    .build()
                // access_token takes the first value of the token pair; the second is not sent.
                Flowable.just(
                    url.toString() to mapOf(
                        "refresh_token" to refreshToken.data,
                        "access_token" to accessToken.data.first
                    )
                )
            }
            else -> Flowable.just("" to mapOf())
        }
    }

    /**
     * Like monitorDeviceRequest() without the member read or progress reporting; a token failure
     * emits nothing rather than an empty pair.
     */
    fun token(): Flowable<Pair<String, String>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken()
    ).flatMap { (refreshToken, accessToken) ->
        when {
            refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success ->
                Flowable.just(refreshToken.data to accessToken.data.first)
            else -> Flowable.empty()
        }
    }
}
