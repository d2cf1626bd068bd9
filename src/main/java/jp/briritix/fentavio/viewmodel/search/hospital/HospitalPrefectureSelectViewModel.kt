/*
 * Loads the hospital prefecture list each time a true value reaches the refresh relay, and the
 * relay is created holding true so the first subscriber triggers one load. Every use-case result
 * updates the progress stream. Success emits its list; failure sends the error message to the
 * alert stream and emits no list. onRefresh asks the use case to refresh hospital prefectures and,
 * on success, fires the refresh relay so prefectures queries again.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.BehaviorRelay.createDefault
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.Flowable.empty
import io.reactivex.Flowable.just
import io.reactivex.Flowable.never
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.result.ViewResult.Failure
import jp.briritix.fentavio.model.result.ViewResult.Success
import jp.briritix.fentavio.model.usecase.SearchUseCase
import javax.inject.Inject

/**
 * 都道府県の選択(病院向け)
 */
class HospitalPrefectureSelectViewModel @Inject constructor(
	private val searchUseCase: SearchUseCase
) : ViewModel(), LifecycleObserver {

	private val compositeDisposable = CompositeDisposable()

	/**
	 * Seeded with true, so subscribing to prefectures starts a load without any call.
	 */
	private val refreshRelay = createDefault(true)
	/**
	 * Subscribers share one upstream subscription, and a late subscriber gets the last value
	 * again.
	 */
	private val refresh = refreshRelay.toFlowable(LATEST).replayingShare()

	val prefectures: Flowable<List<Prefecture>> = refresh
		.filter { it }
		.flatMap {
			searchUseCase.prefectures(ServiceType.HOSPITAL)
				.flatMap { viewResult: ViewResult<List<Prefecture>> ->
					onSetIsInGetProgress(viewResult.inProgress)
					// Result kinds other than Success and Failure map to never(), which emits
					// nothing and never completes.
					when (viewResult) {
						is Success -> {
							just(viewResult.data)
						}
						is Failure -> {
							onAlert(viewResult.error.localizedMessage)
							// Only this one result is dropped; the outer stream stays open for
							// later results and refreshes.
							empty()
						}
						else -> never()
					}
				}
		}

	private val alertMessageRelay = PublishRelay.create<String>()
	/**
	 * A PublishRelay keeps no value, so a message sent while nobody subscribes is lost.
	 */
	val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(LATEST).share()
	fun onAlert(message: String) {
		alertMessageRelay.accept(message)
	}

	private val isInGetProgressRelay = BehaviorRelay.create<Boolean>()
	/**
	 * Has no value until the first result arrives, then replays the latest flag to new
	 * subscribers.
	 */
	val isInGetProgress = isInGetProgressRelay.toFlowable(LATEST).replayingShare()
	private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
		isInGetProgressRelay.accept(isInGetProgress)
	}

	override fun onCleared() {
		super.onCleared()
		// Disposes only the onRefresh subscriptions; subscriptions to the public streams belong to
		// their subscribers.
		compositeDisposable.clear()
	}

	fun onRefresh() {
		searchUseCase.refreshPrefecture(ServiceType.HOSPITAL)
			.doOnNext {
				onSetIsInGetProgress(it.inProgress)
				when (it) {
					is Success -> {
						// The reload happens only after a refresh succeeds, not on failure.
						onSetRefresh()
					}
					is Failure -> {
						onAlert(it.error.localizedMessage)
					}
					else -> {}
				}
			}
			.subscribe()
			.addTo(compositeDisposable)
	}

	fun onSetRefresh() {
		refreshRelay.accept(true)
	}
}
