/*
 * Converts OTCInfoResponse to and from a JSON object with a rows string and an items array of
 * MedicineData. The list adapter is fetched once from Moshi when the class is built and is reused
 * for every read and write. Elements are handed to that adapter. A missing rows or items is
 * reported in one JsonDataException.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiOTCInfoResponseJsonAdapter(moshi: com.squareup.moshi.Moshi): NamedJsonAdapter<OTCInfoResponse>("KotshiJsonAdapter(OTCInfoResponse)") {
  /**
   * The parameterized List<MedicineData> type keeps the element type for the lookup. The Moshi
   * passed in must be able to supply this adapter when the class is created.
   */
  private val itemsAdapter: JsonAdapter<List<jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse.MedicineData>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse.MedicineData::class.java), emptySet(), "items")
  private val options: JsonReader.Options = JsonReader.Options.of("rows", "items")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var rows_: String? = null
    var items_: List<jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse.MedicineData>? = null
    var error_: kotlin.text.StringBuilder? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A numeric rows such as 25 is returned by nextString as "25". A null is skipped and is
        // later reported as missing.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          rows_ = reader.nextString()
        }


        // Unlike rows, items has no null check here. A null from the list adapter leaves items_
        // null, and the check below reports it.
        1 -> 
          items_ = itemsAdapter.fromJson(reader)


        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    if (rows_ == null) error_ = error_.appendNullableError("rows")
    if (items_ == null) error_ = error_.appendNullableError("items")
    if (error_ != null) throw com.squareup.moshi.JsonDataException("${error_} (at path ${reader.path})")
        return jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse(
          rows = rows_!!,
          items = items_!!
      )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("rows").value(value_.rows)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
