package listeners

/**
 * Whether NoteSuggestPharmacyNameAdapter shows suggestions or the input history.
 */
enum class ListType {
    SUGGEST,
    HISTORY
}
