/*
 * Loads the alarm sound setting from AlarmUseCase, caches it in a BehaviorRelay and writes switch
 * changes back through the use case. alarmSoundSetting() must be subscribed and emit a Success
 * before either switch method is called, because both copy the cached value. Each update pushes
 * its inProgress flag to isInProgress and replaces the cache only on Success. Update subscriptions
 * are collected and disposed in onCleared.
 */
package jp.briritix.fentavio.viewmodel.alarm

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.AlarmSoundSetting
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class AlarmSoundSettingViewModel @Inject constructor(
    private val context: Context, private val alarmUseCase: AlarmUseCase,
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * share() lets all observers use one relay subscription; since it is a PublishRelay, late
     * subscribers get no earlier progress value.
     */
    val isInProgress: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private val alarmSoundSettingRelay = BehaviorRelay.create<AlarmSoundSetting>()
    /**
     * A Success is cached and emitted, and a Failure passes its localized message to
     * onHighErrorAlert and adds no value. Other results, such as in-progress ones, also add no
     * value, while later results still pass through.
     */
    fun alarmSoundSetting() = alarmUseCase.alarmSoundSetting().flatMap { result ->
        when (result) {
            is ViewResult.Success -> {
                onSetAlarmSoundSetting(result.data)
                Flowable.just(result.data)

            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Throws if no setting has been cached yet, that is, before alarmSoundSetting() has delivered
     * a Success.
     */
    private fun alarmSoundSettingBlockingGet() = alarmSoundSettingRelay.value!!

    private fun onSetAlarmSoundSetting(alarmSoundSetting: AlarmSoundSetting) =
        alarmSoundSettingRelay.accept(alarmSoundSetting)

    private fun onSetIsInProgress(visible: Boolean) = isInProgressRelay.accept(visible)

    private fun onUpdateAlarmSoundSetting(alarmSoundSetting: AlarmSoundSetting) {
        alarmUseCase.updateAlarmSoundSetting(alarmSoundSetting)
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                // On Success the cache takes the copy that was sent, not a value read back from
                // the use case.
                when (result) {
                    is ViewResult.Success -> onSetAlarmSoundSetting(alarmSoundSetting)
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> Unit
                }
            }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Passes on positionally as the first constructor parameter of the copied setting; every other
     * field stays as cached.
     */
    fun onSetAlarmSwitch(on: Boolean) =
        onUpdateAlarmSoundSetting(alarmSoundSettingBlockingGet().copy(on))

    fun onSetVibrationSwitch(on: Boolean) =
        onUpdateAlarmSoundSetting(alarmSoundSettingBlockingGet().copy(vibrationOn = on))

    override fun onCleared() {
        // Disposes any update still running, so no result reaches the relays after the ViewModel
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
