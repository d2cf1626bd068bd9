/*
 * Stores per-member dispensing units and dose units as Realm rows, with one entity type for each
 * kind. The find methods query by memberId with an optional unit filter, sort by localUpdatedAt
 * and map each entity to its data class before the Realm is closed. The add methods open a
 * transaction and delegate to the matching insert method, which stamps the row with the device
 * repository's current date. Failures are logged with AppLog and rethrown.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.DispensingUnit
import jp.briritix.fentavio.model.data.DoseUnit
import jp.briritix.fentavio.model.data.mapper.toDispensingUnit
import jp.briritix.fentavio.model.data.mapper.toDoseUnit
import jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity
import jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity
import jp.fentavio.model.repository.DeviceRepository

class UnitDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository,
) {
    /**
     * A null or blank unit skips the unit filter, so unit = " " returns all of that member's
     * dispensing units; any other value keeps only exact matches. Results are ascending by
     * localUpdatedAt, and no match gives an empty list. The map runs inside use, so conversion
     * happens while the Realm is still open.
     */
    fun findByDispensingUnit(
        memberId: Int,
        unit: String? = null,
    ): List<DispensingUnit> {
        try {
            Realm.getDefaultInstance().use {
                val query = it.where(DispensingUnitEntity::class.java)
                    .equalTo("memberId", memberId)
                if (!unit.isNullOrBlank()) {
                    query.equalTo("unit", unit)
                }
                return query.sort("localUpdatedAt")
                    .findAll()
                    .map { db ->
                        db.toDispensingUnit()
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("UnitDataStore Error", e)
            throw e
        }
    }

    /**
     * Each call writes one new row through insertDispensingUnitInRealm within its own transaction.
     */
    fun addDispensingUnit(
        memberId: Int,
        unit: String,
    ) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    insertDispensingUnitInRealm(this, memberId, unit, realm)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("UnitDataStore Error", e)
            throw e
        }
    }

    /**
     * Public and given the data store explicitly, but it must run inside a write transaction such
     * as the one addDispensingUnit opens, because Realm rejects writes outside one. It uses
     * insert, not insertOrUpdate, so it does not merge into an existing row.
     */
    fun insertDispensingUnitInRealm(
        unitDataStore: UnitDataStore,
        memberId: Int,
        unitName: String,
        realm: Realm,
    ) {
        val localUpdatedAt = unitDataStore.deviceRepository.getCurrentDate()
        realm.insert(
            DispensingUnitEntity(
                memberId,
                unitName,
                localUpdatedAt,
            ),
        )
    }

    fun findByDoseUnit(
        memberId: Int,
        unit: String? = null,
    ): List<DoseUnit> {
        try {
            Realm.getDefaultInstance().use {
                val query = it.where(DoseUnitEntity::class.java)
                    .equalTo("memberId", memberId)
                if (!unit.isNullOrBlank()) {
                    query.equalTo("unit", unit)
                }
                return query.sort("localUpdatedAt")
                    .findAll()
                    .map { db ->
                        db.toDoseUnit()
                    }
            }
        } catch (e: Throwable) {
            AppLog.error("UnitDataStore Error", e)
            throw e
        }
    }

    /**
     * Dose-unit counterpart of addDispensingUnit, writing through insertDoseUnitInRealm in its own
     * transaction.
     */
    fun addDoseUnit(
        memberId: Int,
        unit: String,
    ) {
        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    insertDoseUnitInRealm(this, memberId, unit, realm)
                }
            }
        } catch (e: Throwable) {
            AppLog.error("UnitDataStore Error", e)
            throw e
        }
    }

    /**
     * Has the same transaction requirement as insertDispensingUnitInRealm. The timestamp is taken
     * on each call, so later additions sort after earlier ones in findByDoseUnit as long as the
     * device clock moves forward.
     */
    fun insertDoseUnitInRealm(
        unitDataStore: UnitDataStore,
        memberId: Int,
        unitName: String,
        realm: Realm,
    ) {
        val localUpdatedAt = unitDataStore.deviceRepository.getCurrentDate()
        realm.insert(
            DoseUnitEntity(
                memberId,
                unitName,
                localUpdatedAt,
            ),
        )
    }
}
