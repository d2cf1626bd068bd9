/*
 * Converts between a JSON object with "open" and "close" arrays and
 * ShopDetailResponse.ShopExtraordinary, handing the arrays to list adapters obtained from the
 * Moshi instance at construction. fromJson collects both lists, skips other keys and throws one
 * JsonDataException naming every list that ended up null, and toJson writes both keys in a fixed
 * order through the same adapters.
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
public class KotshiShopDetailResponse_ShopExtraordinaryJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopDetailResponse.ShopExtraordinary>("KotshiJsonAdapter(ShopDetailResponse.ShopExtraordinary)") {
  /**
   * Types.newParameterizedType builds the List<ExtraordinaryOpen> type, so Moshi resolves a list
   * adapter whose elements go through the ExtraordinaryOpen adapter.
   */
  private val openAdapter: JsonAdapter<List<ShopDetailResponse.ExtraordinaryOpen>> =
      moshi.adapter<List<ShopDetailResponse.ExtraordinaryOpen>>(Types.newParameterizedType(List::class.java,
      ShopDetailResponse.ExtraordinaryOpen::class.java), emptySet(), "open")

  private val closeAdapter: JsonAdapter<List<ShopDetailResponse.ExtraOrdinaryClose>> =
      moshi.adapter<List<ShopDetailResponse.ExtraOrdinaryClose>>(Types.newParameterizedType(List::class.java,
      ShopDetailResponse.ExtraOrdinaryClose::class.java), emptySet(), "close")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "open",
      "close")

  override fun fromJson(reader: JsonReader): ShopDetailResponse.ShopExtraordinary? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopDetailResponse.ShopExtraordinary>()
    var _errorBuilder: StringBuilder? = null
    var open: List<ShopDetailResponse.ExtraordinaryOpen>? = null
    var close: List<ShopDetailResponse.ExtraOrdinaryClose>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the list adapter returns, null included, overwrites open, so a repeated "open"
        // key keeps its last value.
        0 -> open = openAdapter.fromJson(reader)
        1 -> close = closeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run before anything is thrown, so {"open":[]} alone yields one exception naming
    // only "close", while {} names both.
    if (open == null) {
      _errorBuilder = _errorBuilder.appendNullableError("open")
    }
    if (close == null) {
      _errorBuilder = _errorBuilder.appendNullableError("close")
    }
    if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    return ShopDetailResponse.ShopExtraordinary(
        open = open!!,
        close = close!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.ShopExtraordinary?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("open")
    openAdapter.toJson(writer, value_.open)
    writer.name("close")
    closeAdapter.toJson(writer, value_.close)
    writer.endObject()
  }
}
