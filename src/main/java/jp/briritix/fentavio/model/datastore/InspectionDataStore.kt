/*
 * Keeps a local Realm cache of inspection folders, content lists, content details, study lists and
 * a token, and reads it back as model objects. Each method that touches Realm opens the default
 * instance inside use, so the instance is closed on return. Writes run inside executeTransaction,
 * and any Throwable is logged and rethrown. Each refresh deletes the rows matching a key and
 * inserts new ones stamped with deviceRepository's current date as localUpdatedAt. The "Since"
 * readers accept only rows stamped within the last minuteBefore minutes. Content-list reads also
 * require a management row, which refreshContentList writes for each (userId, folderId, offset)
 * page it loads.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.Sort

import java.util.Date

import javax.inject.Inject

import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BodyAgeList
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.MivsStudy
import jp.briritix.fentavio.model.data.mapper.toInspectionContent
import jp.briritix.fentavio.model.data.mapper.toInspectionContentDetailEntity
import jp.briritix.fentavio.model.data.mapper.toInspectionContentEntity
import jp.briritix.fentavio.model.data.mapper.toInspectionFolder
import jp.briritix.fentavio.model.data.mapper.toInspectionFolderEntity
import jp.briritix.fentavio.model.data.mapper.toStudy
import jp.briritix.fentavio.model.data.mapper.toStudyEntity
import jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity
import jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity
import jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity
import jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity
import jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity
import jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity
import jp.fentavio.model.repository.DeviceRepository

import org.threeten.bp.LocalDateTime

/**
 * deviceRepository is used here only through getCurrentDate, as the clock for stamping rows and
 * for the freshness windows.
 */
class InspectionDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Replaces every cached folder of userId with inspectionFolders; an empty list leaves the user
     * with no folders. The delete and the insert run in one transaction, so readers never see the
     * emptied state. If the insert fails, the old rows are kept. All folders get the same
     * localUpdatedAt.
     */
    fun refreshFolderList(userId: Int, inspectionFolders: List<InspectionFolder>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event ->
                    val localUpdatedAt = deviceRepository.getCurrentDate()
                    inspectionFolders.map { it.toInspectionFolderEntity(localUpdatedAt) }.let { upsertFolders ->
                        event.where(InspectionFolderEntity::class.java).equalTo("userId", userId).findAll().deleteAllFromRealm()
                        event.insert(upsertFolders)
                    }
                }
            }
        } catch (e: Throwable) {
            // The error is rethrown after logging, so callers still see the failure and must
            // handle it.
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Clears every entity type this store writes, the token included, in one transaction, so a
     * failure leaves all tables as they were.
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event: Realm ->
                    event.delete(InspectionFolderEntity::class.java)
                    event.delete(InspectionContentEntity::class.java)
                    event.delete(InspectionContentManagementEntity::class.java)
                    event.delete(InspectionContentDetailEntity::class.java)
                    event.delete(MivsTokenEntity::class.java)
                    event.delete(MivsStudyEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * With a non-null offset, the management row for (userId, folderId, offset) is replaced first,
     * which marks that page as loaded for findContentList. The content rows are then upserted by
     * vitalSignsId within this user and folder: matching ids are deleted and reinserted, and other
     * cached ids stay. A null offset touches only the contents.
     */
    fun refreshContentList(userId: Int, folderId: Int, offset: Int? = null, inspectionContents: List<InspectionContent>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event ->
                    offset?.let {
                        event.where(InspectionContentManagementEntity::class.java)
                            .equalTo("userId", userId)
                            .equalTo("requestFolderId", folderId)
                            .equalTo("offset", it)
                            .findAll().deleteAllFromRealm()

                        event.insert(
                            InspectionContentManagementEntity(
                                userId = userId,
                                requestFolderId = folderId,
                                offset = it,
                                localUpdatedAt = deviceRepository.getCurrentDate()
                            )
                        )
                    }

                    event.where(InspectionContentEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("requestFolderId", folderId)
                        .`in`("vitalSignsId", inspectionContents.map { it.vitalSignsId }.toTypedArray())
                        .findAll().deleteAllFromRealm()

                    // This stamp is read separately from the one on the management row, so the two
                    // can differ slightly. findContentListSince checks only the management row's
                    // stamp.
                    val localUpdatedAt = deviceRepository.getCurrentDate()
                    inspectionContents.map {
                        it.toInspectionContentEntity(folderId, localUpdatedAt)
                    }.let {
                        event.insert(it)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Replaces the single detail row for (userId, vitalSignsId) with one built from
     * inspectionContent and stamped with the current date. Delete and insert share one
     * transaction.
     */
    fun refreshContentDetail(userId: Int, vitalSignsId: Int, inspectionContent: InspectionContent) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event ->
                    event.where(InspectionContentDetailEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("vitalSignsId", vitalSignsId)
                        .findAll().deleteAllFromRealm()

                    val localUpdatedAt = deviceRepository.getCurrentDate()
                    inspectionContent.toInspectionContentDetailEntity(localUpdatedAt).let {
                        event.insert(it)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Replaces all studies cached for this hospitalShopId and patientNumber. Each entity is
     * stamped by its own getCurrentDate call.
     */
    fun refreshStudyList(hospitalShopId: Long, patientNumber: String, study: List<MivsStudy>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event ->
                    event.where(MivsStudyEntity::class.java)
                        .equalTo("hospitalShopId", hospitalShopId)
                        .equalTo("patientNumber", patientNumber)
                        .findAll().deleteAllFromRealm()

                    study.map {
                        // Both key fields are set on each entity so the rows match the filter used
                        // by the delete above and by findStudyList.
                        it.toStudyEntity(deviceRepository.getCurrentDate()).apply {
                            this.hospitalShopId = hospitalShopId
                            this.patientNumber = patientNumber
                        }
                    }.let {
                        event.insert(it)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Updates one content row only if it is already visible through findContentList at offset 0.
     * With limit 1 and the vitalSignsId filter, the first value of the pair is 1 when the row is
     * cached and 0 otherwise. It is also 0 if no management row exists for offset 0, even when the
     * content is cached under another page. The write passes a null offset, so no management row
     * changes. The check and the write use separate Realm instances and separate transactions.
     */
    fun refreshContentList(userId: Int, folderId: Int, inspectionContent: InspectionContent) {
        try {
            if (findContentList(
                    userId = userId,
                    folderId = folderId,
                    offset = 0,
                    limit = 1,
                    vitalSignsId = inspectionContent.vitalSignsId,
                ).first > 0
            ) {
                refreshContentList(
                    userId = userId,
                    folderId = folderId,
                    offset = null,
                    inspectionContents = listOf(inspectionContent)
                )
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Removes the management rows for every offset of this folder along with its contents.
     * Afterwards findContentList returns (0, empty) for any offset until a page is refreshed
     * again.
     */
    fun deleteContentList(userId: Int, folderId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event: Realm ->
                    event.where(InspectionContentManagementEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("requestFolderId", folderId)
                        .findAll().deleteAllFromRealm()

                    event.where(InspectionContentEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("requestFolderId", folderId)
                        .findAll().deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Removes the detail row and also the list rows with this vitalSignsId, in every folder of the
     * user.
     */
    fun deleteContentDetail(userId: Int, vitalSignsId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { event: Realm ->
                    event.where(InspectionContentDetailEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("vitalSignsId", vitalSignsId)
                        .findAll().deleteAllFromRealm()

                    event.where(InspectionContentEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("vitalSignsId", vitalSignsId)
                        .findAll().deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Rows are mapped to models before use closes the Realm, because managed objects cannot be
     * read after their instance is closed. The result is sorted by displayOrder ascending.
     */
    fun findFolderList(userId: Int): List<InspectionFolder> {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(InspectionFolderEntity::class.java)
                    .equalTo("userId", userId)
                    .sort("displayOrder", Sort.ASCENDING)
                    .findAll()
                    .map { it.toInspectionFolder() }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    fun findFolderListSince(userId: Int, minuteBefore: Int): List<InspectionFolder> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val currentMin = deviceRepository.getCurrentDate()
                // The window length is computed in Int milliseconds; for example, minuteBefore 5
                // gives 300000, so the range is [now − 5 min, now]. between includes both ends,
                // and rows stamped after now are excluded.
                val beforeMin = Date(currentMin.time - (minuteBefore * 1000 * 60))
                return realm.where(InspectionFolderEntity::class.java)
                    .equalTo("userId", userId)
                    .between("localUpdatedAt", beforeMin, currentMin)
                    .sort("displayOrder", Sort.ASCENDING)
                    .findAll()
                    .map { it.toInspectionFolder() }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns (total, page), where total counts every content matching userId, folderId and the
     * optional vitalSignsId, not just the page. offset is used twice: as the key for the
     * management row and as the number of rows to skip. For example, with 25 matching rows, offset
     * 20 and limit 10, the result is (25, five items), provided a management row exists for offset
     * 20.
     */
    fun findContentList(userId: Int, folderId: Int, offset: Int, limit: Int, vitalSignsId: Int? = null): Pair<Int, List<InspectionContent>> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val management = realm.where(InspectionContentManagementEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("requestFolderId", folderId)
                    .equalTo("offset", offset)
                    .findFirst()

                // No management row means this page was never loaded, so an empty result is
                // returned even if content rows exist.
                if (management == null) {
                    return Pair(0, listOf())
                } else {
                    val query = realm.where(InspectionContentEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("requestFolderId", folderId)

                    vitalSignsId?.let { id ->
                        query.equalTo("vitalSignsId", id)
                    }

                    val results = query.sort("measuredAt", Sort.DESCENDING).findAll()
                    val total = results.size
                    // Paging happens in memory on the results sorted newest first by measuredAt.
                    return Pair(total, results.drop(offset).take(limit).map { it.toInspectionContent() })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Freshness is checked only on the management row for this page; the content rows are neither
     * time-filtered nor filtered by vitalSignsId. The total and paging work the same way as in
     * findContentList.
     */
    fun findContentListSince(userId: Int, folderId: Int, offset: Int, limit: Int, minuteBefore: Int): Pair<Int, List<InspectionContent>> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val currentMin = deviceRepository.getCurrentDate()
                val beforeMin = Date(currentMin.time - (minuteBefore * 1000 * 60))
                val management = realm.where(InspectionContentManagementEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("requestFolderId", folderId)
                    .equalTo("offset", offset)
                    .between("localUpdatedAt", beforeMin, currentMin)
                    .findFirst()

                if (management == null) {
                    return Pair(0, listOf())
                } else {
                    val results = realm.where(InspectionContentEntity::class.java)
                        .equalTo("userId", userId)
                        .equalTo("requestFolderId", folderId)
                        .sort("measuredAt", Sort.DESCENDING).findAll()
                    val total = results.size
                    return Pair(total, results.drop(offset).take(limit).map { it.toInspectionContent() })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Collects vitalSignsId from every cached list row across all users and folders. An id cached
     * in several folders appears once per row.
     */
    fun findVitalSignsIds(): List<Int> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(InspectionContentEntity::class.java)
                    .findAll()
                return results.map {
                    it.vitalSignsId
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns null when no detail row exists for this user and id; otherwise the row is mapped
     * before the Realm closes.
     */
    fun findContentDetail(userId: Int, vitalSignsId: Int): InspectionContent? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val detail = realm.where(InspectionContentDetailEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("vitalSignsId", vitalSignsId)
                    .findFirst()

                if (detail == null) {
                    return null
                } else {
                    return detail.toInspectionContent()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Same lookup as findContentDetail, but the row must also be stamped within the last
     * minuteBefore minutes; an older row yields null.
     */
    fun findContentDetailSince(userId: Int, vitalSignsId: Int, minuteBefore: Int): InspectionContent? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val currentMin = deviceRepository.getCurrentDate()
                val beforeMin = Date(currentMin.time - (minuteBefore * 1000 * 60))
                val detail = realm.where(InspectionContentDetailEntity::class.java)
                    .equalTo("userId", userId)
                    .equalTo("vitalSignsId", vitalSignsId)
                    .between("localUpdatedAt", beforeMin, currentMin)
                    .findFirst()

                if (detail == null) {
                    return null
                } else {
                    return detail.toInspectionContent()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * No sort is applied, so the order is whatever Realm returns for the query.
     */
    fun findStudyList(hospitalShopId: Long, patientNumber: String): List<MivsStudy> {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(MivsStudyEntity::class.java)
                    .equalTo("hospitalShopId", hospitalShopId)
                    .equalTo("patientNumber", patientNumber)
                    .findAll()
                    .map { it.toStudy() }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Only studies stamped within the window are returned. Because each study carries its own
     * stamp, part of a list can fall outside the window.
     */
    fun findStudyListSince(hospitalShopId: Long, patientNumber: String, minuteBefore: Int): List<MivsStudy> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val currentMin = deviceRepository.getCurrentDate()
                val beforeMin = Date(currentMin.time - (minuteBefore * 1000 * 60))
                return realm.where(MivsStudyEntity::class.java)
                    .equalTo("hospitalShopId", hospitalShopId)
                    .equalTo("patientNumber", patientNumber)
                    .between("localUpdatedAt", beforeMin, currentMin)
                    .findAll()
                    .map { it.toStudy() }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * The keys of bodyAgeList.bodyAge select the list rows and the detail rows of this user. Each
     * selected row is given the value stored under its vitalSignsId. Rows whose ids are not in the
     * map are left unchanged, and both entity types are updated in one transaction.
     */
    fun updateBodyAge(userId: Int, bodyAgeList: BodyAgeList) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val contentEntities = it.where(InspectionContentEntity::class.java).equalTo("userId", userId).`in`("vitalSignsId", bodyAgeList.bodyAge.keys.toTypedArray()).findAll()
                    contentEntities.forEach { content ->
                        content.bodyAge = bodyAgeList.bodyAge[content.vitalSignsId]
                    }
                    val detailEntities = it.where(InspectionContentDetailEntity::class.java).equalTo("userId", userId).`in`("vitalSignsId", bodyAgeList.bodyAge.keys.toTypedArray()).findAll()
                    detailEntities.forEach { detail ->
                        detail.bodyAge = bodyAgeList.bodyAge[detail.vitalSignsId]
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    fun refreshMivsToken(token: String, expires: LocalDateTime) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // insertOrUpdate overwrites a row with the same primary key or adds a new one.
                    // expires is converted with toDateInJST before it is stored.
                    it.insertOrUpdate(MivsTokenEntity(token = token, expires = expires.toDateInJST()))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the token of the first row whose expires is strictly later than the current date, or
     * null when no unexpired row exists. If several rows qualify, no order is set for which one is
     * returned.
     */
    fun mivsToken(): String? {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(MivsTokenEntity::class.java).greaterThan("expires", deviceRepository.getCurrentDate()).findFirst()?.token
            }
        } catch (e: Throwable) {
            AppLog.error("InspectionDataStore Error", e)
            throw e
        }
    }
}
