/*
 * Maps MedicineReportPostResponse to and from a JSON object holding a nested medicine_report
 * object plus shop_id and shop_name strings. The nested object goes through medicineReportAdapter,
 * the two strings are read directly, and unknown keys are skipped. All three values are required.
 * After the object closes, each missing one is added to a single error message, so one
 * JsonDataException lists them all. toJson writes the three keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.bridge.CommonHelpers
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineReportPostResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineReportPostResponse>("KotshiJsonAdapter(MedicineReportPostResponse)") {
  private val medicineReportAdapter: JsonAdapter<MedicineReportPostResponse.MedicineReport> = CommonHelpers.moshiAdapter(moshi, MedicineReportPostResponse.MedicineReport::class.java, "medicineReport", "adapter(...)")

  /**
   * The order of names here fixes the indexes 0, 1 and 2 used by the when branches below;
   * reordering one without the other would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("medicine_report", "shop_id", "shop_name")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineReportPostResponse? {
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineReportPostResponse>()

    var medicineReport_: MedicineReportPostResponse.MedicineReport? = null
    var shopId_: String? = null
    var shopName_: String? = null

    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // medicineReport
          medicineReport_ = medicineReportAdapter.fromJson(reader)
        }
        1 -> {
          // A null shop_id is skipped rather than stored, so it later counts as missing, just like
          // an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // shopId
          shopId_ = reader.nextString()
        }
        // shop_name follows the same rule: the last non-null string wins, and a number such as 5
        // is read as "5".
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }

          // shopName
          shopName_ = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The builder starts null and is created only by the first missing field; with shop_id and
    // shop_name both absent, the two calls below chain onto one builder and the message names
    // both.
    var errorBuilder: StringBuilder? = null
    if (medicineReport_ == null) {
      errorBuilder = errorBuilder.appendNullableError("medicineReport", "medicine_report")
    }
    if (shopId_ == null) {
      errorBuilder = errorBuilder.appendNullableError("shopId", "shop_id")
    }
    if (shopName_ == null) {
      errorBuilder = errorBuilder.appendNullableError("shopName", "shop_name")
    }
    // Nothing is thrown when every field was found, because the builder is then still null.
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    // Each value was checked for null above, so these casts cannot fail.
    val result = MedicineReportPostResponse(
      medicineReport = medicineReport_ as MedicineReportPostResponse.MedicineReport,
      shopId = shopId_ as String,
      shopName = shopName_ as String
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportPostResponse?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    // Keys are written in the same order and under the same JSON names that fromJson accepts, with
    // the nested object going through the same delegate.
    writer.beginObject()
    writer.name("medicine_report")
    medicineReportAdapter.toJson(writer, value.medicineReport)
    writer.name("shop_id")
    writer.value(value.shopId)
    writer.name("shop_name")
    writer.value(value.shopName)
    writer.endObject()
  }
}
