/*
 * Reads and writes HealthRecord.visceralFatArea, a nullable Float, through a singleton object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object VisceralFatAreaProperty : KMutableProperty1<HealthRecord, Float?> by HealthRecord::visceralFatArea
