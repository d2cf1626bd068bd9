/*
 * Exposes HealthRecord's metabolicSyndromeDiagnosis as a singleton mutable property reference that
 * gets or sets it on whichever record is passed.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object MetabolicSyndromeDiagnosisRef2 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "metabolicSyndromeDiagnosis",
    "getMetabolicSyndromeDiagnosis()Ljava/lang/Integer;",
    0
) {
    /**
     * Returns the boxed Int as stored, null included.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).metabolicSyndromeDiagnosis
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).metabolicSyndromeDiagnosis = value as Int?
    }
}
