/*
 * Handles ShopDetailResponse.DayOpenTimeSetOrderStopLess, which has the same keys as
 * DayOpenTimeSet minus order_stop and display_timeset. It has a list under open_timeset, read by a
 * Moshi list adapter, and three integers: open24, extraordinary_flg and close_flg. fromJson
 * gathers keys in any order and skips unknown ones. Only after the object closes does it check
 * that all four were found with non-null values, throwing one JsonDataException that lists each
 * missing one. toJson writes the four keys in options order.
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
public class KotshiShopDetailResponse_DayOpenTimeSetOrderStopLessJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopDetailResponse.DayOpenTimeSetOrderStopLess>("KotshiJsonAdapter(ShopDetailResponse.DayOpenTimeSetOrderStopLess)") {
  private val timeSetAdapter: JsonAdapter<List<ShopDetailResponse.TimeSet>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopDetailResponse.TimeSet::class.java), emptySet(), "timeSet")

  /**
   * An order_stop or display_timeset key in the input matches no name here. selectName then
   * returns -1, and the value is skipped rather than rejected.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("open_timeset", "open24", "extraordinary_flg", "close_flg")

  public override fun fromJson(reader: JsonReader):
      ShopDetailResponse.DayOpenTimeSetOrderStopLess? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var timeSet: List<ShopDetailResponse.TimeSet>? = null
    var open24: Int? = null
    var extraordinaryFlg: Int? = null
    var closeFlg: Int? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the whole array. A repeated open_timeset key replaces the earlier
        // list.
        0 -> timeSet = timeSetAdapter.fromJson(reader)
        // A JSON null for any of the integer keys is consumed without assignment, so it ends in
        // the same error as an absent key.
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          open24 = reader.nextInt()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          extraordinaryFlg = reader.nextInt()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          closeFlg = reader.nextInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"open_timeset":[],"open24":0,"extraordinary_flg":0} throws one exception naming
    // closeFlg and close_flg, followed by the reader's path. A value of 0 is valid; only absence
    // or null fails.
    if (timeSet == null) {
      error = error.appendNullableError("timeSet", "open_timeset")
    }
    if (open24 == null) {
      error = error.appendNullableError("open24")
    }
    if (extraordinaryFlg == null) {
      error = error.appendNullableError("extraordinaryFlg", "extraordinary_flg")
    }
    if (closeFlg == null) {
      error = error.appendNullableError("closeFlg", "close_flg")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.getPath()})")
    }
    // This point is reached only when error is null, so each !! sees a non-null value.
    return ShopDetailResponse.DayOpenTimeSetOrderStopLess(
        timeSet = timeSet!!,
        open24 = open24!!,
        extraordinaryFlg = extraordinaryFlg!!,
        closeFlg = closeFlg!!
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ShopDetailResponse.DayOpenTimeSetOrderStopLess?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    // The output holds exactly the four keys this adapter reads, in the same order as options.
    writer.beginObject()
    writer.name("open_timeset")
    timeSetAdapter.toJson(writer, value_.timeSet)
    writer.name("open24")
    writer.value(value_.open24)
    writer.name("extraordinary_flg")
    writer.value(value_.extraordinaryFlg)
    writer.name("close_flg")
    writer.value(value_.closeFlg)
    writer.endObject()
  }
}
