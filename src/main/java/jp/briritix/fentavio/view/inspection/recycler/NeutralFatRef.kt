/*
 * Reads and writes HealthRecord's nullable Int neutralFat through a singleton mutable property
 * reference that takes the record on each call.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object NeutralFatRef : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "neutralFat",
    "getNeutralFat()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).neutralFat
    }

    /**
     * Null clears neutralFat, and non-Int values fail.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).neutralFat = value as Int?
    }
}
