/*
 * Runs a paged theme search once the user is logged in, and joins each new page onto the results
 * already shown. onSearch resets paging, stores the query and starts onSearchNext. onSearchNext
 * waits for a LOGIN auth state, fetches the current page, and pushes the progress flag and the
 * themes with their hit count to observers. The isLoading and isFinished flags, shared by both
 * methods, block overlapping fetches and stop paging after a short page.
 */
package jp.briritix.fentavio.viewmodel.theme

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Theme
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.ThemeUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject

class ThemeSearchViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val themeUseCase: ThemeUseCase
) : BaseViewModel() {

    private var isLoading = false
    private var isFinished = false
    private val compositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay = PublishRelay.create<Boolean>()
    val isInGetProgress: Flowable<Boolean> =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetIsInGetProgress(isInProgress:Boolean) = isInGetProgressRelay.accept(isInProgress)

    private var page = FIRST_PAGE
    /**
     * Holds the latest list, so themesBlockingGet can read it synchronously when adding the next
     * page.
     */
    private val themesRelay = BehaviorRelay.create<Pair<List<Theme>, Int>>()
    private fun onSetThemes(themes: List<Theme>,hitCount:Int) = themesRelay.accept(Pair(themes,hitCount))
    fun themesBlockingGet(): List<Theme> = themesRelay.value?.first ?: emptyList()

    /**
     * replayingShare lets a late subscriber, such as a recreated view, get the current list at
     * once.
     */
    val themes: Flowable<Pair<List<Theme>, Int>> =
        themesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    var searchWord:String? = null
    var seriesCode:String? = null

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onClearThemes() {
        onSetThemes(emptyList(),0)
    }

    fun onSearch(
        searchWord: String? = null,
        seriesCode: String? = null
    ) {
        // Ignored while a fetch is running, so page is not reset under a request that is still in
        // flight.
        if (isLoading) return
        page =
            FIRST_PAGE
        isFinished = false
        this.searchWord = searchWord
        this.seriesCode = seriesCode
        onSearchNext(searchWord,seriesCode)
    }

    fun onSearchNext(
        searchWord: String? = null,
        seriesCode: String? = null
    ) {
        if (isLoading) return
        if (isFinished) return
        isLoading = true
        // take(1) reacts to one logged-in state only, so later auth changes do not refetch;
        // flatMap passes on every result the theme list emits, including progress states.
        authUseCase.status.filter(::isLoggedIn).take(1)
            .flatMap { fetchThemeList(this,searchWord,seriesCode,it) }
            .doOnNext { result ->
                onSetIsInGetProgress(result.inProgress)
                when(result){
                    is ViewResult.Success -> {
                        val data = result.data
                        val res = data.first
                        onSetThemes(
                            themes = if (page == FIRST_PAGE) res else themesBlockingGet().plus(res),
                            hitCount = data.second)
                        page++
                        isLoading = false
                        // A page shorter than 50 items is the last one
                        isFinished = res.size < 50
                    }
                    is ViewResult.Failure -> {
                        isLoading = false
                        // page is not increased on failure, so the next call retries the same
                        // page.
                        if (page == FIRST_PAGE) {
                            onSetThemes(emptyList(), hitCount = 0)
                        }

                        onHighErrorAlert(result.error.localizedMessage)
                    }
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    companion object{
        private const val FIRST_PAGE = 1
        private fun isLoggedIn(state:AuthState) = state == AuthState.LOGIN

        /**
         * A non-null series code is sent as a one-item list; null stays null.
         */
        private fun fetchThemeList(model:ThemeSearchViewModel,inputWord:String?,inputSeriesCode:String?,status:AuthState) =
            model.themeUseCase.themeList(
                page = model.page,
                searchWord = inputWord,
                seriesCodes = inputSeriesCode?.let { listOf(it) }
            )
    }
}
