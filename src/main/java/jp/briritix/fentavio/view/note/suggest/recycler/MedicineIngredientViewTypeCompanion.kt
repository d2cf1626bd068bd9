/*
 * Maps a viewType number to its cell, e.g. 1 to SUGGEST_CARD.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

fun MedicineIngredientViewType.Companion.fromInt(viewTypeNumber: Int): MedicineIngredientViewType {
    // Unknown numbers throw NoSuchElementException.
    return MedicineIngredientViewType.values().first { it.viewTypeNumber == viewTypeNumber }
}
