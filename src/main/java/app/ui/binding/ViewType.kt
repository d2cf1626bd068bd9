package app.ui.binding

/**
 * The view types of ReservationConfirmPrescriptionUnitElectronicListAdapter. Its only cell type is DATA_CARD.
 */
enum class ViewType(val viewTypeNumber: Int) {
    DATA_CARD(1);

    companion object {
        /**
         * Throws NoSuchElementException for an unknown number; getItemViewType only yields 1.
         */
        fun fromInt(viewTypeNumber: Int): ViewType {
            return values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }
}
