package app.ui.binding

/**
 * The cells of the packaging paper illustration list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ReservationPackagingPaperViewType(val viewTypeNumber: Int) {
    ILLUSTRATION(0);

    companion object
}
