/*
 * Delegates to HealthRecord.bottomBloodPressure2, so values set here read back through the sibling
 * handles.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object BottomBloodPressure2Property2 : KMutableProperty1<HealthRecord, Int?> by HealthRecord::bottomBloodPressure2
