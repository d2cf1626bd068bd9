package app.ui.binding

/**
 * The view types of ReservationFormPrescriptionListAdapter. Its only cell type is PRESCRIPTION; fromInt is the companion
 * extension beside the adapter.
 */
enum class ReservationPrescriptionViewType(val viewTypeNumber: Int) {
    PRESCRIPTION(1);

    companion object
}
