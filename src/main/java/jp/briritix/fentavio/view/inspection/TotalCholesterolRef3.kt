/*
 * Reads and writes HealthRecord.totalCholesterol, a nullable Int, through a mutable property
 * reference object.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TotalCholesterolRef3 : MutablePropertyReference1Impl(HealthRecord::class.java, "totalCholesterol", "getTotalCholesterol()Ljava/lang/Integer;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HealthRecord).totalCholesterol

    /**
     * The receiver must be a HealthRecord and the value an Int or null, or the cast throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).totalCholesterol = value as Int?
    }
}
