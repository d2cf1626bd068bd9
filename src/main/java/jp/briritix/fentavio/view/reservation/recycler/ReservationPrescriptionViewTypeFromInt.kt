/*
 * Maps a view-type number back to its enum entry; an unknown number makes first throw
 * NoSuchElementException.
 */
package jp.briritix.fentavio.view.reservation.recycler

import app.ui.binding.ReservationPrescriptionViewType

fun ReservationPrescriptionViewType.Companion.fromInt(viewTypeNumber: Int): ReservationPrescriptionViewType =
    ReservationPrescriptionViewType.values().first { it.viewTypeNumber == viewTypeNumber }
