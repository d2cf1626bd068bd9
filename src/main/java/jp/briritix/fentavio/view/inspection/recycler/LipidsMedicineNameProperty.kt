/*
 * Reads and writes HealthRecord.lipidsMedicineName, a nullable String, through a singleton
 * property object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object LipidsMedicineNameProperty : KMutableProperty1<HealthRecord, String?> by HealthRecord::lipidsMedicineName
