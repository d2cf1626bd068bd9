/*
 * Maps a viewType number to its cell, e.g. 0 to HEADER_CARD; unknown numbers throw.
 */
package jp.briritix.fentavio.view.note.suggest.recycler

fun MedicalDepartmentViewType.Companion.fromInt(viewTypeNumber: Int): MedicalDepartmentViewType =
    MedicalDepartmentViewType.values().first { it.viewTypeNumber == viewTypeNumber }
