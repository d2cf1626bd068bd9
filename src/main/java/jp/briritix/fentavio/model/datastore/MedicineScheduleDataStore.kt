/*
 * Stores and queries medication alarms, medicine schedules, per-alarm dosages, taken records,
 * holidays and the snooze setting in the default Realm, converting between Realm entities and
 * domain models through the mapper extensions. Each public method opens its own Realm instance
 * inside use, so the instance is closed afterwards, and it maps query results to domain models
 * while that instance is still open. Each public method also wraps its work in runCatching, so any
 * failure is logged through AppLog and then rethrown to the caller. Writes run inside
 * executeTransaction and delegate to a private InTransaction helper, so all the deletes and
 * inserts of one call commit together or not at all. Alarm, schedule and taken writes stamp
 * localUpdatedAt with the device clock from DeviceRepository, and the findSince queries read that
 * stamp back to return only rows written in the last minuteBefore minutes.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.AlarmDosage
import jp.briritix.fentavio.model.data.AlarmMedicine
import jp.briritix.fentavio.model.data.AlarmSnooze
import jp.briritix.fentavio.model.data.Holiday
import jp.briritix.fentavio.model.data.MedicineSchedule
import jp.briritix.fentavio.model.data.MedicineTaken
import jp.briritix.fentavio.model.data.mapper.toAlarmDosage
import jp.briritix.fentavio.model.data.mapper.toAlarmDosageEntity
import jp.briritix.fentavio.model.data.mapper.toAlarmMedicine
import jp.briritix.fentavio.model.data.mapper.toAlarmMedicineEntity
import jp.briritix.fentavio.model.data.mapper.toAlarmSnooze
import jp.briritix.fentavio.model.data.mapper.toAlarmSnoozeEntity
import jp.briritix.fentavio.model.data.mapper.toHoliday
import jp.briritix.fentavio.model.data.mapper.toHolidayEntity
import jp.briritix.fentavio.model.data.mapper.toMedicineSchedule
import jp.briritix.fentavio.model.data.mapper.toMedicineScheduleEntity
import jp.briritix.fentavio.model.data.mapper.toMedicineTaken
import jp.briritix.fentavio.model.data.mapper.toMedicineTakenEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity
import jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity
import jp.briritix.fentavio.model.datastore.entity.HolidayEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity
import jp.fentavio.model.repository.DeviceRepository
import org.threeten.bp.LocalDate

/**
 * The injected DeviceRepository supplies both the localUpdatedAt stamps written here and the "now"
 * that bounds every findSince window. The class holds no other state, so calls do not depend on
 * each other's order.
 */
class MedicineScheduleDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * Deletes every alarm row that matches both the user and the alarm id. Dosages and taken
     * records that carry this alarm id are not touched by this call.
     */
    fun deleteAlarm(userId: Int, alarmId: Int) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> deleteAlarmInTransaction(userId, alarmId, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Removes the user's alarms, schedules, dosages and taken records in a single transaction.
     * Holidays and the snooze setting are not filtered by user, so they are kept.
     */
    fun deleteAll(userId: Int) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> deleteAllInTransaction(userId, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Deletes the listed schedules and their dosages in the same transaction, so either both sets
     * are removed or neither is.
     */
    fun deleteMedicineSchedule(userId: Int, medicineScheduleIds: List<Int>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> deleteMedicineScheduleInTransaction(userId, medicineScheduleIds, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Each record is matched only by user, alarm id, schedule id and usage date; the other fields
     * of the passed records play no part in the match.
     */
    fun deleteMedicineTakens(userId: Int, medicineTakens: List<MedicineTaken>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> deleteMedicineTakensInTransaction(userId, medicineTakens, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Counts an alarm as active when its time is set, and does so across all users. Alarms with a
     * null time are the kind that findNoAlarmId looks for.
     */
    fun findAlarmActive(): List<AlarmMedicine> = runCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.where(AlarmMedicineEntity::class.java)
                    .isNotNull(AlarmMedicineEntity::time.name)
                    .findAll()
                    .map { it.toAlarmMedicine() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Returns the first dosage that matches user, schedule and alarm, or null when none is stored.
     */
    fun findAlarmDosage(userId: Int, medicineScheduleId: Int, alarmId: Int): AlarmDosage? = runCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.where(AlarmDosageEntity::class.java)
                    .equalTo(AlarmDosageEntity::userId.name, userId)
                    .equalTo(AlarmDosageEntity::medicineScheduleId.name, medicineScheduleId)
                    .equalTo(AlarmDosageEntity::alarmId.name, alarmId)
                    .findFirst()
                    ?.toAlarmDosage()
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Returns every dosage stored for one schedule of the user, in the order Realm yields them.
     */
    fun findAlarmDosages(userId: Int, medicineScheduleId: Int): List<AlarmDosage> = runCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.where(AlarmDosageEntity::class.java)
                    .equalTo(AlarmDosageEntity::userId.name, userId)
                    .equalTo(AlarmDosageEntity::medicineScheduleId.name, medicineScheduleId)
                    .findAll()
                    .map { it.toAlarmDosage() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Falls back to a default AlarmSnooze when nothing is stored, so callers never get null.
     * updateAlarmSnooze leaves at most one row, which is why findFirst is enough here.
     */
    fun findAlarmSnooze() = runCatching {
        Realm.getDefaultInstance().use {
            it.where(AlarmSnoozeEntity::class.java).findFirst()?.toAlarmSnooze() ?: AlarmSnooze()
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Limits results to the given alarm ids, and Realm sorts them by time ascending inside the
     * query.
     */
    fun findAlarms(userId: Int, alarmIds: List<Int>) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(AlarmMedicineEntity::class.java)
                    .equalTo(AlarmMedicineEntity::userId.name, userId)
                    .`in`(AlarmMedicineEntity::alarmId.name, alarmIds.toTypedArray())
                    .sort(AlarmMedicineEntity::time.name)
                    .findAll()
                    .map { it.toAlarmMedicine() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Sorts after mapping, by time ascending with nullsLast. Alarms with no time therefore come
     * after all timed alarms.
     */
    fun findAlarmsAll(userId: Int) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(AlarmMedicineEntity::class.java)
                    .equalTo(AlarmMedicineEntity::userId.name, userId)
                    .findAll()
                    .map { entity -> entity.toAlarmMedicine() }
                    .sortedWith(compareBy(nullsLast()) { alarm -> alarm.time })
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Realm's between includes both bounds, so holidays that fall exactly on from or on to are
     * returned.
     */
    fun findHolidays(from: LocalDate, to: LocalDate) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(HolidayEntity::class.java)
                    .between(HolidayEntity::date.name, from.toDateInJST(), to.toDateInJST())
                    .findAll()
                    .map { entity -> entity.toHoliday() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Worked example: with minuteBefore = 10, the lower bound is now minus 10 * 60 * 1000 = 600000
     * ms. Only holidays in the date range whose localUpdatedAt lies within those ten minutes, up
     * to and including now, are returned.
     */
    fun findHolidaysSince(from: LocalDate, to: LocalDate, minuteBefore: Int) = runCatching {
        // Now is read once, so the lower bound of the window and the Date(now) upper bound come
        // from the same instant.
        val now = deviceRepository.getCurrentDate().time
        val since = Date(now - (minuteBefore * 60 * 1000))
        Realm.getDefaultInstance().use {
            it.where(HolidayEntity::class.java)
                    .between(HolidayEntity::date.name, from.toDateInJST(), to.toDateInJST())
                    .between(HolidayEntity::localUpdatedAt.name, since, Date(now))
                    .findAll()
                    .map { entity -> entity.toHoliday() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Looks up one schedule by user and schedule id and returns null when it is not stored.
     */
    fun findMedicineSchedule(userId: Int, medicineScheduleId: Int) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(MedicineScheduleEntity::class.java)
                    .equalTo(MedicineScheduleEntity::userId.name, userId)
                    .equalTo(MedicineScheduleEntity::scheduleId.name, medicineScheduleId)
                    .findFirst()
                    ?.toMedicineSchedule()
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Uses an overlap test: a schedule is kept when it ends on or after from and starts on or
     * before to. For example, a schedule running from the 5th to the 10th matches a query for the
     * 8th to the 20th, because 10 ≥ 8 and 5 ≤ 20. It does not match a query for the 11th to the
     * 20th.
     */
    fun findMedicineSchedules(userId: Int, from: LocalDate, to: LocalDate) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(MedicineScheduleEntity::class.java)
                    .equalTo(MedicineScheduleEntity::userId.name, userId)
                    .greaterThanOrEqualTo(MedicineScheduleEntity::endDate.name, from.toDateInJST())
                    .lessThanOrEqualTo(MedicineScheduleEntity::startDate.name, to.toDateInJST())
                    .findAll()
                    .map { entity -> entity.toMedicineSchedule() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Keeps the user's taken records whose usage date lies in the inclusive range from..to.
     */
    fun findMedicineTakens(userId: Int, from: LocalDate, to: LocalDate) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(MedicineTakenEntity::class.java)
                    .equalTo(MedicineTakenEntity::userId.name, userId)
                    .between(MedicineTakenEntity::usageDate.name, from.toDateInJST(), to.toDateInJST())
                    .findAll()
                    .map { entity -> entity.toMedicineTaken() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Returns the alarmId of the user's first alarm whose time is null. It returns null when every
     * alarm of the user has a time, or when the user has no alarms.
     */
    fun findNoAlarmId(userId: Int) = runCatching {
        Realm.getDefaultInstance().use { realm ->
            realm.where(AlarmMedicineEntity::class.java)
                    .equalTo(AlarmMedicineEntity::userId.name, userId)
                    .isNull(AlarmMedicineEntity::time.name)
                    .findFirst()?.alarmId
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Uses the same minuteBefore window as findHolidaysSince on the alarm's localUpdatedAt, then
     * applies the same nullsLast time ordering as findAlarmsAll.
     */
    fun findSinceAlarmsAll(userId: Int, minuteBefore: Int) = runCatching {
        val now = deviceRepository.getCurrentDate().time
        val since = Date(now - (minuteBefore * 60 * 1000))
        Realm.getDefaultInstance().use {
            it.where(AlarmMedicineEntity::class.java)
                    .equalTo(AlarmMedicineEntity::userId.name, userId)
                    .between(AlarmMedicineEntity::localUpdatedAt.name, since, Date(now))
                    .findAll()
                    .map { entity -> entity.toAlarmMedicine() }
                    .sortedWith(compareBy(nullsLast()) { alarm -> alarm.time })
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Combines the schedule overlap test of findMedicineSchedules with the localUpdatedAt window.
     * A row must pass both to be returned.
     */
    fun findSinceMedicineSchedules(userId: Int, startDate: LocalDate, endDate: LocalDate, minuteBefore: Int) = runCatching {
        val now = deviceRepository.getCurrentDate().time
        val since = Date(now - (minuteBefore * 60 * 1000))
        Realm.getDefaultInstance().use {
            it.where(MedicineScheduleEntity::class.java)
                    .equalTo(MedicineScheduleEntity::userId.name, userId)
                    .greaterThanOrEqualTo(MedicineScheduleEntity::endDate.name, startDate.toDateInJST())
                    .lessThanOrEqualTo(MedicineScheduleEntity::startDate.name, endDate.toDateInJST())
                    .between(MedicineScheduleEntity::localUpdatedAt.name, since, Date(now))
                    .findAll()
                    .map { entity -> entity.toMedicineSchedule() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Combines the inclusive usage-date range with the localUpdatedAt window. A taken record
     * written outside the last minuteBefore minutes is skipped even when its date is in range.
     */
    fun findSinceMedicineTakens(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int) = runCatching {
        val now = deviceRepository.getCurrentDate().time
        val since = Date(now - (minuteBefore * 60 * 1000))
        Realm.getDefaultInstance().use {
            it.where(MedicineTakenEntity::class.java)
                    .equalTo(MedicineTakenEntity::userId.name, userId)
                    .between(MedicineTakenEntity::usageDate.name, from.toDateInJST(), to.toDateInJST())
                    .between(MedicineTakenEntity::localUpdatedAt.name, since, Date(now))
                    .findAll()
                    .map { entity -> entity.toMedicineTaken() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Inserts the alarm, or updates an existing row with the same user and alarm id.
     */
    fun mergeAlarm(alarm: AlarmMedicine) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> mergeAlarmInTransaction(alarm, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Each pair holds a schedule and the full set of dosages that replaces whatever is stored for
     * that schedule.
     */
    fun mergeMedicineSchedule(userId: Int, schedules: List<Pair<MedicineSchedule, List<AlarmDosage>>>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> mergeMedicineScheduleInTransaction(userId, schedules, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Replaces each given taken record one by one, without touching other records of the user.
     */
    fun mergeMedicineTakens(userId: Int, medicineTakens: List<MedicineTaken>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> mergeMedicineTakensInTransaction(userId, medicineTakens, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Replaces every stored holiday in the inclusive range from..to with the given list.
     */
    fun registerHoliday(from: LocalDate, to: LocalDate, holidays: List<Holiday>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> registerHolidayInTransaction(from, to, holidays, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Replaces the stored dosages of every schedule id that appears in the given dosages.
     */
    fun updateAlarmDosages(userId: Int, dosages: List<AlarmDosage>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> updateAlarmDosagesInTransaction(userId, dosages, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Refreshes the matching alarm's localUpdatedAt, so findSinceAlarmsAll reports it again. If no
     * alarm matches, the call logs the error and throws.
     */
    fun updateAlarmNotification(userId: Int, alarmId: Int, on: Boolean) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> updateAlarmNotificationInTransaction(userId, alarmId, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Swaps out the single stored snooze setting for the given one.
     */
    fun updateAlarmSnooze(snooze: AlarmSnooze) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> updateAlarmSnoozeInTransaction(snooze, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Replaces the user's whole alarm set with the given list.
     */
    fun updateAlarms(userId: Int, alarms: List<AlarmMedicine>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> updateAlarmsInTransaction(userId, alarms, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Replaces the user's schedules that overlap from..to with the given list.
     */
    fun updateMedicineSchedule(userId: Int, from: LocalDate, to: LocalDate, schedules: List<MedicineSchedule>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> updateMedicineScheduleInTransaction(userId, from, to, schedules, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Replaces the user's taken records dated within from..to with the given list.
     */
    fun updateMedicineTakens(userId: Int, from: LocalDate, to: LocalDate, medicineTakens: List<MedicineTaken>) = runCatching {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm -> updateMedicineTakensInTransaction(userId, from, to, medicineTakens, realm) }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Returns the user's schedules whose schedule id is in the given list.
     */
    fun findMedicineSchedules(userId: Int, medicineScheduleIds: List<Int>) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(MedicineScheduleEntity::class.java)
                    .equalTo(MedicineScheduleEntity::userId.name, userId)
                    .`in`(MedicineScheduleEntity::scheduleId.name, medicineScheduleIds.toTypedArray())
                    .findAll()
                    .map { entity -> entity.toMedicineSchedule() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Applies the same overlap test as the user-scoped overload, but has no user filter, so
     * schedules of every user are returned.
     */
    fun findMedicineSchedules(startDate: LocalDate, endDate: LocalDate) = runCatching {
        Realm.getDefaultInstance().use {
            it.where(MedicineScheduleEntity::class.java)
                    .greaterThanOrEqualTo(MedicineScheduleEntity::endDate.name, startDate.toDateInJST())
                    .lessThanOrEqualTo(MedicineScheduleEntity::startDate.name, endDate.toDateInJST())
                    .findAll()
                    .map { entity -> entity.toMedicineSchedule() }
        }
    }.onFailure { AppLog.error("MedicineScheduleDataStore Error", it) }.getOrThrow()

    /**
     * Uses findAll rather than findFirst, so any duplicate rows with the same user and alarm id
     * are removed as well.
     */
    private fun deleteAlarmInTransaction(userId: Int, alarmId: Int, realm: Realm) {
        realm.where(AlarmMedicineEntity::class.java)
                .equalTo(AlarmMedicineEntity::userId.name, userId)
                .equalTo(AlarmMedicineEntity::alarmId.name, alarmId)
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Runs four independent deletes in one transaction; a failure in any of them cancels all four.
     */
    private fun deleteAllInTransaction(userId: Int, realm: Realm) {
        realm.where(AlarmMedicineEntity::class.java)
                .equalTo(AlarmMedicineEntity::userId.name, userId)
                .findAll()
                .deleteAllFromRealm()
        realm.where(MedicineScheduleEntity::class.java)
                .equalTo(MedicineScheduleEntity::userId.name, userId)
                .findAll()
                .deleteAllFromRealm()
        realm.where(AlarmDosageEntity::class.java)
                .equalTo(AlarmDosageEntity::userId.name, userId)
                .findAll()
                .deleteAllFromRealm()
        realm.where(MedicineTakenEntity::class.java)
                .equalTo(MedicineTakenEntity::userId.name, userId)
                .findAll()
                .deleteAllFromRealm()
    }

    private fun deleteMedicineScheduleInTransaction(userId: Int, medicineScheduleIds: List<Int>, realm: Realm) {
        realm.where(MedicineScheduleEntity::class.java)
                .equalTo(MedicineScheduleEntity::userId.name, userId)
                .`in`(MedicineScheduleEntity::scheduleId.name, medicineScheduleIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        // Dosages are removed by the same schedule ids as the schedules, so the two deletes stay
        // in step.
        realm.where(AlarmDosageEntity::class.java)
                .equalTo(AlarmDosageEntity::userId.name, userId)
                .`in`(AlarmDosageEntity::medicineScheduleId.name, medicineScheduleIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }

    private fun deleteMedicineTakensInTransaction(userId: Int, medicineTakens: List<MedicineTaken>, realm: Realm) {
        // A record with no stored match simply deletes nothing, and the loop goes on with the next
        // one.
        medicineTakens.forEach { taken ->
            realm.where(MedicineTakenEntity::class.java)
                    .equalTo(MedicineTakenEntity::userId.name, userId)
                    .equalTo(MedicineTakenEntity::alarmId.name, taken.alarmId)
                    .equalTo(MedicineTakenEntity::scheduleId.name, taken.scheduleId)
                    .equalTo(MedicineTakenEntity::usageDate.name, taken.usageDate.toDateInJST())
                    .findAll()
                    .deleteAllFromRealm()
        }
    }

    /**
     * Works as a replace-by-range: every stored taken record of the user dated within from..to is
     * deleted first, then the given list is inserted. As a result, records that are absent from
     * the list disappear from that range.
     */
    private fun updateMedicineTakensInTransaction(userId: Int, from: LocalDate, to: LocalDate, medicineTakens: List<MedicineTaken>, realm: Realm) {
        realm.where(MedicineTakenEntity::class.java)
                .equalTo(MedicineTakenEntity::userId.name, userId)
                .between(MedicineTakenEntity::usageDate.name, from.toDateInJST(), to.toDateInJST())
                .findAll()
                .deleteAllFromRealm()
        // Calls getCurrentDate once per record, so the stamps in one batch can differ slightly
        // from each other.
        realm.insert(medicineTakens.map { medicineTaken ->
            medicineTaken.toMedicineTakenEntity().apply {
                this.localUpdatedAt = deviceRepository.getCurrentDate()
            }
        })
    }

    /**
     * Builds the entity and its stamp first, so the same values are used whether the row is
     * updated or inserted.
     */
    private fun mergeAlarmInTransaction(alarm: AlarmMedicine, realm: Realm) {
        val merge = alarm.toAlarmMedicineEntity().apply {
            this.localUpdatedAt = deviceRepository.getCurrentDate()
        }
        // When a row exists, only time, name and localUpdatedAt are copied onto it, and its other
        // fields keep their stored values. When no row exists, the whole mapped entity is
        // inserted.
        realm.where(AlarmMedicineEntity::class.java)
                .equalTo(AlarmMedicineEntity::userId.name, alarm.userId)
                .equalTo(AlarmMedicineEntity::alarmId.name, alarm.alarmId)
                .findFirst()?.let {
                    // Setting fields on the managed object found by the query writes them within
                    // the open transaction, with no separate insert needed.
                    it.time = merge.time
                    it.name = merge.name
                    it.localUpdatedAt = merge.localUpdatedAt
                } ?: realm.insert(merge)
    }

    private fun mergeMedicineScheduleInTransaction(userId: Int, schedules: List<Pair<MedicineSchedule, List<AlarmDosage>>>, realm: Realm) {
        // Handles each pair on its own: the schedule is upserted first, then its dosages are
        // replaced.
        schedules.forEach { (schedule, dosages) ->
            val merge = schedule.toMedicineScheduleEntity().apply {
                this.localUpdatedAt = deviceRepository.getCurrentDate()
            }
            // When a row exists, the listed fields are overwritten in place. When no row matches,
            // the mapped entity is inserted whole.
            realm.where(MedicineScheduleEntity::class.java)
                    .equalTo(MedicineScheduleEntity::userId.name, userId)
                    .equalTo(MedicineScheduleEntity::scheduleId.name, schedule.scheduleId)
                    .findFirst()?.let {
                        it.startDate = merge.startDate
                        it.endDate = merge.endDate
                        it.medicineName = merge.medicineName
                        it.medicineCodeType = merge.medicineCodeType
                        it.medicineCode = merge.medicineCode
                        it.dosageQuantity = merge.dosageQuantity
                        it.dosageUnit = merge.dosageUnit
                        it.serializedAlarmIds = merge.serializedAlarmIds
                        it.localUpdatedAt = merge.localUpdatedAt
                    } ?: realm.insert(merge)

            // Wipes this schedule's dosages before inserting the pair's list. An empty list
            // therefore leaves the schedule with no dosages at all.
            realm.where(AlarmDosageEntity::class.java)
                    .equalTo(AlarmDosageEntity::userId.name, userId)
                    .equalTo(AlarmDosageEntity::medicineScheduleId.name, schedule.scheduleId)
                    .findAll()
                    .deleteAllFromRealm()
            // Dosage entities are inserted as mapped; no localUpdatedAt is set on them here.
            realm.insert(dosages.map { it.toAlarmDosageEntity() })
        }
    }

    /**
     * Deleting before inserting means that passing an already stored record replaces it instead of
     * adding a duplicate.
     */
    private fun mergeMedicineTakensInTransaction(userId: Int, medicineTakens: List<MedicineTaken>, realm: Realm) {
        medicineTakens.forEach { taken ->
            realm.where(MedicineTakenEntity::class.java)
                    .equalTo(MedicineTakenEntity::userId.name, userId)
                    .equalTo(MedicineTakenEntity::alarmId.name, taken.alarmId)
                    .equalTo(MedicineTakenEntity::scheduleId.name, taken.scheduleId)
                    .equalTo(MedicineTakenEntity::usageDate.name, taken.usageDate.toDateInJST())
                    .findAll()
                    .deleteAllFromRealm()

            val merge = taken.toMedicineTakenEntity().apply {
                this.localUpdatedAt = deviceRepository.getCurrentDate()
            }
            realm.insert(merge)
        }
    }

    private fun updateAlarmDosagesInTransaction(userId: Int, dosages: List<AlarmDosage>, realm: Realm) {
        // Worked example: dosages for schedules 3, 3 and 7 give scheduleIds [3, 7]. Every stored
        // dosage of the user for schedules 3 and 7 is removed, then the three given dosages are
        // inserted, while dosages of other schedules stay.
        val scheduleIds = dosages.map { it.medicineScheduleId }.distinct()
        realm.where(AlarmDosageEntity::class.java)
                .equalTo(AlarmDosageEntity::userId.name, userId)
                .`in`(AlarmDosageEntity::medicineScheduleId.name, scheduleIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        realm.insert(dosages.map { it.toAlarmDosageEntity() })
    }

    /**
     * findFirst()!! throws NullPointerException when no alarm matches. executeTransaction then
     * cancels the transaction, and the public method logs the error and rethrows it.
     */
    private fun updateAlarmNotificationInTransaction(userId: Int, alarmId: Int, realm: Realm) = realm.where(AlarmMedicineEntity::class.java)
            .equalTo(AlarmMedicineEntity::userId.name, userId)
            .equalTo(AlarmMedicineEntity::alarmId.name, alarmId)
            .findFirst()!!.apply {
                this.localUpdatedAt = deviceRepository.getCurrentDate()
            }

    /**
     * Deleting every snooze row before inserting keeps exactly one row, which findAlarmSnooze
     * reads with findFirst.
     */
    private fun updateAlarmSnoozeInTransaction(snooze: AlarmSnooze, realm: Realm) {
        realm.where(AlarmSnoozeEntity::class.java).findAll().deleteAllFromRealm()
        realm.insert(snooze.toAlarmSnoozeEntity())
    }

    /**
     * Fully replaces the user's alarms: any stored alarm missing from the list is removed,
     * including alarms with a null time.
     */
    private fun updateAlarmsInTransaction(userId: Int, alarms: List<AlarmMedicine>, realm: Realm) {
        realm.where(AlarmMedicineEntity::class.java)
                .equalTo(AlarmMedicineEntity::userId.name, userId)
                .findAll()
                .deleteAllFromRealm()
        realm.insert(alarms.map { alarm ->
            alarm.toAlarmMedicineEntity().apply {
                this.localUpdatedAt = deviceRepository.getCurrentDate()
            }
        })
    }

    /**
     * Removes the user's schedules that overlap from..to, using the same test as
     * findMedicineSchedules, and then inserts the list. Dosages are not touched by this method.
     */
    private fun updateMedicineScheduleInTransaction(userId: Int, from: LocalDate, to: LocalDate, schedules: List<MedicineSchedule>, realm: Realm) {
        realm.where(MedicineScheduleEntity::class.java)
                .equalTo(MedicineScheduleEntity::userId.name, userId)
                .greaterThanOrEqualTo(MedicineScheduleEntity::endDate.name, from.toDateInJST())
                .lessThanOrEqualTo(MedicineScheduleEntity::startDate.name, to.toDateInJST())
                .findAll()
                .deleteAllFromRealm()
        realm.insert(schedules.map { schedule ->
            schedule.toMedicineScheduleEntity().apply {
                this.localUpdatedAt = deviceRepository.getCurrentDate()
            }
        })
    }

    /**
     * Deletes every holiday dated within the inclusive range before inserting, so a holiday
     * dropped from the list is removed locally.
     */
    private fun registerHolidayInTransaction(from: LocalDate, to: LocalDate, holidays: List<Holiday>, realm: Realm) {
        realm.where(HolidayEntity::class.java)
                .between(HolidayEntity::date.name, from.toDateInJST(), to.toDateInJST())
                .findAll()
                .deleteAllFromRealm()
        // Passes a fresh getCurrentDate result to the mapper for each holiday.
        realm.insert(holidays.map { it.toHolidayEntity(deviceRepository.getCurrentDate()) })
    }
}
