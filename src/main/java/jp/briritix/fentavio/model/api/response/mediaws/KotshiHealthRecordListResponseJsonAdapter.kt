/*
 * Converts the top-level health-record list response between JSON and its Kotlin object, which is
 * a JSON object holding a string "result" and a "data" array. Reading goes through the object's
 * keys once and hands the "data" array to a list adapter obtained from Moshi. Only after the
 * object is closed does it check that both values were found. Writing emits the same two keys and
 * passes the array back to that list adapter.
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
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_EXPRESSION", "DEPRECATION")
class KotshiHealthRecordListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse>("KotshiJsonAdapter(HealthRecordListResponse)") {
  /**
   * Requested once per adapter instance from Moshi for List<Data>, so how each element is read
   * depends on whatever adapter Moshi supplies for Data; both fromJson and toJson reuse it.
   */
  private val dataAdapter: JsonAdapter<List<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data::class.java), emptySet(), "data")

  /**
   * selectName returns a position in this list, so "result" is 0 and "data" is 1; reordering these
   * names means renumbering the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse>()
    reader.beginObject()
    var result: String? = null
    var data: kotlin.collections.List<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but not stored, so a null and a missing key end the same way:
          // result stays null and fails the required check. A later duplicate key holding a string
          // overwrites an earlier one, but a later null does not erase it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        // There is no null check here, so whatever the list adapter returns, null included,
        // replaces data; a null then fails the check below.
        1 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collect every missing required property before failing
    var errorBuilder: StringBuilder? = null
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (data == null) {
      errorBuilder = errorBuilder.appendNullableError("data")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return HealthRecordListResponse(
        result = result!!,
        data = data!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value_.result)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
