/*
 * Reads and writes the data element of the categories response, which holds only a categories list
 * handled by the Category list adapter. Unlike the outer response, categories is required here.
 * fromJson throws JsonDataException when it is missing, and otherwise builds Data with a non-null
 * list.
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
class KotshiReserveCategoriesResponse_DataJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ReserveCategoriesResponse.Data>( "KotshiJsonAdapter(ReserveCategoriesResponse.Data)" ) {
  private val categoriesAdapter: JsonAdapter<List<ReserveCategoriesResponse.Data.Category>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, ReserveCategoriesResponse.Data.Category::class.java), emptySet(), "categories")
  private val options: JsonReader.Options = JsonReader.Options.of( "categories" )
  
  override fun fromJson(reader: JsonReader):  ReserveCategoriesResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReserveCategoriesResponse.Data>()
    }
    
    reader.beginObject()
    var _categories: List<ReserveCategoriesResponse.Data.Category>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A later duplicate "categories" key overwrites the list read from an earlier one.
          _categories = categoriesAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are collected in a builder that stays null while nothing is missing. The
    // check runs after endObject, so the whole object has already been consumed.
    var _error: StringBuilder? = null
    // This fires both when the key is absent and when the list adapter returns null for it.
    if (_categories == null) {
      _error = _error.appendNullableError("categories")
    }
    if (_error != null) {
      throw JsonDataException("${_error} (at path ${reader.path})")
    }
    // The !! is only reached after the check above has thrown for a null list, so it cannot fail.
    return ReserveCategoriesResponse.Data(
        categories = _categories!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: ReserveCategoriesResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginObject()
    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
