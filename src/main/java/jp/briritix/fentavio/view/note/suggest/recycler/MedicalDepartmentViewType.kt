package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * The cells of NoteSuggestMedicalDepartmentAdapter and their RecyclerView viewType numbers; fromInt is in MedicalDepartmentViewTypeCompanion.
 */
enum class MedicalDepartmentViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1);

    companion object
}
