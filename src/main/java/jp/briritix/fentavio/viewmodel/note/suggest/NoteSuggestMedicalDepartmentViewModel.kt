/*
 * Keeps a medical-department suggestion list in sync with the typed text through a suggestion use
 * case. onSetInputValue records the text, and onSuggest queries with it and routes each ViewResult
 * through onSuggestResult into the progress, list and alert relays. onDelete removes a department
 * by name and, when that succeeds, calls onSuggest again. Suggestion and delete subscriptions are
 * kept in separate disposables, and both are disposed in onCleared.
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
import jp.briritix.fentavio.model.data.NoteSuggestMedicalDepartment
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import javax.inject.Inject

class NoteSuggestMedicalDepartmentViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : ViewModel(),
    LifecycleObserver {

    companion object {
        /**
         * On success the list is refetched for the current input so the removed department
         * disappears.
         */
        private fun onDeleteResult(model: NoteSuggestMedicalDepartmentViewModel, result: ViewResult<*>) {
            // The same progress relay is written by suggestion results, so a delete and a
            // suggestion in flight overwrite each other's flag.
            model.isInGetProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> model.onSuggest()
                is ViewResult.Failure -> model.alertMessageRelay.accept(result.error.message)
                else -> Unit
            }
        }

        /**
         * Progress is pushed before the outcome, so observers see loading end at the moment the
         * new list or alert arrives.
         */
        private fun onSuggestResult(model: NoteSuggestMedicalDepartmentViewModel, result: ViewResult<*>) {
            model.isInGetProgressRelay.accept(result.inProgress)
            // A Success must carry a List of NoteSuggestMedicalDepartment for the cast to hold.
            when (result) {
                is ViewResult.Success -> model.suggestRelay.accept(result.data as List<NoteSuggestMedicalDepartment>)
                is ViewResult.Failure -> model.alertMessageRelay.accept(result.error.message ?: result.error.toString())
                else -> Unit
            }
        }
    }

    private val compositeDisposable = CompositeDisposable()

    private val suggestDisposable = CompositeDisposable()

    // 取得中フラグ
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * replayingShare replays the latest flag to each new subscriber, and LATEST keeps only the
     * newest value for a slow consumer.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // アラートメッセージ
    private val alertMessageRelay = PublishRelay.create<String>()
    val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // サジェストの入力値
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue: Flowable<String> = inputValueRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Reads the relay's current value directly rather than subscribing; onSuggest uses it to fix
     * the query at call time.
     */
    fun inputValueGetBlocking(): String =
        inputValueRelay.value ?: ""

    // サジェスト結果
    private val suggestRelay: BehaviorRelay<List<NoteSuggestMedicalDepartment>> =
        BehaviorRelay.createDefault(listOf())
    val suggest: Flowable<List<NoteSuggestMedicalDepartment>> = suggestRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Disposing both containers stops pending suggestions and deletes from writing to the relays
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    /**
     * サジェストの入力値の設定(Input)
     *
     * 診療科名を入力された際に呼び出す
     *
     * @param inputValue サジェスト入力値
     */
    fun onSetInputValue(inputValue: String) {
        inputValueRelay.accept(inputValue)
    }

    /**
     * 診療科名のサジェスト(Call)
     *
     * 入力値をもとに可能性のある診療科名をサジェストする
     */
    fun onSuggest() {
        // Only the latest suggestion request stays live. A pending delete is left to finish.
        suggestDisposable.clear()

        // サジェストを実行する
        noteSuggestUseCase.medicalDepartments(inputValueGetBlocking())
            .doOnNext { result ->
                onSuggestResult(this, result)
            }
            .subscribe()
            .addTo(suggestDisposable)
    }

    /**
     * サジェストの診療科名をもとに診療科名を削除(Call)
     *
     * 削除となった際に呼び出す
     *
     * @param name 削除となった診療科名
     */
    fun onDelete(name: String) {
        // Deletes are keyed by name alone; the subscription stays in compositeDisposable, so
        // onSuggest cannot cancel it.
        noteSuggestUseCase.deleteMedicalDepartment(name)
            .doOnNext { result ->
                onDeleteResult(this, result)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
