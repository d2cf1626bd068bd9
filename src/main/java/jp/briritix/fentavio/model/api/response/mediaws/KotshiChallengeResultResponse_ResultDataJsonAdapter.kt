/*
 * Maps ChallengeResultResponse.ResultData to and from a JSON object with the keys result_id, value
 * and created_at. fromJson gathers each string into a local, skipping unknown keys and JSON nulls,
 * then rejects the object if result_id or created_at is missing; value alone may be null. toJson
 * writes the three keys in the order of the options table.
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
class KotshiChallengeResultResponse_ResultDataJsonAdapter :
  NamedJsonAdapter<ChallengeResultResponse.ResultData>(
  "KotshiJsonAdapter(ChallengeResultResponse.ResultData)") {
  /**
   * selectName returns 0, 1 or 2 by position in this list, matching the when branches below, or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_id", "value",
      "created_at")

  override fun fromJson(reader: JsonReader): ChallengeResultResponse.ResultData? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Nothing>()

    var error: StringBuilder? = null
    var _resultId: String? = null
    var _value: String? = null
    var _createdAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _resultId = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        1 -> _value = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        // created_at is kept as raw text; no date parsing happens here.
        2 -> _createdAt = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_resultId == null) {
      error = error.appendNullableError("resultId", "result_id")
    }
    // Both checks run before throwing, so an object lacking both keys reports the two names in one
    // message.
    if (_createdAt == null) {
      error = error.appendNullableError("createdAt", "created_at")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(
        ')').toString())
    return ChallengeResultResponse.ResultData(_resultId!!, _value, _createdAt!!)
  }

  override fun toJson(writer: JsonWriter, value: ChallengeResultResponse.ResultData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result_id").value(value.resultId)
    writer.name("value").value(value.value)
    writer.name("created_at").value(value.createdAt)
    writer.endObject()
  }
}
