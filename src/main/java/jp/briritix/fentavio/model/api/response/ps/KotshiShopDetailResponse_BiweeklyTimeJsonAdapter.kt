/*
 * Reads and writes ShopDetailResponse.BiweeklyTime as a JSON object with one required key, close.
 * That key holds a list of BiweeklyClose entries, and a list adapter obtained from Moshi when this
 * adapter is built handles it. fromJson reads the value and throws JsonDataException if it is
 * absent, while toJson writes it back under the same key.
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
public class KotshiShopDetailResponse_BiweeklyTimeJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopDetailResponse.BiweeklyTime>("KotshiJsonAdapter(ShopDetailResponse.BiweeklyTime)") {
  /**
   * The delegate is looked up once per adapter instance. "close" is passed with the type as the
   * field name for that lookup.
   */
  private val closeAdapter: JsonAdapter<List<ShopDetailResponse.BiweeklyTime.BiweeklyClose>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopDetailResponse.BiweeklyTime.BiweeklyClose::class.java), emptySet(), "close")

  private val options: JsonReader.Options = JsonReader.Options.of("close")

  public override fun fromJson(reader: JsonReader): ShopDetailResponse.BiweeklyTime? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var close: List<ShopDetailResponse.BiweeklyTime.BiweeklyClose>? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for close) or -1 for any other key. For
      // -1 both the name and the value are skipped, so unknown keys never fail parsing. If close
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> close = closeAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and a null result from the delegate both leave close null and end in the
    // exception below, so the !! that follows cannot fail.
    if (close == null) {
      error = error.appendNullableError("close")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.getPath()})")
    }
    return ShopDetailResponse.BiweeklyTime(
        close = close!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.BiweeklyTime?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("close")
    closeAdapter.toJson(writer, value_.close)
    writer.endObject()
  }
}
