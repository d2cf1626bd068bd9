package app.ui.binding

/**
 * The view types of ReservationConfirmPrescriptionUnitPhotoListAdapter. Its only cell type is DATA_CARD.
 */
enum class ReservationConfirmViewType(val viewTypeNumber: Int) {
    DATA_CARD(1);

    companion object {
        /**
         * Throws NoSuchElementException for an unknown number; getItemViewType only yields 1.
         */
        fun fromInt(viewTypeNumber: Int): ReservationConfirmViewType {
            return values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }
}
