/*
 * Converts MedicineSioriSearchResponse to and from JSON with a required integer "count" and a
 * required "items" array. Reading and writing the array, and each Item in it, is handed to an
 * adapter looked up from the Moshi instance at construction, so that instance must be able to
 * supply an adapter for Item.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriSearchResponse.Item
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineSioriSearchResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineSioriSearchResponse>("KotshiJsonAdapter(MedicineSioriSearchResponse)") {
  /**
   * Looked up once per adapter instance rather than on each read or write.
   */
  private val itemsAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")
  private val options: JsonReader.Options = JsonReader.Options.of("count",
      "items")

  override fun fromJson(reader: JsonReader): MedicineSioriSearchResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineSioriSearchResponse>()

    reader.beginObject()
    var _count: Int = 0
    var _countSet: Boolean = false
    var _items: List<Item>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _count = reader.nextInt()
            _countSet = true
          }
        }
        // Unlike count, a JSON null here is not skipped but handed to itemsAdapter. Whatever that
        // adapter returns is stored, and a null result fails the check below.
        1 -> _items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    // A count of 0 that is present is accepted; only an absent or JSON-null count fails.
    if (!_countSet) {
      missingProperties = missingProperties.appendNullableError("count")
    }
    if (_items == null) {
      missingProperties = missingProperties.appendNullableError("items")
    }

    if (missingProperties != null) {
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    @Suppress("UNCHECKED_CAST")
    val _result = MedicineSioriSearchResponse(
        _count,
        _items!!)
    return _result
  }

  override fun toJson(writer: JsonWriter, value: MedicineSioriSearchResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("count")
    writer.value(value.count)
    writer.name("items")
    // The list is written through the same adapter that reads it, so each element goes through the
    // Item conversion in both directions.
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
