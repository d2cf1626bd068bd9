/*
 * Wraps HealthRecord's hdlCholesterol as a singleton mutable property reference, so one object can
 * get or set it on any record.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object HdlCholesterolRef2 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "hdlCholesterol",
    "getHdlCholesterol()Ljava/lang/Integer;",
    0
) {
    /**
     * Returns null when the record holds no value.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).hdlCholesterol
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hdlCholesterol = value as Int?
    }
}
