/*
 * Describes how the JSON reply listing a member's reservations maps onto Kotlin types, for Moshi
 * to parse through the @Json key names. The top-level response holds a result string, an optional
 * list of entries and optional error details. Each entry can hold a pharmacy reservation, a
 * hospital reservation, or both, and these nest smaller value types for status, payment, hospital
 * and image data. Nullable types mark keys that may be absent or null. With Moshi's Kotlin
 * adapters, a missing non-null key makes the whole parse fail.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.Json

/**
 * The errorInfo property overrides the one from ErrorInfoInterface, so this response can be
 * handled wherever that interface is expected. A null data means no list was sent, which callers
 * must tell apart from an empty list.
 */
data class MemberReserveListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: List<Data>?,
    @Json(name = "error-info") override val errorInfo: ErrorInfo?
) : ErrorInfoInterface {
    /**
     * Both halves are nullable and nothing here requires exactly one of them to be set, so readers
     * must check each.
     */
    data class Data(
        @Json(name = "pharmacy_reservation") val pharmacyReservation: PharmacyReservation?,
        @Json(name = "hospital_reservation") val hospitalReservation: HospitalReservation?,
    )

    /**
     * Unlike the hospital form, reserveStatus is a bare Int and shopId, shopName and receiptNo are
     * required. The three reservation ids are each nullable, so any of them may be missing. Dates
     * and times stay as raw strings, with no format checked here.
     */
    data class PharmacyReservation(
        @Json(name = "reservation_type") val reservationType: Int,
        @Json(name = "reserve_status_info") val reserveStatusInfo: ReserveStatusInfo,
        @Json(name = "reserve_id") val reserveId: Int?,
        @Json(name = "medical_guidance_reservation_id") val medicalGuidanceReservationId: Int?,
        @Json(name = "examine_reservation_id") val examineReservationId: Int?,
        @Json(name = "shop_id") val shopId: Int,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "receipt_no") val receiptNo: Int,
        @Json(name = "reserve_status") val reserveStatus: Int,
        @Json(name = "reserve_sub_status") val reserveSubStatus: Int,
        @Json(name = "examine_type") val examineType: Int?,
        @Json(name = "web_to_fax") val webToFax: Int,
        @Json(name = "entry_date") val entryDate: String,
        @Json(name = "receipt_date") val receiptDate: String?,
        @Json(name = "instruction_time") val instructionTime: String?,
        @Json(name = "settlement") val settlement: Settlement?,
        @Json(name = "easy_pay") val easyPay: EasyPay?,
        @Json(name = "complete_instruction") val completeInstruction: Int?,
        @Json(name = "reserve_hash") val reserveHash: String?,
        @Json(name = "rx_type") val rxType: Int?,
        @Json(name = "e_rx_reserve_type") val eRxReserveType: Int?,
        @Json(name = "interview_sheet") val interviewSheet: InterviewSheet?,
    )

    /**
     * The status here is a ReserveStatus object rather than an Int, and shopId may be null.
     * Because firstName, lastName and entryDate are non-null, an entry missing any of them fails
     * to parse.
     */
    data class HospitalReservation(
        @Json(name = "reservation_type") val reservationType: Int,
        @Json(name = "reserve_status_info") val reserveStatusInfo: ReserveStatusInfo,
        @Json(name = "examine_reservation_id") val examineReservationId: Int?,
        @Json(name = "shop_id") val shopId: Int?,
        @Json(name = "reserve_status") val reserveStatus: ReserveStatus,
        @Json(name = "hospital_outpatient_department") val hospitalOutpatientDepartment: HospitalOutpatientDepartment?,
        @Json(name = "examine_type") val examineType: Int?,
        @Json(name = "examine_time") val examineTime: String?,
        @Json(name = "examine_start_time") val examineStartTime: String?,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "video_room_key") val videoRoomKey: String?,
        @Json(name = "hospital") val hospital: OldHospital?,
        @Json(name = "hospital_department") val hospitalDepartment: HospitalDepartment?,
        @Json(name = "entry_date") val entryDate: String,
        @Json(name = "image_info") val imageInfo: List<ImageInfo>?,
    )

    /**
     * transitionList must be present but may be an empty list. Nothing in these types ties
     * currentPosition to any entry's position.
     */
    data class ReserveStatusInfo(
        @Json(name = "current_position") val currentPosition: Int,
        @Json(name = "description") val description: String,
        @Json(name = "transition_list") val transitionList: List<TransitionList>,
    )

    data class TransitionList(
        @Json(name = "position") val position: Int,
        @Json(name = "name") val name: String,
        @Json(name = "id") val id: Int,
    )

    /**
     * Both fields are required, so a settlement object without a type id or name fails the whole
     * parse.
     */
    data class Settlement(
        @Json(name = "settlement_type_id") val settlementTypeId: Int,
        @Json(name = "settlement_type_name") val settlementTypeName: String,
    )

    data class InterviewSheet(
        @Json(name = "response_status") val responseStatus: String,
    )

    data class OldHospital(
        @Json(name = "hospital_id") val hospitalId: Int,
        @Json(name = "hospital_name") val hospitalName: String,
    )

    /**
     * The image field is kept as the raw string from the reply, with no decoding done here.
     */
    data class ImageInfo(
        @Json(name = "examine_reservation_upload_image_id") val examineReservationUploadImageId: Int,
        @Json(name = "type") val type: Int,
        @Json(name = "image") val image: String,
        @Json(name = "no") val no: Int,
    )

    data class HospitalOutpatientDepartment(
        @Json(name = "hospital_department_id") val hospitalDepartmentId: Int,
        @Json(name = "hospital_outpatient_department_name") val hospitalOutpatientDepartmentName: String,
    )

    data class HospitalDepartment(
        @Json(name = "hospital_department_id") val hospitalDepartmentId: Int,
        @Json(name = "department_name") val departmentName: String,
    )

    /**
     * This holds the hospital status as an id paired with its display name, where pharmacy entries
     * carry only a number.
     */
    data class ReserveStatus(
        @Json(name = "reserve_status_id") val reserveStatusId: Int,
        @Json(name = "status_name") val statusName: String,
    )

    data class Doctor(
        @Json(name = "hospital_doctor_id") val hospitalDoctorId: Int,
        @Json(name = "first_name") val firstName: String,
        @Json(name = "last_name") val lastName: String,
        @Json(name = "first_name_kana") val firstNameKana: String,
        @Json(name = "last_name_kana") val lastNameKana: String,
    )

    /**
     * Every field is nullable, so an empty JSON object still parses into an EasyPay with all
     * fields null.
     */
    data class EasyPay(
        @Json(name = "settlement_status") val settlementStatus: Int?,
        @Json(name = "order_id") val orderId: Int?,
        @Json(name = "price") val price: Int?,
        @Json(name = "error") val error: String?,
    )
}
