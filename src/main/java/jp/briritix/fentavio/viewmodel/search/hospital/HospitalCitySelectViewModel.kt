/*
 * Keeps the chosen prefecture and loads its hospital cities through SearchUseCase. Each true in
 * refreshRelay (one at the start, and one after each successful onRefresh) reads the current
 * prefecture and starts a cities request. Loading flags from every result go to isInGetProgress,
 * and failure messages go to alertMessage. onSetPrefecture should be called before cities is
 * subscribed, because with no prefecture the load completes empty. Subscriptions made by onRefresh
 * are held in compositeDisposable until onCleared.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.SearchUseCase
import javax.inject.Inject

class HospitalCitySelectViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * replayingShare gives late subscribers the most recent loading flag.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    private val alertMessageRelay: PublishRelay<String> = PublishRelay.create()

    /**
     * Plain share keeps no value, so an alert sent while nobody is subscribed is lost.
     */
    val alertMessage: Flowable<String> = alertMessageRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .share()

    // 選択された都道府県
    private val prefectureRelay: BehaviorRelay<Prefecture> = BehaviorRelay.create()

    val prefecture: Flowable<Prefecture> = prefectureRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * Starting at true makes the first subscription to cities load at once.
     */
    private val refreshRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    private val refresh: Flowable<Boolean> = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    val cities: Flowable<List<City>> = refresh
        .filter {
            it
        }
        .flatMap {
            // The prefecture is read only when refresh fires, so choosing a new prefecture does
            // not reload the list by itself; onSetRefresh is needed for that.
            val refPrefecture = prefectureBlockingGet() ?: return@flatMap Flowable.empty<List<City>>()
            val flowable = searchUseCase.cities(refPrefecture.id, ServiceType.HOSPITAL)

            flowable.flatMap {
                onSetIsInGetProgress(it.inProgress)

                // Results that are neither success nor failure add nothing to the list and only
                // update the loading flag above.
                when (it) {
                    is ViewResult.Success -> Flowable.just(it.data)
                    is ViewResult.Failure -> {
                        onAlert(it.error.localizedMessage)
                        Flowable.empty<List<City>>()
                    }
                    else -> Flowable.never<List<City>>()
                }
            }
        }

    private fun onSetIsInGetProgress(it: Boolean) {
        isInGetProgressRelay.accept(it)
    }

    fun onAlert(message: String) {
        alertMessageRelay.accept(message)
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    fun onRefresh() {
        // With no prefecture selected, the refresh is skipped silently.
        val refPrefecture = prefectureBlockingGet() ?: return

        searchUseCase.refreshCity(refPrefecture.id, ServiceType.HOSPITAL)
            .doOnNext {
                onSetIsInGetProgress(it.inProgress)

                // A success calls onSetRefresh, which makes cities fetch the updated list.
                when (it) {
                    is ViewResult.Success -> onSetRefresh()
                    is ViewResult.Failure -> onAlert(it.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onSetPrefecture(prefecture: Prefecture) {
        prefectureRelay.accept(prefecture)
    }

    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    fun prefectureBlockingGet(): Prefecture? = prefectureRelay.valueOrNull()
}
