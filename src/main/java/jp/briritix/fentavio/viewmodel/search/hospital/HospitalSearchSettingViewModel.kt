/*
 * Keeps a hit count for the hospital search condition being edited. onSearchResult calls the
 * search use case only when either keyword is non-blank, and stores the first value of a
 * successful result as the count. A failure sends its message to the alert stream, and blank
 * keywords reset the count to 0 without a call.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.result.ViewResult.Failure
import jp.briritix.fentavio.model.result.ViewResult.Success
import jp.briritix.fentavio.model.usecase.SearchUseCase

/**
 * 病院(薬局)検索の検索設定
 */
class HospitalSearchSettingViewModel @Inject constructor(
	private val searchUseCase: SearchUseCase
) : ViewModel(), LifecycleObserver {
	private val compositeDisposable = CompositeDisposable()

	private val alertMessageRelay = PublishRelay.create<String>()
	val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(LATEST).share()
	private fun onSetAlertMessage(message: String) {
		alertMessageRelay.accept(message)
	}

	/**
	 * Starts at 0, so the count reads zero before any search runs.
	 */
	private val hitCountRelay = BehaviorRelay.createDefault(0)
	/**
	 * share() does not replay, so a second subscriber joining while another is active waits for
	 * the next change.
	 */
	val hitCount = hitCountRelay.toFlowable(LATEST).share()
	private fun onSetHitCount(count: Int) {
		hitCountRelay.accept(count)
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
	}

	fun onSearchResult(condition: EditingHospitalSearchCondition) {
		when {
			// Whitespace counts as blank, so keywords of "  " and "" reset the count to 0.
			condition.keyword1.isNotBlank()
					|| condition.keyword2.isNotBlank() -> {
				searchUseCase.hospitalSearch(
					condition,
					false,
					0,
					1
				)
					.observeOn(Schedulers.computation())
					.doOnNext {
						when (it) {
							is Success -> {
								onSetHitCount(it.data.first)
							}
							is Failure -> {
								// A null message becomes an empty alert string.
								onSetAlertMessage(it.error.message ?: "")
							}
							else -> {}
						}
					}
					.subscribe()
					.addTo(compositeDisposable)
			}
			else -> {
				onSetHitCount(0)
			}
		}
	}
}
