package listeners

/**
 * Whether NoteSuggestHospitalNameAdapter shows suggestions or the input history.
 */
enum class HospitalSuggestListType {
    SUGGEST,
    HISTORY
}
