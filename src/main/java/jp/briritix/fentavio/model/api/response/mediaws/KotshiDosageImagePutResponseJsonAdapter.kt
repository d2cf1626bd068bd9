/*
 * Converts DosageImagePutResponse to and from a JSON object with one integer key, "result".
 * fromJson reads the keys, keeps the integer and checks that one was really seen before it builds
 * the object. toJson writes the same single key, so its output reads back through fromJson.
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
class KotshiDosageImagePutResponseJsonAdapter : NamedJsonAdapter<DosageImagePutResponse>("KotshiJsonAdapter(DosageImagePutResponse)") {
  /**
   * Index 0 in this table is the "result" key that selectName matches; any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result")

  override fun fromJson(reader: JsonReader): DosageImagePutResponse? {
    // A top-level JSON null yields null instead of an error.
    if (reader.peek() == NULL) {
      return reader.nextNull<DosageImagePutResponse>()
    }
    var result0: Int = 0
    // Records that a real value arrived, since the placeholder 0 must never stand in for a missing
    // key.
    var result0_isDefined: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result0Value: Int
          // A null value is consumed but leaves the flag false, so {"result": null} fails like {}.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // Stays fixed on the last occurrence when the key repeats: {"result": 1, "result": 2}
            // gives 2.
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
    if (!result0_isDefined) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      // The message ends with the reader's current path.
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return DosageImagePutResponse(result = result0)
  }

  override fun toJson(writer: JsonWriter, value: DosageImagePutResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes, for example, {"result":1}.
    writer.beginObject().name("result").value(value.result).endObject()
  }
}
