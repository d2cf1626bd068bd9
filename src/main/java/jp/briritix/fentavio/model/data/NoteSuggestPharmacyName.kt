/*
 * Parcelable record for one suggested pharmacy, carrying flags for history and own-pharmacy
 * entries.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance can be built; shopId stays null when unset.
 */
@Parcelize
data class NoteSuggestPharmacyName(
    val shopId: Int? = null,
    val name: String = "",
    val nameKana: String = "",
    val address: String = "",
    val imageUrl: String = "",
    val medicalInstitutionCode: String = "",
    val isHistory: Boolean = false,
    val isMyPharmacy: Boolean = false,
) : Parcelable
