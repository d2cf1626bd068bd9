/*
 * Reads and writes OTCInfoV1Response as {"data": ...}, handing the inner object to an adapter
 * fetched from Moshi when the class is built. There is no required-field check, so a body without
 * data, or {}, produces a response whose data is null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiOTCInfoV1ResponseJsonAdapter(moshi: com.squareup.moshi.Moshi): NamedJsonAdapter<OTCInfoV1Response>("KotshiJsonAdapter(OTCInfoV1Response)") {
  private val dataAdapter: JsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response.Data> = moshi.adapter(jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response.Data::class.java, emptySet(), "data")
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response? {
    if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var data_: jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response.Data? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The value from the data adapter is stored as is, so if the data key repeats, the last
        // value wins.
        0 -> data_ = dataAdapter.fromJson(reader)


        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response(
          data = data_
      )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    // value_.data is passed on unchanged, so the data adapter decides how a null data is written.
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
