/*
 * Reads and writes DosageInfoUpdateResponse as a JSON object with a single integer, "result".
 * fromJson collects the value as it scans the keys, ignores unknown ones and rejects objects where
 * "result" is missing or null. toJson writes that one key back.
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
class KotshiDosageInfoUpdateResponseJsonAdapter : NamedJsonAdapter<DosageInfoUpdateResponse>("KotshiJsonAdapter(DosageInfoUpdateResponse)") {
  /**
   * Index 0 is "result"; any other name makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result")

  override fun fromJson(reader: JsonReader): DosageInfoUpdateResponse? {
    // A null top-level value returns null without opening an object.
    if (reader.peek() == NULL) {
      return reader.nextNull<DosageInfoUpdateResponse>()
    }
    var result0: Int = 0
    // Because 0 is both the placeholder and a valid result, only this flag separates "read 0" from
    // "never read".
    var result0_isDefined: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result0Value: Int
          // The null is skipped to keep the reader in step; the flag stays false.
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
          reader.skipValue()
        }
      }
    }
    // The whole object, unknown keys included, has been consumed before validation.
    reader.endObject()
    var message: StringBuilder? = null
    if (!result0_isDefined) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      // An object such as {"other": 1} throws here, and the message includes the reader path.
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return DosageInfoUpdateResponse(result = result0)
  }

  override fun toJson(writer: JsonWriter, value: DosageInfoUpdateResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Produces {"result":<int>}, the shape fromJson accepts.
    writer.beginObject().name("result").value(value.result).endObject()
  }
}
