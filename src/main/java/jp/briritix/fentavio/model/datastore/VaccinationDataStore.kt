/*
 * Stores each user's vaccination records in the default Realm database, addressed by the day of
 * inoculation. Public methods open and close their own Realm instance, then log and rethrow any
 * Throwable. Writes run in executeTransaction and pass the transaction's Realm to private helpers.
 * Queries select one user's records for one day through the between_ extension, sort them
 * ascending by inoculatedAt and map them to Vaccination. Every write stamps localUpdatedAt with
 * DeviceRepository's current time, which findSince uses to judge freshness.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.threeten.bp.LocalDate
import javax.inject.Inject
import jp.briritix.fentavio.extension.justBeforeTomorrow
import jp.briritix.fentavio.extension.sort
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.Vaccination
import jp.briritix.fentavio.model.data.mapper.toVaccination
import jp.briritix.fentavio.model.data.mapper.toVaccinationEntity
import jp.briritix.fentavio.model.datastore.entity.VaccinationEntity
import jp.fentavio.model.repository.DeviceRepository
import java.util.Date
import kotlin.reflect.KProperty

class VaccinationDataStore @Inject constructor(private val deviceRepository: DeviceRepository) {

    fun addEmpty(userId: Int, inoculationDate: LocalDate) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    this.addEmptyEntry(
                        userId,
                        inoculationDate,
                        it
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("VaccinationDataStore Error", e)
            throw e
        }
    }

    /**
     * Returns the user's records for that day with the earliest inoculatedAt first, or an empty
     * list when none exist.
     */
    fun find(userId: Int, inoculationDate: LocalDate): List<Vaccination> {
        try {
            Realm.getDefaultInstance().use { realm ->
                return realm.where(VaccinationEntity::class.java)
                    .between_(VaccinationEntity::inoculatedAt,
                        userId,
                        inoculationDate)
                    .sort(VaccinationEntity::inoculatedAt.name to Sort.ASCENDING)
                    .findAll()
                    .map { it.toVaccination() }
            }
        } catch (e: Throwable) {
            AppLog.error("VaccinationDataStore Error", e)
            throw e
        }
    }

    /**
     * 前回ローカルで更新された時刻から対象分時間内のデータを取得する
     * @param userId: 取得するユーザID
     * @param minuteBefore: データが最終更新された時刻から対象の分時間前から最終更新時刻内のデータを取得する
     */
    fun findSince(
        userId: Int,
        inoculationDate: LocalDate,
        minuteBefore: Int
    ): List<Vaccination> {
        try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.getCurrentDate()
                // Two filters apply together: the day window on inoculatedAt and a freshness
                // window on localUpdatedAt. For minuteBefore = 10, the freshness window covers the
                // last 600,000 ms up to now. A record of that day that is older is left out, while
                // newer records of the same day are still returned.
                val past = Date(now.time - 60 * 1000 * minuteBefore)
                return realm.where(VaccinationEntity::class.java)
                    .between_(VaccinationEntity::inoculatedAt,
                        userId,
                        inoculationDate)
                    .between(VaccinationEntity::localUpdatedAt.name, past, now)
                    .sort(VaccinationEntity::inoculatedAt.name to Sort.ASCENDING)
                    .findAll()
                    .map { it.toVaccination() }
            }
        } catch (e: Throwable) {
            AppLog.error("VaccinationDataStore Error", e)
            throw e
        }
    }

    /**
     * Replaces the user's records for inoculationDate with vaccinations. The delete and the insert
     * share one transaction, so a failure in either cancels both.
     */
    fun refresh(
        vaccinations: List<Vaccination>,
        userId: Int,
        inoculationDate: LocalDate
    ) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    this.refreshEntries(
                        userId,
                        inoculationDate,
                        vaccinations,
                        it
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("VaccinationDataStore Error", e)
            throw e
        }
    }

    // Filters by user and restricts the given date property to the whole inoculation day
    private fun RealmQuery<VaccinationEntity>.between_(property: KProperty<*>, userId: Int, inoculationDate: LocalDate): RealmQuery<VaccinationEntity> = this
        .equalTo(VaccinationEntity::userId.name, userId)
        .between(property.name, inoculationDate.toDateInJST(), inoculationDate.justBeforeTomorrow().toDateInJST())

    /**
     * The entity is dated with inoculationDate.toDateInJST(), the same value between_ uses as its
     * inclusive lower bound, so find for that day returns it. Fields not passed to the constructor
     * keep the entity's defaults.
     */
    private fun addEmptyEntry(userId: Int, inoculationDate: LocalDate, realm: Realm) {
        realm.insert(
            VaccinationEntity(
                userId = userId,
                inoculatedAt = inoculationDate.toDateInJST(),
                localUpdatedAt = deviceRepository.getCurrentDate()
            )
        )
    }

    /**
     * Deletion must come before insertion, because in the reverse order any new records dated
     * within the same day would be wiped too. An empty vaccinationList therefore just clears the
     * day. getCurrentDate is called once per element, so each inserted entity gets its own
     * localUpdatedAt. Entries dated outside inoculationDate are still inserted, but a later
     * refresh of this day does not remove them.
     */
    private fun refreshEntries(
        userId: Int,
        inoculationDate: LocalDate,
        vaccinationList: List<Vaccination>,
        realm: Realm
    ) {
        // 一先ず、該当の予防接種を全消しする
        realm.where(VaccinationEntity::class.java)
            .between_(VaccinationEntity::inoculatedAt, userId, inoculationDate)
            .findAll()
            .deleteAllFromRealm()

        // 改めて登録
        realm.insert(vaccinationList.map { it.toVaccinationEntity(deviceRepository.getCurrentDate()) })
    }
}
