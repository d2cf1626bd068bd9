package ui.listener

/**
 * The cells of JahisInputMedicalDepartmentListAdapter and their RecyclerView viewType numbers;
 * fromInt is the extension in the adapter's package.
 */
enum class CellViewType(val viewTypeNumber: Int) {
    DATA_CARD(0);

    companion object
}
