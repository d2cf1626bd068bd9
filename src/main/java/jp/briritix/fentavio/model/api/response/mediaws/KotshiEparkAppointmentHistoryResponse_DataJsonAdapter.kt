/*
 * Converts one appointment-history entry between JSON and EparkAppointmentHistoryResponse.Data.
 * fromJson reads up to eleven string keys and treats a JSON null the same as an absent key. Five
 * of them (shop_id, shop_name, appoint_start_datetime, appoint_status, create_at) are required and
 * tracked by mask bits 0x1 to 0x10, while the six URL and name fields may stay null. toJson writes
 * all eleven keys in the same order as the options list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiEparkAppointmentHistoryResponse_DataJsonAdapter : NamedJsonAdapter<EparkAppointmentHistoryResponse.Data>(
    "KotshiJsonAdapter(EparkAppointmentHistoryResponse.Data)") {
  /**
   * selectName returns the index in this list, and that index must match the when branches: index
   * 8 is appoint_start_datetime and index 10 is create_at. Reordering or adding a key means
   * updating both the branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shop_id", "shop_name", "shop_image_url", "appoint_name", "appoint_cancel_url", "appoint_edit_url", "appoint_confirm_url", "re_appoint_url", "appoint_start_datetime", "appoint_status", "create_at")

  override fun fromJson(reader: JsonReader): EparkAppointmentHistoryResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var shopId: String? = null
    var shopName: String? = null
    var shopImageUrl: String? = null
    var appointName: String? = null
    var appointCancelUrl: String? = null
    var appointEditUrl: String? = null
    var appointConfirmUrl: String? = null
    var reAppointUrl: String? = null
    var appointStartDatetime: String? = null
    var appointStatus: String? = null
    var createAt: String? = null

    reader.beginObject()
    var _mask0 = 0
    // Keys may arrive in any order, and a key given twice keeps its last non-null value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also returns the text of a JSON number, so a numeric shop_id is accepted
            // as a string.
            shopId = reader.nextString()
            _mask0 = _mask0 or 0x1
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            shopName = reader.nextString()
            _mask0 = _mask0 or 0x2
          }
        }
        // The optional fields from this index through index 7 set no mask bit, so leaving them out
        // or sending null never fails the parse.
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            shopImageUrl = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            appointName = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            appointCancelUrl = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            appointEditUrl = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            appointConfirmUrl = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            reAppointUrl = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            appointStartDatetime = reader.nextString()
            // Bit 0x4 continues the required sequence after the two shop fields; the optional
            // fields in between take no bits.
            _mask0 = _mask0 or 0x4
          }
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            appointStatus = reader.nextString()
            _mask0 = _mask0 or 0x8
          }
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            createAt = reader.nextString()
            _mask0 = _mask0 or 0x10
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x1f means all five required bits are set. Example: an entry without create_at ends at 0x0f,
    // so only the 0x10 test below fires, and the message names createAt / create_at plus the
    // reader path.
    if (_mask0 != 0x1f) {
      var _missingProperties: StringBuilder? = null
      if ((_mask0 and 0x1) == 0) _missingProperties = _missingProperties.appendNullableError("shopId", "shop_id")
      if ((_mask0 and 0x2) == 0) _missingProperties = _missingProperties.appendNullableError("shopName", "shop_name")
      if ((_mask0 and 0x4) == 0) _missingProperties = _missingProperties.appendNullableError("appointStartDatetime", "appoint_start_datetime")
      if ((_mask0 and 0x8) == 0) _missingProperties = _missingProperties.appendNullableError("appointStatus", "appoint_status")
      if ((_mask0 and 0x10) == 0) _missingProperties = _missingProperties.appendNullableError("createAt", "create_at")
      throw JsonDataException(_missingProperties!!.append(" (at path ").append(reader.path).append(')').toString())
    }

    // The mask check guarantees that the five required values are non-null, so these casts cannot
    // fail; the optional values pass through as read, possibly null.
    return EparkAppointmentHistoryResponse.Data(
        shopId = shopId as String,
        shopName = shopName as String,
        shopImageUrl = shopImageUrl,
        appointName = appointName,
        appointCancelUrl = appointCancelUrl,
        appointEditUrl = appointEditUrl,
        appointConfirmUrl = appointConfirmUrl,
        reAppointUrl = reAppointUrl,
        appointStartDatetime = appointStartDatetime as String,
        appointStatus = appointStatus as String,
        createAt = createAt as String
    )
  }

  override fun toJson(writer: JsonWriter, value: jp.briritix.fentavio.model.api.response.mediaws.EparkAppointmentHistoryResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Null optional values still go through writer.value, so whether their keys appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("shop_id")
    writer.value(value.shopId)
    writer.name("shop_name")
    writer.value(value.shopName)
    writer.name("shop_image_url")
    writer.value(value.shopImageUrl)
    writer.name("appoint_name")
    writer.value(value.appointName)
    writer.name("appoint_cancel_url")
    writer.value(value.appointCancelUrl)
    writer.name("appoint_edit_url")
    writer.value(value.appointEditUrl)
    writer.name("appoint_confirm_url")
    writer.value(value.appointConfirmUrl)
    writer.name("re_appoint_url")
    writer.value(value.reAppointUrl)
    writer.name("appoint_start_datetime")
    writer.value(value.appointStartDatetime)
    writer.name("appoint_status")
    writer.value(value.appointStatus)
    writer.name("create_at")
    writer.value(value.createAt)
    writer.endObject()
  }
}
