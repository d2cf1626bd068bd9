/*
 * Reads and writes HealthRecord's bmi through a singleton mutable property reference that is bound
 * to no particular record.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object BmiRef2 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "bmi",
    "getBmi()Ljava/lang/Float;",
    0
) {
    /**
     * Any receiver that is not a HealthRecord fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).bmi
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).bmi = value as Float?
    }
}
