/*
 * Property annotation carrying health record column constraints: choices, digits, length, value
 * range, unit.
 */
package jp.briritix.fentavio.model.annotation

import jp.briritix.fentavio.model.data.HealthRecord

/**
 * Omitted limits default to the type's maximum; minValue defaults to 0f.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class HealthRecordColumnAttribute(
        val choices: Array<HealthRecord.Choice> = [],

        val decimalDigit: Int = Int.MAX_VALUE,
        val integerDigit: Int = Int.MAX_VALUE,

        val length: Int = Int.MAX_VALUE,
        val maxValue: Float = Float.MAX_VALUE,
        val minValue: Float = 0f,

        val unit: HealthRecord.Unit = HealthRecord.Unit.NONE
)
