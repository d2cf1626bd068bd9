package jp.briritix.fentavio.view.note.suggest.recycler

/**
 * Whether NoteSuggestMedicalDepartmentAdapter shows suggestions or the input history.
 */
enum class MedicalDepartmentListType {
    SUGGEST,
    HISTORY
}
