/*
 * Reads and writes one LanroTraResponse.Data object, whose JSON carries two string fields and a
 * nested array of taboo medicines read through a Moshi-supplied list adapter. Parsing stores each
 * recognised key in a local and ignores unknown keys. It then checks that all three values were
 * found before building the object. Writing emits the three keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiLanroTraResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LanroTraResponse.Data>("KotshiJsonAdapter(LanroTraResponse.Data)") {
  /**
   * Needs the Moshi instance passed to the constructor, because converting each element is
   * delegated to the adapter Moshi resolves for LanroTraResponse.TabooMedicine.
   */
  private val tabooMedicinesAdapter: JsonAdapter<List<LanroTraResponse.TabooMedicine>> = moshi.adapter(Types.newParameterizedType(List::class.java, LanroTraResponse.TabooMedicine::class.java), emptySet(), "tabooMedicines")

  private val options: JsonReader.Options = JsonReader.Options.of("medicine_type", "medicine_code", "taboo_medicines")

  override fun fromJson(reader: JsonReader): LanroTraResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<LanroTraResponse.Data>()
    }

    reader.beginObject()
    var medicineType: String? = null
    var medicineCode: String? = null
    var tabooMedicines: List<LanroTraResponse.TabooMedicine>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed and ignored rather than stored. The field therefore stays
          // null, or keeps a value from an earlier duplicate key, and it is reported as missing
          // below only in the first case.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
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
        2 -> {
          tabooMedicines = tabooMedicinesAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: JsonDataException? = null
    // Each absent field is appended to one builder, so an object lacking both medicine_type and
    // taboo_medicines produces a single exception that names both, followed by the reader path.
    var missingProperty: StringBuilder? = null
    if (medicineType == null) {
      missingProperty = missingProperty.appendNullableError("medicineType", "medicine_type")
    }
    if (medicineCode == null) {
      missingProperty = missingProperty.appendNullableError("medicineCode", "medicine_code")
    }
    if (tabooMedicines == null) {
      missingProperty = missingProperty.appendNullableError("tabooMedicines", "taboo_medicines")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(")")
      exception = JsonDataException(missingProperty.toString())
    }
    if (exception != null) {
      throw exception
    }
    // Reached only when all three checks passed, so none of these casts meets a null.
    return LanroTraResponse.Data(
        medicineType = medicineType as String,
        medicineCode = medicineCode as String,
        tabooMedicines = tabooMedicines as List<LanroTraResponse.TabooMedicine>
    )
  }

  override fun toJson(writer: JsonWriter, value: LanroTraResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    with(writer.beginObject()) {
      name("medicine_type")
      value(value.medicineType)
      name("medicine_code")
      value(value.medicineCode)
      name("taboo_medicines")
      tabooMedicinesAdapter.toJson(writer, value.tabooMedicines)
      endObject()
    }
  }
}
