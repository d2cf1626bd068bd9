/*
 * Maps each row kind to the number RecyclerView uses as its view type, falling back to CARD.
 */
package viewtype

enum class ViewType(val viewTypeNumber: Int) {
    HEADER(0),
    CARD(1),
    FOOTER(2);

    companion object {
        fun fromInt(viewTypeNumber: Int) : ViewType {
            return values().firstOrNull {
                it.viewTypeNumber == viewTypeNumber
            } ?: CARD
        }
    }

}
