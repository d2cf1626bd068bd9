/*
 * Exposes the pharmacy prefecture list as Rx streams, together with its loading flag and error
 * messages. A refresh relay seeded with true drives prefectures, and each true value starts a new
 * fetch from the use case. Each result's inProgress flag goes to isInGetProgress, and a failure's
 * message goes to alertMessage. onRefresh asks the use case to refresh the data and, on success,
 * pushes true again so prefectures fetches anew.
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
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.SearchUseCase
import javax.inject.Inject

class PrefectureSelectViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val isInGetProgressRelay = BehaviorRelay.create<Boolean>()
    /**
     * replayingShare hands the latest flag to late subscribers; nothing is emitted before the
     * first accept, since the relay has no default.
     */
    val isInGetProgress =
        isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val alertMessageRelay = PublishRelay.create<String>()
    /**
     * Plain share with no replay, so a message accepted while nothing is subscribed is lost.
     */
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Seeded with true so that the first subscriber to prefectures triggers a fetch at once.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh = refreshRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    //都道府県一覧
    val prefectures: Flowable<List<Prefecture>> = refresh
        .filter { it }
        .flatMap {
            // Each true from refresh starts a new fetch, and flatMap keeps earlier fetch streams
            // subscribed alongside it.
            searchUseCase
                .prefectures(ServiceType.PHARMACY)
                .flatMap { result ->
                    onSetIsInGetProgress(result.inProgress)
                    // Only Success emits a list. Failure emits no list, only an alert, and any
                    // other result emits nothing.
                    when (result) {
                        is ViewResult.Success -> Flowable.just(result.data)
                        is ViewResult.Failure -> {
                            onAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
        }


    fun onRefresh() {
        // Success pushes true into refreshRelay, so prefectures runs a new fetch against the
        // refreshed data.
        searchUseCase.refreshPrefecture(ServiceType.PHARMACY)
            .doOnNext { result ->
                onSetIsInGetProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> onSetRefresh()
                    is ViewResult.Failure -> onAlert(result.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
        isInGetProgressRelay.accept(isInGetProgress)
    }

    private fun onSetRefresh() {
        // The relay is already true, but BehaviorRelay emits every accepted value, so the filter
        // still passes it.
        this.refreshRelay.accept(true)
    }

    fun onAlert(message: String) {
        alertMessageRelay.accept(message)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only the subscriptions made by onRefresh; subscribers of the exposed streams
        // dispose their own.
        compositeDisposable.clear()
    }
}
