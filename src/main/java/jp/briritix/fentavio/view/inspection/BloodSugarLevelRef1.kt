/*
 * Reads and writes HealthRecord.bloodSugarLevel, a nullable Float, through a mutable property
 * reference object.
 */
package jp.briritix.fentavio.view.inspection

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object BloodSugarLevelRef1 : MutablePropertyReference1Impl(HealthRecord::class.java, "bloodSugarLevel", "getBloodSugarLevel()Ljava/lang/Float;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HealthRecord).bloodSugarLevel

    /**
     * The receiver must be a HealthRecord and the value a Float or null, or the cast throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).bloodSugarLevel = value as Float?
    }
}
