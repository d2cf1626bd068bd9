package listeners

/**
 * Whether NoteSuggestDoctorNameAdapter shows suggestions or the input history.
 */
enum class DoctorSuggestListType {
    SUGGEST,
    HISTORY
}
