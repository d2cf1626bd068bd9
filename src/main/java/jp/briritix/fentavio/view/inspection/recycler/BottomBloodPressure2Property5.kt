/*
 * Acts on HealthRecord.bottomBloodPressure2 as a fifth handle; its name, getter and setter all
 * come from that property.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object BottomBloodPressure2Property5 : KMutableProperty1<HealthRecord, Int?> by HealthRecord::bottomBloodPressure2
