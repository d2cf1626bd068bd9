/*
 * Converts the response to a prescription-image reservation between JSON and
 * ReservePrescriptionImageResponse. The result string is the only required field. The data list
 * and the hyphenated "error-info" object are optional and go through adapters fetched from Moshi
 * when this adapter is built. A missing or null result makes fromJson throw JsonDataException even
 * when error-info is present.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
@Suppress( "DuplicatedCode", "RedundantExplicitType", "UNCHECKED_CAST" )
class KotshiReservePrescriptionImageResponseJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ReservePrescriptionImageResponse>( "KotshiJsonAdapter(ReservePrescriptionImageResponse)" ) {
  private val dataAdapter: JsonAdapter<List<ReservePrescriptionImageResponse.Data>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, ReservePrescriptionImageResponse.Data::class.java), emptySet(), "data")
  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")
  /**
   * Option indices 0, 1 and 2 map to result, data and error-info in the when below, so the two
   * must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of( "result", "data", "error-info" )
  
  override fun fromJson(reader: JsonReader):  ReservePrescriptionImageResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReservePrescriptionImageResponse>()
    }
    
    reader.beginObject()
    var _result: String? = null
    var _data: List<ReservePrescriptionImageResponse.Data>? = null
    var _errorInfo: ErrorInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is consumed and ignored, so it fails the required check exactly as a
          // missing key does.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _result = reader.nextString()
        }
        1 -> {
          // The data list adapter handles a null token itself, and its result is stored as is,
          // since data is optional.
          _data = dataAdapter.fromJson(reader)
        }
        2 -> {
          _errorInfo = errorInfoAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only result is validated, so a response such as {"result":"x"} yields data and errorInfo
    // both null.
    var _error: StringBuilder? = null
    if (_result == null) {
      _error = _error.appendNullableError("result")
    }
    if (_error != null) {
      throw JsonDataException("${_error} (at path ${reader.path})")
    }
    return ReservePrescriptionImageResponse(
        result = _result!!,
        data = _data,
        errorInfo = _errorInfo
    )
  }
  
  override fun toJson(writer: JsonWriter, value: ReservePrescriptionImageResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // data and errorInfo may be null. They are still handed to their adapters after their names
    // are written.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
