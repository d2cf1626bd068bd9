package jp.briritix.fentavio.model.data.jahis

import kotlin.reflect.KClass

/**
 * Marks a JAHIS column property with its item definition: item number, length in bytes, picture
 * clause and, for numbers, the range. enumClass names the enum a coded value stands for.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class JahisFields(
    val itemNumber: String,
    val byteLength: Int,
    val pictureClause: PictureClause,
    val minValue: Double = 0.0,
    val maxValue: Double = Double.MAX_VALUE,
    val required: Boolean = false,
    val unsigned: Boolean = false,
    val enumClass: KClass<*> = Unit::class
)
