/*
 * Reads and writes HealthRecord.neutralFat, a nullable Int, through a mutable property reference
 * object.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object NeutralFatRef3 : MutablePropertyReference1Impl(HealthRecord::class.java, "neutralFat", "getNeutralFat()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HealthRecord).neutralFat

    /**
     * A receiver that is not a HealthRecord, or a value other than Int or null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).neutralFat = value as Int?
    }
}
