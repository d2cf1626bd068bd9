/*
 * Reads and writes the city list response envelope: a required result string, an optional list of
 * city entries under data and an optional ErrorInfo under error-info. The two nested values go
 * through adapters Moshi supplies at construction, while result is read directly. Only result is
 * checked after the loop. A response that carries only result plus either data or error-info
 * therefore still parses.
 */
package jp.briritix.fentavio.model.api.response.ps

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
class KotshiShopOwnerShopIdCityListResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ShopOwnerShopIdCityListResponse>("KotshiJsonAdapter(ShopOwnerShopIdCityListResponse)") {
  private val dataAdapter: JsonAdapter<List<ShopOwnerShopIdCityListResponse.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopOwnerShopIdCityListResponse.Data::class.java),
          emptySet(), "data")

  private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
      moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

  /**
   * error-info is hyphenated, unlike the snake_case keys elsewhere, and must match exactly for
   * selectName to return 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data",
      "error-info")

  override fun fromJson(reader: JsonReader): ShopOwnerShopIdCityListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopOwnerShopIdCityListResponse>()

    var result: String? = null
    var data: List<ShopOwnerShopIdCityListResponse.Data>? = null
    var errorInfo: ErrorInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          result = reader.nextString()
        }
        // A null or absent data leaves the field null, and nothing checks it afterwards.
        1 -> data = dataAdapter.fromJson(reader)
        2 -> errorInfo = errorInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    // result is the only required key. A null result is skipped above and ends up here as missing.
    if (result == null) {
      _missingProperties = _missingProperties.appendNullableError("result")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    return ShopOwnerShopIdCityListResponse(
        result = result as String,
        data = data,
        errorInfo = errorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopOwnerShopIdCityListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("data")
    // For a null data or errorInfo, the delegate adapter decides what is written. If it writes a
    // JSON null, the writer's serializeNulls setting decides whether the key is kept.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
