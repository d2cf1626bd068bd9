/*
 * Lets callers get and set a HealthRecord's chestXrayFindings text through a singleton mutable
 * property reference, taking the record as the call's receiver.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ChestXrayFindingsRef : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "chestXrayFindings",
    "getChestXrayFindings()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).chestXrayFindings
    }

    /**
     * Only a String or null is accepted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).chestXrayFindings = value as String?
    }
}
