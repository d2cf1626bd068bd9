/*
 * Converts DosageInfoMemoResponse to and from a single-key JSON object, {"result": <int>}. During
 * reading it keeps the integer and a flag that shows the key held a real value, then checks the
 * flag once the object is closed. Writing emits the same key, so the two methods mirror each
 * other.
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
class KotshiDosageInfoMemoResponseJsonAdapter : NamedJsonAdapter<DosageInfoMemoResponse>("KotshiJsonAdapter(DosageInfoMemoResponse)") {
  /**
   * The only key recognised; its position, 0, is what the when below switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result")

  override fun fromJson(reader: JsonReader): DosageInfoMemoResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<DosageInfoMemoResponse>()
    }
    // The placeholder 0 never reaches the object, because a missing key throws first.
    var result0: Int = 0
    var result0_isDefined: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result0Value: Int
          // A null value is consumed so the reader stays in step, but it does not count as
          // defined.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // If "result" appears twice, the later value replaces the earlier one.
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
    reader.endObject()
    var message: StringBuilder? = null
    // Missing and null cases both end here, so {} and {"result": null} raise the same error.
    if (!result0_isDefined) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return DosageInfoMemoResponse(result = result0)
  }

  override fun toJson(writer: JsonWriter, value: DosageInfoMemoResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Serialises as {"result":<int>}, matching what fromJson expects.
    writer.beginObject().name("result").value(value.result).endObject()
  }
}
