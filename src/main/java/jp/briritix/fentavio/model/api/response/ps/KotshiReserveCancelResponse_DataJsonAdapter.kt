/*
 * Converts the cancellation detail object to and from ReserveCancelResponse.Data, keeping all
 * three ids as strings. fromJson reads member_id, shop_id and reserve_id, skips unknown keys and
 * JSON nulls, and throws when any of the three is absent. toJson writes the ids back as JSON
 * strings under the same keys.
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
class KotshiReserveCancelResponse_DataJsonAdapter : NamedJsonAdapter<ReserveCancelResponse.Data>("KotshiJsonAdapter(ReserveCancelResponse.Data)") {
  private val options: JsonReader.Options = JsonReader.Options.of("member_id", "shop_id", "reserve_id")

  override fun fromJson(reader: JsonReader): ReserveCancelResponse.Data? {
    if (reader.peek() == JNULL) {
      return reader.nextNull<ReserveCancelResponse.Data>()
    }
    // nextString also accepts a JSON number and returns its text. So "member_id": 42 is stored as
    // "42", and toJson later writes it as the string "42" rather than the number.
    var _memberId: String? = null
    var _shopId: String? = null
    var _reserveId: String? = null

    reader.beginObject()
    var __error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Skipping a JSON null keeps the local null, so an explicit null fails the required-field
        // check below just like an absent key.
        0 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _memberId = reader.nextString()
        }

        1 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _shopId = reader.nextString()
        }

        2 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _reserveId = reader.nextString()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The three checks run in sequence, so an object missing shop_id and reserve_id produces one
    // JsonDataException that names both.
    if (_memberId == null) {
      __error = __error.appendNullableError("memberId", "member_id")
    }
    if (_shopId == null) {
      __error = __error.appendNullableError("shopId", "shop_id")
    }
    if (_reserveId == null) {
      __error = __error.appendNullableError("reserveId", "reserve_id")
    }
    if (__error != null) {
      // The path is read after endObject and so identifies the object as a whole.
      throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // Every local has been proven non-null by the checks above, which is why these !! cannot
    // throw.
    return ReserveCancelResponse.Data(
      memberId = _memberId!!,
      shopId = _shopId!!,
      reserveId = _reserveId!!
    )
  }


  override fun toJson(writer: JsonWriter, value: ReserveCancelResponse.Data?) {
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
    writer.endObject()
  }
}
