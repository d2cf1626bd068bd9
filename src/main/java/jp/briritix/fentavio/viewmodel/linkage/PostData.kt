/*
 * Parcelable bundle of the user, hospital, apply type, insurance numbers and an isEdited flag for
 * a linkage request. Every field has a default, so PostData() gives an empty starting value.
 */
package jp.briritix.fentavio.viewmodel.linkage

import android.os.Parcelable
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.Linkage
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostData(
    val userId: Int = 0,
    val hospital: Hospital? = null,
    val applyType: Linkage.ApplyType = Linkage.ApplyType.INSURER,
    val insuredMark: String? = null,
    val insuredNumber: String? = null,
    val insurerNumber: String? = null,
    val publiclyFundedNumber: String? = null,
    val patientCardNumber: String? = null,
    val isEdited: Boolean = false
) : Parcelable
