/*
 * Maps stored dispensing-unit and dose-unit entities to their model types, copying only the unit
 * value across.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.data.DispensingUnit
import jp.briritix.fentavio.model.data.DoseUnit
import jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity
import jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity

fun DispensingUnitEntity.toDispensingUnit() = DispensingUnit(unit = unit)

fun DoseUnitEntity.toDoseUnit() = DoseUnit(unit = unit)
