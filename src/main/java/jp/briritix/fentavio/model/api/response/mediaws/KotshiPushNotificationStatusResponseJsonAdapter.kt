/*
 * Reads and writes PushNotificationStatusResponse, an object whose only required key, result,
 * holds an integer. The adapter has no delegate, so it takes no Moshi.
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
class KotshiPushNotificationStatusResponseJsonAdapter : NamedJsonAdapter<PushNotificationStatusResponse>("KotshiJsonAdapter(PushNotificationStatusResponse)") {
  /**
   * A single-name table: selectName returns 0 for "result" and -1 for any other key, which is then
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): PushNotificationStatusResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PushNotificationStatusResponse>()

    var result: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // nextInt throws for a value that is not integral or does not fit in an Int.
          result = reader.nextInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var nullError: StringBuilder? = null
    // A missing result and "result": null both end up here, so {"result":null} fails with a
    // message naming result.
    if (result == null) {
      nullError = nullError.appendNullableError("result")
    }
    if (nullError != null) throw JsonDataException("$nullError (at path ${reader.getPath()})")
    val response = PushNotificationStatusResponse(
      result = result!!
    )
    return response
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationStatusResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.endObject()
  }
}
