package viewtype

/**
 * The cells of ZipCodeSearchAdapter and their RecyclerView viewType numbers.
 */
enum class ZipCodeSearchViewType(val viewTypeNumber: Int) {
    ZIP_CODE_CARD(0)
}
