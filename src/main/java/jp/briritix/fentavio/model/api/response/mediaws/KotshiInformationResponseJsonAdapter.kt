/*
 * Handles InformationResponse, a JSON object with an integer "result" and an "items" array of
 * InformationResponse.Item. The integer uses a set flag to detect absence. The list is detected as
 * absent by null and is parsed and written through a Moshi list adapter resolved in the
 * constructor. Once the whole object is read, both checks run and any failures are combined into
 * one JsonDataException.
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
class KotshiInformationResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InformationResponse>("KotshiJsonAdapter(InformationResponse)") {
  /**
   * Converting each element is left to whatever the given Moshi resolves for
   * InformationResponse.Item.
   */
  private val itemsAdapter: JsonAdapter<List<InformationResponse.Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, InformationResponse.Item::class.java), emptySet(), "items")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "items"
  )

  override fun fromJson(reader: JsonReader): InformationResponse? {
    var _result = 0
    var _result_set = false
    var _items: List<InformationResponse.Item>? = null

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<InformationResponse>()
    }

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result = reader.nextInt()
            _result_set = true
          }
        }
        // There is no null check here: a JSON null goes to itemsAdapter, and a null result falls
        // through to the missing check below. An empty array gives an empty list and passes.
        1 -> {
          _items = itemsAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _items_value = _items
    var _exception: JsonDataException? = null
    var _missingProperty: StringBuilder? = null
    // "result" is judged by its flag and "items" by null, so {"items":[]} fails only on "result".
    if (!_result_set) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }
    if (_items_value == null) {
      _missingProperty = _missingProperty.appendNullableError("items")
    }

    if (_missingProperty != null) {
      _exception = JsonDataException("$_missingProperty (at path ${reader.path})")
    }
    if (_exception != null) {
      throw _exception
    }
    // Only the list needs !!, since _result is a plain Int that the flag has already confirmed was
    // read.
    return InformationResponse(result = _result,items = _items_value!!)
  }

  override fun toJson(writer: JsonWriter, value: InformationResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
