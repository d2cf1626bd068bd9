/*
 * Converts between JSON objects and LinkKenpoHealthExaminationRegisterResponse, which has one
 * required string under result. fromJson reads the object, ignores other keys, and requires a
 * non-null result, otherwise it throws a JsonDataException that ends with the reader path. toJson
 * writes an object with only the result key.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.LinkKenpoHealthExaminationRegisterResponse` */
@InternalKotshiApi
internal class KotshiLinkKenpoHealthExaminationRegisterResponseJsonAdapter() : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.LinkKenpoHealthExaminationRegisterResponse>("KotshiJsonAdapter(LinkKenpoHealthExaminationRegisterResponse)") {
  /**
   * Index 0 from selectName means result; every other key gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.LinkKenpoHealthExaminationRegisterResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null here gives a null response rather than an exception.
      return reader.nextNull<LinkKenpoHealthExaminationRegisterResponse>()
    }

    reader.beginObject()
    var resultDefined: Boolean = false
    var result: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            resultDefined = true
            // A number is also accepted and kept as its text, for example 1 becomes "1"; a
            // repeated key overwrites the earlier value, and a null is skipped without setting the
            // flag.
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
    // Absent and null values fail the same way, and the message names result.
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

    // The !! always succeeds here, because any missing value has already thrown above.
    return jp.briritix.fentavio.model.api.response.mediaws.LinkKenpoHealthExaminationRegisterResponse(
        result = result!!
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.LinkKenpoHealthExaminationRegisterResponse?) {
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
