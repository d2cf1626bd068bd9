/*
 * Converts between ShopDetailResponse and a JSON object with data and error-info keys, handing
 * each value to the adapter Moshi supplies for its type. Nothing is required here: an absent key
 * leaves its field null and unknown keys are skipped. This adapter therefore adds no missing-field
 * errors of its own.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiShopDetailResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShopDetailResponse>("KotshiJsonAdapter(ShopDetailResponse)") {
  private val dataAdapter: JsonAdapter<ShopDetailResponse.Data?> = moshi.adapter(ShopDetailResponse.Data::class.java)

  private val errorInfoAdapter: JsonAdapter<ErrorInfo?> = moshi.adapter(ErrorInfo::class.java)

  /**
   * The hyphen in error-info is part of the JSON name; indexes 0 and 1 match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "error-info")

  override fun fromJson(reader: JsonReader): ShopDetailResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var data: ShopDetailResponse.Data? = null
    var errorInfo: ErrorInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          continue
        }
        1 -> {
          errorInfo = errorInfoAdapter.fromJson(reader)
          continue
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either field may be null here, including when both keys are missing.
    return ShopDetailResponse(
        data = data,
        errorInfo = errorInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopDetailResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Both keys are always written, and the nested adapter is given the value even when it is
    // null.
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error-info")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }

}
