/*
 * Keeps linkage rows and auto-linkage-promote markers in the default Realm. Linkages are grouped
 * by userId: refresh swaps one user's set for a new list, delete removes that set, and findAll
 * maps every row to Linkage. Promote markers are keyed by member and shop;
 * updateAutoLinkagePromote writes one, and hasAutoLinkagePromote then detects it. Each call opens
 * and closes its own Realm instance and logs, then rethrows, any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.where
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.mapper.toLinkage
import jp.briritix.fentavio.model.data.mapper.toLinkageEntity
import jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity
import jp.briritix.fentavio.model.datastore.entity.LinkageEntity
import jp.fentavio.model.repository.DeviceRepository
import javax.inject.Inject

class LinkageDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    /**
     * Removes only this user's linkages; an id with no rows is a no-op.
     */
    fun delete(userId: Int) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.where<LinkageEntity>()
                            .equalTo("userId", userId)
                            .findAll()
                            .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LinkageDataStore Error", e)
            throw e
        }
    }

    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.delete(LinkageEntity::class.java)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LinkageDataStore Error", e)
            throw e
        }
    }

    /**
     * Rows are mapped to Linkage inside use, while the Realm instance is still open; inside map,
     * it is the entity, shadowing the outer Realm.
     */
    fun findAll(): List<Linkage> {
        try {
            return Realm.getDefaultInstance().use {
                it.where<LinkageEntity>()
                    .findAll()
                    .map { it.toLinkage() }
            }
        } catch (e: Throwable) {
            AppLog.error("LinkageDataStore Error", e)
            throw e
        }
    }

    /**
     * True when at least one marker exists for the pair, whatever its stored date.
     */
    fun hasAutoLinkagePromote(memberId: Int, shopId: Int): Boolean {
        try {
            return Realm.getDefaultInstance().use {
                it.where<AutoLinkagePromoteEntity>()
                    .equalTo("memberId", memberId)
                    .equalTo("shopId", shopId)
                    .findAll()
                    .isNotEmpty()
            }
        } catch (e: Throwable) {
            AppLog.error("LinkageDataStore Error", e)
            throw e
        }
    }

    /**
     * Both steps run in one transaction, so if the insert fails, the deletion is rolled back too.
     * An empty list leaves the user with no linkages.
     */
    fun refresh(userId: Int, linkages: List<Linkage>) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.where<LinkageEntity>()
                            .equalTo("userId", userId)
                            .findAll()
                            .deleteAllFromRealm()
                    // Read once so every inserted row carries the same timestamp.
                    val currentDate = deviceRepository.currentDate
                    realm.insert(linkages.map { linkage -> linkage.toLinkageEntity(currentDate) })
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LinkageDataStore Error", e)
            throw e
        }
    }

    /**
     * Deleting first keeps one marker per member and shop pair, with its date reset to now.
     */
    fun updateAutoLinkagePromote(memberId: Int, shopId: Int) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.where<AutoLinkagePromoteEntity>()
                        .equalTo("memberId", memberId)
                        .equalTo("shopId", shopId)
                        .findAll().deleteAllFromRealm()
                    realm.insert(AutoLinkagePromoteEntity(memberId, shopId, deviceRepository.currentDate))
                }
            }
        } catch (e: Throwable) {
            AppLog.error("LinkageDataStore Error", e)
            throw e
        }
    }
}
