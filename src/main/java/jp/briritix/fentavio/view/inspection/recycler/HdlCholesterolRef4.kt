/*
 * Reads and writes HealthRecord's hdlCholesterol through a singleton mutable property reference
 * that takes the record as receiver.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The descriptor's Integer return type matches the nullable Int property.
 */
object HdlCholesterolRef4 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "hdlCholesterol",
    "getHdlCholesterol()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).hdlCholesterol
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hdlCholesterol = value as Int?
    }
}
