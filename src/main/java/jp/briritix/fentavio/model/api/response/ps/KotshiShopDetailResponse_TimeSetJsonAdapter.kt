/*
 * Converts between a JSON object with "sort", "open_time" and "close_time" and
 * ShopDetailResponse.TimeSet. fromJson reads an integer and two strings and skips unknown names.
 * It then throws one JsonDataException listing each required value that was absent or null, and
 * toJson writes all three keys.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiShopDetailResponse_TimeSetJsonAdapter : NamedJsonAdapter<ShopDetailResponse.TimeSet>("KotshiJsonAdapter(ShopDetailResponse.TimeSet)") {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "sort",
      "open_time",
      "close_time")

  override fun fromJson(reader: JsonReader): ShopDetailResponse.TimeSet? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopDetailResponse.TimeSet>()
    var _errorBuilder: StringBuilder? = null
    // sort is a non-null Int and cannot signal absence by null, so sort_set records whether a
    // value was read: {"sort":0,...} is valid, while a missing "sort" fails even though sort still
    // holds 0.
    var sort: Int = 0
    var openTime: String? = null
    var closeTime: String? = null
    var sort_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              // nextInt throws for a value that cannot be read as an Int, such as a fraction or
              // 2147483648.
              sort = reader.nextInt()
              sort_set = true
            }
        }
        // As with sort, an explicit null is skipped, so "open_time": null is reported exactly like
        // a missing key.
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              openTime = reader.nextString()
            }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
            } else {
              closeTime = reader.nextString()
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!sort_set) {
        _errorBuilder = _errorBuilder.appendNullableError("sort")
    }
    if (openTime == null) {
        // The JSON name is passed as well because it differs from the property name.
        _errorBuilder = _errorBuilder.appendNullableError("openTime", "open_time")
    }
    if (closeTime == null) {
        _errorBuilder = _errorBuilder.appendNullableError("closeTime", "close_time")
    }
    if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    return ShopDetailResponse.TimeSet(
        sort = sort,
        openTime = openTime!!,
        closeTime = closeTime!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.TimeSet?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("sort").value(value_.sort)
    writer.name("open_time").value(value_.openTime)
    writer.name("close_time").value(value_.closeTime)
    writer.endObject()
  }
}
