package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

/**
 * Property reference; calling it with a HealthRecord reads its hearingRight1000 value.
 * Forwards get and set to HealthRecord.hearingRight1000, a nullable Int.
 */
object HearingRight1000Property : KMutableProperty1<HealthRecord, Int?> by HealthRecord::hearingRight1000
