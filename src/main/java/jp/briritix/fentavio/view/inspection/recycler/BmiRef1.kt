/*
 * Wraps HealthRecord's nullable bmi in a singleton mutable property reference that reads and
 * writes it on whichever record is passed.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object BmiRef1 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "bmi",
    "getBmi()Ljava/lang/Float;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).bmi
    }

    /**
     * Null clears bmi.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).bmi = value as Float?
    }
}
