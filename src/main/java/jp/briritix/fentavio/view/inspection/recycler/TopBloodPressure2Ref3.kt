/*
 * Wraps HealthRecord's topBloodPressure2 in a singleton mutable property reference to get or set
 * it on whichever record is given.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The descriptor's Integer return type matches the nullable Int property.
 */
object TopBloodPressure2Ref3 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "topBloodPressure2",
    "getTopBloodPressure2()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).topBloodPressure2
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).topBloodPressure2 = value as Int?
    }
}
