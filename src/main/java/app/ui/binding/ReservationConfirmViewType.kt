package app.ui.binding

/**
 * The cells of the prescription photo list on the reservation confirmation. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ReservationConfirmViewType(val viewTypeNumber: Int) {
    DATA_CARD(0);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the number.
         */
        fun fromInt(viewTypeNumber: Int): ReservationConfirmViewType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
