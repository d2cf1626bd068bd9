/*
 * Keeps the state of a pharmacist name suggestion screen in relays: the typed input, the suggested
 * names, a busy flag and alerts. onSuggest queries the use case with the current input and sends
 * each result to the flag, the list or the alerts. onDelete removes a name and, on success, reruns
 * onSuggest so the list reflects the deletion. Unlike the OTC drug screen, this one publishes
 * successful results unfiltered.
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
import jp.briritix.fentavio.model.data.NoteSuggestPharmacistName
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import javax.inject.Inject

class NoteSuggestPharmacistNameViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) :
    ViewModel(),
    LifecycleObserver {
    /**
     * Holds delete subscriptions, which stay alive until onCleared even if a new suggest request
     * starts.
     */
    private val compositeDisposable = CompositeDisposable()
    private val suggestDisposable = CompositeDisposable()
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Replays the latest flag to each new subscriber while sharing one upstream subscription.
     */
    val isInGetProgress = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()
    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Not replayed: subscribers receive only the alerts emitted while they are subscribed.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue =
        inputValueRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
    /**
     * The empty default lets the view render an empty list before the first result arrives.
     */
    private val suggestRelay = BehaviorRelay.createDefault<List<NoteSuggestPharmacistName>>(emptyList())
    val suggest =
        suggestRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /**
     * Disposes both suggest and delete streams so neither pushes into a relay after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    fun onSetInputValue(inputValue: String) {
        inputValueRelay.accept(inputValue)
    }

    fun inputValueGetBlocking(): String {
        return inputValueRelay.value ?: ""
    }

    fun onSuggest() {
        // Cancels any earlier suggest still running, so an older response cannot replace the list
        // for newer input; clear() leaves the container reusable.
        suggestDisposable.clear()
        noteSuggestUseCase
            .pharmacistNames(inputValueGetBlocking())
            .doOnNext { getViewResult ->
                isInGetProgressRelay.accept(getViewResult.inProgress)
                if (getViewResult is ViewResult.Success) {
                    // The whole result list replaces the previous one, with no history filtering.
                    suggestRelay.accept(getViewResult.data)
                } else if (getViewResult is ViewResult.Failure) {
                    alertMessageRelay.accept(getViewResult.error.message)
                }
            }
            .subscribe()
            .addTo(suggestDisposable)
    }

    fun onDelete(name: String) {
        // This subscription is not added to suggestDisposable, so the clear() in onSuggest does
        // not cancel a pending delete.
        noteSuggestUseCase
            .deletePharmacistName(name)
            .doOnNext { deleteViewResult ->
                isInGetProgressRelay.accept(deleteViewResult.inProgress)
                if (deleteViewResult is ViewResult.Success) {
                    // Refreshes the list for the current input after a successful delete.
                    onSuggest()
                } else if (deleteViewResult is ViewResult.Failure) {
                    alertMessageRelay.accept(deleteViewResult.error.message)
                }
            }.subscribe().addTo(compositeDisposable)
    }
}
