/*
 * Keeps a list of drug-name suggestions in step with the typed input. Text stored by
 * onSetInputValue is read when onSuggest runs, and the fetched matches, optionally with history
 * entries removed, are pushed into suggest. onDelete removes an entry identified by drug and
 * company name, then refreshes the list. Searches and deletes are held in separate disposables so
 * a new search cancels only the previous search, and onCleared clears both. Progress, input and
 * suggestions replay their latest value, while alerts reach only current subscribers.
 */
package jp.briritix.fentavio.viewmodel.note.suggest

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import app.ui.ScreenLogHelper

class NoteSuggestDrugNameViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val suggestDisposable: CompositeDisposable = CompositeDisposable()

    // ローディング
    private val _isInGetProgress: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> =
        _isInGetProgress.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // エラー
    private val _alertMessage: PublishRelay<String> = PublishRelay.create()
    val alertMessage: Flowable<String> =
        _alertMessage.toFlowable(BackpressureStrategy.LATEST).share()

    // 入力文字列
    private val _inputValue: BehaviorRelay<String> = BehaviorRelay.createDefault("")
    val inputValue: Flowable<String> =
        _inputValue.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun inputValueGetBlocking(): String {
        return _inputValue.value ?: ""
    }

    private val _suggest: BehaviorRelay<List<NoteSuggestDrugName>> =
        BehaviorRelay.createDefault(emptyList())
    val suggest: Flowable<List<NoteSuggestDrugName>> =
        _suggest.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    fun onDelete(drugName: String, companyName: String) {
        noteSuggestUseCase.deleteDrugName(drugName, companyName)
            .doOnNext {
                ScreenLogHelper.publishInProgress(it, _isInGetProgress)
                // After a successful delete the list is refetched with isSuggestOnly left false,
                // so history entries come back even if the last search had filtered them out.
                when (it) {
                    is ViewResult.Success -> onSuggest()
                    is ViewResult.Failure -> _alertMessage.accept(it.error.message)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onSetInputValue(inputValue: String) = _inputValue.accept(inputValue)

    /**
     * With isSuggestOnly true, entries whose isHistory is set are dropped: results [A (history),
     * B] become [B]; with false the list passes through unchanged. The current input is read once
     * at call time.
     */
    fun onSuggest(isSuggestOnly: Boolean = false) {
        suggestDisposable.clear()
        noteSuggestUseCase.drugNames(inputValueGetBlocking())
            .doOnNext {
                ScreenLogHelper.publishInProgress(it, _isInGetProgress)
                // A failure with no message falls back to the error's toString, so the alert still
                // has text.
                when (it) {
                    is ViewResult.Success -> _suggest.accept(
                        when (isSuggestOnly) {
                            true -> it.data.filter { d -> !d.isHistory }
                            false -> it.data
                        }
                    )
                    is ViewResult.Failure -> _alertMessage.accept(it.error.message ?: it.error.toString())
                    else -> {}
                }
            }
            .subscribe()
            .addTo(suggestDisposable)
    }
}
