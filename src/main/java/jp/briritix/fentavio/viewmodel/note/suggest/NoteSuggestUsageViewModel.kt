/*
 * Backs a usage suggestion list in the same way as the pharmacy-name screen. Typed text enters
 * through onSetInputValue, and onSuggest queries the use case by that text. handleSuggestResult
 * turns each ViewResult into a progress update, then either a new list or an alert. onDelete
 * removes a usage and reruns onSuggest on success. A new query cancels only the previous lookup,
 * because deletes are kept in a separate container; both containers are cleared in onCleared.
 */
package jp.briritix.fentavio.viewmodel.note.suggest

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.NoteSuggestUsage
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import app.ui.ScreenLogHelper
import javax.inject.Inject

class NoteSuggestUsageViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Cleared at the start of each onSuggest, so only one usage lookup is ever subscribed here.
     */
    private val suggestDisposable = CompositeDisposable()

    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    // アラートダイアログ
    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * This stream does not replay, so an alert emitted while no view is subscribed is dropped.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // 入力値
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue = inputValueRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Gives a synchronous read of the current input, or "" if the relay is empty.
     */
    fun inputValueGetBlocking() = inputValueRelay.value?: ""

    // 処方or調剤フラグ
    private val isPrescriptionRelay = BehaviorRelay.createDefault(true)
    fun isPrescriptionGetBlocking() = isPrescriptionRelay.value!!

    // サジェスト用リスト
    private val suggestRelay = BehaviorRelay.createDefault<List<NoteSuggestUsage>>(emptyList())
    val suggest = suggestRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    /**
     * The delete subscription is added to compositeDisposable, so starting a new suggestion does
     * not cancel it.
     */
    fun onDelete(usage: String) {
        noteSuggestUseCase.deleteUsage(usage)
            .doOnNext { handleDeleteResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onSetInputValue(inputValue: String) = inputValueRelay.accept(inputValue)

    fun onSetIsPrescription(isPrescription: Boolean) = isPrescriptionRelay.accept(isPrescription)

    fun onSuggest() {
        // 現在の購読を解除
        suggestDisposable.clear()

        // The query uses the input as it is at the moment of the call.
        noteSuggestUseCase.usages(name = inputValueGetBlocking())
            .doOnNext { handleSuggestResult(it) }
            .subscribe()
            .addTo(suggestDisposable)
    }

    private fun handleDeleteResult(result: ViewResult<*>) {
        // Updates the progress relay that lookups also drive, before branching on success or
        // failure.
        ScreenLogHelper.publishInProgress(result, isInGetProgressRelay)
        when(result) {
            is ViewResult.Success<*> -> {
                // Reloads the list so the removed usage no longer appears, and cancels any lookup
                // still in flight.
                onSuggest()
            }
            is ViewResult.Failure -> {
                // When the error has no message, its toString() is sent instead, so the alert text
                // is never null.
                alertMessageRelay.accept(result.error.message ?: result.error.toString())
            }
            else -> {}
        }
    }

    private fun handleSuggestResult(result: ViewResult<*>) {
        ScreenLogHelper.publishInProgress(result, isInGetProgressRelay)
        when(result) {
            is ViewResult.Success<*> -> {
                // The received data is cast to the usage list and replaces the previous list as a
                // whole.
                suggestRelay.accept(result.data as List<NoteSuggestUsage>)
            }
            is ViewResult.Failure -> {
                alertMessageRelay.accept(result.error.message ?: result.error.toString())
            }
            else -> {}
        }
    }
}
