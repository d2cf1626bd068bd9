/*
 * Maps the reservation detail object, with its four integer fields, to and from
 * ReservationResponse.Data. fromJson reads each known key into a nullable Int, skips unknown keys
 * and JSON nulls, and then requires all four to be present. toJson always emits all four under
 * their snake_case names. Each property name differs from its JSON key: for example, receiptNumber
 * is carried as receipt_no.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL as JNULL
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiReservationResponse_DataJsonAdapter : NamedJsonAdapter<ReservationResponse.Data>("KotshiJsonAdapter(ReservationResponse.Data)") {
  /**
   * The order of these keys fixes the indexes 0 to 3 used by the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member_id", "shop_id", "reserve_id", "receipt_no")

  override fun fromJson(reader: JsonReader): ReservationResponse.Data? {
    if (reader.peek() == JNULL) {
      return reader.nextNull<ReservationResponse.Data>()
    }
    var _memberId: Int? = null
    var _shopId: Int? = null
    var _reserveId: Int? = null
    var _receiptNumber: Int? = null

    reader.beginObject()
    var __error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped rather than read, so a null member_id ends up reported as missing
        // once the object closes.
        0 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          // nextInt also parses a numeric string, so "12" becomes 12, but 12.5 or a value beyond
          // Int range throws a JsonDataException.
          _memberId = reader.nextInt()
        }

        1 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _shopId = reader.nextInt()
        }

        2 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _reserveId = reader.nextInt()
        }

        3 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _receiptNumber = reader.nextInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four checks run before the throw, so an object holding only member_id and shop_id
    // produces one message naming both reserveId and receiptNumber.
    if (_memberId == null) {
      __error = __error.appendNullableError("memberId", "member_id")
    }
    if (_shopId == null) {
      __error = __error.appendNullableError("shopId", "shop_id")
    }
    if (_reserveId == null) {
      __error = __error.appendNullableError("reserveId", "reserve_id")
    }
    if (_receiptNumber == null) {
      __error = __error.appendNullableError("receiptNumber", "receipt_no")
    }
    if (__error != null) {
      // The path is taken after endObject and so locates the whole object, not a single key.
      throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // The !! operators are safe to reach only because a missing field has already thrown above.
    return ReservationResponse.Data(
      memberId = _memberId!!,
      shopId = _shopId!!,
      reserveId = _reserveId!!,
      receiptNumber = _receiptNumber!!
    )
  }


  override fun toJson(writer: JsonWriter, value: ReservationResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
      .name("member_id")
      .value(value.memberId)
      .name("shop_id")
      .value(value.shopId)
      .name("reserve_id")
      .value(value.reserveId)
      .name("receipt_no")
      .value(value.receiptNumber)
    writer.endObject()
  }
}
