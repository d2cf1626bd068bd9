/*
 * Reads and writes a HealthRecord's nullable Int cerebrovascularMedicalHistory through a singleton
 * property object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object CerebrovascularMedicalHistoryProperty : KMutableProperty1<HealthRecord, Int?> by HealthRecord::cerebrovascularMedicalHistory
