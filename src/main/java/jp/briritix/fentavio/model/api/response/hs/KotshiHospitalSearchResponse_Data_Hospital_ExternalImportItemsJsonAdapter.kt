/*
 * Converts a hospital's external import block, which holds an id and a list of items, between JSON
 * and the model. The item list is decoded and encoded through a List adapter obtained from Moshi
 * once at construction. The id is read directly, and absent or null values become null properties.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_ExternalImportItemsJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.ExternalImportItems>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.ExternalImportItems)") {
  /**
   * Every element of the items array goes through the Item adapter that Moshi resolves for this
   * parameterized List type.
   */
  private val itemsAdapter: JsonAdapter<List<HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item::class.java), emptySet(), "items")

  private val options: JsonReader.Options = JsonReader.Options.of("external_import_id", "items")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse.Data.Hospital.ExternalImportItems? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var externalImportId_: Int? = null
    var items_: List<HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          externalImportId_ = reader.nextInt()
        }
        // The list delegate receives explicit nulls itself, because this branch has no peek check.
        1 -> items_ = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so it has to be skipped before the
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HospitalSearchResponse.Data.Hospital.ExternalImportItems(
        externalImportId_,
        items_
    )
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse.Data.Hospital.ExternalImportItems?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("external_import_id")
    writer.value(value.externalImportId)
    writer.name("items")
    // A null items list is handed to the delegate, which writes whatever its null handling
    // produces.
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
