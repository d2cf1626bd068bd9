package i5

/**
 * The cells of the leaflet list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SHIORI_CARD(1);

    companion object
}
