/*
 * Backs a medicine-ingredient suggestion list, with the option of hiding history entries. Text
 * stored by onSetInputValue is read by onSuggest, whose use-case results pass through
 * onSuggestResult and into the private setters for progress and the list, or into onAlert on
 * failure. onDelete removes an ingredient and refreshes the list on success. Suggestions replace
 * one another through suggestDisposable, while deletes collect in compositeDisposable, and
 * onCleared disposes both.
 */
package jp.briritix.fentavio.viewmodel.note.suggest

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.NoteSuggestMedicineIngredient
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.NoteSuggestUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class NoteSuggestMedicineIngredientViewModel @Inject constructor(
    private val context: Context,
    private val noteSuggestUseCase: NoteSuggestUseCase
) : BaseViewModel(),
    LifecycleObserver {

    companion object {
        /**
         * With isSuggestOnly true, entries whose isHistory is true are dropped; e.g. [A(history),
         * B] becomes [B], while false passes both through unchanged.
         */
        private fun onSuggestResult(model: NoteSuggestMedicineIngredientViewModel, isSuggestOnly: Boolean, result: ViewResult<*>) {
            model.onSetInGetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> model.onSetSuggest(
                    if (isSuggestOnly)
                        (result.data as List<NoteSuggestMedicineIngredient>).filter { !it.isHistory }
                    else
                        result.data as List<NoteSuggestMedicineIngredient>
                )
                is ViewResult.Failure -> model.onAlert(result.error.message ?: result.error.localizedMessage)
                else -> Unit
            }
        }

        /**
         * The refresh after a successful delete calls onSuggest with its default, so history
         * entries come back even if the previous list had been filtered with isSuggestOnly.
         */
        private fun onDeleteResult(model: NoteSuggestMedicineIngredientViewModel, result: ViewResult<*>) {
            model.onSetInGetProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> model.onSuggest()
                is ViewResult.Failure -> model.onAlert(result.error.message ?: result.error.localizedMessage)
                else -> Unit
            }
        }
    }

    /**
     * Holds delete subscriptions only; onSuggest never clears it, so a pending delete is not
     * cancelled by a new suggestion.
     */
    private val compositeDisposable = CompositeDisposable()

    private val suggestDisposable = CompositeDisposable()

    // 取得中フラグ
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Progress is written from both suggestion and delete results, so the last one to report sets
     * the flag.
     */
    private fun onSetInGetProgress(value: Boolean) {
        isInGetProgressRelay.accept(value)
    }

    /**
     * replayingShare gives each new subscriber the latest flag, so a view that attaches
     * mid-request still sees it is loading.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // サジェストの入力値
    private val inputValueRelay = BehaviorRelay.createDefault("")
    val inputValue: Flowable<String> = inputValueRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    fun inputValueGetBlocking(): String =
        inputValueRelay.value ?: ""

    // サジェスト結果
    private val suggestRelay: BehaviorRelay<List<NoteSuggestMedicineIngredient>> =
        BehaviorRelay.createDefault(listOf())
    val suggest: Flowable<List<NoteSuggestMedicineIngredient>> = suggestRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Replaces the whole list; subscribers to suggest receive it, and late ones get it replayed.
     */
    private fun onSetSuggest(suggests: List<NoteSuggestMedicineIngredient>) {
        suggestRelay.accept(suggests)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        suggestDisposable.clear()
    }

    /**
     * サジェストの入力値の設定(Input)
     *
     * 成分名を入力された際に呼び出す
     *
     * @param inputValue サジェスト入力値
     */
    fun onSetInputValue(inputValue: String) {
        // Storing the text does not query; onSuggest must be called afterwards to use it.
        inputValueRelay.accept(inputValue)
    }

    /**
     * 成分名のサジェスト(Call)
     *
     * 入力値をもとに可能性のある成分名をサジェストする
     */
    fun onSuggest(isSuggestOnly: Boolean = false) {
        // Clearing first means an earlier request's result can never replace this one's. A delete
        // still in flight is left to finish.
        suggestDisposable.clear()

        // サジェストを実行する
        noteSuggestUseCase.medicineIngredient(inputValueGetBlocking())
            .doOnNext { result ->
                onSuggestResult(this, isSuggestOnly, result)
            }
            .subscribe()
            .addTo(suggestDisposable)
    }

    /**
     * サジェストの成分名をもとに成分名を削除(Call)
     *
     * 削除となった際に呼び出す
     *
     * @param medicineIngredient 削除となった成分名
     */
    fun onDelete(medicineIngredient: NoteSuggestMedicineIngredient) {
        // The whole NoteSuggestMedicineIngredient is passed to the use case rather than a name or
        // id.
        noteSuggestUseCase.deleteMedicineIngredient(medicineIngredient)
            .doOnNext { result ->
                onDeleteResult(this, result)
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
