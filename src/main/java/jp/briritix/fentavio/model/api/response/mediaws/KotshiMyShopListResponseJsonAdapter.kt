/*
 * Converts a MyShopListResponse to and from a JSON object with three required fields: string
 * "result", string "member_id" (property memberId) and a "data" array of MyShopListResponse.Data.
 * The two strings are read directly, with JSON nulls skipped. The array goes through a list
 * adapter taken from the constructor's Moshi instance. After the object closes, every missing
 * field is added to one error text, so a single JsonDataException lists all of them. toJson writes
 * the three keys in the order result, member_id, data.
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
class KotshiMyShopListResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<MyShopListResponse>("KotshiJsonAdapter(MyShopListResponse)") {
  /**
   * Indexes 0, 1 and 2 returned by selectName follow this order and must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result", 
      "member_id", 
      "data"
  )

  private val dataAdapter: JsonAdapter<List<MyShopListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, MyShopListResponse.Data::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): MyShopListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MyShopListResponse>()

    var result: String? = null
    var memberId: String? = null
    var data: List<MyShopListResponse.Data>? = null

    reader.beginObject()
    var _errorBuilder: StringBuilder? = null

    readerLoop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          result = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue@readerLoop
          }
          memberId = reader.nextString()
        }
        // The array has no null check of its own; whatever dataAdapter returns is kept, and a null
        // is caught by the check below.
        2 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (result === null) {
      _errorBuilder = _errorBuilder.appendNullableError("result")
    }

    if (memberId === null) {
      // The JSON name "member_id" is passed because it differs from the property name memberId.
      _errorBuilder = _errorBuilder.appendNullableError("memberId", "member_id")
    }

    if (data === null) {
      _errorBuilder = _errorBuilder.appendNullableError("data")
    }

    // For example, {"result": "x"} reaches here with both memberId and data recorded in the
    // builder, so the thrown message names both fields.
    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }

    return MyShopListResponse(
        result = result!!,
        memberId = memberId!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MyShopListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("member_id")
    writer.value(value.memberId)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
