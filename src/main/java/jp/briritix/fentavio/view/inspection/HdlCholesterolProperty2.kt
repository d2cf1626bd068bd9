/*
 * Holds a mutable property reference to HealthRecord's nullable Int hdlCholesterol, usable for
 * reflective reads and writes.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

internal val HdlCholesterolProperty2: KMutableProperty1<HealthRecord, Int?> = HealthRecord::hdlCholesterol
