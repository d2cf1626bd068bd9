/*
 * Stores a single EPARKMember in the default Realm and converts between EPARKMemberEntity and
 * EPARKMember through the mapper functions. Each method opens its own Realm instance with use, so
 * the instance is closed on exit. Any Throwable is logged and then rethrown to the caller. Writes
 * stamp localUpdatedAt with deviceRepository.currentDate, which findSince later filters on. update
 * and updateMemberCode both read the current row through find first, so the stored memberCode
 * carries over from one write to the next.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.kotlin.where
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.mapper.toEPARKMember
import jp.briritix.fentavio.model.data.mapper.toEPARKMemberEntity
import jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity
import jp.fentavio.model.repository.DeviceRepository
import kotlin.io.use

class EPARKMemberDataStore @Inject constructor(
        private val deviceRepository: DeviceRepository
) {
    /**
     * Returns the first stored member, or null when none is stored; the query applies no ordering.
     */
    fun find(): EPARKMember? {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where<EPARKMemberEntity>().findFirst()?.toEPARKMember()

            }
        } catch (error: Throwable) {
            AppLog.error("EPARKMemberDataStore Error", error)
            throw error
        }
    }

    /**
     * Returns a member only if its localUpdatedAt lies within the last minuteBefore minutes of the
     * device clock, with both ends included; for example, minuteBefore = 30 subtracts 30 * 60 *
     * 1000 = 1,800,000 ms from currentDate.
     */
    fun findSince(minuteBefore: Int): EPARKMember? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.currentDate
                val startDatetime = Date(currentDate.time - minuteBefore * 60 * 1000)
                val endDateTime = currentDate

                return realm
                        .where<EPARKMemberEntity>()
                        .between("localUpdatedAt", startDatetime, endDateTime)
                        .findFirst()
                        ?.toEPARKMember()
            }
        } catch (error: Throwable) {
            AppLog.error("EPARKMemberDataStore Error", error)
            throw error
        }
    }

    fun update(eparkMember: EPARKMember) {
        try {
            Realm.getDefaultInstance().use { realm ->
                val memberCode = find()?.memberCode ?: ""
                realm.executeTransaction { transactionRealm ->
                    val memberEntity = eparkMember.toEPARKMemberEntity().apply {
                        this.memberCode = memberCode
                        this.localUpdatedAt = deviceRepository.currentDate
                    }
                    transactionRealm.insertOrUpdate(memberEntity)
                }
            }
        } catch (error: Throwable) {
            AppLog.error("EPARKMemberDataStore Error", error)
            throw error
        }
    }

    /**
     * Returns null and writes nothing when no member is stored; otherwise it rewrites the stored
     * member with the new code and a fresh localUpdatedAt.
     */
    fun updateMemberCode(memberCode: String) = try {
        Realm.getDefaultInstance().use { realm ->
            find()?.run {
                realm.executeTransaction { transactionRealm ->
                    val memberEntity = toEPARKMemberEntity().apply {
                        this.memberCode = memberCode
                        this.localUpdatedAt = deviceRepository.currentDate
                    }
                    transactionRealm.insertOrUpdate(memberEntity)
                }
            }
        }
    } catch (error: Throwable) {
        AppLog.error("EPARKMemberDataStore Error", error)
        throw error
    }

    fun delete() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.delete(EPARKMemberEntity::class.java)
                }
            }
        } catch (error: Throwable) {
            AppLog.error("EPARKMemberDataStore Error", error)
            throw error
        }
    }
}
