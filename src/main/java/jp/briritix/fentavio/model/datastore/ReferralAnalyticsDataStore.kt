/*
 * Stores one referral analytics record in the default Realm, holding a sourceType and a
 * localUpdatedAt stamp from the device repository. updateSourceType creates the record when it is
 * absent. deleteSourceType clears only the sourceType. find maps the first stored record to
 * ReferralAnalytics. Every method logs and rethrows any failure.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ReferralAnalytics
import jp.briritix.fentavio.model.data.mapper.toReferralAnalytics
import jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity
import jp.fentavio.model.repository.DeviceRepository

/*
    紹介事業のアナリティクス情報を保存するDataStore
 */
class ReferralAnalyticsDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /*
        セットされているSourceTypeを削除します
    */
    fun deleteSourceType() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val referralSource =
                        realm.where(ReferralAnalyticsEntity::class.java)
                            .findFirst()
                    // With no stored record nothing is written, so clearing never creates a
                    // record.
                    referralSource?.let {
                        it.sourceType = null
                        // The timestamp is refreshed even though the change only clears
                        // sourceType.
                        it.localUpdatedAt = deviceRepository.getCurrentDate()
                        realm.insertOrUpdate(it)
                    }
                }
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }

    /*
        紹介事業データを取得します。
        データが保存されていなければnullを返します
     */
    fun find(): ReferralAnalytics? {
        val result: ReferralAnalytics?
        try {
            Realm.getDefaultInstance().use { realm ->
                result = realm.where(ReferralAnalyticsEntity::class.java)
                    .findFirst()
                    ?.toReferralAnalytics()
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
        return result
    }

    /*
        紹介事業アナリティクス値のsourceTypeをupdateします。
        sourceTypeは媒体を表すID
     */
    fun updateSourceType(sourceType: String) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val referralSource =
                        realm.where(ReferralAnalyticsEntity::class.java)
                            .findFirst() ?: ReferralAnalyticsEntity()
                    referralSource.sourceType = sourceType
                    referralSource.localUpdatedAt = deviceRepository.getCurrentDate()
                    realm.insertOrUpdate(referralSource)
                }
            }
        } catch (e: Throwable) {
            // Logging then rethrowing passes the failure to the caller after executeTransaction
            // has cancelled the write.
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }
}
