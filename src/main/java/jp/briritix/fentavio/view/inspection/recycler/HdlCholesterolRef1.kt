/*
 * Reads and writes a HealthRecord's nullable Int hdlCholesterol through a singleton mutable
 * property reference, with the record supplied on each call.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object HdlCholesterolRef1 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "hdlCholesterol",
    "getHdlCholesterol()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).hdlCholesterol
    }

    /**
     * A Long or other non-Int value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hdlCholesterol = value as Int?
    }
}
