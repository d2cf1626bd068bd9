/*
 * Reads and writes HealthRecord's question11 through a singleton mutable property reference
 * applied to whichever record is passed.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object Question11Ref : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "question11",
    "getQuestion11()Ljava/lang/Integer;",
    0
) {
    /**
     * A non-HealthRecord receiver fails the cast before anything is read.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).question11
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).question11 = value as Int?
    }
}
