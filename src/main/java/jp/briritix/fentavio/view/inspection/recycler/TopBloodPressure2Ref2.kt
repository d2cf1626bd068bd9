/*
 * Gives get and set access to HealthRecord's topBloodPressure2 as a singleton mutable property
 * reference.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TopBloodPressure2Ref2 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "topBloodPressure2",
    "getTopBloodPressure2()Ljava/lang/Integer;",
    0
) {
    /**
     * Returns the boxed Int or null, and a non-HealthRecord receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).topBloodPressure2
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).topBloodPressure2 = value as Int?
    }
}
