/*
 * Converts the search response between JSON and SeibunSearchResponse, which holds a string result
 * and a list of Data entries. The result string is read inline. The list is handed to a list
 * adapter taken from the Moshi instance at construction. After the object ends, both fields must
 * be present, or a JsonDataException names the missing ones. toJson writes result and then data
 * through the same list adapter.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
internal class KotshiSeibunSearchResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SeibunSearchResponse>("KotshiJsonAdapter(SeibunSearchResponse)") {
  /**
   * This is looked up once per adapter instance, and the third argument names the field for that
   * adapter's errors. The elements are read by whatever adapter the Moshi instance supplies for
   * Data.
   */
  private val dataAdapter: JsonAdapter<List<SeibunSearchResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, SeibunSearchResponse.Data::class.java), emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): SeibunSearchResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var result: String? = null
    var data: List<SeibunSearchResponse.Data>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          result = reader.nextString()
        }
        // The list adapter consumes the whole array here. If it yields null, data stays null and
        // the required check below rejects it.
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_asserted = result
    var data_asserted = data
    var missingProperty: StringBuilder? = null
    if (result_asserted == null) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    // With a duplicate data key, the last value read is the one checked here.
    if (data_asserted == null) {
      missingProperty = missingProperty.appendNullableError("data")
    }
    missingProperty?.let {
      throw JsonDataException("${it} (at path ${reader.path})")
    }
    return SeibunSearchResponse(
        result = result_asserted!!,
        data = data_asserted!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeibunSearchResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value_.result)
    writer.name("data")
    // Writing goes through the same list adapter, so the array form matches what fromJson accepts.
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
