/*
 * Maps a view type number back to its enum value; first throws NoSuchElementException when nothing
 * matches.
 */
package jp.briritix.fentavio.view.search.hospital.recycler

import ui.click.HospitalDepartmentViewType

fun HospitalDepartmentViewType.Companion.fromInt(viewTypeNumber: Int) =
    HospitalDepartmentViewType.values().first { it.viewTypeNumber == viewTypeNumber }
