/*
 * Reads and writes HealthRecord.fevRate, a nullable Float, through a singleton object.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object FevRateProperty : KMutableProperty1<HealthRecord, Float?> by HealthRecord::fevRate
