/*
 * Keeps the state of an OTC drug suggestion screen in Rx relays and exposes each one as a
 * Flowable: the typed input, the suggestion list, a busy flag and one-off alert messages.
 * onSetInputValue stores the text. onSuggest reads that text, asks the use case for matching
 * drugs, and routes each emitted result to the busy flag, the list or the alert stream. onDelete
 * removes one drug and, on success, calls onSuggest to reload the list. Suggest subscriptions sit
 * in their own container so each new request cancels the previous one, while delete subscriptions
 * are released only in onCleared.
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
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import javax.inject.Inject

class NoteSuggestOTCDrugViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) :
    ViewModel(),
    LifecycleObserver {
    /**
     * Holds delete subscriptions, which a new suggest request does not cancel and which are
     * disposed only when the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds at most one live suggest subscription, because onSuggest clears it before adding the
     * new one.
     */
    private val suggestDisposable = CompositeDisposable()
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare keeps a single upstream subscription and replays the last flag to late
     * subscribers, so a view that subscribes again sees the current state at once.
     */
    val isInGetProgress =
        isInGetProgressRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * share() does not replay, so an alert reaches only the subscribers present when it fires and
     * is not shown again after a resubscription.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue =
        inputValueRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
    /**
     * Starts with an empty list so subscribers have a value before the first query returns.
     */
    private val suggestRelay = BehaviorRelay.createDefault<List<NoteSuggestOTCDrug>>(emptyList())
    val suggest =
        suggestRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    /**
     * Clearing both containers stops pending use case streams from writing into the relays after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
        isInGetProgressRelay.accept(isInGetProgress)
    }

    private fun onSetAlertMessage(alertMessage: String) {
        alertMessageRelay.accept(alertMessage)
    }

    private fun onSetSuggest(suggest: List<NoteSuggestOTCDrug>) {
        suggestRelay.accept(suggest)
    }

    fun onSetInputValue(inputValue: String) {
        inputValueRelay.accept(inputValue)
    }

    /**
     * Reads the current text synchronously so onSuggest can build its query from it.
     */
    fun inputValueGetBlocking(): String {
        return inputValueRelay.value ?: ""
    }

    /**
     * With isSuggestOnly true, a successful result of [A (history), B] is published as [B]. With
     * the default false, all entries are published.
     */
    fun onSuggest(isSuggestOnly: Boolean = false) {
        suggestDisposable.clear()
        noteSuggestUseCase.otcDrugs(inputValueGetBlocking())
            .doOnNext { getViewResult ->
                onSetIsInGetProgress(getViewResult.inProgress)
                if (getViewResult is ViewResult.Success) {
                    onSetSuggest(
                        when {
                            // Suggestions only: leave out history entries
                            isSuggestOnly -> getViewResult.data.filter { !it.isHistory }
                            else -> getViewResult.data
                        }
                    )
                } else if (getViewResult is ViewResult.Failure) {
                    // Falls back to the exception's toString when it has no localized message, so
                    // the alert always receives a String.
                    onSetAlertMessage(getViewResult.error.localizedMessage ?: getViewResult.error.toString())
                }
            }
            .subscribe()
            .addTo(suggestDisposable)
    }

    fun onDelete(drugName: String, companyName: String) {
        noteSuggestUseCase.deleteOtcDrug(drugName, companyName)
            .doOnNext { deleteViewResult ->
                isInGetProgressRelay.accept(deleteViewResult.inProgress)
                if (deleteViewResult is ViewResult.Success) {
                    // Re-fetches with the default false, so the refreshed list keeps history
                    // entries.
                    onSuggest()
                } else if (deleteViewResult is ViewResult.Failure) {
                    alertMessageRelay.accept(deleteViewResult.error.message)
                }
            }.subscribe().addTo(compositeDisposable)
    }
}
