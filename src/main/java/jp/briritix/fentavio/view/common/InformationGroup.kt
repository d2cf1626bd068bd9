/*
 * Maps numeric group codes to titled information groups; fromType returns null for unknown codes.
 */
package jp.briritix.fentavio.view.common

enum class InformationGroup(val type: Int, val title: String, val japaneseTitle: String) {
    PHARMACY(1, "Pharmacy", "医療機関"),
    EPARK(2, "Operator", "運営");

    companion object {
        fun fromType(type: Int): InformationGroup? = values().find { it.type == type }
    }
}
