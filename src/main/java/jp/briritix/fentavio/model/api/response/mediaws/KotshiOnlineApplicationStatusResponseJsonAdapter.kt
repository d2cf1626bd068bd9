/*
 * Converts OnlineApplicationStatusResponse to and from a JSON object with two string fields,
 * result and application_id. fromJson reads known keys into locals with presence flags and skips
 * any other key. It then throws one JsonDataException naming every field that was missing or null,
 * or else builds the response. toJson writes both keys back in the same order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiOnlineApplicationStatusResponseJsonAdapter : NamedJsonAdapter<OnlineApplicationStatusResponse>("KotshiJsonAdapter(OnlineApplicationStatusResponse)") {
  /**
   * Index 0 is result and index 1 is application_id, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "application_id")

  override fun fromJson(reader: JsonReader): OnlineApplicationStatusResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<OnlineApplicationStatusResponse>()
    }

    reader.beginObject()
    // Each value has its own flag, which is set only when a non-null string was actually read.
    var result: String? = null
    var resultSet: Boolean = false
    var applicationId: String? = null
    var applicationIdSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> {
           // Skipping a JSON null without setting the flag makes {"result":null} fail the same way
           // as an object with no result key.
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             result = reader.nextString()
             resultSet = true
           }
         }
         1 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             applicationId = reader.nextString()
             applicationIdSet = true
           }
         }
         -1 -> {
           // Unknown name, skip it.
           reader.skipName()
           // selectName leaves an unknown name unconsumed, so the name is skipped first and then
           // its value, whether nested or simple.
           reader.skipValue()
         }
      }
    }
    reader.endObject()
    // The builder collects every missing field. For an empty object {} the message names both
    // result and applicationId, followed by the path.
    var exception: StringBuilder? = null
    if (!resultSet) {
      exception = exception.appendNullableError("result")
    }
    if (!applicationIdSet) {
      exception = exception.appendNullableError("applicationId", "application_id")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Both assertions hold, because reaching this line means both flags were true.
    return OnlineApplicationStatusResponse(
        result = result!!,
        applicationId = applicationId!!
    )
  }

  override fun toJson(writer: JsonWriter, value: OnlineApplicationStatusResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("application_id")
      .value(value.applicationId)
      .endObject()
  }
}
