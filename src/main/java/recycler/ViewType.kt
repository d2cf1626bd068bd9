package recycler

/**
 * The cells of the combination-check exclusion list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ViewType(val viewTypeNumber: Int) {
    HEADER(0),
    MEDICINE(1);

    companion object
}
