package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.RecentPlanTakeMedicine
import jp.briritix.fentavio.model.data.mapper.toRecentPlanTake
import jp.briritix.fentavio.model.data.mapper.toRecentPlanTakeMedicineEntity
import jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity
import jp.fentavio.model.repository.DeviceRepository

/*
    服用状態を管理するDataStore
 */
class RecentPlanTakeMedicineDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /*
        仮の服用データを作成する。
    */
    fun addEmpty(memberId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // 既存のデータを全削除する
                    realm.where(RecentPlanTakeMedicineEntity::class.java)
                        .findAll()
                        .deleteAllFromRealm()

                    // Every member's rows were deleted just above, so this placeholder becomes the
                    // only row. Its current localUpdatedAt puts it inside later findSince windows.
                    realm.insert(
                        RecentPlanTakeMedicineEntity(
                            memberId,
                            0,
                            planDate = "99:99",
                            localUpdatedAt = deviceRepository.getCurrentDate()
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }

    /*
        指定した日時の範囲外にあるデータを削除する
     */
    fun deleteNoteBetween(from: Date, to: Date) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // This deletes rows whose localUpdatedAt is before from or after to. Because
                    // between includes both bounds, rows exactly on from or to are kept.
                    realm.where(RecentPlanTakeMedicineEntity::class.java)
                        .not()
                        .between("localUpdatedAt", from, to)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }

    /*
        メンバーIDから記録されている服用データを取得する
     */
    fun find(memberId: Int): List<RecentPlanTakeMedicine> {
        val result: List<RecentPlanTakeMedicine>
        try {
            // The entity is mapped inside use because a managed object can't be read after the
            // Realm instance closes.
            Realm.getDefaultInstance().use { realm ->
                result = realm.where(RecentPlanTakeMedicineEntity::class.java)
                    .equalTo("memberId", memberId)
                    .findFirst()
                    ?.let {
                        // Only the first matching row is mapped, so the list always holds zero or
                        // one element.
                        listOf(it.toRecentPlanTake())
                    }
                    ?: listOf()
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
        return result
    }

    /*
        指定された時間以内に保存されたデータを取得する
        minuteBefore 指定された時間(分)
     */
    fun findSince(memberId: Int, minuteBefore: Int): List<RecentPlanTakeMedicine> {
        val result: List<RecentPlanTakeMedicine>
        try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.getCurrentDate()
                // The product is computed as an Int before it is subtracted from a Long. For
                // example, 30 minutes gives 1,800,000 ms, but values above 35791 minutes wrap
                // around.
                val since = now.time - (minuteBefore * 60 * 1000)
                result = realm.where(RecentPlanTakeMedicineEntity::class.java)
                    .equalTo("memberId", memberId)
                    .between("localUpdatedAt", Date(since), now)
                    .findFirst()
                    ?.let {
                        listOf(it.toRecentPlanTake())
                    }
                    ?: listOf()
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
        return result
    }

    fun refresh(recentPlanTakeMedicine: RecentPlanTakeMedicine) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only this member's rows are removed before the insert, leaving one row for
                    // the member. Both steps share one transaction, so no reader sees the member
                    // with no row.
                    realm.where(RecentPlanTakeMedicineEntity::class.java)
                        .equalTo("memberId", recentPlanTakeMedicine.memberId)
                        .findAll()
                        .deleteAllFromRealm()
                    realm.insert(
                        recentPlanTakeMedicine.toRecentPlanTakeMedicineEntity(deviceRepository.getCurrentDate())
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error(this::class.simpleName + " Error", e)
            throw e
        }
    }
}
