/*
 * Reservation status codes 1 to 5, with a lookup from a raw number.
 */
package jp.briritix.fentavio.model.data

enum class ReserveStatus(val status: Int) {
    TEMPORARY_RESERVE(
        status = 1
    ),
    COMPLETE_RESERVE(
        status = 2
    ),
    PREPARE_MEDICINES(
        status = 3
    ),
    DONE(
        status = 4
    ),
    CANCEL(
        status = 5
    );

    companion object {
        /**
         * Returns null for a null argument or any code outside 1 to 5, because no entry matches.
         */
        fun fromInt(status: Int?): ReserveStatus? =
            ReserveStatus.values().firstOrNull { it.status == status }
    }
}
