/*
 * Holds one person's profile as a parcelable value that can be passed between Android components,
 * with some values derived when read. Age comes from the birthday against today's date in the JST
 * zone, BMI is formatted from height and weight, and the display name joins the family and given
 * names. Illness entries are joined into one comma-separated string, and the companion splits such
 * a string back into a list.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import kotlin.math.pow

@Parcelize
data class User(
    val userId: Int = EMPTY_ID,
    val lastName: String, // 姓
    val firstName: String, // 名
    val lastNameKana: String, // フリガナ
    val firstNameKana: String, // フリガナ
    val birthday: LocalDate? = null,
    val userType: UserType = UserType.UNKNOWN,
    val sex: Sex = Sex.NOT_KNOWN,
    var bloodType: BloodType = BloodType.NO_SELECT,
    var bloodTypeRh: BloodType.Rh = BloodType.Rh.NO_SELECT,
    var weight: Float? = null,
    var height: Float? = null,
    val illness: List<String> = emptyList(),
    val illnessUpdatedAt: LocalDateTime? = null,
    val pregnancy: Pregnancy = Pregnancy.NONE,
    val pregnancyUpdatedAt: LocalDateTime? = null,
    val insurerMark: String = "",
    val insuredNumber: String = "",
    val insuredBranchNumber: String = "",
    val insurerNumber: String = "",
    val shareFlg: Boolean = false,
    val sortOrder: Int = Int.MAX_VALUE,
    val iconType: ProfileIconType = ProfileIconType.NOT_SET,
    val iconUri: Uri? = null,
    val drugCombinationResults: String? = null
) : Parcelable {

    val age: Int?
        get() {
            return birthday?.let {
                // Period.years counts only completed years, so the day before a birthday still
                // gives the lower age.
                val period: Period =
                    Period.between(it, LocalDate.now(ZoneId.of("JST", ZoneId.SHORT_IDS)))
                return period.years
            }
        }

    val bmi: String?
        get() {
            // Null or non-positive height or weight returns null here, before the !! casts below
            // are reached.
            if ((height ?: 0f) > 0f && (weight ?: 0f) > 0f) {
                // The number of decimals comes from decimalDigit of HealthRecord's bmi column, so
                // a value of 1 builds "%.1f".
                val pattern: String =
                    "%.${with(HealthRecord) { HealthRecord::bmi.column }.decimalDigit}f"
                // Height is in centimetres and is turned into metres, so 60 kg at 170 cm gives 60
                // / 1.7² ≈ 20.76, printed as "20.8".
                return String.format(
                    pattern,
                    weight!! / (height!! / 100).toDouble().pow(2.0).toFloat()
                )
            }
            return null
        }

    val name: String
        get() = String.format("%s %s", lastName, firstName)

    fun isUserValueEmpty(): Boolean {
        // The name always contains the joining space, so isBlank rather than isEmpty is what
        // detects two blank name parts.
        return name.isBlank() || birthday == null || sex == Sex.NOT_KNOWN || insurerNumber.isEmpty()
    }

    val serializedStringOfIllness: String
        get() = toSerializedString(illness)

    // Commas inside items are replaced with full-width commas so the joined string can be split again
    private fun toSerializedString(list: List<String>): String {
        return list.joinToString(",", transform = { it.replace(",", "，") })
    }

    companion object {
        const val EMPTY_ID = 0

        const val INSURER_MARK_MAX_LENGTH = 40
        const val INSURED_NUMBER_MAX_LENGTH = 40
        const val INSURED_BRANCH_MAX_LENGTH = 2
        const val INSURER_NUMBER_MAX_LENGTH = 15
        const val PUBLICLY_FUNDED_NUMBER_MAX_LENGTH =
            INSURED_NUMBER_MAX_LENGTH

        fun convertSerializedStringToList(serializedString: String): List<String> {
            // Splitting an empty string would give one empty item, so this returns an empty list
            // instead.
            if (serializedString.isEmpty()) {
                return emptyList()
            }
            // Only ASCII commas separate items, so full-width commas written by toSerializedString
            // stay inside their items.
            return serializedString.split(",")
        }

        val NG_NAME: List<String> = listOf("未入力", "みにゅうりょく")
    }
}
