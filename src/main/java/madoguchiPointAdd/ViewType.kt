package madoguchiPointAdd

/**
 * The cells of the allergy photo list. The numbers must stay distinct, because RecyclerView matches recycled holders by them.
 */
enum class ViewType(val viewTypeNumber: Int) {
    ADD_BUTTON(0),
    THUMBNAIL(1);

    companion object
}
