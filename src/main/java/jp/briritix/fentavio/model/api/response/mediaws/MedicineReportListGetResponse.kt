/*
 * Describes the JSON body of a medicine report list response as nested immutable Kotlin data
 * classes that Moshi fills through their @Json key names. Data flows one way, from the top-level
 * response holding a server time string and a list of reports down into each report. Each report
 * nests institutions, pharmacists, notes, memos, prescriptions with their drug groups and
 * medicines, and OTC entries. No type here has methods or shared state beyond what data classes
 * generate. Dates, times, fees and most quantities stay raw Strings, so callers must parse them
 * themselves.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class MedicineReportListGetResponse(
    @Json(name = "current_time") val currentTime: String,
    @Json(name = "medicine_reports") val medicineReports: List<MedicineReport>
) {

    /**
     * Keys keep the payload's own spelling, such as dosage_attensions, while the properties use
     * corrected names. The key pharmacist fills pharmacistName, and the singular key
     * family_pharmacist fills the list familyPharmacists. Only id, origin, beforeOrigin, updatedAt
     * and status are non-nullable. Of these, origin and status arrive as Int while beforeOrigin is
     * a String.
     */
    data class MedicineReport(
    @Json(name = "id") val id: Int,
    @Json(name = "version") val version: String?,
    @Json(name = "output_type") val outputType: String?,
    @Json(name = "origin") val origin: Int,
    @Json(name = "before_origin") val beforeOrigin: String,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "shop_id") val shopId: String?,
    @Json(name = "dosage_date") val dosageDate: String?,
    @Json(name = "hospital_name") val hospitalName: String?,
    @Json(name = "hospital_institution") val hospitalInstitution: Institution?,
    @Json(name = "drugstore_name") val drugstoreName: String?,
    @Json(name = "drugstore_tel") val drugstoreTel: String?,
    @Json(name = "drugstore_address") val drugstoreAddress: String?,
    @Json(name = "drugstore_institution") val drugstoreInstitution: Institution?,
    @Json(name = "pharmacist") val pharmacistName: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "doctors_fee") val doctorsFee: String?,
    @Json(name = "transportation_fee") val transportationFee: String?,
    @Json(name = "medicine_comment_dosage_attension") val medicineCommentDosageAttention: String?,
    @Json(name = "leftover_medicines_memo") val leftoverMedicinesMemo: List<String>?,
    @Json(name = "medicine_report_memo") val medicineReportMemo: String?,
    @Json(name = "family_pharmacist") val familyPharmacists: List<FamilyPharmacist>?,
    @Json(name = "special_notes") val specialNotes: List<SpecialNote>?,
    @Json(name = "memos") val memos: List<Memo>?,
    @Json(name = "dosage_attensions") val dosageAttentions: List<String>?,
    @Json(name = "leftover_medicines") val leftoverMedicines: List<LeftoverMedicine>?,
    @Json(name = "information") val information: List<Information>?,
    @Json(name = "remarks") val remarks: List<String>?,
    @Json(name = "patient_information") val patientInformation: List<Memo>?,
    @Json(name = "updated_at") val updatedAt: String,
    @Json(name = "status") val status: Int,
    @Json(name = "prescription") val prescriptions: List<Prescription>?,
    @Json(name = "otc") val otc: List<OTC>?
) {

        // Shared by hospitalInstitution and drugstoreInstitution. The whole object may be null on
        // a report, but when present all three fields are required.
        data class Institution(
            @Json(name = "prefecture") val prefecture: String,
            @Json(name = "points_table_code") val pointsTableCode: String,
            @Json(name = "code") val code: String
        )

        // start and end are plain strings, and no date format is checked here.
        data class FamilyPharmacist(
            @Json(name = "name") val name: String,
            @Json(name = "drugstore_name") val drugstoreName: String,
            @Json(name = "drugstore_tel") val drugstoreTel: String,
            @Json(name = "start") val start: String,
            @Json(name = "end") val end: String
        )

        // Has the same code and content keys as Information but stays a separate type, so each
        // list decodes into its own class.
        data class SpecialNote(
            @Json(name = "code") val code: String,
            @Json(name = "content") val content: String
        )

        // Used for both memos and patientInformation, so a change here alters how both lists
        // decode.
        data class Memo(
            @Json(name = "content") val content: String,
            @Json(name = "date") val date: String
        )

        // Wraps one content string, so leftoverMedicines decodes from objects, while
        // leftoverMedicinesMemo decodes from plain strings.
        data class LeftoverMedicine(
            @Json(name = "content") val content: String
        )

        // Key order in the payload does not matter for decoding, so this matches SpecialNote's
        // keys regardless of declaration order.
        data class Information(
            @Json(name = "content") val content: String,
            @Json(name = "code") val code: String
        )
        
        // rp is non-nullable, so an empty array decodes to an empty list but a missing key cannot
        // be held.
        data class Prescription(
            @Json(name = "doctor_name") val doctorName: String,
            @Json(name = "medical_care_department") val medicalCareDepartment: String,
            @Json(name = "rp") val rp: List<RP>
        ) {

            /**
             * number is an Int while usageNumber, from usage_num, stays a String. Every list here
             * is non-nullable, so an explicit null for any of them cannot be held.
             */
            data class RP(
                @Json(name = "number") val number: Int,
                @Json(name = "usage_name") val usageName: String,
                @Json(name = "usage_num") val usageNumber: String,
                @Json(name = "usage_unit") val usageUnit: String,
                @Json(name = "usage_supplements") val usageSupplements: List<String>,
                @Json(name = "prescription_attensions") val prescriptionAttentions: List<String>,
                @Json(name = "medicine") val medicines: List<Medicine>
            ) {

                /**
                 * Only medicineCode may be null. hasInformation is an Int rather than a Boolean,
                 * so any integer value is kept as received.
                 */
                data class Medicine(
                    @Json(name = "medicine_name") val medicineName: String,
                    @Json(name = "medicine_type") val medicineType: String,
                    @Json(name = "medicine_code") val medicineCode: String?,
                    @Json(name = "dosage_num") val dosageNumber: String,
                    @Json(name = "dosage_unit") val dosageUnit: String,
                    @Json(name = "supplements") val supplements: List<String>,
                    @Json(name = "attentions") val attentions: List<String>,
                    @Json(name = "has_information") val hasInformation: Int
                )
            }
        }
        
        // All eleven fields are non-nullable Strings, including quantity and the three dates, so a
        // single missing key leaves an entry unrepresentable.
        data class OTC(
            @Json(name = "jan") val jan: String,
            @Json(name = "product_name") val productName: String,
            @Json(name = "start_date") val startDate: String,
            @Json(name = "end_date") val endDate: String,
            @Json(name = "quantity") val quantity: String,
            @Json(name = "unit") val unit: String,
            @Json(name = "usage_quantity") val usageQuantity: String,
            @Json(name = "usage_unit") val usageUnit: String,
            @Json(name = "usage") val usage: String,
            @Json(name = "usage_memo") val usageMemo: String,
            @Json(name = "expire_date") val expireDate: String
        )
    }
}
