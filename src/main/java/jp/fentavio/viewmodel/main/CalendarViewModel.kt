/*
 * Builds the day-by-day calendar model for one user. The user id and the visible date range arrive
 * through relays. Whenever the user, the range or a refresh signal changes, schedules reloads
 * doctor appointments, next medical visits, medicine schedules and intake records, holidays,
 * dosage-date calendars and app settings. Snapshots that are still loading are dropped until every
 * source has finished, failed sources fall back to empty lists, and entry kinds switched off in
 * the settings are removed. Intake is reduced to one status per day and merged into periods. Each
 * day's entries are then sorted and given a display row, which a continuing entry keeps through
 * the week. onSetDateRange must be called, for instance with the six-week span from dateRange(),
 * before schedules emits anything.
 */
package jp.fentavio.viewmodel.main

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.endDateOfYear
import jp.briritix.fentavio.extension.parseColor
import jp.briritix.fentavio.extension.rangeDateTo
import jp.briritix.fentavio.extension.startDateOfYear
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.Holiday
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val appUseCase: AppUseCase,
    private val noteUseCase: NoteUseCase
) :
    ViewModel(), LifecycleObserver {

    // ユーザID
    private val userIdRelay: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)

    // ユーザ情報
    val user: Flowable<User> =
        userIdRelay.toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()
            .flatMap {
                // An id already in the relay is used only if usersBlockingGet still lists it, and
                // take(1) makes that branch deliver a single user per id. Id 0, which is the
                // relay's default, and unknown ids both take the primary-user branch.
                if (it != 0 && existUser(it)) {
                    userUseCase.user(it).take(1)
                } else {
                    // Pushing the primary user's id back into userIdRelay makes this flow run
                    // again with that id. That run then takes the first branch once
                    // usersBlockingGet lists the user.
                    userUseCase.primaryUser().doOnNext { user ->
                        onSetUserId(user.userId)
                    }
                }
            }

    /**
     * Blocks the thread delivering the id until usersBlockingGet returns, then looks for a
     * matching userId.
     */
    private fun existUser(userId: Int): Boolean {
        return userUseCase.usersBlockingGet().any { it.userId == userId }
    }

    // 日付範囲
    private val dateRangeRelay: BehaviorRelay<Pair<LocalDate, LocalDate>> =
        BehaviorRelay.create()

    /**
     * dateRangeRelay has no initial value, so schedules stays silent until this is called at least
     * once. A pair equal to the current one is filtered out by distinctUntilChanged in schedules.
     */
    fun onSetDateRange(dateRange: Pair<LocalDate, LocalDate>) {
        dateRangeRelay.accept(dateRange)
    }

    // 更新
    private val refreshRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    /**
     * Every onSetRefresh call pushes true again. BehaviorRelay repeats equal values, so
     * combineLatest in schedules re-emits and the data loads again even when the user and range
     * are unchanged. The default true lets the first combination form without an explicit refresh.
     */
    private val refresh: Flowable<Boolean> =
        refreshRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    // スケジュール
    val schedules: Flowable<List<CalendarDaySchedule>> = Flowables.combineLatest(
        user.distinctUntilChanged(),
        dateRangeRelay.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged(),
        refresh.filter { it }
    )
        .debounce(500, TimeUnit.MILLISECONDS)
        .switchMap { (user, dateRange) ->
            val scheduleResults: Flowable<ScheduleViewResult> = if (user.userId == 0) {
                // User id 0 gives no schedule result, so schedules emits nothing for that input.
                // Upstream, the inputs are debounced by 500 ms, so a burst such as the user and
                // the range arriving together loads only once. switchMap also drops the loads of
                // any previous input.
                Flowable.empty()
            } else {
                // combineLatest emits only after all seven sources have produced a value, then
                // again on each later value from any of them. A single source that never emits
                // therefore holds back the whole day list.
                Flowables.combineLatest(
                    doctorAppointmentScheduleUseCase
                        .schedulesRange(user.userId, dateRange.first, dateRange.second),
                    doctorAppointmentScheduleUseCase
                        .medicalSchedulesRange(user.userId, dateRange.first, dateRange.second),
                    medicineScheduleUseCase
                        .medicineSchedulesRange(user.userId, dateRange.first, dateRange.second),
                    medicineScheduleUseCase
                        .medicineTakensRange(user.userId, dateRange.first, dateRange.second),
                    with(medicineScheduleUseCase) {
                        // Holidays are requested over a range widened with startDateOfYear and
                        // endDateOfYear, not over the visible range alone.
                        holidaysRange(dateRange.first.startDateOfYear(), dateRange.second.endDateOfYear())
                    },
                    if (dateRange.first.year == dateRange.second.year) {
                        // A range inside one year needs a single medicine calendar fetch. Success
                        // is narrowed to calendars that have a note, Failure becomes an empty
                        // list, and any other result emits nothing, so the wrapped value is always
                        // a success.
                        medicineScheduleUseCase.medicineCalendar(user.userId, dateRange.first.year.toString())
                            .flatMap { result ->
                                when (result) {
                                    is ViewResult.Success -> jahisMedicineCalendars(result.data)
                                    is ViewResult.Failure -> Flowable.just(emptyList<MedicineCalendar>())
                                    else -> Flowable.never<List<MedicineCalendar>>()
                                }
                            }
                            .flatMap { result ->
                                Flowable.just(ViewResult.success(result))
                            }
                    } else {
                        // A six-week range can cross a year boundary, so both years are fetched.
                        // zip pairs the n-th result of one year with the n-th result of the other,
                        // so a pair forms only after both have emitted.
                        Flowables.zip(
                            medicineScheduleUseCase.medicineCalendar(user.userId, dateRange.first.year.toString()),
                            medicineScheduleUseCase.medicineCalendar(user.userId, dateRange.second.year.toString())
                        )
                            .flatMap { result ->
                                val results = result.toList()
                                // While either year is still in progress the pair is dropped.
                                // Otherwise both lists are concatenated, with a failed year
                                // counting as empty, and the combined list is then filtered by
                                // notes as in the single-year branch.
                                if (results.any { it.inProgress }) {
                                    Flowable.never<ViewResult<List<MedicineCalendar>>>()
                                } else {
                                    Flowable.just(
                                        ViewResult.success(
                                            results.map { (it as? ViewResult.Success)?.data ?: emptyList() }
                                                .flatten()
                                        )
                                    )
                                }
                            }
                            .flatMap { result ->
                                when (result) {
                                    is ViewResult.Success -> jahisMedicineCalendars(result.data)
                                    is ViewResult.Failure -> Flowable.just(emptyList<MedicineCalendar>())
                                    else -> Flowable.never<List<MedicineCalendar>>()
                                }
                            }
                            .flatMap { result ->
                                Flowable.just(ViewResult.success(result))
                            }
                    },
                    appUseCase.appSettings()
                ) { doctorAppointmentSchedulesResult,
                    medicalAppointmentSchedulesResult,
                    medicineSchedulesResult,
                    medicineTakensResult,
                    holidaysResult,
                    medicineCalendarsResult,
                    appSettingsResult ->
                    ScheduleViewResult(
                        doctorAppointmentSchedulesResult = doctorAppointmentSchedulesResult,
                        medicalAppointmentSchedulesResult = medicalAppointmentSchedulesResult,
                        medicineSchedulesResult = medicineSchedulesResult,
                        medicineTakensResult = medicineTakensResult,
                        holidaysResult = holidaysResult,
                        medicineCalendarsResult = medicineCalendarsResult,
                        appSettingsResult = appSettingsResult
                    )
                }
            }
            // Each combined snapshot is handled on its own. A snapshot with any result still in
            // progress maps to never, which emits nothing, so only a later snapshot with every
            // result finished gets through.
            scheduleResults.flatMap { scheduleResult ->
                // Wait until every source has finished loading
                if (!scheduleResult.doctorAppointmentSchedulesResult.inProgress
                    && !scheduleResult.medicalAppointmentSchedulesResult.inProgress
                    && !scheduleResult.medicineSchedulesResult.inProgress
                    && !scheduleResult.medicineTakensResult.inProgress
                    && !scheduleResult.holidaysResult.inProgress
                    && !scheduleResult.medicineCalendarsResult.inProgress
                    && !scheduleResult.appSettingsResult.inProgress
                ) {
                    // Failed results become empty lists and missing settings become null. Medicine
                    // schedules and intake records are reduced here to status periods covering
                    // exactly the visible range.
                    val (startDate, endDate) = dateRange
                    Flowable.just(
                        Schedule(
                            doctorAppointmentSchedules = (scheduleResult.doctorAppointmentSchedulesResult as? ViewResult.Success)?.data
                                ?: emptyList(),
                            medicalAppointmentSchedules = (scheduleResult.medicalAppointmentSchedulesResult as? ViewResult.Success)?.data
                                ?: emptyList(),
                            medicineTakenStatusSchedules = makeMedicineCalendarSchedules(
                                startDate,
                                endDate,
                                (scheduleResult.medicineSchedulesResult as? ViewResult.Success)?.data ?: emptyList(),
                                (scheduleResult.medicineTakensResult as? ViewResult.Success)?.data ?: emptyList()
                            ),
                            holidays = (scheduleResult.holidaysResult as? ViewResult.Success)?.data ?: emptyList(),
                            medicineCalendars = (scheduleResult.medicineCalendarsResult as? ViewResult.Success)?.data
                                ?: emptyList(),
                            appSettings = (scheduleResult.appSettingsResult as? ViewResult.Success)?.data
                        )
                    )
                } else {
                    Flowable.never<Schedule>()
                }
            }.flatMap { schedule ->
                Flowable.just(excludeUnDisplaySchedule(schedule))
            }.flatMap { schedule ->
                val (startDate, endDate) = dateRange
                // For each date from rangeDateTo, the day's entries are built and sorted, and
                // setupDisplayIndex assigns rows across days. Only rows 0 to 2 are exposed as
                // slots, while schedulesCount counts every entry, including those without a slot.
                // isHoliday needs an exact date match.
                Flowable.just(
                    startDate.rangeDateTo(endDate)
                        .map { date -> makeDailyCalendarSchedule(schedule, date) }
                        .setupDisplayIndex()
                        .map { daily ->
                            CalendarDaySchedule(
                                date = daily.date,
                                isHoliday = schedule.holidays.any { holiday -> holiday.date == daily.date },
                                firstSchedule = daily.schedules.firstOrNull { calendarSchedule -> calendarSchedule.displayIndex == 0 },
                                secondSchedule = daily.schedules.firstOrNull { calendarSchedule -> calendarSchedule.displayIndex == 1 },
                                thirdSchedule = daily.schedules.firstOrNull { calendarSchedule -> calendarSchedule.displayIndex == 2 },
                                schedulesCount = daily.schedules.size
                            )
                        }
                )
            }
        }

    /**
     * Gives every entry of every day a row, so that an entry continuing from the previous day
     * stays on the same row. The list must be in date order, because the previous day is always
     * the last one already added to daily. Rows start afresh on each Sunday, the first column of
     * the grid built by dateRange. displayIndex is written on the entry objects themselves.
     */
    private fun List<DailyCalendarSchedule>.setupDisplayIndex(): List<DailyCalendarSchedule> {

        val daily = mutableListOf<DailyCalendarSchedule>()

        this.forEach { day ->
            if (daily.lastOrNull()?.schedules?.isNotEmpty() == true && day.date.dayOfWeek != DayOfWeek.SUNDAY) {
                // Rows already held by entries carried over from the previous day. They are
                // reserved before the day's new entries look for a free row.
                val scheduleList = day.schedules.mapNotNull { current ->
                    daily.lastOrNull()?.schedules?.firstOrNull { it.isSameSchedule(current) }?.displayIndex
                }.toMutableList()
                // Worked example: Monday has A on row 0 and B on row 1, and Tuesday is sorted as
                // C, B. The reserved list starts as [1] for B. C finds no match and takes row 0,
                // the first of 0..2 not reserved, and B then keeps row 1. When rows 0 to 2 are all
                // taken, the entry falls back to its position in the day's list.
                day.schedules.forEachIndexed { position, calendarSchedule ->

                    val index = daily.lastOrNull()?.schedules?.firstOrNull { schedule ->
                        schedule.isSameSchedule(calendarSchedule)
                    }?.displayIndex
                        ?: IntRange(0, VISIBLE_SCHEDULE_COUNT - 1).firstOrNull { index ->
                            scheduleList.isEmpty() || scheduleList.none { schedule -> schedule == index }
                        }
                        ?: position

                    calendarSchedule.displayIndex = index
                    scheduleList.add(calendarSchedule.displayIndex)
                }

                daily.add(day)
            } else {
                // Covers the first day, a Sunday, and a day after an empty day. Here rows simply
                // follow the sorted order, so the n-th entry gets row n.
                daily.add(
                    DailyCalendarSchedule(
                        date = day.date,
                        schedules = day.schedules.mapIndexed { index, calendarSchedule ->
                            calendarSchedule.displayIndex = index
                            calendarSchedule
                        }
                    )
                )
            }
        }

        return daily
    }

    /**
     * Orders a day's entries by DisplayPriority ascending, so dosage dates come first, then
     * appointments, then medicine status. Within a priority the order is by start date, then
     * multi-day entries before single-day ones, then by end date. Because sortedWith is stable,
     * ties keep the order produced by the appointment sort below.
     */
    private fun makeDailyCalendarSchedule(
        schedule: Schedule,
        date: LocalDate
    ): DailyCalendarSchedule {
        return DailyCalendarSchedule(
            date = date,
            schedules = getDoctorAndMedicalAppointmentScheduleDataSource(schedule = schedule, date = date)
                .plus(getMedicineScheduleDataSource(schedule = schedule, date = date))
                .plus(getDosageDateDataSource(schedule = schedule, date = date))
                .sortedWith(
                    compareBy<CalendarSchedule> { it.displayPriority.priority }
                        .thenBy { it.startDate }
                        .thenByDescending { it.isConsecutiveSchedule() }
                        .thenBy { it.endDate }
                )
        )
    }

    /**
     * Sorts doctor and medical appointments with multi-day entries first, then by earlier start,
     * later end, higher priority and title. In the day list this order only settles ties left by
     * the outer sort.
     */
    private fun getDoctorAndMedicalAppointmentScheduleDataSource(
        schedule: Schedule,
        date: LocalDate
    ): List<CalendarSchedule> {
        return (getDoctorAppointmentScheduleDataSource(schedule = schedule, date = date)
                + getMedicalAppointmentScheduleDataSource(schedule = schedule, date = date))
            .sortedWith(
                compareByDescending<CalendarSchedule> { it.isConsecutiveSchedule() }
                    .thenBy { it.startDate }
                    .thenByDescending { it.endDate }
                    .thenByDescending { it.displayPriority.priority }
                    .thenBy { it.title }
            )
    }

    private fun getDoctorAppointmentScheduleDataSource(
        schedule: Schedule,
        date: LocalDate
    ): List<CalendarSchedule.DoctorAppointmentCalendarSchedule> {

        // An appointment appears on every date for which between holds against the date parts of
        // its start and end times. A multi-day appointment therefore yields one entry per covered
        // day.
        return schedule.doctorAppointmentSchedules
            .filter { date.between(it.startDateTime.toLocalDate(), it.endDateTime.toLocalDate()) }
            .map {
                CalendarSchedule.DoctorAppointmentCalendarSchedule(
                    startDate = it.startDateTime.toLocalDate(),
                    endDate = it.endDateTime.toLocalDate(),
                    doctorAppointmentSchedule = it,
                    color = when (it.type) {
                        // The colour follows the appointment type, and a missing settings value
                        // gives a null colour through the safe calls.
                        DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL -> schedule.appSettings?.colorVisitHospital?.parseColor()
                        DoctorAppointmentSchedule.ScheduleType.SELF_MONITOR -> schedule.appSettings?.colorSelfMonitor?.parseColor()
                        DoctorAppointmentSchedule.ScheduleType.INSPECTION -> schedule.appSettings?.colorInspection?.parseColor()
                        DoctorAppointmentSchedule.ScheduleType.OTHER -> schedule.appSettings?.colorOther?.parseColor()
                    },
                    title = it.title
                )
            }
    }

    private fun getMedicalAppointmentScheduleDataSource(
        schedule: Schedule,
        date: LocalDate
    ): List<CalendarSchedule.MedicalAppointmentCalendarSchedule> {
        // A next visit is shown only on the date of nextVisitAt, even when nextVisitEndAt falls on
        // a later day. The end date still affects the sort and isConsecutiveSchedule.
        return schedule.medicalAppointmentSchedules
            .filter { date == it.nextVisitAt.toLocalDate() }
            .map {
                CalendarSchedule.MedicalAppointmentCalendarSchedule(
                    startDate = it.nextVisitAt.toLocalDate(),
                    endDate = it.nextVisitEndAt.toLocalDate(),
                    medicalAppointmentSchedule = it,
                    color = schedule.appSettings?.colorVisitHospital?.parseColor(),
                    title = context.getString(
                        R.string.format_next_appointment,
                        it.hospitalName,
                        it.hospitalDepartment
                    )
                )
            }
    }

    private fun getMedicineScheduleDataSource(
        schedule: Schedule,
        date: LocalDate
    ): List<CalendarSchedule.MedicineCalendarSchedule> {
        // A day gets at most one medicine entry, taken from the first status period covering the
        // date. This is enough because makeMedicineCalendarSchedules gives each date a single
        // status, so the periods do not overlap.
        return schedule.medicineTakenStatusSchedules.firstOrNull { medicine ->
            date.between(medicine.startDate, medicine.endDate)
        }?.let {
            listOf(
                CalendarSchedule.MedicineCalendarSchedule(
                    startDate = it.startDate,
                    endDate = it.endDate,
                    status = it.status,
                    medicineSchedules = emptyList(),
                    color = when (it.status) {
                        // Colour and title both follow the status, with NOT_TAKEN handled by the
                        // else branches.
                        MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN -> schedule.appSettings?.colorTakeMedicineResult?.parseColor()
                        MedicineTakenStatusSchedule.MedicineTakenStatus.SCHEDULE -> schedule.appSettings?.colorTakeMedicine?.parseColor()
                        else -> schedule.appSettings?.colorNotTakeMedicine?.parseColor()
                    },
                    title = when (it.status) {
                        MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN -> context.getString(
                            R.string.label_took_medicine_completed
                        )
                        MedicineTakenStatusSchedule.MedicineTakenStatus.SCHEDULE -> context.getString(
                            R.string.label_take_medicine
                        )
                        else -> context.getString(R.string.label_did_not_take_medicine)
                    }
                )
            )
        } ?: listOf()
    }

    private fun getDosageDateDataSource(
        schedule: Schedule,
        date: LocalDate
    ): List<CalendarSchedule.DosageDateCalendarSchedule> {
        // Adds one single-day entry per medicine calendar whose dosage date is this date.
        // medicineReportId keeps entries of different reports apart in isSameSchedule.
        return schedule.medicineCalendars.filter { date == it.dosageDate }
            .map {
                CalendarSchedule.DosageDateCalendarSchedule(
                    startDate = it.dosageDate,
                    endDate = it.dosageDate,
                    color = schedule.appSettings?.colorTakeMedicinePeriod?.parseColor(),
                    title = context.getString(R.string.label_dosage_date_calendar_title),
                    medicineReportId = it.medicineReportId
                )
            }
    }

    /**
     * Keeps only the entry kinds whose display flag in the settings is true. With null settings
     * every flag check fails, so only holidays remain. Doctor appointments come back regrouped by
     * type, which the later sort overrides.
     */
    private fun excludeUnDisplaySchedule(schedule: Schedule): Schedule {
        return schedule.copy(
            doctorAppointmentSchedules = if (schedule.appSettings?.displayVisitHospital == true) {
                schedule.doctorAppointmentSchedules.filter { it.type == DoctorAppointmentSchedule.ScheduleType.VISIT_HOSPITAL }
            } else {
                listOf()
            } + if (schedule.appSettings?.displaySelfMonitor == true) {
                schedule.doctorAppointmentSchedules.filter { it.type == DoctorAppointmentSchedule.ScheduleType.SELF_MONITOR }
            } else {
                listOf()
            } + if (schedule.appSettings?.displayInspection == true) {
                schedule.doctorAppointmentSchedules.filter { it.type == DoctorAppointmentSchedule.ScheduleType.INSPECTION }
            } else {
                listOf()
            } + if (schedule.appSettings?.displayOther == true) {
                schedule.doctorAppointmentSchedules.filter { it.type == DoctorAppointmentSchedule.ScheduleType.OTHER }
            } else {
                listOf()
            },
            medicalAppointmentSchedules = if (schedule.appSettings?.displayVisitHospital == true) {
                // Next medical visits are shown or hidden together with VISIT_HOSPITAL
                // appointments, through the same displayVisitHospital flag.
                schedule.medicalAppointmentSchedules
            } else {
                listOf()
            },
            medicineTakenStatusSchedules = if (schedule.appSettings?.displayTakeMedicineResult == true) {
                schedule.medicineTakenStatusSchedules.filter { it.status == MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN }
            } else {
                listOf()
            } + if (schedule.appSettings?.displayTakeMedicine == true) {
                schedule.medicineTakenStatusSchedules.filter { it.status == MedicineTakenStatusSchedule.MedicineTakenStatus.SCHEDULE }
            } else {
                listOf()
            } + if (schedule.appSettings?.displayNotTakeMedicine == true) {
                schedule.medicineTakenStatusSchedules.filter { it.status == MedicineTakenStatusSchedule.MedicineTakenStatus.NOT_TAKEN }
            } else {
                listOf()
            },
            medicineCalendars = if (schedule.appSettings?.displayTakeMedicinePeriod == true) {
                schedule.medicineCalendars
            } else {
                listOf()
            }
        )
    }

    private fun jahisMedicineCalendars(medicineCalendars: List<MedicineCalendar>): Flowable<List<MedicineCalendar>> {
        // An empty list is answered directly because combineLatest over no sources finishes
        // without emitting. Without this, the calendar result, and with it the whole combined
        // schedule load, would never get a value.
        return if (medicineCalendars.isEmpty()) {
            Flowable.just(listOf())
        } else {
            // Makes one note lookup per calendar. The combined list re-emits whenever any lookup
            // changes, and lists with a lookup still in progress are dropped.
            medicineCalendars.map { calendar ->
                noteUseCase.userNote(calendar.userId, calendar.medicineReportId)
            }.combineLatest { it }
                .flatMap { results ->
                    if (results.any { it.inProgress }) {
                        Flowable.never<List<MedicineCalendar>>()
                    } else {
                        // Failed lookups are left out, so a calendar whose note could not be
                        // loaded is dropped just like one without a note.
                        val jahisList = results.filterIsInstance<ViewResult.Success<Jahis>>().map { it.data }
                        // Keep only calendars whose medicine report has a note
                        Flowable.just(medicineCalendars.mapNotNull { calendar ->
                            jahisList.firstOrNull { it.medicineReportId == calendar.medicineReportId }?.let { calendar }
                        })
                    }
                }
        }
    }

    /**
     * Turns per-day medicine statuses for the visible range into periods. Days without a status
     * are skipped, and a run of adjacent days with the same SCHEDULE or NOT_TAKEN status becomes
     * one period. Each TAKEN day stays its own single-day period.
     */
    private fun makeMedicineCalendarSchedules(
        startDate: LocalDate,
        endDate: LocalDate,
        medicineSchedules: List<MedicineSchedule>,
        medicineTakens: List<MedicineTaken>
    ): List<MedicineTakenStatusSchedule> {
        // Pairs each date with its status and drops dates for which getDailyMedicineTakenStatus
        // returns null. Those gaps later stop a period from being extended.
        val dailyStatuses = startDate.rangeDateTo(endDate).mapNotNull { date ->
            getDailyMedicineTakenStatus(medicineSchedules, medicineTakens, date)?.let { status ->
                Pair(date, status)
            }
        }
        val statusSchedules = mutableListOf<MedicineTakenStatusSchedule>()
        // Merge consecutive days with the same non-taken status into one period
        dailyStatuses.map { (date, status) ->
            val last = statusSchedules.lastOrNull()
            // Example: SCHEDULE on the 1st and 2nd, TAKEN on the 3rd and 4th, no status on the 5th
            // and NOT_TAKEN on the 6th give four periods: 1st to 2nd SCHEDULE, 3rd TAKEN, 4th
            // TAKEN and 6th NOT_TAKEN. The gap test allows at most one day between the last end
            // date and the new date.
            if (last != null
                && status != MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN
                && last.status == status
                && ChronoUnit.DAYS.between(last.endDate, date) <= 1L
            ) {
                // Periods are immutable, so the extended copy replaces the last element at the end
                // of the list.
                val extended = last.copy(endDate = date)
                statusSchedules.remove(last)
                statusSchedules.add(extended)
            } else {
                statusSchedules.add(MedicineTakenStatusSchedule(date, date, status))
            }
        }
        return statusSchedules
    }

    /**
     * Decides one day's status. It returns null when nothing is due and nothing is recorded, and
     * TAKEN when every due dose has an intake record. Otherwise it returns SCHEDULE from today on
     * and NOT_TAKEN before today. The exception is a past day where only WHENEVER schedules are
     * due and not all are recorded, which gives null.
     */
    private fun getDailyMedicineTakenStatus(
        medicineSchedules: List<MedicineSchedule>,
        medicineTakens: List<MedicineTaken>,
        date: LocalDate
    ): MedicineTakenStatusSchedule.MedicineTakenStatus? {
        // Builds one pair per alarm of each schedule that covers the date and whose isTakeInterval
        // accepts it. A dose counts as taken only if an intake record matches its alarm id.
        val takeInSchedules = medicineSchedules
            .filter { date.between(it.startDate, it.endDate) }
            .filter { it.isTakeInterval(date) }
            .flatMap { schedule ->
                schedule.alarmIds.map { Pair(it.toInt(), schedule) }
            }
        // With nothing due, any intake record dated that day, whatever its schedule or user, marks
        // the day TAKEN; without one the day gets no entry. Schedules with no alarm ids add no
        // pairs and also end up here.
        if (takeInSchedules.isEmpty()) {
            return if (medicineTakens.any { it.usageDate == date }) {
                MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN
            } else {
                null
            }
        }
        val wheneverSchedules =
            takeInSchedules.filter { (_, schedule) ->
                schedule.intervalType == MedicineSchedule.IntervalType.WHENEVER
            }
        val nonWheneverSchedules =
            takeInSchedules.filterNot { (_, schedule) ->
                schedule.intervalType == MedicineSchedule.IntervalType.WHENEVER
            }
        // When any non-WHENEVER dose is due, only those doses must all be recorded, and WHENEVER
        // doses are ignored. WHENEVER doses decide only on days where they are the only ones due.
        // A match needs the same user, schedule, alarm id and usage date.
        val isTaken = when {
            wheneverSchedules.isNotEmpty() && nonWheneverSchedules.isEmpty() ->
                wheneverSchedules.all { (alarmId, schedule) ->
                    medicineTakens.any { taken ->
                        taken.userId == schedule.userId
                                && taken.scheduleId == schedule.scheduleId
                                && alarmId == taken.alarmId
                                && taken.usageDate == date
                    }
                }
            nonWheneverSchedules.isNotEmpty() ->
                nonWheneverSchedules.all { (alarmId, schedule) ->
                    medicineTakens.any { taken ->
                        taken.userId == schedule.userId
                                && taken.scheduleId == schedule.scheduleId
                                && alarmId == taken.alarmId
                                && taken.usageDate == date
                    }
                }
            else -> false
        }
        // Example: yesterday, with one non-WHENEVER schedule on alarms 1 and 2 and only alarm 1
        // recorded, gives NOT_TAKEN. The same case with only WHENEVER schedules gives null, and
        // for tomorrow both cases give SCHEDULE.
        return if (isTaken.not() && nonWheneverSchedules.isEmpty() && date < today) {
            null
        } else if (isTaken) {
            MedicineTakenStatusSchedule.MedicineTakenStatus.TAKEN
        } else if (date >= today) {
            MedicineTakenStatusSchedule.MedicineTakenStatus.SCHEDULE
        } else {
            MedicineTakenStatusSchedule.MedicineTakenStatus.NOT_TAKEN
        }
    }

    /**
     * Returns the column index of a weekday in a grid whose weeks start on Sunday, from Sunday as
     * 0 to Saturday as 6.
     */
    private fun convertDayOfWeek(dayOfWeek: DayOfWeek): Int {
        return when (dayOfWeek) {
            DayOfWeek.SUNDAY -> 0
            DayOfWeek.MONDAY -> 1
            DayOfWeek.TUESDAY -> 2
            DayOfWeek.WEDNESDAY -> 3
            DayOfWeek.THURSDAY -> 4
            DayOfWeek.FRIDAY -> 5
            DayOfWeek.SATURDAY -> 6
        }
    }

    /**
     * Moves back to the Sunday that starts the given date's week, then forward by position days,
     * so position counts grid cells row by row.
     */
    private fun dateAtPosition(yearMonth: LocalDate, position: Int): LocalDate {
        return yearMonth.plusDays(position.minus(convertDayOfWeek(yearMonth.dayOfWeek)).toLong())
    }

    // 日付
    fun dateRange(yearMonth: LocalDate): Pair<LocalDate, LocalDate> {
        // Returns the first and last of 42 cells, six weeks of seven days. Example: for a date
        // that is a Wednesday, column 3, the range runs from three days before it to 38 days after
        // it.
        return Pair(dateAtPosition(yearMonth, 0), dateAtPosition(yearMonth, 41))
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    /**
     * Each call pushes the id into the user flow, which reloads the user and, through schedules,
     * the calendar data. Id 0, or an id no longer listed, is replaced by the primary user's id.
     */
    fun onSetUserId(userId: Int) {
        this.userIdRelay.accept(userId)
    }

    /**
     * Never null because the relay starts with 0, so this returns 0 until a user id has been set.
     */
    fun userIdBlockingGet(): Int {
        return userIdRelay.value!!
    }

    /**
     * Triggers a full reload for the current user and range, after the 500 ms debounce in
     * schedules.
     */
    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    fun clear() {
        onSetDateRange(dateRangeRelay.value())
    }

    // スケジュール 情報
    data class Schedule(
        val doctorAppointmentSchedules: List<DoctorAppointmentSchedule>,
        val medicalAppointmentSchedules: List<MedicalAppointmentSchedule>,
        val medicineTakenStatusSchedules: List<MedicineTakenStatusSchedule>,
        val holidays: List<Holiday>,
        val medicineCalendars: List<MedicineCalendar>,
        val appSettings: AppSettings?
    )

    /**
     * Holds one raw result per source so the readiness check can look at all seven at once.
     * medicineCalendarsResult is always a success, because both calendar branches wrap their
     * output.
     */
    data class ScheduleViewResult(
        val doctorAppointmentSchedulesResult: ViewResult<List<DoctorAppointmentSchedule>>,
        val medicalAppointmentSchedulesResult: ViewResult<List<MedicalAppointmentSchedule>>,
        val medicineSchedulesResult: ViewResult<List<MedicineSchedule>>,
        val medicineTakensResult: ViewResult<List<MedicineTaken>>,
        val holidaysResult: ViewResult<List<Holiday>>,
        val medicineCalendarsResult: ViewResult<List<MedicineCalendar>>,
        val appSettingsResult: ViewResult<AppSettings>
    )

    // 服用ステータス
    data class MedicineTakenStatusSchedule(
        val startDate: LocalDate,
        val endDate: LocalDate,
        val status: MedicineTakenStatus
    ) {
        /**
         * TAKEN means every due dose is recorded, or nothing was due but an intake is recorded.
         * SCHEDULE is used for unfinished days from today on, and NOT_TAKEN for earlier days with
         * a dose missing.
         */
        enum class MedicineTakenStatus {
            TAKEN,
            SCHEDULE,
            NOT_TAKEN
        }
    }

    // 日毎のスケジュール情報
    data class DailyCalendarSchedule(
        val date: LocalDate,
        val schedules: List<CalendarSchedule>
    )

    // 日毎のスケジュール情報
    data class CalendarDaySchedule(
        val date: LocalDate,
        val isHoliday: Boolean,
        val firstSchedule: CalendarSchedule?,
        val secondSchedule: CalendarSchedule?,
        val thirdSchedule: CalendarSchedule?,
        val schedulesCount: Int
    )

    /**
     * An entry drawn in a day cell. Entries are rebuilt for each date, so each day owns its own
     * objects and their mutable displayIndex.
     */
    sealed class CalendarSchedule(
        var startDate: LocalDate,
        var endDate: LocalDate,
        val displayPriority: DisplayPriority,
        val color: Int?,
        val title: String
    ) {
        /**
         * The row within the day, -1 until setupDisplayIndex assigns one. Only rows 0 to 2 get a
         * slot in CalendarDaySchedule.
         */
        var displayIndex: Int = -1

        abstract fun isConsecutiveSchedule(): Boolean

        /**
         * Tells whether two entries on adjacent days are the same item, which lets
         * setupDisplayIndex keep that item on its row.
         */
        abstract fun isSameSchedule(calendarSchedule: CalendarSchedule): Boolean

        class DoctorAppointmentCalendarSchedule(
            startDate: LocalDate,
            endDate: LocalDate,
            val doctorAppointmentSchedule: DoctorAppointmentSchedule,
            color: Int?,
            title: String
        ) :
            CalendarSchedule(
                startDate = startDate,
                endDate = endDate,
                displayPriority = DisplayPriority.DOCTOR_APPOINTMENT,
                color = color,
                title = title
            ) {
            /**
             * An appointment is multi-day when the date parts of its start and end times differ.
             */
            override fun isConsecutiveSchedule(): Boolean {
                return doctorAppointmentSchedule.startDateTime.toLocalDate() != doctorAppointmentSchedule.endDateTime.toLocalDate()
            }

            override fun isSameSchedule(calendarSchedule: CalendarSchedule): Boolean {
                return calendarSchedule is DoctorAppointmentCalendarSchedule
                        && calendarSchedule.doctorAppointmentSchedule.scheduleId == doctorAppointmentSchedule.scheduleId
            }
        }

        class MedicineCalendarSchedule(
            startDate: LocalDate,
            endDate: LocalDate,
            val status: MedicineTakenStatusSchedule.MedicineTakenStatus,
            val medicineSchedules: List<MedicineSchedule>,
            color: Int?,
            title: String
        ) : CalendarSchedule(
            startDate = startDate,
            endDate = endDate,
            displayPriority = DisplayPriority.MEDICINE_SCHEDULE,
            color = color,
            title = title
        ) {
            override fun isConsecutiveSchedule(): Boolean {
                return startDate != endDate
            }

            override fun isSameSchedule(calendarSchedule: CalendarSchedule): Boolean {
                // Matches any medicine entry with the same status, because status periods carry no
                // id of their own.
                return calendarSchedule is MedicineCalendarSchedule
                        && calendarSchedule.status == status
            }
        }

        /**
         * Uses the DOCTOR_APPOINTMENT priority, so next visits sort in the same tier as doctor
         * appointments.
         */
        class MedicalAppointmentCalendarSchedule(
            startDate: LocalDate,
            endDate: LocalDate,
            val medicalAppointmentSchedule: MedicalAppointmentSchedule,
            color: Int?,
            title: String
        ) : CalendarSchedule(
            startDate = startDate,
            endDate = endDate,
            displayPriority = DisplayPriority.DOCTOR_APPOINTMENT,
            color = color,
            title = title
        ) {
            override fun isConsecutiveSchedule(): Boolean {
                return startDate != endDate
            }

            override fun isSameSchedule(calendarSchedule: CalendarSchedule): Boolean {
                return calendarSchedule is MedicalAppointmentCalendarSchedule
                        && calendarSchedule.medicalAppointmentSchedule.medicalAppointmentId == medicalAppointmentSchedule.medicalAppointmentId
            }
        }

        class DosageDateCalendarSchedule(
            startDate: LocalDate,
            endDate: LocalDate,
            color: Int?,
            title: String,
            val medicineReportId: Int
        ) : CalendarSchedule(
            startDate = startDate,
            endDate = endDate,
            displayPriority = DisplayPriority.DOSAGE_DATE,
            color = color,
            title = title
        ) {
            override fun isConsecutiveSchedule(): Boolean {
                return startDate != endDate
            }

            override fun isSameSchedule(calendarSchedule: CalendarSchedule): Boolean {
                return calendarSchedule is DosageDateCalendarSchedule
                        && calendarSchedule.medicineReportId == medicineReportId
            }
        }
    }

    /**
     * Lower values sort first in makeDailyCalendarSchedule and so get the lower row numbers:
     * dosage dates, then appointments, then medicine status.
     */
    enum class DisplayPriority(val priority: Int) {
        MEDICINE_SCHEDULE(3),
        DOCTOR_APPOINTMENT(2),
        DOSAGE_DATE(1)
    }

    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Read on each access, so the date separating SCHEDULE from NOT_TAKEN follows the current
        // day.
        val today: LocalDate
            get() = LocalDate.now()
        // setupDisplayIndex searches rows 0 up to one less than this value for a free row,
        // matching the three fixed slots of CalendarDaySchedule.
        const val VISIBLE_SCHEDULE_COUNT = 3
    }
}
