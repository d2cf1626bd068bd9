/*
 * Delegates to HealthRecord.ac too, so writes here show through AcProperty.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object AcProperty2 : KMutableProperty1<HealthRecord, Float?> by HealthRecord::ac
