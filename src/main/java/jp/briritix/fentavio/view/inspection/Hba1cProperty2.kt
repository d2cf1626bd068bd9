/*
 * Holds a mutable property reference to HealthRecord's nullable Float hba1c, usable for reflective
 * reads and writes.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

internal val Hba1cProperty2: KMutableProperty1<HealthRecord, Float?> = HealthRecord::hba1c
