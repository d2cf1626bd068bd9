/*
 * Holds a mutable property reference to HealthRecord's nullable Int nonHdlCholesterol, usable for
 * reflective reads and writes.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

internal val NonHdlCholesterolProperty2: KMutableProperty1<HealthRecord, Int?> = HealthRecord::nonHdlCholesterol
