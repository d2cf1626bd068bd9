/*
 * Caches health data per user in the default Realm database and reads it back as plain model
 * objects. Each public method opens its own Realm instance and runs one query or one write
 * transaction. Entities are mapped to models with the mapper extensions before the instance
 * closes, and any failure is logged and then rethrown. The update methods pass deviceRepository's
 * current date to the entities they write. Each method with a "Since" suffix repeats a plain
 * lookup but keeps only rows whose localUpdatedAt falls within the last minuteBefore minutes, so
 * callers can treat recently written data as fresh. Healthcare lists add a management row for each
 * stored range and offset, marking which pages have been cached.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.extension.justBeforeTomorrow
import jp.briritix.fentavio.extension.sort
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BodyAge
import jp.briritix.fentavio.model.data.ExtractionCondition
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.KenpoApplicationStatus
import jp.briritix.fentavio.model.data.RecentHealthRecord
import jp.briritix.fentavio.model.data.TargetVitalSigns
import jp.briritix.fentavio.model.data.mapper.toBodyAge
import jp.briritix.fentavio.model.data.mapper.toBodyAgeEntity
import jp.briritix.fentavio.model.data.mapper.toHealthRecord
import jp.briritix.fentavio.model.data.mapper.toHealthRecordAtopyEntity
import jp.briritix.fentavio.model.data.mapper.toHealthRecordBloodPressureEntity
import jp.briritix.fentavio.model.data.mapper.toHealthRecordDiabetesEntity
import jp.briritix.fentavio.model.data.mapper.toHealthRecordMoodDiaryEntity
import jp.briritix.fentavio.model.data.mapper.toHealthcareEntity
import jp.briritix.fentavio.model.data.mapper.toKenpoApplicationStatus
import jp.briritix.fentavio.model.data.mapper.toKenpoApplicationStatusEntity
import jp.briritix.fentavio.model.data.mapper.toRecentHealthRecord
import jp.briritix.fentavio.model.data.mapper.toRecentHealthRecordEntity
import jp.briritix.fentavio.model.data.mapper.toTargetVitalSigns
import jp.briritix.fentavio.model.data.mapper.toTargetVitalSignsEntity
import jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity
import jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity
import jp.briritix.fentavio.model.datastore.entity.HealthcareEntity
import jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity
import jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity
import jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity
import jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity
import jp.fentavio.model.repository.DeviceRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.Date
import javax.inject.Inject

/**
 * Holds no state of its own apart from the injected deviceRepository. Its getCurrentDate supplies
 * both the write timestamps and the "now" end of every freshness window, so reads and writes use
 * one clock.
 */
class HealthRecordDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Removes every cached healthcare page for the user and extraction condition, both the
     * management rows and the records, whatever their date range or offset. Afterwards
     * findHealthcare returns an empty list for that condition until updateHealthcare stores a page
     * again.
     */
    fun deleteHealthcare(userId: Int, extractionCondition: ExtractionCondition) {
        try {
            // use closes the Realm instance even when the block throws, so each call releases the
            // instance it opened.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Both deletions run in one transaction, so if either fails Realm cancels the
                    // transaction and neither table is changed.
                    realm.where(HealthcareManagementEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("extractionCondition", extractionCondition.value)
                        .findAll()
                        .deleteAllFromRealm()

                    // Records are matched on userId and condition only, not on measuredAt, so
                    // cached records for every date range are removed.
                    realm.where(HealthcareEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("extractionCondition", extractionCondition.value)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            // The error is logged and then rethrown unchanged, so callers still see the failure;
            // every method below handles errors the same way.
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the user's atopy records measured between the start of from and the last instant of
     * to, with both ends inclusive. Passing the same date twice yields one full day, and a to
     * earlier than from yields an empty list.
     */
    fun findAtopy(userId: Int, from: LocalDate, to: LocalDate): List<HealthRecord> {
        try {
            // The results are mapped to HealthRecord inside use because managed Realm objects can
            // no longer be read once their instance is closed.
            return Realm.getDefaultInstance().use { realm ->
                realm.where(HealthRecordAtopyEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Same query as findAtopy with one more condition: each row's localUpdatedAt must lie between
     * now minus minuteBefore minutes and now. Rows written before that window are dropped, so an
     * empty list can mean either no records or only stale ones.
     */
    fun findAtopySince(
        userId: Int,
        from: LocalDate,
        to: LocalDate,
        minuteBefore: Int
    ): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                // The window start is measured in milliseconds. For minuteBefore = 30 it lies 30 *
                // 60 * 1000 = 1,800,000 ms before the device's current date.
                val updateAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                // Both between conditions are inclusive. A row stamped later than currentDate, for
                // example after the device clock moved back, falls outside the window.
                realm.where(HealthRecordAtopyEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .between(
                        "localUpdatedAt",
                        updateAt,
                        currentDate
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Blood pressure counterpart of findAtopy, using the same inclusive whole-day range built from
     * from and to.
     */
    fun findBloodPressure(userId: Int, from: LocalDate, to: LocalDate): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(HealthRecordBloodPressureEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Blood pressure counterpart of findAtopySince; only rows whose localUpdatedAt lies in the
     * last minuteBefore minutes are returned.
     */
    fun findBloodPressureSince(
        userId: Int,
        from: LocalDate,
        to: LocalDate,
        minuteBefore: Int
    ): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                // With minuteBefore = 0 the window shrinks to the single instant currentDate, so
                // only rows stamped at exactly that millisecond would match.
                val updateAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                realm.where(HealthRecordBloodPressureEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .between(
                        "localUpdatedAt",
                        updateAt,
                        currentDate
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the first body age row stored for the user, or null when none is cached.
     */
    fun findBodyAge(userId: Int): BodyAge? {
        try {
            // findFirst yields null when nothing matches, and the safe call carries that null out
            // as the result instead of throwing.
            return Realm.getDefaultInstance().use { realm ->
                realm.where(BodyAgeEntity::class.java)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.toBodyAge()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the body age only when it was written within the last minuteBefore minutes; null
     * covers both a missing row and a stale one.
     */
    fun findBodyAgeSince(
        userId: Int,
        minuteBefore: Int
    ): BodyAge? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                val updateAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                realm.where(BodyAgeEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "localUpdatedAt",
                        updateAt,
                        currentDate
                    )
                    .findFirst()
                    ?.toBodyAge()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Diabetes counterpart of findAtopy over the inclusive whole-day range from from to to.
     */
    fun findDiabetes(userId: Int, from: LocalDate, to: LocalDate): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(HealthRecordDiabetesEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }

        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Diabetes counterpart of findAtopySince, adding the localUpdatedAt freshness window to the
     * date range.
     */
    fun findDiabetesSince(
        userId: Int,
        from: LocalDate,
        to: LocalDate,
        minuteBefore: Int
    ): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                val updateAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                realm.where(HealthRecordDiabetesEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .between(
                        "localUpdatedAt",
                        updateAt,
                        currentDate
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }

        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Reads one cached page of healthcare records, newest first. It does so only when
     * updateHealthcare has recorded a management row for exactly this user, condition, from, to
     * and offset. Without that row the method returns an empty list rather than whatever records
     * happen to lie in the range. limit is not part of that key.
     */
    fun findHealthcare(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int? = null,
        offset: Int? = null
    ): List<HealthRecord> {
        try {
            // from and to are converted with the same toDateInJST call that updateHealthcare uses
            // when storing the management row, so equal LocalDate values match. offset is compared
            // as passed.
            return Realm.getDefaultInstance().use { realm ->
                val logData = realm.where(HealthcareManagementEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("extractionCondition", extractionCondition.value)
                    .equalTo("from", from.toDateInJST())
                    .equalTo("to", to.toDateInJST())
                    .equalTo("offset", offset)
                    .findFirst()

                // logData is used only as a presence check; none of its fields are read.
                if (logData != null) {
                    // Records are ordered by measuredAt descending, then by vitalSignsId
                    // descending. This gives records with the same timestamp a fixed order, which
                    // keeps the drop/take paging below consistent between calls.
                    realm.where(HealthcareEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("extractionCondition", extractionCondition.value)
                        .between(
                            "measuredAt",
                            from.atStartOfDay().toDateInJST(),
                            to.justBeforeTomorrow().toDateInJST()
                        )
                        .sort(
                            "measuredAt" to Sort.DESCENDING,
                            "vitalSignsId" to Sort.DESCENDING
                        )
                        .findAll()
                        .let {
                            // Paging applies only when both limit and offset are given. With
                            // offset = 20 and limit = 10, the 21st to 30th newest records are
                            // kept; if either value is null, the whole range is returned. The
                            // slicing happens in memory after findAll.
                            if (limit != null && offset != null) {
                                it.drop(offset).take(limit)
                            } else {
                                it
                            }
                        }
                        .mapNotNull { it.toHealthRecord() }
                } else {
                    // This return leaves findHealthcare itself. Because use is inline and closes
                    // the instance in a finally block, the Realm is still closed.
                    return emptyList()
                }
            }

        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Like findHealthcare, but the freshness test is made on the management row: the page is
     * returned only when that row's localUpdatedAt lies in the last minuteBefore minutes. A null
     * result means no fresh page, which callers can tell apart from a fresh page that holds no
     * records.
     */
    fun findHealthcareSince(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        limit: Int? = null,
        offset: Int? = null,
        minuteBefore: Int
    ): List<HealthRecord>? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                val updateAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                // Only the management row is checked against the window. The HealthcareEntity rows
                // read below are not filtered by localUpdatedAt, so records stored by earlier
                // pages are included if they fall in the range.
                val hasNewData = realm.where(HealthcareManagementEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("extractionCondition", extractionCondition.value)
                    .equalTo("from", from.toDateInJST())
                    .equalTo("to", to.toDateInJST())
                    .equalTo("offset", offset)
                    .between(
                        "localUpdatedAt",
                        updateAt,
                        currentDate
                    )
                    .findFirst() != null

                if (hasNewData) {
                    realm.where(HealthcareEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("extractionCondition", extractionCondition.value)
                        .between(
                            "measuredAt",
                            from.atStartOfDay().toDateInJST(),
                            to.justBeforeTomorrow().toDateInJST()
                        )
                        .sort(
                            "measuredAt" to Sort.DESCENDING,
                            "vitalSignsId" to Sort.DESCENDING
                        )
                        .findAll()
                        .let {
                            // Same in-memory paging as findHealthcare: drop(offset).take(limit)
                            // applies only when both limit and offset are non-null.
                            if (limit != null && offset != null) {
                                it.drop(offset).take(limit)
                            } else {
                                it
                            }
                        }
                        .mapNotNull { it.toHealthRecord() }
                } else {
                    // 新規データなし
                    return null
                }
            }

        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the user's application status with the smallest applicationId, or null when none is
     * stored. Since the filter fixes userId, the first sort key has no effect and the order comes
     * from applicationId alone.
     */
    fun findKenpoApplicationStatus(userId: Int): KenpoApplicationStatus? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(KenpoApplicationStatusEntity::class.java)
                    .equalTo("userId", userId)
                    .sort("userId", Sort.ASCENDING, "applicationId", Sort.ASCENDING)
                    .findFirst()
                    ?.toKenpoApplicationStatus()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Mood diary counterpart of findAtopy, using the same inclusive whole-day range.
     */
    fun findMoodDiary(userId: Int, from: LocalDate, to: LocalDate): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(HealthRecordMoodDiaryEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Mood diary counterpart of findAtopySince; rows whose localUpdatedAt falls outside the last
     * minuteBefore minutes are left out.
     */
    fun findMoodDiarySince(userId: Int, from: LocalDate, to: LocalDate, minuteBefore: Int): List<HealthRecord> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                val updateAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                realm.where(HealthRecordMoodDiaryEntity::class.java)
                    .equalTo("userId", userId)
                    .between(
                        "measuredAt",
                        from.atStartOfDay().toDateInJST(),
                        to.atTime(LocalTime.MAX).toDateInJST()
                    )
                    .between(
                        "localUpdatedAt",
                        updateAt,
                        currentDate
                    )
                    .findAll()
                    .map { it.toHealthRecord() }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the first recent-record row cached for the user, or null when there is none.
     */
    fun findRecentHealthRecord(userId: Int): RecentHealthRecord? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(RecentHealthRecordEntity::class.java)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.toRecentHealthRecord()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the cached recent record only if its localUpdatedAt lies in the last minuteBefore
     * minutes, measured back from deviceRepository's current date; otherwise returns null.
     */
    fun findRecentHealthRecordSince(
        userId: Int,
        minuteBefore: Int
    ): RecentHealthRecord? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                val updatedAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                realm.where(RecentHealthRecordEntity::class.java)
                    .equalTo("userId", userId)
                    .between("localUpdatedAt", updatedAt, currentDate)
                    .findFirst()
                    ?.toRecentHealthRecord()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the first target vital signs row cached for the user, or null when there is none.
     */
    fun findTargetVitalSigns(userId: Int): TargetVitalSigns? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(TargetVitalSignsEntity::class.java)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.toTargetVitalSigns()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Fresh-only variant of findTargetVitalSigns: returns null when the row is missing or its
     * localUpdatedAt is older than minuteBefore minutes.
     */
    fun findTargetVitalSignsSince(
        userId: Int,
        minuteBefore: Int
    ): TargetVitalSigns? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                val updatedAt = Date(currentDate.time.minus(minuteBefore * 60 * 1000))
                realm.where(TargetVitalSignsEntity::class.java)
                    .equalTo("userId", userId)
                    .between("localUpdatedAt", updatedAt, currentDate)
                    .findFirst()
                    ?.toTargetVitalSigns()
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Replaces the user's whole atopy cache. Every existing row for the user is deleted, whatever
     * its date, before the given records are inserted, so an empty list clears the cache.
     */
    fun updateAtopy(userId: Int, healthRecords: List<HealthRecord>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Delete and insert share one transaction, so a failure while inserting leaves
                    // the previous rows in place instead of an empty cache.
                    realm.where(HealthRecordAtopyEntity::class.java).equalTo("userId", userId).findAll().deleteAllFromRealm()
                    // getCurrentDate is evaluated once per record inside map, so each entity
                    // receives its own timestamp from the device clock.
                    realm.insert(healthRecords.map { it.toHealthRecordAtopyEntity(userId, deviceRepository.getCurrentDate()) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Same full replace as updateAtopy, for blood pressure: all of the user's rows are removed and
     * the given list is inserted in a single transaction.
     */
    fun updateBloodPressure(userId: Int, healthRecords: List<HealthRecord>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.where(HealthRecordBloodPressureEntity::class.java).equalTo("userId", userId).findAll().deleteAllFromRealm()
                    realm.insert(healthRecords.map { it.toHealthRecordBloodPressureEntity(userId, deviceRepository.getCurrentDate()) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Writes the user's body age with insertOrUpdate, which overwrites an existing object with the
     * same primary key instead of failing. The current device date is passed to the mapper.
     */
    fun updateBodyAge(userId: Int, bodyAge: BodyAge) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(bodyAge.toBodyAgeEntity(userId, deviceRepository.getCurrentDate()))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Full replace of the user's diabetes rows, as in updateAtopy; rows outside the new list's
     * date range are removed too.
     */
    fun updateDiabetes(userId: Int, healthRecords: List<HealthRecord>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.where(HealthRecordDiabetesEntity::class.java).equalTo("userId", userId).findAll().deleteAllFromRealm()
                    realm.insert(healthRecords.map { it.toHealthRecordDiabetesEntity(userId, deviceRepository.getCurrentDate()) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Stores one fetched page of healthcare records together with the management row that
     * findHealthcare and findHealthcareSince look for. Later reads must pass the same from, to and
     * offset used here, because the management row is matched on exactly those values.
     */
    fun updateHealthcare(
        userId: Int,
        extractionCondition: ExtractionCondition,
        from: LocalDate,
        to: LocalDate,
        offset: Int? = null,
        healthRecords: List<HealthRecord>
    ) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Any previous management row for the same key is removed first, so after the
                    // insert below exactly one row matches the key and its localUpdatedAt is reset
                    // to now.
                    realm.where(HealthcareManagementEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("extractionCondition", extractionCondition.value)
                        .equalTo("from", from.toDateInJST())
                        .equalTo("to", to.toDateInJST())
                        .equalTo("offset", offset)
                        .findAll()
                        .deleteAllFromRealm()

                    realm.insert(
                        HealthcareManagementEntity().apply {
                            this.userId = userId
                            this.extractionCondition = extractionCondition.value
                            this.from = from.toDateInJST()
                            this.to = to.toDateInJST()
                            this.offset = offset
                            this.localUpdatedAt = deviceRepository.getCurrentDate()
                        }
                    )

                    // A null offset means the whole range is being replaced, so every cached
                    // record for the condition in that range is cleared first. With a non-null
                    // offset, earlier pages stay and the new page is merged in.
                    if (offset == null) {
                        realm.where(HealthcareEntity::class.java)
                            .equalTo("userId", userId)
                            .equalTo(
                                "extractionCondition",
                                extractionCondition.value
                            )
                            .between(
                                "measuredAt",
                                from.atStartOfDay().toDateInJST(),
                                to.justBeforeTomorrow().toDateInJST()
                            )
                            .findAll()
                            .deleteAllFromRealm()
                    }

                    // Rows with the same vitalSignsId as an incoming record are deleted even when
                    // they lie outside from..to. A record fetched again therefore replaces its
                    // older copy instead of appearing twice.
                    realm.where(HealthcareEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("extractionCondition", extractionCondition.value)
                        .`in`("vitalSignsId", healthRecords.map { it.vitalSignsId }.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()

                    // Insertion comes last so that none of the deletions above can remove the rows
                    // just written.
                    realm.insert(healthRecords.map { it.toHealthcareEntity(userId, extractionCondition.value, deviceRepository.getCurrentDate()) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Merges statuses into the cache: only rows whose applicationId appears in the new list are
     * replaced, and other applications already stored for the user are kept.
     */
    fun updateKenpoApplicationStatus(userId: Int, kenpoApplicationStatusList: List<KenpoApplicationStatus>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.where(KenpoApplicationStatusEntity::class.java)
                        .equalTo("userId", userId)
                        .`in`("applicationId", kenpoApplicationStatusList.map { it.applicationId }.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()
                    // Each status receives its own getCurrentDate value, taken inside map as its
                    // entity is built.
                    realm.insert(kenpoApplicationStatusList.map { it.toKenpoApplicationStatusEntity(userId, deviceRepository.getCurrentDate()) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Full replace of the user's mood diary rows in one transaction, as in updateAtopy.
     */
    fun updateMoodDiary(userId: Int, healthRecords: List<HealthRecord>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.where(HealthRecordMoodDiaryEntity::class.java).equalTo("userId", userId).findAll().deleteAllFromRealm()
                    realm.insert(healthRecords.map { it.toHealthRecordMoodDiaryEntity(userId, deviceRepository.getCurrentDate()) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Upserts the user's recent-record entity with insertOrUpdate, passing the current device date
     * to the mapper.
     */
    fun updateRecentHealthRecord(userId: Int, recentHealthRecord: RecentHealthRecord) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(recentHealthRecord.toRecentHealthRecordEntity(userId, deviceRepository.getCurrentDate()))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }

    /**
     * Upserts the user's target vital signs with insertOrUpdate and the current device date, in
     * the same way as updateBodyAge.
     */
    fun updateTargetVitalSigns(userId: Int, targetVitalSigns: TargetVitalSigns) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.insertOrUpdate(targetVitalSigns.toTargetVitalSignsEntity(userId, deviceRepository.getCurrentDate()))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("HealthRecordDataStore Error", e)
            throw e
        }
    }
}
