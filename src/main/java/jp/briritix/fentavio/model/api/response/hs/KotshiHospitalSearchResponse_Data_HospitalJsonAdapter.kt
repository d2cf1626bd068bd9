/*
 * Converts one hospital object between JSON and HospitalSearchResponse.Data.Hospital using Moshi's
 * streaming reader and writer. The options table maps each JSON key to an index. fromJson reads
 * keys in any order into local variables, checks the five required properties and then builds the
 * object. toJson writes every property back under the same keys, in table order. Scalars are read
 * straight from the reader, while the lists and the two nested objects go through Moshi adapters
 * fetched once in the constructor; beyond those adapters and the options table, no state is kept
 * between calls.
 */
package jp.briritix.fentavio.model.api.response.hs
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiHospitalSearchResponse_Data_HospitalJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<HospitalSearchResponse.Data.Hospital>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital)") {
  /**
   * Each delegate adapter is resolved once, here. The list ones ask for a parameterized List<T>
   * type, so Moshi returns a list adapter that handles each element with the adapter it finds for
   * T.
   */
  private val imagesAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.Image>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.Image::class.java))
  private val accessRoutesAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.AccessRoute>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.AccessRoute::class.java))
  /**
   * The two single nested objects are requested by plain class instead of by a parameterized type.
   */
  private val hospitalMedicalHoursAdapter: com.squareup.moshi.JsonAdapter<HospitalSearchResponse.Data.Hospital.MedicalHour> =
      moshi.adapter(HospitalSearchResponse.Data.Hospital.MedicalHour::class.java)
  private val departmentsAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.Department>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.Department::class.java))
  private val doctorsAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.Doctor>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.Doctor::class.java))
  private val diseasesAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.Diseases>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.Diseases::class.java))
  private val searchConditionClassesAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.SearchConditionClass>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.SearchConditionClass::class.java))
  private val externalImportItemsAdapter: com.squareup.moshi.JsonAdapter<List<HospitalSearchResponse.Data.Hospital.ExternalImportItems>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.ExternalImportItems::class.java))
  /**
   * The result of this delegate decides the required marronMedicalInstitution check after the read
   * loop: if it returns null, parsing fails.
   */
  private val marronMedicalInstitutionAdapter: com.squareup.moshi.JsonAdapter<HospitalSearchResponse.Data.Hospital.MarronMedicalInstitution> =
      moshi.adapter(HospitalSearchResponse.Data.Hospital.MarronMedicalInstitution::class.java)
  /**
   * A name's position in this list is the index selectName returns and the when branches in
   * fromJson match on, for example hospital_shop_id is 34 and images is 36. Inserting or
   * reordering a name shifts every later index, so the branches must be renumbered with it.
   * Options pre-encodes the names so keys can be matched without decoding each one to a String.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("hospital_id", "entry_sub_code_id", "hospital_name", "hospital_name_kana", "pref_id", "pref_code", "pref_name", "city_id", "city_name", "address1", "address2", "zip_code", "tel", "latitude", "longitude", "patient_info_auto_linkage", "internet_reservation_url", "cooperation_flg", "simple_send_prescription_auth", "simple_send_prescription_history_auth", "online_examine_auth", "online_examine_type", "online_examine_url", "settlement_easy_pay_auth", "settlement_next_comming_auth", "settlement_bank_transfer_auth", "settlement_after_pay_auth", "settlement_member_shop_id", "credit_card_enable_visa", "credit_card_enable_mastercard", "credit_card_enable_jcb", "credit_card_enable_amex", "credit_card_enable_diners",
          "medical_institution_code", "hospital_shop_id", "department_name_list", "images", "access_routes", "hospital_medical_hours", "departments", "doctors", "diseases", "search_condition_classes", "external_import_items", "marron_medical_institution")

  /**
   * Reads one object and leaves the reader after its closing brace, or consumes a bare null and
   * returns null. Keys may come in any order, and a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader): HospitalSearchResponse.Data.Hospital? {
    // A JSON null in place of the object yields null instead of a Hospital; checking first keeps
    // beginObject from failing on it.
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull<HospitalSearchResponse.Data.Hospital>()
    }
    // The three non-nullable primitives start at 0 only as placeholders. The matching ...Set flags
    // below, not these values, tell whether the key was seen, since 0 is also a legal value.
    var _hospitalId: Int = 0
    // Every other nullable scalar stays null when its key is absent or JSON null, and is passed to
    // the constructor as null.
    var _entrySubCodeId: Int? = null
    var _hospitalName: String? = null
    var _hospitalNameKana: String? = null
    var _prefId: Int? = null
    var _prefCode: String? = null
    var _prefName: String? = null
    var _cityId: Int? = null
    var _cityName: String? = null
    var _address1: String? = null
    var _address2: String? = null
    var _zipCode: String? = null
    var _tel: String? = null
    var _latitude: String? = null
    var _longitude: String? = null
    var _patientInfoAutoLinkage: Int = 0
    var _internetReservationUrl: String? = null
    var _cooperationFlg: Int? = null
    var _simpleSendPrescriptionAuth: Int? = null
    var _simpleSendPrescriptionHistoryAuth: Int? = null
    var _onlineExamineAuth: Int? = null
    var _onlineExamineType: Int? = null
    var _onlineExamineUrl: String? = null
    var _settlementEasyPayAuth: Int? = null
    var _settlementNextCommingAuth: Int? = null
    var _settlementBankTransferAuth: Int? = null
    var _settlementAfterPayAuth: Int? = null
    var _settlementMemberShopId: String? = null
    var _creditCardEnableVisa: Int? = null
    var _creditCardEnableMastercard: Int? = null
    var _creditCardEnableJcb: Int? = null
    var _creditCardEnableAmex: Int? = null
    var _creditCardEnableDiners: Int? = null
    var _medicalInstitutionCode: String? = null
    var _hospitalShopId: Long = 0
    var _departmentNameList: String? = null
    var _images: List<HospitalSearchResponse.Data.Hospital.Image>? = null
    var _accessRoutes: List<HospitalSearchResponse.Data.Hospital.AccessRoute>? = null
    var _hospitalMedicalHours: HospitalSearchResponse.Data.Hospital.MedicalHour? = null
    var _departments: List<HospitalSearchResponse.Data.Hospital.Department>? = null
    var _doctors: List<HospitalSearchResponse.Data.Hospital.Doctor>? = null
    var _diseases: List<HospitalSearchResponse.Data.Hospital.Diseases>? = null
    var _searchConditionClasses: List<HospitalSearchResponse.Data.Hospital.SearchConditionClass>? = null
    var _externalImportItems: List<HospitalSearchResponse.Data.Hospital.ExternalImportItems>? = null
    var _marronMedicalInstitution: HospitalSearchResponse.Data.Hospital.MarronMedicalInstitution? = null
    // Each flag becomes true only after a non-null value has been read for its key.
    var __hospitalIdSet = false
    var __patientInfoAutoLinkageSet = false
    var __hospitalShopIdSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the key and returns its index. With no match it returns -1
      // and leaves the name unconsumed, which is why the -1 branch calls skipName before
      // skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // JSON null is skipped rather than read, so "hospital_id": null leaves __hospitalIdSet
          // false and is later reported as hospitalId missing, exactly like an absent key.
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt also accepts a numeric string such as "12". It throws if the value is
            // fractional or outside Int range, which aborts the whole parse.
            _hospitalId = reader.nextInt()
            __hospitalIdSet = true
          }
        }
        1 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Nullable fields ignore JSON null, so a null that follows an earlier non-null value
            // for the same key keeps the earlier value.
            _entrySubCodeId = reader.nextInt()
          }
        }
        2 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _hospitalName = reader.nextString()
          }
        }
        3 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _hospitalNameKana = reader.nextString()
          }
        }
        4 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _prefId = reader.nextInt()
          }
        }
        5 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _prefCode = reader.nextString()
          }
        }
        6 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _prefName = reader.nextString()
          }
        }
        7 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _cityId = reader.nextInt()
          }
        }
        8 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _cityName = reader.nextString()
          }
        }
        9 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _address1 = reader.nextString()
          }
        }
        10 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _address2 = reader.nextString()
          }
        }
        11 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _zipCode = reader.nextString()
          }
        }
        12 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _tel = reader.nextString()
          }
        }
        13 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Coordinates are kept as text. nextString also takes a JSON number such as 35.68 and
            // returns its literal text, so the quoted and unquoted forms both parse.
            _latitude = reader.nextString()
          }
        }
        14 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _longitude = reader.nextString()
          }
        }
        15 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // patient_info_auto_linkage is required in the same way as hospital_id: only a
            // non-null integer sets its flag.
            _patientInfoAutoLinkage = reader.nextInt()
            __patientInfoAutoLinkageSet = true
          }
        }
        16 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _internetReservationUrl = reader.nextString()
          }
        }
        17 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _cooperationFlg = reader.nextInt()
          }
        }
        18 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _simpleSendPrescriptionAuth = reader.nextInt()
          }
        }
        19 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _simpleSendPrescriptionHistoryAuth = reader.nextInt()
          }
        }
        20 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _onlineExamineAuth = reader.nextInt()
          }
        }
        21 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _onlineExamineType = reader.nextInt()
          }
        }
        22 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _onlineExamineUrl = reader.nextString()
          }
        }
        23 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _settlementEasyPayAuth = reader.nextInt()
          }
        }
        24 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _settlementNextCommingAuth = reader.nextInt()
          }
        }
        25 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _settlementBankTransferAuth = reader.nextInt()
          }
        }
        26 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _settlementAfterPayAuth = reader.nextInt()
          }
        }
        27 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _settlementMemberShopId = reader.nextString()
          }
        }
        28 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _creditCardEnableVisa = reader.nextInt()
          }
        }
        29 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _creditCardEnableMastercard = reader.nextInt()
          }
        }
        30 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _creditCardEnableJcb = reader.nextInt()
          }
        }
        31 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _creditCardEnableAmex = reader.nextInt()
          }
        }
        32 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _creditCardEnableDiners = reader.nextInt()
          }
        }
        33 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _medicalInstitutionCode = reader.nextString()
          }
        }
        34 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Read as Long, so values beyond Int range are accepted here, unlike hospital_id.
            _hospitalShopId = reader.nextLong()
            __hospitalShopIdSet = true
          }
        }
        35 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // department_name_list is read as one string, not as an array. A null here leaves the
            // variable null, and the required check after the loop then fails.
            _departmentNameList = reader.nextString()
          }
        }
        // The nested values are handed to their adapters without a null check here, so what a JSON
        // null turns into depends on those adapters. A later duplicate key replaces the earlier
        // result, even with null.
        36 -> _images = imagesAdapter.fromJson(reader)
        37 -> _accessRoutes = accessRoutesAdapter.fromJson(reader)
        38 -> _hospitalMedicalHours = hospitalMedicalHoursAdapter.fromJson(reader)
        39 -> _departments = departmentsAdapter.fromJson(reader)
        40 -> _doctors = doctorsAdapter.fromJson(reader)
        41 -> _diseases = diseasesAdapter.fromJson(reader)
        42 -> _searchConditionClasses = searchConditionClassesAdapter.fromJson(reader)
        43 -> _externalImportItems = externalImportItemsAdapter.fromJson(reader)
        // marron_medical_institution is required: if its adapter returns null, the check after the
        // loop reports it.
        44 -> _marronMedicalInstitution = marronMedicalInstitutionAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is consumed together with its entire value, including any nested
          // objects or arrays, so extra fields in the payload do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader leaves this object. The reader path used in the
    // error message below is taken after this call.
    reader.endObject()
    // Errors are collected rather than thrown one at a time. Each failed check adds to this
    // builder, so a payload missing both hospital_id and hospital_shop_id produces one exception
    // naming both. The first argument is the Kotlin property name, the second the JSON key.
    var __exception: StringBuilder? = null
    if(!__hospitalIdSet) {
      __exception = __exception.appendNullableError("hospitalId", "hospital_id")
    }
    if(!__patientInfoAutoLinkageSet) {
      __exception = __exception.appendNullableError("patientInfoAutoLinkage", "patient_info_auto_linkage")
    }
    if(!__hospitalShopIdSet) {
      __exception = __exception.appendNullableError("hospitalShopId", "hospital_shop_id")
    }
    // This single null test covers both an absent key and an explicit JSON null.
    if(_departmentNameList === null) {
      __exception = __exception.appendNullableError("departmentNameList", "department_name_list")
    }
    if(_marronMedicalInstitution === null) {
      __exception = __exception.appendNullableError("marronMedicalInstitution", "marron_medical_institution")
    }
    if(__exception !== null) {
      // The message ends with the reader's current path so the failing object can be located
      // inside a larger response.
      throw com.squareup.moshi.JsonDataException(__exception.append(" (at path ").append(reader.path).append(")").toString())
    }
    // Every required check has passed by this point, so the !! below cannot throw. The nullable
    // fields are passed through as read.
    return HospitalSearchResponse.Data.Hospital(
        hospitalId = _hospitalId,
        entrySubCodeId = _entrySubCodeId,
        hospitalName = _hospitalName,
        hospitalNameKana = _hospitalNameKana,
        prefId = _prefId,
        prefCode = _prefCode,
        prefName = _prefName,
        cityId = _cityId,
        cityName = _cityName,
        address1 = _address1,
        address2 = _address2,
        zipCode = _zipCode,
        tel = _tel,
        latitude = _latitude,
        longitude = _longitude,
        patientInfoAutoLinkage = _patientInfoAutoLinkage,
        internetReservationUrl = _internetReservationUrl,
        cooperationFlg = _cooperationFlg,
        simpleSendPrescriptionAuth = _simpleSendPrescriptionAuth,
        simpleSendPrescriptionHistoryAuth = _simpleSendPrescriptionHistoryAuth,
        onlineExamineAuth = _onlineExamineAuth,
        onlineExamineType = _onlineExamineType,
        onlineExamineUrl = _onlineExamineUrl,
        settlementEasyPayAuth = _settlementEasyPayAuth,
        settlementNextCommingAuth = _settlementNextCommingAuth,
        settlementBankTransferAuth = _settlementBankTransferAuth,
        settlementAfterPayAuth = _settlementAfterPayAuth,
        settlementMemberShopId = _settlementMemberShopId,
        creditCardEnableVisa = _creditCardEnableVisa,
        creditCardEnableMastercard = _creditCardEnableMastercard,
        creditCardEnableJcb = _creditCardEnableJcb,
        creditCardEnableAmex = _creditCardEnableAmex,
        creditCardEnableDiners = _creditCardEnableDiners,
        medicalInstitutionCode = _medicalInstitutionCode,
        hospitalShopId = _hospitalShopId,
        departmentNameList = _departmentNameList!!,
        images = _images,
        accessRoutes = _accessRoutes,
        hospitalMedicalHours = _hospitalMedicalHours,
        departments = _departments,
        doctors = _doctors,
        diseases = _diseases,
        searchConditionClasses = _searchConditionClasses,
        externalImportItems = _externalImportItems,
        marronMedicalInstitution = _marronMedicalInstitution!!
    )
  }

  /**
   * Writes the value as one object with every key in options order, including keys whose value is
   * null. A null Hospital is written as a JSON null.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: HospitalSearchResponse.Data.Hospital?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Nullable scalars are written with value(), which emits a JSON null for null. Whether the key
    // is then kept depends on the writer's serializeNulls setting.
    writer.name("hospital_id")
    writer.value(value_.hospitalId)
    writer.name("entry_sub_code_id")
    writer.value(value_.entrySubCodeId)
    writer.name("hospital_name")
    writer.value(value_.hospitalName)
    writer.name("hospital_name_kana")
    writer.value(value_.hospitalNameKana)
    writer.name("pref_id")
    writer.value(value_.prefId)
    writer.name("pref_code")
    writer.value(value_.prefCode)
    writer.name("pref_name")
    writer.value(value_.prefName)
    writer.name("city_id")
    writer.value(value_.cityId)
    writer.name("city_name")
    writer.value(value_.cityName)
    writer.name("address1")
    writer.value(value_.address1)
    writer.name("address2")
    writer.value(value_.address2)
    writer.name("zip_code")
    writer.value(value_.zipCode)
    writer.name("tel")
    writer.value(value_.tel)
    writer.name("latitude")
    writer.value(value_.latitude)
    writer.name("longitude")
    writer.value(value_.longitude)
    writer.name("patient_info_auto_linkage")
    writer.value(value_.patientInfoAutoLinkage)
    writer.name("internet_reservation_url")
    writer.value(value_.internetReservationUrl)
    writer.name("cooperation_flg")
    writer.value(value_.cooperationFlg)
    writer.name("simple_send_prescription_auth")
    writer.value(value_.simpleSendPrescriptionAuth)
    writer.name("simple_send_prescription_history_auth")
    writer.value(value_.simpleSendPrescriptionHistoryAuth)
    writer.name("online_examine_auth")
    writer.value(value_.onlineExamineAuth)
    writer.name("online_examine_type")
    writer.value(value_.onlineExamineType)
    writer.name("online_examine_url")
    writer.value(value_.onlineExamineUrl)
    writer.name("settlement_easy_pay_auth")
    writer.value(value_.settlementEasyPayAuth)
    writer.name("settlement_next_comming_auth")
    writer.value(value_.settlementNextCommingAuth)
    writer.name("settlement_bank_transfer_auth")
    writer.value(value_.settlementBankTransferAuth)
    writer.name("settlement_after_pay_auth")
    writer.value(value_.settlementAfterPayAuth)
    writer.name("settlement_member_shop_id")
    writer.value(value_.settlementMemberShopId)
    writer.name("credit_card_enable_visa")
    writer.value(value_.creditCardEnableVisa)
    writer.name("credit_card_enable_mastercard")
    writer.value(value_.creditCardEnableMastercard)
    writer.name("credit_card_enable_jcb")
    writer.value(value_.creditCardEnableJcb)
    writer.name("credit_card_enable_amex")
    writer.value(value_.creditCardEnableAmex)
    writer.name("credit_card_enable_diners")
    writer.value(value_.creditCardEnableDiners)
    writer.name("medical_institution_code")
    writer.value(value_.medicalInstitutionCode)
    writer.name("hospital_shop_id")
    // Written as a long, matching the nextLong read in fromJson.
    writer.value(value_.hospitalShopId)
    writer.name("department_name_list")
    writer.value(value_.departmentNameList)
    writer.name("images")
    // Nested values go through the same delegate adapters used for reading, so their JSON shape
    // round-trips with fromJson.
    imagesAdapter.toJson(writer, value_.images)
    writer.name("access_routes")
    accessRoutesAdapter.toJson(writer, value_.accessRoutes)
    writer.name("hospital_medical_hours")
    hospitalMedicalHoursAdapter.toJson(writer, value_.hospitalMedicalHours)
    writer.name("departments")
    departmentsAdapter.toJson(writer, value_.departments)
    writer.name("doctors")
    doctorsAdapter.toJson(writer, value_.doctors)
    writer.name("diseases")
    diseasesAdapter.toJson(writer, value_.diseases)
    writer.name("search_condition_classes")
    searchConditionClassesAdapter.toJson(writer, value_.searchConditionClasses)
    writer.name("external_import_items")
    externalImportItemsAdapter.toJson(writer, value_.externalImportItems)
    writer.name("marron_medical_institution")
    // On any instance built by fromJson this value is non-null, because fromJson rejects a null
    // one.
    marronMedicalInstitutionAdapter.toJson(writer, value_.marronMedicalInstitution)
    writer.endObject()
  }
}
