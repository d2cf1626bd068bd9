/*
 * Reads and writes HealthRecord's nullable Int topBloodPressure2 through a singleton mutable
 * property reference applied to any record passed.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TopBloodPressure2Ref1 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "topBloodPressure2",
    "getTopBloodPressure2()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).topBloodPressure2
    }

    /**
     * Null clears it, and non-Int values fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).topBloodPressure2 = value as Int?
    }
}
