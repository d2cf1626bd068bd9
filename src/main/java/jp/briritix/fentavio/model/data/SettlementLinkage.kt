/*
 * Parcelable pair of a shop id and a settlement status; the status enum is parcelable too.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettlementLinkage(val shopId: Int, val status: SettlementStatus) : Parcelable {
    @Parcelize
    enum class SettlementStatus(val type: Int) : Parcelable {
        EMPTY(type = 0),
        APPROVED(type = 1);

        companion object {
            /**
             * Any type other than 0 or 1 becomes EMPTY, so decoding never throws.
             */
            fun fromInt(type: Int): SettlementStatus =
                SettlementStatus.values().firstOrNull { it.type == type } ?: EMPTY
        }
    }
}
