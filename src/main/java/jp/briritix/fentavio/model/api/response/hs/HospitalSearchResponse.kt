/*
 * Describes the JSON body of a hospital search response as immutable Moshi-mapped data classes,
 * with each property bound to its JSON key through @Json(name). A top-level result string and an
 * optional errors list sit beside an optional Data block, which holds a count and the list of
 * Hospital records. Each Hospital nests images, access routes, departments, doctors, diseases,
 * search-condition classes, import items and opening hours. The same MedicalHour tree is reused at
 * hospital, department, doctor and doctor-department level. Data only flows one way: JSON is
 * parsed into these types and then read, and no code here transforms or validates it.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

/**
 * errorInfo overrides the member of ErrorInfoInterface and is filled from the JSON key errors, so
 * code that handles errors through that interface sees this list. data is nullable, so callers
 * must check it before reading hospitals, whatever result holds.
 */
data class HospitalSearchResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "errors")
    override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {

    /**
     * totalCount is its own JSON field, and nothing here ties it to hospitals.size. A response
     * could carry total_count 120 with 20 hospitals, so code that shows a total should read
     * totalCount rather than count the list. hospitals itself is non-null.
     */
    data class Data(
        @Json(name = "total_count")
        val totalCount: Int,
        @Json(name = "hospitals")
        val hospitals: List<Hospital>
    ) {
        /**
         * Only hospitalId, patientInfoAutoLinkage, hospitalShopId, departmentNameList and
         * marronMedicalInstitution are non-null; every other field, including every nested list
         * and hospitalMedicalHours, needs a null check. With a Kotlin-aware Moshi adapter, a
         * missing or null value for one of those five fails the whole parse, not just this entry.
         * hospitalShopId is a Long while the other ids are Int. latitude and longitude arrive as
         * String and must be parsed before any numeric use. departmentNameList is one String,
         * separate from the departments list.
         */
        data class Hospital(
            @Json(name = "hospital_id")
            val hospitalId: Int,
            @Json(name = "entry_sub_code_id")
            val entrySubCodeId: Int?,
            @Json(name = "hospital_name")
            val hospitalName: String?,
            @Json(name = "hospital_name_kana")
            val hospitalNameKana: String?,
            @Json(name = "pref_id")
            val prefId: Int?,
            @Json(name = "pref_code")
            val prefCode: String?,
            @Json(name = "pref_name")
            val prefName: String?,
            @Json(name = "city_id")
            val cityId: Int?,
            @Json(name = "city_name")
            val cityName: String?,
            @Json(name = "address1")
            val address1: String?,
            @Json(name = "address2")
            val address2: String?,
            @Json(name = "zip_code")
            val zipCode: String?,
            @Json(name = "tel")
            val tel: String?,
            @Json(name = "latitude")
            val latitude: String?,
            @Json(name = "longitude")
            val longitude: String?,
            @Json(name = "patient_info_auto_linkage")
            val patientInfoAutoLinkage: Int,
            @Json(name = "internet_reservation_url")
            val internetReservationUrl: String?,
            @Json(name = "cooperation_flg")
            val cooperationFlg: Int?,
            @Json(name = "simple_send_prescription_auth")
            val simpleSendPrescriptionAuth: Int?,
            @Json(name = "simple_send_prescription_history_auth")
            val simpleSendPrescriptionHistoryAuth: Int?,
            @Json(name = "online_examine_auth")
            val onlineExamineAuth: Int?,
            @Json(name = "online_examine_type")
            val onlineExamineType: Int?,
            @Json(name = "online_examine_url")
            val onlineExamineUrl: String?,
            @Json(name = "settlement_easy_pay_auth")
            val settlementEasyPayAuth: Int?,
            @Json(name = "settlement_next_comming_auth")
            val settlementNextCommingAuth: Int?,
            @Json(name = "settlement_bank_transfer_auth")
            val settlementBankTransferAuth: Int?,
            @Json(name = "settlement_after_pay_auth")
            val settlementAfterPayAuth: Int?,
            @Json(name = "settlement_member_shop_id")
            val settlementMemberShopId: String?,
            @Json(name = "credit_card_enable_visa")
            val creditCardEnableVisa: Int?,
            @Json(name = "credit_card_enable_mastercard")
            val creditCardEnableMastercard: Int?,
            @Json(name = "credit_card_enable_jcb")
            val creditCardEnableJcb: Int?,
            @Json(name = "credit_card_enable_amex")
            val creditCardEnableAmex: Int?,
            @Json(name = "credit_card_enable_diners")
            val creditCardEnableDiners: Int?,
            @Json(name = "medical_institution_code")
            val medicalInstitutionCode: String?,
            @Json(name = "hospital_shop_id")
            val hospitalShopId: Long,
            @Json(name = "department_name_list")
            val departmentNameList: String,
            @Json(name = "images")
            val images: List<Image>?,
            @Json(name = "access_routes")
            val accessRoutes: List<AccessRoute>?,
            @Json(name = "hospital_medical_hours")
            val hospitalMedicalHours: MedicalHour?,
            @Json(name = "departments")
            val departments: List<Department>?,
            @Json(name = "doctors")
            val doctors: List<Doctor>?,
            @Json(name = "diseases")
            val diseases: List<Diseases>?,
            @Json(name = "search_condition_classes")
            val searchConditionClasses: List<SearchConditionClass>?,
            @Json(name = "external_import_items")
            val externalImportItems: List<ExternalImportItems>?,
            @Json(name = "marron_medical_institution")
            val marronMedicalInstitution: MarronMedicalInstitution
        ) {
            // Both fields are non-null. imageCategoryId is a bare Int, and the model gives no
            // meaning to its values.
            data class Image(
                @Json(name = "image_category_id")
                val imageCategoryId: Int,
                @Json(name = "image_url")
                val imageUrl: String
            )

            // Carries displayOrder, but nothing here sorts the list. Entries that arrive with
            // orders 2 then 1 stay in JSON order until a caller sorts by displayOrder.
            data class AccessRoute(
                @Json(name = "display_order")
                val displayOrder: Int,
                @Json(name = "access_route")
                val accessRoute: String
            )

            // Three-level schedule tree: MedicalHour holds a unit and a list of MedicalHourKbn,
            // each MedicalHourKbn holds MedicalHourSequence rows, and each row holds open and
            // close strings per day. Every level is nullable, so walking
            // hospitalMedicalHours?.medicalHourKbns down to a row's openMon needs a safe call at
            // each step. Hospital, Department, Doctor and DoctorDepartment all use this type, so
            // one reader can handle all four.
            data class MedicalHour(
                @Json(name = "medical_hour_unit")
                val medicalHourUnit: Int?,
                @Json(name = "medical_hour_kbns")
                val medicalHourKbns: List<MedicalHourKbn>?
            ) {
                /**
                 * Groups sequences under one medicalHourKbn number. The number and the list may
                 * each be null, and nothing here makes the numbers distinct across the list.
                 */
                data class MedicalHourKbn(
                    @Json(name = "medical_hour_kbn")
                    val medicalHourKbn: Int?,
                    @Json(name = "medical_hour_sequences")
                    val medicalHourSequences: List<MedicalHourSequence>?
                ) {
                    /**
                     * One row of the schedule: medicalHourSeq and its label, then an open and a
                     * close String for each day from Sunday to Saturday, plus pub. Times are kept
                     * as raw strings with no parsing or checks, so a row with openMon set and
                     * closeMon null is a valid instance and reaches callers unchanged.
                     */
                    data class MedicalHourSequence(
                        @Json(name = "medical_hour_seq")
                        val medicalHourSeq: Int?,
                        @Json(name = "medical_hour_seq_label")
                        val medicalHourSeqLabel: String?,
                        @Json(name = "open_sun")
                        val openSun: String?,
                        @Json(name = "close_sun")
                        val closeSun: String?,
                        @Json(name = "open_mon")
                        val openMon: String?,
                        @Json(name = "close_mon")
                        val closeMon: String?,
                        @Json(name = "open_tue")
                        val openTue: String?,
                        @Json(name = "close_tue")
                        val closeTue: String?,
                        @Json(name = "open_wed")
                        val openWed: String?,
                        @Json(name = "close_wed")
                        val closeWed: String?,
                        @Json(name = "open_thu")
                        val openThu: String?,
                        @Json(name = "close_thu")
                        val closeThu: String?,
                        @Json(name = "open_fri")
                        val openFri: String?,
                        @Json(name = "close_fri")
                        val closeFri: String?,
                        @Json(name = "open_sat")
                        val openSat: String?,
                        @Json(name = "close_sat")
                        val closeSat: String?,
                        @Json(name = "open_pub")
                        val openPub: String?,
                        @Json(name = "close_pub")
                        val closePub: String?
                    )
                }
            }

            // Every field is nullable, including the ids. departmentMedicalHours reuses
            // MedicalHour, so department hours are read the same way as hospital hours. Flag
            // fields such as canReserveToday, feeFlg and testFlg are raw Int? values. totalFee is
            // an Int with no formatting here, and yenDisplayType, considerationsDisplayFlg and
            // displayOrder are likewise left for callers to interpret and apply.
            data class Department(
                @Json(name = "hospital_department_id")
                val hospitalDepartmentId: Int?,
                @Json(name = "hospital_department_name")
                val hospitalDepartmentName: String?,
                @Json(name = "department_id")
                val departmentId: Int?,
                @Json(name = "department_name")
                val departmentName: String?,
                @Json(name = "corona_flg")
                val coronaFlg: Int?,
                @Json(name = "enabled_online_examination")
                val enabledOnlineExamination: Int?,
                @Json(name = "enabled_first_visit")
                val enabledFirstVisit: Int?,
                @Json(name = "test_flg")
                val testFlg: Int?,
                @Json(name = "department_medical_hours")
                val departmentMedicalHours: MedicalHour?,
                @Json(name = "can_reserve_as_soon_as")
                val canReserveAsSoonAs: Int?,
                @Json(name = "can_reserve_today")
                val canReserveToday: Int?,
                @Json(name = "can_reserve_tomorrow")
                val canReserveTomorrow: Int?,
                @Json(name = "fee_flg")
                val feeFlg: Int?,
                @Json(name = "total_fee")
                val totalFee: Int?,
                @Json(name = "reserve_kbn")
                val reserveKbn: Int?,
                @Json(name = "yen_display_type")
                val yenDisplayType: Int?,
                @Json(name = "medical_fee_inclusion_flg")
                val medicalFeeInclusionFlg: Int?,
                @Json(name = "considerations_display_flg")
                val considerationsDisplayFlg: Int?,
                @Json(name = "considerations")
                val considerations: String?,
                @Json(name = "display_order")
                val displayOrder: Int?
            )

            // Names come as separate first, last and kana parts with no combined field, so display
            // code joins them itself and must handle any part being null. Each doctorDepartments
            // entry carries hospitalDepartmentId, a field Department also has, which allows
            // matching against the hospital's departments; nothing here enforces that a match
            // exists.
            data class Doctor(
                @Json(name = "hospital_doctor_id")
                val hospitalDoctorId: Int?,
                @Json(name = "first_name")
                val firstName: String?,
                @Json(name = "last_name")
                val lastName: String?,
                @Json(name = "first_name_kana")
                val firstNameKana: String?,
                @Json(name = "last_name_kana")
                val lastNameKana: String?,
                @Json(name = "sex")
                val sex: String?,
                @Json(name = "image_url")
                val imageUrl: String?,
                @Json(name = "display_license")
                val displayLicense: String?,
                @Json(name = "enabled_online_examination")
                val enabledOnlineExamination: Int?,
                @Json(name = "enabled_first_visit")
                val enabledFirstVisit: Int?,
                @Json(name = "cooperation_flg")
                val cooperationFlg: Int?,
                @Json(name = "display_flg")
                val displayFlg: Int?,
                @Json(name = "doctor_medical_hours")
                val doctorMedicalHours: MedicalHour?,
                @Json(name = "doctor_departments")
                val doctorDepartments: List<DoctorDepartment>?
            ) {
                // Repeats department ids and names as plain values rather than holding a
                // Department object, so it can be read without looking up departments.
                // doctorDepartmentMedicalHours is the fourth place MedicalHour is used.
                data class DoctorDepartment(
                    @Json(name = "hospital_department_doctor_id")
                    val hospitalDepartmentDoctorId: Int?,
                    @Json(name = "hospital_department_id")
                    val hospitalDepartmentId: Int?,
                    @Json(name = "hospital_department_name")
                    val hospitalDepartmentName: String?,
                    @Json(name = "department_id")
                    val departmentId: Int?,
                    @Json(name = "department_name")
                    val departmentName: String?,
                    @Json(name = "doctor_department_medical_hours")
                    val doctorDepartmentMedicalHours: MedicalHour?
                )
            }

            // Each instance is one entry in the hospital's diseases list. It nests medical
            // functions, and each function nests detail entries, giving a disease, function and
            // detail tree in which every level is nullable.
            data class Diseases(
                @Json(name = "disease_id")
                val diseaseId: Int?,
                @Json(name = "disease_name")
                val diseaseName: String?,
                @Json(name = "appeal")
                val appeal: String?,
                @Json(name = "disease_medical_functions")
                val diseaseMedicalFunctions: List<DiseaseMedicalFunction>?
            ) {
                /**
                 * Middle level of the disease tree. Its details list may be null or empty, so a
                 * function without details is a valid instance.
                 */
                data class DiseaseMedicalFunction(
                    @Json(name = "disease_medical_function_id")
                    val diseaseMedicalFunctionId: Int?,
                    @Json(name = "disease_medical_function_name")
                    val diseaseMedicalFunctionName: String?,
                    @Json(name = "disease_medical_function_details")
                    val diseaseMedicalFunctionDetails: List<DiseaseMedicalFunctionDetail>?
                ) {
                    /**
                     * Leaf of the disease tree: an id and name pair, both nullable.
                     */
                    data class DiseaseMedicalFunctionDetail(
                        @Json(name = "disease_medical_function_detail_id")
                        val diseaseMedicalFunctionDetailId: Int?,
                        @Json(name = "disease_medical_function_detail_name")
                        val diseaseMedicalFunctionDetailName: String?
                    )
                }
            }

            // Groups search conditions under a class id and name. The list of conditions may be
            // null, so code that reads conditions must handle a class without any.
            data class SearchConditionClass(
                @Json(name = "search_condition_class_id")
                val searchConditionClassId: Int?,
                @Json(name = "search_condition_class_name")
                val searchConditionClassName: String?,
                @Json(name = "search_conditions")
                val searchConditions: List<SearchCondition>?
            ) {
                /**
                 * Carries a numeric searchConditionValue beside its id and name; the model
                 * attaches no meaning to that value.
                 */
                data class SearchCondition(
                    @Json(name = "search_condition_id")
                    val searchConditionId: Int?,
                    @Json(name = "search_condition_name")
                    val searchConditionName: String?,
                    @Json(name = "search_condition_value")
                    val searchConditionValue: Int?
                )
            }

            // Pairs an externalImportId with generic id and value items, so imported data of any
            // shape arrives as Int ids and String values. Callers must know which itemId they
            // want: they find the item whose itemId matches and read its itemValue as text.
            data class ExternalImportItems(
                @Json(name = "external_import_id")
                val externalImportId: Int?,
                @Json(name = "items")
                val items: List<Item>?
            ) {
                /**
                 * itemValue is typed String whatever it holds, so numeric items need parsing by
                 * the caller.
                 */
                data class Item(
                    @Json(name = "item_id")
                    val itemId: Int?,
                    @Json(name = "item_value")
                    val itemValue: String?
                )
            }

            // Non-null on Hospital, unlike the other nested objects, yet all three of its own
            // fields are nullable. With a Kotlin-aware adapter, the object must therefore be
            // present in the JSON but may be empty. Its medicalInstitutionCode is a separate field
            // from Hospital.medicalInstitutionCode, and nothing here makes the two equal.
            data class MarronMedicalInstitution(
                @Json(name = "medical_institution_code")
                val medicalInstitutionCode: String?,
                @Json(name = "first_visit_online")
                val firstVisitOnline: Int?,
                @Json(name = "return_visit_online")
                val returnVisitOnline: Int?
            )
        }
    }
}
