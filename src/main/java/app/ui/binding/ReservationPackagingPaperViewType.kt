package app.ui.binding

/**
 * The view types of ReservationFormPackagingPaperIllustrationListAdapter. Its only cell type is ILLUSTRATION; fromInt is the companion
 * extension beside the adapter.
 */
enum class ReservationPackagingPaperViewType(val viewTypeNumber: Int) {
    ILLUSTRATION(1);

    companion object
}
