/*
 * Converts the department-class response to and from JSON, handing the data and errors lists to
 * Moshi list adapters obtained in the constructor, so parsing of each element is left to whatever
 * adapters Moshi resolves for Data and ErrorInfo. Only result is required: a missing or null
 * result raises JsonDataException with the reader path, while absent data or errors stay null.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSDepartmentClassResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSDepartmentClassResponse>("KotshiJsonAdapter(HSDepartmentClassResponse)") {
  /**
   * Both list adapters are resolved once, when this adapter is built, so each fromJson and toJson
   * call reuses them.
   */
  private val dataAdapter: JsonAdapter<List<HSDepartmentClassResponse.Data>?>
  = moshi.adapter(Types.newParameterizedType(List::class.java, HSDepartmentClassResponse.Data::class.java), emptySet(), "data")
  private val errorInfoAdapter: JsonAdapter<List<ErrorInfo>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data", "errors")

  override fun fromJson(reader: JsonReader): HSDepartmentClassResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    reader.beginObject()
    var _result: String? = null
    var _data: List<HSDepartmentClassResponse.Data>? = null
    var _errorInfo: List<ErrorInfo>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 /* result */ -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result = reader.nextString()
          }
        }
        // Unlike result, data and errors get no null check here; reading the whole value, whatever
        // it is, is left to the list adapters.
        1 /* data */ -> _data = dataAdapter.fromJson(reader)
        2 /* errors */ -> _errorInfo = errorInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (_result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    // Example: {"data": []} with no result throws, and the message ends with the reader path, such
    // as " (at path $)" at the top level.
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return HSDepartmentClassResponse(
        result = _result!!,
        data = _data,
        errorInfo = _errorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: HSDepartmentClassResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // toJson always writes all three names, passing a null data or errors list to the list adapter
    // rather than leaving the key out.
    dataAdapter.toJson(writer, value.data)
    writer.name("errors")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
