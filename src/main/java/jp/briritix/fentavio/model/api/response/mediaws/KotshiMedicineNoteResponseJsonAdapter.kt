/*
 * Converts MedicineNoteResponse to and from a JSON object with a required string "result" and an
 * optional "data" object, which is delegated to the Moshi adapter for MedicineNoteResponse.Data.
 * Unlike result, data is never checked, so a missing key leaves it null and the constructor
 * receives that null.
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
class KotshiMedicineNoteResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineNoteResponse>("KotshiJsonAdapter(MedicineNoteResponse)") {
  /**
   * A single object rather than a list, resolved from the Moshi instance given to the constructor.
   */
  private val dataAdapter: JsonAdapter<MedicineNoteResponse.Data> = moshi.adapter(MedicineNoteResponse.Data::class.java, emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): MedicineNoteResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineNoteResponse>()
    }

    reader.beginObject()
    var result: String? = null
    var data: MedicineNoteResponse.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        1 -> {
          // Whatever dataAdapter returns is kept as it is, and no check below rejects a null data.
          data = dataAdapter.fromJson(reader)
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
    // Only result is required: an absent or null result throws JsonDataException naming it, with
    // the reader path appended.
    if (result == null) {
      missingProperty = missingProperty.appendNullableError("result")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(")")
      exception = JsonDataException(missingProperty.toString())
    }
    if (exception != null) {
      throw exception
    }
    return MedicineNoteResponse(
        result = result as String,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineNoteResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    with(writer.beginObject()) {
      name("result")
      value(value.result)
      // The data key is always written, and its value, null or not, is handed to dataAdapter.
      name("data")
      dataAdapter.toJson(writer, value.data)
      endObject()
    }
  }
}
