/*
 * Gives get and set access to HealthRecord's nullable Int question10 through a singleton mutable
 * property reference.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object Question10Ref : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "question10",
    "getQuestion10()Ljava/lang/Integer;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).question10
    }

    /**
     * Null clears question10, and a non-Int value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).question10 = value as Int?
    }
}
