/*
 * Converts ShopDetailResponse.BiweeklyTime.BiweeklyClose to and from a JSON object with three
 * string keys: timeset_type, week_number and set_number. No other adapter is needed, so the
 * constructor takes no Moshi. fromJson reads each key into a local, then checks all three and
 * throws one JsonDataException naming every missing one. toJson writes the three keys in that same
 * order.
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
public class KotshiShopDetailResponse_BiweeklyTime_BiweeklyCloseJsonAdapter(
) : NamedJsonAdapter<ShopDetailResponse.BiweeklyTime.BiweeklyClose>("KotshiJsonAdapter(ShopDetailResponse.BiweeklyTime.BiweeklyClose)") {
  /**
   * Each name's index here is the branch number in the when in fromJson, so this order must stay
   * in step with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timeset_type", "week_number", "set_number")

  public override fun fromJson(reader: JsonReader): ShopDetailResponse.BiweeklyTime.BiweeklyClose?
      {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var timeSetType: String? = null
    var weekNumber: String? = null
    var setNumber: String? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is consumed and ignored. The local stays null, so the key is
        // reported as missing below, the same as if it were absent.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          timeSetType = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          weekNumber = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          setNumber = reader.nextString()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is read. An input lacking both week_number and
    // set_number therefore yields one exception listing both, followed by the reader's path. Each
    // call passes the Kotlin property name and the JSON key.
    if (timeSetType == null) {
      error = error.appendNullableError("timeSetType", "timeset_type")
    }
    if (weekNumber == null) {
      error = error.appendNullableError("weekNumber", "week_number")
    }
    if (setNumber == null) {
      error = error.appendNullableError("setNumber", "set_number")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.getPath()})")
    }
    return ShopDetailResponse.BiweeklyTime.BiweeklyClose(
        timeSetType = timeSetType!!,
        weekNumber = weekNumber!!,
        setNumber = setNumber!!
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ShopDetailResponse.BiweeklyTime.BiweeklyClose?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    // Keys are always emitted in options order, and each string is written directly with
    // writer.value.
    writer.beginObject()
    writer.name("timeset_type")
    writer.value(value_.timeSetType)
    writer.name("week_number")
    writer.value(value_.weekNumber)
    writer.name("set_number")
    writer.value(value_.setNumber)
    writer.endObject()
  }
}
