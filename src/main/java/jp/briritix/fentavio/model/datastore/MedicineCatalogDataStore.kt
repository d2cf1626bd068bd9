/*
 * Caches a list of MedicineCatalog values for each medicine code and code type in the default
 * Realm, as one entity whose serializedMedicineCatalogs field holds the whole list. merge upserts
 * that entity and find reads it back. findSince returns it only when its localUpdatedAt lies
 * within the last minuteBefore minutes, and deleteAll empties the table. Each call opens its own
 * Realm instance, closes it before returning, and logs and rethrows failures.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.mapper.toMedicineCatalogEntity
import jp.briritix.fentavio.model.data.mapper.toMedicnieCatalogList
import jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity
import jp.fentavio.model.repository.DeviceRepository

class MedicineCatalogDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Upserts by code and type. The first matching entity is updated field by field inside the
     * transaction, which saves the changes on the managed object. When nothing matches, a new
     * entity is inserted.
     */
    fun merge(medicineCode: String, medicineCodeType: Int, catalogs: List<MedicineCatalog>) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    val medicineCatalogEntity = transaction.where(MedicineCatalogEntity::class.java)
                        .equalTo("medicineCode", medicineCode)
                        .equalTo("medicineCodeType", medicineCodeType)
                        .findFirst()
                    // The new entity is built before the branch, so both paths use the same
                    // serialized list and the same localUpdatedAt taken from deviceRepository.
                    val newerMedicineCatalogEntity = catalogs.toMedicineCatalogEntity(medicineCode, medicineCodeType, deviceRepository.getCurrentDate())
                    if (medicineCatalogEntity != null) {
                        medicineCatalogEntity.medicineCode = newerMedicineCatalogEntity.medicineCode
                        medicineCatalogEntity.medicineCodeType = newerMedicineCatalogEntity.medicineCodeType
                        medicineCatalogEntity.serializedMedicineCatalogs = newerMedicineCatalogEntity.serializedMedicineCatalogs
                        medicineCatalogEntity.localUpdatedAt = newerMedicineCatalogEntity.localUpdatedAt
                    } else {
                        transaction.insert(newerMedicineCatalogEntity)
                    }
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCatalogDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Returns null when nothing is stored for this code and type. The conversion runs while the
     * Realm is still open, because managed objects can't be read after it closes.
     */
    fun find(medicineCode: String, medicineCodeType: Int): List<MedicineCatalog>? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val medicineCatalogEntity = realm.where(MedicineCatalogEntity::class.java)
                    .equalTo("medicineCode", medicineCode)
                    .equalTo("medicineCodeType", medicineCodeType)
                    .findFirst()
                medicineCatalogEntity?.toMedicnieCatalogList()
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCatalogDataStore Error", throwable)
            throw throwable
        }
    }

    fun findSince(medicineCode: String, medicineCodeType: Int, minuteBefore: Int): List<MedicineCatalog>? {
        return try {
            Realm.getDefaultInstance().use { realm ->
                val now = deviceRepository.getCurrentDate()
                // minuteBefore 10 gives 600,000 ms, so a catalog merged more than ten minutes ago
                // yields null, the same as one that was never stored.
                val from = Date(now.time - (minuteBefore * 60 * 1000))
                val medicineCatalogEntity = realm.where(MedicineCatalogEntity::class.java)
                    .equalTo("medicineCode", medicineCode)
                    .equalTo("medicineCodeType", medicineCodeType)
                    .between("localUpdatedAt", from, now)
                    .findFirst()
                medicineCatalogEntity?.toMedicnieCatalogList()
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCatalogDataStore Error", throwable)
            throw throwable
        }
    }

    /**
     * Clears the catalogs for every code and type in a single transaction.
     */
    fun deleteAll() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.delete(MedicineCatalogEntity::class.java)
                }
            }
        } catch (throwable: Throwable) {
            AppLog.error("MedicineCatalogDataStore Error", throwable)
            throw throwable
        }
    }
}
