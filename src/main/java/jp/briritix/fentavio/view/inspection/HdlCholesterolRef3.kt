/*
 * Reads and writes HealthRecord.hdlCholesterol, a nullable Int, through a mutable property
 * reference object.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object HdlCholesterolRef3 : MutablePropertyReference1Impl(HealthRecord::class.java, "hdlCholesterol", "getHdlCholesterol()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HealthRecord).hdlCholesterol

    /**
     * A receiver that is not a HealthRecord, or a value other than Int or null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hdlCholesterol = value as Int?
    }
}
