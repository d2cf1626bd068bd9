/*
 * Builds the URL and request headers for a completion page from the refresh token, the access
 * token and the member record, and adds a user-id path segment and optional shop and source
 * parameters. The page-info stream combines the three sources, writes their joint loading state
 * into isInProgressRelay, and maps each settled combination to a URL and header map. The result
 * depends on the mutable fields userId, shopIds and sourceType. token combines only the two token
 * streams.
 */
package jp.briritix.fentavio.viewmodel.information

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class InformationDalneLinCompleteViewModel @Inject constructor(
    private val deviceUseCase: DeviceUseCase,
    private val authUseCase: AuthUseCase,
    private val eparkMemberUseCase: EPARKMemberUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * These three fields are read each time a settled combination arrives, not when the stream is
     * created, so they should be set before values flow. If they are left unset, userId 0 becomes
     * the path segment "0" and the other two add no parameters.
     */
    var userId: Int = 0
    var shopIds: List<Int> = listOf()
    var sourceType: String? = null

    private val compositeDisposable = CompositeDisposable()

    val authState = authUseCase.status

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Shares one relay subscription and replays the latest flag to late subscribers; LATEST keeps
     * only the newest flag under backpressure.
     */
    val isInProgress = isInProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    fun informationDalneLinCompletePageInfo(): Flowable<Pair<String, Map<String, String>>> {
        // combineLatest emits only after all three sources have produced a value, then again on
        // any change.
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken(),
            eparkMemberUseCase.eparkMember()
        )
            .flatMap { (refreshTokenResult, accessRefreshTokenResult, memberResult) ->
                onSetIsInProgress(
                    refreshTokenResult.inProgress
                            || accessRefreshTokenResult.inProgress
                            || memberResult.inProgress
                )

                // Loading wins: the inner Flowable.never emits nothing, so the output waits for
                // the next combination.
                return@flatMap when {
                    refreshTokenResult.inProgress
                            || accessRefreshTokenResult.inProgress
                            || memberResult.inProgress -> Flowable.never<Pair<String, Map<String, String>>>()

                    refreshTokenResult is ViewResult.Success
                            && accessRefreshTokenResult is ViewResult.Success
                            && memberResult is ViewResult.Success -> {
                        val keycode = memberResult.data.memberId

                        // Kept as a Uri.Builder instead of being built at once, so the optional
                        // parameters below can still be appended.
                        val uri =
                            Uri.parse("https://okusuritecho.epark.jp/renew/app/user/auto-linkage-approval-complete-notification/")
                                .buildUpon()
                                .appendPath(userId.toString())
                                .appendRequireQueryParameter(
                                    osVer = deviceUseCase.androidVersion,
                                    memberId = keycode
                                )

                        // Uri.Builder methods mutate the builder in place, so the results need not
                        // be reassigned. For example, shopIds [3, 7] adds shop_id with the value
                        // "3,7", and an empty list adds no parameter.
                        if (shopIds.isNotEmpty()) {
                            uri.appendQueryParameter("shop_id", shopIds.joinToString(","))
                        }

                        // Both a null and an empty sourceType leave out source_type.
                        if (sourceType.isNullOrEmpty().not()) {
                            uri.appendQueryParameter("source_type", sourceType)
                        }

                        val url = uri.build().toString()

                        val headers = mapOf(
                            "refresh_token" to refreshTokenResult.data,
                            "access_token" to accessRefreshTokenResult.data.first
                        )

                        Flowable.just(Pair(url, headers))
                    }

                    else -> Flowable.just(Pair("", mapOf()))
                }
            }
    }

    /**
     * A non-success combination emits nothing here, and the progress flag is not touched, so
     * subscribers only receive the refresh token paired with the first element of the access-token
     * pair.
     */
    fun token(): Flowable<Pair<String, String>> {
        return Flowables.combineLatest(
            authUseCase.accessRefreshToken(),
            authUseCase.accessTokenAndEparkAccessToken()
        )
            .flatMap { (refreshTokenResult, accessRefreshTokenResult) ->
                return@flatMap when {
                    refreshTokenResult.inProgress
                            || accessRefreshTokenResult.inProgress -> Flowable.never<Pair<String, String>>()

                    refreshTokenResult is ViewResult.Success
                            && accessRefreshTokenResult is ViewResult.Success -> {
                        Flowable.just(
                            Pair(
                                refreshTokenResult.data,
                                accessRefreshTokenResult.data.first
                            )
                        )
                    }

                    else -> Flowable.empty<Pair<String, String>>()
                }
            }
    }
}
