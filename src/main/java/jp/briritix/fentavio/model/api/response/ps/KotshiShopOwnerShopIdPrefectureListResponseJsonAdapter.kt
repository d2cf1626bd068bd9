/*
 * Reads and writes the prefecture list response envelope: a required result, an optional list of
 * prefecture entries under data and an optional ErrorInfo under error-info. It follows the same
 * pattern as the city list adapter but hands each entry to Moshi's adapter for
 * ShopOwnerShopIdPrefectureListResponse.Data. Only a missing or null result makes fromJson throw.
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
class KotshiShopOwnerShopIdPrefectureListResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ShopOwnerShopIdPrefectureListResponse>("KotshiJsonAdapter(ShopOwnerShopIdPrefectureListResponse)")
    {
  /**
   * This adapter is resolved once, when the instance is built, and every fromJson and toJson call
   * on that instance reuses it.
   */
  private val dataAdapter: JsonAdapter<List<ShopOwnerShopIdPrefectureListResponse.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShopOwnerShopIdPrefectureListResponse.Data::class.java),
          emptySet(), "data")

  private val errorInfoAdapter: JsonAdapter<ErrorInfo> =
      moshi.adapter(ErrorInfo::class.java, emptySet(), "errorInfo")

  /**
   * Indexes 0 to 2 match the when branches. Any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data",
      "error-info")

  override fun fromJson(reader: JsonReader): ShopOwnerShopIdPrefectureListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopOwnerShopIdPrefectureListResponse>()

    var result: String? = null
    var data: List<ShopOwnerShopIdPrefectureListResponse.Data>? = null
    var errorInfo: ErrorInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is consumed here so that the check below reports it as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          result = reader.nextString()
        }
        // Nulls for data and error-info are not skipped first but passed to the delegates. Their
        // results are stored as they are and are never required.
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
    // If result is absent, the whole response fails even when error-info was present.
    if (result == null) {
      _missingProperties = _missingProperties.appendNullableError("result")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    return ShopOwnerShopIdPrefectureListResponse(
        result = result as String,
        data = data,
        errorInfo = errorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopOwnerShopIdPrefectureListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result").value(value.result)
    writer.name("data")
    // The data list and error info are written through the same delegate adapters used for
    // reading.
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
