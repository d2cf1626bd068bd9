/*
 * Parcelable reservation record that carries a user, nested lists of prescription URIs, insurance
 * card fields and exchange numbers between Android components; the linkage type defaults to
 * NOT_AVAILABLE.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationUnit(
    val user: User,
    val prescriptionUris: List<List<Uri>>,
    val insuranceCardInfo: InsuranceCardInfo,
    val exchangeNumbers: List<String>,
    val autoLinkageType: ReservationCategory.AutoLinkageType = ReservationCategory.AutoLinkageType.NOT_AVAILABLE
) : Parcelable {
    /**
     * Every card field defaults to an empty string, so an instance can be built with no arguments.
     */
    @Parcelize
    data class InsuranceCardInfo(
        val insurerNumber: String = "",
        val symbol: String = "",
        val number: String = "",
        val branchNumber: String = ""
    ) : Parcelable

    companion object {
        const val MAX_USER: Int = 10
        const val MAX_HOSPITAL: Int = 10
        const val MAX_PRESCRIPTIONS: Int = 10
        const val MAIN_UNIT_INDEX: Int = 0

        /**
         * IntRange is inclusive at both ends, so lengths 6 and 16 are both inside.
         */
        val EXCHANGE_NUMBER_LENGTH_RANGE: IntRange = IntRange(6, 16)
    }
}
