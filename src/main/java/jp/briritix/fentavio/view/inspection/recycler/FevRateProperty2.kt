/*
 * Acts on HealthRecord.fevRate as a second handle; writes here show through FevRateProperty too.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.reflect.KMutableProperty1

object FevRateProperty2 : KMutableProperty1<HealthRecord, Float?> by HealthRecord::fevRate
