/*
 * Pairs each theme list mode with the integer value it carries.
 */
package jp.briritix.fentavio.model.data

enum class ThemeListMode(val value: Int) {
    EXCLUDE_NON_PUBLIC(1),
    INCLUDE_NON_PUBLIC(2)
}
