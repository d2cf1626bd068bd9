/*
 * Keeps a doctor-appointment schedule being edited in memory, lets the screen change it field by
 * field, and saves or deletes it through DoctorAppointmentScheduleUseCase. Each setter copies the
 * current schedule from scheduleRelay, changes one field and pushes the copy back, so the relay
 * always holds the latest edit. onRegister and onDelete return Flowables that the caller
 * subscribes to. They report progress through isInPostProgress and failures through alertMessage,
 * and after a successful save or delete they ask FentavioScheduleBroadcastReceiver to schedule
 * alarms for upcoming schedules. The user comes from userIdRelay, which resolves an id of 0 to the
 * primary user.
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
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class DoctorAppointmentScheduleEditViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
) : ViewModel(), LifecycleObserver {
    /**
     * Tracks only the subscriptions made inside this ViewModel, by loadSchedule and
     * requestScheduleAlarm. The Flowables returned by onRegister and onDelete are subscribed and
     * disposed by the caller.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInPostProgressRelay: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * replayingShare caches the last value, so a subscriber that arrives late still sees the
     * current progress state.
     */
    val isInPostProgress: Flowable<Boolean> =
        isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val alertMessageRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * Plain share has no replay, so a message sent while nothing is subscribed is lost.
     */
    val alertMessage: Flowable<String> =
        alertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Starts at 0, which `user` reads as no user chosen yet.
     */
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    private val userId: Flowable<Int> =
        userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // A user id of 0 means "not chosen yet": fall back to the primary user and remember its id
    val user: Flowable<User> = userId.switchMap { userId ->
        if (userId == 0) {
            // onSetUserId pushes the primary user's id into userIdRelay, so userId re-emits and
            // switchMap replaces this primaryUser stream with one from userUseCase.user.
            userUseCase.primaryUser().flatMap {
                onSetUserId(it.userId)
                Flowable.just(it)
            }
        } else {
            userUseCase.user(userId)
        }
    }

    /**
     * Starts from the default schedule. Every setter does read, copy and accept on the calling
     * thread, so two setters running at the same time could overwrite each other's change.
     */
    private val scheduleRelay: BehaviorRelay<DoctorAppointmentSchedule> =
        BehaviorRelay.createDefault(DoctorAppointmentSchedule())
    /**
     * A new subscriber gets only the changes made after it subscribes. Use scheduleBlockingGet to
     * read the current value.
     */
    val schedule: Flowable<DoctorAppointmentSchedule> =
        scheduleRelay.toFlowable(BackpressureStrategy.LATEST).share()

    /**
     * Worked out again on each read from the current isAllDay. An all-day schedule offers every
     * AlarmTime constant. A timed one offers the eleven listed here.
     */
    val alarmTimeChoices: List<DoctorAppointmentSchedule.AlarmTime>
        get() {
            return if (scheduleBlockingGet().isAllDay) {
                DoctorAppointmentSchedule.AlarmTime.values().toList()
            } else {
                listOf(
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
            }
        }

    fun loadSchedule() {
        // Reads scheduleId and userId from the current schedule, so onSetScheduleId and
        // onSetUserId must run before this call for the right record to be fetched.
        val schedule = scheduleBlockingGet()
        // Int.MIN_VALUE marks a schedule that has not been saved yet
        if (schedule.scheduleId != Int.MIN_VALUE) {
            doctorAppointmentScheduleUseCase.schedule(
                schedule.userId,
                schedule.scheduleId
            )
                .doOnNext { result ->
                    onSetIsInPostProgress(result.inProgress)
                    if (result is ViewResult.Success) {
                        // If the returned schedule still carries the unsaved marker, it keeps the
                        // userId of the local schedule instead of the returned one.
                        if (result.data.scheduleId == Int.MIN_VALUE) {
                            onSetSchedule(result.data.copy(userId = schedule.userId))
                        } else {
                            onSetSchedule(result.data)
                        }
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the load and alarm subscriptions so they do not outlive the ViewModel.
        compositeDisposable.clear()
    }

    fun onDelete(): Flowable<Unit> {
        // Cancels this schedule's alarm before the delete request is sent, whatever the outcome.
        // On success requestScheduleAlarm then registers alarms for the schedules that remain.
        FentavioScheduleBroadcastReceiver.deleteScheduleAlarm(context, listOf(scheduleBlockingGet()))
        return doctorAppointmentScheduleUseCase.deleteSchedule(
            scheduleBlockingGet().userId,
            scheduleBlockingGet().scheduleId
        ).flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            // Success emits one Unit. Failure posts the error message and adds nothing. Any other
            // result maps to never, and since flatMap merges its inner streams, the returned
            // Flowable does not complete after such a result, so callers react to the Unit.
            when (result) {
                is ViewResult.Success -> {
                    requestScheduleAlarm()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onSetAlertMessage(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> {
                    Flowable.never<Unit>()
                }
            }
        }
    }

    fun onRegister(): Flowable<Unit> =
        if (scheduleBlockingGet().scheduleId == Int.MIN_VALUE) {
            registerSchedule()
        } else {
            updateSchedule()
        }

    /**
     * If there is no alarm yet, the code builds one with MINUTE15 and off, then applies the
     * switch. For example, switching on with no alarm gives MINUTE15 and on.
     */
    fun onSetAlarmSwitch(on: Boolean) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                alarm = (scheduleBlockingGet().alarm ?: DoctorAppointmentSchedule.AlarmSet(
                    DoctorAppointmentSchedule.AlarmTime.MINUTE15,
                    false
                )).copy(
                    on = on
                )
            )
        )
    }

    /**
     * If there is no alarm yet, the code builds one that is off, so choosing a time alone does not
     * turn the alarm on.
     */
    fun onSetAlarmTime(time: DoctorAppointmentSchedule.AlarmTime) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                alarm = (scheduleBlockingGet().alarm ?: DoctorAppointmentSchedule.AlarmSet(
                    DoctorAppointmentSchedule.AlarmTime.MINUTE15,
                    false
                )).copy(
                    time = time
                )
            )
        )
    }

    fun onSetAllDaySwitch(isAllDay: Boolean) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                isAllDay = isAllDay
            )
        )
        // This check must come after the new isAllDay is accepted, because alarmTimeChoices reads
        // it. For example, a time that only all-day schedules offer is reset to MINUTE15 when
        // switching to a timed schedule. If there is no alarm, nothing changes.
        if (scheduleBlockingGet().alarm != null) {
            if (!alarmTimeChoices.contains(scheduleBlockingGet().alarm?.time)) {
                onSetAlarmTime(DoctorAppointmentSchedule.AlarmTime.MINUTE15)
            }
        }
    }

    fun onSetEndDate(endDate: LocalDate) {
        // Replaces only the date and keeps the current time of day. For example, an end at 14:30
        // stays at 14:30 on the newly picked date.
        onSetEndDateTime(
            LocalDateTime.of(endDate, scheduleBlockingGet().endDateTime.toLocalTime())
        )
    }

    fun onSetEndDateTime(endDateTime: LocalDateTime) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                endDateTime = endDateTime
            )
        )
    }

    fun onSetIsInPostProgress(isVisible: Boolean) {
        isInPostProgressRelay.accept(isVisible)
    }

    fun onSetLocation(location: String) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                location = location
            )
        )
    }

    fun onSetMemo(memo: String) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                memo = memo
            )
        )
    }

    fun onSetSchedule(schedule: DoctorAppointmentSchedule) {
        scheduleRelay.accept(schedule)
    }

    fun onSetScheduleId(scheduleId: Int?) {
        // A null id is ignored, and the schedule keeps its current id.
        scheduleId?.let {
            scheduleRelay.accept(
                scheduleBlockingGet().copy(
                    scheduleId = scheduleId
                )
            )
        }
    }

    fun onSetStartDate(startDate: LocalDate) {
        // Replaces only the date and keeps the current start time of day.
        onSetStartDateTime(
            LocalDateTime.of(startDate, scheduleBlockingGet().startDateTime.toLocalTime())
        )
    }

    fun onSetStartDateTime(startDateTime: LocalDateTime) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                startDateTime = startDateTime
            )
        )
    }

    fun onSetTitle(title: String) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                title = title
            )
        )
    }

    fun onSetType(type: DoctorAppointmentSchedule.ScheduleType) {
        scheduleRelay.accept(
            scheduleBlockingGet().copy(
                type = type
            )
        )
    }

    fun onSetUserId(userId: Int) {
        // The schedule's userId is updated before userIdRelay emits, so when `user` switches to
        // the new id, the schedule already carries it.
        scheduleRelay.accept(scheduleRelay.value().copy(userId = userId))
        userIdRelay.accept(userId)
    }

    fun scheduleBlockingGet(): DoctorAppointmentSchedule {
        // The non-null assertion relies on the relay being created with a default value.
        return scheduleRelay.value!!
    }

    fun userIdBlockingGet(): Int {
        return userIdRelay.value!!
    }

    fun validation(): Boolean {
        return when {
            // Only a start after the end fails. An equal start and end pass. On failure the code
            // posts the alert and returns false.
            scheduleBlockingGet().startDateTime > scheduleBlockingGet().endDateTime -> {
                onSetAlertMessage(context.getString(R.string.common_alert_valid_start_end))
                false
            }
            else -> {
                true
            }
        }
    }

    private fun onSetAlertMessage(message: String) {
        alertMessageRelay.accept(message)
    }

    private fun registerSchedule(): Flowable<Unit> =
        doctorAppointmentScheduleUseCase.registerSchedule(scheduleBlockingGet()).flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    requestScheduleAlarm()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onSetAlertMessage(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> {
                    Flowable.never<Unit>()
                }
            }
        }

    private fun updateSchedule(): Flowable<Unit> =
        doctorAppointmentScheduleUseCase.updateSchedule(scheduleBlockingGet()).flatMap { result ->
            onSetIsInPostProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    requestScheduleAlarm()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onSetAlertMessage(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> {
                    Flowable.never<Unit>()
                }
            }
        }

    private fun requestScheduleAlarm() {
        // Both queries use the same timestamp, so they look at the same window of time.
        val currentTime = LocalDateTime.now()
        Flowables.zip(
            doctorAppointmentScheduleUseCase
                .nearSchedules(dateTime = currentTime),
            doctorAppointmentScheduleUseCase
                .nearMedicalSchedules(dateTime = currentTime)
        ).doOnNext { (schedulesResult, medicalSchedulesResult) ->
            if (schedulesResult is ViewResult.Success && medicalSchedulesResult is ViewResult.Success) {
                FentavioScheduleBroadcastReceiver.requestScheduleAlarm(
                    context,
                    schedulesResult.data,
                    medicalSchedulesResult.data
                )
            }
        }.subscribe().addTo(compositeDisposable)
    }
}
