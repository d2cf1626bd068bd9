/*
 * Wraps HealthRecord's nullable Int question12 in a singleton mutable property reference for
 * reading and writing it on any record.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object Question12Ref : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "question12",
    "getQuestion12()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).question12
    }

    /**
     * Null is stored as is.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).question12 = value as Int?
    }
}
