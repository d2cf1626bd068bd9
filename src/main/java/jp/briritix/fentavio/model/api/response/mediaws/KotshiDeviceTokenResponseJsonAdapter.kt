/*
 * Converts DeviceTokenResponse, which holds a single integer result, to and from a JSON object
 * with one key. fromJson requires result to be present and non-null and throws JsonDataException
 * otherwise.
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
class KotshiDeviceTokenResponseJsonAdapter :
  NamedJsonAdapter<DeviceTokenResponse>("KotshiJsonAdapter(DeviceTokenResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): DeviceTokenResponse? {
    // A top-level JSON null yields null rather than an exception.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Nothing>()

    var error: StringBuilder? = null
    var _result: Int = 0
    // Tracks presence separately because an Int result of 0 is a legitimate value and cannot
    // signal absence.
    var resultIsPresent: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The flag is set only after nextInt succeeds, so a null result is skipped and a value
          // such as 1.5 makes nextInt throw.
          _result = if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else {
            reader.skipValue()
            continue
          }
          resultIsPresent = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!resultIsPresent) {
      error = error.appendNullableError("result")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(
        ')').toString())
    return DeviceTokenResponse(_result)
  }

  override fun toJson(writer: JsonWriter, value: DeviceTokenResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.endObject()
  }
}
