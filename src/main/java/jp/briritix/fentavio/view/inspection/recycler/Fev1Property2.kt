/*
 * Acts on HealthRecord.fev1 as a second handle; writes here show through Fev1Property as well.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object Fev1Property2 : KMutableProperty1<HealthRecord, Float?> by HealthRecord::fev1
