/*
 * Maps a stored view type number back to its BodyTemperatureViewType; an unknown number makes
 * first throw NoSuchElementException.
 */
package jp.briritix.fentavio.view.monitordevice.bodytemperature.datalist.recycler

import app.bodytemperature.BodyTemperatureViewType

internal object BodyTemperatureViewTypeCompanion {
    fun BodyTemperatureViewType.Companion.fromInt(viewTypeNumber: Int): BodyTemperatureViewType {
        return BodyTemperatureViewType.values().first { it.viewTypeNumber == viewTypeNumber }
    }
}
