/*
 * Works out and saves the user's next hospital visit date. The chosen date is kept in a
 * BehaviorRelay whose start value, LocalDate.MIN, means "not chosen yet". nextScheduleDate reads
 * that relay. While the date is still MIN, it loads the user's note, works out a date and writes
 * it back into the relay, and that write makes the stream emit the real date. registerSchedule
 * saves a visit on the date held at call time, then refreshes schedule alarms in the background.
 * Call init first, because userId and medicineReportId start at 0.
 */
package jp.briritix.fentavio.viewmodel.note

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioScheduleBroadcastReceiver
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.reactivestreams.Publisher
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class NoteRegistrationCompletionScheduleViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase
) : BaseViewModel(), LifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    var userId: Int = 0
        private set
    /**
     * Passed with userId to NoteUseCase.userNote to pick the note whose prescriptions set the
     * default date.
     */
    private var medicineReportId: Int = 0

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    /**
     * LocalDate.MIN is a marker that resolveNextScheduleDate checks for, so a real date never
     * clashes with it.
     */
    private val selectedScheduleDateRelay = BehaviorRelay.createDefault(LocalDate.MIN)
    private val selectedScheduleDate = selectedScheduleDateRelay.toFlowable(BackpressureStrategy.LATEST)
        .replayingShare()

    fun init(userId: Int, medicineReportId: Int = 0) {
        this.userId = userId
        this.medicineReportId = medicineReportId
    }

    fun nextScheduleDate(): Flowable<LocalDate> {
        // When the note branch writes a derived date into the relay, the relay emits again; that
        // new value is not MIN, so it passes straight through Flowable.just.
        return selectedScheduleDate.flatMap { date -> resolveNextScheduleDate(date) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the alarm-refresh subscriptions collected by requestScheduleAlarm.
        compositeDisposable.clear()
    }

    fun onSetSelectedScheduleDate(date: LocalDate) {
        selectedScheduleDateRelay.accept(date)
    }

    fun registerSchedule(): Flowable<Unit> {
        // Takes the relay's value at the moment of the call instead of subscribing to it, so the
        // date the stream last showed is the one saved.
        val schedule = nextDoctorAppointmentSchedule(
            context, userId, selectedScheduleDateBlockingGet()
        )
        return doctorAppointmentScheduleUseCase.registerSchedule(schedule).flatMap { result ->
            registerScheduleResult(result)
        }
    }

    fun selectedScheduleDateBlockingGet(): LocalDate {
        return selectedScheduleDateRelay.value()
    }

    fun user(): Flowable<User> {
        return userUseCase.user(userId)
    }

    private fun onSetIsInProgress(isVisible: Boolean) {
        isInProgressRelay.accept(isVisible)
    }

    private fun resolveNextScheduleDate(date: LocalDate): Publisher<LocalDate> {
        return if (date == LocalDate.MIN)
            noteUseCase.userNote(userId, medicineReportId).flatMap { result ->
                applyNextScheduleResult(result)
            }
        else
            Flowable.just(date)
    }

    private fun applyNextScheduleResult(result: ViewResult<*>): Publisher<LocalDate> {
        // Runs for every result, including in-progress ones, so the progress flag follows the
        // load.
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                val jahis = result.data as Jahis
                val date = scheduleDateMax(jahis)
                // Writing the relay is what delivers the date: this branch returns empty, and
                // nextScheduleDate re-emits through the relay. For example, a QR note with
                // prescription day d and 14 days gives d+14; with 0 days it gives d+30.
                onSetSelectedScheduleDate(
                    when (jahis.noteType) {
                        // 処方日から処方日数後（処方日数がなければ30日後）
                        NoteType.MANUAL, NoteType.QR -> {
                            if (date != null) {
                                val (d, days) = date
                                d.plusDays(if (days > 0) days.toLong() else DEFAULT_NEXT_SCHEDULE_DAYS.toLong())
                            } else {
                                LocalDate.now()
                            }
                        }
                        // 処方日から30日後
                        else -> {
                            // Other note types ignore the day count and always add 30 days to the
                            // prescription day.
                            date?.first?.plusDays(DEFAULT_NEXT_SCHEDULE_DAYS.toLong()) ?: LocalDate.now()
                        }
                    }
                )
                Flowable.empty()
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun registerScheduleResult(result: ViewResult<*>): Publisher<Unit> {
        onSetIsInProgress(result.inProgress)
        return when (result) {
            is ViewResult.Success -> {
                // The alarm refresh is not chained into the returned stream; Unit is emitted
                // without waiting for it.
                requestScheduleAlarm()
                Flowable.just(Unit)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    private fun requestScheduleAlarm() {
        val now = LocalDateTime.now()
        // zip pairs the first emission of each near-schedule query, so alarms are set only after
        // both have answered.
        Flowables.zip(
            doctorAppointmentScheduleUseCase.nearSchedules(null, now),
            doctorAppointmentScheduleUseCase.nearMedicalSchedules(null, now)
        ).doOnNext { result ->
            sendScheduleAlarm(result)
        }.subscribe().addTo(compositeDisposable)
    }

    @Suppress("UNCHECKED_CAST")
    private fun sendScheduleAlarm(result: Pair<ViewResult<*>, ViewResult<*>>) {
        val (schedules, medicalSchedules) = result
        // If either lookup fails or is still in progress, no alarm request is sent for that pair.
        if (schedules is ViewResult.Success && medicalSchedules is ViewResult.Success) {
            FentavioScheduleBroadcastReceiver.requestScheduleAlarm(
                context, schedules.data as List<DoctorAppointmentSchedule>,
                medicalSchedules.data as List<MedicalAppointmentSchedule>
            )
        }
    }

    companion object {

        const val DEFAULT_NEXT_SCHEDULE_DAYS = 30

        fun nextDoctorAppointmentSchedule(
            context: Context, userId: Int, date: LocalDate
        ): DoctorAppointmentSchedule {
            // Builds a one-hour visit from 9:00 to 10:00 on the given date, with the MINUTE15
            // alarm setting.
            val type = DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL
            return DoctorAppointmentSchedule(
                userId, 0,
                context.getString(R.string.next_doctor_appointment), "",
                type,
                false,
                date.atTime(9, 0), date.atTime(10, 0),
                DoctorAppointmentSchedule.AlarmSet(DoctorAppointmentSchedule.AlarmTime.MINUTE15, true), ""
            )
        }

        // 処方日と、週単位に切り捨てた処方日数が最大のもの
        fun scheduleDateMax(jahis: Jahis): Pair<LocalDate, Int>? {
            // For each prescription that has a date, the largest day count is rounded down to
            // whole weeks when it is 7 or more. So 17 becomes 14 and 5 stays 5. The pair with the
            // largest count wins, and maxByOrNull keeps the first on ties. A null list, or one
            // where no prescription has a date, gives null.
            return jahis.prescriptionList?.mapNotNull { prescription ->
                prescription.date?.date?.let {
                    val days = maxRpNum(prescription.departmentList)
                    it.jahisDateToLocalDate() to (days - (if (days >= 7) days % 7 else 0))
                }
            }?.maxByOrNull { it.second }
        }

        private fun maxRpNum(departmentList: List<JahisRecord055>?): Int {
            // Missing or non-numeric counts become 0, as do null or empty department and Rp lists,
            // so the result is never negative from absent data.
            return departmentList?.maxOfOrNull { jahisRecord055 ->
                jahisRecord055.rpList?.maxOfOrNull { rp ->
                    rp.prescription?.num?.toIntOrNull() ?: 0
                } ?: 0
            } ?: 0
        }
    }
}
