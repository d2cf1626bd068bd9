package jp.briritix.fentavio.model.annotation

/**
 * Marks a JAHIS column property with its item number in the JAHIS specification.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class JahisItemAttribute(val itemNumber: Int)
