/*
 * Maps a stored view type number back to its BodyCompositionViewType; an unknown number makes
 * first throw NoSuchElementException.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.recycler

import app.bodycomposition.BodyCompositionViewType

internal object BodyCompositionViewTypeCompanion {
    fun BodyCompositionViewType.Companion.fromInt(viewTypeNumber: Int): BodyCompositionViewType {
        return BodyCompositionViewType.values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
