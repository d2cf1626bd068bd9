/*
 * Immutable Parcelable member profile that derives an optional age from the birthday and a display
 * name from the name parts.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.ZoneId

@Parcelize
data class EPARKMember(
    val memberId: Int,
    val lastName: String,
    val firstName: String,
    val lastNameKana: String,
    val firstNameKana: String,
    val name: String,
    val birthday: LocalDate? = null,
    val sex: Sex = Sex.NOT_KNOWN,
    val email: String,
    val password: String = "",
    val mailMagazine: Boolean = false,
    val memberCode: String = ""
) : Parcelable {
    /**
     * Calculates the age in years based on the member's [birthday]
     */
    val age: Int?
        get() = birthday?.let {
            // Counts only completed years up to today's date in Asia/Tokyo, which JST maps to
            // through SHORT_IDS, so a birthday one day short of a year ago gives 0.
            Period.between(
                it,
                LocalDate.now(ZoneId.of("JST", ZoneId.SHORT_IDS))
            ).years
        }

    /**
     * Last name comes first, joined to the first name by one space.
     */
    val fullName: String
        get() = "%s %s".format(lastName, firstName)
}
