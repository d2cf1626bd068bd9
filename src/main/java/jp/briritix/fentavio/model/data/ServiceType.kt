/*
 * Maps numeric service codes to hospital or pharmacy.
 */
package jp.briritix.fentavio.model.data

enum class ServiceType(val code: Int) {
    HOSPITAL(code = 1),   // 病院
    PHARMACY(code = 2);   // 薬局

    companion object {
        fun fromCode(code: Int): ServiceType {
            // An unknown code becomes HOSPITAL instead of failing.
            return values().firstOrNull { it.code == code } ?: HOSPITAL
        }
    }
}
