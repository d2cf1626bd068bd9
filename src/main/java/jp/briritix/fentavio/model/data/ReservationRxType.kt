/*
 * Maps each prescription kind to an Int code, and codes back to kinds.
 */
package jp.briritix.fentavio.model.data

enum class ReservationRxType(val value: Int) {
    PAPER(0),
    ELECTRONIC(1);

    companion object {
        fun fromValue(value: Int?): ReservationRxType? {
            // A null or unknown code matches no entry and yields null.
            return entries.firstOrNull { it.value == value }
        }
    }
}
