/*
 * Enumerates master data types with display names.
 */
package jp.briritix.fentavio.model.data

/**
 * マスタのtypeを表す
 */
enum class DataType(val typeName: String) {
    MEDICAL_BILLS("医療費（ウェブ医療費控除申請｢e-Tax｣用フォーマット）"),
    MEDICINE_NOTEBOOK("お薬手帳");

    companion object {
        fun fromName(name: String): DataType {
            // Matches the enum constant name, not typeName; unknown names default to
            // MEDICAL_BILLS.
            return values().firstOrNull { it.name == name } ?: MEDICAL_BILLS
        }
    }
}
