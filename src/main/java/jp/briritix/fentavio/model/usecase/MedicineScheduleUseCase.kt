/*
 * Wraps calls to MedicineScheduleRepository and EPARKMemberRepository as RxJava Flowables of
 * ViewResult for a caller to observe. Every method except the userId-less medicineSchedulesRange
 * has the same shape. The repository result is turned into a Flowable and each item becomes
 * ViewResult.success. An error becomes a single ViewResult.failure item that ends the stream.
 * ViewResult.progress is always emitted first. Several write methods run the repository write and
 * only then chain this class's own refresh methods over the affected date range, reporting success
 * after the refresh finishes. The member-scoped methods first read the EPARK member and pass its
 * memberId on.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.Holiday
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Built by constructor injection. It holds no state beyond the two repositories, so each method
 * builds a fresh chain and calls share nothing but those repositories.
 */
class MedicineScheduleUseCase @Inject constructor(
        private val medicineScheduleRepository: MedicineScheduleRepository,
        private val eparkMemberRepository: EPARKMemberRepository
) {
    // region Get
    /** 同期済み薬設定を取得 */
    fun medicineSchedule(userId: Int, medicineScheduleId: Int): Flowable<ViewResult<MedicineSchedule>> {
        // toFlowable turns the single repository result into a Flowable so the common map,
        // onErrorReturn and startWith steps can follow. A subscriber sees progress, then either
        // success with the schedule or failure with the error.
        return medicineScheduleRepository.medicineSchedule(userId, medicineScheduleId).toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 同期済み薬設定を取得 */
    fun medicineSchedules(userId: Int, medicineScheduleIds: List<Int>): Flowable<ViewResult<List<MedicineSchedule>>> {
        // The whole list arrives as one repository result, so an error while loading it gives one
        // failure for the request rather than a partial list.
        return medicineScheduleRepository.medicineSchedules(userId, medicineScheduleIds).toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 範囲内の同期済み薬設定を取得 */
    fun medicineSchedulesRange(
            from: LocalDate,
            to: LocalDate
    ): Flowable<List<Pair<AlarmMedicine, List<MedicineSchedule>>>> {
        // Unlike every other method here, this overload adds no ViewResult wrapper and no progress
        // item. Repository errors reach the subscriber as ordinary Rx errors and must be handled
        // by the caller. Each element pairs an alarm with its list of schedules.
        return medicineScheduleRepository.medicineSchedulesRange(
                from = from,
                to = to
        ).toFlowable()
    }

    /** 範囲内の同期済み薬設定を取得 */
    fun medicineSchedulesRange(
            userId: Int,
            from: LocalDate,
            to: LocalDate
    ): Flowable<ViewResult<List<MedicineSchedule>>> {
        // The repository already returns a Flowable, so no toFlowable is needed. Every item it
        // emits becomes its own success. An error, even after earlier items, appends one failure
        // and completes the stream.
        return medicineScheduleRepository.medicineSchedulesRange(
                userId = userId,
                from = from,
                to = to
        )
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 範囲内の同期済み服用履歴を取得 */
    fun cachedMedicineTakensRange(
            userId: Int,
            from: LocalDate,
            to: LocalDate
    ): Flowable<ViewResult<List<MedicineTaken>>> {
        // Reads the cached taken records as a single result converted with toFlowable.
        // medicineTakensRange below consumes a repository Flowable instead, but both end in the
        // same progress, success or failure items.
        return medicineScheduleRepository.cachedMedicineTakensRange(
                userId = userId,
                from = from,
                to = to
        )
                .toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 範囲内の同期済み服用履歴を取得 */
    fun medicineTakensRange(
            userId: Int,
            from: LocalDate,
            to: LocalDate
    ): Flowable<ViewResult<List<MedicineTaken>>> {
        // Each emission of the repository Flowable maps to a separate success. A subscriber should
        // therefore expect more than one success if the repository emits more than once.
        return medicineScheduleRepository.medicineTakensRange(
                userId = userId,
                from = from,
                to = to
        )
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 同期済みお薬カレンダーを取得 */
    fun medicineCalendar(userId: Int, dosageYear: String): Flowable<ViewResult<List<MedicineCalendar>>> {
        // dosageYear is passed through unchanged; this method neither parses nor checks it.
        // refreshMedicineCalendar takes the same string to reload that year.
        return medicineScheduleRepository.medicineCalendar(userId, dosageYear)
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** Alarm データを取得 */
    fun alarms(userId: Int, alarmIds: List<Int>): Flowable<ViewResult<List<AlarmMedicine>>> {
        // Loads only the alarms whose ids are listed. alarmsAll below loads every alarm for the
        // user from a repository Flowable.
        return medicineScheduleRepository.alarms(userId, alarmIds).toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 全 Alarm データを取得 */
    fun alarmsAll(userId: Int): Flowable<ViewResult<List<AlarmMedicine>>> {
        // Each list emitted by the repository becomes one success item.
        return medicineScheduleRepository.alarmsAll(userId)
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** Medicine Calendar Alarm Sheet で使うデータの取得 */
    fun alarmSheetMedicineSchedules(
            userId: Int,
            from: LocalDate,
            to: LocalDate
    ): Flowable<ViewResult<List<Pair<AlarmMedicine, List<MedicineSchedule>>>>> {
        // Each success holds alarm and schedule pairs for the user within from to to, in the same
        // pair shape as the unwrapped medicineSchedulesRange overload.
        return medicineScheduleRepository.alarmSheetMedicineSchedules(userId, from, to)
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** AlarmDosage データを取得 */
    fun alarmDosage(userId: Int, medicineScheduleId: Int, alarmId: Int): Flowable<ViewResult<AlarmDosage>> {
        // Looks up one dosage by the combination of schedule id and alarm id; an error in the
        // lookup surfaces as failure.
        return medicineScheduleRepository.alarmDosage(userId, medicineScheduleId, alarmId).toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** AlarmDosage データを取得 */
    fun alarmDosages(userId: Int, medicineScheduleId: Int): Flowable<ViewResult<List<AlarmDosage>>> {
        // Returns every dosage for the schedule as one list in a single success item.
        return medicineScheduleRepository.alarmDosages(userId, medicineScheduleId).toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 範囲内の Holiday データを取得 */
    fun holidaysRange(from: LocalDate, to: LocalDate): Flowable<ViewResult<List<Holiday>>> {
        // Holidays are not scoped to a user, so only the date range is passed.
        return medicineScheduleRepository.holidaysRange(from, to)
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 通知しないAlarm を取得 */
    fun noAlarmId(userId: Int): Flowable<ViewResult<Int>> {
        // The Int the repository returns is wrapped as the success data; this method does not
        // interpret the value.
        return medicineScheduleRepository.noAlarmId(userId).toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** Snooze データを取得 */
    fun alarmSnooze(): Flowable<ViewResult<AlarmSnooze>> {
        // Takes no arguments; the snooze setting is read without a user id.
        return medicineScheduleRepository.alarmSnooze().toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }
    // endregion

    // region Register
    /** 薬設定を登録 */
    fun registerMedicineSchedule(
            userId: Int,
            medicineSchedule: MedicineSchedule,
            alarmDosages: List<AlarmDosage>
    ): Flowable<ViewResult<Unit>> {
        // The steps run strictly in order. The register call must complete before
        // refreshMedicineSchedules over the schedule's startDate to endDate is subscribed, and
        // success is emitted only after that refresh completes. ignoreElements drops the refresh's
        // own progress and success items so they do not leak into this stream.
        // refreshMedicineSchedules already turns its errors into a failure item, which
        // ignoreElements also drops, so a failed refresh still ends here in success. Only an error
        // from the register call produces failure.
        return medicineScheduleRepository.registerMedicineSchedule(userId, medicineSchedule, alarmDosages)
                .andThen(
                        refreshMedicineSchedules(
                                userId,
                                medicineSchedule.startDate,
                                medicineSchedule.endDate
                        )
                                .ignoreElements()
                )
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** Alarm を登録 */
    fun registerAlarm(
            userId: Int,
            time: LocalTime?,
            name: String?,
            on: Boolean = false
    ): Flowable<ViewResult<Int>> {
        // time and name may be null and are passed through as given. on defaults to false when the
        // caller omits it. The Int the repository returns becomes the success data.
        return medicineScheduleRepository.registerAlarm(userId, time, name, on)
                .toFlowable()
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 服用履歴を登録 */
    fun registerMedicineTakens(userId: Int, medicineTakens: List<MedicineTaken>): Flowable<ViewResult<Unit>> {
        // medicineTakens must not be empty. first() on the sorted list throws when this method is
        // called, before any chain exists, so that exception is not turned into a failure item.
        // The refresh range spans the earliest to the latest usageDate: records dated day 3, day 1
        // and day 5 give from day 1 to day 5. Taken records are refreshed before schedules, and
        // each refresh starts only after the previous step completes. As in
        // registerMedicineSchedule, a refresh error is swallowed by ignoreElements and the stream
        // still reports success.
        return medicineScheduleRepository.registerMedicineTakens(userId, medicineTakens)
                .andThen(
                        refreshMedicineTakens(
                                userId,
                                medicineTakens.sortedBy { it.usageDate }.first().usageDate,
                                medicineTakens.sortedBy { it.usageDate }.last().usageDate
                        )
                                .ignoreElements()
                )
                .andThen(
                        refreshMedicineSchedules(
                                userId = userId,
                                from = medicineTakens.sortedBy { it.usageDate }.first().usageDate,
                                to = medicineTakens.sortedBy { it.usageDate }.last().usageDate
                        )
                                .ignoreElements()
                )
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }
    // endregion

    // region Update
    /**
     * 薬設定を更新
     */
    fun updateMedicineScheduls(
            userId: Int,
            medicineSchedules: List<Pair<MedicineSchedule, List<AlarmDosage>>>,
            isUpdateQuantity: Boolean = true
    ): Flowable<ViewResult<Unit>> {
        // medicineSchedules must not be empty, for the same reason as in registerMedicineTakens.
        // The refresh range runs from the earliest startDate to the latest endDate among the
        // entries.
        return medicineScheduleRepository.updateMedicineSchedule(userId, medicineSchedules, isUpdateQuantity)
                .andThen(
                        refreshMedicineSchedules(
                                userId,
                                medicineSchedules.sortedBy { it.first.startDate }.first().first.startDate,
                                medicineSchedules.sortedBy { it.first.endDate }.last().first.endDate
                        ).ignoreElements()
                )
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /**
     * Alarm を更新
     */
    fun updateAlarm(alarm: AlarmMedicine): Flowable<ViewResult<Unit>> {
        // The alarm update is not followed by any refresh. Success is emitted only after the
        // repository Completable finishes.
        return medicineScheduleRepository.updateAlarm(alarm)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /**
     * Alarmの通知設定を更新
     */
    fun updateAlarmNotification(userId: Int, alarmId: Int, on: Boolean): Flowable<ViewResult<Unit>> {
        // Changes only the notification flag of the alarm identified by userId and alarmId;
        // nothing is refreshed afterwards.
        return medicineScheduleRepository.updateAlarmNotification(userId, alarmId, on)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /**
     * Snooze を更新
     */
    fun updateAlarmSnooze(snooze: AlarmSnooze): Flowable<ViewResult<Unit>> {
        // Saves the snooze setting and reports success once the write completes.
        return medicineScheduleRepository.updateAlarmSnooze(snooze)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /**
     * 服用履歴を更新
     */
    fun updateMedicineTakens(
            userId: Int,
            medicineTaken: MedicineTaken,
            remainQuantity: Double
    ): Flowable<ViewResult<Unit>> {
        // Both refreshes use usageDate as from and as to, so only that one day is reloaded. Taken
        // records are refreshed first, then schedules. remainQuantity is handed to the repository
        // unchanged.
        return medicineScheduleRepository.updateMedicineTaken(userId, medicineTaken, remainQuantity)
                .andThen(
                        refreshMedicineTakens(
                                userId,
                                medicineTaken.usageDate,
                                medicineTaken.usageDate
                        ).ignoreElements()
                )
                .andThen(
                        refreshMedicineSchedules(
                                userId,
                                medicineTaken.usageDate,
                                medicineTaken.usageDate
                        ).ignoreElements()
                )
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }
    // endregion

    // region Delete
    /** 服用履歴を削除 */
    fun deleteMedicineTakens(userId: Int, medicineTakens: List<MedicineTaken>): Flowable<ViewResult<Unit>> {
        // medicineTakens must not be empty, since first() throws at call time as in
        // registerMedicineTakens. Only schedules are refreshed over the earliest to latest
        // usageDate; taken records are not refreshed after deletion.
        return medicineScheduleRepository.deleteMedicineTakens(userId, medicineTakens)
                .andThen(
                        refreshMedicineSchedules(
                                userId = userId,
                                from = medicineTakens.sortedBy { it.usageDate }.first().usageDate,
                                to = medicineTakens.sortedBy { it.usageDate }.last().usageDate
                        ).ignoreElements()
                )
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 薬設定を削除 */
    fun deleteMedicineSchedules(userId: Int, medicineSchedules: List<MedicineSchedule>): Flowable<ViewResult<Unit>> {
        // Unlike the taken record methods, deleting schedules triggers no refresh. Success follows
        // directly after the repository call completes.
        return medicineScheduleRepository.deleteMedicineSchedule(userId, medicineSchedules)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** Alarm データの削除 */
    fun deleteAlarm(alarm: AlarmMedicine): Flowable<ViewResult<Unit>> {
        // Removes the alarm and emits success once the repository call completes.
        return medicineScheduleRepository.deleteAlarm(alarm)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }
    // endregion

    // region Refresh
    /** 会員の直近の服用予定を更新 */
    fun refreshPlanTakeMedicine(): Flowable<ViewResult<Unit>> {
        // eparkMember is a Flowable, and each member it emits starts a refresh for that memberId.
        // Each finished refresh adds one success. If the member stream completes without emitting,
        // the subscriber sees only progress. An error from either the member lookup or the refresh
        // becomes one failure.
        return eparkMemberRepository.eparkMember()
                .flatMap { eparkMember ->
                    medicineScheduleRepository.refreshRecentPlanTakeMedicine(eparkMember.memberId)
                            .andThen(Flowable.just(ViewResult.success(data = Unit)))
                }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 会員の直近の服用予定を取得 */
    fun recentPlanTakeMedicine(): Flowable<ViewResult<List<RecentPlanTakeMedicine>>> {
        // flatMap merges the plan streams of every member emission. If the member stream emits
        // again, success items from both inner streams can interleave.
        return eparkMemberRepository.eparkMember()
                .flatMap { eparkMember ->
                    medicineScheduleRepository.recentPlanTakeMedicine(eparkMember.memberId)
                            .map { ViewResult.success(data = it) }
                }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** Alarm データの更新 */
    fun refreshAlarms(userId: Int): Flowable<ViewResult<List<AlarmMedicine>>> {
        // Unlike the other refresh methods, this one returns data: each alarm list the repository
        // emits becomes a success.
        return medicineScheduleRepository.refreshAlarms(userId)
                .map { ViewResult.success(data = it) }
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /**
     * 範囲内の薬設定を更新
     */
    fun refreshMedicineSchedules(userId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<Unit>> {
        // Also used inside the write methods with ignoreElements. Because onErrorReturn here turns
        // every error into a failure item, this Flowable never ends with an Rx error, and callers
        // that drop its items cannot see a failed refresh.
        return medicineScheduleRepository.refreshMedicineSchedules(userId, from, to)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** 服用履歴を更新 */
    fun refreshMedicineTakens(userId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<Unit>> {
        // Used by the taken record write methods, which discard its items. A direct caller sees
        // progress, then success or failure.
        return medicineScheduleRepository.refreshMedicineTakens(userId, from, to)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }

    /** お薬カレンダー を更新 */
    fun refreshMedicineCalendar(userId: Int, dosageYear: String): Flowable<ViewResult<Unit>> {
        // Reloads the calendar for the same dosageYear string that medicineCalendar reads. Errors
        // become a failure item.
        return medicineScheduleRepository.refreshMedicineCalendar(userId, dosageYear)
                .andThen(Flowable.just(ViewResult.success(data = Unit)))
                .onErrorReturn { ViewResult.failure(error = it) }
                .startWith(ViewResult.progress())
    }
    // endregion

}
