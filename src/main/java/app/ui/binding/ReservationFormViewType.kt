package app.ui.binding

/**
 * The cells of the reservation form's prescription add list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ReservationFormViewType(val viewTypeNumber: Int) {
    PRESCRIPTION_ADD(0);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the number.
         */
        fun fromInt(viewTypeNumber: Int): ReservationFormViewType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
