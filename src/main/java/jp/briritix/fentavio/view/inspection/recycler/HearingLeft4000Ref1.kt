/*
 * Reads and writes HealthRecord's nullable Int hearingLeft4000 through a singleton mutable
 * property reference applied to any record passed in.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object HearingLeft4000Ref1 : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "hearingLeft4000",
    "getHearingLeft4000()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).hearingLeft4000
    }

    /**
     * Null clears it, and non-Int values fail.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).hearingLeft4000 = value as Int?
    }
}
