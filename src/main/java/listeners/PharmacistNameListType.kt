package listeners

/**
 * Whether NoteSuggestPharmacistNameAdapter shows suggestions or the input history.
 */
enum class PharmacistNameListType {
    SUGGEST,
    HISTORY
}
