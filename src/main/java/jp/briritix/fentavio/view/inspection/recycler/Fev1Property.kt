/*
 * Reads and writes HealthRecord.fev1, a nullable Float, through a singleton object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object Fev1Property : KMutableProperty1<HealthRecord, Float?> by HealthRecord::fev1
