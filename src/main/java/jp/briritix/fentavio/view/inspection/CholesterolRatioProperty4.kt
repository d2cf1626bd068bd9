/*
 * Holds a mutable property reference to HealthRecord's nullable Float cholesterolRatio, usable for
 * reflective reads and writes.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

internal val CholesterolRatioProperty4: KMutableProperty1<HealthRecord, Float?> = HealthRecord::cholesterolRatio
