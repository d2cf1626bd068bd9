/*
 * Converts GenericMedicineListResponse.MedicineData, an object with one required key,
 * medicode_catalog_data, which holds a list of MediCodeCatalog entries. The whole list is read and
 * written by catalogsAdapter, which is built once from the constructor's Moshi. This class wraps
 * that adapter with the object braces, the skipping of unknown keys and the check that the list
 * was supplied.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers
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
class KotshiGenericMedicineListResponse_MedicineDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GenericMedicineListResponse.MedicineData>("KotshiJsonAdapter(GenericMedicineListResponse.MedicineData)") {
  /**
   * The list type is built with Types.newParameterizedType, so the element class MediCodeCatalog
   * is part of the type handed to CommonHelpers, not only List.
   */
  private val catalogsAdapter: JsonAdapter<List<GenericMedicineListResponse.MedicineData.MediCodeCatalog>> = CommonHelpers.moshiParameterizedAdapter(
      moshi, Types.newParameterizedType(List::class.java, GenericMedicineListResponse.MedicineData.MediCodeCatalog::class.java), "catalogs",
      "adapter(...)")
   
  private val options: JsonReader.Options = JsonReader.Options.of("medicode_catalog_data")
  
  override fun fromJson(reader: JsonReader): GenericMedicineListResponse.MedicineData? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var _missingProperties: StringBuilder? = null
    var catalogs: List<GenericMedicineListResponse.MedicineData.MediCodeCatalog>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated medicode_catalog_data key replaces the earlier list entirely; lists are not
        // merged.
        0 -> catalogs = catalogsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array still counts as present and gives an empty catalogs list. Only a missing key,
    // or a null returned by the list adapter, fails here.
    if (catalogs == null) {
      _missingProperties = _missingProperties.appendNullableError("catalogs", "medicode_catalog_data")
    }
    if (_missingProperties != null) {
        throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }

    return GenericMedicineListResponse.MedicineData(
          catalogs = catalogs!!
        )

  }

  override fun toJson(writer: JsonWriter, `value`: GenericMedicineListResponse.MedicineData?) {
    if (value == null) {
      writer.nullValue();
      return
    }
    writer.beginObject()
        .name("medicode_catalog_data").also { catalogsAdapter.toJson(it, value.catalogs) }
    .endObject()
  }
}
