/*
 * Converts hospital data between API response objects, domain models such as Hospital, and storage
 * entities. The largest path turns a search response into Hospital values: integer flags become
 * Booleans, raw ids become enum values through fromId or fromType, and nested lists default to
 * empty. Hospital is then written to HospitalEntity by serializing each nested structure to a
 * string, and read back by deserializing those strings with matching type arguments. The smaller
 * mappers cover departments, department classes, reception time frames, name-suggestion entries
 * and hospital id lists. The private toMedicalHour helper, used only by the search mapping, parses
 * opening times with LOCAL_TIME_FORMAT.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date

import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.deserializeToList
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toLocalTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.api.response.hs.HSDepartmentClassResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalDepartmentSearchResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalNameSearchResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchByClinicIdResponse
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse
import jp.briritix.fentavio.model.api.response.hs.ReceptionTimeFrameAvailableResponse
import jp.briritix.fentavio.model.api.response.hs.SyncReceptionTimeFrameResponse
import jp.briritix.fentavio.model.api.response.mediaws.MyHospitalListResponse
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.HospitalDepartment
import jp.briritix.fentavio.model.data.HospitalDepartmentClass
import jp.briritix.fentavio.model.data.HospitalSearchByClinicId
import jp.briritix.fentavio.model.data.NoteSuggestHospitalName
import jp.briritix.fentavio.model.data.ReceptionTimeFrameAvailable
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.data.SyncReceptionTimeFrame
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity
import jp.briritix.fentavio.model.datastore.entity.HospitalEntity

import kotlin.Pair
import kotlin.comparisons.compareBy

/**
 * 24-hour pattern with two-digit hours and minutes, so "09:30" and "18:00" parse but "9:30 AM"
 * does not match. In this file only toMedicalHour uses it, for every open and close time.
 */
private const val LOCAL_TIME_FORMAT = "HH:mm"

/**
 * Reverses toHospitalEntity. Scalar columns are copied as they are. onlineExamineType is stored as
 * its raw type value and rebuilt with fromType. Each serialized column is deserialized with the
 * same type it was serialized from, for example serializedDoctors back to a List of
 * Hospital.Doctor. serializedHospitalMedicalHours is the only nullable blob here, so a null column
 * gives null hours and is not deserialized. A field added to Hospital has to be handled in both
 * this function and toHospitalEntity, or it is lost on a cache round trip.
 */
fun HospitalEntity.toHospital(): Hospital = Hospital(
    hospitalId = hospitalId,
    entrySubCodeId = entrySubCodeId,
    hospitalName = hospitalName,
    hospitalNameKana = hospitalNameKana,
    prefId = prefId,
    prefCode = prefCode,
    prefName = prefName,
    cityId = cityId,
    cityName = cityName,
    address1 = address1,
    address2 = address2,
    zipCode = zipCode,
    tel = tel,
    latitude = latitude,
    longitude = longitude,
    internetReservationUrl = internetReservationUrl,
    patientInfoAutoLinkage = patientInfoAutoLinkage,
    cooperationFlg = cooperationFlg,
    simpleSendPrescriptionAuth = simpleSendPrescriptionAuth,
    simpleSendPrescriptionHistoryAuth = simpleSendPrescriptionHistoryAuth,
    onlineExamineAuth = onlineExamineAuth,
    onlineExamineType = Hospital.OnlineExamineType.fromType(onlineExamineType),
    onlineExamineUrl = onlineExamineUrl,
    settlementEasyPayAuth = settlementEasyPayAuth,
    settlementNextCommingAuth = settlementNextCommingAuth,
    settlementBankTransferAuth = settlementBankTransferAuth,
    settlementAfterPayAuth = settlementAfterPayAuth,
    settlementMemberShopId = settlementMemberShopId,
    creditCardEnableVisa = creditCardEnableVisa,
    creditCardEnableMastercard = creditCardEnableMastercard,
    creditCardEnableJcb = creditCardEnableJcb,
    creditCardEnableAmex = creditCardEnableAmex,
    creditCardEnableDiners = creditCardEnableDiners,
    medicalInstitutionCode = medicalInstitutionCode,
    hospitalShopId = hospitalShopId,
    departmentNameList = departmentNameList,
    images = serializedImages.deserializeToList<Hospital.Image>(),
    accessRoutes = serializedAccessRoutes.deserializeToList<Hospital.AccessRoute>(),
    hospitalMedicalHours = serializedHospitalMedicalHours
        ?.deserialize<Hospital.MedicalHour>(),
    departments = serializedDepartments
        .deserializeToList<Hospital.Department>(),
    doctors = serializedDoctors
        .deserializeToList<Hospital.Doctor>(),
    diseases = serializedDiseases
        .deserializeToList<Hospital.Diseases>(),
    searchConditionClasses = serializedSearchConditionClasses
        .deserializeToList<Hospital.SearchConditionClass>(),
    externalImportItems = serializedExternalImportItems
        .deserializeToList<Hospital.ExternalImportItem>(),
    marronMedicalInstitution = serializedMarronMedicalInstitution
        .deserialize<Hospital.MarronMedicalInstitution>(),
)

/**
 * Builds the result in one pass without mutable state. Nearly every integer flag in the response
 * follows one rule: 1 gives true, and null or any other value gives false. For example,
 * cooperationFlg 1 gives true, while 0, 2 or null give false. patientInfoAutoLinkage is the
 * exception and goes through the toBoolean extension instead. Every nullable nested list,
 * including images, accessRoutes, doctors, diseases and their inner lists, becomes an empty list
 * when absent, so callers never see a null list. marronMedicalInstitution is read without a null
 * check, so the response type must always carry it.
 */
fun HospitalSearchResponse.toHospitalList(): Pair<Int, List<Hospital>> {
    // The count is taken from the response as is and is not derived from the list, so it can
    // differ from the size of the second element. It falls back to 0 when data is null.
    val totalCount = data?.totalCount ?: 0
    // Read once into a local so that the null check below smart-casts it for the map call.
    val hospitals = data?.hospitals
    // The list is empty when data or its hospitals list is null. Departments are sorted by
    // displayOrder, then by hospitalDepartmentId; with compareBy, null keys sort first. For
    // example, (order 2, id 30), (1, 20) and (1, 10) end up as (1, 10), (1, 20), (2, 30). Doctor
    // sex matches only the exact strings "F" and "M", so "f", "" or null give NOT_KNOWN. Search
    // conditions use mapNotNull, so a condition whose id is unknown to SearchConditionId.fromId is
    // dropped. The other fromId results, for images, reserveKbn, yenDisplayType and external
    // items, are kept as returned.
    return Pair(
        first = totalCount,
        second = if (data == null || hospitals == null) emptyList() else
            hospitals.map { hospital ->
                Hospital(
                    hospitalId = hospital.hospitalId,
                    entrySubCodeId = hospital.entrySubCodeId,
                    hospitalName = hospital.hospitalName,
                    hospitalNameKana = hospital.hospitalNameKana,
                    prefId = hospital.prefId,
                    prefCode = hospital.prefCode,
                    prefName = hospital.prefName,
                    cityId = hospital.cityId,
                    cityName = hospital.cityName,
                    address1 = hospital.address1,
                    address2 = hospital.address2,
                    zipCode = hospital.zipCode,
                    tel = hospital.tel,
                    latitude = hospital.latitude,
                    longitude = hospital.longitude,
                    internetReservationUrl = hospital.internetReservationUrl,
                    patientInfoAutoLinkage = hospital.patientInfoAutoLinkage.toBoolean(),
                    cooperationFlg = hospital.cooperationFlg?.let { it == 1 } ?: false,
                    simpleSendPrescriptionAuth = hospital.simpleSendPrescriptionAuth?.let { it == 1 }
                        ?: false,
                    simpleSendPrescriptionHistoryAuth = hospital.simpleSendPrescriptionHistoryAuth?.let { it == 1 }
                        ?: false,
                    onlineExamineAuth = hospital.onlineExamineAuth?.let { it == 1 } ?: false,
                    onlineExamineType = Hospital.OnlineExamineType.fromType(hospital.onlineExamineType),
                    onlineExamineUrl = hospital.onlineExamineUrl,
                    settlementEasyPayAuth = hospital.settlementEasyPayAuth?.let { it == 1 } ?: false,
                    settlementNextCommingAuth = hospital.settlementNextCommingAuth?.let { it == 1 }
                        ?: false,
                    settlementBankTransferAuth = hospital.settlementBankTransferAuth?.let { it == 1 }
                        ?: false,
                    settlementAfterPayAuth = hospital.settlementAfterPayAuth?.let { it == 1 }
                        ?: false,
                    settlementMemberShopId = hospital.settlementMemberShopId,
                    creditCardEnableVisa = hospital.creditCardEnableVisa?.let { it == 1 } ?: false,
                    creditCardEnableMastercard = hospital.creditCardEnableMastercard?.let { it == 1 }
                        ?: false,
                    creditCardEnableJcb = hospital.creditCardEnableJcb?.let { it == 1 } ?: false,
                    creditCardEnableAmex = hospital.creditCardEnableAmex?.let { it == 1 } ?: false,
                    creditCardEnableDiners = hospital.creditCardEnableDiners?.let { it == 1 }
                        ?: false,
                    medicalInstitutionCode = hospital.medicalInstitutionCode,
                    hospitalShopId = hospital.hospitalShopId,
                    departmentNameList = hospital.departmentNameList,
                    images = hospital.images?.map { image ->
                        Hospital.Image(
                            imageCategoryId = Hospital.Image.ImageCategory.fromId(image.imageCategoryId),
                            imageUrl = image.imageUrl,
                        )
                    } ?: emptyList(),
                    accessRoutes = hospital.accessRoutes?.map { route ->
                        Hospital.AccessRoute(
                            displayOrder = route.displayOrder,
                            accessRoute = route.accessRoute,
                        )
                    } ?: emptyList(),
                    hospitalMedicalHours = hospital.hospitalMedicalHours?.toMedicalHour(),
                    departments = hospital.departments?.map { department ->
                        Hospital.Department(
                            hospitalDepartmentId = department.hospitalDepartmentId,
                            hospitalDepartmentName = department.hospitalDepartmentName,
                            departmentId = department.departmentId,
                            departmentName = department.departmentName,
                            coronaFlg = department.coronaFlg?.let { it == 1 } ?: false,
                            enabledOnlineExamination = department.enabledOnlineExamination?.let { it == 1 }
                                ?: false,
                            enabledFirstVisit = department.enabledFirstVisit?.let { it == 1 }
                                ?: false,
                            departmentMedicalHours = department.departmentMedicalHours?.toMedicalHour(),
                            canReserveAsSoonAs = department.canReserveAsSoonAs?.let { it == 1 }
                                ?: false,
                            canReserveToday = department.canReserveToday?.let { it == 1 }
                                ?: false,
                            canReserveTomorrow = department.canReserveTomorrow?.let { it == 1 }
                                ?: false,
                            feeFlg = department.feeFlg?.let { it == 1 } ?: false,
                            totalFee = department.totalFee,
                            reserveKbn = Hospital.Department.ReserveKbn.fromId(department.reserveKbn),
                            yenDisplayType = Hospital.Department.YenDisplayType.fromId(department.yenDisplayType),
                            medicalFeeInclusionFlg = department.medicalFeeInclusionFlg?.let { it == 1 } ?: false,
                            considerationsDisplayFlg = department.considerationsDisplayFlg?.let { it == 1 }
                                ?: false,
                            considerations = department.considerations,
                            displayOrder = department.displayOrder,
                        )
                    }?.sortedWith(compareBy({ it.displayOrder }, { it.hospitalDepartmentId }))
                        ?: emptyList(),
                    doctors = hospital.doctors?.map { doctor ->
                        Hospital.Doctor(
                            hospitalDoctorId = doctor.hospitalDoctorId,
                            firstName = doctor.firstName,
                            lastName = doctor.lastName,
                            firstNameKana = doctor.firstNameKana,
                            lastNameKana = doctor.lastNameKana,
                            sex = when (doctor.sex) {
                                "F" -> Sex.FEMALE
                                "M" -> Sex.MALE
                                else -> Sex.NOT_KNOWN
                            },
                            imageUrl = doctor.imageUrl,
                            displayLicense = doctor.displayLicense,
                            enabledOnlineExamination = doctor.enabledOnlineExamination?.let { it == 1 }
                                ?: false,
                            enabledFirstVisit = doctor.enabledFirstVisit?.let { it == 1 }
                                ?: false,
                            cooperationFlg = doctor.cooperationFlg?.let { it == 1 } ?: false,
                            displayFlg = doctor.displayFlg?.let { it == 1 } ?: false,
                            doctorDepartments = doctor.doctorDepartments?.map { department ->
                                Hospital.Doctor.DoctorDepartment(
                                    hospitalDepartmentDoctorId = department.hospitalDepartmentDoctorId,
                                    hospitalDepartmentId = department.hospitalDepartmentId,
                                    hospitalDepartmentName = department.hospitalDepartmentName,
                                    departmentId = department.departmentId,
                                    departmentName = department.departmentName,
                                    doctorDepartmentMedicalHours =
                                    department.doctorDepartmentMedicalHours?.toMedicalHour(),
                                )
                            } ?: emptyList(),
                        )
                    } ?: emptyList(),
                    diseases = hospital.diseases?.map { diseases ->
                        Hospital.Diseases(
                            diseaseId = diseases.diseaseId,
                            diseaseName = diseases.diseaseName,
                            appeal = diseases.appeal,
                            diseaseMedicalFunctions = diseases.diseaseMedicalFunctions?.map { function ->
                                Hospital.Diseases.DiseaseMedicalFunction(
                                    diseaseMedicalFunctionId = function.diseaseMedicalFunctionId,
                                    diseaseMedicalFunctionName = function.diseaseMedicalFunctionName,
                                    diseaseMedicalFunctionDetails = function.diseaseMedicalFunctionDetails?.map { detail ->
                                        Hospital.Diseases.DiseaseMedicalFunction.DiseaseMedicalFunctionDetail(
                                            diseaseMedicalFunctionDetailId = detail.diseaseMedicalFunctionDetailId,
                                            diseaseMedicalFunctionDetailName = detail.diseaseMedicalFunctionDetailName,
                                        )
                                    } ?: emptyList(),
                                )
                            } ?: emptyList(),
                        )
                    } ?: emptyList(),
                    searchConditionClasses = hospital.searchConditionClasses
                        ?.map { searchConditionClass ->
                            Hospital.SearchConditionClass(
                                searchConditionClassId = searchConditionClass.searchConditionClassId,
                                searchConditionClassName = searchConditionClass.searchConditionClassName,
                                searchConditions = searchConditionClass.searchConditions
                                    ?.mapNotNull { searchCondition ->
                                        Hospital.SearchConditionClass.SearchCondition.SearchConditionId
                                            .fromId(searchCondition.searchConditionId)?.let { searchConditionId ->
                                                Hospital.SearchConditionClass.SearchCondition(
                                                    searchConditionId = searchConditionId,
                                                    searchConditionName = searchCondition.searchConditionName,
                                                    searchConditionValue = searchCondition.searchConditionValue,
                                                )
                                            }
                                    } ?: emptyList(),
                            )
                        } ?: emptyList(),
                    externalImportItems = hospital.externalImportItems
                        ?.map { externalImportItem ->
                            Hospital.ExternalImportItem(
                                externalImportId = Hospital.ExternalImportItem.ExternalImportId
                                    .fromId(externalImportItem.externalImportId),
                                items = externalImportItem.items?.map { item ->
                                    Hospital.ExternalImportItem.Item(
                                        itemId = Hospital.ExternalImportItem.Item.ItemId.fromId(item.itemId),
                                        itemValue = item.itemValue,
                                    )
                                } ?: emptyList(),
                            )
                        } ?: emptyList(),
                    marronMedicalInstitution = Hospital.MarronMedicalInstitution(
                        medicalInstitutionCode = hospital.marronMedicalInstitution.medicalInstitutionCode,
                        firstVisitOnline = hospital.marronMedicalInstitution.firstVisitOnline?.let { it == 1 } ?: false,
                        returnVisitOnline = hospital.marronMedicalInstitution.returnVisitOnline?.let { it == 1 } ?: false,
                    ),
                )
            }
    )
}

fun HospitalSearchByClinicIdResponse.toHospitalSearchByClinicIdList(): List<HospitalSearchByClinicId> {
    // Produces one entry per response element, in the same order, keeping only clinicId,
    // hospitalId and hospitalName. A null data gives an empty list.
    return data?.map { data ->
        HospitalSearchByClinicId(
            clinicId = data.clinicId,
            hospitalId = data.hospitalId,
            hospitalName = data.hospitalName,
        )
    } ?: emptyList()
}

/**
 * Mirrors toHospital. The caller supplies localUpdatedAt, since Hospital carries no timestamp.
 * onlineExamineType is stored as its raw type, or null when the enum is null. Every nested list,
 * plus medical hours and marronMedicalInstitution, is flattened into one string column with
 * serialize. This means a change to those nested classes changes the stored form that toHospital
 * must later deserialize.
 */
fun Hospital.toHospitalEntity(localUpdatedAt: Date): HospitalEntity = HospitalEntity(
    hospitalId = hospitalId,
    entrySubCodeId = entrySubCodeId,
    hospitalName = hospitalName,
    hospitalNameKana = hospitalNameKana,
    prefId = prefId,
    prefCode = prefCode,
    prefName = prefName,
    cityId = cityId,
    cityName = cityName,
    address1 = address1,
    address2 = address2,
    zipCode = zipCode,
    tel = tel,
    latitude = latitude,
    longitude = longitude,
    internetReservationUrl = internetReservationUrl,
    patientInfoAutoLinkage = patientInfoAutoLinkage,
    cooperationFlg = cooperationFlg,
    simpleSendPrescriptionAuth = simpleSendPrescriptionAuth,
    simpleSendPrescriptionHistoryAuth = simpleSendPrescriptionHistoryAuth,
    onlineExamineAuth = onlineExamineAuth,
    onlineExamineType = onlineExamineType?.type,
    onlineExamineUrl = onlineExamineUrl,
    settlementEasyPayAuth = settlementEasyPayAuth,
    settlementNextCommingAuth = settlementNextCommingAuth,
    settlementBankTransferAuth = settlementBankTransferAuth,
    settlementAfterPayAuth = settlementAfterPayAuth,
    settlementMemberShopId = settlementMemberShopId,
    creditCardEnableVisa = creditCardEnableVisa,
    creditCardEnableMastercard = creditCardEnableMastercard,
    creditCardEnableJcb = creditCardEnableJcb,
    creditCardEnableAmex = creditCardEnableAmex,
    creditCardEnableDiners = creditCardEnableDiners,
    medicalInstitutionCode = medicalInstitutionCode,
    hospitalShopId = hospitalShopId,
    departmentNameList = departmentNameList,
    serializedImages = images.serialize(),
    serializedAccessRoutes = accessRoutes.serialize(),
    serializedHospitalMedicalHours = hospitalMedicalHours?.serialize(),
    serializedDepartments = departments.serialize(),
    serializedDoctors = doctors.serialize(),
    serializedDiseases = diseases.serialize(),
    serializedSearchConditionClasses = searchConditionClasses.serialize(),
    serializedExternalImportItems = externalImportItems.serialize(),
    serializedMarronMedicalInstitution = marronMedicalInstitution.serialize(),
    localUpdatedAt = localUpdatedAt,
)

/**
 * [HospitalDepartmentSearchResponse] を [HospitalDepartment] のリストに変換する拡張関数
 *
 * @return [HospitalDepartment] のリスト
 */
fun HospitalDepartmentSearchResponse.toHospitalDepartment(): List<HospitalDepartment> {
    // A null data or a null departments list gives an empty list. Only departmentId and
    // departmentName carry over from each entry.
    return data?.departments?.map {
        HospitalDepartment(
            departmentId = it.departmentId,
            departmentName = it.departmentName,
        )
    } ?: emptyList()
}

/**
 * [HSDepartmentClassResponse] を [HospitalDepartmentClass]のリストに変換する拡張関数
 *
 * @return [HospitalDepartmentClass] のリスト
 */
fun HSDepartmentClassResponse.toHospitalDepartmentClass(): List<HospitalDepartmentClass> {
    // data must be non-null here, because !! throws a NullPointerException otherwise.
    // departmentClassDetails is mapped without a null check, so each class is expected to carry a
    // non-null detail list, even an empty one.
    return data!!.map {
        HospitalDepartmentClass(
            departmentClassId = it.departmentClassId,
            departmentClassName = it.departmentClassName,
            departmentClassDetails = it.departmentClassDetails.map { detail ->
                HospitalDepartmentClass.DepartmentClassDetail(
                    departmentId = detail.departmentId,
                    departmentName = detail.departmentName,
                    typicalSymptoms = detail.typicalSymptoms,
                )
            },
        )
    }
}

/**
 * [ReceptionTimeFrameAvailableResponse] を [ReceptionTimeFrameAvailable] のリストに変換する拡張関数
 *
 * @return [ReceptionTimeFrameAvailable]
 */
fun ReceptionTimeFrameAvailableResponse.toReceptionTimeFrameAvailable(): List<ReceptionTimeFrameAvailable> {
    // The response field isReceptionFrame is exposed as hasReceptionFrame, one result per
    // department entry, in response order. A null data gives an empty list.
    return data?.map {
        ReceptionTimeFrameAvailable(
            hospitalDepartmentId = it.hospitalDepartmentId,
            hasReceptionFrame = it.isReceptionFrame,
        )
    } ?: emptyList()
}

/**
 * [HospitalDepartmentClass]をEntityクラス [HospitalDepartmentClassEntity]に変換する拡張関数
 *
 * @return EntityクラスのHospitalDepartmentClass
 */
fun HospitalDepartmentClass.toHospitalDepartmentClassEntity(localUpdatedAt: Date): HospitalDepartmentClassEntity {
    // The detail list is stored as a single serialized string. toHospitalDepartmentClass on the
    // entity must deserialize it as DepartmentClassDetail to get the same list back.
    return HospitalDepartmentClassEntity(
        departmentClassId = departmentClassId,
        departmentClassName = departmentClassName,
        serializedDepartmentClassDetails = departmentClassDetails.serialize(),
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * [HospitalDepartmentClassEntity] をデータに変換する拡張関数
 *
 * @return データクラスのHospitalDepartmentClass
 */
fun HospitalDepartmentClassEntity.toHospitalDepartmentClass(): HospitalDepartmentClass {
    // Rebuilds the detail list from the string written by toHospitalDepartmentClassEntity. The id
    // and name columns are copied unchanged.
    return HospitalDepartmentClass(
        departmentClassId = departmentClassId,
        departmentClassName = departmentClassName,
        departmentClassDetails = serializedDepartmentClassDetails
            .deserializeToList<HospitalDepartmentClass.DepartmentClassDetail>()
    )
}

/**
 * [HospitalDepartment] をEntityクラス [HospitalDepartmentEntity] に変換拡張関数
 *
 * @param zipCode 郵便番号
 *
 * @return EntityクラスのHospitalDepartment
 */
fun HospitalDepartment.toHospitalDepartmentEntity(
    zipCode: String,
    displayOrder: Int,
    localUpdatedAt: Date
): HospitalDepartmentEntity {
    // HospitalDepartment has no zip code, display order or timestamp, so the caller passes all
    // three. Reading the entity back with toHospitalDepartment drops them again.
    return HospitalDepartmentEntity(
        zipCode = zipCode,
        departmentId = departmentId,
        departmentName = departmentName,
        displayOrder = displayOrder,
        localUpdatedAt = localUpdatedAt,
    )
}

/**
 * [HospitalDepartmentEntity]をデータクラス [HospitalDepartment]に変換する拡張関数
 *
 * @return データクラスのHospitalDepartment
 */
fun HospitalDepartmentEntity.toHospitalDepartment(): HospitalDepartment {
    // Only id and name come back. The stored zipCode, displayOrder and localUpdatedAt are not part
    // of HospitalDepartment, so any ordering has to be applied before or during this conversion by
    // whoever loads the entities.
    return HospitalDepartment(
        departmentId = departmentId,
        departmentName = departmentName,
    )
}

/**
 * [SyncReceptionTimeFrameResponse]をデータクラス [SyncReceptionTimeFrame]に変換する拡張関数
 *
 * @return データクラスの [SyncReceptionTimeFrame] のリスト
 */
fun SyncReceptionTimeFrameResponse.toSyncReceptionTimeFrame(): List<SyncReceptionTimeFrame> {
    // distinct keeps the first of any elements that are equal under SyncReceptionTimeFrame's
    // equals and preserves the original order. For example, two entries with the same department
    // id and name collapse to one. A null data gives an empty list.
    return data?.map {
        SyncReceptionTimeFrame(
            hospitalDepartmentId = it.hospitalDepartmentId,
            hospitalDepartmentName = it.hospitalDepartmentName
        )
    }?.distinct() ?: emptyList()
}

/**
 * Builds a suggestion entry from a Hospital the caller already holds. It is marked isMyHospital
 * true and isHistory false. Null names become empty strings through orEmpty, and the address comes
 * from Hospital's own address().
 */
fun Hospital.toNoteSuggestHospitalName() = NoteSuggestHospitalName(
    hospitalId = hospitalId,
    name = hospitalName.orEmpty(),
    nameKana = hospitalNameKana.orEmpty(),
    address = address(),
    isHistory = false,
    isMyHospital = true,
)

/**
 * Maps name-search results to suggestion entries marked isMyHospital false and isHistory false, so
 * a caller can tell them apart from entries built by toNoteSuggestHospitalName.
 */
fun HospitalNameSearchResponse.toNoteSuggestHospitalNameList(): List<NoteSuggestHospitalName> {
    // data must be non-null, or !! throws. Null name, kana and address each become an empty
    // string, so every suggestion field is non-null.
    return data!!.map {
        NoteSuggestHospitalName(
            hospitalId = it.hospitalId,
            name = it.hospitalName.orEmpty(),
            nameKana = it.hospitalNameKana.orEmpty(),
            address = it.address.orEmpty(),
            isHistory = false,
            isMyHospital = false,
        )
    }
}

/**
 * Converts one response medical-hour block. A null medicalHourKbns list or null sequence list
 * gives an empty list, and each kbn id goes through MedicalHourKbnType.fromId. Each of the sixteen
 * time fields, open and close for Sunday through Saturday plus Pub, follows the same rule. A null,
 * empty or whitespace-only string gives null. Any other string is parsed with LOCAL_TIME_FORMAT,
 * so "08:45" gives 08:45, and a non-blank value in another shape is handed to toLocalTime as is.
 * Used for hospital, department and doctor-department hours alike.
 */
private fun HospitalSearchResponse.Data.Hospital.MedicalHour.toMedicalHour(): Hospital.MedicalHour =
    Hospital.MedicalHour(
        medicalHourUnit = medicalHourUnit,
        medicalHourKbns = medicalHourKbns?.map { kbn ->
            Hospital.MedicalHour.MedicalHourKbn(
                medicalHourKbn = Hospital.MedicalHour.MedicalHourKbn.MedicalHourKbnType
                    .fromId(kbn.medicalHourKbn),
                medicalHourSequences = kbn.medicalHourSequences?.map { sequence ->
                    Hospital.MedicalHour.MedicalHourKbn.MedicalHourSequence(
                        medicalHourSeq = sequence.medicalHourSeq,
                        medicalHourSeqLabel = sequence.medicalHourSeqLabel,
                        openSun = sequence.openSun.takeIf { !it.isNullOrBlank() }?.let {
                            // The blank check runs first, so an empty Sunday opening time gives
                            // null and never reaches toLocalTime.
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeSun = sequence.closeSun.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openMon = sequence.openMon.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeMon = sequence.closeMon.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openTue = sequence.openTue.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeTue = sequence.closeTue.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openWed = sequence.openWed.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeWed = sequence.closeWed.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openThu = sequence.openThu.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeThu = sequence.closeThu.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openFri = sequence.openFri.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeFri = sequence.closeFri.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openSat = sequence.openSat.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closeSat = sequence.closeSat.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        openPub = sequence.openPub.takeIf { !it.isNullOrBlank() }?.let {
                            // Pub is the eighth column pair, handled exactly like the weekday
                            // fields.
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                        closePub = sequence.closePub.takeIf { !it.isNullOrBlank() }?.let {
                            it.toLocalTime(LOCAL_TIME_FORMAT)
                        },
                    )
                } ?: emptyList()
            )
        } ?: emptyList()
    )

/**
 * [MyHospitalListResponse]をhospital_idのリストに変換する拡張関数
 *
 * @return my_hospital_idリスト
 */
fun MyHospitalListResponse.toMyHospitalIdList(): List<Int> =
    data.map {
        // Produces one id per element of data, in the same order, each converted with toInt. data
        // is mapped directly, so the response type must hold a non-null list.
        it.hospitalId.toInt()
    }
