/*
 * Holds the editing state of one medicine schedule in Rx relays, turns screen edits into copies of
 * the current MedicineSchedule, and saves, updates or deletes it through MedicineScheduleUseCase.
 * Each setter reads the current schedule with a blocking getter, copies it with some fields
 * changed and pushes it back, so every flow reads one shared schedule value. Loading by id fills
 * the schedule and the usage quantity. register and update first resolve the alarm ids, falling
 * back to a no-alarm entry, and then write the schedule with its AlarmDosage rows. After each
 * successful write or delete, setAlarm recomputes alarm times and hands them to
 * FentavioMedicineAlarmBroadcastReceiver.
 */
package jp.briritix.fentavio.viewmodel.schedule.medicine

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
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.localDateMax
import jp.briritix.fentavio.extension.toFormatString
import jp.briritix.fentavio.extension.valueOrNull
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.Medicine
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AlarmUseCase
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.service.FentavioMedicineAlarmBroadcastReceiver
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRegisterActivity
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Inject

/**
 * Subscriptions the view model starts itself go into compositeDisposable. The Flowables returned
 * by register, update, delete and the other public queries are cold, so the caller must subscribe
 * to them.
 */
class MedicineScheduleRegisterViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val medicineScheduleUseCase: MedicineScheduleUseCase,
    private val noteUseCase: NoteUseCase,
    private val userUseCase: UserUseCase,
    private val alarmUseCase: AlarmUseCase
) : BaseViewModel(), LifecycleObserver {

    /**
     * Each message carries one of these items so the view can tell which field it belongs to. An
     * empty message is sent when a check passes.
     */
    enum class ValidationItem {
        START_DATE_END_DATE,
        USAGE_GREATER_THAN_DOSAGE
    }

    /**
     * Holds the loading subscription from onSetMedicineScheduleId and the alarm rescheduling
     * subscriptions from setAlarm, and is cleared in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isInProgressRelay = PublishRelay.create<Boolean>()
    /**
     * A PublishRelay shared without replay means a subscriber only sees values emitted after it
     * subscribes. LATEST keeps only the newest value when the consumer falls behind.
     */
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetIsInProgress(isInProgress: Boolean) = isInProgressRelay.accept(isInProgress)

    private val closeAlertRelay = PublishRelay.create<String>()
    val closeAlert: Flowable<String> = closeAlertRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetCloseAlertMessage(message: String) = closeAlertRelay.accept(message)

    /**
     * Has no default. modeBlockingGet falls back to REGISTER until a mode is set.
     */
    private val modeRelay = BehaviorRelay.create<MedicineScheduleRegisterActivity.Mode>()
    fun onSetMode(mode: MedicineScheduleRegisterActivity.Mode) = modeRelay.accept(mode)

    /**
     * Starts at 0, so userIdBlockingGet never hits a null, and any call made before onSetUserId
     * uses user 0.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)
    fun onSetUserId(userId: Int) = userIdRelay.accept(userId)

    /**
     * The Boolean is the isRefresh flag passed to subscribers. Only onSetTakeTimesDoses sends
     * false. The default value means the relay always holds a schedule.
     */
    private val medicineScheduleRelay = BehaviorRelay.createDefault(
        Pair(
            MedicineSchedule(0),
            true
        )
    )
    /**
     * replayingShare gives each new subscriber the latest pair at once while sharing one upstream
     * subscription.
     */
    val medicineSchedule: Flowable<Pair<MedicineSchedule, Boolean>> =
        medicineScheduleRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    fun onSetMedicineSchedule(medicineSchedule: MedicineSchedule, isRefresh: Boolean = true) =
        medicineScheduleRelay.accept(Pair(medicineSchedule, isRefresh))

    /**
     * Each schedule emission, including date or dosage edits, starts a new alarm lookup for the
     * schedule's alarmIds. Because this is flatMap, earlier lookups are not cancelled. Alarms
     * whose time is null are dropped.
     */
    val selectedAlarms: Flowable<List<AlarmMedicine>> = medicineSchedule.flatMap { (schedule, _) ->
        medicineScheduleUseCase.alarms(userIdBlockingGet(), schedule.alarmIds)
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data.filter { it.time != null })
                    is ViewResult.Failure -> {
                        // On failure the inner stream ends without a value after the alert.
                        // In-progress results map to never, so they emit nothing.
                        onAlert(result.error.localizedMessage)
                        Flowable.empty<List<AlarmMedicine>>()
                    }
                    else -> Flowable.never<List<AlarmMedicine>>()
                }
            }
    }

    /**
     * Each subscription runs a new query for all of the user's alarms. Null-time alarms are kept
     * here and are filtered later in selectedAlarmsOfAll.
     */
    fun alarmsAll(): Flowable<List<AlarmMedicine>> =
        medicineScheduleUseCase.alarmsAll(userIdBlockingGet())
            .flatMap { result ->
                when (result) {
                    is ViewResult.Success -> Flowable.just(result.data)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<List<AlarmMedicine>>()
                    }
                    else -> Flowable.never<List<AlarmMedicine>>()
                }
            }

    /**
     * Starts at 0.0, so usageQuantityBlockingGet cannot fail and validation compares against 0.0
     * until a quantity is set.
     */
    private val usageQuantityRelay = BehaviorRelay.createDefault(0.0)
    val usageQuantity: Flowable<Double> =
        usageQuantityRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * A null quantity returns early, so a unit passed with it is also ignored. A non-null unit
     * replaces the schedule's dosageUnit.
     */
    fun onSetUsageQuantity(quantity: Double?, unit: String? = null) {
        if (quantity == null) {
            return
        }

        usageQuantityRelay.accept(quantity)

        unit?.let {
            onSetMedicineSchedule(medicineScheduleBlockingGet().copy(dosageUnit = unit))
        }
    }

    private val validateErrorRelay =
        PublishRelay.create<Pair<ValidationItem, String>>()
    val validateError: Flowable<Pair<ValidationItem, String>> =
        validateErrorRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetValidateError(validationItem: ValidationItem, message: String) =
        validateErrorRelay.accept(Pair(validationItem, message))

    private val validateErrorHighAlertRelay = PublishRelay.create<String>()
    val validateErrorHighAlert: Flowable<String> =
        validateErrorHighAlertRelay.toFlowable(BackpressureStrategy.LATEST).share()
    private fun onSetValidateErrorHighAlertMessage(message: String) =
        validateErrorHighAlertRelay.accept(message)

    fun onSetStartDate(date: LocalDate) =
        onSetMedicineSchedule(medicineScheduleBlockingGet().copy(startDate = date))

    fun onSetEndDate(date: LocalDate) =
        onSetMedicineSchedule(medicineScheduleBlockingGet().copy(endDate = date))

    /**
     * first is parsed as a number. For example, "1.5" gives 1.5, while "" or "abc" gives 0.0,
     * which register later stores as an unset dosage.
     */
    fun onSetDispensingDose(dispensing: Pair<String, String>) =
        onSetMedicineSchedule(
            medicineScheduleBlockingGet().copy(
                dosageQuantity = dispensing.first.toDoubleOrNull() ?: 0.0,
                dosageUnit = dispensing.second
            )
        )

    /**
     * Zips the schedule and dosage queries, so each pair joins the nth result of both streams.
     * Progress is shown while either of them is in progress.
     */
    fun onSetMedicineScheduleId(medicineScheduleId: Int) {
        Flowables.zip(
            medicineScheduleUseCase.medicineSchedule(
                userIdBlockingGet(),
                medicineScheduleId
            ),
            medicineScheduleUseCase.alarmDosages(userIdBlockingGet(), medicineScheduleId)
        ).doOnNext { (scheduleResult, dosageResult) ->
            onSetIsInProgress(scheduleResult.inProgress || dosageResult.inProgress)
            // Dosage results are used only after the schedule has loaded. A schedule failure sends
            // a close alert instead, and the dosage result is ignored.
            if (scheduleResult is ViewResult.Success) {
                onSetMedicineSchedule(scheduleResult.data)
                if (dosageResult is ViewResult.Success) {
                    // Only the first dosage's quantity is used. An empty list gives null, which
                    // onSetUsageQuantity ignores, so the previous usage quantity stays.
                    val dosage = dosageResult.data.firstOrNull()
                    onSetUsageQuantity(dosage?.quantity)
                } else if (dosageResult is ViewResult.Failure) {
                    onAlert(dosageResult.error.localizedMessage)
                }
            } else if (scheduleResult is ViewResult.Failure) {
                onSetCloseAlertMessage(scheduleResult.error.localizedMessage)
            }
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Also stamps the current user id on the schedule. codeType is converted to an Int; a
     * non-numeric string such as "A1" becomes null.
     */
    fun onSetMedicine(medicine: Medicine) =
        onSetMedicineSchedule(
            medicineScheduleBlockingGet().copy(
                userId = userIdBlockingGet(),
                medicineName = medicine.name,
                medicineCodeType = medicine.codeType.toIntOrNull(),
                medicineCode = medicine.code,
                dosageUnit = medicine.unit,
            )
        )

    fun modeBlockingGet(): MedicineScheduleRegisterActivity.Mode =
        modeRelay.valueOrNull() ?: MedicineScheduleRegisterActivity.Mode.REGISTER

    /**
     * Cannot throw, because the relay has a default value of 0.
     */
    fun userIdBlockingGet(): Int = userIdRelay.value!!

    fun medicineScheduleBlockingGet(): MedicineSchedule =
        medicineScheduleRelay.value!!.first

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Disposes the internal subscriptions only. Flowables handed to callers are not affected.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * The dose count follows the number of ids. For example, [3, 7] gives takeTimesDoses 2.
     */
    fun onSetAlarms(alarmIds: List<Int>) =
        onSetMedicineSchedule(
            medicineScheduleBlockingGet().copy(takeTimesDoses = alarmIds.size, alarmIds = alarmIds)
        )

    /**
     * Both checks always run, so each item gets either its message or an empty string that clears
     * an earlier error.
     */
    fun validation(): Boolean {
        var noError = true

        // Equal dates pass. Only an end date strictly before the start date is an error.
        if (medicineScheduleBlockingGet().endDate < medicineScheduleBlockingGet().startDate) {
            onSetValidateError(
                ValidationItem.START_DATE_END_DATE,
                context.getString(R.string.message_validate_end_date_and_start_date)
            )
            noError = false
        } else {
            onSetValidateError(ValidationItem.START_DATE_END_DATE, "")
        }

        // A null dosage counts as 0.0. For example, dosage null with usage 1.0 is an error, dosage
        // 2.0 with usage 2.0 passes, and dosage 1.5 with usage 2.0 fails.
        if ((medicineScheduleBlockingGet().dosageQuantity ?: 0.0) < usageQuantityBlockingGet()) {
            onSetValidateError(
                ValidationItem.USAGE_GREATER_THAN_DOSAGE,
                context.getString(R.string.message_validate_usage_greater_than_dosage)
            )
            noError = false
        } else {
            onSetValidateError(ValidationItem.USAGE_GREATER_THAN_DOSAGE, "")
        }

        return noError
    }

    fun onSetInterval(intervalType: MedicineSchedule.IntervalType, intervalDay: Int?, intervalWeekDay: List<MedicineSchedule.WeekDay>?) =
        onSetMedicineSchedule(
            medicineScheduleBlockingGet().copy(intervalType = intervalType, intervalDay = intervalDay, intervalWeekDay = intervalWeekDay)
        )

    /**
     * Sends isRefresh false, the only setter that does so.
     */
    fun onSetTakeTimesDoses(takeTimesDoses: Int) =
        onSetMedicineSchedule(
            medicineScheduleBlockingGet().copy(takeTimesDoses = takeTimesDoses), false
        )

    /**
     * Zips three sources: schedules from today to localDateMax, the active alarms, and today's
     * takens for every user. From these it computes alarm times and passes them to
     * setAlarmService.
     */
    private fun setAlarm() {
        val today = LocalDate.now()

        Flowables.zip(
            medicineScheduleUseCase.medicineSchedulesRange(today, localDateMax),
            alarmUseCase.alarmActive(),
            userUseCase.users().flatMap { users ->
                val date = LocalDate.now()
                // Builds one takens query per user for today only. combineLatest gathers the
                // latest list from each into a list of lists, which is flattened before it is
                // exported. A failed user query completes without emitting.
                users.map { user ->
                    medicineScheduleUseCase.medicineTakensRange(user.userId, date, date)
                        .flatMap { result ->
                            when (result) {
                                is ViewResult.Success -> Flowable.just(result.data)
                                is ViewResult.Failure -> Flowable.empty()
                                else -> Flowable.never()
                            }
                        }
                }.combineLatest { takens -> takens }
            }
        ) { schedules, alarms, takens ->
            Pair(schedules, Pair(alarms, takens))
        }.doOnNext { data ->
            FentavioMedicineAlarmBroadcastReceiver.setAlarmService(context, FentavioMedicineAlarmBroadcastReceiver.exportAlarmTime(data.first, data.second.first, data.second.second.flatten()))
        }.subscribe().addTo(compositeDisposable)
    }

    /**
     * Deletes the current schedule as a one-element list.
     */
    fun delete(): Flowable<Unit> =
        medicineScheduleUseCase.deleteMedicineSchedules(
            userIdBlockingGet(),
            listOf(medicineScheduleBlockingGet())
        ).flatMap { result ->
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> {
                    // Alarms are recomputed only after a successful delete, so the removed
                    // schedule no longer contributes alarm times.
                    setAlarm()
                    Flowable.just(Unit)
                }
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }

    /**
     * List.minus removes only the first occurrence of alarmId, and distinct then drops duplicates.
     * For example, [2, 5, 5] minus 2 gives [5], and takeTimesDoses becomes 1.
     */
    fun onRemoveAlarm(alarmId: Int) {
        val ids = medicineScheduleBlockingGet().alarmIds.minus(alarmId).distinct()
        onSetMedicineSchedule(medicineScheduleBlockingGet().copy(takeTimesDoses = ids.size, alarmIds = ids))
    }

    /**
     * Alarm ids are resolved before the write, so an empty selection is stored against the
     * no-alarm entry.
     */
    fun register(): Flowable<Unit> {
        return alarmIds(userIdBlockingGet())
            .flatMap { alarmIds ->
                var medicineSchedule = medicineScheduleBlockingGet()
                // 処方量が0の場合は処方量と単位を未設定として登録する
                if (medicineSchedule.dosageQuantity == 0.0) {
                    // Clearing the unit as well keeps a stored schedule from having a unit without
                    // a quantity.
                    medicineSchedule = medicineSchedule.copy(dosageQuantity = null, dosageUnit = null)
                }
                // Each alarm gets one AlarmDosage with the same usage quantity. The second
                // argument is 0 here, while update passes the schedule's scheduleId in that
                // position.
                medicineScheduleUseCase.registerMedicineSchedule(
                    userIdBlockingGet(),
                    medicineSchedule,
                    alarmIds.map { alarmId ->
                        AlarmDosage(userIdBlockingGet(), 0, alarmId, usageQuantityBlockingGet())
                    }
                )
            }
            .flatMap { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        setAlarm()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }
    }

    // アラーム未選択の場合は「アラームなし」のIDを取得し、未登録なら登録する
    private fun alarmIds(userId: Int): Flowable<List<Int>> {
        // Alarms already chosen on the screen are used as they are, with no lookup.
        val ids = medicineScheduleBlockingGet().alarmIds

        return if (ids.isNotEmpty()) {
            Flowable.just(ids)
        } else {
            // Progress follows the no-alarm lookup, and later the registration of that entry.
            medicineScheduleUseCase.noAlarmId(userId).flatMap { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> Flowable.just(listOf(result.data))
                    is ViewResult.Failure -> {
                        // DataNotFoundError means the no-alarm entry does not exist yet. It
                        // becomes an empty list so the next step registers the entry. Any other
                        // error alerts and ends the chain without a value, so register or update
                        // emits nothing.
                        if (result.error is DataNotFoundError) {
                            Flowable.just(emptyList<Int>())
                        } else {
                            onHighErrorAlert(result.error.localizedMessage)
                            Flowable.empty<List<Int>>()
                        }
                    }
                    else -> Flowable.never<List<Int>>()
                }
            }.flatMap { noAlarmIds ->
                if (noAlarmIds.isEmpty()) {
                    // The no-alarm entry is registered with a null time and a null name, and its
                    // new id becomes the single alarm id.
                    medicineScheduleUseCase.registerAlarm(userId, null, null)
                        .flatMap { registerResult ->
                            onSetIsInProgress(registerResult.inProgress)
                            when (registerResult) {
                                is ViewResult.Success -> Flowable.just(listOf(registerResult.data))
                                is ViewResult.Failure -> {
                                    onHighErrorAlert(registerResult.error.localizedMessage)
                                    Flowable.empty<List<Int>>()
                                }
                                else -> Flowable.never<List<Int>>()
                            }
                        }
                } else {
                    Flowable.just(noAlarmIds)
                }
            }
        }
    }

    /**
     * Resolves alarm ids the same way register does. Unlike register, a dosage of 0.0 is sent
     * unchanged.
     */
    fun update(): Flowable<Unit> {
        return alarmIds(userIdBlockingGet())
            .flatMap { alarmIds ->
                val medicineSchedule = medicineScheduleBlockingGet()
                // Sends one schedule paired with its dosages, each tagged with the schedule's
                // scheduleId.
                medicineScheduleUseCase.updateMedicineScheduls(
                    userIdBlockingGet(),
                    listOf(
                        Pair(
                            medicineSchedule,
                            alarmIds.map { alarmId ->
                                AlarmDosage(
                                    userIdBlockingGet(),
                                    medicineSchedule.scheduleId,
                                    alarmId,
                                    usageQuantityBlockingGet()
                                )
                            }
                        )
                    )
                )
            }
            .flatMap { result ->
                onSetIsInProgress(result.inProgress)
                when (result) {
                    is ViewResult.Success -> {
                        setAlarm()
                        Flowable.just(Unit)
                    }
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty<Unit>()
                    }
                    else -> Flowable.never<Unit>()
                }
            }
    }

    /**
     * The alarm's label is the time formatted as HH:mm; for example, 8:05 becomes "08:05". This
     * does not reschedule alarms.
     */
    fun registerAlarm(time: LocalTime): Flowable<Unit> =
        medicineScheduleUseCase.registerAlarm(
            userIdBlockingGet(),
            time,
            time.toFormatString("HH:mm")
        ).flatMap { result ->
            onSetIsInProgress(result.inProgress)
            when (result) {
                is ViewResult.Success -> Flowable.just(Unit)
                is ViewResult.Failure -> {
                    onHighErrorAlert(result.error.localizedMessage)
                    Flowable.empty<Unit>()
                }
                else -> Flowable.never<Unit>()
            }
        }

    /**
     * Pairs every alarm with a time against the current selection. take(1) keeps only the first
     * selection, so later schedule edits do not re-emit the pair, but each new all-alarms result
     * does.
     */
    fun selectedAlarmsOfAll(): Flowable<Pair<List<AlarmMedicine>, List<AlarmMedicine>>> =
        Flowables.combineLatest(
            alarmsAll(),
            selectedAlarms.take(1)
        ).flatMap { (alarms, selected) ->
            Flowable.just(alarms.filter { it.time != null } to selected)
        }

    /**
     * Cannot throw, because the relay has a default value of 0.0.
     */
    fun usageQuantityBlockingGet(): Double = usageQuantityRelay.value!!

    /**
     * お薬のしおりの画像URIを取得
     */
    fun shiori(codeType: Int, code: String): Flowable<Uri> =
        noteUseCase.medicineShioris(
            code,
            codeType
        ).flatMap { result ->
            when (result) {
                is ViewResult.Success -> Flowable.just(result.data.firstOrNull()?.imageUri ?: Uri.EMPTY)
                is ViewResult.Failure -> Flowable.just(Uri.EMPTY)
                is ViewResult.InProgress -> Flowable.never<Uri>()
            }
        }
}
