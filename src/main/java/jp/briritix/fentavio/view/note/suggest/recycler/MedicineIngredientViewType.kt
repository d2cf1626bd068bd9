package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * The cells of NoteSuggestMedicineIngredientAdapter and their RecyclerView viewType numbers; fromInt is in MedicineIngredientViewTypeCompanion.
 */
enum class MedicineIngredientViewType(val viewTypeNumber: Int) {
    HEADER_CARD(0),
    SUGGEST_CARD(1);

    companion object
}
