/*
 * Maps a RecyclerView view-type number back to its LinkageViewType, falling back to PHARMACY when
 * no entry carries that number.
 */
package jp.briritix.fentavio.view.linkage.recycler

import app.linkage2.LinkageViewType

object LinkageViewTypeCompanion {

    fun fromInt(
        viewTypeNumber: Int
    ): LinkageViewType =
        LinkageViewType.values().firstOrNull { it.viewTypeNumber == viewTypeNumber }
            ?: LinkageViewType.PHARMACY
}
