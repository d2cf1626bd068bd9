/*
 * Converts the register-app-settings response between a JSON object and
 * RegisterAppSettingsResponse, mapping the JSON key member_id to memberId. fromJson walks the
 * object once and keeps each recognised string in a local. Once the object closes, it rejects the
 * result if either field is absent or null. toJson writes both keys back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiRegisterAppSettingsResponseJsonAdapter : NamedJsonAdapter<RegisterAppSettingsResponse>("KotshiJsonAdapter(RegisterAppSettingsResponse)") {
  /**
   * The index of each name is what the when branches match: 0 is result and 1 is member_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "member_id")

  override fun fromJson(reader: JsonReader): RegisterAppSettingsResponse? {
    // A top-level JSON null yields a null response instead of an exception.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var result: String? = null
    var memberId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        1 ->
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            memberId = reader.nextString()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_asserted = result
    var memberId_asserted = memberId
    var missingProperty: StringBuilder? = null
    if (result_asserted == null) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    if (memberId_asserted == null) {
      missingProperty = missingProperty.appendNullableError("memberId", "member_id")
    }
    // Both missing names go into one message, so an empty object reports result and memberId
    // together.
    missingProperty?.let {
      throw JsonDataException("${it} (at path ${reader.path})")
    }
    return RegisterAppSettingsResponse(
        result = result_asserted!!,
        memberId = memberId_asserted!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterAppSettingsResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("member_id")
    writer.value(value_.memberId)
    writer.endObject()
  }
}
