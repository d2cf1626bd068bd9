/*
 * Maps integer codes 1 to 5 onto data categories; fromType scans every constant in order and
 * returns null when no code matches.
 */
package jp.briritix.fentavio.model.data

enum class FenraLiaDataType(val type: Int) {
    VACCINATION(1),
    DRUG_INFORMATION(2),
    SPECIFIC_MEDICAL_CHECKUP(3),
    MEDICAL_EXPENSE_NOTIFICATION_INFORMATION(4),
    INSURANCE_INFORMATION(5);

    companion object {
        fun fromType(type: Int): FenraLiaDataType? {
            for (e in values()) {
                if (e.type == type) return e
            }
            return null
        }
    }
}
