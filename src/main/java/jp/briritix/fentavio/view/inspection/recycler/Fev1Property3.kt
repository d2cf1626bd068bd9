/*
 * Acts on HealthRecord.fev1 as a third handle; its name, getter and setter all come from that
 * property.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object Fev1Property3 : KMutableProperty1<HealthRecord, Float?> by HealthRecord::fev1
