package ui.click

/**
 * The cells of HospitalDepartmentDetailAdapter and their RecyclerView viewType numbers; fromInt is
 * the extension in the adapter's package.
 */
enum class HospitalDepartmentViewType(val viewTypeNumber: Int) {
    DEPARTMENT_DETAIL(0);

    companion object
}
