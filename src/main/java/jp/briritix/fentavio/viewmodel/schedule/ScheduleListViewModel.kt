/*
 * Builds one user's view of one day: doctor and medical appointments, medicine doses grouped under
 * alarm times, and calendar dosage entries paired with notes, all from use-case streams of
 * ViewResult values. The selected user id and date live in BehaviorRelays. schedules() combines
 * them with the login state and a refresh trigger, and it restarts the whole load through
 * switchMap whenever any of these changes. Writes such as registering or deleting takens go
 * through the use cases and toggle the post-progress flag; on success they push the refresh
 * trigger and re-arm device alarms, which makes schedules() load again. Subscriptions started here
 * go into one CompositeDisposable that is cleared with the view model.
 */
package jp.briritix.fentavio.viewmodel.schedule

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AppSettings
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

/**
 * The Context is used only to hand alarm data to the broadcast receiver in setAlarm.
 */
class ScheduleListViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val doctorAppointmentScheduleUseCase: DoctorAppointmentScheduleUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val noteUseCase: NoteUseCase,
    private val appUseCase: AppUseCase,
    private val alarmUseCase: AlarmUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Day snapshot emitted by schedules(). Appointments are already narrowed to the selected date,
     * medicineSchedules comes from medicineSchedules() and dosage from dosages(). appSettings is
     * null whenever its own load has not succeeded.
     */
    data class SchedulesData(
            var doctorAppointmentSchedules: List<DoctorAppointmentSchedule>,
            var medicalAppointmentSchedules: List<MedicalAppointmentSchedule>,
            var medicineSchedules: List<Pair<AlarmMedicine, List<Schedule>>>,
            var dosage: List<Pair<MedicineCalendar, Jahis>>,
            val appSettings: AppSettings?
    )

    /**
     * One row under an alarm. mergeSchedule sets either taken, when the dose was recorded, or
     * schedule, when only a MedicineSchedule exists for it. usageQuantity stays null until
     * mergeUsageQuantity writes it in place, which is why it is a var.
     */
    @Parcelize
    data class Schedule(val userId: Int, val scheduleId: Int, val taken: MedicineTaken?, val schedule: MedicineSchedule?, var usageQuantity: AlarmDosage?) : Parcelable

    private val compositeDisposable = CompositeDisposable()

    private val authState: Flowable<AuthState> = authUseCase.status

    /**
     * 0 means no user has been chosen yet. In that case user loads the primary user and writes its
     * id back into this relay.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    private val userId: Flowable<Int> = userIdRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    val user: Flowable<User> = userId.switchMap {
        if (it == 0) {
            // Writing the id back re-triggers the switchMap, which replaces this primary-user
            // stream with userUseCase.user for that id.
            userUseCase.primaryUser().flatMap { primaryUser ->
                onSetUserId(primaryUser.userId)
                Flowable.just(primaryUser)
            }
        } else {
            userUseCase.user(it)
        }
    }
    private val dateRelay = BehaviorRelay.createDefault(LocalDate.now())
    val date: Flowable<LocalDate> = dateRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Schedules whose stock has run out, each with its dosages. checkMedicineRemainEmptySchedule
     * fills this relay.
     */
    private val medicineRemainEmptyScheduleRelay = BehaviorRelay.createDefault<List<Pair<Schedule, List<AlarmDosage>>>>(emptyList())
    val medicineRemainEmptySchedules: Flowable<List<Pair<Schedule, List<AlarmDosage>>>> = medicineRemainEmptyScheduleRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Set by callers before a reload: the alarm group that checkMedicineRemainEmptySchedule
     * inspects. A null value or an empty group skips the check.
     */
    var medicineRemainEmptyCheckSchedules: Pair<AlarmMedicine, List<Schedule>>? = null
    private val isInGetProgressRelay = BehaviorRelay.createDefault(false)
    val isInGetProgress: Flowable<Boolean> = isInGetProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    private val isInPostProgressRelay = BehaviorRelay.createDefault(false)
    /**
     * Unlike the other flags this one is not shared through replayingShare, so each subscriber
     * attaches to the relay directly, and the relay still hands over its latest value.
     */
    val isInPostProgress: Flowable<Boolean> = isInPostProgressRelay.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Only true is ever pushed here. A BehaviorRelay re-emits equal values, so each onSetRefresh
     * makes schedules() load again.
     */
    private val refreshRelay = BehaviorRelay.createDefault(true)
    private val refresh: Flowable<Boolean> = refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Never null, because the relay is created with a default value. The same holds for the other
     * BlockingGet helpers.
     */
    fun dateBlockingGet(): LocalDate = dateRelay.value!!

    /**
     * Deletes one taken under the taken's own user id, not the selected one. On success it
     * triggers a reload and re-arms device alarms; on failure it shows the error message.
     */
    fun deleteTaken(taken: MedicineTaken): Disposable {
        return medicineScheduleUseCase.deleteMedicineTakens(taken.userId, listOf(taken))
                .doOnNext { onSetIsInPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            onSetRefresh()
                            setAlarm()
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                        }
                        else -> {}
                    }
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    fun medicineScheduleRemainEmptyDialogNotShow(): Boolean = appUseCase.medicineScheduleRemainEmptyDialogNotShow(userIdBlockingGet())

    /**
     * Builds the day's alarm groups in four stages: load and filter, add alarms known only from
     * takens, group rows under alarms, and attach dosages. Every stage passes a Failure through
     * and emits nothing while any input is still InProgress.
     */
    fun medicineSchedules(userId: Int, date: LocalDate): Flowable<ViewResult<List<Pair<AlarmMedicine, List<Schedule>>>>> {
        val taken = medicineScheduleUseCase.medicineTakensRange(userId, date, date)
        val schedules = medicineScheduleUseCase.medicineSchedulesRange(userId, date, date)
        val alarms = medicineScheduleUseCase.alarmsAll(userId)
        return Flowables.combineLatest(taken, schedules, alarms)
                .flatMap<ViewResult<Triple<List<MedicineTaken>, List<MedicineSchedule>, List<AlarmMedicine>>>> { (takensResult, schedulesResult, alarmsResult) ->
                    if (takensResult is ViewResult.Success && schedulesResult is ViewResult.Success && alarmsResult is ViewResult.Success) {
                        // Takens of the selected day and schedules that are due on it
                        val takens = takensResult.data.filter { it.usageDate == date }
                        val activeSchedules = schedulesResult.data
                                .filter { date.between(it.startDate, it.endDate) }
                                .filter { it.isTakeInterval(date) }
                        Flowable.just(ViewResult.success(Triple(takens, activeSchedules, alarmsResult.data)))
                    } else if (listOf(takensResult, schedulesResult, alarmsResult).any { it.inProgress }) {
                        Flowable.never()
                    } else if (takensResult is ViewResult.Failure) {
                        Flowable.just(ViewResult.failure(takensResult.error))
                    } else if (schedulesResult is ViewResult.Failure) {
                        Flowable.just(ViewResult.failure(schedulesResult.error))
                    } else if (alarmsResult is ViewResult.Failure) {
                        Flowable.just(ViewResult.failure(alarmsResult.error))
                    } else {
                        Flowable.empty()
                    }
                }.flatMap<ViewResult<Triple<List<MedicineTaken>, List<MedicineSchedule>, List<AlarmMedicine>>>> { result ->
                    if (result is ViewResult.Success) {
                        val (takens, medicineSchedules, alarmList) = result.data
                        // Alarms that only remain in takens (no longer registered)
                        val takenAlarms = takens.filter { taken -> alarmList.none { it.time == taken.alarmTime } }
                                .map { AlarmMedicine(it.userId, it.alarmId, it.alarmTime, it.alarmTime!!.toFormatString("HH:mm")) }
                                .distinct()
                        // Sorted by ascending time with null times last. For example, 20:00, null
                        // and 08:00 become 08:00, 20:00, null.
                        val sortedAlarms = (alarmList + takenAlarms).sortedWith(compareBy(nullsLast(naturalOrder<LocalTime>())) { it.time })
                        Flowable.just(ViewResult.success(Triple(takens, medicineSchedules, sortedAlarms)))
                    } else {
                        Flowable.just(result)
                    }
                }.flatMap<ViewResult<List<Pair<AlarmMedicine, List<Schedule>>>>> { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            val (takens, medicineSchedules, alarmList) = result.data
                            // mergeSchedule emits exactly once, so each Success here becomes one
                            // Success of groups.
                            mergeSchedule(takens, medicineSchedules, alarmList).flatMap {
                                Flowable.just(ViewResult.success(it))
                            }
                        }
                        is ViewResult.Failure -> Flowable.just(ViewResult.failure(result.error))
                        else -> Flowable.never()
                    }
                }.flatMap<ViewResult<List<Pair<AlarmMedicine, List<Schedule>>>>> { result ->
                    if (result is ViewResult.Success) {
                        mergeUsageQuantity(result.data).flatMap {
                            Flowable.just(ViewResult.success(it))
                        }
                    } else {
                        Flowable.just(result)
                    }
                }
    }

    override fun onCleared() {
        super.onCleared()

        // This disposes the subscriptions started by the write methods, onRefresh and setAlarm.
        // Streams returned to callers are subscribed elsewhere and are not included.
        compositeDisposable.clear()
    }

    /**
     * Forces five reloads for the selected user and day, with the medicine calendar loaded for the
     * whole year. Their combined progress is mirrored in isInGetProgress.
     */
    fun onRefresh() {
        val userId = userIdBlockingGet()
        val date = dateBlockingGet()
        val disposable = Flowables.combineLatest(
                medicineScheduleUseCase.refreshMedicineSchedules(userId, date, date),
                medicineScheduleUseCase.refreshMedicineTakens(userId, date, date),
                medicineScheduleUseCase.refreshAlarms(userId),
                medicineScheduleUseCase.refreshMedicineCalendar(userId, date.year.toString()),
                doctorAppointmentScheduleUseCase.refreshMedicalSchedules(userId, date, date)
        ) { t1, t2, t3, t4, t5 -> listOf<ViewResult<*>>(t1, t2, t3, t4, t5) }
                .doOnNext { list ->
                    onSetIsInGetProgress(list.any { it is ViewResult.InProgress })

                    // Nothing else happens until every refresh has settled.
                    if (list.any { it is ViewResult.InProgress }) return@doOnNext

                    // Only the first failure is shown, and only when its message is non-null. In
                    // that case a reload is still triggered.
                    if (list.any { it is ViewResult.Failure }) {
                        (list.firstOrNull { it is ViewResult.Failure } as? ViewResult.Failure)?.error?.localizedMessage?.let {
                            onHighErrorAlert(it)
                            onSetRefresh() // メモ：　エラーの場合は再度リフレッシュする
                        }
                        return@doOnNext
                    }

                    // Every refresh succeeded, so schedules() is told to load the new data.
                    onSetRefresh()
                }
                .subscribe()
        disposable.addTo(compositeDisposable)
    }

    /**
     * A new date restarts schedules() for that day through its switchMap.
     */
    fun onSetDate(date: LocalDate) {
        dateRelay.accept(date)
    }

    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * Records every dose in every group as taken on the selected date, all sharing one LocalTime.
     * Each Schedule must carry a schedule, because its remainQuantity is copied; quantity falls
     * back to 0.0 when no dosage is attached. Empty groups are skipped, and nothing is sent when
     * no dose is left.
     */
    fun registerAllTakens(schedules: List<Pair<AlarmMedicine, List<Schedule>>>) {
        val time = LocalTime.now()
        val list = schedules.filter { it.second.isNotEmpty() }
            .map { schedulesData -> schedulesData.second.map {
                MedicineTaken(it.userId, schedulesData.first.alarmId, it.scheduleId, null, "", null, null, dateBlockingGet(), time, it.usageQuantity?.quantity ?: 0.0, it.schedule!!.remainQuantity)
            }
        }.flatten()

        if (list.isEmpty()) return

        registerTakens(list)
    }

    /**
     * Does the same as registerAllTakens, but for a single alarm group.
     */
    fun registerTakens(alarm: AlarmMedicine, list: List<Schedule>) {
        if (list.isEmpty()) return

        val time = LocalTime.now()
        val schedules = list.map {
            MedicineTaken(it.userId, alarm.alarmId, it.scheduleId, null, "", null, null, dateBlockingGet(), time, it.usageQuantity?.quantity ?: 0.0, it.schedule!!.remainQuantity)
        }

        registerTakens(schedules)
    }

    /**
     * Emits one SchedulesData per complete load. Nothing flows before login. A new user, date or
     * refresh restarts the whole load through switchMap and drops the load in progress.
     */
    fun schedules(): Flowable<SchedulesData> {
        val authPermittedSource = authState
                .filter { it == AuthState.LOGIN }
        val refreshSource = refresh
                .filter { it }
        return Flowables.combineLatest(authPermittedSource, refreshSource, Flowables.combineLatest(user, date))
                .switchMap {
                    val schedules = it.third

                    // The post-progress flag is cleared when a complete SchedulesData is
                    // emitted or a load fails. Partial results emit nothing and leave it set.
                    onSetIsInPostProgress(true)

                    val user = schedules.first
                    val date = schedules.second

                    // Only the first four sources must be Success. appSettings is taken when
                    // available and is otherwise null.
                    Flowables.combineLatest(
                        doctorAppointmentScheduleUseCase.schedulesRange(
                            user.userId,
                            date,
                            date),
                        doctorAppointmentScheduleUseCase.medicalSchedulesRange(
                            user.userId,
                            date,
                            date),
                        medicineSchedules(
                            user.userId,
                            date), dosages(
                            user.userId,
                            date), appUseCase.appSettings()) { t1, t2, t3, t4, t5 ->
                        if (t1 is ViewResult.Success && t2 is ViewResult.Success && t3 is ViewResult.Success && t4 is ViewResult.Success) {
                            // The repository answers whole months: the list keeps the day's schedules.
                            val data = SchedulesData(t1.data.filter { date.between(it.startDateTime.toLocalDate(), it.endDateTime.toLocalDate()) },
                                t2.data.filter { it.nextVisitAt.toLocalDate() == date }, t3.data, t4.data, (t5 as? ViewResult.Success)?.data)
                            // Runs before emission, so the run-out relay has been updated by the
                            // time subscribers receive the new snapshot.
                            checkMedicineRemainEmptySchedule(data)
                            Flowable.just(data)
                        } else {
                            val results = listOf<ViewResult<*>>(t1, t2, t3, t4)
                            val failure = results.firstOrNull { it is ViewResult.Failure } as? ViewResult.Failure
                            // Alerted once the other loads have settled, not on each of their emissions.
                            if (failure != null && results.none { it.inProgress }) {
                                onHighErrorAlert(failure.error.localizedMessage)
                                onSetIsInPostProgress(false)
                            }
                            // Partial results become an empty inner stream. flatMap { it } then
                            // unwraps the inner Flowable into plain SchedulesData values.
                            Flowable.empty<SchedulesData>()
                        }
                    }.flatMap { it }
                }
                .doOnNext {
                    onSetIsInPostProgress(false)
                }
    }

    /**
     * Emits the first leaflet entry for a medicine code, or nothing when the list is empty or the
     * load fails. A failure is not reported as an error.
     */
    fun shiori(
            medicineCode: String,
            medicineCodeType: Int
    ): Flowable<MedicineShiori> {
        return noteUseCase.medicineShioris(medicineCode, medicineCodeType)
                .flatMap {
                    when (it) {
                        is ViewResult.Success -> {
                            val list = it.data
                            if (list.isEmpty()) {
                                Flowable.empty()
                            } else {
                                Flowable.just(list.first())
                            }
                        }
                        is ViewResult.Failure -> {
                            Flowable.empty()
                        }
                        else -> Flowable.never()
                    }
                }
    }

    /**
     * Stores the preference for the selected user id; the result is not inspected.
     */
    fun updateMedicineScheduleRemainEmptyDialogNotShow(isNotShow: Boolean): Disposable {
        return appUseCase.updateMedicineScheduleRemainEmptyDialogNotShow(userIdBlockingGet(), isNotShow).subscribe().addTo(compositeDisposable)
    }

    /**
     * Sends schedule updates with their dosages for the selected user, passing false as the use
     * case's third argument. The outcome is handled the same way as in deleteTaken.
     */
    fun updateScheduleEndDate(schedules: List<Pair<MedicineSchedule, List<AlarmDosage>>>): Disposable {
        return medicineScheduleUseCase.updateMedicineScheduls(userIdBlockingGet(), schedules, false)
                .doOnNext { onSetIsInPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            onSetRefresh()
                            setAlarm()
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                        }
                        else -> {}
                    }
                }
                .subscribe().addTo(compositeDisposable)
    }

    fun userIdBlockingGet(): Int = userIdRelay.value!!

    fun medicineRemainEmptySchedulesBlockingGet(): List<Pair<Schedule, List<AlarmDosage>>> = medicineRemainEmptyScheduleRelay.value!!

    /**
     * Compares the remembered alarm group with freshly loaded data to find doses that have now run
     * out. For example, the remembered group for alarm 3 holds schedules 10 and 11, and the new
     * data has schedule 10 under alarm 3 with a taken whose remainQuantity is 0.0. The relay then
     * gets one pair: schedule 10 carrying the remembered MedicineSchedule with remainQuantity set
     * to 0.0, plus every dosage for schedule 10.
     */
    fun checkMedicineRemainEmptySchedule(data: SchedulesData) {
        val checkPair = medicineRemainEmptyCheckSchedules ?: return

        val checkAlarmMedicine = checkPair.first
        val checkSchedules = checkPair.second

        if (checkSchedules.isEmpty()) return

        val alarmId = checkAlarmMedicine.alarmId
        val checkScheduleIds = checkSchedules.map { it.scheduleId }

        // Only rows that carry a taken can qualify, because rows built from a schedule alone have
        // a null taken.
        val calculatedSchedules = data.medicineSchedules.find { schedules ->
            alarmId == schedules.first.alarmId
        }?.second?.filter { checkScheduleIds.contains(it.scheduleId) }?.filter { it.taken != null && it.taken.remainQuantity <= 0.0 } ?: listOf()
        val remainEmptySchedules = calculatedSchedules.map { schedule ->
            val usage = data.medicineSchedules.map { it.second.mapNotNull { it.usageQuantity }.filter { it.medicineScheduleId == schedule.scheduleId } }.flatMap { it }
            // first cannot fail here, because calculatedSchedules was filtered to ids taken from
            // checkSchedules.
            val pair = schedule.copy(schedule = checkSchedules.first { it.scheduleId == schedule.scheduleId }.schedule?.copy(remainQuantity = 0.0))
            Pair(pair, usage)
        }

        // An empty result is still pushed and replaces the previous list.
        onSetMedicineRemainEmptySchedule(remainEmptySchedules)
    }

    private fun onSetIsInGetProgress(isInGetProgress: Boolean) {
        isInGetProgressRelay.accept(isInGetProgress)
    }

    private fun onSetIsInPostProgress(isInPostProgress: Boolean) {
        isInPostProgressRelay.accept(isInPostProgress)
    }

    private fun onSetMedicineRemainEmptySchedule(schedules: List<Pair<Schedule, List<AlarmDosage>>>) {
        medicineRemainEmptyScheduleRelay.accept(schedules)
    }

    private fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Loads the year's medicine calendar, keeps the entries dated on the given day and pairs each
     * with its note. Entries whose note fails to load are dropped, and nothing is emitted while
     * any note is still loading.
     */
    private fun dosages(userId: Int, date: LocalDate): Flowable<ViewResult<List<Pair<MedicineCalendar, Jahis>>>> {
        return medicineScheduleUseCase.medicineCalendar(userId, date.year.toString())
                .flatMap<ViewResult<List<MedicineCalendar>>> { medicineCalendarResult ->
                    when (medicineCalendarResult) {
                        is ViewResult.Success -> Flowable.just(ViewResult.success(medicineCalendarResult.data.filter { date == it.dosageDate }))
                        is ViewResult.Failure -> Flowable.just(ViewResult.failure(medicineCalendarResult.error))
                        is ViewResult.InProgress -> Flowable.never()
                    }
                }.flatMap<ViewResult<List<Pair<MedicineCalendar, ViewResult<Jahis>>>>> { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            // The empty case emits directly. combineLatest over no sources
                            // completes without a value, and that would also end schedules()'
                            // combineLatest without a snapshot.
                            if (result.data.isNotEmpty()) {
                                // Pair each calendar entry with its note
                                result.data.map { calendar ->
                                    Flowables.combineLatest(Flowable.just(calendar), noteUseCase.userNote(calendar.userId, calendar.medicineReportId))
                                }.combineLatest { ViewResult.success(it) }
                            } else {
                                Flowable.just(ViewResult.success(emptyList()))
                            }
                        }
                        is ViewResult.Failure -> Flowable.just(ViewResult.failure(result.error))
                        else -> Flowable.never()
                    }
                }.flatMap<ViewResult<List<Pair<MedicineCalendar, Jahis>>>> { result ->
                    when (result) {
                        is ViewResult.Success -> {
                            if (result.data.any { it.second is ViewResult.InProgress }) return@flatMap Flowable.never()
                            Flowable.just(ViewResult.success(result.data
                                    .filter { it.second is ViewResult.Success }
                                    .map { Pair(it.first, (it.second as ViewResult.Success<Jahis>).data) }))
                        }
                        is ViewResult.Failure -> Flowable.just(ViewResult.failure(result.error))
                        else -> Flowable.never()
                    }
                }
    }

    /**
     * Groups the day's doses under alarms. For each alarm, takens recorded at its time come first;
     * takens are matched by time, not id. Then come schedules listing the alarm's id that have no
     * taken with the same scheduleId and this alarmId. For example, take alarm 3 at 08:00, a taken
     * for schedule 10 at 08:00 with alarmId 3, and schedules 10 and 11 both listing alarm 3: the
     * group is taken 10, then schedule 11.
     */
    private fun mergeSchedule(takens: List<MedicineTaken>, list: List<MedicineSchedule>, alarms: List<AlarmMedicine>): Flowable<List<Pair<AlarmMedicine, List<Schedule>>>> {
        val merged: List<Pair<AlarmMedicine, List<Schedule>>> = alarms.mapNotNull { alarm ->

            // メモ：　薬のアラームの時間に一致するもの
            val alarmEntries = takens.filter { it.alarmTime == alarm.time }.map { Schedule(it.userId, it.scheduleId, it, null, null) }.toMutableList()

            // メモ：　takensと結合比べて重複を消す
            val schedules = list.filter { it.alarmIds.contains(alarm.alarmId) }
                    .filter {
                        // taken!! holds because every element of alarmEntries was built from a
                        // taken at this point.
                        !alarmEntries.any {  schedule ->
                            schedule.scheduleId == it.scheduleId && schedule.taken!!.alarmId == alarm.alarmId
                        }
                    }
                    .map {
                        Schedule(it.userId, it.scheduleId, null, it, null)
                    }.toList()

            // メモ：　薬のアラーム分服用していない薬を加える
            alarmEntries += schedules

            // メモ：　薬のアラームに一致がない場合は消す
            if (alarmEntries.isNotEmpty()) {
                // Alarms left with no rows are dropped, so every emitted group is non-empty.
                Pair(alarm, alarmEntries)
            } else {
                null
            }
        }

        return Flowable.just(merged)
    }

    /**
     * Loads the dosage for every user, schedule and alarm row, writes it into each Schedule's
     * usageQuantity in place, and emits that same list. Rows whose dosage load fails keep null.
     * Nothing is emitted while any load is in progress, and each new dosage value rewrites the
     * same objects.
     */
    private fun mergeUsageQuantity(list: List<Pair<AlarmMedicine, List<Schedule>>>): Flowable<List<Pair<AlarmMedicine, List<Schedule>>>> {
        // combineLatest over no sources completes without a value, so an empty list is answered
        // directly.
        if (list.isEmpty()) return Flowable.just(listOf())

        // Each inner list is non-empty because mergeSchedule drops empty groups, so each per-alarm
        // combineLatest can emit.
        val dosagesPerAlarm = list.map { schedules ->
            val alarm = schedules.first
            schedules.second.map { medicineScheduleUseCase.alarmDosage(it.userId, it.scheduleId, alarm.alarmId) }
                    .combineLatest { it }
        }
        return dosagesPerAlarm.combineLatest { it.flatten() }
                .flatMap<List<Pair<AlarmMedicine, List<Schedule>>>> { results ->
                    if (results.any { it.inProgress }) return@flatMap Flowable.never()

                    val dosages = results.filter { it is ViewResult.Success }
                            .map { (it as ViewResult.Success<AlarmDosage>).data }

                    // Attach the matching dosage to each schedule
                    for ((alarm, schedules) in list) {
                        for (schedule in schedules) {
                            // All alarms' dosages are searched together, so userId, scheduleId and
                            // alarmId must all match.
                            schedule.usageQuantity = dosages.firstOrNull {
                                it.userId == schedule.userId && it.medicineScheduleId == schedule.scheduleId && it.alarmId == alarm.alarmId
                            }
                        }
                    }
                    Flowable.just(list)
                }
    }

    /**
     * Shared write path for both public registerTakens variants. It sends the takens under the
     * selected user id, mirrors progress in isInPostProgress, and on success reloads and re-arms
     * alarms.
     */
    private fun registerTakens(takens: List<MedicineTaken>) {
        medicineScheduleUseCase.registerMedicineTakens(userIdBlockingGet(), takens)
                .doOnNext { onSetIsInPostProgress(it.inProgress)
                    when (it) {
                        is ViewResult.Success -> {
                            onSetRefresh()
                            setAlarm()
                        }
                        is ViewResult.Failure -> {
                            onHighErrorAlert(it.error.localizedMessage)
                        }
                        else -> {}
                    }
                }
                .subscribe().addTo(compositeDisposable)
    }

    /**
     * Re-arms device alarms from three sources: schedules running from today to localDateMax, the
     * active alarm settings, and today's takens of every user. zip pairs the n-th value of each
     * source, so an alarm update needs a new value from all three.
     */
    private fun setAlarm() {
        val firstDate = LocalDate.now()
        val endDate = localDateMax
        val medicineAlarms = medicineScheduleUseCase.medicineSchedulesRange(firstDate, endDate)
        val alarmSettings = alarmUseCase.alarmActive()
        val medicineTakens = userUseCase.users().flatMap { list ->
            val dateNow = LocalDate.now()
            val takensPerUser = list.map { user ->
                medicineScheduleUseCase.medicineTakensRange(user.userId, dateNow, dateNow).flatMap {
                    if (it is ViewResult.Success) {
                        Flowable.just(it.data)
                    } else if (it is ViewResult.Failure) {
                        Flowable.empty()
                    } else {
                        Flowable.never()
                    }
                }
            }

            // Emits one list per user; these are flattened before being handed to the receiver.
            takensPerUser.combineLatest { it }
        }
        Flowables.zip(medicineAlarms, alarmSettings, medicineTakens) { t1, t2, t3 ->
            Pair(Pair(t1, t2), t3)
        }.doOnNext {
            FentavioMedicineAlarmBroadcastReceiver.setAlarmService(context, FentavioMedicineAlarmBroadcastReceiver.exportAlarmTime(it.first.first, it.first.second, it.second.flatten()))
        }.subscribe().addTo(compositeDisposable)
    }
}
