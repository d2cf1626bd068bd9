/*
 * Gives get and set access to HealthRecord's hearingLeft4000 as a singleton mutable property
 * reference.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object HearingLeft4000Ref2 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "hearingLeft4000",
    "getHearingLeft4000()Ljava/lang/Integer;",
    0
) {
    /**
     * A null or non-HealthRecord receiver fails the cast before any read.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).hearingLeft4000
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hearingLeft4000 = value as Int?
    }
}
