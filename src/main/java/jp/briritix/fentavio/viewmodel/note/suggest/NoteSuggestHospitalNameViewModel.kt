/*
 * Holds the state of a hospital-name suggestion list and fills it from a suggestion use case.
 * Callers store the typed text with onSetInputValue, then call onSuggest, which reads that text,
 * asks the use case for matches and passes each ViewResult through onSuggestResult. That result
 * goes into the progress flag, the suggestion list or the alert stream. onDelete removes a name
 * through the use case and, on success, reruns onSuggest with the same input.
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
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import javax.inject.Inject

class NoteSuggestHospitalNameViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : ViewModel(),
    LifecycleObserver {

    companion object {
        /**
         * After a successful delete, the list is fetched again for the current input so the
         * removed name drops out.
         */
        private fun onDeleteResult(model: NoteSuggestHospitalNameViewModel, result: ViewResult<*>) {
            // The progress flag is shared with suggestion results, so whichever stream reports
            // last decides what isInGetProgress shows.
            model.isInGetProgressRelay.accept(result.inProgress)
            when (result) {
                is ViewResult.Success -> model.onSuggest()
                is ViewResult.Failure -> model.alertMessageRelay.accept(result.error.message)
                else -> Unit
            }
        }

        /**
         * Maps one suggestion ViewResult onto the relays: progress first, then the list on
         * Success, or on Failure a message that falls back to toString() when the error has none.
         */
        private fun onSuggestResult(model: NoteSuggestHospitalNameViewModel, result: ViewResult<*>) {
            model.isInGetProgressRelay.accept(result.inProgress)
            // A Success is expected to carry a List of NoteSuggestHospitalName; any other payload
            // type fails the cast.
            when (result) {
                is ViewResult.Success -> model.suggestRelay.accept(result.data as List<NoteSuggestHospitalName>)
                is ViewResult.Failure -> model.alertMessageRelay.accept(result.error.message ?: result.error.toString())
                else -> Unit
            }
        }
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds only the current suggestion subscription and is emptied at the start of every
     * onSuggest call.
     */
    private val suggestDisposable = CompositeDisposable()

    // 取得中フラグ
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // アラートメッセージ
    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Alerts use a PublishRelay with share(), so nothing is replayed and a message emitted while
     * no one subscribes is lost.
     */
    val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    // サジェストの入力値
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue: Flowable<String> = inputValueRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun inputValueGetBlocking(): String =
        inputValueRelay.value ?: ""

    // サジェスト結果
    private val suggestRelay: BehaviorRelay<List<NoteSuggestHospitalName>> =
        BehaviorRelay.createDefault(listOf())
    val suggest: Flowable<List<NoteSuggestHospitalName>> = suggestRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    /**
     * サジェストの入力値の設定(Input)
     *
     * 医療機関名を入力された際に呼び出す
     *
     * @param inputValue サジェスト入力値
     */
    fun onSetInputValue(inputValue: String) {
        // Only stores the text; no request starts until onSuggest runs, e.g. setting "abc" and
        // then calling onSuggest queries with "abc".
        inputValueRelay.accept(inputValue)
    }

    /**
     * 医療機関名のサジェスト(Call)
     *
     * 入力値をもとに可能性のある医療機関名をサジェストする
     */
    fun onSuggest() {
        // Disposing earlier suggestions first stops an older, slower suggestion from overwriting
        // a newer one. A delete still running is left to finish.
        suggestDisposable.clear()

        // サジェストを実行する
        noteSuggestUseCase.hospitalNames(inputValueGetBlocking())
            .doOnNext { result ->
                onSuggestResult(this, result)
            }
            .subscribe()
            .addTo(suggestDisposable)
    }

    /**
     * サジェストの医療機関名をもとに医療機関名を削除(Call)
     *
     * 削除となった際に呼び出す
     *
     * @param hospitalId 削除となった医療機関ID
     * @param name 削除となった医療機関名
     */
    fun onDelete(hospitalId: Int?, name: String) {
        // Delete subscriptions collect in compositeDisposable, which onSuggest never clears, so a
        // later suggestion does not cancel a pending delete or its refetch.
        noteSuggestUseCase.deleteHospitalName(hospitalId, name)
            .doOnNext { result ->
                onDeleteResult(this, result)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
