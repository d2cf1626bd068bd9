package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * The cells of NoteSuggestMedicalDepartmentAdapter and their RecyclerView viewType numbers; fromInt is in ObservableMapperCompanion.
 */
enum class ObservableMapper(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1);

    companion object
}
