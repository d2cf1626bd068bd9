/*
 * Reads and writes HealthRecord.ac through a singleton KMutableProperty1 object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object AcProperty : KMutableProperty1<HealthRecord, Float?> by HealthRecord::ac
