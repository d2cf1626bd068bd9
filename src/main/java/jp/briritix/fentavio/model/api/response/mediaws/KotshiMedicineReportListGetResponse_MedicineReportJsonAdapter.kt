/*
 * Converts a MedicineReport to and from a JSON object with Moshi, matching each property to its
 * snake_case key. The constructor asks Moshi once for an adapter for each nested object or list
 * property, and both directions reuse those adapters, while plain strings and ints are read and
 * written directly. fromJson gathers every value into a local nullable variable while it walks the
 * object. It then checks the five required properties together, so a single JsonDataException
 * names all of the missing ones, and only after that builds the report. toJson writes the same
 * keys in a fixed order, passing null properties on to the writer.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportListGetResponse.MedicineReport

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The Moshi argument is used only to look up the nested adapters below, once for each instance of
 * this adapter; the name passed to NamedJsonAdapter labels the adapter itself.
 */
@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReportJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<MedicineReport>("KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport)") {

  /**
   * The two Institution adapters are looked up separately even though their types match. The empty
   * set means no qualifier annotations, and the last argument only names the property if Moshi
   * cannot find an adapter.
   */
  private val hospitalInstitutionAdapter: JsonAdapter<MedicineReport.Institution?> =
      moshi.adapter(MedicineReport.Institution::class.java, emptySet(), "hospitalInstitution")
  private val drugstoreInstitutionAdapter: JsonAdapter<MedicineReport.Institution?> =
      moshi.adapter(MedicineReport.Institution::class.java, emptySet(), "drugstoreInstitution")
  /**
   * Types.newParameterizedType rebuilds the List<String> type at runtime because Kotlin generics
   * are erased. Three properties (leftoverMedicinesMemo, dosageAttentions, remarks) each get their
   * own adapter of this type.
   */
  private val leftoverMedicinesMemoAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "leftoverMedicinesMemo")
  private val familyPharmacistsAdapter: JsonAdapter<List<MedicineReport.FamilyPharmacist>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MedicineReport.FamilyPharmacist::class.java), emptySet(), "familyPharmacists")
  private val specialNotesAdapter: JsonAdapter<List<MedicineReport.SpecialNote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.SpecialNote::class.java),
      emptySet(), "specialNotes")
  private val memosAdapter: JsonAdapter<List<MedicineReport.Memo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.Memo::class.java),
      emptySet(), "memos")
  private val dosageAttentionsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "dosageAttentions")
  private val leftoverMedicinesAdapter: JsonAdapter<List<MedicineReport.LeftoverMedicine>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.LeftoverMedicine::class.java),
      emptySet(), "leftoverMedicines")
  private val informationAdapter: JsonAdapter<List<MedicineReport.Information>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.Information::class.java),
      emptySet(), "information")
  private val remarksAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "remarks")
  /**
   * patientInformation reuses the Memo element type that memos uses, so both lists are parsed the
   * same way.
   */
  private val patientInformationAdapter: JsonAdapter<List<MedicineReport.Memo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.Memo::class.java),
      emptySet(), "patientInformation")
  private val prescriptionsAdapter: JsonAdapter<List<MedicineReport.Prescription>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.Prescription::class.java),
      emptySet(), "prescriptions")
  private val otcAdapter: JsonAdapter<List<MedicineReport.OTC>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedicineReport.OTC::class.java),
      emptySet(), "otc")

  /**
   * selectName returns the position of the matched key in this list, so the order here must match
   * the numbered branches in fromJson, and each key must match the wire name character for
   * character. For example, "dosage_attensions" is index 24. A new key must be appended here and
   * given its own branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "version", "output_type",
      "origin", "before_origin", "user_id", "shop_id", "dosage_date", "hospital_name",
      "hospital_institution", "drugstore_name", "drugstore_tel", "drugstore_address",
      "drugstore_institution", "pharmacist", "amount", "doctors_fee", "transportation_fee",
      "medicine_comment_dosage_attension", "leftover_medicines_memo", "medicine_report_memo",
      "family_pharmacist", "special_notes", "memos", "dosage_attensions", "leftover_medicines",
      "information", "remarks", "patient_information", "updated_at", "status", "prescription", "otc")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineReport? {
    // A JSON null in place of the object yields a null report; nextNull consumes that token so the
    // reader stays in step.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    // Every slot starts as null, so an absent key and an explicit null end up the same, and the
    // required ones are checked only after the whole object is read.
    var _id: Int? = null
    var _version: String? = null
    var _outputType: String? = null
    var _origin: Int? = null
    var _beforeOrigin: String? = null
    var _userId: String? = null
    var _shopId: String? = null
    var _dosageDate: String? = null
    var _hospitalName: String? = null
    var _hospitalInstitution: MedicineReport.Institution? = null
    var _drugstoreName: String? = null
    var _drugstoreTel: String? = null
    var _drugstoreAddress: String? = null
    var _drugstoreInstitution: MedicineReport.Institution? = null
    var _pharmacistName: String? = null
    var _amount: String? = null
    var _doctorsFee: String? = null
    var _transportationFee: String? = null
    var _medicineCommentDosageAttention: String? = null
    var _leftoverMedicinesMemo: List<String>? = null
    var _medicineReportMemo: String? = null
    var _familyPharmacists: List<MedicineReport.FamilyPharmacist>? = null
    var _specialNotes: List<MedicineReport.SpecialNote>? = null
    var _memos: List<MedicineReport.Memo>? = null
    var _dosageAttensions: List<String>? = null
    var _leftoverMedicines: List<MedicineReport.LeftoverMedicine>? = null
    var _information: List<MedicineReport.Information>? = null
    var _remarks: List<String>? = null
    var _patientInformation: List<MedicineReport.Memo>? = null
    var _updatedAt: String? = null
    var _status: Int? = null
    var _prescriptions: List<MedicineReport.Prescription>? = null
    var _otc: List<MedicineReport.OTC>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For scalar keys an explicit null is skipped instead of assigned. With a repeated key, a
        // later non-null value replaces an earlier one, but a later null leaves the earlier one in
        // place. nextInt throws if the value cannot be read as an Int.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _version = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _outputType = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _origin = reader.nextInt()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _beforeOrigin = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _userId = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _shopId = reader.nextString()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _dosageDate = reader.nextString()
        8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _hospitalName = reader.nextString()
        // Nested values go through their delegate adapter, which decides how a null is read. The
        // result is assigned as is, so a repeated key overwrites an earlier value even when the
        // later result is null.
        9 -> _hospitalInstitution = hospitalInstitutionAdapter.fromJson(reader)
        10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _drugstoreName = reader.nextString()
        11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _drugstoreTel = reader.nextString()
        12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _drugstoreAddress = reader.nextString()
        13 -> _drugstoreInstitution = drugstoreInstitutionAdapter.fromJson(reader)
        14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _pharmacistName = reader.nextString()
        15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _amount = reader.nextString()
        16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _doctorsFee = reader.nextString()
        17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _transportationFee = reader.nextString()
        18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _medicineCommentDosageAttention = reader.nextString()
        19 -> _leftoverMedicinesMemo = leftoverMedicinesMemoAdapter.fromJson(reader)
        20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _medicineReportMemo = reader.nextString()
        21 -> _familyPharmacists = familyPharmacistsAdapter.fromJson(reader)
        22 -> _specialNotes = specialNotesAdapter.fromJson(reader)
        23 -> _memos = memosAdapter.fromJson(reader)
        24 -> _dosageAttensions = dosageAttentionsAdapter.fromJson(reader)
        25 -> _leftoverMedicines = leftoverMedicinesAdapter.fromJson(reader)
        26 -> _information = informationAdapter.fromJson(reader)
        27 -> _remarks = remarksAdapter.fromJson(reader)
        28 -> _patientInformation = patientInformationAdapter.fromJson(reader)
        29 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _updatedAt = reader.nextString()
        30 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _status = reader.nextInt()
        31 -> _prescriptions = prescriptionsAdapter.fromJson(reader)
        32 -> _otc = otcAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName finds no match it leaves the name unread, so the name is skipped
          // first; this call then discards the value whatever its shape, nested objects and arrays
          // included.
          reader.skipValue()
        }
      }
    }
    // Only id, origin, beforeOrigin, updatedAt and status are required; every other property may
    // stay null in the built report.
    reader.endObject()
    // missingProperty stays null until the first required field is found missing; each further
    // missing field is appended to the same builder. For example, a body that lacks both "id" and
    // "status" gives one exception naming both.
    var missingProperty: StringBuilder? = null
    if (_id == null) {
      missingProperty = missingProperty.appendNullableError("id")
    }
    if (_origin == null) {
      missingProperty = missingProperty.appendNullableError("origin")
    }
    if (_beforeOrigin == null) {
      // The second argument supplies the JSON key where it differs from the property name, so the
      // message can mention both.
      missingProperty = missingProperty.appendNullableError("beforeOrigin", "before_origin")
    }
    if (_updatedAt == null) {
      missingProperty = missingProperty.appendNullableError("updatedAt", "updated_at")
    }
    if (_status == null) {
      missingProperty = missingProperty.appendNullableError("status")
    }
    if (missingProperty != null) {
      // The path is read after endObject, so it reflects where the reader stands once this object
      // has been consumed.
      missingProperty.append(" (at path ").append(reader.path).append(')').let { throw JsonDataException(it.toString()) }
    }
    // The !! operators here cannot fail, because any null required value has already thrown above.
    return MedicineReport(
        id = _id!!,
        version = _version,
        outputType = _outputType,
        origin = _origin!!,
        beforeOrigin = _beforeOrigin!!,
        userId = _userId,
        shopId = _shopId,
        dosageDate = _dosageDate,
        hospitalName = _hospitalName,
        hospitalInstitution = _hospitalInstitution,
        drugstoreName = _drugstoreName,
        drugstoreTel = _drugstoreTel,
        drugstoreAddress = _drugstoreAddress,
        drugstoreInstitution = _drugstoreInstitution,
        pharmacistName = _pharmacistName,
        amount = _amount,
        doctorsFee = _doctorsFee,
        transportationFee = _transportationFee,
        medicineCommentDosageAttention = _medicineCommentDosageAttention,
        leftoverMedicinesMemo = _leftoverMedicinesMemo,
        medicineReportMemo = _medicineReportMemo,
        familyPharmacists = _familyPharmacists,
        specialNotes = _specialNotes,
        memos = _memos,
        dosageAttentions = _dosageAttensions,
        leftoverMedicines = _leftoverMedicines,
        information = _information,
        remarks = _remarks,
        patientInformation = _patientInformation,
        updatedAt = _updatedAt!!,
        status = _status!!,
        prescriptions = _prescriptions,
        otc = _otc
    )
  }

  /**
   * A null report is written as a JSON null and nothing else.
   */
  override fun toJson(writer: JsonWriter, value: MedicineReport?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Keys are written in the same order as options, using the wire names that fromJson expects,
    // so the output can be read back by this adapter. Several keys differ from the property names,
    // such as "pharmacist" for pharmacistName and "prescription" for prescriptions.
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("version")
    writer.value(value.version)
    writer.name("output_type")
    writer.value(value.outputType)
    writer.name("origin")
    writer.value(value.origin)
    writer.name("before_origin")
    writer.value(value.beforeOrigin)
    writer.name("user_id")
    writer.value(value.userId)
    writer.name("shop_id")
    writer.value(value.shopId)
    writer.name("dosage_date")
    writer.value(value.dosageDate)
    writer.name("hospital_name")
    writer.value(value.hospitalName)
    writer.name("hospital_institution")
    // Nested and list properties are handed to the same delegate adapters that fromJson uses, so
    // their layout matches in both directions.
    hospitalInstitutionAdapter.toJson(writer, value.hospitalInstitution)
    writer.name("drugstore_name")
    writer.value(value.drugstoreName)
    writer.name("drugstore_tel")
    writer.value(value.drugstoreTel)
    writer.name("drugstore_address")
    writer.value(value.drugstoreAddress)
    writer.name("drugstore_institution")
    drugstoreInstitutionAdapter.toJson(writer, value.drugstoreInstitution)
    writer.name("pharmacist")
    writer.value(value.pharmacistName)
    writer.name("amount")
    writer.value(value.amount)
    writer.name("doctors_fee")
    writer.value(value.doctorsFee)
    writer.name("transportation_fee")
    writer.value(value.transportationFee)
    writer.name("medicine_comment_dosage_attension")
    writer.value(value.medicineCommentDosageAttention)
    writer.name("leftover_medicines_memo")
    leftoverMedicinesMemoAdapter.toJson(writer, value.leftoverMedicinesMemo)
    writer.name("medicine_report_memo")
    writer.value(value.medicineReportMemo)
    writer.name("family_pharmacist")
    familyPharmacistsAdapter.toJson(writer, value.familyPharmacists)
    writer.name("special_notes")
    specialNotesAdapter.toJson(writer, value.specialNotes)
    writer.name("memos")
    memosAdapter.toJson(writer, value.memos)
    writer.name("dosage_attensions")
    dosageAttentionsAdapter.toJson(writer, value.dosageAttentions)
    writer.name("leftover_medicines")
    leftoverMedicinesAdapter.toJson(writer, value.leftoverMedicines)
    writer.name("information")
    informationAdapter.toJson(writer, value.information)
    writer.name("remarks")
    remarksAdapter.toJson(writer, value.remarks)
    writer.name("patient_information")
    patientInformationAdapter.toJson(writer, value.patientInformation)
    writer.name("updated_at")
    // updatedAt and status are required when reading, so a report that was built successfully
    // always has values for them here.
    writer.value(value.updatedAt)
    writer.name("status")
    writer.value(value.status)
    writer.name("prescription")
    prescriptionsAdapter.toJson(writer, value.prescriptions)
    writer.name("otc")
    otcAdapter.toJson(writer, value.otc)
    writer.endObject()
  }
}
