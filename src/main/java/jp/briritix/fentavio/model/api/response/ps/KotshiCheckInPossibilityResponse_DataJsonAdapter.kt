/*
 * Turns one JSON object for a check-in possibility entry into CheckInPossibilityResponse.Data and
 * back. fromJson reads every recognised key into a local and tracks which required values arrived.
 * Only after the whole object is consumed does it gather every missing required field into one
 * error message. shop_id, possible_flg, reserve_flg, kicho_flg and point are required, while
 * status may be absent or null. toJson writes the six keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class
    KotshiCheckInPossibilityResponse_DataJsonAdapter:
    NamedJsonAdapter<CheckInPossibilityResponse.Data>("KotshiJsonAdapter(CheckInPossibilityResponse.Data)")
        {
  private val options: JsonReader.Options = JsonReader.Options.of("shop_id", "possible_flg",
      "reserve_flg", "kicho_flg", "status", "point")

  public override fun fromJson(reader: JsonReader): CheckInPossibilityResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var shopId: String? = null
    // The three flags are non-null Ints, so 0 cannot mark absence. Each one has a companion Set
    // boolean that records whether a value was actually read.
    var possibleFlg: Int = 0
    var possibleFlgSet = false
    var reserveFlg: Int = 0
    var reserveFlgSet = false
    var kichoFlg: Int = 0
    var kichoFlgSet = false
    // status has no presence check, so a missing key and a JSON null both yield null.
    var status: Int? = null
    var point: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Null values are skipped rather than stored, so a null required field is reported the
          // same way as a missing one.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            shopId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt fails on a value that cannot be read as an int, for example 1.5.
            possibleFlg = reader.nextInt()
            possibleFlgSet = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reserveFlg = reader.nextInt()
            reserveFlgSet = true
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            kichoFlg = reader.nextInt()
            kichoFlgSet = true
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            status = reader.nextInt()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            point = reader.nextString()
          }
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // Every check runs before anything is thrown. For example, an object lacking both shop_id and
    // point produces one exception covering both fields, followed by the reader path.
    if (shopId == null) {
      errorBuilder = errorBuilder.appendNullableError("shopId", "shop_id")
    }
    if (!possibleFlgSet) {
      errorBuilder = errorBuilder.appendNullableError("possibleFlg", "possible_flg")
    }
    if (!reserveFlgSet) {
      errorBuilder = errorBuilder.appendNullableError("reserveFlg", "reserve_flg")
    }
    if (!kichoFlgSet) {
      errorBuilder = errorBuilder.appendNullableError("kichoFlg", "kicho_flg")
    }
    if (point == null) {
      errorBuilder = errorBuilder.appendNullableError("point")
    }
    if (errorBuilder != null) {
      throw JsonDataException(
          errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return CheckInPossibilityResponse.Data(
        shopId = shopId!!,
        possibleFlg = possibleFlg,
        reserveFlg = reserveFlg,
        kichoFlg = kichoFlg,
        point = point!!,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value: CheckInPossibilityResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("shop_id").value(value.shopId)
    writer.name("possible_flg").value(value.possibleFlg)
    writer.name("reserve_flg").value(value.reserveFlg)
    writer.name("kicho_flg").value(value.kichoFlg)
    // A null status goes through the nullable Number overload, so whether the key appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("status").value(value.status)
    writer.name("point").value(value.point)
    writer.endObject()
  }
}
