/*
 * Converts the top-level reserve-categories response between JSON and ReserveCategoriesResponse.
 * The "data" list and the "error-info" object are read and written through adapters taken from the
 * shared Moshi instance when this adapter is built. Neither field is required, so an empty object
 * yields a response with both fields null, and keys other than these two are skipped.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
@Suppress( "DuplicatedCode", "RedundantExplicitType", "UNCHECKED_CAST" )
class KotshiReserveCategoriesResponseJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ReserveCategoriesResponse>( "KotshiJsonAdapter(ReserveCategoriesResponse)" ) {
  private val dataAdapter: JsonAdapter<List<ReserveCategoriesResponse.Data>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, ReserveCategoriesResponse.Data::class.java), emptySet(), "data")
  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")
  /**
   * Option positions are what fromJson's when branches match on: 0 is "data" and 1 is
   * "error-info". Reordering these names without changing the branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of( "data", "error-info" )
  
  override fun fromJson(reader: JsonReader):  ReserveCategoriesResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReserveCategoriesResponse>()
    }
    
    reader.beginObject()
    var _data: List<ReserveCategoriesResponse.Data>? = null
    var _errorInfo: ErrorInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _data = dataAdapter.fromJson(reader)
        }
        1 -> {
          _errorInfo = errorInfoAdapter.fromJson(reader)
        }
        -1 -> {
          // A result of -1 means the name matched no option; skipping the name and then its whole
          // value, even a nested object, keeps the reader lined up on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReserveCategoriesResponse(
        data = _data,
        errorInfo = _errorInfo
    )
  }
  
  override fun toJson(writer: JsonWriter, value: ReserveCategoriesResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    // The JSON key is hyphenated while the property is errorInfo, so both directions must use
    // "error-info" or a round trip loses the field.
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
