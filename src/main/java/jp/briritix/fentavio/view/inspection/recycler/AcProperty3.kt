/*
 * Acts on HealthRecord.ac as a third handle; get and set touch that nullable Float.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object AcProperty3 : KMutableProperty1<HealthRecord, Float?> by HealthRecord::ac
