/*
 * Reads and writes doctor appointment schedules and medical (next-visit) appointment schedules in
 * the default Realm database, turning entities into domain objects through the mapper extensions.
 * Each method opens its own Realm instance inside use, so the instance is closed when the call
 * returns, and results are mapped to plain objects before that happens. Writes run inside
 * executeTransaction and replace rows by deleting matching ones and then inserting new ones. The
 * range replacements carry over the alarm bytes of deleted rows, keyed by user id and schedule id.
 * The device's current date from DeviceRepository is passed to the entity mappers and bounds the
 * "recently updated" queries, and any failure is logged through AppLog and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.extension.sort
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTime
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.model.data.MedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.mapper.toDoctorAppointmentScheduleEntity
import jp.briritix.fentavio.model.data.mapper.toMedicalAppointmentSchedule
import jp.briritix.fentavio.model.data.mapper.toMedicalAppointmentScheduleEntity
import jp.briritix.fentavio.model.data.mapper.toSchedule
import jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity
import jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity
import jp.fentavio.model.repository.DeviceRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Holds no state besides the injected DeviceRepository, so every method stands alone and its calls
 * need no particular order.
 */
class DoctorAppointmentScheduleDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Returns the first entity matching both userId and scheduleId, or null if there is none; the
     * mapping runs inside the use block because managed Realm objects can no longer be read once
     * their instance is closed.
     */
    fun find(userId: Int, scheduleId: Int): DoctorAppointmentSchedule? = try {
        Realm.getDefaultInstance().use { realm ->
            realm
                .where(DoctorAppointmentScheduleEntity::class.java)
                .equalTo("userId", userId)
                .equalTo("scheduleId", scheduleId)
                .findFirst()
                ?.let { it.toSchedule() }
        }
    } catch (e: Throwable) {
        // Logs and then rethrows the same throwable, so callers still see the failure; every
        // method in this class repeats this pattern.
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * A null userId returns schedules of every user, and any other value narrows to that user.
     */
    fun findAll(userId: Int?): List<DoctorAppointmentSchedule> = try {
        Realm.getDefaultInstance().use { realm ->
            if (userId == null) {
                // The sort is by scheduleId first, so startDateTime only orders rows that share
                // the same scheduleId.
                realm
                    .where(DoctorAppointmentScheduleEntity::class.java)
                    .sort(
                        "scheduleId" to Sort.DESCENDING,
                        "startDateTime" to Sort.DESCENDING
                    )
                    .findAll()
                    .map { entity -> entity.toSchedule() }
            } else {
                realm
                    .where(DoctorAppointmentScheduleEntity::class.java)
                    .equalTo("userId", userId)
                    .sort(
                        "scheduleId" to Sort.DESCENDING,
                        "startDateTime" to Sort.DESCENDING
                    )
                    .findAll()
                    .map { entity -> entity.toSchedule() }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * 直近の診察できる予定をが下（startDateTimeの小さい順）に取得
     *  [limit]：取得する予定の個数
     */
    fun findNear(userIds: List<Int>, dateTime: LocalDateTime, limit: Int) = try {
        // Keeps schedules of any listed user whose endDateTime is not before dateTime, so one
        // already in progress still counts. It sorts them by earliest start, with scheduleId
        // breaking ties, and keeps the first limit results in memory after findAll. For example,
        // with 5 matches and limit 3, indices 0 to 2 are returned, and a limit of 0 or less
        // returns an empty list.
        Realm.getDefaultInstance().use { realm ->
            realm
                .where(DoctorAppointmentScheduleEntity::class.java)
                .`in`("userId", userIds.toTypedArray())
                .greaterThanOrEqualTo("endDateTime", dateTime.toDateInJST())
                .sort(
                    "startDateTime" to Sort.ASCENDING,
                    "scheduleId" to Sort.ASCENDING
                )
                .findAll()
                .filterIndexed { index, _ -> index < limit }
                .map { entity -> entity.toSchedule() }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * 直近の次回来院予定を（nextVisitAtの小さい順に）取得
     *  [limit]：取得する予定の個数
     */
    fun findNearMedicalSchedules(
        userIds: List<Int>,
        dateTime: LocalDateTime,
        limit: Int
    ) = try {
        // Works like findNear but on nextVisitAt, which must be at or after dateTime, with
        // medicalAppointmentId breaking ties between equal visit times; the first limit results
        // are kept.
        Realm.getDefaultInstance().use { realm ->
            realm
                .where(MedicalAppointmentScheduleEntity::class.java)
                .`in`("userId", userIds.toTypedArray())
                .greaterThanOrEqualTo("nextVisitAt", dateTime.toDateInJST())
                .sort("nextVisitAt" to Sort.ASCENDING, "medicalAppointmentId" to Sort.ASCENDING)
                .findAll()
                .filterIndexed { index, _ -> index < limit }
                .map { entity -> entity.toMedicalAppointmentSchedule() }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * [from]～[to]内の全部予定を取得
     */
    fun findRange(userId: Int?, from: LocalDate, to: LocalDate): List<DoctorAppointmentSchedule> = try {
        // The range starts at midnight at the start of the from day; the !! throws if the
        // toLocalDateTime extension yields null.
        val fromDateTime = (from to LocalTime.MIN).toLocalDateTime()!!
        // LocalTime.MIN.minusSeconds(1) wraps around to 23:59:59, so the range ends at the last
        // second of the to day.
        val toDateTime = (to to LocalTime.MIN.minusSeconds(1)).toLocalDateTime()!!
        Realm.getDefaultInstance().use { realm ->
            if (userId == null) {
                // This is an overlap test, not containment: a schedule matches when it starts by
                // the end of the to day and ends after the start of the from day. For example, a
                // schedule running from 23:00 on the day before from until 01:00 on from is
                // included.
                realm.where(DoctorAppointmentScheduleEntity::class.java)
                    .lessThanOrEqualTo("startDateTime", toDateTime.toDateInJST())
                    .greaterThanOrEqualTo("endDateTime", fromDateTime.toDateInJST())
                    .sort(
                        "scheduleId" to Sort.DESCENDING,
                        "startDateTime" to Sort.DESCENDING
                    )
                    .findAll()
                    .map { entity -> entity.toSchedule() }
            } else {
                realm.where(DoctorAppointmentScheduleEntity::class.java)
                    .equalTo("userId", userId)
                    .lessThanOrEqualTo("startDateTime", toDateTime.toDateInJST())
                    .greaterThanOrEqualTo("endDateTime", fromDateTime.toDateInJST())
                    .sort(
                        "scheduleId" to Sort.DESCENDING,
                        "startDateTime" to Sort.DESCENDING
                    )
                    .findAll()
                    .map { entity -> entity.toSchedule() }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * [from]～[to]分の治療と次回来院予定を取得
     */
    fun findMedicalSchedulesRange(
        userId: Int?,
        from: LocalDate,
        to: LocalDate
    ): List<MedicalAppointmentSchedule> = try {
        // The day bounds are built as in findRange, midnight of from through 23:59:59 of to.
        val fromDateTime = (from to LocalTime.MIN).toLocalDateTime()!!
        val toDateTime = (to to LocalTime.MIN.minusSeconds(1)).toLocalDateTime()!!
        Realm.getDefaultInstance().use { realm ->
            if (userId == null) {
                // Realm's between includes both ends, so a visit at exactly 23:59:59 on the to day
                // is returned; results are ordered newest visit first, with no tiebreak.
                realm.where(MedicalAppointmentScheduleEntity::class.java)
                    .between(
                        "nextVisitAt",
                        fromDateTime.toDateInJST(),
                        toDateTime.toDateInJST()
                    )
                    .sort("nextVisitAt" to Sort.DESCENDING)
                    .findAll()
                    .map { entity -> entity.toMedicalAppointmentSchedule() }
            } else {
                realm.where(MedicalAppointmentScheduleEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "nextVisitAt",
                        fromDateTime.toDateInJST(),
                        toDateTime.toDateInJST()
                    )
                    .sort("nextVisitAt" to Sort.DESCENDING)
                    .findAll()
                    .map { entity -> entity.toMedicalAppointmentSchedule() }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * [from]～[to]分の次回来院予定のうち、直近[minuteBefore]分間に更新されたものを取得
     * userIdがnullのときは更新日時で絞り込まない
     */
    fun findMedicalSchedulesRangeSince(
        userId: Int?,
        from: LocalDate,
        to: LocalDate,
        minuteBefore: Int
    ): List<MedicalAppointmentSchedule> = try {
        // The day bounds are built as in findRange.
        val fromDateTime = (from to LocalTime.MIN).toLocalDateTime()!!
        val toDateTime = (to to LocalTime.MIN.minusSeconds(1)).toLocalDateTime()!!
        val currentDate = deviceRepository.getCurrentDate()
        // The update window is computed as the current time minus minuteBefore minutes; for
        // example, 5 gives 300000 ms. The product is computed in Int before it is subtracted from
        // the Long time, so minuteBefore must stay below 35791 to avoid overflow.
        val sinceDate = Date(currentDate.time - minuteBefore * 60 * 1000)
        Realm.getDefaultInstance().use { realm ->
            if (userId == null) {
                // The window computed above goes unused in this branch, so it returns everything
                // in the date range.
                realm.where(MedicalAppointmentScheduleEntity::class.java)
                    .between(
                        "nextVisitAt",
                        fromDateTime.toDateInJST(),
                        toDateTime.toDateInJST()
                    )
                    .sort("nextVisitAt" to Sort.DESCENDING)
                    .findAll()
                    .map { entity -> entity.toMedicalAppointmentSchedule() }
            } else {
                // Only this branch adds the localUpdatedAt filter, between sinceDate and
                // currentDate with both ends included.
                realm.where(MedicalAppointmentScheduleEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "nextVisitAt",
                        fromDateTime.toDateInJST(),
                        toDateTime.toDateInJST()
                    )
                    .between("localUpdatedAt", sinceDate, currentDate)
                    .sort("nextVisitAt" to Sort.DESCENDING)
                    .findAll()
                    .map { entity -> entity.toMedicalAppointmentSchedule() }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * 治療指定の予定を取得
     */
    fun findMedicalSchedule(userId: Int, medicalAppointmentId: Int): MedicalAppointmentSchedule? =
        try {
            // Returns the first row matching both ids, or null if none.
            Realm.getDefaultInstance().use { realm ->
                realm
                    .where(MedicalAppointmentScheduleEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("medicalAppointmentId", medicalAppointmentId)
                    .findFirst()
                    ?.let { it.toMedicalAppointmentSchedule() }
            }
        } catch (e: Throwable) {
            AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
            throw e
        }

    /**
     * [from]～[to]内で、直近[minuteBefore]分間に更新された予定を取得
     */
    fun findRangeSince(
        userId: Int,
        from: LocalDate,
        to: LocalDate,
        minuteBefore: Int
    ): List<DoctorAppointmentSchedule> = try {
        // userId is required here, unlike findRange. The update window works as in
        // findMedicalSchedulesRangeSince, and the date test is the same overlap rule as findRange.
        val fromDateTime = (from to LocalTime.MIN).toLocalDateTime()!!
        val toDateTime = (to to LocalTime.MIN.minusSeconds(1)).toLocalDateTime()!!
        val currentDate = deviceRepository.getCurrentDate()
        val sinceDate = Date(currentDate.time - minuteBefore * 60 * 1000)
        Realm.getDefaultInstance().use { realm ->
            realm.where(DoctorAppointmentScheduleEntity::class.java)
                .equalTo("userId", userId)
                .between("localUpdatedAt", sinceDate, currentDate)
                .lessThanOrEqualTo("startDateTime", toDateTime.toDateInJST())
                .greaterThanOrEqualTo("endDateTime", fromDateTime.toDateInJST())
                .sort(
                    "scheduleId" to Sort.DESCENDING,
                    "startDateTime" to Sort.DESCENDING
                )
                .findAll()
                .map { entity -> entity.toSchedule() }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * [from]～[to]内の[schedules]を保存
     * 既存の[from]～[to]内の予定を削除して、そのアラームを引き継ぐ
     */
    fun mergeMedicalSchedulesRange(
        userId: Int?,
        schedules: List<MedicalAppointmentSchedule>,
        from: LocalDate,
        to: LocalDate
    ) = try {
        // Declared outside the transaction so the lambda can fill it and the insert loop can read
        // it.
        var alarmsRange: Map<Pair<Int, Int>, ByteArray?> = emptyMap()

        val fromDateTime = (from to LocalTime.MIN).toLocalDateTime()!!
        val toDateTime = (to to LocalTime.MIN.minusSeconds(1)).toLocalDateTime()!!
        // Deleting and inserting happen in one transaction, so a failure part-way leaves the old
        // rows in place.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Inside the transaction, it and realm refer to the same instance. A null userId
                // clears the range for every user.
                if (userId == null) {
                    val existRange = it
                        .where(MedicalAppointmentScheduleEntity::class.java)
                        .between(
                            "nextVisitAt",
                            fromDateTime.toDateInJST(),
                            toDateTime.toDateInJST()
                        )
                        .findAll()
                    // The alarms are read before deleteAllFromRealm, because deleted objects can
                    // no longer be read. If two rows share a (userId, medicalAppointmentId) key,
                    // toMap keeps the later one.
                    alarmsRange = existRange.map { (it.userId to it.medicalAppointmentId) to it.alarm }.toMap()
                    existRange.deleteAllFromRealm()
                } else {
                    val existRange = it
                        .where(MedicalAppointmentScheduleEntity::class.java)
                        .equalTo("userId", userId)
                        .between(
                            "nextVisitAt",
                            fromDateTime.toDateInJST(),
                            toDateTime.toDateInJST()
                        )
                        .findAll()
                    alarmsRange = existRange.map { (it.userId to it.medicalAppointmentId) to it.alarm }.toMap()
                    existRange.deleteAllFromRealm()
                }
                // Each new schedule takes the alarm of the deleted row with the same key, or null
                // if none existed. For example, if row (7, 12) had alarm A and the input holds (7,
                // 12) and (7, 13), the first gets A and the second gets none. Alarms of rows
                // missing from the input are dropped.
                schedules.forEach { newSchedule ->
                    val entity = newSchedule.toMedicalAppointmentScheduleEntity(deviceRepository.getCurrentDate())
                    entity.alarm = alarmsRange[Pair(newSchedule.userId, newSchedule.medicalAppointmentId)]
                    realm.insert(entity)
                }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * Deletes every row with this medicalAppointmentId, whatever its userId, and then inserts the
     * new one. Unlike the range merge, no alarm is copied from the deleted row.
     */
    fun mergeMedicalSchedule(schedule: MedicalAppointmentSchedule) = try {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(MedicalAppointmentScheduleEntity::class.java)
                    .equalTo("medicalAppointmentId", schedule.medicalAppointmentId)
                    .findAll()
                    .deleteAllFromRealm()
                realm.insert(schedule.toMedicalAppointmentScheduleEntity(deviceRepository.getCurrentDate()))
            }
        }
    } catch (e: Throwable) {
        AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
        throw e
    }

    /**
     * The entity is built first so its own userId and scheduleId select the rows to replace. As in
     * mergeMedicalSchedule, the old row's alarm is not carried over.
     */
    fun update(schedule: DoctorAppointmentSchedule) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val entity = schedule.toDoctorAppointmentScheduleEntity(deviceRepository.getCurrentDate())
                    realm.where(DoctorAppointmentScheduleEntity::class.java)
                        .equalTo("userId", entity.userId)
                        .equalTo("scheduleId", entity.scheduleId)
                        .findAll()
                        .deleteAllFromRealm()
                    realm.insert(entity)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
            throw e
        }
    }

    /**
     * 既存の [from]～[to]の予定を削除して、[schedules]を保存
     */
    fun updateRange(userId: Int?, schedules: List<DoctorAppointmentSchedule>, from: LocalDate, to: LocalDate) {
        try {
            // Holds (userId, scheduleId) to alarm pairs captured from the rows about to be
            // deleted.
            var alarmsRange: Map<Pair<Int, Int>, ByteArray?> = emptyMap()
            // Only the upper bound is turned into a date-time, ending at 23:59:59 of the to day;
            // the lower bound passes the from LocalDate straight to toDateInJST.
            val toDateTime = (to to LocalTime.MIN.minusSeconds(1)).toLocalDateTime()!!
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    if (userId == null) {
                        // It uses the same overlap rule as findRange, so schedules that only
                        // partly cross the range are also deleted and replaced.
                        val existRange = it.where(DoctorAppointmentScheduleEntity::class.java)
                            .lessThanOrEqualTo("startDateTime", toDateTime.toDateInJST())
                            .greaterThanOrEqualTo("endDateTime", from.toDateInJST())
                            .findAll()
                        // The alarms are read before deletion; duplicate keys keep the last row.
                        alarmsRange = existRange.map { (it.userId to it.scheduleId) to it.alarm }.toMap()
                        existRange.deleteAllFromRealm()
                    } else {
                        val existRange = it.where(DoctorAppointmentScheduleEntity::class.java)
                            .equalTo("userId", userId)
                            .lessThanOrEqualTo("startDateTime", toDateTime.toDateInJST())
                            .greaterThanOrEqualTo("endDateTime", from.toDateInJST())
                            .findAll()
                        alarmsRange = existRange.map { (it.userId to it.scheduleId) to it.alarm }.toMap()
                        existRange.deleteAllFromRealm()
                    }

                    // Each inserted schedule gets back the alarm of the deleted row with the same
                    // user and schedule id, or null; getCurrentDate is called again for each
                    // schedule.
                    schedules.forEach { newSchedule ->
                        val entity = newSchedule.toDoctorAppointmentScheduleEntity(deviceRepository.getCurrentDate())
                        entity.alarm = alarmsRange[Pair(newSchedule.userId, newSchedule.scheduleId)]
                        realm.insert(entity)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
            throw e
        }
    }

    /**
     * Removes every row matching both ids inside a transaction; if none match, nothing changes.
     */
    fun delete(userId: Int, scheduleId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm
                        .where(DoctorAppointmentScheduleEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("scheduleId", scheduleId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
            throw e
        }
    }

    /**
     * Clears doctor appointment schedules for all users; medical appointment schedule rows are not
     * touched.
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    it.delete(DoctorAppointmentScheduleEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("DoctorAppointmentScheduleDataStore Error", e)
            throw e
        }
    }
}
