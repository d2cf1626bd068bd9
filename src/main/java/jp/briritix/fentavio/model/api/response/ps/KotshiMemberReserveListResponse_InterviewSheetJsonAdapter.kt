/*
 * Reads and writes MemberReserveListResponse.InterviewSheet, a JSON object whose only recognised
 * key is response_status. Other keys are skipped on read. The key is required, so fromJson throws
 * JsonDataException when it is absent or null, and toJson always writes it.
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
class KotshiMemberReserveListResponse_InterviewSheetJsonAdapter :
    NamedJsonAdapter<MemberReserveListResponse.InterviewSheet>("KotshiJsonAdapter(MemberReserveListResponse.InterviewSheet)") {
  private val options: JsonReader.Options = JsonReader.Options.of("response_status")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.InterviewSheet? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // null stands for "not yet seen", so an absent key and an explicit JSON null both end in the
    // same JsonDataException.
    var responseStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the last value wins, so a trailing null erases an earlier string
          // and the read fails.
          responseStatus = if (reader.peek() != JsonReader.Token.NULL) {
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
    if (responseStatus == null) {
      exception = exception.appendNullableError("responseStatus", "response_status")
    }
    if (exception != null) {
      // The message ends with the object's path, built after endObject, so it points at this
      // object within its enclosing JSON.
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    return MemberReserveListResponse.InterviewSheet(
        responseStatus = responseStatus!!)
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.InterviewSheet?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("response_status").value(value.responseStatus)
    writer.endObject()
  }
}
