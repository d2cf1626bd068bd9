/*
 * Holds the editing state for one medical appointment schedule and exposes it, a progress flag,
 * alert messages and the user to the view as Flowables. Callers set the user id and schedule id
 * first, then loadSchedule replaces the relay's schedule with the stored one. The alarm setters
 * write a copy of the current schedule back into the relay. onUpdateSchedule saves whatever the
 * relay holds and, on success, recomputes alarms from both kinds of near schedules. Subscriptions
 * started here are disposed together when the ViewModel is cleared.
 */
package jp.briritix.fentavio.viewmodel.schedule.doctorappoint

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import org.threeten.bp.LocalDateTime

class MedicalAppointmentScheduleEditViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
) : ViewModel(), LifecycleObserver {
    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay = PublishRelay.create<Boolean>()
    /**
     * replayingShare hands late subscribers the last progress value, while alertMessage uses share
     * so an old message is not shown again to a new subscriber.
     */
    val isInPostProgress = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    private val alertMessageRelay = PublishRelay.create<String>()
    val alertMessage = alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * Starts at 0, so subscribers of user get a lookup for user 0 until onSetUserId runs.
     */
    private val userIdRelay = BehaviorRelay.createDefault<Int>(0)
    val user: Flowable<User> = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare().flatMap { userId ->
        userUseCase.user(userId)
    }

    /**
     * Placeholder schedule; Int.MIN_VALUE as the id is the "not set" marker that loadSchedule
     * checks.
     */
    private val scheduleRelay = BehaviorRelay.createDefault(
        MedicalAppointmentSchedule(
            0,
            Int.MIN_VALUE,
            LocalDateTime.MIN,
            "",
            "",
            "",
            "",
            "",
            null,
            ""
        )
    )
    val schedule = scheduleRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * Fixed set of alarm times offered for selection, kept in this order.
     */
    val alarmTimeChoices = listOf(
        DoctorAppointmentSchedule.AlarmTime.MINUTE15,
        DoctorAppointmentSchedule.AlarmTime.MINUTE30,
        DoctorAppointmentSchedule.AlarmTime.HOUR1,
        DoctorAppointmentSchedule.AlarmTime.HOUR2,
        DoctorAppointmentSchedule.AlarmTime.HOUR3,
        DoctorAppointmentSchedule.AlarmTime.HOUR4,
        DoctorAppointmentSchedule.AlarmTime.HOUR5,
        DoctorAppointmentSchedule.AlarmTime.HOUR6,
        DoctorAppointmentSchedule.AlarmTime.DAY1,
        DoctorAppointmentSchedule.AlarmTime.DAY2,
        DoctorAppointmentSchedule.AlarmTime.DAY3
    )


    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions started by loadSchedule and requestScheduleAlarm.
        compositeDisposable.clear()
    }

    fun loadSchedule() {
        val schedule = scheduleBlockingGet()
        // Int.MIN_VALUE marks a schedule that has not been set yet
        if (schedule.medicalAppointmentId == Int.MIN_VALUE) return
        // Every result updates the progress flag, but only a Success replaces the schedule. Any
        // other result leaves the ids set earlier in place.
        doctorAppointmentScheduleUseCase.medicalSchedule(
            userId = schedule.userId,
            medicalAppointmentId = schedule.medicalAppointmentId
        ).doOnNext { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> onSetSchedule(schedule = result.data)
                else -> {}
            }
        }.subscribe().addTo(compositeDisposable)
    }

    fun onSetAlarmSwitch(on: Boolean) {
        // With no alarm yet, an off MINUTE15 alarm is the base, so switching on a fresh schedule
        // gives MINUTE15 and on.
        val alarmSet = scheduleBlockingGet().alarm ?: DoctorAppointmentSchedule.AlarmSet(
            time = DoctorAppointmentSchedule.AlarmTime.MINUTE15,
            on = false
        )
        scheduleRelay.accept(scheduleBlockingGet().copy(alarm = alarmSet.copy(on = on)))
    }

    fun onSetAlarmTime(time: DoctorAppointmentSchedule.AlarmTime) {
        // Same base as onSetAlarmSwitch, so choosing a time on a fresh schedule stores that time
        // with the alarm still off.
        val alarmSet =
            scheduleBlockingGet().alarm ?: DoctorAppointmentSchedule.AlarmSet(
                time = DoctorAppointmentSchedule.AlarmTime.MINUTE15,
                on = false
            )
        scheduleRelay.accept(scheduleBlockingGet().copy(alarm = alarmSet.copy(time = time)))
    }
    private fun onSetAlertMessage(message: String) = alertMessageRelay.accept(message)

    fun onSetIsInPostProgress(isVisible: Boolean) =
        isInPostProgressRelay.accept(isVisible)

    fun onSetSchedule(schedule: MedicalAppointmentSchedule) = scheduleRelay.accept(schedule)
    fun onSetScheduleId(scheduleId: Int?) {
        // A null id leaves the schedule untouched, so loadSchedule later returns early on the
        // marker.
        if (scheduleId != null) {
            onSetSchedule(
                scheduleBlockingGet().copy(
                    medicalAppointmentId = scheduleId
                )
            )
        }
    }

    fun onSetUserId(userId: Int) {
        // The id goes into the schedule before the user relay emits, so later load and update
        // calls use it.
        onSetSchedule(scheduleBlockingGet().copy(userId = userId))
        userIdRelay.accept(userId)
    }

    /**
     * The schedule is read when this method is called, not on subscription. Nothing is saved until
     * the caller subscribes. Success emits one Unit, Failure posts an alert and completes empty,
     * and any other result emits nothing.
     */
    fun onUpdateSchedule(): Flowable<Unit> =
        doctorAppointmentScheduleUseCase.updateMedicalSchedule(schedule = scheduleBlockingGet())
            .flatMap { result ->
                onSetIsInPostProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        requestScheduleAlarm()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onSetAlertMessage(message = result.error.localizedMessage ?: result.error.toString())
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }

    /**
     * The relay is created with a default, so its value is present and the !! does not throw.
     */
    fun scheduleBlockingGet(): MedicalAppointmentSchedule = scheduleRelay.value!!

    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * zip pairs emissions by position, and alarms are requested only when both results of a pair
     * are Success.
     */
    private fun requestScheduleAlarm() {
        // One timestamp for both queries, so they share the same reference time.
        val now = LocalDateTime.now()
        Flowables.zip(
            doctorAppointmentScheduleUseCase.nearSchedules(dateTime = now),
            doctorAppointmentScheduleUseCase.nearMedicalSchedules(dateTime = now)
        ).doOnNext { (schedules, medicalSchedules) ->
            if (schedules is ViewResult.Success && medicalSchedules is ViewResult.Success) {
                FentavioScheduleBroadcastReceiver.requestScheduleAlarm(
                    context = context,
                    schedules = schedules.data,
                    medicalSchedules = medicalSchedules.data
                )
            }
        }.subscribe().addTo(compositeDisposable)
    }
}
