/*
 * Property annotation giving a column its length, name and column number.
 */
package jp.briritix.fentavio.model.annotation

@Target(AnnotationTarget.PROPERTY)
annotation class JahisColumnAttribute(
    val length: Int = Int.MAX_VALUE,
    val name: String = "",
    val columnNumber: Int = 0
)
