/*
 * Looks up the ViewType constant whose viewTypeNumber matches; first throws NoSuchElementException
 * when none does.
 */
package jp.briritix.fentavio.view.healthcarenote.recycler

fun HealthcareNoteDetailListAdapter.ViewType.Companion.fromInt(viewTypeNumber: Int): HealthcareNoteDetailListAdapter.ViewType =
    HealthcareNoteDetailListAdapter.ViewType.values().first { it.viewTypeNumber == viewTypeNumber }
