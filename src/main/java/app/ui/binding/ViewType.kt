package app.ui.binding

/**
 * The cells of the electronic prescription list on the reservation confirmation. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ViewType(val viewTypeNumber: Int) {
    DATA_CARD(0);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the number.
         */
        fun fromInt(viewTypeNumber: Int): ViewType = values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
