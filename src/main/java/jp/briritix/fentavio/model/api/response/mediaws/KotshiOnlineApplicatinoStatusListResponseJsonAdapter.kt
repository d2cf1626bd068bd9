/*
 * Converts OnlineApplicatinoStatusListResponse to and from a JSON object with a string result and
 * a data list. The list itself is read and written by a List<Data> adapter taken from the Moshi
 * instance given to the constructor. This class handles only the surrounding object and the
 * presence checks. fromJson throws a single JsonDataException if result or data is missing once
 * the object has been read.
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
class KotshiOnlineApplicatinoStatusListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<OnlineApplicatinoStatusListResponse>("KotshiJsonAdapter(OnlineApplicatinoStatusListResponse)") {
  /**
   * Looked up once at construction, so the Moshi instance must already be able to supply an
   * adapter for the Data type. The last argument names the field that this adapter serves.
   */
  private val dataAdapter: JsonAdapter<List<OnlineApplicatinoStatusListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, OnlineApplicatinoStatusListResponse.Data::class.java), emptySet(), "data")
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "data")

  override fun fromJson(reader: JsonReader): OnlineApplicatinoStatusListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<OnlineApplicatinoStatusListResponse>()
    }

    reader.beginObject()
    var result: String? = null
    var resultSet: Boolean = false
    // data has no flag. It counts as present only if the delegated adapter returned a non-null
    // list, so an empty array [] is accepted.
    var data: List<OnlineApplicatinoStatusListResponse.Data>? = null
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
           // The whole value, null included, goes to dataAdapter; there is no null check here as
           // there is for result.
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
    // Catches both a missing data key and a value the list adapter turned into null.
    if (data == null) {
      exception = exception.appendNullableError("data")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    return OnlineApplicatinoStatusListResponse(
        result = result!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value: OnlineApplicatinoStatusListResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
      .name("result")
      .value(value.result)
    // The list's name is written here and its value is handed to dataAdapter, so the list is
    // emitted inside the same object before it is closed.
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
