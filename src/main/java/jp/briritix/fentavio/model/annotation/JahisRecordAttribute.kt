/*
 * Class annotation holding a record number and a normalizable flag, true by default.
 */
package jp.briritix.fentavio.model.annotation

@Target(AnnotationTarget.CLASS)
annotation class JahisRecordAttribute(val normalizable: Boolean = true, val recordNumber: String = "")
