/*
 * Converts a single external import item, an int id and a string value, to and from JSON; it needs
 * no Moshi delegates because both fields are primitives read directly from the reader.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_ExternalImportItems_ItemJsonAdapter : NamedJsonAdapter<HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item)") {
  /**
   * Index 0 maps to item_id and 1 to item_value in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_id", "item_value")

  override fun fromJson(reader: JsonReader): HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var itemId_: Int? = null
    var itemValue_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          itemId_ = reader.nextInt()
        }

        // A JSON null leaves itemValue_ null, so a null value and a missing key give the same
        // result.
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          itemValue_ = reader.nextString()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded with their values, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item(
        itemId_,
        itemValue_
    )
  }

  override fun toJson(writer: JsonWriter, value: HospitalSearchResponse.Data.Hospital.ExternalImportItems.Item?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Both keys are always attempted, in options order.
    writer.beginObject()
    writer.name("item_id")
    writer.value(value.itemId)
    writer.name("item_value")
    writer.value(value.itemValue)
    writer.endObject()
  }
}
