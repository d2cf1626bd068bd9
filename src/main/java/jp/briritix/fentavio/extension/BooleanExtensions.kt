/*
 * Converts Boolean to Int and back: true becomes 1, and any nonzero Int becomes true.
 */
package jp.briritix.fentavio.extension

fun Boolean.toInt(): Int = if (this) 1 else 0
fun Int.toBoolean(): Boolean = this != 0
