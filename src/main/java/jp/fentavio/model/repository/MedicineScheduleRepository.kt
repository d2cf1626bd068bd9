/*
 * Reads and writes medication alarms, dosing schedules, intake records, holidays, dosage calendars
 * and recent-plan records by pairing remote API calls with local data stores. Each read method
 * concatenates three sources in order: a remote fetch, a full local read, then a since-minutes
 * local read. The remote fetch saves its result locally before emitting. retry(2) resubscribes the
 * whole chain from the remote step on an error, and takeLast(1), where present, keeps only the
 * final emission. Local range reads split the dates into months or years and emit nothing unless
 * every sub-range has rows. Write methods call the API first and change the local store only after
 * it succeeds.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import jp.briritix.fentavio.extension.endDate
import jp.briritix.fentavio.extension.endDateOfYear
import jp.briritix.fentavio.extension.startDate
import jp.briritix.fentavio.extension.startDateOfYear
import jp.briritix.fentavio.model.DataNotFoundError
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.Holiday
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.briritix.fentavio.model.datastore.MedicineCalendarDataStore
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore
import jp.briritix.fentavio.model.datastore.RecentPlanTakeMedicineDataStore
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject

/**
 * Holds no mutable state of its own: cached data lives in the three injected data stores, and the
 * two API services are the remote sources. The create-based builders run their data store call
 * when subscribed, on the subscribing thread. The exceptions are the three Completables that add
 * subscribeOn(Schedulers.io()). Without takeLast(1), alarmsAll, medicineSchedulesRange and
 * medicineTakensRange can deliver up to three lists, in order: remote, full local, then
 * since-local.
 */
class MedicineScheduleRepository @Inject constructor(
        private val medicineScheduleDataStore: MedicineScheduleDataStore,
        private val recentPlanTakeMedicineDataStore: RecentPlanTakeMedicineDataStore,
        private val medicineCalendarDataStore: MedicineCalendarDataStore,
        private val mediAWSApiService: MediAWSApiService,
        private val psApiService: PSApiService
) {
    /**
     * ローカルからアラーム一覧を取得
     */
    private fun alarmAllLocal(): Single<List<AlarmMedicine>> =
            Single.create { it.onSuccess(medicineScheduleDataStore.findAlarmActive()) }

    /**
     * ユーザのアラーム一覧をローカルより取得
     */
    private fun alarmsAllLocal(userId: Int): Maybe<List<AlarmMedicine>> =
            Maybe.create { emitter ->
                medicineScheduleDataStore.findAlarmsAll(userId)
                        .let { if (it.isNotEmpty()) emitter.onSuccess(it) }
                // A non-empty list has already terminated the Maybe with onSuccess, so this call
                // then has no effect. With an empty list it ends the Maybe without a value, and
                // concat moves on without emitting.
                emitter.onComplete()
            }

    /**
     * 指定した分数前以降のアラームデータをローカルより取得
     */
    private fun alarmsAllLocalSince(userId: Int, minuteBefore: Int): Maybe<List<AlarmMedicine>> =
            Maybe.create { emitter ->
                medicineScheduleDataStore.findSinceAlarmsAll(userId, minuteBefore)
                        .let { if (it.isNotEmpty()) emitter.onSuccess(it) }
                // Same pattern as alarmsAllLocal, but the store is queried with minuteBefore; an
                // empty result produces no emission in alarmsAll.
                emitter.onComplete()
            }

    /**
     * ユーザ自身のアラーム一覧をリモートから取得
     */
    private fun alarmsAllRemote(userId: Int): Single<List<AlarmMedicine>> =
            mediAWSApiService.planTakeMedicineList(userId, LocalDate.now(), LocalDate.now())
                    .map { medicineAlarmData ->
                        val alarms = medicineAlarmData.first
                        // Today's remote alarms are written first and then read back by id, so the
                        // emitted objects come from local state. nullsLast sorts by time ascending
                        // with timeless alarms at the end, e.g. 07:00, 12:00, then one with a null
                        // time.
                        medicineScheduleDataStore.updateAlarms(userId, alarms)
                        // 時刻順、時刻なしは末尾
                        medicineScheduleDataStore.findAlarms(userId, alarms.map { it.alarmId })
                                .sortedWith(compareBy(nullsLast<LocalTime>()) { it.time })
                    }

    /**
     * 範囲内の各月の初日と末日を算出
     * @param from 範囲の開始日
     * @param to 範囲の終了日
     */
    private fun getMonthFirstAndEndDayList(from: LocalDate, to: LocalDate): List<Pair<LocalDate, LocalDate>> =
            mutableListOf<Pair<LocalDate, LocalDate>>().apply {
                (0L..from.startDate().until(to.startDate(), ChronoUnit.MONTHS)).forEach { month ->
                    val monthDate = from.plusMonths(month)
                    // plusMonths is applied to the original from, and threeten clamps the day, so
                    // a from on 31 January gives the last day of February for month 1. The range
                    // 0..n yields n+1 pairs, e.g. n = 2 gives three. When to lies before from,
                    // until is negative, the range is empty and an empty list is returned.
                    add(Pair(monthDate.startDate(), monthDate.endDate()))
                }
            }

    /**
     * Splits a range by calendar year. If from and to share a year, one pair is returned.
     * Otherwise there are two pairs: from to the end of its year, and the start of to's year to
     * to. For example, from in year Y and to in year Y+1 gives [from..end of Y, start of Y+1..to].
     * Only the years of from and to appear in the pairs.
     */
    private fun getYearFirstAndEndDayList(from: LocalDate, to: LocalDate): List<Pair<LocalDate, LocalDate>> =
            when {
                // The caller's exact from and to are kept here, not widened to year bounds.
                from.year == to.year -> listOf(Pair(from, to))
                else -> listOf(Pair(from, from.endDateOfYear()), Pair(to.startDateOfYear(), to))
            }

    /**
     * 祝日のローカルデータを取得
     */
    private fun holidaysRangeLocal(from: LocalDate, to: LocalDate): Maybe<List<Holiday>> =
            Maybe.create { emitter ->
                getYearFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findHolidays(it.first, it.second) }
                        .let {
                            // データのない範囲が一つでもあれば値を返さない
                            if (it.all { it.isNotEmpty() }) {
                                // flatten concatenates the per-year holiday lists in year order;
                                // with a single year this is just that year's list.
                                emitter.onSuccess(it.flatten())
                            }
                            // After onSuccess this has no effect; when any year returned no rows
                            // it ends the Maybe empty, so holidaysRange skips this source.
                            emitter.onComplete()
                        }
            }

    /**
     * 指定した日時以降の祝日データを取得
     */
    private fun holidaysRangeLocalSince(from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<Holiday>> =
            Maybe.create { emitter ->
                getYearFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findHolidaysSince(it.first, it.second, minuteBefore) }
                        .let {
                            // Every year query must return rows. If the second year's since query
                            // is empty, nothing is emitted, even though the first year had
                            // holidays.
                            if (it.all { it.isNotEmpty() }) {
                                emitter.onSuccess(it.flatten())
                            }
                            emitter.onComplete()
                        }
            }

    /**
     * 祝日のリモートデータを取得
     */
    private fun holidaysRangeRemote(from: LocalDate, to: LocalDate): Single<List<Holiday>> =
            psApiService.getHoliday(from, to).doOnSuccess {
                // Stored under the caller's full from..to range, not the per-year pairs the local
                // reads use, and written before the list is emitted.
                medicineScheduleDataStore.registerHoliday(from, to, it)
            }

    /**
     * ローカルの服用カレンダー一覧を取得
     */
    private fun medicineCalendarLocal(userId: Int, dosageYear: String): Maybe<List<MedicineCalendar>> =
            Maybe.create { emitter ->
                medicineCalendarDataStore.find(userId, dosageYear)
                        .let { if (it.isNotEmpty()) emitter.onSuccess(it) }
                // An empty calendar for the year completes without a value, so takeLast(1) in
                // medicineCalendar keeps the remote list unless a later source emits.
                emitter.onComplete()
            }

    /**
     * 指定した日時以降の服用カレンダー一覧を取得
     */
    private fun medicineCalendarLocalSince(userId: Int, dosageYear: String, minuteBefore: Int): Maybe<List<MedicineCalendar>> =
            Maybe.create { emitter ->
                medicineCalendarDataStore.findSince(userId, dosageYear, minuteBefore)
                        .let { if (it.isNotEmpty()) emitter.onSuccess(it) }
                // When this since read has rows, its list is the last emission and is the one
                // medicineCalendar passes on.
                emitter.onComplete()
            }

    /**
     * リモートより服用カレンダー一覧を取得
     */
    private fun medicineCalendarRemote(userId: Int, dosageYear: String): Single<List<MedicineCalendar>> =
            mediAWSApiService.medicineCalendar(userId, dosageYear)
                    .doOnSuccess {
                        // Runs before subscribers receive the value, so the local reads that
                        // follow in medicineCalendar already see this data.
                        medicineCalendarDataStore.refresh(userId, dosageYear, it)
                    }

    /**
     * 服用スケジュールをローカルより取得
     */
    private fun medicineSchedulesRangeLocal(from: LocalDate, to: LocalDate): Single<List<MedicineSchedule>> =
            Single.create { it.onSuccess(medicineScheduleDataStore.findMedicineSchedules(from, to)) }

    /**
     * 日付の範囲による服用スケジュール一覧をローカルより取得
     */
    private fun medicineSchedulesRangeLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<MedicineSchedule>> =
            Maybe.create { emitter ->
                getMonthFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findMedicineSchedules(userId, it.first, it.second) }
                        .let {
                            // getMonthFirstAndEndDayList can return an empty list when to is
                            // before from; all() is then true and an empty list is emitted rather
                            // than nothing.
                            if (it.all { it.isNotEmpty() }) {
                                // distinct() drops equal schedules returned by more than one month
                                // query, e.g. one schedule found in both of two months appears
                                // once.
                                emitter.onSuccess(it.flatten().distinct())
                            }
                            // Ends the Maybe without a value when any month had no schedules.
                            emitter.onComplete()
                        }
            }

    /**
     * 指定した日時以降の服用スケジュール一覧をローカルより取得
     */
    private fun medicineSchedulesRangeLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<MedicineSchedule>> =
            Maybe.create { emitter ->
                getMonthFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findSinceMedicineSchedules(userId, it.first, it.second, minuteBefore) }
                        .let {
                            // Same month split and all-or-nothing rule as
                            // medicineSchedulesRangeLocal, applied to the since query with
                            // minuteBefore.
                            if (it.all { it.isNotEmpty() }) {
                                emitter.onSuccess(it.flatten().distinct())
                            }
                            emitter.onComplete()
                        }
            }

    /**
     * 範囲指定による服用スケジュール一覧をリモート取得
     */
    private fun medicineSchedulesRangeRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<MedicineSchedule>> =
            mediAWSApiService.planTakeMedicineList(userId, from, to)
                    .doOnSuccess {
                        // All three writes run in doOnSuccess before the schedule list is emitted,
                        // so the local reads that follow in medicineSchedulesRange see the fresh
                        // rows. Alarms (first) are saved before schedules (second) and dosages
                        // (third).
                        medicineScheduleDataStore.updateAlarms(userId, it.first)
                        // Stored for the from..to passed in, which the public callers widen with
                        // startDate() and endDate().
                        medicineScheduleDataStore.updateMedicineSchedule(userId, from, to, it.second)
                        medicineScheduleDataStore.updateAlarmDosages(userId, it.third)
                    }
                    .flatMap { Single.just(it.second) }

    /**
     * 指定した日時以降の服用実績一覧を取得
     */
    private fun medicineTakensRangeLocalSince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): Maybe<List<MedicineTaken>> =
            Maybe.create { emitter ->
                getMonthFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findSinceMedicineTakens(userId, it.first, it.second, minuteBefore) }
                        .let {
                            // Same month split as the schedule reads: a two-month range whose
                            // second month has no since rows yields no emission.
                            if (it.all { it.isNotEmpty() }) {
                                emitter.onSuccess(it.flatten().distinct())
                            }
                            emitter.onComplete()
                        }
            }

    /**
     * 範囲指定による服用実績一覧をローカルより取得
     */
    private fun medicineTakensRangeLocal(userId: Int, from: LocalDate, to: LocalDate): Maybe<List<MedicineTaken>> =
            Maybe.create { emitter ->
                getMonthFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findMedicineTakens(userId, it.first, it.second) }
                        .let {
                            if (it.all { it.isNotEmpty() }) {
                                // distinct() removes equal intake records that more than one month
                                // query returned.
                                emitter.onSuccess(it.flatten().distinct())
                            }
                            emitter.onComplete()
                        }
            }

    /**
     * 範囲指定された服用実績一覧をリモートより取得
     */
    private fun medicineTakensRangeRemote(userId: Int, from: LocalDate, to: LocalDate): Single<List<MedicineTaken>> =
            mediAWSApiService.takeMedicineList(userId, from, to)
                    .doOnSuccess {
                        // Saved for from..to before the list is emitted; callers pass
                        // from.startDate() and to.endDate(), the same widened bounds the schedule
                        // fetch uses.
                        medicineScheduleDataStore.updateMedicineTakens(userId, from, to, it)
                    }

    /**
     * 最新の服用計画に基づく薬の服用記録一覧を取得
     */
    private fun recentPlanTakeMedicineLocal(memberId: Int): Maybe<List<RecentPlanTakeMedicine>> =
            Maybe.create { emitter ->
                recentPlanTakeMedicineDataStore.find(memberId)
                        .let { if (it.isNotEmpty()) emitter.onSuccess(it) }
                // An empty result ends without a value, so recentPlanTakeMedicine's takeLast(1)
                // keeps an earlier emission.
                emitter.onComplete()
            }

    /**
     * 指定した日時以降の最新の服用計画に基づく薬の服用記録一覧を取得
     */
    private fun recentPlanTakeMedicineLocalSince(memberId: Int, minuteBefore: Int): Maybe<List<RecentPlanTakeMedicine>> =
            Maybe.create { emitter ->
                recentPlanTakeMedicineDataStore.findSince(memberId, minuteBefore)
                        .let { if (it.isNotEmpty()) emitter.onSuccess(it) }
                emitter.onComplete()
            }

    /**
     * 服用計画に基づく薬の服用記録一覧をリモートより取得
     */
    private fun recentPlanTakeMedicineRemote(memberId: Int): Single<List<RecentPlanTakeMedicine>> =
            mediAWSApiService.recentPlanTakeMedicine(memberId)
                    .doOnSuccess {
                        // Only the first element of the response is stored; any further elements
                        // are still emitted downstream but are not written by this step.
                        val recent = it.firstOrNull()
                        if (recent != null) {
                            recentPlanTakeMedicineDataStore.refresh(recent)
                        } else {
                            // An empty response goes to addEmpty with memberId instead of refresh.
                            recentPlanTakeMedicineDataStore.addEmpty(memberId)
                        }
                    }

    /**
     * アラーム毎に服用スケジュールを整理
     * @return [アラームに紐づく服用タイミング及び服用スケジュール]
     */
    private fun medicineSchedulesRange(schedules: List<MedicineSchedule>): Single<List<Pair<AlarmMedicine, List<MedicineSchedule>>>> =
            alarmAllLocal()
                    .map { medicineAlarms ->
                        val result = mutableListOf<Pair<AlarmMedicine, List<MedicineSchedule>>>()
                        // Each active alarm gets a pair even when no schedule matches, so the
                        // result has one entry per alarm, with an empty list where nothing
                        // matched.
                        medicineAlarms.forEach { alarm ->
                            val schedule = mutableListOf<MedicineSchedule>().apply {
                                schedules.forEach {
                                    // A schedule listing several alarm ids is added under each of
                                    // them, e.g. alarmIds [1, 3] puts it in the pairs for alarms 1
                                    // and 3.
                                    if (it.alarmIds.any { it == alarm.alarmId }) {
                                        add(it)
                                    }
                                }
                            }
                            // distinct() removes equal schedules that appear more than once in the
                            // input list for the same alarm.
                            result.add(Pair(alarm, schedule.distinct()))
                        }
                        // The cast only exposes the mutable list as the declared read-only List
                        // type.
                        result as List<Pair<AlarmMedicine, List<MedicineSchedule>>>
                    }

    /**
     * 服用タイミングを取得
     */
    fun alarmDosage(userId: Int, medicineScheduleId: Int, alarmId: Int): Single<AlarmDosage> =
            Single.create { emitter ->
                val dosage = medicineScheduleDataStore.findAlarmDosage(userId, medicineScheduleId, alarmId)
                // A missing dosage is reported through onError as DataNotFoundError rather than as
                // a null value.
                if (dosage != null) {
                    emitter.onSuccess(dosage)
                } else {
                    emitter.onError(DataNotFoundError())
                }
            }

    /**
     * 服用タイミング一覧を取得
     */
    fun alarmDosages(userId: Int, medicineScheduleId: Int): Single<List<AlarmDosage>> =
            Single.create { it.onSuccess(medicineScheduleDataStore.findAlarmDosages(userId, medicineScheduleId)) }

    /**
     * 服用スケジュール一覧をアラーム毎に取得
     * @return [アラームに紐づく服用タイミング及び服用スケジュール]
     */
    fun alarmSheetMedicineSchedules(userId: Int, from: LocalDate, to: LocalDate): Flowable<List<Pair<AlarmMedicine, List<MedicineSchedule>>>> =
            medicineSchedulesRange(userId, from, to)
                    .flatMap { medicineSchedules ->
                        alarmsAll(userId).map { medicineAlarms ->
                            val result = mutableListOf<Pair<AlarmMedicine, List<MedicineSchedule>>>()
                            // Runs for each emission of medicineSchedulesRange, which can be up to
                            // three. Each run subscribes to alarmsAll anew, repeating its remote
                            // fetch. flatMap merges the inner Flowables, so downstream can receive
                            // up to nine lists.
                            medicineAlarms.forEach { medicineAlarm ->
                                result.add(Pair(medicineAlarm, medicineSchedules.filter { medicineSchedule ->
                                    medicineSchedule.alarmIds.any { it == medicineAlarm.alarmId }
                                }))
                            }
                            // Here filter keeps duplicate schedules, and the alarms come from
                            // alarmsAll for this user rather than from the active-alarm read used
                            // by medicineSchedulesRange(schedules).
                            result as List<Pair<AlarmMedicine, List<MedicineSchedule>>>
                        }
                    }

    /**
     * スヌーズ設定を取得
     */
    fun alarmSnooze(): Single<AlarmSnooze> =
            Single.create { it.onSuccess(medicineScheduleDataStore.findAlarmSnooze()) }

    /**
     * アラーム一覧を取得
     */
    fun alarms(userId: Int, alarmIds: List<Int>): Single<List<AlarmMedicine>> =
            Single.create { it.onSuccess(medicineScheduleDataStore.findAlarms(userId, alarmIds)) }

    /**
     * アラーム一覧を取得
     */
    fun alarmsAll(userId: Int): Flowable<List<AlarmMedicine>> =
            Flowable.concat(
                    alarmsAllRemote(userId).toFlowable(),
                    alarmsAllLocal(userId).toFlowable(),
                    alarmsAllLocalSince(userId, 5).toFlowable()
                ).retry(2)

    /**
     * ローカルのキャッシュより服用実績一覧を取得
     * @param from 指定範囲の開始日時
     * @param to 指定範囲の終了日時
     */
    fun cachedMedicineTakensRange(userId: Int, from: LocalDate, to: LocalDate): Single<List<MedicineTaken>> =
            Single.create { emitter ->
                getMonthFirstAndEndDayList(from, to)
                        .map { medicineScheduleDataStore.findMedicineTakens(userId, it.first, it.second) }
                        .flatten()
                        .distinct()
                        .let { emitter.onSuccess(it) }
            }

    /**
     * アラームを削除
     */
    fun deleteAlarm(alarm: AlarmMedicine): Completable =
            mediAWSApiService.alarmUpdate("D", alarm)
                    .doOnComplete { medicineScheduleDataStore.deleteAlarm(alarm.userId, alarm.alarmId) }

    /**
     * 服用カレンダーを削除
     */
    fun deleteMedicineCalendar(userId: Int): Completable =
            Completable.create { emitter ->
                medicineCalendarDataStore.delete(userId)
                // Completion is signalled only after delete returns; subscribeOn(Schedulers.io())
                // runs the deletion on the io scheduler instead of the subscribing thread.
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())

    /**
     * 服用スケジュールを削除
     * @param medicineSchedules 削除対象のスケジュール一覧
     */
    fun deleteMedicineSchedule(userId: Int, medicineSchedules: List<MedicineSchedule>): Completable =
            mediAWSApiService
                    .planTakeMedicineUpdate(userId, "D", medicineSchedules.map { it to listOf<AlarmDosage>() }.toList())
                    .doOnComplete { medicineScheduleDataStore.deleteMedicineSchedule(userId, medicineSchedules.map { it.scheduleId }) }

    /**
     * お薬服用実績一覧を削除
     */
    fun deleteMedicineTakens(userId: Int, medicineTakens: List<MedicineTaken>): Completable =
            mediAWSApiService.deleteTakeMedicineList(userId, medicineTakens)
                    .doOnComplete { medicineScheduleDataStore.deleteMedicineTakens(userId, medicineTakens) }

    /**
     * 祝日一覧を取得
     * @param from 開始日
     * @param to 終了日
     */
    fun holidaysRange(from: LocalDate, to: LocalDate): Flowable<List<Holiday>> =
            Flowable.concat(
                    holidaysRangeRemote(from, to).toFlowable(),
                    holidaysRangeLocal(from, to).toFlowable(),
                    holidaysRangeLocalSince(from, to, 60).toFlowable()
                ).retry(2).takeLast(1)

    /**
     * お薬服用カレンダーを取得
     */
    fun medicineCalendar(userId: Int, dosageYear: String): Flowable<List<MedicineCalendar>> =
            Flowable.concat(
                    medicineCalendarRemote(userId, dosageYear).toFlowable(),
                    medicineCalendarLocal(userId, dosageYear).toFlowable(),
                    medicineCalendarLocalSince(userId, dosageYear, 3).toFlowable()
                ).retry(2).takeLast(1)

    /**
     * 服用スケジュール一覧を取得
     * @param medicineScheduleIds スケジュールID一覧
     */
    fun medicineSchedules(userId: Int, medicineScheduleIds: List<Int>): Single<List<MedicineSchedule>> =
            Single.create { it.onSuccess(medicineScheduleDataStore.findMedicineSchedules(userId, medicineScheduleIds)) }

    /**
     * 服用スケジュールを取得
     * @param medicineScheduleId スケジュールID
     */
    fun medicineSchedule(userId: Int, medicineScheduleId: Int): Single<MedicineSchedule> =
            Single.create { emitter ->
                val schedule = medicineScheduleDataStore.findMedicineSchedule(userId, medicineScheduleId)
                // Null from the store becomes DataNotFoundError, so subscribers handle a missing
                // schedule in onError.
                if (schedule != null) {
                    emitter.onSuccess(schedule)
                } else {
                    emitter.onError(DataNotFoundError())
                }
            }

    /**
     * 服用スケジュール一覧を取得
     */
    fun medicineSchedulesRange(userId: Int, from: LocalDate, to: LocalDate): Flowable<List<MedicineSchedule>> =
            Flowable.concat(
                    medicineSchedulesRangeRemote(userId, from.startDate(), to.endDate()).toFlowable(),
                    medicineSchedulesRangeLocal(userId, from, to).toFlowable(),
                    medicineSchedulesRangeLocalSince(userId, from, to, 5).toFlowable()
                ).retry(2)

    /**
     * お薬服用実績一覧を取得
     */
    fun medicineTakensRange(userId: Int, from: LocalDate, to: LocalDate): Flowable<List<MedicineTaken>> =
            Flowable.concat(
                    medicineTakensRangeRemote(userId, from.startDate(), to.endDate()).toFlowable(),
                    medicineTakensRangeLocal(userId, from, to).toFlowable(),
                    medicineTakensRangeLocalSince(userId, from, to, 1).toFlowable()
                ).retry(2)

    /**
     * アラームが未設定の場合に使用するIDを取得
     */
    fun noAlarmId(userId: Int): Single<Int> =
            Single.create { emitter ->
                val noAlarmId = medicineScheduleDataStore.findNoAlarmId(userId)
                // A null no-alarm id from the store is turned into DataNotFoundError instead of
                // being emitted.
                if (noAlarmId != null) {
                    emitter.onSuccess(noAlarmId)
                } else {
                    emitter.onError(DataNotFoundError())
                }
            }

    /**
     * 最新の服用計画に基づく薬の服用記録一覧を取得
     */
    fun recentPlanTakeMedicine(memberId: Int): Flowable<List<RecentPlanTakeMedicine>> =
            Flowable.concat(
                    recentPlanTakeMedicineRemote(memberId).toFlowable(),
                    recentPlanTakeMedicineLocal(memberId).toFlowable(),
                    recentPlanTakeMedicineLocalSince(memberId, 3).toFlowable()
                ).retry(2).takeLast(1)

    /**
     * アラームを復元
     */
    fun refreshAlarms(userId: Int): Flowable<List<AlarmMedicine>> =
            alarmsAllRemote(userId).toFlowable()

    /**
     * お薬服用カレンダーを取得
     */
    fun refreshMedicineCalendar(userId: Int, dosageYear: String): Completable =
            medicineCalendarRemote(userId, dosageYear).ignoreElement()

    /**
     * [from:to]で指定した服用スケジュールを復元
     */
    fun refreshMedicineSchedules(userId: Int, from: LocalDate, to: LocalDate): Completable =
            medicineSchedulesRangeRemote(userId, from.startDate(), to.endDate()).flatMapCompletable { Completable.complete() }

    /**
     * 服用実績をリモートより取得
     */
    fun refreshMedicineTakens(userId: Int, from: LocalDate, to: LocalDate): Completable =
            medicineTakensRangeRemote(userId, from.startDate(), to.endDate()).flatMapCompletable { Completable.complete() }

    /**
     * 最新の服用計画に基づく薬の服用記録一覧をリモートより取得
     */
    fun refreshRecentPlanTakeMedicine(memberId: Int): Completable =
            recentPlanTakeMedicineRemote(memberId).ignoreElement()

    /**
     * アラームを登録
     */
    fun registerAlarm(userId: Int, time: LocalTime?, name: String?, on: Boolean): Single<Int> =
            mediAWSApiService.alarm(userId, time, name)
                    .doOnSuccess { alarmId ->
                        medicineScheduleDataStore.mergeAlarm(AlarmMedicine(userId, alarmId, time, name ?: "時間なし"))
                    }

    /**
     * 服用スケジュール及び服用タイミングを登録
     */
    fun registerMedicineSchedule(userId: Int, medicineSchedule: MedicineSchedule, alarmDosages: List<AlarmDosage>): Completable =
            mediAWSApiService.planTakeMedicine(userId, medicineSchedule, alarmDosages)
                    .flatMapCompletable { scheduleId ->
                        medicineScheduleDataStore.mergeMedicineSchedule(userId, listOf(medicineSchedule.copy(scheduleId = scheduleId) to alarmDosages))
                        // The local copy takes the scheduleId returned by the API via copy() and
                        // is paired with the same alarmDosages. An API error skips the merge, and
                        // completion is signalled only after it.
                        Completable.complete()
                    }

    /**
     * お薬服用実績一覧を登録
     */
    fun registerMedicineTakens(userId: Int, medicineTakens: List<MedicineTaken>): Completable =
            mediAWSApiService.addTakeMedicineList(userId, medicineTakens)

    /**
     * アラームを更新
     */
    fun updateAlarm(alarm: AlarmMedicine): Completable =
            mediAWSApiService.alarmUpdate("U", alarm)
                    .doOnComplete { medicineScheduleDataStore.mergeAlarm(alarm) }

    /**
     * アラームの通知を変更
     */
    fun updateAlarmNotification(userId: Int, alarmId: Int, on: Boolean): Completable =
            Completable.create { emitter ->
                medicineScheduleDataStore.updateAlarmNotification(userId, alarmId, on)
                // Only the local store is updated here; no API call is made for the notification
                // flag.
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())

    /**
     * アラームのスヌーズ時間を更新
     */
    fun updateAlarmSnooze(snooze: AlarmSnooze): Completable =
            Completable.create { emitter ->
                medicineScheduleDataStore.updateAlarmSnooze(snooze)
                // The snooze setting is written locally only, on the io scheduler, and completion
                // follows the write.
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())

    /**
     * 服用スケジュール一覧を更新
     * @param medicineSchedules 服用スケジュール及び服用タイミング
     */
    fun updateMedicineSchedule(userId: Int, medicineSchedules: List<Pair<MedicineSchedule, List<AlarmDosage>>>, isUpdateQuantity: Boolean = true): Completable =
            mediAWSApiService.planTakeMedicineUpdate(userId, "U", medicineSchedules, isUpdateQuantity)
                    .doOnComplete { medicineScheduleDataStore.mergeMedicineSchedule(userId, medicineSchedules) }

    /**
     * お薬服用実績を更新
     * @param medicineTaken 服用実績
     * @param remainQuantity 更新後の残量
     */
    fun updateMedicineTaken(userId: Int, medicineTaken: MedicineTaken, remainQuantity: Double): Completable =
            mediAWSApiService.editTakeMedicineList(userId, listOf(medicineTaken to remainQuantity))

    /**
     * 最新の服用計画に基づく薬の服用記録一覧をバキュームする
     */
    fun vacuum() {
        // Runs synchronously on the caller's thread, and any exception thrown by deleteNoteBetween
        // reaches the caller directly.
        Date().apply {
            // The Date created at call time is the upper bound of the window.
            val to = this
            // 1000 * 60 * 60 * 24 * 2 = 172,800,000 ms, which is two days. The product fits in Int
            // and is widened when subtracted from the Long time, so from lies 48 hours before to.
            val from = Date(time - (1000 * 60 * 60 * 24 * 2))
            // Both bounds are java.util.Date instants rather than LocalDate values, so the window
            // is measured to the millisecond from now.
            recentPlanTakeMedicineDataStore.deleteNoteBetween(from, to)
        }
    }

    /**
     * @return [アラームに紐づく服用タイミング及び服用スケジュール]
     */
    fun medicineSchedulesRange(from: LocalDate, to: LocalDate): Single<List<Pair<AlarmMedicine, List<MedicineSchedule>>>> =
            medicineSchedulesRangeLocal(from, to).flatMap { medicineSchedulesRange(it) }
}
