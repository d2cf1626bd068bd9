/*
 * Holds an editable list of medicine schedules, lets the screen change each schedule's remaining
 * quantity or end date, and saves the list through MedicineScheduleUseCase. Every edit reads the
 * current list from schedulesRelay, replaces one entry with a copy, and pushes the new list back
 * out through schedules. Saving sends only schedules whose remaining quantity is above zero. The
 * result is mapped into progress updates and error alerts. Shiori lookups go through NoteUseCase
 * and return the first item found.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine

import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.LifecycleObserver

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel

import kotlinx.parcelize.Parcelize

import org.reactivestreams.Publisher
import org.threeten.bp.LocalDate

class MedicineScheduleRemainQuantityEditViewModel @Inject constructor(
    private val context: Context,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val noteUseCase: NoteUseCase,
) : BaseViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    var userId: Int = 0

    // MARK: - Progress

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * Built on a PublishRelay, so a subscriber that joins late gets no earlier progress value,
     * only later ones.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    
    private fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    /**
     * Progress is pushed for every result. Success emits one Unit, Failure shows an alert and
     * completes empty, and any other result (still loading) returns a stream that never emits or
     * ends.
     */
    private fun handleUpdateResult(result: ViewResult<*>): Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success<*> -> {
                Flowable.just(Unit)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> {
                Flowable.never()
            }
        }
    }

    // Emits the first shiori of a successful result, nothing on failure or an empty list
    private fun firstShioriOf(result: ViewResult<*>): Publisher<MedicineShiori> =
        when (result) {
            is ViewResult.Success<*> -> {
                (result.data as List<MedicineShiori>).let { if (it.isEmpty()) Flowable.empty() else Flowable.just(it.first()) }
            }
            is ViewResult.Failure -> {
                Flowable.empty()
            }
            else -> {
                // A result that is neither Success nor Failure yields nothing and never completes.
                Flowable.never()
            }
        }
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    // MARK: - Schedule

    lateinit var scheduleDate: LocalDate

    @Parcelize
    data class ScheduleContainer(val schedule: MedicineSchedule,
                                 val alarmDosage: List<AlarmDosage>
    ) : Parcelable

    /**
     * createDefault stores a value from construction, so schedulesBlockingGet has a list to read
     * even before onSetSchedules is called.
     */
    private val schedulesRelay: BehaviorRelay<Pair<List<ScheduleContainer>, Boolean>> =
        BehaviorRelay.createDefault(Pair(listOf(), true))
    /**
     * replayingShare replays the latest pair to each new subscriber. The Boolean tells observers
     * whether the whole list was refreshed.
     */
    var schedules: Flowable<Pair<List<ScheduleContainer>, Boolean>> =
        schedulesRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun onSetSchedules(schedules: List<ScheduleContainer>, isRefresh: Boolean = true) =
        schedulesRelay.accept(schedules to isRefresh)

    fun schedulesBlockingGet(): List<ScheduleContainer> = schedulesRelay.value!!.first

    // MARK: - remain quantity
    fun onSetRemainQuantity(scheduleId: Int, remainQuantity: Double) {
        // The scheduleId must be in the list. If it is not, indexOfFirst gives -1 and
        // schedules[-1] throws.
        val schedules = schedulesBlockingGet().toMutableList()
        val index = schedules.indexOfFirst { it.schedule.scheduleId == scheduleId }
        val foundSchedule = schedules[index]
        schedules[index] = foundSchedule.copy(
            schedule = foundSchedule.schedule.copy(
                remainQuantity = remainQuantity
            )
        )
        // isRefresh is false here, so observers can tell a quantity edit apart from a full reload.
        onSetSchedules(schedules = schedules, isRefresh = false)
    }

    // MARK: - end date
    fun onSetEndDate(scheduleId: Int, endDate: LocalDate) {
        val schedules = schedulesBlockingGet().toMutableList()
        val index = schedules.indexOfFirst { it.schedule.scheduleId == scheduleId }
        val foundSchedule = schedules[index]
        schedules[index] = foundSchedule.copy(schedule = foundSchedule.schedule.copy(endDate = endDate))
        // Uses the default isRefresh = true, unlike the quantity edit above.
        onSetSchedules(schedules)
    }

    // MARK: - shiori

    fun shiori(medicineCode: String, medicineCodeType: Int): Flowable<MedicineShiori> =
        noteUseCase.medicineShioris(medicineCode, medicineCodeType)
            .flatMap { result ->
                firstShioriOf(result)
            }

    // MARK: - update
    fun updateMedicineScheduleRemainQuantity(): Flowable<Unit> =
        medicineScheduleUseCase.updateMedicineScheduls(userId, schedulesBlockingGet()
            .filter { it.schedule.remainQuantity > 0.0 }
            .map { Pair(it.schedule, it.alarmDosage) },
            true)
            .flatMap { result ->
                handleUpdateResult(result)
            }

    /**
     * Uses the same "above zero" test as the save. For example, quantities [0.0, 2.5] return true,
     * and only the 2.5 schedule would be saved. An all-zero list returns false.
     */
    fun validation(): Boolean {
        return schedulesBlockingGet().any { it.schedule.remainQuantity > 0.0 }
    }

}
