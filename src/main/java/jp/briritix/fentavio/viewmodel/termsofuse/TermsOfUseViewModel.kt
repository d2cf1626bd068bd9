/*
 * Holds a single progress flag for the terms-of-use screen in a relay seeded with false, exposed
 * both as a replaying stream and as a direct synchronous read.
 */
package jp.briritix.fentavio.viewmodel.termsofuse

import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

class TermsOfUseViewModel @Inject constructor() : ViewModel() {

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)!!
        .replayingShare()

    fun isInProgressBlockingGet(): Boolean {
        // The relay is created with a default value, so this read never finds it empty.
        return isInProgressRelay.value!!
    }

    fun onSetIsInProgress(
        visible: Boolean
    ) {
        isInProgressRelay.accept(visible)
    }
}
