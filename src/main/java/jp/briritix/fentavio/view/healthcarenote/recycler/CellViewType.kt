package jp.briritix.fentavio.view.healthcarenote.recycler

/**
 * The cell types of HealthcareNoteDetailListAdapter under the name its code uses.
 */
typealias CellViewType = HealthcareNoteDetailListAdapter.ViewType
