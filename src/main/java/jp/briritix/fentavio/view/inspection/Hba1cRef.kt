/*
 * Reads and writes HealthRecord.hba1c, a nullable Float, through a mutable property reference
 * object.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object Hba1cRef : MutablePropertyReference1Impl(HealthRecord::class.java, "hba1c", "getHba1c()Ljava/lang/Float;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HealthRecord).hba1c

    /**
     * A receiver that is not a HealthRecord, or a value other than Float or null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hba1c = value as Float?
    }
}
