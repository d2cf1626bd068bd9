/*
 * Converts between ShopAvailableResponse.Data and a JSON object with four keys. fromJson reads the
 * keys in any order. It matches each key by its index in options and holds the value in a local
 * nullable. It then requires all four and either builds Data or throws one JsonDataException
 * listing every field still missing. The nested disclose_to object goes through the DiscloseTo
 * adapter fetched from Moshi at construction, and toJson writes the four keys back in options
 * order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiShopAvailableResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ShopAvailableResponse.Data>("KotshiJsonAdapter(ShopAvailableResponse.Data)") {
  private val discloseToAdapter: JsonAdapter<ShopAvailableResponse.DiscloseTo> = moshi.adapter(ShopAvailableResponse.DiscloseTo::class.java)

  /**
   * selectName returns a key's position in this list, and the when branches in fromJson rely on
   * that: today_receipt_flag is 0 and has_desired_receiving_time is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("today_receipt_flag", "reserve_flag", "disclose_to", "has_desired_receiving_time")

  override fun fromJson(reader: JsonReader): ShopAvailableResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var todayReceiptFlag: Int? = null
    var reserveFlag: Int? = null
    var discloseTo: ShopAvailableResponse.DiscloseTo? = null
    var hasDesiredReceivingTime: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is consumed but not stored, so the field stays null and fails the
          // required check after the loop, just like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // A repeated key overwrites the earlier value.
          todayReceiptFlag = reader.nextInt()
          continue
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          reserveFlag = reader.nextInt()
          continue
        }
        2 -> {
          // A JSON null goes to the nested adapter unchecked; if the adapter returns null, the
          // discloseTo check below fails.
          discloseTo = discloseToAdapter.fromJson(reader)
          continue
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          hasDesiredReceivingTime = reader.nextInt()
          continue
        }
        -1 -> {
          // selectName leaves an unmatched name unconsumed, so the name and then its value are
          // skipped; unknown keys are ignored this way.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks gather every missing field before throwing, so input lacking both reserve_flag
    // and disclose_to fails once with both listed.
    var error = null as StringBuilder?
    if (todayReceiptFlag == null) {
      error = error.appendNullableError("todayReceiptFlag", "today_receipt_flag")
    }
    if (reserveFlag == null) {
      error = error.appendNullableError("reserveFlag", "reserve_flag")
    }
    if (discloseTo == null) {
      error = error.appendNullableError("discloseTo", "disclose_to")
    }
    if (hasDesiredReceivingTime == null) {
      error = error.appendNullableError("hasDesiredReceivingTime", "has_desired_receiving_time")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return ShopAvailableResponse.Data(
        todayReceiptFlag = todayReceiptFlag!!,
        reserveFlag = reserveFlag!!,
        discloseTo = discloseTo!!,
        hasDesiredReceivingTime = hasDesiredReceivingTime!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopAvailableResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("today_receipt_flag").value(value.todayReceiptFlag)
    writer.name("reserve_flag").value(value.reserveFlag)
    writer.name("disclose_to")
    discloseToAdapter.toJson(writer, value.discloseTo)
    writer.name("has_desired_receiving_time").value(value.hasDesiredReceivingTime)
    writer.endObject()
  }

}
