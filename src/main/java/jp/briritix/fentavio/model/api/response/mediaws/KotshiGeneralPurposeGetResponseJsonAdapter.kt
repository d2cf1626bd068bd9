/*
 * Converts GeneralPurposeGetResponse between JSON and the model, with a required "result" string
 * and an optional "data" object. Decoding and encoding of "data" are handed to dataAdapter, which
 * is resolved once from the Moshi instance when the adapter is built. Only "result" is tracked in
 * the mask.
 */
package jp.briritix.fentavio.model.api.response.mediaws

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
class KotshiGeneralPurposeGetResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GeneralPurposeGetResponse>("KotshiJsonAdapter(GeneralPurposeGetResponse)") {
  private val dataAdapter: JsonAdapter<GeneralPurposeGetResponse.Data> = moshi.adapter(GeneralPurposeGetResponse.Data::class.java, emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): GeneralPurposeGetResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var result: String? = null
    var data: GeneralPurposeGetResponse.Data? = null

    reader.beginObject()
    var _mask0 = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
            _mask0 = _mask0 or 0x1
          }
        }
        1 -> {
          // There is no null check or mask bit here: whatever dataAdapter returns, null included,
          // is kept, and an absent "data" key also leaves it null without an error.
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only result is checked, so {"data":{}} without result fails with a message naming result and
    // the reader path.
    if (_mask0 != 0x1) {
      var _missingProperties: StringBuilder? = null
      if ((_mask0 and 0x1) == 0) _missingProperties = _missingProperties.appendNullableError("result")
      throw JsonDataException(_missingProperties!!.append(" (at path ").append(reader.path).append(')').toString())
    }

    return GeneralPurposeGetResponse(
        result = result as String,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: GeneralPurposeGetResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    // The "data" key is always written, and a null value is passed on to dataAdapter to write.
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
