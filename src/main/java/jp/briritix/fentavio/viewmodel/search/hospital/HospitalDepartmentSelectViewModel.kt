/*
 * Loads hospital department classes and pairs each with a selected flag, for a selection screen.
 * Calling onSetRefresh pushes true into the refresh relay, which starts loading and emits the
 * paired list. Selection state lives in BehaviorRelays that the screen reads synchronously through
 * the BlockingGet methods. Subscriptions from onRefresh and onSearchResult go into
 * compositeDisposable and are cleared in onCleared.
 */
package jp.briritix.fentavio.viewmodel.search.hospital

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.HospitalUseCase
import jp.briritix.fentavio.model.usecase.SearchUseCase

class HospitalDepartmentSelectViewModel @Inject constructor(private val hospitalUseCase: HospitalUseCase, private val searchUseCase: SearchUseCase) : ViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    private val alertMessageRelay = PublishRelay.create<String>()
    val alertMessage: Flowable<String> = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val isInGetProgressRelay = BehaviorRelay.create<Boolean>()
    /**
     * replayingShare gives late subscribers the last progress value, and distinctUntilChanged
     * drops repeated values.
     */
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().distinctUntilChanged()

    /**
     * Starts false, and the filter below drops false, so nothing loads until onSetRefresh emits
     * true; each later true loads again.
     */
    private val refreshRelay = BehaviorRelay.createDefault(false)
    val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val hospitalDepartmentClassesRelay = BehaviorRelay.createDefault<List<HospitalDepartmentClass>>(listOf())
    /**
     * Each subscriber runs its own copy of this chain, so each collector starts its own
     * departmentClass call for every true.
     */
    val hospitalDepartmentClasses: Flowable<List<Pair<HospitalDepartmentClass, Boolean>>> = refresh
        .filter { it }
        .flatMap { hospitalUseCase.departmentClass() }
        .flatMap { result ->
            onSetIsInGetProgress(result.inProgress)
            // Success caches the list and passes it on, Failure raises an alert and emits nothing,
            // and any other result emits nothing and never completes.
            when (result) {
                is ViewResult.Success -> {
                    onSetHospitalDepartmentClasses(result.data)
                    Flowable.just(result.data)
                }
                is ViewResult.Failure -> {
                    onAlert(result.error.localizedMessage)
                    Flowable.empty<List<HospitalDepartmentClass>>()
                }
                else -> Flowable.never<List<HospitalDepartmentClass>>()
            }
        }
        .flatMap { departmentClass ->
            val list: List<Pair<HospitalDepartmentClass, Boolean>> =
                if (selectedDepartmentClassIdsBlockingGet().isNotEmpty()) {
                    // Example: with selected class IDs [3] and classes 1 and 3, the result is (1,
                    // false) and (3, true).
                    departmentClass.map { it to selectedDepartmentClassIdsBlockingGet().contains(it.departmentClassId) }
                } else {
                    // Used only when no class IDs are stored yet; the selection is inferred from
                    // the selected detail IDs.
                    departmentClass.map { hdc ->
                        val departmentIds = hdc.departmentClassDetails.map { it.departmentId }
                        // A class counts as selected when all of its details are selected
                        val selected = if (departmentIds.all { selectedDepartmentDetailIdsBlockingGet().contains(it) }) {
                            // Appends the class ID as a side effect. After this, the class ID list
                            // is no longer empty, so the next refresh takes the class-ID branch.
                            // Example: class 5 with details [10, 11] and selected details [10, 11,
                            // 12] gets 5 appended and is flagged true. A class with no details
                            // also counts as selected, because all() on an empty list is true.
                            onSetSelectedDepartmentClassIds(selectedDepartmentClassIdsBlockingGet() + listOf(hdc.departmentClassId))
                            true
                        } else {
                            false
                        }
                        hdc to selected
                    }
                }
            Flowable.just(list)
        }

    private val hitCountRelay = BehaviorRelay.createDefault(0)
    val hitCount: Flowable<Int> = hitCountRelay.toFlowable(BackpressureStrategy.LATEST).share()

    private val selectedDepartmentClassIdsRelay = BehaviorRelay.createDefault<List<Int>>(listOf())

    private val selectedDepartmentDetailIdsRelay = BehaviorRelay.createDefault<List<Int>>(listOf())

    private fun onSetIsInGetProgress(value: Boolean) = isInGetProgressRelay.accept(value)

    private fun onSetHitCount(count: Int) = hitCountRelay.accept(count)

    fun onAlert(message: String) = alertMessageRelay.accept(message)

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions started by onRefresh and onSearchResult.
        compositeDisposable.clear()
    }

    /**
     * Results are handled on the main thread. A Success calls onSetRefresh, which makes
     * hospitalDepartmentClasses load the list again.
     */
    fun onRefresh(): Disposable =
        hospitalUseCase.refreshDepartmentClass()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result ->
                onSetIsInGetProgress(result.inProgress)
                if (result is ViewResult.Success) {
                    onSetRefresh()
                } else if (result is ViewResult.Failure) {
                    onAlert(result.error.localizedMessage)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    fun onSetRefresh() = refreshRelay.accept(true)

    fun onSearchResult(condition: EditingHospitalSearchCondition): Disposable =
        searchUseCase.hospitalSearch(
            condition,
            condition.prefectureAndCity.isNullOrEmpty() && condition.center != null,
            0,
            1
        )
            .observeOn(Schedulers.computation())
            .doOnNext { result ->
                if (result is ViewResult.Success) {
                    // Only the first element of the result data is used, as the hit count.
                    onSetHitCount(result.data.first)
                } else if (result is ViewResult.Failure) {
                    onAlert(result.error.localizedMessage)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)

    fun onSetHospitalDepartmentClasses(value: List<HospitalDepartmentClass>) = hospitalDepartmentClassesRelay.accept(value)

    /**
     * Safe to unwrap because every relay here is created with a default value.
     */
    fun hospitalDepartmentClassesBlockingGet(): List<HospitalDepartmentClass> =
        hospitalDepartmentClassesRelay.value!!

    /**
     * Rebuilds the flags from the cached classes using only the class IDs. With no class IDs
     * stored, every class is flagged false; unlike the stream above, it has no fallback to detail
     * IDs.
     */
    fun updatedList(): List<Pair<HospitalDepartmentClass, Boolean>> =
        hospitalDepartmentClassesBlockingGet().map {
            if (selectedDepartmentClassIdsBlockingGet().isNotEmpty())
                it to selectedDepartmentClassIdsBlockingGet().contains(it.departmentClassId) else it to false
        }

    fun onSetSelectedDepartmentClassIds(classIds: List<Int>) = selectedDepartmentClassIdsRelay.accept(classIds)

    fun selectedDepartmentClassIdsBlockingGet(): List<Int> = selectedDepartmentClassIdsRelay.value!!

    fun onSetSelectedDepartmentDetailIds(detailIds: List<Int>) = selectedDepartmentDetailIdsRelay.accept(detailIds)

    fun selectedDepartmentDetailIdsBlockingGet(): List<Int> = selectedDepartmentDetailIdsRelay.value!!
}
