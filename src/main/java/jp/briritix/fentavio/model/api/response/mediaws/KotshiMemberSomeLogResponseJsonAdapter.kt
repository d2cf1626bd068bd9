/*
 * Converts a MemberSomeLogResponse to and from a JSON object with one required string field,
 * "result". fromJson reads the object key by key and skips any other keys. It then throws a
 * JsonDataException naming the field and the reader path if "result" was absent or null. toJson
 * writes the same single key back.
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
class KotshiMemberSomeLogResponseJsonAdapter : NamedJsonAdapter<MemberSomeLogResponse>("KotshiJsonAdapter(MemberSomeLogResponse)") {
  /**
   * The order of names here fixes the indexes selectName returns, so branch 0 below must stay in
   * step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result"
  )

  override fun fromJson(reader: JsonReader): MemberSomeLogResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MemberSomeLogResponse>()

    var result: String? = null

    reader.beginObject()
    var _errorBuilder: StringBuilder? = null

    readerLoop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped rather than stored, so {"result": null} is reported the same as
          // a missing key; with a repeated key the last non-null value wins.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          result = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (result === null) {
      _errorBuilder = _errorBuilder.appendNullableError("result")
    }

    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }

    return MemberSomeLogResponse(
        result = result!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberSomeLogResponse?) {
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
