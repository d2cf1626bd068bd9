/*
 * Converts EparkAccessTokenResponse to and from JSON, where the object has one key, "result",
 * holding a nested object. It reads no fields of the nested object itself and hands them to the
 * adapter Moshi supplies for EparkAccessTokenResponse.Result. Both directions go through that same
 * adapter, so the nested format is defined in one place.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiEparkAccessTokenResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<EparkAccessTokenResponse>("KotshiJsonAdapter(EparkAccessTokenResponse)") {
  /**
   * This adapter is looked up once, when the outer adapter is built, and is reused for every read
   * and write.
   */
  private val result0Adapter: JsonAdapter<EparkAccessTokenResponse.Result> =
      moshi.adapter<EparkAccessTokenResponse.Result>(EparkAccessTokenResponse.Result::class.java,
      emptySet(), "result")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result")

  override fun fromJson(reader: JsonReader): EparkAccessTokenResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<EparkAccessTokenResponse>()
    }
    // Null doubles as the "not seen" marker, since no valid Result is null.
    var result0: EparkAccessTokenResponse.Result? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter reads the whole value; if it returns null (for a JSON null, for
          // example), the check below treats it as missing.
          result0 = result0Adapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Validation waits until the object is closed, so a "result" key anywhere in the object is
    // accepted.
    reader.endObject()
    var message: StringBuilder? = null
    // Both {} and {"result": null} fail here with the reader path attached.
    if (result0 == null) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The null check above ensures that result0 is set when the non-null assertion runs.
    return EparkAccessTokenResponse(
        result = result0!!
    )
  }

  override fun toJson(writer: JsonWriter, value: EparkAccessTokenResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    // The nested value is written by the same adapter that reads it, so the nested format is the
    // same in both directions.
    result0Adapter.toJson(writer, value.result)
    writer.endObject()
  }
}
