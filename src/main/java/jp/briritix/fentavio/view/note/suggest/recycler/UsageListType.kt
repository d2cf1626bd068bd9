package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * Whether NoteSuggestUsageAdapter shows suggestions or the input history.
 */
enum class UsageListType {
    SUGGEST,
    HISTORY
}
