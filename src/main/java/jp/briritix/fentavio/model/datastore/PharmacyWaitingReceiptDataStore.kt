/*
 * Keeps one receipt number per member and shop in the local Realm database, stamped with the
 * device's current time. update replaces any earlier row for the pair in one transaction. find
 * returns a number only if it was registered between the start of today in JST and now.
 * deleteNotBetween removes rows by registration date. Each method opens and closes its own Realm
 * instance, and it logs and rethrows any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import javax.inject.Inject

class PharmacyWaitingReceiptDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    /**
     * Deletes every receipt whose registerDate falls outside from..to. Realm's between is
     * inclusive, so rows stamped exactly at either bound are kept.
     */
    fun deleteNotBetween(from: Date, to: Date) = try {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(PharmacyWaitingReceiptEntity::class.java)
                    .not().between("registerDate", from, to).findAll().deleteAllFromRealm()
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PharmacyWaitingReceiptDataStore Error", e)
        throw e
    }

    fun find(memberId: Int, shopId: Int): Int? = try {
        Realm.getDefaultInstance().use {
            val now = deviceRepository.getCurrentDate()
            // Truncates today to midnight in JST. At 14:30 JST the window runs from 00:00 to 14:30
            // the same day, so a receipt stored yesterday yields null.
            val todayFrom = deviceRepository.getCurrentDate().toLocalDateInJST().atStartOfDay().toDateInJST()
            it.where(PharmacyWaitingReceiptEntity::class.java)
                .equalTo("memberId", memberId)
                .equalTo("shopId", shopId)
                .between("registerDate", todayFrom, now)
                .findFirst()?.receiptNo
        }
    } catch (e: Throwable) {
        AppLog.error("PharmacyWaitingReceiptDataStore Error", e)
        throw e
    }

    fun update(memberId: Int, shopId: Int, receiptNo: Int) = try {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                // Deleting first, in the same transaction as the insert, leaves at most one row
                // per member and shop for find to match.
                it.where(PharmacyWaitingReceiptEntity::class.java)
                    .equalTo("memberId", memberId)
                    .equalTo("shopId", shopId).findAll().deleteAllFromRealm()
                PharmacyWaitingReceiptEntity().run entity@{
                    this@entity.memberId = memberId
                    this@entity.shopId = shopId
                    this@entity.receiptNo = receiptNo
                    this@entity.registerDate = deviceRepository.getCurrentDate()
                    this@entity.localUpdatedAt = deviceRepository.getCurrentDate()
                    it.insert(this@entity)
                }
            }
        }
    } catch (e: Throwable) {
        AppLog.error("PharmacyWaitingReceiptDataStore Error", e)
        throw e
    }

}
