/*
 * Parcelable record of one vaccination entry for a user, with its status decoded from an integer
 * code.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class Vaccination(
    val userId: Int,
    val vaccineId: Int,
    val vaccinationId: Int,
    val inoculationVaccineId: Int,
    val inoculationVaccineName: String,
    val status: Status,
    val inoculatedAt: LocalDateTime,
    val placeName: String
) : Parcelable {

    enum class Status(val code: Int) {
        UNKNOWN(0),
        SCHEDULE(1),
        DONE(2);

        companion object {
            /**
             * Accepts a nullable code; null, or any value other than 0, 1 or 2, yields UNKNOWN.
             */
            fun fromCode(code: Int?) = values().find { it.code == code } ?: UNKNOWN
        }
    }
}
