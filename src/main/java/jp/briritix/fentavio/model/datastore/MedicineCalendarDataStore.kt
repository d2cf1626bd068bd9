/*
 * Stores medicine calendar rows per user in the default Realm, limited to a dosage year given as a
 * string that extension functions turn into start and end dates in JST. refresh replaces one year
 * of a user's rows and find reads them back. findSince returns only the rows whose localUpdatedAt
 * falls within the last minuteBefore minutes, taking now from deviceRepository. delete clears
 * every year for a user. Each method opens and closes its own Realm instance, logs any error and
 * rethrows it.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toEndDateOfYear
import jp.briritix.fentavio.extension.toStartDateOfYear
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.MedicineCalendar
import jp.briritix.fentavio.model.data.mapper.toMedicineCalendar
import jp.briritix.fentavio.model.data.mapper.toMedicineCalendarEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity
import jp.fentavio.model.repository.DeviceRepository

class MedicineCalendarDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Replaces every stored row for the user whose dosageDate falls inside the year with the given
     * list. The delete and the insert run in one transaction, so a failure part way through leaves
     * the earlier rows in place rather than a half-replaced year.
     */
    fun refresh(userId: Int, dosageYear: String, medicineCalendars: List<MedicineCalendar>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where(MedicineCalendarEntity::class.java)
                        .equalTo("userId", userId)
                        .between("dosageDate", dosageYear.toStartDateOfYear().toDateInJST(), dosageYear.toEndDateOfYear().toDateInJST())
                        .findAll()
                        .deleteAllFromRealm()
                    // deviceRepository.getCurrentDate() is called once per calendar, so rows
                    // written by one refresh can carry slightly different timestamps.
                    val medicineCalendarEntities = medicineCalendars.map { medicineCalendar ->
                        return@map medicineCalendar.toMedicineCalendarEntity(deviceRepository.getCurrentDate())
                    }
                    transaction.insert(medicineCalendarEntities)
                }
            }
        } catch (throwable: Throwable) {
            // Logging and then rethrowing keeps the failure visible to the caller instead of
            // swallowing it.
            AppLog.error("MedicineCalendarDataStore Error", throwable)
            throw throwable
        }
    }

    fun find(userId: Int, dosageYear: String): List<MedicineCalendar> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val medicineCalendarEntities = realm.where(MedicineCalendarEntity::class.java)
                    .equalTo("userId", userId)
                    .between("dosageDate", dosageYear.toStartDateOfYear().toDateInJST(), dosageYear.toEndDateOfYear().toDateInJST())
                    .findAll()
                // The mapping runs inside use because Realm-managed results can't be used once the
                // instance is closed, so the returned list holds plain MedicineCalendar values.
                medicineCalendarEntities.map { medicineCalendarEntity ->
                    return@map medicineCalendarEntity.toMedicineCalendar()
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCalendarDataStore Error", throwable)
            throw throwable
        }
    }

    fun findSince(userId: Int, dosageYear: String, minuteBefore: Int): List<MedicineCalendar> {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.getCurrentDate()
                // For example, minuteBefore 30 gives 30 * 60 * 1000 = 1,800,000 ms, so from is
                // half an hour before now. Realm's between includes both ends.
                val from = Date(now.time - (minuteBefore * 60 * 1000))
                val medicineCalendarEntities = realm.where(MedicineCalendarEntity::class.java)
                    .equalTo("userId", userId)
                    .between("dosageDate", dosageYear.toStartDateOfYear().toDateInJST(), dosageYear.toEndDateOfYear().toDateInJST())
                    .between("localUpdatedAt", from, now)
                    .findAll()
                medicineCalendarEntities.map { medicineCalendarEntity ->
                    return@map medicineCalendarEntity.toMedicineCalendar()
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCalendarDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Removes the user's rows across every dosage year, not just one.
     */
    fun delete(userId: Int) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where(MedicineCalendarEntity::class.java)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCalendarDataStore Error", throwable)
            throw throwable
        }
    }
}
