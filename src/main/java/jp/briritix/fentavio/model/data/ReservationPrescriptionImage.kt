/*
 * Links an image Uri to its image id and reservation id; parcelable so it can pass between Android
 * components.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationPrescriptionImage(
    val imageId: Int,
    val reservationId: Int,
    val uri: Uri,
) : Parcelable
