/*
 * Matches the code shifted right eight bits against enum ordinals; unmatched or null codes give
 * null.
 */
package jp.briritix.fentavio.view.headachenote

fun HeadacheRequestCode.Companion.fromCode(
    code: Int?
) = HeadacheRequestCode.values().firstOrNull { it.ordinal == code?.ushr(8) }
