/*
 * Converts ContentsResponse, a row count with a client id, a client name and a list of items, to
 * and from JSON. Scalars are read directly from the reader. The items array is handed to a list
 * adapter obtained from the Moshi instance at construction, which in turn decodes each element.
 * All four keys are required, and fromJson reports every missing one together in a single
 * JsonDataException.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiContentsResponseJsonAdapter(moshi:
    Moshi) : NamedJsonAdapter<ContentsResponse>("KotshiJsonAdapter(ContentsResponse)") {
  /**
   * Looked up once per adapter instance so that each call reuses it; the element adapter is
   * whatever the Moshi instance resolves for ContentsResponse.Item.
   */
  private val itemsAdapter: JsonAdapter<List<ContentsResponse.Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ContentsResponse.Item::class.java), emptySet(), "items")

  private val options: JsonReader.Options = JsonReader.Options.of("rows", "client_id", "client_name",
      "items")

  override fun fromJson(reader: JsonReader): ContentsResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Nothing>()

    var error: StringBuilder? = null
    var _rows: Int = 0
    // rows is an Int that defaults to 0, so this flag, not the value, tells whether the key was
    // seen. "rows": 0 counts as present, while a missing key or "rows": null does not.
    var rowsIsPresent: Boolean = false
    var _clientId: String? = null
    var _clientName: String? = null
    var _items: List<ContentsResponse.Item>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // nextInt also accepts a numeric string such as "5" but throws JsonDataException for a
          // value like 2.5 that is not an exact int.
          _rows = if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else {
            reader.skipValue()
            continue
          }
          rowsIsPresent = true
        }

        1 -> _clientId = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        2 -> _clientName = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        3 -> _items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!rowsIsPresent) {
      error = error.appendNullableError("rows")
    }
    if (_clientId == null) {
      error = error.appendNullableError("clientId", "client_id")
    }
    if (_clientName == null) {
      error = error.appendNullableError("clientName", "client_name")
    }
    if (_items == null) {
      error = error.appendNullableError("items")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(
        ')').toString())
    return ContentsResponse(_rows, _clientId!!, _clientName!!, _items!!)
  }

  override fun toJson(writer: JsonWriter, value: ContentsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("rows").value(value.rows)
    writer.name("client_id").value(value.clientId)
    writer.name("client_name").value(value.clientName)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
