/*
 * Pharmacy groups, each holding an English title and a Japanese title.
 */
package jp.briritix.fentavio.view.common

enum class PharmacyGroup constructor(
    val title: String,
    val japaneseTitle: String,
) {
    OUTLINE("Outline", "概要"),
    NOTICE("Notice", "お知らせ"),
}
