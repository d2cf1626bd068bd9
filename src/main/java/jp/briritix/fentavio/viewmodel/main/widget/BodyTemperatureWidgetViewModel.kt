/*
 * Builds a per-user body-temperature list for a widget and tracks a loading flag.
 * bodyTemperature() reloads users and today's NEAR log whenever auth is LOGIN and a refresh signal
 * is present. onRefresh() asks the use case to refresh that log and, on success, fires
 * refreshRelay so the list loads again. Both paths push each result's inProgress value into
 * isInProgressRelay.
 */
package jp.briritix.fentavio.viewmodel.main.widget

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.BodyTemperatureLog
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import org.threeten.bp.LocalDate

class BodyTemperatureWidgetViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val appUseCase: AppUseCase,
    private val userUseCase: UserUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Holds only the subscriptions made by onRefresh(); onCleared() disposes them.
     */
    private val compositeDisposable = CompositeDisposable()

    /* region 保持 */
    val authState: Flowable<AuthState> = authUseCase.status

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * replayingShare hands late subscribers the last flag, while values accepted before anyone
     * subscribes are dropped by the relay.
     */
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .distinctUntilChanged()

    private val refreshRelay = PublishRelay.create<Boolean>()
    /**
     * startWith(true) lets each subscriber load at once, before any onRefresh() call.
     */
    private val refresh: Flowable<Boolean> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .startWith(true)
    /* endregion */

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    private fun onSetProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    fun brandContentsBlockingGet(): BrandContents = appUseCase.brandContentsBlockingGet()

    fun bodyTemperature(): Flowable<List<Pair<User, BodyTemperatureLog.Measurement?>>> = Flowables.combineLatest(
        authState.filter { it == AuthState.LOGIN },
        refresh.filter { it }).flatMap {
        // Read on each trigger, so a reload after midnight asks for the new day.
        val date = LocalDate.now()
        Flowables.combineLatest(
            Flowable.just(userUseCase.usersBlockingGet()),
            userUseCase.bodyTemperatureLog(BodyTemperatureLog.DataType.NEAR, date)
        )
    }.flatMap { (owners, state) ->
        onSetProgress(state.inProgress)
        // Success pairs every owner with the first measurement whose userId matches, e.g. owners A
        // and B with only A measured gives [(A, m), (B, null)]; Failure pairs all owners with
        // null; any other result emits nothing.
        when (state) {
            is ViewResult.Success -> {
                val hashMap = state.data.measurements
                Flowable.just(owners.map { owner ->
                    owner to hashMap.find { it.userId == owner.userId }
                })
            }
            is ViewResult.Failure -> Flowable.just(owners.map { owner -> owner to null })
            else -> Flowable.never()
        }
    }

    fun onRefresh(): Disposable = userUseCase.refreshBodyTemperatureLog(
        BodyTemperatureLog.DataType.NEAR,
        LocalDate.now()
    ).doOnNext { result ->
        onSetProgress(result.inProgress)
        // Only a success re-triggers loading; a failure just updates the progress flag.
        if (result is ViewResult.Success) {
            onSetRefresh()
        }
    }.subscribe().addTo(compositeDisposable)

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
