/*
 * Parcelable record of a member's answer for a shop; autoLinkage and contactMessage may be null.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastShopReservationAnswer(
    val memberId: Int,
    val shopId: Int,
    val autoLinkage: Boolean?,
    val contactMessage: String?,
) : Parcelable
