/*
 * Converts between JSON objects and KenpoApplicationStatusPostResponse, whose only field is a
 * required string under result. fromJson skips unknown keys, keeps the last non-null result, and
 * throws a JsonDataException with the reader path if none arrived. toJson writes the object back
 * with result as a string.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusPostResponse` */
@InternalKotshiApi
internal class KotshiKenpoApplicationStatusPostResponseJsonAdapter() : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusPostResponse>("KotshiJsonAdapter(KenpoApplicationStatusPostResponse)") {
  /**
   * Only one key is recognised, so selectName returns 0 for result and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusPostResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<KenpoApplicationStatusPostResponse>()
    }

    reader.beginObject()
    var resultDefined: Boolean = false
    var result: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // nextString also accepts a number, so "result": 0 is stored as "0"; a null value is
          // skipped and leaves resultDefined false.
          if (reader.peek() != JsonReader.Token.NULL) {
            resultDefined = true
            result = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var _exception: com.squareup.moshi.JsonDataException?

    var _missingParams: kotlin.text.StringBuilder? = null
    // Reached for an absent result and for an explicit null alike, because both leave the flag
    // unset.
    if (!resultDefined) {
      _missingParams = _missingParams.appendNullableError("result")
    }

    if (_missingParams != null) {
      _exception =
          com.squareup.moshi.JsonDataException(_missingParams.append(" (at path ").append(reader.path).append(')').toString())
    } else {
      _exception = null
    }
    val _exception_final: com.squareup.moshi.JsonDataException? = _exception
    if (_exception_final != null) {
      throw _exception_final
    }

    // result!! cannot fail, because a null result has already thrown above.
    return jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusPostResponse(
        result = result!!
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.KenpoApplicationStatusPostResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result.toString())
      writer.endObject()
    }
  }
}
