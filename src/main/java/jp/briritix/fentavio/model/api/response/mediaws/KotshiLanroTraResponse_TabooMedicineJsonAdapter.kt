/*
 * Converts LanroTraResponse.TabooMedicine to and from a flat JSON object with two required string
 * keys, medicine_type and medicine_code. No Moshi instance is taken because neither field needs a
 * nested adapter: values are read directly with nextString and written with value.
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
class KotshiLanroTraResponse_TabooMedicineJsonAdapter : NamedJsonAdapter<LanroTraResponse.TabooMedicine>("KotshiJsonAdapter(LanroTraResponse.TabooMedicine)") {
  /**
   * The order of names fixes the indices matched in fromJson: 0 is medicine_type and 1 is
   * medicine_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("medicine_type", "medicine_code")

  override fun fromJson(reader: JsonReader): LanroTraResponse.TabooMedicine? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<LanroTraResponse.TabooMedicine>()
    }

    reader.beginObject()
    var medicineType: String? = null
    var medicineCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Moshi's nextString also accepts a JSON number and returns its text form, so 42 is
            // stored as "42", while a boolean or an object here throws instead.
            medicineType = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicineCode = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: JsonDataException? = null
    var missingProperty: StringBuilder? = null
    if (medicineType == null) {
      missingProperty = missingProperty.appendNullableError("medicineType", "medicine_type")
    }
    if (medicineCode == null) {
      missingProperty = missingProperty.appendNullableError("medicineCode", "medicine_code")
    }
    // Both missing names share one message, which ends with the reader path so the failing element
    // can be found in a larger document.
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(")")
      exception = JsonDataException(missingProperty.toString())
    }
    if (exception != null) {
      throw exception
    }
    return LanroTraResponse.TabooMedicine(
        medicineType = medicineType as String,
        medicineCode = medicineCode as String
    )
  }

  override fun toJson(writer: JsonWriter, value: LanroTraResponse.TabooMedicine?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    with(writer.beginObject()) {
      name("medicine_type")
      value(value.medicineType)
      name("medicine_code")
      value(value.medicineCode)
      endObject()
    }
  }
}
