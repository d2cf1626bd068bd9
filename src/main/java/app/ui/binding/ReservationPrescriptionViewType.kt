package app.ui.binding

/**
 * The cells of the reservation form's prescription list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ReservationPrescriptionViewType(val viewTypeNumber: Int) {
    PRESCRIPTION(0);

    companion object
}
