/*
 * Converts between a search response object with "result", "data" and "error-info" keys and
 * ShopNameSearchResponse. Only "result" is required: fromJson throws JsonDataException when it is
 * absent or null, while a missing "data" list or "error-info" object leaves that property null.
 * toJson writes all three keys and passes the nullable ones to their adapters.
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
public class KotshiShopNameSearchResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopNameSearchResponse>("KotshiJsonAdapter(ShopNameSearchResponse)") {
  private val dataAdapter: JsonAdapter<List<ShopNameSearchResponse.Data>> =
      moshi.adapter<List<ShopNameSearchResponse.Data>>(Types.newParameterizedType(List::class.java,
      ShopNameSearchResponse.Data::class.java), emptySet(), "data")

  /**
   * The JSON key is "error-info" in options and toJson while the property is errorInfo, so
   * renaming the key means changing both places together.
   */
  private val errorInfoAdapter: JsonAdapter<ErrorInfo> = moshi.adapter<ErrorInfo>(ErrorInfo::class.java, emptySet(), "errorInfo")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data",
      "error-info")

  override fun fromJson(reader: JsonReader): ShopNameSearchResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopNameSearchResponse>()
    var _errorBuilder: StringBuilder? = null
    var result: String? = null
    var data: List<ShopNameSearchResponse.Data>? = null
    var errorInfo: ErrorInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              result = reader.nextString()
            }
        // data and errorInfo get no null check: whatever the delegate returns, null included, is
        // kept as is, so {"result":"x"} yields data = null and errorInfo = null.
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
    // result is the only field checked, so {"data":[]} throws with a message naming "result",
    // whereas {"result":"x"} with nothing else succeeds.
    if (result == null) {
      _errorBuilder = _errorBuilder.appendNullableError("result")
    }
    if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    return ShopNameSearchResponse(
        result = result!!,
        data = data,
        errorInfo = errorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShopNameSearchResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value_.result)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value_.errorInfo)
    writer.endObject()
  }
}
