/*
 * Converts MemberReserveListResponse.HospitalReservation to and from a JSON object with snake_case
 * keys, using Moshi's streaming reader and writer. The constructor asks the given Moshi for one
 * adapter for each nested object type and one for a list of ImageInfo, and both fromJson and
 * toJson hand those values to them. fromJson reads keys in any order into local variables. It then
 * checks the required properties together and throws one JsonDataException naming every missing
 * one before it builds the object. toJson writes the same sixteen keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberReserveListResponse_HospitalReservationJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<MemberReserveListResponse.HospitalReservation>("KotshiJsonAdapter(MemberReserveListResponse.HospitalReservation)")
    {
  /**
   * Nested adapters are looked up once, at construction, from the Moshi passed in. Whatever
   * adapter that Moshi supplies for each type is what reads and writes those sub-objects in both
   * directions.
   */
  private val reserveStatusInfoAdapter: JsonAdapter<MemberReserveListResponse.ReserveStatusInfo> = moshi.adapter(MemberReserveListResponse.ReserveStatusInfo::class.java)

  private val reserveStatusAdapter: JsonAdapter<MemberReserveListResponse.ReserveStatus> = moshi.adapter(MemberReserveListResponse.ReserveStatus::class.java)

  private val hospitalOutpatientDepartmentAdapter: JsonAdapter<MemberReserveListResponse.HospitalOutpatientDepartment> = moshi.adapter(MemberReserveListResponse.HospitalOutpatientDepartment::class.java)

  private val hospitalAdapter: JsonAdapter<MemberReserveListResponse.OldHospital> = moshi.adapter(MemberReserveListResponse.OldHospital::class.java)

  private val hospitalDepartmentAdapter: JsonAdapter<MemberReserveListResponse.HospitalDepartment> = moshi.adapter(MemberReserveListResponse.HospitalDepartment::class.java)

  /**
   * A parameterized List type is requested so the adapter knows its elements are ImageInfo and
   * reads each one with the matching element adapter.
   */
  private val imageInfoAdapter: JsonAdapter<List<MemberReserveListResponse.ImageInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, MemberReserveListResponse.ImageInfo::class.java))

  /**
   * The position of each name here is the index that selectName returns, so the numbered when
   * branches in fromJson depend on this order. Inserting a key in the middle shifts the number of
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reservation_type", "reserve_status_info", "examine_reservation_id", "shop_id", "reserve_status", "hospital_outpatient_department", "examine_type", "examine_time", "examine_start_time", "first_name", "last_name", "video_room_key", "hospital", "hospital_department", "entry_date", "image_info")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.HospitalReservation? {
    // A JSON null in place of the whole object yields a Kotlin null and consumes only that token.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // reservationType is a non-null Int, so it starts at 0 and a separate flag records whether a
    // value was actually read. Without the flag, a missing key would silently become 0.
    var reservationType: Int = 0
    var reservationType_set: Boolean = false
    var reserveStatusInfo: MemberReserveListResponse.ReserveStatusInfo? = null
    var examineReservationId: Int? = null
    var shopId: Int? = null
    var reserveStatus: MemberReserveListResponse.ReserveStatus? = null
    var hospitalOutpatientDepartment: MemberReserveListResponse.HospitalOutpatientDepartment? = null
    var examineType: Int? = null
    var examineTime: String? = null
    var examineStartTime: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var videoRoomKey: String? = null
    var hospital: MemberReserveListResponse.OldHospital? = null
    var hospitalDepartment: MemberReserveListResponse.HospitalDepartment? = null
    var entryDate: String? = null
    var imageInfo: List<MemberReserveListResponse.ImageInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is skipped and leaves the flag false, so it is rejected later just
          // like an absent key. If the key repeats, the last non-null number is kept:
          // {"reservation_type":3,"reservation_type":null} still yields 3.
          if (reader.peek() != JsonReader.Token.NULL) {
            reservationType = reader.nextInt()
            reservationType_set = true
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          // The nested adapter may return null for a JSON null, and a repeated key overwrites an
          // earlier value. The required-field checks below reject a final null.
          reserveStatusInfo = reserveStatusInfoAdapter.fromJson(reader)
        }
        2 -> {
          // For this optional Int, a JSON null is stored as null. So if the key repeats, a later
          // null erases an earlier number, unlike reservation_type.
          examineReservationId = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
        }
        3 -> {
          shopId = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
        }
        4 -> {
          reserveStatus = reserveStatusAdapter.fromJson(reader)
        }
        5 -> {
          hospitalOutpatientDepartment = hospitalOutpatientDepartmentAdapter.fromJson(reader)
        }
        6 -> {
          examineType = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
        }
        7 -> {
          // nextString also accepts a JSON number and returns its text, so a numeric value for a
          // String key is read as a string and not rejected.
          examineTime = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        8 -> {
          examineStartTime = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        9 -> {
          firstName = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        10 -> {
          lastName = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        11 -> {
          videoRoomKey = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        12 -> {
          hospital = hospitalAdapter.fromJson(reader)
        }
        13 -> {
          hospitalDepartment = hospitalDepartmentAdapter.fromJson(reader)
        }
        14 -> {
          entryDate = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        15 -> {
          imageInfo = imageInfoAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested arrays or objects, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the checks, so reader.path in the error message names this object's
    // position and not one of its fields.
    reader.endObject()
    // Errors are collected and not thrown one at a time. appendNullableError starts or extends the
    // builder, so a payload missing both first_name and last_name gets a single exception that
    // names both.
    var exception: StringBuilder? = null
    if (!reservationType_set) {
      exception = exception.appendNullableError("reservationType", "reservation_type")
    }
    if (reserveStatusInfo == null) {
      exception = exception.appendNullableError("reserveStatusInfo", "reserve_status_info")
    }
    if (reserveStatus == null) {
      exception = exception.appendNullableError("reserveStatus", "reserve_status")
    }
    if (firstName == null) {
      exception = exception.appendNullableError("firstName", "first_name")
    }
    if (lastName == null) {
      exception = exception.appendNullableError("lastName", "last_name")
    }
    if (entryDate == null) {
      exception = exception.appendNullableError("entryDate", "entry_date")
    }
    if (exception != null) {
      // The builder ends with the reader path, for example " (at path $[0])" for the first element
      // of a top-level array.
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! assertions here cannot fail, because each asserted variable was checked for null
    // above and any null would already have thrown. Optional fields are passed through as read,
    // possibly null.
    return MemberReserveListResponse.HospitalReservation(
        reservationType = reservationType,
        reserveStatusInfo = reserveStatusInfo!!,
        examineReservationId = examineReservationId,
        shopId = shopId,
        reserveStatus = reserveStatus!!,
        hospitalOutpatientDepartment = hospitalOutpatientDepartment,
        examineType = examineType,
        examineTime = examineTime,
        examineStartTime = examineStartTime,
        firstName = firstName!!,
        lastName = lastName!!,
        videoRoomKey = videoRoomKey,
        hospital = hospital,
        hospitalDepartment = hospitalDepartment,
        entryDate = entryDate!!,
        imageInfo = imageInfo)
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.HospitalReservation?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Every key is written, even when its value is null. With the writer's serializeNulls off,
    // Moshi drops a null value along with its name; with it on, the value is written as JSON null.
    writer.name("reservation_type").value(value.reservationType)
    writer.name("reserve_status_info")
    // Nested values are written through the same adapters used for reading, so a sub-object keeps
    // one JSON shape in both directions.
    reserveStatusInfoAdapter.toJson(writer, value.reserveStatusInfo)
    writer.name("examine_reservation_id").value(value.examineReservationId)
    writer.name("shop_id").value(value.shopId)
    writer.name("reserve_status")
    reserveStatusAdapter.toJson(writer, value.reserveStatus)
    writer.name("hospital_outpatient_department")
    hospitalOutpatientDepartmentAdapter.toJson(writer, value.hospitalOutpatientDepartment)
    writer.name("examine_type").value(value.examineType)
    writer.name("examine_time").value(value.examineTime)
    writer.name("examine_start_time").value(value.examineStartTime)
    writer.name("first_name").value(value.firstName)
    writer.name("last_name").value(value.lastName)
    writer.name("video_room_key").value(value.videoRoomKey)
    writer.name("hospital")
    hospitalAdapter.toJson(writer, value.hospital)
    writer.name("hospital_department")
    hospitalDepartmentAdapter.toJson(writer, value.hospitalDepartment)
    writer.name("entry_date").value(value.entryDate)
    writer.name("image_info")
    imageInfoAdapter.toJson(writer, value.imageInfo)
    writer.endObject()
  }
}
