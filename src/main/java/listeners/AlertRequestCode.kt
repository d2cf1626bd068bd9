package listeners

/**
 * Whether NoteSuggestHospitalNameAdapter shows suggestions or the input history.
 */
enum class AlertRequestCode {
    SUGGEST,
    HISTORY
}
