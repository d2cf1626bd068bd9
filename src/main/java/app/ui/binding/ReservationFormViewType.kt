package app.ui.binding

/**
 * The view types of ReservationFormHospitalListAdapter. Its only cell type is PRESCRIPTION_ADD.
 */
enum class ReservationFormViewType(val viewTypeNumber: Int) {
    PRESCRIPTION_ADD(1);

    companion object {
        /**
         * Throws NoSuchElementException for an unknown number; getItemViewType only yields 1.
         */
        fun fromInt(viewTypeNumber: Int): ReservationFormViewType {
            return values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }
}
