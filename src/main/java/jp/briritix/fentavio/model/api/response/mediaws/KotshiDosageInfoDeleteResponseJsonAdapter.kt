/*
 * Reads and writes DosageInfoDeleteResponse as a JSON object holding one integer, "result".
 * fromJson scans the keys, skips the ones it does not know and throws when no non-null "result"
 * arrived. toJson emits the same key, so a written value parses back unchanged.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiDosageInfoDeleteResponseJsonAdapter : NamedJsonAdapter<DosageInfoDeleteResponse>("KotshiJsonAdapter(DosageInfoDeleteResponse)") {
  /**
   * selectName returns 0 for "result" and -1 for everything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result")

  override fun fromJson(reader: JsonReader): DosageInfoDeleteResponse? {
    // A top-level null is passed through as a null response.
    if (reader.peek() == NULL) {
      return reader.nextNull<DosageInfoDeleteResponse>()
    }
    var result0: Int = 0
    // This flag, not the value, tells whether the key was seen, because 0 is also a valid result.
    var result0_isDefined: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result0Value: Int
          // {"result": null} takes this branch and later fails just as a missing key does.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            result0Value = reader.nextInt()
            result0_isDefined = true
            result0 = result0Value
          }
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // Unknown keys cost nothing: {"result": 1, "extra": "x"} still gives result = 1.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    if (!result0_isDefined) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      // Appends the reader path so the failure can be located in the payload.
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return DosageInfoDeleteResponse(result = result0)
  }

  override fun toJson(writer: JsonWriter, value: DosageInfoDeleteResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes, for example, {"result":0}.
    writer.beginObject().name("result").value(value.result).endObject()
  }
}
