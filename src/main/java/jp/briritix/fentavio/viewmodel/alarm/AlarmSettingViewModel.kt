/*
 * Drives the alarm settings screen. After login, and on each refresh request, it first copies the
 * old-table alarms into the new alarm store when that store is empty. It then loads snooze and
 * alarm settings, splits them into alarm-type and medicine-type entries, and schedules device
 * alarms from the medicine schedules and today's takens. onRefresh, updateSnooze and
 * updateNotification subscribe themselves and, on success, push true into the refresh relay so the
 * main stream reloads. registerAlarm, updateAlarm and deleteAlarm return Flowables for the caller
 * to subscribe. The handle methods copy each result's inProgress flag into isInProgress and report
 * failures through onHighErrorAlert.
 */
package jp.briritix.fentavio.viewmodel.alarm

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.model.data.AlarmBackUp
import jp.briritix.fentavio.model.data.AlarmSetting
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class AlarmSettingViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val alarmUseCase: AlarmUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase
) : BaseViewModel(), LifecycleObserver {

    val isInProgress: Flowable<Boolean>
    val authState: Flowable<AuthState> = authUseCase.status
    /**
     * Holds the ALARM-type and MEDICINE-type settings from the latest successful load, each
     * keeping only entries with a time. Both lists start empty, so before the first load
     * isReachLimit and existTime return false.
     */
    private var alarmSettings = Pair(listOf<AlarmSetting>(), listOf<AlarmSetting>())
    /**
     * Last loaded snooze. It stays null until the first successful load, and while it is null
     * updateSnooze always sends the new value.
     */
    private var snooze: AlarmSnooze? = null

    /**
     * A PublishRelay keeps no value, so isInProgress subscribers see only changes pushed after
     * they subscribe.
     */
    private val isInProgressRelay = PublishRelay.create<Boolean>()
    private val refreshRelay = BehaviorRelay.createDefault(true)
    /**
     * The relay's default true plus replayingShare makes the first subscriber of
     * alarmSettingStream load at once, once logged in. Each onSetRefresh fires the chain again.
     */
    private val refresh = refreshRelay
        .toFlowable(BackpressureStrategy.LATEST).replayingShare()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Setting a new subscription here disposes the previous one, so only the latest setAlarm
     * pipeline stays alive. Because it is in compositeDisposable, it is also disposed in
     * onCleared.
     */
    private val alarmDisposable = SerialDisposable().apply { addTo(compositeDisposable) }

    init {
        // share() gives all observers of isInProgress one subscription to the relay.
        isInProgress = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    }

    /**
     * One load's result: the snooze plus the ALARM and MEDICINE lists, built only when both reads
     * succeed.
     */
    data class AlarmSettingData(
        var snoozes: AlarmSnooze,
        var alarms: List<AlarmSetting>,
        var medicines: List<AlarmSetting>
    )

    /**
     * Counts only ALARM-type entries against ALARMS_MAX, so with 10 alarms this is true however
     * many medicine entries exist.
     */
    fun isReachLimit() = alarmSettings.first.size >= ALARMS_MAX

    /**
     * Checks both lists, so a time already used by a medicine entry also counts as taken.
     */
    fun existTime(time: LocalTime): Boolean =
        alarmSettings.first.any { it.time == time }.or(alarmSettings.second.any { it.time == time })

    fun primaryUserBlockingGet() = userUseCase.primaryUserBlockingGet()

    fun onSetRefresh() {
        refreshRelay.accept(true)
    }

    private fun onSetIsInProgress(boolean: Boolean) {
        isInProgressRelay.accept(boolean)
    }

    override fun onCleared() {
        // Disposes the self-subscribed calls and the alarm scheduling pipeline. The Flowables
        // returned by registerAlarm, updateAlarm and deleteAlarm are subscribed by the caller and
        // are not tracked here.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Callers get one AlarmSettingData per successful load. Failures raise an alert and produce
     * nothing.
     */
    fun alarmSettingStream(): Flowable<AlarmSettingData> {
        // set alarm
        val loginState = authState
            .filter { it == AuthState.LOGIN }
        val refresh = this.refresh.filter { it }
        // Each login or refresh emission starts a new migration-then-load chain, whose load
        // replaces the previous one; a migration started is left to finish. Nothing loads until
        // the auth state is LOGIN.
        return Flowables.combineLatest(loginState, refresh)
            .flatMap {
                // Progress is turned on before migration because migration emits nothing until its
                // writes settle. combineAlarmStreams turns it off later.
                onSetIsInProgress(true)
                // take(1) ends the migration after its first Unit, so later emissions of
                // alarmSettings inside it do not trigger the load again.
                migrateAlarm().take(1)
            }
            .switchMap {
                // Snooze and settings are read together. A new emission from either runs
                // combineAlarmStreams again, and switchMap drops the previous inner stream.
                Flowables.combineLatest(
                    alarmUseCase.alarmSnooze(),
                    alarmUseCase.alarmSettings()
                )
            }
            .switchMap { pair ->
                combineAlarmStreams(pair)
            }
    }

    /**
     * On success the handler pushes into refreshRelay, so the stream reloads from the start,
     * including the migration check.
     */
    fun onRefresh() = alarmUseCase.refreshAlarmSettings()
        .doOnNext { handleRefreshResult(it) }
        .subscribe()
        .addTo(compositeDisposable)

    /**
     * The same string is passed as both arguments. The result does nothing until subscribed and
     * does not trigger a refresh.
     */
    fun registerAlarm(time: String) =
        alarmUseCase.alarmSetting(time, time)
            .flatMap { handleRegisterResult(it) }

    /**
     * Requires time to be set, which holds for entries from the stream because they are filtered
     * on time. The time is sent as HH:mm, e.g. 07:05.
     */
    fun updateAlarm(alarmSetting: AlarmSetting) =
        alarmUseCase.alarmSettingUpdate(
            alarmSetting.alarmId.toString(),
            alarmSetting.time!!.toFormatString(LOCAL_TIME_FORMAT),
            alarmSetting.timeSubject
        )
            .flatMap { handleAlarmUpdate(it) }

    /**
     * The id is sent as a string, and the caller subscribes to the result.
     */
    fun deleteAlarm(alarmSetting: AlarmSetting) =
        alarmUseCase.alarmSettingDelete(alarmSetting.alarmId.toString())
            .flatMap { handleDeleteResult(it) }

    fun updateSnooze(minute: Int) {
        // Skips the call when the cached snooze already has this minute. With no cached snooze the
        // call is always made.
        if (snooze != null && snooze?.minute == minute) return
        val newSnooze = AlarmSnooze(minute)
        alarmUseCase.updateAlarmSnooze(newSnooze)
            .doOnNext { handleSnoozeUpdate(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun updateNotification(time: String, on: Boolean, type: AlarmSetting.AlarmType) =
        alarmUseCase.updateAlarmNotification(time, on, type)
            .doOnNext { handleNotificationUpdate(it) }
            .subscribe()
            .addTo(compositeDisposable)

    // アラームデータのマイグレーション
    private fun migrateAlarm(): Flowable<Unit> {
        // Reads the new store first. Only an empty Success starts copying, while a Failure skips
        // copying and lets the load continue.
        return alarmUseCase.alarmSettings()
            .flatMap { isAlarmListEmpty(it) }
            .flatMap { migrateIfEmpty(it) }
    }

    /**
     * Pending results map to never, so only a settled read decides whether to copy.
     */
    private fun isAlarmListEmpty(result: ViewResult<List<AlarmSetting>>): Flowable<Boolean> {
        return when (result) {
            is ViewResult.Success -> {
                val isEmpty = result.data.isEmpty()
                Flowable.just(isEmpty)
            }
            is ViewResult.Failure -> {
                // でコピー時のエラーハンドリングはしない
                Flowable.just(false)
            }
            else -> {
                // Pendingのまま流す
                Flowable.never()
            }
        }
    }

    /**
     * The copy chain emits Unit only after waitUntilIdle sees every write settled.
     */
    private fun migrateIfEmpty(isEmpty: Boolean): Flowable<Unit> {
        return if (isEmpty) alarmUseCase.getAlarm()
            .flatMap { backupAlarmSets(it) }
            .flatMap { registerAlarmSets(it) }
            .flatMap { waitUntilIdle(it) }
        else Flowable.just(Unit) // アラームがすでに存在している場合にはコンティニューする
    }

    // 旧テーブルから値を取得する
    // 旧テーブルの値が無い場合でもfalseとして登録できるようにします
    private fun backupAlarmSets(result: ViewResult<AlarmBackUp>): Flowable<List<AlarmBackUp.AlarmSet?>> {
        // A pending read of the old table maps to never, so copying waits for a settled result.
        return when(result) {
            is ViewResult.Success -> {
                val data = result.data
                val alarmSets: List<AlarmBackUp.AlarmSet> = listOf<AlarmBackUp.AlarmSet>(
                    data.morningAlarm,
                    data.afternoonAlarm,
                    data.nightAlarm,
                    data.bedtimeAlarm,
                    data.freeTimeAlarm
                )
                val onAlarms = alarmSets.filter { it.on }
                // An off slot is dropped when an on slot has the same time. For example, morning
                // on at 08:00 and bedtime off at 08:00 keep only the morning slot.
                val offAlarms = alarmSets.filter { !it.on }.filter { offAlarm ->
                    onAlarms.none { onAlarm -> onAlarm.time == offAlarm.time }
                }
                // On slots come first. The trailing null becomes a medicine-schedule alarm with
                // null times and false, and distinct removes entries that are equal by equals.
                val list = onAlarms
                    .plus(offAlarms)
                    .plus(null) // 最後にnullを追加
                    .distinct()
                Flowable.just(list)
            }
            is ViewResult.Failure -> {
                // でコピー時のエラーハンドリングはしない
                val backup = AlarmBackUp()
                // When the old table cannot be read, the defaults from AlarmBackUp() are
                // registered, so the new store still gets entries.
                val list: List<AlarmBackUp.AlarmSet?> = listOf<AlarmBackUp.AlarmSet?>(
                    backup.morningAlarm,
                    backup.afternoonAlarm,
                    backup.nightAlarm,
                    backup.bedtimeAlarm,
                    backup.freeTimeAlarm
                )
                    .plus(null) // 最後にnullを追加
                    .distinct()
                Flowable.just(list)
            }
            else -> {
                // Pendingのまま流す
                Flowable.never()
            }
        }
    }

    // 新しい通知システムに登録する
    // 旧テーブルの値が無い場合でもfalseとして登録する
    private fun registerAlarmSets(alarmBackUpSets: List<AlarmBackUp.AlarmSet?>): Flowable<List<ViewResult<*>>> {
        // Each entry maps to one write Flowable. The null entry needs the primary user, which is
        // fetched with a blocking call.
        val results = alarmBackUpSets.map { alarmBackUpSet ->
            if (alarmBackUpSet == null) {
                medicineScheduleUseCase.registerAlarm(
                    primaryUserBlockingGet().userId,
                    null,
                    null,
                    false
                )
            } else {
                val time = alarmBackUpSet.time.toFormatString(LOCAL_TIME_FORMAT)
                alarmUseCase.alarmSetting(time, time, alarmBackUpSet.on)
            }
        }
        // combineLatest emits the full list each time any write emits, but only after every write
        // has emitted once. The list always has at least the null entry.
        return results.combineLatest { it }
    }

    /**
     * Lists with a write still in progress are swallowed. Failures are not in progress, so
     * migration continues even if some writes fail.
     */
    private fun waitUntilIdle(results: List<ViewResult<*>>): Flowable<Unit> {
        return if (results.any { it.inProgress }) Flowable.never()
        else Flowable.just(Unit)
    }

    /**
     * Runs after every successful load and replaces the previous scheduling subscription.
     */
    private fun setAlarm() {
        val results = medicineScheduleUseCase
            .medicineSchedulesRange(LocalDate.now(), localDateMax)
        val snoozes = alarmUseCase.alarmActive()
        val takens = userUseCase.users()
            .flatMap {
                setAlarmUsers(it)
            }
        // zip pairs the nth emission of each source. Scheduling therefore waits until schedules,
        // active state and takens have all emitted, and repeats only as often as the slowest
        // source emits.
        Flowables.zip(
            results,
            snoozes,
            takens
        ) { schedules, active, taken -> Pair(schedules, Pair(active, taken)) }
            .doOnNext {
                // The per-user taken lists are flattened into one list before exportAlarmTime
                // builds the times that setAlarmService registers.
                FentavioMedicineAlarmBroadcastReceiver.setAlarmService(context, FentavioMedicineAlarmBroadcastReceiver.exportAlarmTime(it.first, it.second.first, it.second.second.filterIsInstance<List<MedicineTaken>>().flatten()))
            }.subscribe()
            .let { alarmDisposable.set(it) }
    }


    /**
     * Reads each user's takens for today only.
     */
    private fun setAlarmUsers(users: List<User>): Flowable<List<*>> {
        val date = LocalDate.now()
        val list = users.map {
            medicineScheduleUseCase
                .medicineTakensRange(
                    it.userId,
                    date,
                    date
                ).flatMap {
                    // A failed read for one user gives an empty list, so the other users are
                    // still scheduled.
                    extractData(it)
                }
        }
        // With no users, combineLatest completes without emitting, so zip in setAlarm emits
        // nothing and no alarm is set.
        return list.combineLatest { it }
    }

    /**
     * Pending results map to never and add nothing. A later Success or Failure for the same user
     * supplies the value.
     */
    private fun extractData(result: ViewResult<*>): Flowable<*> {
        return when(result) {
            is ViewResult.Success -> {
                Flowable.just(result.data)
            }
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.just(emptyList<MedicineTaken>())
            }
            else -> Flowable.never<Any>()
        }
    }

    /**
     * Called for each pair of snooze and settings results. switchMap cancels the stream this
     * method returned last time.
     */
    private fun combineAlarmStreams(pair: Pair<ViewResult<AlarmSnooze>, ViewResult<List<AlarmSetting>>>): Flowable<AlarmSettingData> {
        val snoozeResult = pair.first
        val alarmResult = pair.second
        // Progress stays on while either result is pending and turns off once both have settled.
        onSetIsInProgress(
            snoozeResult.inProgress.or(alarmResult.inProgress)
        )
        return if (listOf(snoozeResult, alarmResult).any { it.inProgress }) Flowable.never()
        else when {
            snoozeResult is ViewResult.Success
                    && alarmResult is ViewResult.Success -> {
                snooze = snoozeResult.data
                // Entries without a time are left out of both lists, so they never reach the UI,
                // the limit check or updateAlarm.
                val alarms = alarmResult.data.filter {
                    it.type == AlarmSetting.AlarmType.ALARM }.filter { it.time != null }
                val medicines = alarmResult.data.filter {
                    it.type == AlarmSetting.AlarmType.MEDICINE }.filter { it.time != null}
                alarmSettings = Pair(alarms, medicines)
                // 服薬を含めたアラームをセット
                setAlarm()
                Flowable.just(
                    AlarmSettingData(snoozeResult.data, alarms, medicines)
                )
            }
            // Snooze failure is checked first, so if both reads fail only the snooze error is
            // shown. empty ends this inner stream without data.
            snoozeResult is ViewResult.Failure -> {
                onHighErrorAlert(snoozeResult.error.localizedMessage)
                Flowable.empty()
            }
            alarmResult is ViewResult.Failure -> {
                onHighErrorAlert(alarmResult.error.localizedMessage)
                Flowable.empty()
            }
            else -> {
                Flowable.never()
            }
        }
    }

    /**
     * Pending results give never, so the caller sees Unit only after Success. A Failure raises an
     * alert and completes without a value.
     */
    private fun handleDeleteResult(result: ViewResult<*>): Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when(result) {
            is ViewResult.Success -> Flowable.just(Unit)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Uses the same mapping as deletion: one Unit on Success, an alert and completion on Failure.
     */
    private fun handleRegisterResult(result: ViewResult<*>): Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when(result) {
            is ViewResult.Success -> Flowable.just(Unit)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Pending updates only refresh the progress flag; the caller gets Unit once the update
     * succeeds.
     */
    private fun handleAlarmUpdate(result: ViewResult<*>): Flowable<Unit> {
        onSetIsInProgress(result.inProgress)
        return when(result) {
            is ViewResult.Success -> Flowable.just(Unit)
            is ViewResult.Failure -> {
                onHighErrorAlert(result.error.localizedMessage)
                Flowable.empty()
            }
            else -> Flowable.never()
        }
    }

    /**
     * Success pushes true into refreshRelay, which reloads the settings. Pending results only
     * update the progress flag.
     */
    private fun handleRefreshResult(result: ViewResult<*>) {
        onSetIsInProgress(result.inProgress)
        when(result) {
            is ViewResult.Success -> onSetRefresh()
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    /**
     * A notification change reloads the settings the same way a refresh does.
     */
    private fun handleNotificationUpdate(result: ViewResult<*>) {
        onSetIsInProgress(result.inProgress)
        when(result) {
            is ViewResult.Success -> onSetRefresh()
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    /**
     * A saved snooze reloads the settings, which then stores the new snooze in the cache.
     */
    private fun handleSnoozeUpdate(result: ViewResult<*>) {
        onSetIsInProgress(result.inProgress)
        when(result) {
            is ViewResult.Success -> onSetRefresh()
            is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
            else -> {}
        }
    }

    companion object {
        /**
         * Limit on ALARM-type entries, checked by isReachLimit.
         */
        const val ALARMS_MAX = 10

        /**
         * 24-hour format for times sent to AlarmUseCase during migration and in updateAlarm, e.g.
         * 18:30.
         */
        private const val LOCAL_TIME_FORMAT = "HH:mm"
    }
}
