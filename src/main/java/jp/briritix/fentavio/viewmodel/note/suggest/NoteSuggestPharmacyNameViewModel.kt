/*
 * Backs a pharmacy-name suggestion list. The screen pushes typed text through onSetInputValue,
 * calls onSuggest, and observes suggest, isInGetProgress and alertMessage. onSuggest snapshots the
 * current input, queries the use case, and passes each emitted ViewResult to handleSuggestResult,
 * which updates progress and then either replaces the list or raises an alert. onDelete removes an
 * entry and, on success, reruns onSuggest so the list is refreshed. Deletes and lookups live in
 * separate disposable containers, so a new query cancels only the previous lookup, and onCleared
 * disposes both.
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
import jp.briritix.fentavio.model.data.NoteSuggestPharmacyName
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import app.ui.ScreenLogHelper
import javax.inject.Inject

class NoteSuggestPharmacyNameViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the current lookup; onSuggest clears it first, so a result for an older keyword
     * cannot overwrite the list for a newer one.
     */
    private val suggestDisposable = CompositeDisposable()

    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare gives a late subscriber the last progress value at once, and LATEST keeps
     * only the newest value under backpressure.
     */
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    // アラートダイアログ
    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Only shared, with no replay, so an alert sent while nothing is subscribed is never
     * delivered.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // 入力値
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue = inputValueRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Reads the relay synchronously and falls back to "" when it holds no value.
     */
    fun inputValueGetBlocking() = inputValueRelay.value?: ""

    // 処方or調剤フラグ
    private val isPrescriptionRelay = BehaviorRelay.createDefault(true)
    fun isPrescriptionGetBlocking() = isPrescriptionRelay.value!!

    // サジェスト用リスト
    private val suggestRelay = BehaviorRelay.createDefault<List<NoteSuggestPharmacyName>>(emptyList())
    val suggest = suggestRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    /**
     * Each delete adds its subscription here, and onSuggest does not cancel it; only onCleared
     * does.
     */
    fun onDelete(shopId: Int?, shopName: String) {
        noteSuggestUseCase.deletePharmacyName(shopId, shopName)
            .doOnNext { handleDeleteResult(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onSetInputValue(inputValue: String) = inputValueRelay.accept(inputValue)

    fun onSetIsPrescription(isPrescription: Boolean) = isPrescriptionRelay.accept(isPrescription)

    fun onSuggest() {
        // 現在の購読を解除
        suggestDisposable.clear()

        // The keyword is read once, when the call is made, so later onSetInputValue calls take
        // effect only on the next onSuggest.
        noteSuggestUseCase.pharmacyNames(keyword = inputValueGetBlocking())
            .doOnNext { handleSuggestResult(it) }
            .subscribe()
            .addTo(suggestDisposable)
    }

    private fun handleDeleteResult(result: ViewResult<*>) {
        // Deletes and lookups feed the same progress relay, so isInGetProgress reflects both.
        ScreenLogHelper.publishInProgress(result, isInGetProgressRelay)
        when(result) {
            is ViewResult.Success<*> -> {
                // Refreshes the list with the current input; because this clears
                // suggestDisposable, any lookup still running is cancelled.
                onSuggest()
            }
            is ViewResult.Failure -> {
                alertMessageRelay.accept(result.error.message)
            }
            else -> {}
        }
    }

    private fun handleSuggestResult(result: ViewResult<*>) {
        ScreenLogHelper.publishInProgress(result, isInGetProgressRelay)
        when(result) {
            is ViewResult.Success<*> -> {
                // Replaces the whole list instead of merging: a two-entry result replaces a
                // previous five-entry list.
                suggestRelay.accept(result.data as List<NoteSuggestPharmacyName>)
            }
            is ViewResult.Failure -> {
                alertMessageRelay.accept(result.error.message)
            }
            else -> {}
        }
    }
}
