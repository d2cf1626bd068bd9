/*
 * Holds only an alert channel. Any caller can push text through onAlertMessage, and observers of
 * alertMessage receive it.
 */
package jp.briritix.fentavio.viewmodel.note.suggest

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NoteSuggestViewModel @Inject constructor(
    private val context: Context
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    // アラートダイアログ
    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Built from a PublishRelay and shared without replay, so a message sent before anyone
     * subscribes is lost.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * Delivers the message synchronously to current subscribers, keeping its order relative to
     * other calls.
     */
    fun onAlertMessage(message: String) {
        alertMessageRelay.accept(message)
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
