package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields marked RawValue are written with Parcel.writeValue at runtime, so their elements must be
 * types a Parcel can write.
 */
@Parcelize
data class Hospital(
    var address: String? = null,
    var aftereveningAry: String? = null,
    var afterthreeAry: String? = null,
    var digitalGuide: String? = null,
    var doctors: @RawValue List<Doctor>? = null,
    var eparkclinicImages: @RawValue List<Image>? = null,
    var eveningAry: String? = null,
    var externalImportInfo: ExternalImportItem? = null,
    var firstVisitOnline: String? = null,
    var forenoonAry: String? = null,
    var hospitalFeatures: @RawValue ArrayList<MedicalFacility>? = null,
    var hospitalMarks: @RawValue List<MedicalFacility>? = null,
    var hospitalName: String? = null,
    var hospitalNameKana: String? = null,
    var marronMedicalInstitution: MarronMedicalInstitution? = null,
    var marronReferralStatus: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var medicalDepartment: Triple<@RawValue List<Int>, @RawValue List<String>, @RawValue List<Int>>? = null,
    var medicalHours: @RawValue List<MedicalHour>? = null,
    var medicalHoursBasics: @RawValue List<List<String>?>? = null,
    var medicalHoursNights: @RawValue List<List<String>?>? = null,
    var medicalHoursWalks: @RawValue List<List<String>?>? = null,
    var medicalInstitutionCode: String? = null
) : Parcelable {
    @Parcelize
    data class ExternalImportItem(
        val externalImportId: ExternalImportId?,
        val items: List<Item>) : Parcelable {
        enum class ExternalImportId(val id: Int) {
            EPARK_MEDICINE_CSV(1);
            /**
             * Returns null for a null id or any id not listed, so callers must handle an
             * unrecognised import source.
             */
            companion object {
                fun fromId(id: Int?) = ExternalImportId.values().find { it.id == id }
            }
        }

        @Parcelize
        data class Item(
            val itemId: ItemId?,
            val itemValue: String?
        ) : Parcelable {
            enum class ItemId(val id: Int) {
                COVID19_VACCINE(222);
                companion object {
                    fun fromId(id: Int?) = ItemId.values().find { it.id == id }
                }
            }
        }

        /**
         * Only the first item is checked, and an empty items list makes first() throw. A null
         * itemValue counts as available because only the exact string "0" is treated as
         * unavailable.
         */
        val isCovid19VaccineAvailable: Boolean
            get() = (externalImportId == ExternalImportId.EPARK_MEDICINE_CSV &&
                    items.first().itemId == ExternalImportItem.Item.ItemId.COVID19_VACCINE &&
                    items.first().itemValue != "0")
    }
    @Parcelize
    data class Image(
        val imageCategoryId: ImageCategory,
        val imageUrl: String
    ) : Parcelable {
        enum class ImageCategory(val id: Int) {
            MAIN_IMAGE(1),      // 外観
            SUB_IMAGE_1(2),     // 内観・院内
            SUB_IMAGE_2(3);     // その他

            /**
             * An unknown id falls back to MAIN_IMAGE instead of null, so an image with an
             * unrecognised category is still kept and shown as the exterior.
             */
            companion object {
                fun fromId(id: Int) = ImageCategory.values().find { it.id == id } ?: MAIN_IMAGE
            }
        }
    }

    @Parcelize
    data class MarronMedicalInstitution(
        val medicalInstitutionCode: String?,
        val firstVisitOnline: Boolean,
        val returnVisitOnline: Boolean
    ) : Parcelable

    @Parcelize
    data class MedicalHour(
        val medicalHourUnit: Int?,
        val medicalHourKbns: List<MedicalHourKbn>
    ) : Parcelable

}
