/*
 * Two kinds of business hours, each with an English and a Japanese title.
 */
package jp.briritix.fentavio.view.common

enum class BusinessHoursGroup(val title: String, val japaneseTitle: String) {
    ORDINARY("Ordinary Business", "通常"),
    EXTRAORDINARY("Extraordinary Business", "臨時")
}
