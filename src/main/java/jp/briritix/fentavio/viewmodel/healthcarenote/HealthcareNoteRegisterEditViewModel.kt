/*
 * Builds the page address and auth headers for a healthcare-note register or edit screen, and
 * exposes the auth status and a progress flag to it. healthcareNoteRegisterEditPageInfo combines
 * the refresh token, access-token pair and member results, waits while any of them is in progress,
 * then picks a register or edit path from userId and vitalSignsId and adds target_area and the
 * shared required query parameters. token() applies the same waiting to the two tokens alone.
 * Callers set targetArea, userId and vitalSignsId before results arrive, because they are read
 * each time a combined emission is mapped.
 */
package jp.briritix.fentavio.viewmodel.healthcarenote

import android.content.Context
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
import jp.briritix.fentavio.model.data.TargetArea
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class HealthcareNoteRegisterEditViewModel @Inject constructor(
    private val context: Context,
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val healthRecordUseCase: HealthRecordUseCase
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts at false so a new subscriber to isInGetProgress gets a value at once.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)

    /**
     * replayingShare keeps one subscription to the relay and replays the latest flag to late
     * subscribers; LATEST drops older flags when the consumer falls behind.
     */
    val isInGetProgress = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * When null, the page URL gets no target_area parameter.
     */
    var targetArea: TargetArea? = null

    // Falls back to the primary user's id while no user has been set
    var userId: Int = 0
        get() {
            // Zero marks "not set"; the first read blocks on primaryUserBlockingGet and caches the
            // id, though a primary id of 0 would be fetched again on every read.
            if (field == 0) {
                field = userUseCase.primaryUserBlockingGet().userId
            }
            return field
        }

    /**
     * Zero selects the register path; any other value selects edit and becomes the last path
     * segment.
     */
    var vitalSignsId: Int = 0

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onHealthRecordUpdate() {
        healthRecordUseCase.onHealthRecordUpdate()
    }

    fun onSetIsInGetProgress(visible: Boolean) {
        isInGetProgressRelay.accept(visible)
    }

    /**
     * Example: userId 12 with vitalSignsId 0 gives ".../healthcare/12/register", and vitalSignsId
     * 5 gives ".../healthcare/12/edit/5", each followed by the query parameters.
     */
    fun healthcareNoteRegisterEditPageInfo(): Flowable<Pair<String, Map<String, String>>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        )
            .flatMap { (refreshToken, accessTokenAndEparkAccessToken, eparkMember) ->

                if (refreshToken.inProgress ||
                    accessTokenAndEparkAccessToken.inProgress ||
                    eparkMember.inProgress
                ) {
                    // An in-progress combination emits nothing, and the stream waits for the next
                    // combination from combineLatest.
                    return@flatMap Flowable.never<Pair<String, Map<String, String>>>()
                }

                if (refreshToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success) {
                    // A failed member lookup does not block the page; memberId is passed as null
                    // instead.
                    val memberId =
                        if (eparkMember is ViewResult.Success) eparkMember.data.memberId else null

                    val url = Uri.parse("https://app.example/renew/app/user/healthcare/")
                        .buildUpon()
                        .apply {
                            if (vitalSignsId == 0) {
                                appendPath(userId.toString())
                                appendPath("register")
                            } else {
                                appendPath(userId.toString())
                                appendPath("edit")
                                appendPath(vitalSignsId.toString())
                            }
                            targetArea?.let {
                                appendQueryParameter("target_area", it.value.toString())
                            }
                        }
                        .appendRequireQueryParameter(
                            osVer = deviceUseCase.androidVersion,
                            memberId = memberId
                        )
                        .build()
                        .toString()

                    // Only the first element of the access-token pair is sent; the second is not
                    // used here.
                    val header = mapOf(
                        "refresh_token" to refreshToken.data,
                        "access_token" to accessTokenAndEparkAccessToken.data.first
                    )
                    return@flatMap Flowable.just(Pair(url, header))

                } else {
                    // A token failure emits an empty URL and an empty map rather than an error, so
                    // the caller must check for the empty string.
                    return@flatMap Flowable.just(Pair("", emptyMap<String, String>()))
                }
            }
    }

    /**
     * Emits (refresh token, access token) once both are Success, with the same in-progress gating
     * as the page-info method.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        )
            .flatMap { (refreshToken, accessTokenAndEparkAccessToken) ->

                if (refreshToken.inProgress || accessTokenAndEparkAccessToken.inProgress) {
                    return@flatMap Flowable.never<Pair<String, String>>()
                }

                if (refreshToken is ViewResult.Success && accessTokenAndEparkAccessToken is ViewResult.Success) {
                    Flowable.just(
                        Pair(
                            refreshToken.data,
                            accessTokenAndEparkAccessToken.data.first
                        )
                    )
                } else {
                    // Unlike the page-info method, a failure emits no value at all, so subscribers
                    // just get nothing for that combination.
                    Flowable.empty<Pair<String, String>>()
                }
            }
    }


}
