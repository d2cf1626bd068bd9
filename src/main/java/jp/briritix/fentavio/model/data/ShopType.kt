/*
 * Shop kind keyed by an integer type.
 */
package jp.briritix.fentavio.model.data

// 薬局か病院かの種別
enum class ShopType(val type: Int) {
    PHARMACY(1),
    HOSPITAL(2);

    companion object {
        /**
         * Unknown types, such as 3, default to PHARMACY.
         */
        fun fromType(type: Int) = values().firstOrNull { it.type == type } ?: PHARMACY
    }
}
