/*
 * Acts on HealthRecord.visceralFatArea as a second handle; writes here show through
 * VisceralFatAreaProperty as well.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object VisceralFatAreaProperty2 : KMutableProperty1<HealthRecord, Float?> by HealthRecord::visceralFatArea
