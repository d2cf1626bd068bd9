/*
 * Holds the hospital search condition being edited in a relay seeded with a default condition, and
 * exposes it as a stream that replays the latest value. Each update reads the current condition,
 * copies it with the changed fields and pushes the copy, so every change emits a new object.
 * Member log registration is passed to AppUseCase and tracked until onCleared.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay.createDefault
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.MemberSomeLog
import jp.briritix.fentavio.model.usecase.AppUseCase

/**
 * 病院(薬局)検索
 */
class HospitalSearchViewModel @Inject constructor(
	private val appUseCase: AppUseCase
) : ViewModel(),
	LifecycleObserver {
	private val compositeDisposable = CompositeDisposable()

	private val alertMessageRelay = PublishRelay.create<String>()
	val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(LATEST).share()
	fun onAlert(message: String) {
		alertMessageRelay.accept(message)
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
	}

	/**
	 * Seeding means valueOrNull has a value from the start.
	 */
	private val searchSettingRelay = createDefault(EditingHospitalSearchCondition())
	val searchSetting: Flowable<EditingHospitalSearchCondition> =
		searchSettingRelay.toFlowable(LATEST).replayingShare()

	fun onSearchSetting(condition: EditingHospitalSearchCondition) {
		// Stores a copy, so the relay does not hold the caller's own instance.
		searchSettingRelay.accept(condition.copy())
	}

	/**
	 * Omitted arguments keep their current values, with null read as false. For example,
	 * onSearchSetting(onlineExamination = true) leaves internetReservation as it was.
	 */
	fun onSearchSetting(
		onlineExamination: Boolean = searchSettingBlockingGet().onlineExamination ?: false,
		internetReservation: Boolean = searchSettingBlockingGet().internetReservation ?: false
	) {
		searchSettingRelay.accept(
			searchSettingBlockingGet().copy(
				onlineExamination = onlineExamination,
				internetReservation = internetReservation
			)
		)
	}

	/**
	 * Unlike the method above, omitted flags become false. For example,
	 * onSearchSettingCanReserve(canReserveToday = true) clears the other two flags.
	 */
	fun onSearchSettingCanReserve(
		canReserveAsSoonAs: Boolean = false,
		canReserveToday: Boolean = false,
		canReserveTomorrow: Boolean = false
	) {
		searchSettingRelay.accept(
			searchSettingBlockingGet().copy(
				canReserveAsSoonAs = canReserveAsSoonAs,
				canReserveToday = canReserveToday,
				canReserveTomorrow = canReserveTomorrow
			)
		)
	}

	/**
	 * Reads the relay's current value without waiting, and falls back to a fresh default
	 * condition.
	 */
	fun searchSettingBlockingGet(): EditingHospitalSearchCondition =
		searchSettingRelay.valueOrNull() ?: EditingHospitalSearchCondition()

	fun onRegisterMemberSomeLog(
		hospitalShopId: Int,
		memberSomeLog: MemberSomeLog
	): Disposable {
		// The disposable is returned so the caller can cancel early, and it is also added to
		// compositeDisposable so onCleared disposes it.
		return appUseCase.registerMemberSomeLog(hospitalShopId, memberSomeLog)
			.subscribe()
			.addTo(compositeDisposable)
	}
}
