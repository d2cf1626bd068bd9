/*
 * Holds one allergy or side-effect entry for a user, passed between Android components as a
 * Parcelable, with the medicine it concerns, a note and attached images. `equalsMedicine` decides
 * whether the entry refers to a given medicine, first by drug code and then by name. The nested
 * enums turn stored integer codes back into values with a default, and the companion holds size
 * limits.
 */
package jp.briritix.fentavio.model.data

import android.net.Uri
import android.os.Parcelable
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class Allergy(
    val userId: Int,
    val allergyId: Int,
    val type: DetailType,
    val origin: Origin,
    val medicineType: DrugCodeType?,
    val medicineCode: String?,
    val name: String,
    var note: String,
    val usageTime: LocalDateTime?,
    val images: List<Image>
) : Parcelable {
    /**
     * Compares by code type and code only when both this entry's pair and the given pair pass the
     * standard or OTC validity check; otherwise it compares names. For example, a stored entry
     * with an invalid code is matched by name even if the caller's code is valid.
     */
    fun equalsMedicine(
        medicineType: String?,
        medicineCode: String?,
        medicineName: String?
    ): Boolean =
        if (
            DrugCodeType.isValidCodeTypeAndCode(
                codeType = this.medicineType?.code?.toInt(),
                code = this.medicineCode
            ) ||
            DrugCodeType.isValidOtcCodeTypeAndCode(
                codeType = this.medicineType?.code?.toInt(),
                code = this.medicineCode
            )
        ) {
            if (
                DrugCodeType.isValidCodeTypeAndCode(
                    codeType = medicineType?.toIntOrNull(),
                    code = medicineCode
                ) ||
                DrugCodeType.isValidOtcCodeTypeAndCode(
                    codeType = medicineType?.toIntOrNull(),
                    code = medicineCode
                )
            ) {
                // The given type string is compared directly with the stored type's code string,
                // not as a parsed number.
                this.medicineType!!.code == medicineType && this.medicineCode == medicineCode
            } else {
                name == medicineName
            }
        } else {
            name == medicineName
        }


    @Parcelize
    data class Image(val id: Int, val uri: Uri) : Parcelable

    enum class Origin(val code: Int) {
        PROFILE(1),
        MEDICINE_NOTE(2);

        companion object {
            /**
             * A null or unknown code yields PROFILE. For example, `fromCode(3)` returns PROFILE
             * rather than failing.
             */
            fun fromCode(code: Int?) = values().firstOrNull { code != null && it.code == code } ?: PROFILE
        }
    }

    enum class DetailType(val code: Int, val text: String) {
        ALLERGY(1, "アレルギー"),
        SIDE_EFFECTS(2, "副作用");

        companion object {
            /**
             * A null or unknown code falls back to ALLERGY, in the same way as `Origin.fromCode`.
             */
            fun fromCode(code: Int?) = values().firstOrNull { code != null && it.code == code } ?: ALLERGY
        }
    }

    companion object {
        const val IMAGE_MAX_COUNT = 5
        const val NAME_MAX_LENGTH = 100 // 名称の最大文字数
        const val NOTE_MAX_LENGTH = 500 // メモの最大文字数
        const val ALLERGY_LIMIT_COUNT = 219
    }
}
