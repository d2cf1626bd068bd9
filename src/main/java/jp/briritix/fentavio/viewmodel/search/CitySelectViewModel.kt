/*
 * Keeps the chosen prefecture and exposes the cities for it, plus a progress flag and alert
 * messages, as shared Flowables. cities is driven by a refresh relay seeded with true. Each true
 * value reads the current prefecture and asks SearchUseCase for its pharmacy-service cities, then
 * turns every ViewResult into a progress update, an emitted list or an alert. onRefresh asks the
 * use case to refresh cities for the prefecture, and on success pushes true into the refresh relay
 * so cities loads again. A prefecture must be set through onSetPrefecture first, or a load yields
 * an empty stream.
 */
package jp.briritix.fentavio.viewmodel.search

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
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.SearchUseCase
import org.reactivestreams.Publisher

class CitySelectViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay = BehaviorRelay.create<Boolean>()
    /**
     * Later subscribers get the last progress value replayed, but nothing is emitted until the
     * first accept because the relay has no default.
     */
    val isInGetProgress = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Plain share with no replay, so a message sent while nobody is subscribed is lost.
     */
    val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val prefectureRelay = BehaviorRelay.create<Prefecture>()
    val prefecture = prefectureRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    val cities: Flowable<List<City>>

    /**
     * Seeded with true so that the first subscription to cities loads at once.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    init {
        cities = refresh
            .filter { it }
            .flatMap(::switchToCities)
    }

    /**
     * The prefecture is read only when a refresh value arrives, so calling onSetPrefecture alone
     * does not reload cities.
     */
    private fun switchToCities(it: Boolean): Publisher<out List<City>> {
        // 都道府県未選択の場合は未処理
        val prefect = prefectureBlockingGet() ?: return Flowable.empty()

        // 市区町村の取得結果を変換する
        return searchUseCase.cities(prefect.id, ServiceType.PHARMACY).flatMap(::toCitiesPublisher)
    }

    private fun toCitiesPublisher(result: ViewResult<List<City>>): Publisher<out List<City>> {
        onSetIsInGetProgress(result.inProgress)
        return when (result) {
            is ViewResult.Progress -> {
                // Progress adds no list and never completes, which keeps this inner stream open
                // inside the flatMap.
                Flowable.never()
            }
            is ViewResult.Success -> {
                Flowable.just(result.data)
            }
            is ViewResult.Failure -> {
                onAlert(result.error.localizedMessage)
                Flowable.empty()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
        isInGetProgressRelay.accept(isInGetProgress)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    fun prefectureBlockingGet() = prefectureRelay.valueOrNull()

    fun onAlert(message: String) {
        alertMessageRelay.accept(message)
    }

    fun onRefresh() {
        // 都道府県未選択の場合は未処理
        val prefect = prefectureBlockingGet() ?: return

        // The subscription goes into compositeDisposable so that onCleared disposes it.
        searchUseCase.refreshCity(prefect.id, ServiceType.PHARMACY).doOnNext {
            onSetIsInGetProgress(it.inProgress)

            when (it) {
                is ViewResult.Progress -> {
                }
                is ViewResult.Success -> onSetRefresh()
                is ViewResult.Failure -> onAlert(it.error.localizedMessage)
                else -> {}
            }
        }.subscribe().addTo(compositeDisposable)
    }

    fun onSetPrefecture(prefecture: Prefecture) {
        prefectureRelay.accept(prefecture)
    }
}
