/*
 * Converts GenericMedicineListResponse, which holds a required sales_tax string and a required
 * medicine_data object, to and from JSON. The nested object is delegated to medicineDataAdapter in
 * both directions. This class handles only the outer keys, the skipping of unknown keys and the
 * missing-field check. toJson writes sales_tax before medicine_data.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers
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
class KotshiGenericMedicineListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GenericMedicineListResponse>("KotshiJsonAdapter(GenericMedicineListResponse)") {
  /**
   * Built once per adapter instance from the Moshi given to the constructor, and shared by
   * fromJson and toJson. The parse and write rules for the inner object live behind it, not in
   * this class.
   */
  private val medicineDataAdapter: JsonAdapter<GenericMedicineListResponse.MedicineData> = CommonHelpers.moshiAdapter(
      moshi, GenericMedicineListResponse.MedicineData::class.java, "medicineData",
      "adapter(...)")
   
  private val options: JsonReader.Options = JsonReader.Options.of("sales_tax", 
      "medicine_data")
  
  override fun fromJson(reader: JsonReader): GenericMedicineListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var _missingProperties: StringBuilder? = null
    var salesTax: String? = null
    var medicineData: GenericMedicineListResponse.MedicineData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            salesTax = reader.nextString()
          }
        }
        // Unlike sales_tax, a null token is not skipped here. Whatever the nested adapter returns
        // is stored, and a null result is then reported as missing below.
        1 -> medicineData = medicineDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (salesTax == null) {
      _missingProperties = _missingProperties.appendNullableError("salesTax", "sales_tax")
    }
    if (medicineData == null) {
      _missingProperties = _missingProperties.appendNullableError("medicineData", "medicine_data")
    }
    // A response with sales_tax but no medicine_data fails with a message naming only medicineData
    // and medicine_data.
    if (_missingProperties != null) {
        throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }

    return GenericMedicineListResponse(
          salesTax = salesTax!!,
          medicineData = medicineData!!
        )

  }

  override fun toJson(writer: JsonWriter, `value`: GenericMedicineListResponse?) {
    if (value == null) {
      writer.nullValue();
      return
    }
    writer.beginObject()
        .name("sales_tax").value(value.salesTax)
        .name("medicine_data").also { medicineDataAdapter.toJson(it, value.medicineData) }
    .endObject()
  }
}
