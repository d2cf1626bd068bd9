/*
 * Builds the web page address for a medical expense introduction screen from the current member
 * and the device, and holds a progress flag for the screen. Each member result becomes one string:
 * success adds query parameters from the Android version and the member id, a loading result emits
 * nothing, and any other result emits an empty string. The progress flag goes through a relay
 * whose stream is shared and replays the latest value.
 */
package jp.briritix.fentavio.viewmodel.output

import android.net.Uri

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.extension.appendRequireQueryParameter
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.DeviceUseCase
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class MedicalExpenseIntroductionViewModel @Inject constructor(
    private val eparkMemberUseCase: EPARKMemberUseCase,
    private val deviceUseCase: DeviceUseCase
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts at false, so a subscriber gets false at once, before any call to onSetIsInProgress.
     */
    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    private val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    fun isInProgress(): Flowable<Boolean> = isInProgress


    fun onSetIsInProgress(visible: Boolean) {
        isInProgressRelay.accept(visible)
    }

    /**
     * Each member result yields at most one string, so a loading result followed by a success
     * emits only the built address.
     */
    fun medicalExpenseIntroductionPageInfo(): Flowable<String> = eparkMemberUseCase.eparkMember()
        .flatMap { eparkMemberResult ->
            when (eparkMemberResult) {
                is ViewResult.Success -> {
                    // The fixed base address is parsed into a builder, the parameters are
                    // appended, and the result is rebuilt into a string.
                    Flowable.just(
                        Uri.parse("https://pharmacy-notes.example/renew/app/introduction/medicalbills")
                            .buildUpon()
                            .appendRequireQueryParameter(deviceUseCase.androidVersion, eparkMemberResult.data.memberId)
                            .build()
                            .toString()
                    )
                }
                is ViewResult.InProgress -> {
                    Flowable.never()
                }
                else -> {
                    // Covers Failure and any other case. An empty string is emitted instead of an
                    // error, so the stream goes on and the caller still gets a value.
                    Flowable.just("")
                }
            }
        }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}
