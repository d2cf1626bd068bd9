package jp.briritix.fentavio.view.dataimport.recycler

/**
 * The cells of the import preview list. The numbers must stay distinct, because RecyclerView
 * matches recycled holders by them.
 */
enum class ViewType(val viewTypeNumber: Int) {
    HEADER(0),
    STAND_BY_HEADER(1),
    PAYLOAD(2)
}
