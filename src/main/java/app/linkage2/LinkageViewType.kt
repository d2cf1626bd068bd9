package app.linkage2

/**
 * The cells of SimpleLinkageAdapter and their RecyclerView viewType numbers.
 */
enum class LinkageViewType(val viewTypeNumber: Int) {
    HEADER(0),
    PHARMACY(1),
    USER_LABEL(2),
    USER_LIST(3),
    FOOTER(4)
}
