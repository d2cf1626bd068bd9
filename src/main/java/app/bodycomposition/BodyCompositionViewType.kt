package app.bodycomposition

/**
 * The cells of BodyCompositionDataListAdapter and their RecyclerView viewType numbers; fromInt is
 * BodyCompositionViewTypeCompanion's extension.
 */
enum class BodyCompositionViewType(val viewTypeNumber: Int) {
    BODY_COMPOSITION_DATA(0);

    companion object
}
