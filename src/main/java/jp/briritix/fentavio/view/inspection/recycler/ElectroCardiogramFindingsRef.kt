/*
 * Provides read and write access to a HealthRecord's electroCardiogramFindings text as a singleton
 * mutable property reference.
 */
package jp.briritix.fentavio.view.inspection.recycler

import jp.briritix.fentavio.model.data.HealthRecord
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The name and getter descriptor describe the reference, and get and set below do the access.
 */
object ElectroCardiogramFindingsRef : MutablePropertyReference1Impl(
    HealthRecord::class.java,
    "electroCardiogramFindings",
    "getElectroCardiogramFindings()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HealthRecord).electroCardiogramFindings
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as HealthRecord).electroCardiogramFindings = value as String?
    }
}
