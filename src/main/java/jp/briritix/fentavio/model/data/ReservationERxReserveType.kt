/*
 * Maps integer codes to e-prescription reservation types.
 */
package jp.briritix.fentavio.model.data

enum class ReservationERxReserveType(val value: Int) {
    IMAGE(0),
    EXCHANGE_NUMBER(1),
    ;

    companion object {
        /**
         * A null or unmatched value gives null.
         */
        fun fromValue(value: Int?) = ReservationERxReserveType.values().firstOrNull {
            it.value == value
        }
    }
}
