/*
 * Reads and writes RecentHealthRecordResponse, which pairs a required result string with a
 * required nested data object. The nested object goes through a delegate adapter built once from
 * the supplied Moshi, while result is read inline. After the pass, both are checked together
 * before construction.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers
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
class KotshiRecentHealthRecordResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecentHealthRecordResponse>("KotshiJsonAdapter(RecentHealthRecordResponse)") {
  /**
   * Built once through CommonHelpers and reused by fromJson and toJson for the data value.
   */
  private val dataAdapter: JsonAdapter<RecentHealthRecordResponse.Data> = CommonHelpers.moshiAdapter(moshi, RecentHealthRecordResponse.Data::class.java, "data", "adapter(...)"
)

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): RecentHealthRecordResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<RecentHealthRecordResponse>()

    var result: String? = null
    var data: RecentHealthRecordResponse.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          result = reader.nextString()
        }
        // Unlike result, data has no null guard: the delegate consumes the value, and its result,
        // possibly null, is stored and then caught by the check below.
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var nullError: StringBuilder? = null
    if (result == null) {
      nullError = nullError.appendNullableError("result")
    }
    if (data == null) {
      nullError = nullError.appendNullableError("data")
    }
    // For {"result":"ok"}, data stays null and this throws with data named, before any response is
    // built.
    if (nullError != null) throw JsonDataException("$nullError (at path ${reader.getPath()})")
    val response = RecentHealthRecordResponse(
      result = result!!,
      data = data!!
    )
    return response
  }

  override fun toJson(writer: JsonWriter, value: RecentHealthRecordResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("data")
    // The delegate writes the nested object inside this object's braces, after result.
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
