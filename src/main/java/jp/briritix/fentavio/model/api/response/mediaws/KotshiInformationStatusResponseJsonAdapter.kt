/*
 * Converts between InspectionStatusResponse-style JSON holding a single integer "result" key and
 * InformationStatusResponse. fromJson requires that key and throws JsonDataException when it is
 * absent or null, and toJson writes it back under the same name.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JSON Adapter for [InformationStatusResponse].
 */
@InternalKotshiApi
class KotshiInformationStatusResponseJsonAdapter() : NamedJsonAdapter<InformationStatusResponse>("KotshiJsonAdapter(InformationStatusResponse)") {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  override fun fromJson(reader: JsonReader): InformationStatusResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<InformationStatusResponse>()
    }
    reader.beginObject()
    var result_: Int = 0
    // The flag tells a missing or null result apart from a real 0, which the Int default alone
    // cannot do; {} and {"result":null} both fail, while {"result":0} succeeds.
    var result_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result_ = reader.nextInt()
            result_isSet = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and ignored, and skipName is needed because selectName
          // leaves an unmatched name in the reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: InformationStatusResponse? = null
    var resultError: StringBuilder? = null
    if(!result_isSet){
      resultError = resultError.appendNullableError("result")
    }
    if (resultError == null) {
      result = InformationStatusResponse(
          result_)
    } else {
      // The reader's path is appended so the message shows where in the document the failing
      // object ended.
      resultError.append(" (at path ").append(reader.getPath()).append(')')
      throw JsonDataException(resultError.toString())
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: InformationStatusResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value.result)
    writer.endObject()
  }
}
