/*
 * Builds the address and token headers for a body temperature web page, and holds the choices that
 * shape that address. The screen sets the user id, view type, date and time zone through the
 * setters, then subscribes to bodyTemperaturePageInfo. That method combines the refresh token, the
 * token pair and the member result, and reads those fields only once no result is in progress.
 * While any of the three is in progress, isInProgressRelay is true, and the screen sees it through
 * isInProgress. token gives the same two tokens without an address, for renewing them.
 */
package jp.briritix.fentavio.viewmodel.bodytemperature

import android.net.Uri
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.extension.toRequestText
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

/**
 * 体温管理（Webページ）
 */
class BodyTemperatureViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel() {

    /**
     * Which page opens first: the top page, or the register / edit page of measuringDate and
     * timeZone.
     */
    enum class ViewType(val path: String?) {
        /**
         * A null path leaves the address at the user id, so neither measuringDate nor timeZone is
         * added for the top page.
         */
        TOP(null),
        REGISTER("register"),
        EDIT("edit")
    }

    /**
     * Zero means not yet set: the first read takes the primary user's id and keeps it.
     */
    private var userId: Int = 0
        get() {
            if (field == 0) {
                // Blocking lookup on the first read only; an id given through onSetUserId before
                // that skips it, and setting 0 makes the next read look up again.
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }
    private var timeZone: BodyTemperatureLog.TimeZone? = null
    /**
     * Defaults to the day this view model is created; it is read only when viewType has a path.
     */
    private var measuringDate: LocalDate = LocalDate.now()
    private var viewType: ViewType = ViewType.TOP

    private val isInProgressRelay = BehaviorRelay.createDefault(false)

    fun getAuthState(): Flowable<AuthState> = authUseCase.status

    fun isInProgress(): Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Never null, since the relay is created with a default of false.
     */
    fun isInProgressBlockingGet(): Boolean = isInProgressRelay.value!!

    fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    fun onSetUserId(userId: Int) {
        this.userId = userId
    }

    fun setTimeZone(timeZone: BodyTemperatureLog.TimeZone) {
        this.timeZone = timeZone
    }

    fun setMeasuringDate(measuringDate: LocalDate) {
        this.measuringDate = measuringDate
    }

    fun setViewType(viewType: ViewType) {
        this.viewType = viewType
    }

    /**
     * The page URL and the token headers. A token failure gives an empty URL, which the screen
     * answers with its error page.
     */
    fun bodyTemperaturePageInfo(): Flowable<Pair<String, Map<String, String>>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken(),
        eparkMemberUseCase.eparkMember()
    ).flatMap { (refreshToken, accessToken, member) ->
        onSetIsInProgress(listOf(refreshToken, accessToken, member).any { it.inProgress })
        when {
            // Returning never holds this emission back; combineLatest enters flatMap again when a
            // result settles, so page info comes out only for settled states.
            listOf(refreshToken, accessToken, member).any { it.inProgress } -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success -> {
                // The member result is optional: its failure only leaves the member id out of the
                // query, while a token failure gives the empty URL.
                val memberId = if (member is ViewResult.Success) member.data.memberId else null
                val url = Uri.parse("https://app.example/renew/app/user/body-temperature/").buildUpon()
                    .appendPath(userId.toString())
                    .apply {
                        // e.g. .../body-temperature/5/register/date/2024-01-02/morning
                        viewType.path?.let { path ->
                            appendPath(path)
                            appendPath("date")
                            appendPath(measuringDate.toRequestText())
                            // Without a time zone the address ends at the date; the enum name is
                            // lowercased, so MORNING becomes morning.
                            timeZone?.let { appendPath(it.name.lowercase()) }
                        }
                    }
                    .appendRequireQueryParameter(deviceUseCase.androidVersion, memberId)
                    .build()
                // The access token sent is the first element of the pair from
                // accessTokenAndEparkAccessToken; the second is not used here.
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
     * 更新用のトークン
     */
    fun token(): Flowable<Pair<String, String>> = Flowables.combineLatest(
        authUseCase.accessRefreshToken(),
        authUseCase.accessTokenAndEparkAccessToken()
    ).flatMap { (refreshToken, accessToken) ->
        when {
            // Unlike the page info, a token failure here completes the stream with no value rather
            // than an empty pair.
            refreshToken.inProgress || accessToken.inProgress -> Flowable.never()
            refreshToken is ViewResult.Success && accessToken is ViewResult.Success ->
                Flowable.just(refreshToken.data to accessToken.data.first)
            else -> Flowable.empty()
        }
    }
}
