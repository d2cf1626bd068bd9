/*
 * Converts PermissionResponse to and from a JSON object with a string result and a data list of
 * PermissionResponse.Data. The list is delegated in both directions to an adapter that the
 * constructor obtains from Moshi. This class only reads the surrounding keys and checks that both
 * were present. Missing fields are reported together in a single JsonDataException after the
 * object has been fully read.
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
class KotshiPermissionResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PermissionResponse>("KotshiJsonAdapter(PermissionResponse)") {
  /**
   * Created once per adapter instance, so Moshi must be able to supply an adapter for Data when
   * this class is built. The name "data" identifies which field the adapter serves.
   */
  private val dataAdapter: JsonAdapter<List<PermissionResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, PermissionResponse.Data::class.java), emptySet(), "data")
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data")

  override fun fromJson(reader: JsonReader): PermissionResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PermissionResponse>()
    }

    reader.beginObject()
    var result: String? = null
    var resultSet: Boolean = false
    // Unlike result, data has no flag. It counts as present only when the delegated adapter
    // returned a non-null list, so an empty array passes.
    var data: List<PermissionResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             result = reader.nextString()
             resultSet = true
           }
         }
         1 -> {
           // The value is handed over without a null check, so how a JSON null is read here is up
           // to dataAdapter.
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
    var exception: StringBuilder? = null
    if (!resultSet) {
      exception = exception.appendNullableError("result")
    }
    // A missing key and a null returned by dataAdapter are reported the same way.
    if (data == null) {
      exception = exception.appendNullableError("data")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    return PermissionResponse(
        result = result!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PermissionResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
      .name("result")
      .value(value.result)
    // The list is written as the value of the data name, and only after that is the object closed.
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
