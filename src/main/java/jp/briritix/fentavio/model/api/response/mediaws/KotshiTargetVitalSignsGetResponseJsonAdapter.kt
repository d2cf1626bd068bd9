/*
 * Converts between JSON objects and TargetVitalSignsGetResponse using Moshi's streaming reader and
 * writer. fromJson reads each key once and matches it against options by index. It keeps the
 * result string and hands the data sub-object to an adapter taken from Moshi, then checks that
 * result was found before it builds the response. toJson writes the same two keys back and passes
 * data to that same adapter.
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
class KotshiTargetVitalSignsGetResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TargetVitalSignsGetResponse>("KotshiJsonAdapter(TargetVitalSignsGetResponse)") {
  /**
   * The adapter is resolved once from the Moshi instance given to the constructor, so the nested
   * Data object is read and written by whatever adapter that instance supplies for Data.
   */
  private val dataAdapter: JsonAdapter<TargetVitalSignsGetResponse.Data?> = moshi.adapter(TargetVitalSignsGetResponse.Data::class.java)

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): TargetVitalSignsGetResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TargetVitalSignsGetResponse>()

    reader.beginObject()
    var result: String? = null
    var data: TargetVitalSignsGetResponse.Data? = null
    var _missingProperty: StringBuilder? = null
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                // An explicit null for result is consumed but not stored, so {"result": null}
                // fails the check below in the same way as a missing key.
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else result = reader.nextString()
            }
            // data is not checked after the loop, so a missing key, or whatever the Data adapter
            // returns for a JSON null, leaves it null in the response.
            1 -> data = dataAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    if (result == null) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }
    if (_missingProperty != null) throw JsonDataException("$_missingProperty (at path ${reader.path})")
    return TargetVitalSignsGetResponse(
        result = result!!,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: TargetVitalSignsGetResponse?) {
    if (value == null) {
        writer.nullValue()
    } else {
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
  }
}
