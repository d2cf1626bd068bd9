/*
 * Converts one date entry of a category's receiving times, a date string plus a list of time
 * strings, to and from JSON. Both fields are required on reading. An absent or null value for
 * either makes fromJson throw, and one JsonDataException names every missing field.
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
class KotshiReserveCategoriesResponse_Data_Category_DateTimeSetJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ReserveCategoriesResponse.Data.Category.DateTimeSet>( "KotshiJsonAdapter(ReserveCategoriesResponse.Data.Category.DateTimeSet)" ) {
  private val timeAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "time")
  /**
   * Index 0 is "date" and 1 is "time", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of( "date", "time" )
  
  override fun fromJson(reader: JsonReader):  ReserveCategoriesResponse.Data.Category.DateTimeSet? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReserveCategoriesResponse.Data.Category.DateTimeSet>()
    }
    
    reader.beginObject()
    var _date: String? = null
    var _time: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null date is consumed and skipped, leaving _date unset so it is reported as missing
          // after the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _date = reader.nextString()
        }
        1 -> {
          // The time list is stored as the list adapter returns it; a null result is caught by the
          // check after the loop.
          _time = timeAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an entry of {} the message names both date and time; for {"date":"x"} it names only
    // time.
    var _error: StringBuilder? = null
    if (_date == null) {
      _error = _error.appendNullableError("date")
    }
    if (_time == null) {
      _error = _error.appendNullableError("time")
    }
    if (_error != null) {
      throw JsonDataException("${_error} (at path ${reader.path})")
    }
    // Both !! are reached only when neither field is null, since the check above throws otherwise.
    return ReserveCategoriesResponse.Data.Category.DateTimeSet(
        date = _date!!,
        time = _time!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: ReserveCategoriesResponse.Data.Category.DateTimeSet?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginObject()
    writer.name("date")
    writer.value(value.date)
    writer.name("time")
    timeAdapter.toJson(writer, value.time)
    writer.endObject()
  }
}
