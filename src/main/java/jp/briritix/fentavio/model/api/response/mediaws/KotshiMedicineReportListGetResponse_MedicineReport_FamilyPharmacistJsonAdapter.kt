/*
 * Converts a FamilyPharmacist to and from a JSON object in which all five string fields are
 * required. fromJson reads the known keys, skips unknown keys and explicit nulls, and then throws
 * one JsonDataException that lists every missing field. toJson writes the five keys in a fixed
 * order. No nested adapters are needed, so the constructor takes no Moshi instance.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportListGetResponse.MedicineReport.FamilyPharmacist

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_FamilyPharmacistJsonAdapter :
    NamedJsonAdapter<FamilyPharmacist>("KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.FamilyPharmacist)")
    {

  /**
   * The index of each key here must match its branch in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("name", "drugstore_name", "drugstore_tel", "start", "end")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FamilyPharmacist? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _name: String? = null
    var _drugstoreName: String? = null
    var _drugstoreTel: String? = null
    var _start: String? = null
    var _end: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped, so it is later reported exactly like an absent key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _name = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _drugstoreName = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _drugstoreTel = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _start = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _end = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that holds only "name" produces one exception naming drugstoreName,
    // drugstoreTel, start and end.
    var missingProperty: StringBuilder? = null
    if (_name == null) {
      missingProperty = missingProperty.appendNullableError("name")
    }
    if (_drugstoreName == null) {
      missingProperty = missingProperty.appendNullableError("drugstoreName", "drugstore_name")
    }
    if (_drugstoreTel == null) {
      missingProperty = missingProperty.appendNullableError("drugstoreTel", "drugstore_tel")
    }
    if (_start == null) {
      missingProperty = missingProperty.appendNullableError("start")
    }
    if (_end == null) {
      missingProperty = missingProperty.appendNullableError("end")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(')').let { throw JsonDataException(it.toString()) }
    }
    // The arguments are positional, so their order must follow the constructor's parameter order.
    return FamilyPharmacist(
        _name!!, _drugstoreName!!, _drugstoreTel!!,
        _start!!, _end!!
    )
  }

  /**
   * A null value is written as JSON null; otherwise every key is written under the same names that
   * fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: FamilyPharmacist?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("drugstore_name")
    writer.value(value.drugstoreName)
    writer.name("drugstore_tel")
    writer.value(value.drugstoreTel)
    writer.name("start")
    writer.value(value.start)
    writer.name("end")
    writer.value(value.end)
    writer.endObject()
  }
}
