package jp.briritix.fentavio.view.inspection.recycler

/**
 * fromInt matches against viewTypeNumber, so each constant needs a distinct number.
 */
enum class CellViewType (val viewTypeNumber : Int) {
    ;

    /**
     * Looks up a constant by its number, since callers get a view type only as an Int.
     */
    companion object {
        /** Returns the view type whose number matches, or null if there is none. */
        fun fromInt(viewTypeNumber: Int): CellViewType? =
            values().firstOrNull { it.viewTypeNumber == viewTypeNumber }
    }
}
