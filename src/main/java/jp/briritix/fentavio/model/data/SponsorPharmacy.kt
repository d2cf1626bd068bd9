/*
 * Holds one pharmacy's listing data as an immutable value: its id, names, photo URL, access and
 * closing text, and a set of boolean feature flags.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a pharmacy can be
 * passed in a Bundle or Intent.
 */
@Parcelize
data class SponsorPharmacy(
    val shopId: Int,
    val shopName: String,
    val shopNameKana: String,
    val photoUrl: String,
    val prescriptionSendable: Boolean,
    val isOnlineReceptionPriority: Boolean,
    val isPermissionAntigenTesting: Boolean,
    val isPermissionPcrTesting: Boolean,
    val accessInfo: String,
    val closeText: String,
    val eRx: Boolean,
    val onlineLicenseAutoLinkage: Boolean,
    val canMedicineSearch: Boolean,
    val creditCard: Boolean,
    val parking: Boolean,
    val barrierFree: Boolean,
) : Parcelable
