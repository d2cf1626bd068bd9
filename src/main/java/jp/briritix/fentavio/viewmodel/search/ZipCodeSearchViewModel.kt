/*
 * Loads postal code suggestions for the text in zipCodeInputValue one page at a time, and exposes
 * them with loading and error state. onSuggest starts a new search: it needs at least five
 * characters, resets paging and clears the list, then requests the first page. onSuggestNext
 * appends the next page to suggest. The two share offset, isLoading and isFinished, so only one
 * request runs at a time and paging stops after a short page.
 */
package jp.briritix.fentavio.viewmodel.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.ZipCode
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.SearchUseCase
import javax.inject.Inject

/*
郵便番号検索ViewModel
 */
class ZipCodeSearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
) : ViewModel(), LifecycleObserver {

    /**
     * SUGGEST_LIMIT is both the page size requested and the threshold that marks the last page.
     */
    companion object {
        //最大サジェスト数
        private const val SUGGEST_LIMIT = 30
        //最小検索文字数
        private const val MIN_ZIP_CODE_LENGTH = 5
    }

    //オフセット
    private var offset = 0
    //ローディン中フラグ
    private var isLoading = false
    //最後まで読み込み済みフラグ
    private var isFinished = false

    private val compositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay = BehaviorRelay.create<Boolean>()
    val isInGetProgress =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val alertMessageRelay = PublishRelay.create<String>()
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    //郵便番号入力値
    val zipCodeInputValue = BehaviorRelay.create<String>()

    // サジェスト
    private val suggestRelay = BehaviorRelay.createDefault(listOf<ZipCode>())
    val suggest = suggestRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()


    //サジェスト取得
    fun onSuggest() {
        // Shorter input, such as four characters, returns early without clearing the suggestions
        // already shown.
        if (zipCodeInputValue.value().length < MIN_ZIP_CODE_LENGTH) {
            return
        }
        // A new search is ignored while a page is loading, so the results for the earlier input
        // still arrive.
        if (isLoading) {
            return
        }
        // Paging must reset before the first page is requested; otherwise the new input would
        // start at the old offset or stay finished.
        offset = 0
        isFinished = false
        onSetSuggest(emptyList())
        onSuggestNext()
    }

    //次のサジェストを取得
    fun onSuggestNext() {
        if (isLoading) {
            return
        }
        if (isFinished) {
            return
        }
        //ローディングON
        isLoading = true
        // offset counts the suggestions already received. For example, after two full pages it is
        // 60, so the next request starts there.
        searchUseCase.zipCodeSuggest(zipCodeInputValue.value(), offset, SUGGEST_LIMIT)
            //APIの結果を受け取った際の処理
            .doOnNext { result ->
                isInGetProgressRelay.accept(result.inProgress)
                // Results other than Success and Failure leave isLoading true, which blocks both
                // suggest calls until a final result arrives.
                when (result) {
                    is ViewResult.Success -> {
                        // Appends to the shown list. A full page of 30 moves offset by 30 and
                        // leaves more to load, while a page of 12 marks the end. When the total is
                        // an exact multiple of 30, one extra request returns empty before paging
                        // stops.
                        onSetSuggest(suggestRelay.value() + result.data)
                        //オフセットを追加
                        offset += result.data.size
                        //ロード完了
                        isLoading = false
                        //取得件数が取得上限未満であれば全件取得したことにする
                        isFinished = result.data.size < SUGGEST_LIMIT
                    }
                    is ViewResult.Failure -> {
                        // isFinished and offset stay unchanged, so a later onSuggestNext retries
                        // the same page.
                        isLoading = false
                        alertMessageRelay.accept(result.error.message)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Replaces the whole list; onSuggest also uses it to clear the list before the first page.
     */
    fun onSetSuggest(zipCodes: List<ZipCode>) {
        this.suggestRelay.accept(zipCodes)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}
