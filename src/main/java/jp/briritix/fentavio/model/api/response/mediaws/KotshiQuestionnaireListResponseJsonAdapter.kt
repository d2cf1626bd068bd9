/*
 * Reads and writes QuestionnaireListResponse, which has two required string keys, result and
 * unanswered_count. Both are collected in one pass over the object and then checked together, so a
 * single error lists every missing one.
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
class KotshiQuestionnaireListResponseJsonAdapter : NamedJsonAdapter<QuestionnaireListResponse>("KotshiJsonAdapter(QuestionnaireListResponse)") {
  /**
   * The index order, result = 0 and unanswered_count = 1, must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "unanswered_count")

  override fun fromJson(reader: JsonReader): QuestionnaireListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<QuestionnaireListResponse>()

    var result: String? = null
    var unansweredCount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          result = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // unanswered_count is read as a string; Moshi's nextString also accepts a number and
          // returns its text, so {"unanswered_count":3} gives "3".
          unansweredCount = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var nullError: StringBuilder? = null
    if (result == null) {
      nullError = nullError.appendNullableError("result")
    }
    if (unansweredCount == null) {
      // The JSON key is passed as well, so the message names unanswered_count and not just the
      // property.
      nullError = nullError.appendNullableError("unansweredCount", "unanswered_count")
    }
    if (nullError != null) throw JsonDataException("$nullError (at path ${reader.getPath()})")
    val response = QuestionnaireListResponse(
      result = result!!,
      unansweredCount = unansweredCount!!
    )
    return response
  }

  override fun toJson(writer: JsonWriter, value: QuestionnaireListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("unanswered_count")
    // The count is written back as a string, so a value parsed from 3 goes out as "3", not as a
    // number.
    writer.value(value.unansweredCount)
    writer.endObject()
  }
}
