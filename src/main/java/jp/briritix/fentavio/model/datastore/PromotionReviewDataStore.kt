/*
 * Decides whether the in-app review prompt may appear, using one ReviewPromotionEntity record in
 * the default Realm. cancelReview stamps a cancel date, completedReview sets a completed flag, and
 * isNeedShowReview reads both fields to decide. Both writers create the record when none is
 * stored. Each method logs any failure and rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Calendar
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity
import jp.fentavio.model.repository.DeviceRepository

class PromotionReviewDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /*
        レビュー促進アクションをキャンセルする。90日以内には同じアクションを行わない
     */
    fun cancelReview() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val result = realm.where(ReviewPromotionEntity::class.java).findFirst()
                    // With no stored record, a new entity is created, so the first cancel also
                    // creates the record.
                    val promotionEntity = result ?: ReviewPromotionEntity()
                    // The date comes from the device repository, the same source isNeedShowReview
                    // later measures its 90-day window from.
                    promotionEntity.cancelDate = deviceRepository.getCurrentDate()
                    realm.insertOrUpdate(promotionEntity)
                }
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }

    /*
        レビュー促進アクションが終了した状態にする。
     */
    fun completedReview() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val result = realm.where(ReviewPromotionEntity::class.java).findFirst()
                    val promotionEntity = result ?: ReviewPromotionEntity()
                    // The completed flag alone is enough for isNeedShowReview to return false,
                    // whatever the cancel date.
                    promotionEntity.isCompleted = true
                    realm.insertOrUpdate(promotionEntity)
                }
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }

    /*
        レビュー促進アクションを行って良いかを判定。完了しておらず、
        かつ直近90日以内にキャンセルしていなければtrueを返す。
    */
    fun isNeedShowReview(): Boolean {
        val showReviewActionResult: Boolean
        try {
            val currentDate = deviceRepository.getCurrentDate()
            // Steps back 90 days from the device date; a current date on day 100 gives a window
            // start on day 10.
            val before90Date = Calendar.getInstance().let {
                it.time = currentDate
                it.add(Calendar.DATE, REVIEW_SHOW_DELAY_DATE)
                it.time
            }
            Realm.getDefaultInstance().use { realm ->
                val result = realm.where(ReviewPromotionEntity::class.java)
                    .equalTo("isCompleted", true)
                    .or()
                    .between("cancelDate", before90Date, currentDate)
                    .findFirst()
                // A match means the record is completed or its cancel date lies within the
                // inclusive range from 90 days back to now, which gives false. No stored record,
                // or an older cancel that is not completed, gives true.
                showReviewActionResult = result == null
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
        return showReviewActionResult
    }

    companion object {
        /**
         * Negative so that Calendar.add moves the date backwards.
         */
        private const val REVIEW_SHOW_DELAY_DATE = -90
    }
}
