/*
 * Keeps one user's alarm list and drives its loading, migration and system alarm scheduling
 * through Rx relays. initData joins the login state with the refresh flag, runs migrateAlarm,
 * loads today's alarm sheet and pushes the result into alarmsRelay, which getAlarms exposes. Each
 * successful register, delete or update emits true on the refresh relay again, so that same chain
 * reloads the list, and setAlarm reschedules system alarms through the broadcast receiver. The
 * user id relay is state shared by most calls and is read synchronously through userIdBlockingGet.
 * Each subscription started here is added to compositeDisposable and ends in onCleared.
 */
package jp.briritix.fentavio.viewmodel.alarm

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

class AlarmListViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val alarmUseCase: AlarmUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val noteUseCase: NoteUseCase
) : BaseViewModel(), LifecycleObserver {
    /**
     * Only stored and returned through setFromDate and getFromDate; nothing else in this class
     * reads it.
     */
    private var fromDate: LocalDate? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * A PublishRelay replays nothing, and share() adds no cache, so a subscriber to isInProgress
     * only sees progress values pushed after it subscribes.
     */
    private val isInProgressRelay: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    private val isInProgressFlowable: Flowable<Boolean> =
        isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    /**
     * Created with a default, so its value is never null and userIdBlockingGet can read it with
     * !!.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    /**
     * An id of 0 means no user has been chosen. The primary user is loaded and its id is written
     * back to the relay, which makes this switchMap load that user by id instead.
     * distinctUntilChanged hides a repeated user.
     */
    private val user: Flowable<User> = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .switchMap { userId ->
            if (userId == 0) {
                return@switchMap userUseCase.primaryUser()
                    .doOnNext { user -> onSetUserId(user.userId) }
            }
            return@switchMap userUseCase.user(userId)
        }.distinctUntilChanged()
    /**
     * Created without a value, so alarmTimesBlockingGet falls back to an empty list until the
     * first load. Behind share(), only the first connecting subscriber gets the stored list; one
     * that joins while another is connected waits for the next list.
     */
    private val alarmsRelay = BehaviorRelay.create<List<Pair<AlarmMedicine, List<MedicineSchedule>>>>()
    private val alarms: Flowable<List<Pair<AlarmMedicine, List<MedicineSchedule>>>> =
        alarmsRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private val authState: Flowable<AuthState> = authUseCase.status
    /**
     * replayingShare caches the last flag, so the combineLatest in initData sees the true pushed
     * in init even though it subscribes later.
     */
    private val refreshRelay = BehaviorRelay.create<Boolean>()
    private val refresh: Flowable<Boolean> =
        refreshRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()
    /**
     * Errors from migrateAlarm are routed here, while errors from the other calls go to
     * onHighErrorAlert.
     */
    private val closeErrorAlertMessageRelay = PublishRelay.create<String>()
    private val closeErrorAlertMessage: Flowable<String> =
        closeErrorAlertMessageRelay.toFlowable(BackpressureStrategy.LATEST).share().subscribeOn(Schedulers.computation())
    private val selectedAlarmIdRelay = BehaviorRelay.createDefault(0)

    init {
        // Seeds the refresh flag, so initData's chain starts as soon as the login state reaches
        // LOGIN.
        onSetRefresh()
    }

    /**
     * Reads the relay synchronously and drops alarms whose time is null, e.g. alarms at 07:00,
     * null and 19:00 give [07:00, 19:00].
     */
    fun alarmTimesBlockingGet(): List<LocalTime> {
        return alarmsRelay.valueOrNull()?.mapNotNull { it.first.time } ?: emptyList()
    }

    /**
     * Emits Unit once the user's alarms exist. If neither alarmsAll nor refreshAlarms returns any,
     * one alarm is registered per backup set (or per default set if reading the backup fails),
     * plus one with no time. A failed query sends its message to the close-error alert and
     * completes without emitting, which ends that run of initData's chain. Any result that is
     * neither Success nor Failure adds no value.
     */
    private fun migrateAlarm(): Flowable<Unit> {
        return medicineScheduleUseCase.alarmsAll(userIdBlockingGet())
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data.isNotEmpty())
                    is ViewResult.Failure -> {
                        onSetCloseErrorAlertMessage(result.error.localizedMessage)
                        Flowable.empty<Boolean>()
                    }
                    else -> Flowable.never<Boolean>()
                }
            }
            .flatMap { hasAlarm ->
                if (hasAlarm) {
                    Flowable.just(Unit)
                } else {
                    medicineScheduleUseCase.refreshAlarms(userIdBlockingGet())
                        .flatMap { result ->
                            when (result) {
                                is ViewResult.Success -> Flowable.just(result.data.isEmpty())
                                is ViewResult.Failure -> {
                                    onSetCloseErrorAlertMessage(result.error.localizedMessage)
                                    Flowable.empty<Boolean>()
                                }
                                else -> Flowable.never<Boolean>()
                            }
                        }
                        .flatMap { needMigration ->
                            if (!needMigration) {
                                Flowable.just(Unit)
                            } else {
                                // Reached only when refreshAlarms succeeded with an empty list.
                                alarmUseCase.getAlarm()
                                    .flatMap { result ->
                                        when (result) {
                                            is ViewResult.Success -> {
                                                val backupAlarms = result.data
                                                val sets = listOf(
                                                    backupAlarms.morningAlarm, // morning
                                                    backupAlarms.afternoonAlarm, // afternoon
                                                    backupAlarms.nightAlarm, // night
                                                    backupAlarms.bedtimeAlarm, // bedtime
                                                    backupAlarms.freeTimeAlarm
                                                )

                                                // Example: morning on at 07:00, afternoon off at
                                                // 07:00, night on at 19:00. onTimes is [morning,
                                                // night], and afternoon is dropped because an active
                                                // set shares its time.
                                                val onTimes = sets.filter { it.on }
                                                // switched-off alarms are kept only when no active alarm has the same time
                                                val offTimes = sets.filter { !it.on && onTimes.filter { ot -> ot.time == it.time }.isEmpty() }
                                                // The null appended last makes one extra alarm with
                                                // no time. distinct then drops entries that are
                                                // equal under equals and keeps first occurrences in
                                                // order.
                                                val times = onTimes + offTimes + listOf(null)
                                                Flowable.just(times.distinct())
                                            }
                                            is ViewResult.Failure -> {
                                                // On failure the five sets of a default AlarmBackUp
                                                // are used as they are, with no on/off filtering.
                                                val defaultAlarms = AlarmBackUp()
                                                Flowable.just(
                                                    listOf(
                                                        defaultAlarms.morningAlarm,
                                                        defaultAlarms.afternoonAlarm,
                                                        defaultAlarms.nightAlarm,
                                                        defaultAlarms.bedtimeAlarm,
                                                        defaultAlarms.freeTimeAlarm,
                                                        null
                                                    ).distinct()
                                                )
                                            }
                                            else -> Flowable.never<List<AlarmBackUp.AlarmSet?>>()
                                        }
                                    }
                                    .flatMap { times ->
                                        times.map { set ->
                                            val format = TIME_FORMAT
                                            // The null entry registers an alarm with no time and
                                            // no label for the current user.
                                            if (set == null) return@map medicineScheduleUseCase.registerAlarm(userIdBlockingGet(), null, null, false)
                                            val time = set.time.toFormatString(format)
                                            // The same formatted HH:mm string is passed for both
                                            // text arguments, together with the set's on flag.
                                            return@map alarmUseCase.alarmSetting(time, time, set.on)
                                        }.combineLatest { results -> results }
                                    }
                                    .flatMap { results ->
                                        if (results.any { it.inProgress }) Flowable.never<Unit>() else Flowable.just(Unit)
                                    }
                            }
                        }
                }
            }
    }

    private fun onSetAlarms(alarms: List<Pair<AlarmMedicine, List<MedicineSchedule>>>) {
        alarmsRelay.accept(alarms)
    }

    private fun onSetCloseErrorAlertMessage(message: String) {
        closeErrorAlertMessageRelay.accept(message)
    }

    private fun onSetIsInProgress(progress: Boolean) {
        isInProgressRelay.accept(progress)
    }

    /**
     * BehaviorRelay does not drop repeated values, so each call emits true again and reruns the
     * chain set up by initData.
     */
    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    /**
     * Keeps the schedules already shown for each alarm, matched by alarmId. Example: old [(id 1,
     * [s1]), (id 2, [s2])] and new alarms [id 2, id 3] give [(2, [s2]), (3, [])]; alarm 1
     * disappears.
     */
    private fun onUpdateAlarms(alarms: List<AlarmMedicine>) {
        val oldAlarms = alarmsRelay.valueOrNull() ?: emptyList()
        onSetAlarms(alarms.map { alarm ->
            val oldAlarmSchedules: List<MedicineSchedule> = oldAlarms.filter { oldAlarm ->
                oldAlarm.first.alarmId == alarm.alarmId
            }.firstOrNull()?.second ?: emptyList()
            return@map alarm to oldAlarmSchedules
        })
    }

    /**
     * Each call subscribes a new chain and adds it to compositeDisposable; the pair built by
     * exportAlarmTime is handed to setAlarmService.
     */
    private fun setAlarm() {
        // zip pairs the first emission of each source. Today's taken records are passed on so
        // doses already taken are not scheduled. A user whose query fails counts as having taken
        // nothing, so the other users are still scheduled.
        Flowables.zip(
            medicineScheduleUseCase.medicineSchedulesRange(LocalDate.now(), localDateMax), // medicine schedules from today on
            alarmUseCase.alarmActive(), // get alarm active state
            userUseCase.users().flatMap { users ->
                val date = LocalDate.now()
                // With no users, combineLatest over an empty list emits nothing, so zip never
                // emits and no alarm is set.
                return@flatMap users.map { user ->
                    medicineScheduleUseCase.medicineTakensRange(user.userId, date, date).flatMap { result ->
                        when (result) {
                            is ViewResult.Success -> Flowable.just(result.data)
                            is ViewResult.Failure -> Flowable.just(emptyList())
                            else -> Flowable.never()
                        }
                    }
                }.combineLatest {
                    it
                }
            } // today's taken records of every user
        ) { schedules, isAlarmOn, takens -> FentavioMedicineAlarmBroadcastReceiver.exportAlarmTime(schedules, isAlarmOn, takens.flatten()) }
            .doOnNext { pair ->
                FentavioMedicineAlarmBroadcastReceiver.setAlarmService(context, pair)
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Pushes each result's progress flag; on success it reloads the list and reschedules system
     * alarms.
     */
    fun deleteAlarm(alarm: AlarmMedicine) {
        medicineScheduleUseCase.deleteAlarm(alarm)
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                if (result is ViewResult.Success) {
                    onSetRefresh()
                    setAlarm()
                } else if (result is ViewResult.Failure) {
                    onHighErrorAlert(result.error.localizedMessage)
                }
            }.subscribe()
            .addTo(compositeDisposable)
    }

    fun getAlarms(): Flowable<List<Pair<AlarmMedicine, List<MedicineSchedule>>>> {
        return alarms
    }

    fun getAuthState():  Flowable<AuthState> {
        return authState
    }

    fun getCloseErrorAlertMessage(): Flowable<String> {
        return closeErrorAlertMessage
    }

    fun getFromDate(): LocalDate? {
        return fromDate
    }

    fun getUser(): Flowable<User> {
        return user
    }

    /**
     * Runs the load each time the refresh flag is true while logged in. flatMap does not cancel an
     * earlier run when a new refresh arrives, and each call of initData adds another subscription.
     */
    fun initData() {
        Flowables.combineLatest(
            authState.filter { it == AuthState.LOGIN },
            refresh.filter { it })
            .flatMap { migrateAlarm() }
            .flatMap {
                // Today is passed as both ends of the range, so only today's alarm sheet is
                // loaded.
                medicineScheduleUseCase.alarmSheetMedicineSchedules(userIdBlockingGet(), LocalDate.now(), LocalDate.now())
            }
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                if (result is ViewResult.Success) {
                    // Drops schedules that ended before today, e.g. a schedule with endDate
                    // yesterday is removed and one ending today is kept.
                    onSetAlarms(result.data.map { value ->
                        return@map value.first to value.second.filter { medicineSchedule -> medicineSchedule.endDate >= LocalDate.now() }
                    })
                } else if (result is ViewResult.Failure) {
                    onHighErrorAlert(result.error.localizedMessage)
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun isInProgress(): Flowable<Boolean> {
        return isInProgressFlowable
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposes every subscription started here, so results arriving later no longer reach the
        // relays.
        compositeDisposable.clear()
    }

    fun onSetSelectedAlarmId(alarmId: Int) {
        selectedAlarmIdRelay.accept(alarmId)
    }

    /**
     * Besides switching the user stream, the new id is what later calls read through
     * userIdBlockingGet.
     */
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
    }

    /**
     * Unlike initData, this keeps the previously shown schedules through onUpdateAlarms and does
     * not reschedule system alarms.
     */
    fun refreshAlarms() {
        medicineScheduleUseCase.refreshAlarms(userIdBlockingGet())
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                if (result is ViewResult.Success) {
                    onUpdateAlarms(result.data)
                } else if (result is ViewResult.Failure) {
                    onHighErrorAlert(result.error.localizedMessage)
                }
            }.subscribe()
            .addTo(compositeDisposable)
    }

    fun registerAlarm(time: LocalTime) {
        // The time doubles as its label, formatted with TIME_FORMAT.
        medicineScheduleUseCase.registerAlarm(userIdBlockingGet(), time, time.toFormatString(TIME_FORMAT))
            .doOnNext { result ->
                onSetIsInProgress(result.inProgress)
                if (result is ViewResult.Success) {
                    onSetRefresh()
                    setAlarm()
                } else if (result is ViewResult.Failure) {
                    onHighErrorAlert(result.error.localizedMessage)
                }
            }.subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Never null, since the relay is created with a default of 0.
     */
    fun selectedAlarmIdBlockingGet(): Int {
        return selectedAlarmIdRelay.value!!
    }

    fun setFromDate(fromDate: LocalDate?) {
        this.fromDate = fromDate
    }

    /**
     * Not subscribed here; the caller subscribes. Yields the first note's image Uri, or Uri.EMPTY
     * when the list is empty, that Uri is null or the call fails.
     */
    fun shiori(code: String, codeType: Int): Flowable<Uri> {
        return noteUseCase.medicineShioris(code, codeType)
            .flatMap { list ->
                return@flatMap when (list) {
                    is ViewResult.Success -> Flowable.just(list.data.firstOrNull()?.imageUri ?: Uri.EMPTY)
                    is ViewResult.Failure -> Flowable.just(Uri.EMPTY)
                    else -> Flowable.never()
                }
            }
    }

    /**
     * Returned cold and not added to compositeDisposable, so nothing runs until the caller
     * subscribes. A failure raises the alert and completes without emitting.
     */
    fun updateAlarm(alarm: AlarmMedicine): Flowable<Unit> {
        return medicineScheduleUseCase.updateAlarm(alarm)
            .flatMap { result ->
                onSetIsInProgress(result.inProgress)
                return@flatMap when (result) {
                    is ViewResult.Success -> {
                        onSetRefresh()
                        setAlarm()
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
    }

    /**
     * Stays 0 until onSetUserId is called, either directly or by the user stream after it loads
     * the primary user once getUser is subscribed.
     */
    fun userIdBlockingGet(): Int {
        return userIdRelay.value!!
    }

    companion object {
        const val ALARMS_MAX = 11
        const val TIME_FORMAT = "HH:mm"
    }

}
