package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor, so every property type must itself be
 * Parcelable or a supported type, and that includes list elements and nested classes. Otherwise
 * the build fails. Most fields are nullable, so null Booleans are a third state distinct from
 * false. Latitude and longitude are strings and must be parsed before any numeric use. equals()
 * compares every field, nested lists included, while copy() reuses the same list instances.
 */
@Parcelize
data class Hospital(
    val hospitalId: Int,
    val entrySubCodeId: Int?,
    val hospitalName: String?,
    val hospitalNameKana: String?,
    val prefId: Int?,
    val prefCode: String?,
    val prefName: String?,
    val cityId: Int?,
    val cityName: String?,
    val address1: String?,
    val address2: String?,
    val zipCode: String?,
    val tel: String?,
    val latitude: String?,
    val longitude: String?,
    val internetReservationUrl: String?,
    val patientInfoAutoLinkage: Boolean,
    val cooperationFlg: Boolean?,
    val simpleSendPrescriptionAuth: Boolean?,
    val simpleSendPrescriptionHistoryAuth: Boolean?,
    val onlineExamineAuth: Boolean?,
    val onlineExamineType: OnlineExamineType?,
    val onlineExamineUrl: String?,
    val settlementEasyPayAuth: Boolean?,
    val settlementNextCommingAuth: Boolean?,
    val settlementBankTransferAuth: Boolean?,
    val settlementAfterPayAuth: Boolean?,
    val settlementMemberShopId: String?,
    val creditCardEnableVisa: Boolean?,
    val creditCardEnableMastercard: Boolean?,
    val creditCardEnableJcb: Boolean?,
    val creditCardEnableAmex: Boolean?,
    val creditCardEnableDiners: Boolean?,
    val medicalInstitutionCode: String?,
    val hospitalShopId: Long,
    val departmentNameList: String,
    val images: List<Image>,
    val accessRoutes: List<AccessRoute>,
    val hospitalMedicalHours: MedicalHour?,
    val departments: List<Department>,
    val doctors: List<Doctor>,
    val diseases: List<Diseases>,
    val searchConditionClasses: List<SearchConditionClass>,
    val externalImportItems: List<ExternalImportItem>,
    val marronMedicalInstitution: MarronMedicalInstitution,
) : Parcelable {

    // Parcelize writes an enum value by its constant name, so renaming a constant changes what a
    // parcel written under the old name reads back as.
    enum class OnlineExamineType {
        SUSISE, MFS, USE_EXTERNAL_SITE
    }

    @Parcelize
    data class Image(
        val hospitalImageId: Int,
        val hospitalImageMediaId: Int,
        val hospitalImageMediaUrl: String,
        val imageFileName: String?,
        val directoryPath: String?
    ) : Parcelable

    @Parcelize
    data class AccessRoute(
        val routeId: Int,
        val hospitalId: Int,
        val stationId: Int,
        val stationName: String?,
        val stationDistanceNumber: String?,
        val stationDistance: String?,
        val lineId: Int,
        val lineColor: String?,
        val lineName: String?,
        val lineFirstLetter: String?
    ) : Parcelable

    // Each day has a nullable flag and begin/end times kept as unparsed strings. A null flag is
    // not the same as false, so callers must decide how to treat it.
    @Parcelize
    data class MedicalHour(
        val hospitalMedicalHoursId: Int,
        val hospitalId: Int?,
        val mondayFlg: Boolean?,
        val mondayBeginTime: String?,
        val mondayEndTime: String?,
        val tuesdayFlg: Boolean?,
        val tuesdayBeginTime: String?,
        val tuesdayEndTime: String?,
        val wednesdayFlg: Boolean?,
        val wednesdayBeginTime: String?,
        val wednesdayEndTime: String?,
        val thursdayFlg: Boolean?,
        val thursdayBeginTime: String?,
        val thursdayEndTime: String?,
        val fridayFlg: Boolean?,
        val fridayBeginTime: String?,
        val fridayEndTime: String?,
        val saturdayFlg: Boolean?,
        val saturdayBeginTime: String?,
        val saturdayEndTime: String?,
        val sundayFlg: Boolean?,
        val sundayBeginTime: String?,
        val sundayEndTime: String?,
        val holidayFlg: Boolean?,
        val holidayBeginTime: String?,
        val holidayEndTime: String?
    ) : Parcelable

    @Parcelize
    data class Department(
        val departmentId: Int,
        val hospitalId: Int,
        val departmentMasterId: Int,
        val departmentNumber: String?,
        val departmentName: String?
    ) : Parcelable

    // A doctor carries its own diseases list, separate from the hospital-level list, and nothing
    // here keeps the two consistent.
    @Parcelize
    data class Doctor(
        val doctorId: Int,
        val hospitalId: Int,
        val doctorName: String,
        val autoFlg: Boolean?,
        val mondayFlg: Boolean?,
        val tuesdayFlg: Boolean?,
        val wednesdayFlg: Boolean?,
        val thursdayFlg: Boolean?,
        val fridayFlg: Boolean?,
        val saturdayFlg: Boolean?,
        val sundayFlg: Boolean?,
        val holidayFlg: Boolean?,
        val recommendFlg: Boolean?,
        val departmentId: Int?,
        val order: Int,
        val displayFlg: Boolean,
        val registedUserFlg: Boolean,
        val diseases: List<Diseases>,
        val authorStatus: String?
    ) : Parcelable

    @Parcelize
    data class Diseases(
        val diseasesId: Int,
        val diseasesName: String,
        val searchItemBrand: Int,
        val degreeOfSearchBrand: String,
        val degreeOfSearchBrandDisplayFlg: Boolean
    ) : Parcelable

    @Parcelize
    data class SearchConditionClass(
        val searchConditionClassId: Int,
        val searchConditionClass: String,
        val displayName: String,
        val searchConditionItemsList: String,
        val order: Int,
        val conditionValueType: String,
        val searchItemBrand: Int,
        val searchConditionItems: List<SearchConditionItem>
    ) : Parcelable

    @Parcelize
    data class SearchConditionItem(
        val id: Int,
        val searchConditionItemId: Int,
        val searchConditionItem: String,
        val displayName: String,
        val order: Int?,
        val searchConditionTypeSearchValueList: List<SearchConditionTypeSearchValue>
    ) : Parcelable

    @Parcelize
    data class SearchConditionTypeSearchValue(
        val searchConditionTypeSearchValueId: Int,
        val searchConditionTypeId: Int,
        val searchConditionSearchValueId: Int,
        val searchValue: String,
        val order: Int,
        val searchConditionSearchValueTypeCode: String?,
        val displayNumberOfDays: Int?
    ) : Parcelable

    @Parcelize
    data class ExternalImportItem(
        val externalImportItemName: String,
        val managementName: String
    ) : Parcelable

    // This keeps its own institution code, name, prefecture, city and coordinates. Nothing here
    // keeps them in step with the same-named fields on Hospital, so choose one source on purpose.
    @Parcelize
    data class MarronMedicalInstitution(
        val medicalInstitutionCode: String?,
        val medicalInstitutionName: String?,
        val medicalInstitutionNameKana: String?,
        val prefCode: String?,
        val prefName: String?,
        val cityCode: String?,
        val cityName: String?,
        val address1: String?,
        val address2: String?,
        val latitude: String?,
        val longitude: String?,
        val searchConditionItems: List<SearchConditionItem1>
    ) : Parcelable
}
