package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * Whether NoteSuggestMedicineIngredientAdapter shows suggestions or the input history.
 */
enum class MedicineIngredientListType {
    SUGGEST,
    HISTORY
}
