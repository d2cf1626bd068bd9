package listeners

/**
 * Whether NoteSuggestOTCDrugAdapter shows suggestions or the input history.
 */
enum class OtcDrugListType {
    SUGGEST,
    HISTORY
}
