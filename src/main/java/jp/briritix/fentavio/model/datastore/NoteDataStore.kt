/*
 * Stores and queries medication-note data in the default Realm: notes, their medicine rows, Jahis
 * records, per-user medicine-note snapshots, sync bookkeeping and promotion flags. Each public
 * method opens its own Realm instance inside use, so the instance is closed when the method
 * returns, and any entity it hands back is first mapped to a plain model object. Writes run inside
 * executeTransaction, so a method's deletes and inserts commit together or not at all. Failures
 * are logged and rethrown unchanged. Keyword searches run in two stages, where a query on one
 * entity type collects report ids that widen the query on the other, and searchNotes and
 * searchMedicines probe for an all-keywords match before falling back to an any-keyword match.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Case
import io.realm.Realm
import io.realm.Sort
import jp.briritix.fentavio.extension.between
import jp.briritix.fentavio.extension.jahisDateToLocalDate
import jp.briritix.fentavio.extension.sort
import jp.briritix.fentavio.extension.toByteArray
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.mapper.toAllergy
import jp.briritix.fentavio.model.data.mapper.toJahis
import jp.briritix.fentavio.model.data.mapper.toJahisEntity
import jp.briritix.fentavio.model.data.mapper.toJahisPrescription
import jp.briritix.fentavio.model.data.mapper.toMedicineEntity
import jp.briritix.fentavio.model.data.mapper.toMedicineNote
import jp.briritix.fentavio.model.data.mapper.toMedicineNoteEntity
import jp.briritix.fentavio.model.data.mapper.toNoteEntity
import jp.briritix.fentavio.model.datastore.entity.AllergyEntity
import jp.briritix.fentavio.model.datastore.entity.JahisEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity
import jp.briritix.fentavio.model.datastore.entity.NoteEntity
import jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity
import jp.fentavio.model.repository.DeviceRepository
import org.threeten.bp.LocalDate
import java.util.Date
import javax.inject.Inject

/**
 * Injected data store. imageHelper is only handed to NoteEntity.toJahis while mapping notes, and
 * deviceRepository supplies the current date used for write timestamps and for the "since" windows
 * in the find methods.
 */
class NoteDataStore @Inject constructor(
    val imageHelper: ImageHelper,
    val deviceRepository: DeviceRepository
) {

    /**
     * Counts NoteEntity rows for every user, because the query has no userId condition.
     */
    fun countNoteAtAllMember(): Long {
        try {
            // The count is read before use closes the instance, so the plain Long is returned.
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteEntity::class.java)
                    .count()
            }
        } catch (e: Throwable) {
            // Every method uses this same pattern: the error is logged and then rethrown, so
            // callers still see the original exception.
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Removes one report for one user, meaning its note and its medicine rows. Both deletes share
     * one transaction, so a failure in the second one also rolls back the first.
     */
    fun delete(userId: Int, medicineReportId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("medicineReportId", medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()

                    // Medicine rows are stored apart from the note, so they have to be removed
                    // explicitly or they would stay searchable through findMedicines and the
                    // search methods.
                    r.where(MedicineEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("medicineReportId", medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Clears every NoteEntity and MedicineEntity for all users in one transaction. Jahis records,
     * medicine-note snapshots and management rows are left as they are.
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.delete(NoteEntity::class.java)
                    // Runs in the same transaction as the note delete, so both tables are emptied
                    // together or neither is.
                    r.delete(MedicineEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Deletes Jahis records by report id alone, with no user condition.
     */
    fun deleteJahis(medicineReportId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(JahisEntity::class.java)
                        .equalTo("medicineReportId", medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Deletes all medicine-note snapshots of one user, whatever their report id.
     */
    fun deleteMedicineNote(userId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(MedicineNoteEntity::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Empties the MedicineNoteEntity table for every user.
     */
    fun deleteMedicineNoteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.delete(MedicineNoteEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Keeps only snapshots whose localUpdatedAt lies between from and to, and deletes the rest.
     * Realm's between includes both ends, so a snapshot stamped exactly at from or to survives.
     */
    fun deleteMedicineNoteNotBetween(from: Date, to: Date) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(MedicineNoteEntity::class.java)
                        .not()
                        .between("localUpdatedAt", from, to)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Deletes notes by report id across all users and leaves their MedicineEntity rows in place,
     * unlike delete(userId, medicineReportId).
     */
    fun deleteNote(medicineReportId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteEntity::class.java)
                        .equalTo("medicineReportId", medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Removes the user's bookkeeping row. After that, findLastUpdateDate falls back to
     * SERVICE_START_DATE and findNeedRececomUpdate returns false.
     */
    fun deleteNoteManagement(userId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteManagementEntity::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the distinct dosage years of a user's notes as strings, newest first. The query
     * removes duplicate dosageDate values, and the second distinct call merges dates that fall in
     * the same year.
     */
    fun findAllDosageYear(userId: Int): List<String> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteEntity::class.java)
                    .equalTo("userId", userId)
                    .distinct("dosageDate")
                    .isNotNull("dosageDate")
                    .findAll()
                    .map {
                        // The !! relies on the isNotNull condition in the query. Years are
                        // compared as strings, which gives the same order as numbers as long as
                        // every year has the same number of digits.
                        it.dosageDate!!.jahisDateToLocalDate().year.toString()
                    }
                    .distinct()
                    .sortedByDescending { it }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the first Jahis record stored for the report id, or null if there is none. The
     * entity is converted inside use because it becomes unusable once the instance is closed.
     */
    fun findJahisLocal(medicineReportId: Int): Jahis? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val entity = realm.where(JahisEntity::class.java)
                    .equalTo("medicineReportId", medicineReportId)
                    .findFirst()
                entity?.toJahis()
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Like findJahisLocal, but only returns a record whose localUpdatedAt falls within the last
     * minuteBefore minutes of the device clock.
     */
    fun findJahisLocalSince(medicineReportId: Int, minuteBefore: Int): Jahis? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                // The window is computed in milliseconds with Int arithmetic before it is
                // subtracted from the Long time. For example, minuteBefore = 5 gives 5 * 60 * 1000
                // = 300000 ms, so the lower bound is five minutes before currentDate.
                val date = Date(currentDate.time - minuteBefore * 60 * 1000)
                // Both bounds are inclusive. Because the upper bound is the current time, a record
                // stamped later than the device clock is not found.
                val entity = realm.where(JahisEntity::class.java)
                    .equalTo("medicineReportId", medicineReportId)
                    .between("localUpdatedAt", date, currentDate)
                    .findFirst()
                entity?.toJahis()
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Lists notes for a hospital code, newest dosage date first, across all users and without
     * paging.
     */
    fun findJahisWithHospitalCode(hospitalCode: String): List<Jahis> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteEntity::class.java)
                    .equalTo("hospitalCode", hospitalCode)
                    .sort("dosageDate", Sort.DESCENDING)
                    .findAll()
                    .map { it.toJahis(imageHelper) }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Same as findJahisWithHospitalCode, but matches on the pharmacy shop id stored in each note.
     */
    fun findJahisWithShopId(shopId: Int): List<Jahis> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteEntity::class.java)
                    .equalTo("pharmacyShopId", shopId)
                    .sort("dosageDate", Sort.DESCENDING)
                    .findAll()
                    .map { it.toJahis(imageHelper) }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the user's last sync date, read in JST from the management row. If there is no row,
     * or no lastUpdatedAt value, it returns SERVICE_START_DATE as the earliest possible date.
     */
    fun findLastUpdateDate(userId: Int): LocalDate {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteManagementEntity::class.java)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.lastUpdatedAt
                    ?.toLocalDateInJST()
                    ?: SERVICE_START_DATE
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the user's snapshot with the latest dosageDate. When several share that date, the
     * highest medicineReportId wins. Returns null when the user has no snapshot.
     */
    fun findLatestMedicineNote(userId: Int): MedicineNote? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(MedicineNoteEntity::class.java)
                    .equalTo("userId", userId)
                    .sort(
                        Pair("dosageDate", Sort.DESCENDING),
                        Pair("medicineReportId", Sort.DESCENDING)
                    )
                    .findFirst()
                    ?.toMedicineNote()
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Looks only at the single latest snapshot, ranked as in findLatestMedicineNote, and returns
     * it only if its localUpdatedAt is within the last minuteBefore minutes.
     */
    fun findLatestMedicineNoteSince(userId: Int, minuteBefore: Int): MedicineNote? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                // The same Int millisecond arithmetic as in findJahisLocalSince. For example,
                // minuteBefore = 10 gives 600000 ms.
                val date = Date(currentDate.time - minuteBefore * 60 * 1000)
                // The freshness check is applied after findFirst. If the latest snapshot is stale,
                // the result is null, even when an older-dated snapshot was updated recently.
                realm.where(MedicineNoteEntity::class.java)
                    .equalTo("userId", userId)
                    .sort(
                        Pair("dosageDate", Sort.DESCENDING),
                        Pair("medicineReportId", Sort.DESCENDING)
                    )
                    .findFirst()
                    ?.takeIf { it.localUpdatedAt in date..currentDate }
                    ?.toMedicineNote()
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns one page of the user's medicine rows, newest dosage first, then by report id
     * descending, and within a report by medicineId ascending. With a filterType, only rows that
     * match one of the user's allergies of that type are kept.
     */
    fun findMedicines(userId: Int, filterType: Allergy.DetailType? = null, offset: Int = 0): List<JahisPrescription> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val allergies = filterType?.let {
                    realm.where(AllergyEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("type", it.code)
                        .distinct("medicineType", "medicineCode", "name")
                        .findAll()
                        .map { e -> e.toAllergy() }
                } ?: emptyList()

                // All matching rows are loaded and then filtered in memory. drop and take
                // therefore page over the filtered rows, so offset counts filtered results and not
                // raw rows.
                realm.where(MedicineEntity::class.java)
                    .equalTo("userId", userId)
                    .sort(
                        Pair("dosageDate", Sort.DESCENDING),
                        Pair("medicineReportId", Sort.DESCENDING),
                        Pair("medicineId", Sort.ASCENDING)
                    )
                    .findAll()
                    .filter { entity: MedicineEntity ->
                        if ((entity.medicineType != null && entity.medicineCode != null) || entity.medicineName != null) {
                            // A row with both medicineType and medicineCode, or with a
                            // medicineName, is matched on those values.
                            isAllergyMedicine(
                                filterType,
                                entity.medicineType,
                                entity.medicineCode,
                                entity.medicineName,
                                allergies
                            )
                        } else {
                            // Otherwise the row is treated as an over-the-counter item, and its
                            // JAN code and production name are compared under the OTC drug code
                            // type.
                            isAllergyMedicine(
                                filterType,
                                DrugCodeType.OTC.code,
                                entity.otcJan,
                                entity.otcProduction,
                                allergies
                            )
                        }
                    }
                    .drop(offset)
                    .take(LIMIT)
                    .map { it.toJahisPrescription() }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Reads the user's update flag. When the user has no management row, the answer is false.
     */
    fun findNeedRececomUpdate(userId: Int): Boolean {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteManagementEntity::class.java)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.needRececomUpdate ?: false
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the note for a user and report, or null if none exists. If there are duplicates,
     * findFirst picks one of them.
     */
    fun findNote(userId: Int, medicineReportId: Int): Jahis? {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(NoteEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("medicineReportId", medicineReportId)
                    .findFirst()
                    ?.toJahis(imageHelper)
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns a page of the user's notes, newest dosage first. A null or blank dosageYear means no
     * year filter, and a null limit returns every note after offset.
     */
    fun findNotes(userId: Int, dosageYear: String?, offset: Int = 0, limit: Int? = LIMIT): List<Jahis> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                val query = realm.where(NoteEntity::class.java)
                    .equalTo("userId", userId)
                // dosageYear is used as a prefix of the dosageDate string. For example, "2021"
                // matches any dosageDate that starts with "2021".
                if (!dosageYear.isNullOrBlank()) {
                    query.like("dosageDate", "$dosageYear*")
                }
                query.sort(
                    Pair("dosageDate", Sort.DESCENDING),
                    Pair("medicineReportId", Sort.DESCENDING)
                )
                    .findAll()
                    .drop(offset)
                    .let {
                        // Only the default LIMIT or a caller-supplied limit cuts the list. A null
                        // limit leaves it whole.
                        if (limit == null) {
                            it
                        } else {
                            it.take(limit)
                        }
                    }
                    .map {
                        // Mapping runs after paging, so only the rows being returned are converted
                        // through imageHelper.
                        it.toJahis(imageHelper)
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns true when a hospital promotion record exists for this member and hospital. It does
     * not look at the stored date.
     */
    fun hasMedicineRegistrationHospitalPromote(memberId: Int, hospitalId: Int): Boolean {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(MedicineRegistrationHospitalPromoteEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("hospitalId", hospitalId)
                    .findAll()
                    .isNotEmpty()
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns true when a pharmacy promotion record exists for this member and shop.
     */
    fun hasMedicineRegistrationPharmacyPromote(memberId: Int, shopId: Int): Boolean {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(MedicineRegistrationPharmacyPromoteEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("shopId", shopId)
                    .findAll()
                    .isNotEmpty()
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Replaces the user's snapshot for this report. Deleting first keeps at most one row per user
     * and report, even though the new row is added with a plain insert.
     */
    fun refreshMedicineNote(medicineNote: MedicineNote) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(MedicineNoteEntity::class.java)
                        .equalTo("userId", medicineNote.userId)
                        .equalTo("medicineReportId", medicineNote.medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()

                    // The new row is built with the device's current date, which is read while the
                    // transaction is open.
                    r.insert(medicineNote.toMedicineNoteEntity(deviceRepository.getCurrentDate()))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Runs an all-keywords search if at least one medicine matches it, and otherwise an
     * any-keywords search, so a query with no full match still returns partial matches.
     */
    fun searchMedicines(userId: Int, keywords: List<String>, filterType: Allergy.DetailType? = null, offset: Int = 0): List<JahisPrescription> {
        try {
            // The probe asks for offset 0 and limit 1, because all it needs to know is whether the
            // intersection is empty. It runs with the same allergy filter as the real search.
            val intersection = intersectMedicines(
                userId,
                keywords,
                filterType,
                0,
                1
            )
            // The probe ignores offset, so the choice between intersection and union is the same
            // on every page.
            return if (intersection.isNotEmpty()) {
                intersectMedicines(userId, keywords, filterType, offset, LIMIT)
            } else {
                unionMedicines(userId, keywords, filterType, offset)
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Same two-stage strategy as searchMedicines, applied to notes.
     */
    fun searchNotes(userId: Int, keywords: List<String>, dosageYear: String?, offset: Int = 0): List<Jahis> {
        try {
            // The probe passes null for dosageYear, so the choice between intersection and union
            // is made across all years, even when the page itself is limited to one year.
            val intersection = intersectNotes(userId, keywords, null, 0, 1)
            return if (intersection.isNotEmpty()) {
                intersectNotes(userId, keywords, dosageYear, offset, LIMIT)
            } else {
                unionNotes(userId, keywords, dosageYear, offset)
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Sets the user's update flag. If a management row exists it is changed in place. If not, a
     * new row is created that uses SERVICE_START_DATE as its last-update date.
     */
    fun switchRececomUpdate(userId: Int, needRececomUpdate: Boolean) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    (
                        r.where(NoteManagementEntity::class.java)
                            .equalTo("userId", userId)
                            .findFirst()
                            ?.apply {
                                // The row was found through r, so it is managed by this
                                // transaction and the assignment itself is persisted.
                                this.needRececomUpdate = needRececomUpdate
                            } ?: NoteManagementEntity(
                            userId,
                            SERVICE_START_DATE.toDateInJST(),
                            needRececomUpdate
                        )
                        ).let {
                        // insertOrUpdate covers both branches: it saves the newly built row and
                        // writes the row that was changed in place.
                        r.insertOrUpdate(it)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Replaces a note and its medicine rows. Existing rows for the report are deleted first.
     * Unless the note is marked removed, it is then inserted again, but only if no other report
     * already holds the same dosage date and medicine names with an updatedAt that is newer or
     * equal.
     */
    fun update(note: Jahis) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteEntity::class.java)
                        .equalTo("userId", note.userId)
                        .equalTo("medicineReportId", note.medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()

                    // Medicine rows are deleted by report id only, with no user condition. Because
                    // this happens before duplicateNoteIds runs, the note's own old rows can never
                    // count as a duplicate of itself.
                    r.where(MedicineEntity::class.java)
                        .equalTo("medicineReportId", note.medicineReportId)
                        .findAll()
                        .deleteAllFromRealm()

                    // A removed note stops here, so update doubles as the delete path for notes
                    // that the server marks as removed.
                    if (!note.isRemoved) {
                        // These are ids of other reports for the same user whose medicine rows
                        // look the same as this note's rows.
                        val duplicateNoteIds: List<Int?> = duplicateNoteIds(note, r)
                        if (duplicateNoteIds.isEmpty()) {
                            r.insertOrUpdate(note.toNoteEntity())
                            r.insert(note.toMedicineEntity())
                        } else {
                            // Among the duplicates, only those updated strictly before this note
                            // count as older. The !! requires updatedDateTime to be set whenever a
                            // duplicate exists.
                            val updatedAtDuplicateNoteIds = r.where(NoteEntity::class.java)
                                .equalTo("userId", note.userId)
                                .lessThan("updatedAt", note.updatedDateTime!!.toDateInJST())
                                .`in`("medicineReportId", duplicateNoteIds.toTypedArray())
                                .findAll()
                            // If every duplicate is at least as new as this note, nothing is
                            // inserted. The existing duplicate is kept and this note is left
                            // deleted.
                            if (updatedAtDuplicateNoteIds.isNotEmpty()) {
                                // The older duplicates' medicine rows are deleted before their
                                // notes, because their report ids are read from the note results.
                                r.where(MedicineEntity::class.java)
                                    .`in`("medicineReportId", updatedAtDuplicateNoteIds.map { it.medicineReportId }.toTypedArray())
                                    .findAll()
                                    .deleteAllFromRealm()
                                // Deleting the older duplicates leaves only the incoming note for
                                // that dosage date and set of medicines.
                                updatedAtDuplicateNoteIds.deleteAllFromRealm()
                                r.insertOrUpdate(note.toNoteEntity())
                                r.insert(note.toMedicineEntity())
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Saves a Jahis record under the given report id, stamped with the device's current date.
     * insertOrUpdate replaces an existing row if the entity's primary key matches.
     */
    fun updateJahis(jahis: Jahis, medicineReportId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.insertOrUpdate(
                        jahis.toJahisEntity(
                            medicineReportId,
                            deviceRepository.getCurrentDate()
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Stores the user's last sync date, converted to a Date in JST. The existing row is updated in
     * place, or a new one is created.
     */
    fun updateLastUpdateDate(userId: Int, lastUpdateDate: LocalDate) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    (
                        r.where(NoteManagementEntity::class.java)
                            .equalTo("userId", userId)
                            .findFirst()
                            ?.apply {
                                // Only lastUpdatedAt changes, so the row's update flag keeps its
                                // value.
                                lastUpdatedAt = lastUpdateDate.toDateInJST()
                            } ?: NoteManagementEntity(
                            userId,
                            lastUpdateDate.toDateInJST()
                        )
                        ).let {
                        r.insertOrUpdate(it)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Records that the hospital promotion was handled for this member and hospital. Deleting
     * before inserting keeps one row per pair and refreshes its date.
     */
    fun updateMedicineRegistrationHospitalPromote(memberId: Int, hospitalId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(MedicineRegistrationHospitalPromoteEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("hospitalId", hospitalId)
                        .findAll()
                        .deleteAllFromRealm()

                    // The stored date comes from deviceRepository, not from the system clock.
                    r.insert(
                        MedicineRegistrationHospitalPromoteEntity(
                            memberId,
                            hospitalId,
                            deviceRepository.getCurrentDate()
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Pharmacy counterpart of updateMedicineRegistrationHospitalPromote. It keeps one row per
     * member and shop.
     */
    fun updateMedicineRegistrationPharmacyPromote(memberId: Int, shopId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(MedicineRegistrationPharmacyPromoteEntity::class.java)
                        .equalTo("memberId", memberId)
                        .equalTo("shopId", shopId)
                        .findAll()
                        .deleteAllFromRealm()

                    r.insert(
                        MedicineRegistrationPharmacyPromoteEntity(
                            memberId,
                            shopId,
                            deviceRepository.getCurrentDate()
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Stores which prescription images were saved for a note, encoded as bytes. If the note does
     * not exist, nothing is written.
     */
    fun updatePrescriptionUris(userId: Int, medicineReportId: Int, savedImages: List<Pair<Int, Boolean>>?) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("medicineReportId", medicineReportId)
                        .findFirst()
                        ?.apply {
                            // A null list clears the stored value. The note is managed by this
                            // transaction, so the assignment is persisted.
                            savedPrescriptionImages = savedImages?.toByteArray()
                        }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Deletes the user's notes whose noteType code is in the list, and leaves their MedicineEntity
     * rows in place.
     */
    fun delete(userId: Int, noteTypes: List<NoteType>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteEntity::class.java)
                        .equalTo("userId", userId)
                        .`in`("noteType", noteTypes.map { it.code }.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Deletes every note and medicine row of one user, in a single transaction.
     */
    fun delete(userId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(NoteEntity::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()

                    // Runs in the same transaction as the note delete, so the user's notes and
                    // medicines are removed together.
                    r.where(MedicineEntity::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns all of the user's medicine rows whose dosage date lies within from and to, in the
     * same order as the paged findMedicines. There is no paging and no allergy filter.
     */
    fun findMedicines(userId: Int, from: LocalDate, to: LocalDate): List<JahisPrescription> {
        try {
            return Realm.getDefaultInstance().use { realm ->
                realm.where(MedicineEntity::class.java)
                    .equalTo("userId", userId)
                    .sort(
                        Pair("dosageDate", Sort.DESCENDING),
                        Pair("medicineReportId", Sort.DESCENDING),
                        Pair("medicineId", Sort.ASCENDING)
                    )
                    .findAll()
                    .filter {
                        // The date range is checked in memory after every row is loaded. Rows
                        // without a dosageDate are always left out.
                        it.dosageDate?.jahisDateToLocalDate()?.between(from, to) ?: false
                    }
                    .map { it.toJahisPrescription() }
            }
        } catch (e: Throwable) {
            AppLog.error("NoteDataStore Error", e)
            throw e
        }
    }

    /**
     * Finds other reports of the same user that look identical to the note. They share its dosage
     * date and have the same number of medicine rows, and every stored medicine name appears among
     * the note's names. Only the first prescription is used.
     */
    private fun duplicateNoteIds(note: Jahis, realm: Realm): List<Int?> {
        // The !! and first() require at least one prescription. If the first prescription has no
        // date, the note is treated as having no duplicates.
        val dosageDate = note
            .prescriptionList!!
            .first()
            .date
            ?.date
            ?: return emptyList()
        // Collects the medicines from all departments and rp entries of the first prescription.
        // Entries with null lists are skipped, not treated as errors.
        val medicines = note
            .prescriptionList
            ?.firstOrNull()
            ?.departmentList
            ?.mapNotNull { it.rpList }
            ?.flatten()
            ?.mapNotNull { it.medicineList }
            ?.flatten()
            ?: return emptyList()
        // A note without medicines never counts as a duplicate. Otherwise, matching zero-sized
        // groups would be meaningless.
        if (medicines.isEmpty()) {
            return emptyList()
        }

        // Candidate rows share the user and the exact dosageDate string, and are grouped by their
        // report.
        return realm.where(MedicineEntity::class.java)
            .equalTo("userId", note.userId)
            .equalTo("dosageDate", dosageDate)
            .findAll()
            .groupBy {
                it.medicineReportId
            }
            .filter {
                // This compares a count plus names, not two multisets. For example, if the new
                // note has names [A, B], a stored report with [A, A] matches: it has two rows and
                // each name is in [A, B]. A stored report with [A] fails on size, and one with [A,
                // C] fails because C is not in [A, B].
                it.value.size == medicines.size &&
                    it.value.all { medicine -> medicines.map { m -> m.name }.contains(medicine.medicineName) }
            }
            .keys
            .toList()
    }

    /**
     * All-keywords medicine search. A medicine row matches if its report's note contains every
     * keyword, or if each keyword appears in at least one of the row's own text fields. The
     * allergy filter and paging then work as in findMedicines.
     */
    private fun intersectMedicines(
        userId: Int,
        keywords: List<String>,
        filterType: Allergy.DetailType? = null,
        offset: Int = 0,
        limit: Int = LIMIT
    ): List<JahisPrescription> {
        Realm.getDefaultInstance().use { realm ->
            val allergies = filterType?.let {
                // The same allergy lookup as findMedicines. It loads only when filterType is set.
                realm.where(AllergyEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("type", it.code)
                    .distinct("medicineType", "medicineCode", "name")
                    .findAll()
                    .map { e -> e.toAllergy() }
            } ?: emptyList()

            // Each like call is joined to the others with an implicit AND, so a note only
            // qualifies when its searchKeyword contains every keyword, case-insensitively.
            val reportIds = realm.where(NoteEntity::class.java)
                .equalTo("userId", userId)
                .apply {
                    keywords.forEach {
                        like("searchKeyword", "*$it*", Case.INSENSITIVE)
                    }
                }
                .findAll()
                .map { it.medicineReportId }

            // The outer group means the row belongs to one of those reports, or it matches every
            // keyword group below.
            return realm.where(MedicineEntity::class.java)
                .equalTo("userId", userId)
                .beginGroup()
                    .`in`("medicineReportId", reportIds.toTypedArray())
                    .or()
                    .apply {
                        // Each keyword gets its own OR group across six fields. Consecutive groups
                        // are joined by AND, so keyword "a" can match the doctor field while "b"
                        // matches medicineName.
                        keywords.forEach { keyword ->
                            beginGroup()
                                .like("doctor", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("department", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("medicineName", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("otcProduction", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("usage", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("searchKeyword", "*$keyword*", Case.INSENSITIVE)
                            .endGroup()
                        }
                    }
                .endGroup()
                .sort(
                    Pair("dosageDate", Sort.DESCENDING),
                    Pair("medicineReportId", Sort.DESCENDING),
                    Pair("medicineId", Sort.ASCENDING)
                )
                .findAll()
                .filter { entity: MedicineEntity ->
                    if ((entity.medicineType != null && entity.medicineCode != null) || entity.medicineName != null) {
                        isAllergyMedicine(
                            filterType,
                            entity.medicineType,
                            entity.medicineCode,
                            entity.medicineName,
                            allergies
                        )
                    } else {
                        isAllergyMedicine(
                            filterType,
                            DrugCodeType.OTC.code,
                            entity.otcJan,
                            entity.otcProduction,
                            allergies
                        )
                    }
                }
                .drop(offset)
                .take(limit)
                .map { it.toJahisPrescription() }
        }
    }

    /**
     * All-keywords note search. A note matches when it has a medicine row that contains every
     * keyword in some field, or when its own searchKeyword contains every keyword. The optional
     * year prefix applies to both queries.
     */
    private fun intersectNotes(userId: Int, keywords: List<String>, dosageYear: String?, offset: Int = 0, limit: Int = LIMIT): List<Jahis> {
        Realm.getDefaultInstance().use { realm ->
            val reportIds = realm.where(MedicineEntity::class.java)
                .equalTo("userId", userId)
                .apply {
                    // The year filter applies to the medicine rows as well, so that only report
                    // ids from the same year are collected.
                    if (!dosageYear.isNullOrBlank()) {
                        like("dosageDate", "$dosageYear*")
                    }
                    // One OR group per keyword across the medicine fields. The groups are ANDed
                    // together, as in intersectMedicines.
                    keywords.forEach { keyword ->
                        beginGroup()
                            .like("doctor", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("department", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("medicineName", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("otcProduction", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("usage", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("searchKeyword", "*$keyword*", Case.INSENSITIVE)
                        .endGroup()
                    }
                }
                .findAll()
                .map { it.medicineReportId }

            // The year prefix is ANDed outside the group, so both kinds of match are limited to
            // that year.
            return realm.where(NoteEntity::class.java)
                .equalTo("userId", userId)
                .apply {
                    if (!dosageYear.isNullOrBlank()) {
                        like("dosageDate", "$dosageYear*")
                    }
                }
                .beginGroup()
                    .`in`("medicineReportId", reportIds.toTypedArray())
                    .or()
                    .apply {
                        // Each like is ANDed inside the group, so this branch needs every keyword
                        // in the note's searchKeyword.
                        keywords.forEach {
                            like("searchKeyword", "*$it*", Case.INSENSITIVE)
                        }
                    }
                .endGroup()
                .sort(
                    Pair("dosageDate", Sort.DESCENDING),
                    Pair("medicineReportId", Sort.DESCENDING)
                )
                .findAll()
                .drop(offset)
                .take(limit)
                .map { it.toJahis(imageHelper) }
        }
    }

    /**
     * Decides whether a medicine passes the allergy filter. With no filter, everything passes.
     * With a filter, the medicine passes only if at least one allergy of that type matches its
     * type, code or name, as judged by Allergy.equalsMedicine.
     */
    private fun isAllergyMedicine(
        filterType: Allergy.DetailType?,
        medicineType: String?,
        medicineCode: String?,
        medicineName: String?,
        allergies: List<Allergy>
    ): Boolean {
        // A null filterType returns true before the allergy list is looked at, which is why
        // callers can pass an empty list in that case.
        return if (filterType == null) {
            true
        } else {
            // With a filter but no allergies of that type on record, nothing passes, so the result
            // is an empty list.
            !allergies
                .filter { it.equalsMedicine(medicineType, medicineCode, medicineName) }
                .isEmpty()
        }
    }

    /**
     * Any-keyword medicine search, the fallback when no row matches all keywords. A row qualifies
     * if its report's note contains any keyword, or if any of its own fields contains any keyword.
     */
    private fun unionMedicines(
        userId: Int,
        keywords: List<String>,
        filterType: Allergy.DetailType? = null,
        offset: Int
    ): List<JahisPrescription> {
        Realm.getDefaultInstance().use { realm ->
            val allergies = filterType?.let {
                realm.where(AllergyEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("type", it.code)
                    .distinct("medicineType", "medicineCode", "name")
                    .findAll()
                    .map { e -> e.toAllergy() }
            } ?: emptyList()

            // The likes are joined with or() and wrapped in a group, so a note whose searchKeyword
            // contains at least one keyword qualifies.
            val reportIds = realm.where(NoteEntity::class.java)
                .equalTo("userId", userId)
                .beginGroup()
                .apply {
                    // The first keyword has no or() before it, because a group cannot open with an
                    // OR.
                    keywords.forEachIndexed { index, k ->
                        if (index == 0) {
                            like("searchKeyword", "*$k*", Case.INSENSITIVE)
                        } else {
                            or().like("searchKeyword", "*$k*", Case.INSENSITIVE)
                        }
                    }
                }
                .endGroup()
                .findAll()
                .map { it.medicineReportId }

            // Every keyword's six field conditions are attached with a leading or() to the in
            // condition. The whole group is then one long disjunction, ANDed only with the userId
            // condition.
            return realm.where(MedicineEntity::class.java)
                .equalTo("userId", userId)
                .beginGroup()
                    .`in`("medicineReportId", reportIds.toTypedArray())
                    .apply {
                        keywords.forEach { keyword ->
                            or()
                                .like("doctor", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("department", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("medicineName", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("otcProduction", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("usage", "*$keyword*", Case.INSENSITIVE)
                                .or()
                                .like("searchKeyword", "*$keyword*", Case.INSENSITIVE)
                        }
                    }
                .endGroup()
                .sort(
                    Pair("dosageDate", Sort.DESCENDING),
                    Pair("medicineReportId", Sort.DESCENDING),
                    Pair("medicineId", Sort.ASCENDING)
                )
                .findAll()
                .filter { entity: MedicineEntity ->
                    if ((entity.medicineType != null && entity.medicineCode != null) || entity.medicineName != null) {
                        isAllergyMedicine(
                            filterType,
                            entity.medicineType,
                            entity.medicineCode,
                            entity.medicineName,
                            allergies
                        )
                    } else {
                        isAllergyMedicine(
                            filterType,
                            DrugCodeType.OTC.code,
                            entity.otcJan,
                            entity.otcProduction,
                            allergies
                        )
                    }
                }
                .drop(offset)
                .take(LIMIT)
                .map { it.toJahisPrescription() }
        }
    }

    /**
     * Any-keyword note search. A note qualifies if one of its medicine rows contains any keyword
     * in any field, or if its searchKeyword contains any keyword, within the optional year.
     */
    private fun unionNotes(userId: Int, keywords: List<String>, dosageYear: String?, offset: Int): List<Jahis> {
        Realm.getDefaultInstance().use { realm ->
            val reportIds = realm.where(MedicineEntity::class.java)
                .equalTo("userId", userId)
                .apply {
                    // The year condition is added before the group opens, so it is ANDed with the
                    // whole keyword disjunction instead of becoming one of its alternatives.
                    if (!dosageYear.isNullOrBlank()) {
                        like("dosageDate", "$dosageYear*")
                    }
                    // Explicit beginGroup and endGroup calls keep the ORs between keywords inside
                    // the group, away from the userId and year conditions.
                    beginGroup()
                    // or() is inserted only between keywords. For example, with keywords [x, y]
                    // the group reads: fields contain x, OR fields contain y.
                    keywords.forEachIndexed { index, keyword ->
                        if (index > 0) {
                            or()
                        }
                        // The six fields for one keyword are ORed together and join the same flat
                        // disjunction as the other keywords.
                        like("doctor", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("department", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("medicineName", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("otcProduction", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("usage", "*$keyword*", Case.INSENSITIVE)
                            .or()
                            .like("searchKeyword", "*$keyword*", Case.INSENSITIVE)
                    }
                    // Closes the group opened before the loop. Without it, the query would stay
                    // unbalanced.
                    endGroup()
                }
                .findAll()
                .map { it.medicineReportId }

            // The in condition and the searchKeyword alternatives are ORed inside the group, which
            // is ANDed with the userId and the year prefix.
            return realm.where(NoteEntity::class.java)
                .equalTo("userId", userId)
                .apply {
                    if (!dosageYear.isNullOrBlank()) {
                        like("dosageDate", "$dosageYear*")
                    }
                }
                .beginGroup()
                    .`in`("medicineReportId", reportIds.toTypedArray())
                    .apply {
                        // Each keyword adds another OR alternative, so a note matches through any
                        // single keyword in its searchKeyword.
                        keywords.forEach {
                            or().like("searchKeyword", "*$it*", Case.INSENSITIVE)
                        }
                    }
                .endGroup()
                .sort(
                    Pair("dosageDate", Sort.DESCENDING),
                    Pair("medicineReportId", Sort.DESCENDING)
                )
                .findAll()
                .drop(offset)
                .take(LIMIT)
                .map { it.toJahis(imageHelper) }
        }
    }

    /**
     * Constants shared by the paging and default-date logic above.
     */
    companion object {
        /**
         * Earliest date the store reports. findLastUpdateDate returns it when no sync date is
         * stored, and switchRececomUpdate writes it when it has to create a new management row.
         */
        val SERVICE_START_DATE: LocalDate = LocalDate.of(2015, 9, 4)
        /**
         * Page size used by findNotes, findMedicines and the search methods when no other limit is
         * given.
         */
        const val LIMIT = 20
    }
}
