/*
 * Converts one pharmacy reservation between its JSON object form and
 * MemberReserveListResponse.PharmacyReservation, using Moshi's streaming reader and writer.
 * fromJson reads the object's keys in a single pass and matches each one to an index in the
 * options table. It keeps each value in a local variable, then checks the required properties
 * before it calls the constructor. The status info, settlement, easy-pay and interview-sheet
 * sub-objects are handed to four adapters taken from the Moshi instance when this adapter is
 * built. toJson writes every property back in the same order as the options table.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import support.MoshiAdapters

/**
 * The class has no mutable fields. The delegate adapters and the options table are fixed at
 * construction, and all parsing state lives in locals of fromJson, so nothing carries over between
 * calls.
 */
@InternalKotshiApi
public class KotshiMemberReserveListResponse_PharmacyReservationJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MemberReserveListResponse.PharmacyReservation>("KotshiJsonAdapter(MemberReserveListResponse.PharmacyReservation)")
    {
  /**
   * The status info property is required. Whatever this delegate returns is stored unchecked, and
   * the null check after the loop then rejects both an explicit JSON null and an absent key.
   */
  private val reserveStatusInfoAdapter: JsonAdapter<MemberReserveListResponse.ReserveStatusInfo> =
      MoshiAdapters.forClass(moshi,
      MemberReserveListResponse.ReserveStatusInfo::class.java, "reserveStatusInfo", "adapter(...)")

  /**
   * The settlement, easy-pay and interview-sheet delegates are typed nullable, so a null result
   * from any of them is stored and passed to the constructor as is.
   */
  private val settlementAdapter: JsonAdapter<MemberReserveListResponse.Settlement?> =
      MoshiAdapters.forClass(moshi,
      MemberReserveListResponse.Settlement::class.java, "settlement", "adapter(...)")

  private val easyPayAdapter: JsonAdapter<MemberReserveListResponse.EasyPay?> =
      MoshiAdapters.forClass(moshi,
      MemberReserveListResponse.EasyPay::class.java, "easyPay", "adapter(...)")

  private val interviewSheetAdapter:
      JsonAdapter<MemberReserveListResponse.InterviewSheet?> = MoshiAdapters.forClass(moshi,
      MemberReserveListResponse.InterviewSheet::class.java, "interviewSheet", "adapter(...)")

  /**
   * The position of each name here is the branch number in fromJson's when, so inserting or
   * reordering names means renumbering those branches. For example, "shop_id" is index 5 and
   * "interview_sheet" is index 21.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reservation_type",
      "reserve_status_info", "reserve_id", "medical_guidance_reservation_id", "examine_reservation_id",
      "shop_id", "shop_name", "receipt_no", "reserve_status", "reserve_sub_status", "examine_type",
      "web_to_fax", "entry_date", "receipt_date", "instruction_time", "settlement", "easy_pay",
      "complete_instruction", "reserve_hash", "rx_type", "e_rx_reserve_type", "interview_sheet")

  /**
   * A top-level JSON null returns null instead of an object. Any other token must be an object, or
   * beginObject throws.
   */
  override fun fromJson(reader: JsonReader): MemberReserveListResponse.PharmacyReservation? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<
        MemberReserveListResponse.PharmacyReservation>()
    // A required Int cannot use null to mean "not seen", so each one pairs an Int.MIN_VALUE
    // placeholder with a _readField flag. Only the flag decides presence, so a real Int.MIN_VALUE
    // coming from JSON is still accepted.
    var _result_reservationType: Int = Int.MIN_VALUE
    var _readField_reservationType: Boolean = false
    var _result_reserveStatusInfo: MemberReserveListResponse.ReserveStatusInfo? = null
    // The optional Int properties stay null unless a non-null number arrives for their key.
    var _result_reserveId: Int? = null
    var _result_medicalGuidanceReservationId: Int? = null
    var _result_examineReservationId: Int? = null
    var _result_shopId: Int = Int.MIN_VALUE
    var _readField_shopId: Boolean = false
    var _result_shopName: String? = null
    var _result_receiptNo: Int = Int.MIN_VALUE
    var _readField_receiptNo: Boolean = false
    var _result_reserveStatus: Int = Int.MIN_VALUE
    var _readField_reserveStatus: Boolean = false
    var _result_reserveSubStatus: Int = Int.MIN_VALUE
    var _readField_reserveSubStatus: Boolean = false
    var _result_examineType: Int? = null
    var _result_webToFax: Int = Int.MIN_VALUE
    var _readField_webToFax: Boolean = false
    var _result_entryDate: String? = null
    var _result_receiptDate: String? = null
    var _result_instructionTime: String? = null
    var _result_settlement: MemberReserveListResponse.Settlement? = null
    var _result_easyPay: MemberReserveListResponse.EasyPay? = null
    var _result_completeInstruction: Int? = null
    var _result_reserveHash: String? = null
    var _result_rxType: Int? = null
    var _result_eRxReserveType: Int? = null
    var _result_interviewSheet: MemberReserveListResponse.InterviewSheet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 if the key is not listed. A key that
      // repeats is simply assigned again, so the last non-null occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required int is consumed and leaves the flag false, so it is
          // reported later just like a missing key. If an earlier duplicate key already set the
          // value, that value stays.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws for a value that does not fit an Int, such as 1.5 or 3000000000, and
            // that exception leaves fromJson unchanged, before any missing-field check runs.
            _result_reservationType = reader.nextInt()
            _readField_reservationType = true
          }
        }
        // The null check is skipped here, because the delegate receives the null token itself and
        // decides what to return.
        1 -> _result_reserveStatusInfo = reserveStatusInfoAdapter.fromJson(reader)
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_reserveId = reader.nextInt()
          }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_medicalGuidanceReservationId = reader.nextInt()
          }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_examineReservationId = reader.nextInt()
          }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_shopId = reader.nextInt()
            _readField_shopId = true
          }
        }
        // String properties use null as their "absent" marker. An empty string therefore counts as
        // present and passes the later check.
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_shopName = reader.nextString()
          }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_receiptNo = reader.nextInt()
            _readField_receiptNo = true
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_reserveStatus = reader.nextInt()
            _readField_reserveStatus = true
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_reserveSubStatus = reader.nextInt()
            _readField_reserveSubStatus = true
          }
        }
        10 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_examineType = reader.nextInt()
          }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_webToFax = reader.nextInt()
            _readField_webToFax = true
          }
        }
        12 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_entryDate = reader.nextString()
          }
        13 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_receiptDate = reader.nextString()
          }
        14 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_instructionTime = reader.nextString()
          }
        // For these nullable sub-objects, a JSON null or an absent key both leave null, and the
        // constructor accepts that.
        15 -> _result_settlement = settlementAdapter.fromJson(reader)
        16 -> _result_easyPay = easyPayAdapter.fromJson(reader)
        17 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_completeInstruction = reader.nextInt()
          }
        18 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_reserveHash = reader.nextString()
          }
        19 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_rxType = reader.nextInt()
          }
        20 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_eRxReserveType = reader.nextInt()
          }
        21 -> _result_interviewSheet = interviewSheetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together with skipName, this discards the whole value of an unlisted key, including
          // any nested objects or arrays, so extra keys never cause an error.
          reader.skipValue()
        }
      }
    }
    // endObject is called before validation so the input is fully consumed, and reader.path in the
    // error message refers to this object's own position.
    reader.endObject()
    // Every check runs before any throw, so one exception lists all the problems. For example, an
    // object missing both shop_id and entry_date reports shopId and entryDate together. The
    // builder stays null until the first failure.
    var _errorBuilder: StringBuilder? = null
    if (!_readField_reservationType) {
      _errorBuilder = _errorBuilder.appendNullableError("reservationType", "reservation_type")
    }
    if (_result_reserveStatusInfo == null) {
      _errorBuilder = _errorBuilder.appendNullableError("reserveStatusInfo", "reserve_status_info")
    }
    if (!_readField_shopId) {
      _errorBuilder = _errorBuilder.appendNullableError("shopId", "shop_id")
    }
    if (_result_shopName == null) {
      _errorBuilder = _errorBuilder.appendNullableError("shopName", "shop_name")
    }
    if (!_readField_receiptNo) {
      _errorBuilder = _errorBuilder.appendNullableError("receiptNo", "receipt_no")
    }
    if (!_readField_reserveStatus) {
      _errorBuilder = _errorBuilder.appendNullableError("reserveStatus", "reserve_status")
    }
    if (!_readField_reserveSubStatus) {
      _errorBuilder = _errorBuilder.appendNullableError("reserveSubStatus", "reserve_sub_status")
    }
    if (!_readField_webToFax) {
      _errorBuilder = _errorBuilder.appendNullableError("webToFax", "web_to_fax")
    }
    if (_result_entryDate == null) {
      _errorBuilder = _errorBuilder.appendNullableError("entryDate", "entry_date")
    }
    // The message is the accumulated list of property names followed by the reader's JSON path.
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.toString()} (at path ${reader.path})")
    }
    // The !! assertions cannot fail here, because each of those three variables was null-checked
    // above and any failure throws first.
    return MemberReserveListResponse.PharmacyReservation(
      reservationType = _result_reservationType,
      reserveStatusInfo = _result_reserveStatusInfo!!,
      reserveId = _result_reserveId,
      medicalGuidanceReservationId = _result_medicalGuidanceReservationId,
      examineReservationId = _result_examineReservationId,
      shopId = _result_shopId,
      shopName = _result_shopName!!,
      receiptNo = _result_receiptNo,
      reserveStatus = _result_reserveStatus,
      reserveSubStatus = _result_reserveSubStatus,
      examineType = _result_examineType,
      webToFax = _result_webToFax,
      entryDate = _result_entryDate!!,
      receiptDate = _result_receiptDate,
      instructionTime = _result_instructionTime,
      settlement = _result_settlement,
      easyPay = _result_easyPay,
      completeInstruction = _result_completeInstruction,
      reserveHash = _result_reserveHash,
      rxType = _result_rxType,
      eRxReserveType = _result_eRxReserveType,
      interviewSheet = _result_interviewSheet
    )
  }

  /**
   * A null reservation is written as a JSON null instead of an object.
   */
  override fun toJson(writer: JsonWriter, value_: MemberReserveListResponse.PharmacyReservation?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    // Keys are always written in this fixed order, whatever order they were read in. Nullable ints
    // and strings go straight to writer.value, and the writer then either emits null or drops the
    // key, depending on its serializeNulls setting.
    writer.beginObject()
    writer.name("reservation_type")
    writer.value(value_.reservationType)
    writer.name("reserve_status_info")
    // Sub-objects are written through the same delegates used for reading, so their key names and
    // formats match fromJson.
    reserveStatusInfoAdapter.toJson(writer, value_.reserveStatusInfo)
    writer.name("reserve_id")
    writer.value(value_.reserveId)
    writer.name("medical_guidance_reservation_id")
    writer.value(value_.medicalGuidanceReservationId)
    writer.name("examine_reservation_id")
    writer.value(value_.examineReservationId)
    writer.name("shop_id")
    writer.value(value_.shopId)
    writer.name("shop_name")
    writer.value(value_.shopName)
    writer.name("receipt_no")
    writer.value(value_.receiptNo)
    writer.name("reserve_status")
    writer.value(value_.reserveStatus)
    writer.name("reserve_sub_status")
    writer.value(value_.reserveSubStatus)
    writer.name("examine_type")
    writer.value(value_.examineType)
    writer.name("web_to_fax")
    writer.value(value_.webToFax)
    writer.name("entry_date")
    writer.value(value_.entryDate)
    writer.name("receipt_date")
    writer.value(value_.receiptDate)
    writer.name("instruction_time")
    writer.value(value_.instructionTime)
    writer.name("settlement")
    settlementAdapter.toJson(writer, value_.settlement)
    writer.name("easy_pay")
    easyPayAdapter.toJson(writer, value_.easyPay)
    writer.name("complete_instruction")
    writer.value(value_.completeInstruction)
    writer.name("reserve_hash")
    writer.value(value_.reserveHash)
    writer.name("rx_type")
    writer.value(value_.rxType)
    writer.name("e_rx_reserve_type")
    writer.value(value_.eRxReserveType)
    writer.name("interview_sheet")
    interviewSheetAdapter.toJson(writer, value_.interviewSheet)
    writer.endObject()
  }
}
