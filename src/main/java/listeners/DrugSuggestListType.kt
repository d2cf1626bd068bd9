package listeners

/**
 * Whether NoteSuggestDrugNameAdapter shows suggestions or the input history.
 */
enum class DrugSuggestListType {
    SUGGEST,
    HISTORY
}
