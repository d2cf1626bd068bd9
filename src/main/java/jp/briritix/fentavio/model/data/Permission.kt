/*
 * Parcelable record pairing a user and a shop (type and id) with five per-category Boolean flags
 * and a local-data marker that defaults to false.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Permission(
    val userId: Int,
    val shopType: ShopType,
    val shopId: Long,
    val basic: Boolean,
    val medicine: Boolean,
    val vitalSigns: Boolean,
    val visitHospital: Boolean,
    val other: Boolean,
    val isLocalData: Boolean = false
) : Parcelable {
    enum class ShopType(val type: Int) {
        PHARMACY(1),
        HOSPITAL(2);

        companion object {
            fun fromType(type: Int): ShopType {
                // Unknown codes fall back to PHARMACY: fromType(3) returns PHARMACY.
                return values().firstOrNull { it.type == type } ?: PHARMACY
            }
        }
    }
}
