/*
 * Reads and writes MemberReserveListResponse.OldHospital as a JSON object with the keys
 * hospital_id and hospital_name, both required. fromJson accepts either key order and skips
 * unknown keys. It then throws one JsonDataException listing whichever properties are missing or
 * null. toJson writes both keys in that order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMemberReserveListResponse_OldHospitalJsonAdapter :
    NamedJsonAdapter<MemberReserveListResponse.OldHospital>("KotshiJsonAdapter(MemberReserveListResponse.OldHospital)") {
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_id", "hospital_name")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.OldHospital? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // hospitalId is a non-null Int, so a flag records whether it was read. A JSON value of 0 is
    // valid and sets the flag.
    var hospitalId: Int = 0
    var hospitalId_set: Boolean = false
    var hospitalName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped without setting the flag. For example,
          // {"hospital_id":null,"hospital_name":"A"} fails, with hospitalId reported as missing.
          if (reader.peek() != JsonReader.Token.NULL) {
            hospitalId = reader.nextInt()
            hospitalId_set = true
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          hospitalName = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    if (!hospitalId_set) {
      exception = exception.appendNullableError("hospitalId", "hospital_id")
    }
    if (hospitalName == null) {
      exception = exception.appendNullableError("hospitalName", "hospital_name")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Both !! assertions are covered by the checks above, which throw before this point if either
    // value is missing.
    return MemberReserveListResponse.OldHospital(
        hospitalId = hospitalId,
        hospitalName = hospitalName!!)
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.OldHospital?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("hospital_id").value(value.hospitalId)
    writer.name("hospital_name").value(value.hospitalName)
    writer.endObject()
  }
}
