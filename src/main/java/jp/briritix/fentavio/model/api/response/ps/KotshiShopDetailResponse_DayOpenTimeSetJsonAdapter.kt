/*
 * Reads and writes ShopDetailResponse.DayOpenTimeSet, a JSON object with six required keys. Two
 * are lists, open_timeset and display_timeset, which are handed to list adapters from Moshi. The
 * other four are read directly: order_stop as a string, and open24, extraordinary_flg and
 * close_flg as integers. fromJson accepts the keys in any order and keeps the last value of each,
 * then checks all six together and throws one JsonDataException naming every missing one. toJson
 * emits the six keys in options order and delegates the two lists to the same adapters used for
 * reading.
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
public class KotshiShopDetailResponse_DayOpenTimeSetJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopDetailResponse.DayOpenTimeSet>("KotshiJsonAdapter(ShopDetailResponse.DayOpenTimeSet)") {
  /**
   * The two list keys use separate delegates because their element types differ, TimeSet here and
   * DisplayTimeSet below.
   */
  private val timeSetAdapter: JsonAdapter<List<ShopDetailResponse.TimeSet>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopDetailResponse.TimeSet::class.java), emptySet(), "timeSet")

  private val displayTimeSetAdapter: JsonAdapter<List<ShopDetailResponse.DisplayTimeSet>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopDetailResponse.DisplayTimeSet::class.java), emptySet(), "displayTimeSet")

  /**
   * Positions 0 to 5 match the branches of the when in fromJson. Inserting a name here shifts
   * every later index and requires the branches to change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("open_timeset", "order_stop", "open24", "extraordinary_flg", "close_flg", "display_timeset")

  public override fun fromJson(reader: JsonReader): ShopDetailResponse.DayOpenTimeSet? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var timeSet: List<ShopDetailResponse.TimeSet>? = null
    var orderStop: String? = null
    var open24: Int? = null
    var extraordinaryFlg: Int? = null
    var closeFlg: Int? = null
    var displayTimeSet: List<ShopDetailResponse.DisplayTimeSet>? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from the list delegate leaves timeSet null, so it is reported as missing
        // below.
        0 -> timeSet = timeSetAdapter.fromJson(reader)
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          orderStop = reader.nextString()
        }
        // nextInt accepts only a value that is exactly an int, so 1.5 makes it throw
        // JsonDataException. A JSON null is skipped instead and left for the missing-field check.
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          open24 = reader.nextInt()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          extraordinaryFlg = reader.nextInt()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          closeFlg = reader.nextInt()
        }
        5 -> displayTimeSet = displayTimeSetAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (timeSet == null) {
      error = error.appendNullableError("timeSet", "open_timeset")
    }
    if (orderStop == null) {
      error = error.appendNullableError("orderStop", "order_stop")
    }
    // open24 is reported under one name because its Kotlin property and JSON key are the same.
    if (open24 == null) {
      error = error.appendNullableError("open24")
    }
    if (extraordinaryFlg == null) {
      error = error.appendNullableError("extraordinaryFlg", "extraordinary_flg")
    }
    if (closeFlg == null) {
      error = error.appendNullableError("closeFlg", "close_flg")
    }
    if (displayTimeSet == null) {
      error = error.appendNullableError("displayTimeSet", "display_timeset")
    }
    // Example: with both lists present, order_stop "x" and open24 null, three values are lacking:
    // open24 (null), plus extraordinary_flg and close_flg (absent). One exception lists open24,
    // extraordinaryFlg and closeFlg together.
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.getPath()})")
    }
    return ShopDetailResponse.DayOpenTimeSet(
        timeSet = timeSet!!,
        orderStop = orderStop!!,
        open24 = open24!!,
        extraordinaryFlg = extraordinaryFlg!!,
        closeFlg = closeFlg!!,
        displayTimeSet = displayTimeSet!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.DayOpenTimeSet?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("open_timeset")
    timeSetAdapter.toJson(writer, value_.timeSet)
    writer.name("order_stop")
    writer.value(value_.orderStop)
    writer.name("open24")
    // The three integer flags are written as JSON numbers, and order_stop above is written as a
    // string.
    writer.value(value_.open24)
    writer.name("extraordinary_flg")
    writer.value(value_.extraordinaryFlg)
    writer.name("close_flg")
    writer.value(value_.closeFlg)
    writer.name("display_timeset")
    // display_timeset is written last and uses its own delegate, matching how fromJson read it.
    displayTimeSetAdapter.toJson(writer, value_.displayTimeSet)
    writer.endObject()
  }
}
