/*
 * Runs a paged pharmacy list search and publishes the accumulated identifiers, sponsor pharmacies,
 * hit count and progress state as replaying Flowables. onSearch resets paging and calls
 * onSearchNext, which asks SearchUseCase for up to SEARCH_RESULT_LIMIT items starting at offset.
 * handleSearchResult then replaces or appends the results, advances offset and decides whether
 * paging has ended. The mutable fields offset, isLoading and isFinished are shared between these
 * calls, and isLoading blocks any new request until a Success or Failure arrives. It also reads
 * and updates the search-result tutorial flag through AppUseCase.
 */
package jp.briritix.fentavio.viewmodel.search

import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.PerformanceTraceKey
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.data.SponsorPharmacy
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.SearchUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

class ListSearchViewModel @Inject constructor(
    private val appUseCase: AppUseCase,
    private val searchUseCase: SearchUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts at false so subscribers see an idle state before any search.
     */
    private val isInGetProgressRelay = BehaviorRelay.createDefault<Boolean>(false)
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val searchResultRelay = BehaviorRelay.create<Pair<List<PharmacyIdentifier>, List<SponsorPharmacy>>>()
    /**
     * Holds the current identifiers and sponsor pharmacies, and later subscribers get the last
     * pair replayed.
     */
    val searchResult = searchResultRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val hitCountRelay = BehaviorRelay.createDefault<Int>(0)
    val hitCount = hitCountRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // 検索開始位置
    private var offset = 0

    // 検索中フラグ（連打時抑止用）
    private var isLoading = false

    // 終了フラグ
    private var isFinished = false

    val isTutorialComplete get() = appUseCase.tutorialSearchResultComplete

    companion object {
        private const val SEARCH_RESULT_LIMIT = 30
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onSetIsInGetProgress(value: Boolean) {
        isInGetProgressRelay.accept(value)
    }

    /**
     * The subscription is added to compositeDisposable, which onCleared clears.
     */
    fun onTutorialComplete(): Disposable = appUseCase.updateTutorialSearchResultComplete(true).subscribe().addTo(compositeDisposable)

    /**
     * Gives an empty list before any result has been published.
     */
    fun pharmacyIdentifiersBlockingGet() = searchResultRelay.value?.first ?: emptyList()

    /**
     * While a page is loading, the call is dropped rather than restarting the search.
     */
    fun onSearch(searchSetting: EditingSearchCondition) {
        // 検索中の場合は未処理
        if (isLoading) return

        // Resetting offset to 0 makes handleSearchResult replace the shown list instead of
        // appending to it.
        offset = 0
        isFinished = false
        onSearchNext(searchSetting)
    }

    fun onSearchNext(searchSetting: EditingSearchCondition) {
        // 検索中、または終点検索済みの場合は未処理
        if (isLoading) return
        if (isFinished) return

        // Set before subscribing and cleared only on Success or Failure, so Progress results keep
        // later calls blocked.
        isLoading = true

        searchUseCase.pharmacySearch(
            searchSetting = searchSetting,
            useLatLng = false,
            offset = offset,
            limit = SEARCH_RESULT_LIMIT
        ).doOnNext(::handleSearchResult).subscribe().addTo(compositeDisposable)
    }

    private fun handleSearchResult(result: ViewResult<Triple<Int, List<PharmacyIdentifier>, List<SponsorPharmacy>>>) {
        onSetIsInGetProgress(result.inProgress)

        when (result) {
            is ViewResult.Progress -> {
            }
            is ViewResult.Success -> {
                // The list performance trace is completed on success and cancelled on failure.
                AppLog.performanceTraceComplete(PerformanceTraceKey.SEARCH_PHARMACY_LIST)

                result.data.let { (hitCount, pharmacyIdentifiers, sponsorPharmacies) ->
                    onSetHitCount(hitCount)
                    // offset still marks the start of this page here, because it is advanced only
                    // after the list is published. Identifiers accumulate across pages, while
                    // sponsor pharmacies come from the latest page only.
                    onSetSearchResult(if (offset == 0) {
                        // 初回はそのまま
                        Pair(pharmacyIdentifiers, sponsorPharmacies)
                    } else {
                        // 2回目以降は既存レコードに追加
                        Pair(
                            pharmacyIdentifiersBlockingGet() + pharmacyIdentifiers,
                            sponsorPharmacies
                        )
                    })

                    // 次回の開始位置を計算
                    offset += pharmacyIdentifiers.size
                    // With a limit of 30, a first page of 30 leaves offset at 30 and isFinished
                    // false. A next page of 12 gives offset 42 and isFinished true, so further
                    // onSearchNext calls return early.
                    isLoading = false

                    // 終了の判定
                    isFinished = pharmacyIdentifiers.size < SEARCH_RESULT_LIMIT
                }
            }
            is ViewResult.Failure -> {
                // On failure, offset and isFinished keep their values, so a later onSearchNext
                // asks for the same page again. Only a failed first page clears the shown list.
                AppLog.performanceTraceCancel(PerformanceTraceKey.SEARCH_PHARMACY_LIST)
                isLoading = false

                if (offset == 0) {
                    // 異常時は、1回目の場合は空にする
                    onSetSearchResult(Pair(emptyList(), emptyList()))
                }
                onAlert(result.error.localizedMessage)
            }
            else -> {}
        }
    }

    private fun onSetHitCount(count: Int) {
        hitCountRelay.accept(count)
    }

    private fun onSetSearchResult(searchResult: Pair<List<PharmacyIdentifier>, List<SponsorPharmacy>>) {
        searchResultRelay.accept(searchResult)
    }
}
