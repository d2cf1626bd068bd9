/*
 * Reads and writes HealthRecord.lipidsMedicine, a nullable Int, through a singleton object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object LipidsMedicineProperty : KMutableProperty1<HealthRecord, Int?> by HealthRecord::lipidsMedicine
