/*
 * Exposes HealthRecord's question9 as a singleton mutable property reference that gets or sets it
 * on the record passed in.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object Question9Ref : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "question9",
    "getQuestion9()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).question9
    }

    /**
     * Accepts only an Int or null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).question9 = value as Int?
    }
}
