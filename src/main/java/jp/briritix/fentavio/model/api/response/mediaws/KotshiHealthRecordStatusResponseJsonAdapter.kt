/*
 * Reads and writes HealthRecordStatusResponse as a JSON object with a string "result" and a "data"
 * array of HealthRecordStatusResponse.Status. The list is handed to a Moshi adapter for
 * List<Status> that the constructor obtains once, so each element is converted by whatever adapter
 * the given Moshi resolves for Status. fromJson consumes the whole object before checking fields,
 * and it throws unless both fields end up non-null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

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
class KotshiHealthRecordStatusResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HealthRecordStatusResponse>("KotshiJsonAdapter(HealthRecordStatusResponse)") {
  /**
   * Resolved once for each adapter instance and shared by fromJson and toJson.
   */
  private val dataAdapter: JsonAdapter<List<HealthRecordStatusResponse.Status>> = moshi.adapter(Types.newParameterizedType(List::class.java, HealthRecordStatusResponse.Status::class.java), emptySet(), "data")

  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data"
  )

  override fun fromJson(reader: JsonReader): HealthRecordStatusResponse? {
    var _result: String? = null
    var _data: List<HealthRecordStatusResponse.Status>? = null

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HealthRecordStatusResponse>()
    }

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result = reader.nextString()
          }
        }
        // Unlike "result", a JSON null here is not skipped but passed to the list adapter. If that
        // yields null, the field is reported missing below. A repeated "data" key overwrites the
        // earlier list.
        1 -> {
          _data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _result_value = _result
    val _data_value = _data
    var _exception: JsonDataException? = null
    var _missingProperty: StringBuilder? = null
    // Both checks run before anything is thrown, so an empty object {} produces one exception
    // naming both "result" and "data".
    if (_result_value == null) {
      _missingProperty = _missingProperty.appendNullableError("result")
    }
    if (_data_value == null) {
      _missingProperty = _missingProperty.appendNullableError("data")
    }

    if (_missingProperty != null) {
      _exception = JsonDataException("$_missingProperty (at path ${reader.path})")
    }
    if (_exception != null) {
      throw _exception
    }
    return HealthRecordStatusResponse(result = _result_value!!,data = _data_value!!)
  }

  override fun toJson(writer: JsonWriter, value: HealthRecordStatusResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // The list is written with the same adapter that reads it, so the element format is the same
    // in both directions.
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
