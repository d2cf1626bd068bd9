/*
 * Gives get and set access to HealthRecord's nullable hdlCholesterol as a singleton mutable
 * property reference.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object HdlCholesterolRef3 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "hdlCholesterol",
    "getHdlCholesterol()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).hdlCholesterol
    }

    /**
     * Null clears the field, and non-Int values fail the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hdlCholesterol = value as Int?
    }
}
