/*
 * Reads and writes HealthRecord's nullable Int metabolicSyndromeDiagnosis through a singleton
 * mutable property reference, with the record supplied on each call.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object MetabolicSyndromeDiagnosisRef1 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "metabolicSyndromeDiagnosis",
    "getMetabolicSyndromeDiagnosis()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).metabolicSyndromeDiagnosis
    }

    /**
     * Null clears the value, and anything but an Int fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).metabolicSyndromeDiagnosis = value as Int?
    }
}
