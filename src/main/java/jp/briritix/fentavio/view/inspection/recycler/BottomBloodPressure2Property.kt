/*
 * Reads and writes a record's nullable Int bottomBloodPressure2 through a singleton property
 * object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object BottomBloodPressure2Property : KMutableProperty1<HealthRecord, Int?> by HealthRecord::bottomBloodPressure2
