/*
 * Reads and writes MemberReserveListResponse.EasyPay, whose four fields are all nullable: three
 * integers and one error string. No field is required. A missing key and an explicit JSON null
 * both leave the property null and never raise an error. Only a value of the wrong type, such as
 * text where an Int is expected, makes nextInt throw.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi()
internal class KotshiMemberReserveListResponse_EasyPayJsonAdapter : NamedJsonAdapter<MemberReserveListResponse.EasyPay>("KotshiJsonAdapter(MemberReserveListResponse.EasyPay)") {
  private val options: JsonReader.Options = JsonReader.Options.of("settlement_status", "order_id", "price", "error")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.EasyPay? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    // Example: {"settlement_status": 1, "price": 1200, "error": null} gives settlementStatus 1 and
    // price 1200, and leaves orderId and error null.
    var settlementStatusPrm: Int? = null
    var orderIdPrm: Int? = null
    var pricePrm: Int? = null
    var errorPrm: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            settlementStatusPrm = reader.nextInt()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            orderIdPrm = reader.nextInt()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            pricePrm = reader.nextInt()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            errorPrm = reader.nextString()
          }
        }
        -1 -> {
          // Keys outside the options table are skipped with their values, so extra response fields
          // do not break parsing.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return MemberReserveListResponse.EasyPay(
        settlementStatus = settlementStatusPrm,
        orderId = orderIdPrm,
        price = pricePrm,
        error = errorPrm
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.EasyPay?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // Each key is named before its value. A null property goes through the writer's null handling,
    // so whether that key appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("settlement_status")
    writer.value(value.settlementStatus)
    writer.name("order_id")
    writer.value(value.orderId)
    writer.name("price")
    writer.value(value.price)
    writer.name("error")
    writer.value(value.error)
    writer.endObject()
  }
}
