/*
 * Holds a Dupixent injection plan for one user and, on register, saves it as a repeating medicine
 * schedule and, if set, a hospital-visit appointment. The screen edits one Schedule value kept in
 * a BehaviorRelay. The setters derive the next injection date and the visit date from the last
 * injection date and the remaining pen count. register() chains these steps: find or create an
 * alarm, save the medicine schedule, then save the appointment. Any failed step shows an error
 * alert, clears the progress flag and ends the chain without emitting. A saved appointment
 * triggers a refresh of near-term alarms, and that subscription is disposed in onCleared.
 */
package jp.briritix.fentavio.viewmodel.schedule.dupixent

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.io.Serializable
import javax.inject.Inject

class DupixentScheduleRegisterViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
) : BaseViewModel(), LifecycleObserver {
    /**
     * These are the fixed plan parameters: one pen every 14 days, and a visit reminder 7 days
     * before the pens run out, set all-day with the TODAY9 alarm.
     */
    companion object {
        private const val DUPIXENT_SCHEDULE_INTERVAL_DAY = 14
        private const val DUPIXENT_SCHEDULE_TAKE_TIMES = 1
        private val DUPIXENT_SCHEDULE_MEDICINE_CODE_TYPE = DrugCodeType.YJ
        private const val DUPIXENT_SCHEDULE_MEDICINE_CODE = "4490405G2020"
        private const val DUPIXENT_SCHEDULE_MEDICINE_NAME = "デュピクセント皮下注300mgペン"
        private const val DUPIXENT_SCHEDULE_USAGE_QUANTITY = 1.0
        private const val DUPIXENT_SCHEDULE_QUANTITY_UNIT = "本"
        private const val DUPIXENT_SCHEDULE_VISIT_HOSPITAL_BEFORE_DAY = 7
        private const val DUPIXENT_SCHEDULE_VISIT_HOSPITAL_TITLE = "通院予定 デュピクセント残り1本"
        private const val DUPIXENT_SCHEDULE_VISIT_HOSPITAL_IS_ALL_DAY = true
        private val DUPIXENT_SCHEDULE_VISIT_HOSPITAL_ALARM_TIME = DoctorAppointmentSchedule.AlarmTime.TODAY9
    }

    /**
     * Every field starts as null (the notification flag starts true), so Schedule() is the empty
     * starting form.
     */
    data class Schedule(
        val lastInjectionDate: LocalDate? = null,
        val nextInjectionDate: LocalDate? = null,
        val remainCount: Int? = null,
        val nextVisitHospitalDate: LocalDate? = null,
        val isNextVisitHospitalNotification: Boolean = true,
    ) : Serializable

    private val compositeDisposable = CompositeDisposable()
    /**
     * A PublishRelay replays nothing, so a subscriber that joins late sees only later progress
     * changes.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * A userId of 0 means no user has been chosen; the user stream resolves it to the primary
     * user.
     */
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    /**
     * switchMap drops the lookup for the previous id. Once the primary user's id is pushed back
     * into the relay, the stream switches to user(userId) for that id, and distinctUntilChanged
     * hides the equal User that follows.
     */
    val user: Flowable<User?> = userIdRelay
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap { userId ->
            when (userId) {
                // No user chosen yet: fall back to the primary user and remember its id
                0 -> userUseCase.primaryUser().doOnNext { onSetUserId(userId = it.userId) }
                else -> userUseCase.user(userId = userId)
            }
        }
        .distinctUntilChanged()

    private val scheduleRelay = BehaviorRelay.createDefault(Schedule())
    /**
     * replayingShare gives each new subscriber the latest schedule at once, without a second relay
     * subscription.
     */
    val schedule = scheduleRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Refreshes the user's alarms, then asks for noAlarmId. A DataNotFoundError becomes 0, and a 0
     * leads to registering a new alarm whose id is emitted. The user id is read anew at each step.
     */
    private fun alarmId(): Flowable<Int> {
        return medicineScheduleUseCase
            .refreshAlarms(userId = userIdBlockingGet())
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> medicineScheduleUseCase.noAlarmId(userIdBlockingGet())
                    is ViewResult.Failure -> {
                        // Ending with an empty stream means register() never emits, so its final
                        // doOnNext never runs and progress has to be cleared here.
                        onSetIsInProgress(isInProgress = false)
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> {
                        onSetIsInProgress(isInProgress = false)
                        // A missing alarm is not treated as an error: 0 tells the next step to
                        // create one.
                        if (result.error is DataNotFoundError) Flowable.just(0) else {
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty()
                        }
                    }
                    else -> Flowable.never()
                }
            }
            .flatMap { alarmId ->
                if (alarmId == 0) {
                    // Registers an alarm with no time and no name. Its returned id becomes the
                    // alarm for the schedule.
                    medicineScheduleUseCase.registerAlarm(userId = userIdBlockingGet(), time = null, name = null)
                        .flatMap { result ->
                            when (result) {
                                is ViewResult.Success -> Flowable.just(result.data)
                                is ViewResult.Failure -> {
                                    onSetIsInProgress(isInProgress = false)
                                    onHighErrorAlert(result.error.localizedMessage)
                                    Flowable.empty()
                                }
                                else -> Flowable.never()
                            }
                        }
                } else {
                    Flowable.just(alarmId)
                }
            }
    }

    /**
     * A null input gives null, so callers keep their earlier value. For example, a last injection
     * on day D gives D+14.
     */
    private fun calculateNextInjectionDate(lastInjectionDate: LocalDate?): LocalDate? {
        return lastInjectionDate
            ?.plusDays(DUPIXENT_SCHEDULE_INTERVAL_DAY.toLong())
    }

    // A week before the remaining pens run out, capped at the latest supported date
    private fun calculateNextVisitHospitalDate(lastInjectionDate: LocalDate?, remainCount: Int?): LocalDate? {
        // Example: 3 pens left gives 3*14-7 = 35 days after the last injection, and 1 pen gives 7
        // days. A null or zero count, or a missing date, gives null.
        return if (remainCount != null
            && remainCount > 0
            && lastInjectionDate != null
        ) lastInjectionDate
            .plusDays(remainCount.toLong() * DUPIXENT_SCHEDULE_INTERVAL_DAY - DUPIXENT_SCHEDULE_VISIT_HOSPITAL_BEFORE_DAY)
            .let { if (it > localDateMax) localDateMax else it }
        else null
    }

    /**
     * Builds a schedule that starts on nextInjectionDate, repeats every 14 days and is tied to one
     * alarm. The !! relies on register() calling this only when that date is set.
     */
    private fun registerMedicineSchedule(): Flowable<Unit> {
        return alarmId()
            .flatMap { alarmId ->
                val schedule = MedicineSchedule(
                    userId = userIdBlockingGet(),
                    startDate = scheduleBlockingGet().nextInjectionDate!!,
                    medicineCodeType = DUPIXENT_SCHEDULE_MEDICINE_CODE_TYPE.code.toInt(),
                    medicineName = DUPIXENT_SCHEDULE_MEDICINE_NAME,
                    medicineCode = DUPIXENT_SCHEDULE_MEDICINE_CODE,
                    dosageQuantity = scheduleBlockingGet().remainCount?.toDouble() ?: 0.0,
                    dosageUnit = DUPIXENT_SCHEDULE_QUANTITY_UNIT,
                    remainQuantity = scheduleBlockingGet().remainCount?.toDouble() ?: 0.0,
                    takeTimesDoses = DUPIXENT_SCHEDULE_TAKE_TIMES,
                    intervalType = MedicineSchedule.IntervalType.EVERY_DAYS,
                    intervalDay = DUPIXENT_SCHEDULE_INTERVAL_DAY,
                    alarmIds = listOf(alarmId),
                )

                // medicineScheduleId is 0 because the schedule has no id before it is saved. The
                // dosage links one pen to the chosen alarm.
                val dosage = AlarmDosage(
                    userId = userIdBlockingGet(),
                    medicineScheduleId = 0,
                    alarmId = alarmId,
                    quantity = DUPIXENT_SCHEDULE_USAGE_QUANTITY,
                )

                // The save result is mapped below: Success becomes Unit and Failure ends the
                // chain.
                medicineScheduleUseCase.registerMedicineSchedule(
                    userId = userIdBlockingGet(),
                    medicineSchedule = schedule,
                    alarmDosages = listOf(dosage)
                )
            }
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(Unit)
                    is ViewResult.Failure -> {
                        onSetIsInProgress(isInProgress = false)
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }

    private fun registerVisitHospitalSchedule(): Flowable<Unit> {
        // As an all-day event, start and end are both midnight of the visit date. The !! relies on
        // register() checking nextVisitHospitalDate first.
        val schedule = DoctorAppointmentSchedule(
            userId = userIdBlockingGet(),
            title = DUPIXENT_SCHEDULE_VISIT_HOSPITAL_TITLE,
            memo = "",
            type = DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL,
            isAllDay = DUPIXENT_SCHEDULE_VISIT_HOSPITAL_IS_ALL_DAY,
            startDateTime = scheduleBlockingGet().nextVisitHospitalDate!!.atStartOfDay(),
            endDateTime = scheduleBlockingGet().nextVisitHospitalDate!!.atStartOfDay(),
            alarm = DoctorAppointmentSchedule.AlarmSet(
                time = DUPIXENT_SCHEDULE_VISIT_HOSPITAL_ALARM_TIME,
                on = scheduleBlockingGet().isNextVisitHospitalNotification
            ),
            location = ""
        )

        return doctorAppointmentScheduleUseCase.registerSchedule(schedule = schedule)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> {
                        // The alarm refresh runs on its own subscription, so register() emits Unit
                        // without waiting for it.
                        requestScheduleAlarm()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onSetIsInProgress(isInProgress = false)
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }
    }

    private fun requestScheduleAlarm() {
        // One shared timestamp makes both queries use the same "now".
        val now = LocalDateTime.now()
        // zip pairs the emissions of both queries. Alarms are requested only when both succeed;
        // otherwise the pair is ignored with no alert.
        Flowables
            .zip(
                doctorAppointmentScheduleUseCase.nearSchedules(
                    dateTime = now
                ),
                doctorAppointmentScheduleUseCase.nearMedicalSchedules(
                    dateTime = now
                )
            )
            .doOnNext { (doctorAppointmentSchedulesResult, medicalSchedulesResult) ->
                if (doctorAppointmentSchedulesResult is ViewResult.Success
                    && medicalSchedulesResult is ViewResult.Success
                ) {
                    // Hands both schedule lists to the broadcast receiver so it can set up the
                    // coming alarms.
                    FentavioScheduleBroadcastReceiver.requestScheduleAlarm(
                        context = context,
                        schedules = doctorAppointmentSchedulesResult.data,
                        medicalSchedules = medicalSchedulesResult.data
                    )
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun onSetIsInProgress(isInProgress: Boolean) {
        isInProgressRelay.accept(isInProgress)
    }

    /**
     * nextInjectionDate is always derived here, since the input is non-null. When the count is
     * null or zero, the visit date cannot be derived and the earlier one is kept.
     */
    fun onSetLastInjectionDate(lastInjectionDate: LocalDate) {
        val current = scheduleBlockingGet()
        val nextInjectionDate = calculateNextInjectionDate(lastInjectionDate = lastInjectionDate)

        onSetSchedule(
            schedule = current.copy(
                lastInjectionDate = lastInjectionDate,
                nextInjectionDate = nextInjectionDate ?: current.nextInjectionDate,
                nextVisitHospitalDate = calculateNextVisitHospitalDate(
                    lastInjectionDate = lastInjectionDate,
                    remainCount = current.remainCount,
                ) ?: current.nextVisitHospitalDate
            )
        )
    }

    /**
     * This is a manual override, not derived from other fields. A later onSetLastInjectionDate
     * replaces it.
     */
    fun onSetNextInjectionDate(nextInjectionDate: LocalDate) {
        onSetSchedule(schedule = scheduleBlockingGet().copy(nextInjectionDate = nextInjectionDate))
    }

    /**
     * Passing null removes the visit, so register() skips the appointment.
     */
    fun onSetNextVisitHospitalDate(nextVisitHospitalDate: LocalDate?) {
        onSetSchedule(schedule = scheduleBlockingGet().copy(nextVisitHospitalDate = nextVisitHospitalDate))
    }

    fun onSetNextVisitHospitalNotification(isNotification: Boolean) {
        onSetSchedule(schedule = scheduleBlockingGet().copy(isNextVisitHospitalNotification = isNotification))
    }

    /**
     * Clearing the count, or setting it to 0, keeps the earlier visit date instead of clearing it.
     */
    fun onSetRemainCount(remainCount: Int?) {
        val current = scheduleBlockingGet()

        onSetSchedule(
            schedule = current.copy(
                remainCount = remainCount,
                nextVisitHospitalDate = calculateNextVisitHospitalDate(
                    lastInjectionDate = current.lastInjectionDate,
                    remainCount = remainCount
                ) ?: current.nextVisitHospitalDate
            )
        )
    }

    /**
     * Replaces the whole state without any derivation. All the setters above end up here.
     */
    fun onSetSchedule(schedule: Schedule) {
        scheduleRelay.accept(schedule)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * Progress turns on at once. Each save step is skipped when its date is null. Progress turns
     * off on a final emission, or in whichever step failed.
     */
    fun register(): Flowable<Unit> {
        onSetIsInProgress(isInProgress = true)

        return (if (scheduleBlockingGet().nextInjectionDate != null) registerMedicineSchedule() else Flowable.just(Unit))
            .flatMap {
                // This check reads the schedule after the medicine step has finished, so it uses
                // the state current at that moment.
                if (scheduleBlockingGet().nextVisitHospitalDate != null) {
                    registerVisitHospitalSchedule()
                } else Flowable.just(Unit)
            }
            .doOnNext { onSetIsInProgress(isInProgress = false) }
    }

    /**
     * The relay is created with a default, so it holds a value from construction onward.
     */
    fun scheduleBlockingGet(): Schedule = scheduleRelay.value!!

    /**
     * Returns 0 until a user is chosen or the primary user has been resolved.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    /**
     * The form is valid when at least one of the two register steps has a date to save, matching
     * the guards in register().
     */
    fun validate(): Boolean {
        return (scheduleBlockingGet().nextInjectionDate != null
                || scheduleBlockingGet().nextVisitHospitalDate != null)

    }

    /**
     * Disposes pending alarm-refresh subscriptions started by requestScheduleAlarm.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
