/*
 * Reads and writes AlarmListResponse as a JSON object with the keys result, member_id and data,
 * passing the data array to a list adapter obtained from Moshi. fromJson matches keys by their
 * position in a fixed option table and gathers every missing required value into one error. Only
 * after that check does it build the object. toJson writes the same three keys in a fixed order.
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
class KotshiAlarmListResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<AlarmListResponse>("KotshiJsonAdapter(AlarmListResponse)") {
  /**
   * Resolved once at construction so each call reuses the same list adapter; the name "data" is
   * only used by Moshi in error messages.
   */
  private val dataAdapter: JsonAdapter<List<AlarmListResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, AlarmListResponse.Data::class.java), emptySet(), "data")

  /**
   * The indices 0, 1 and 2 matched in fromJson follow this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "member_id", "data")

  override fun fromJson(reader: JsonReader): AlarmListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<AlarmListResponse>()
    }
    reader.beginObject()
    var result: String? = null
    var memberId: String? = null
    var data: List<AlarmListResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped and left unset, so it fails the required-field check below
        // just like a missing key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          result = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          memberId = reader.nextString()
        }
        2 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys give -1; both the name and the value must be consumed to keep the reader
          // aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (result == null) {
      errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (memberId == null) {
      errorBuilder = errorBuilder.appendNullableError("memberId", "member_id")
    }
    if (data == null) {
      errorBuilder = errorBuilder.appendNullableError("data")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return AlarmListResponse(result!!, memberId!!, data!!)
  }

  override fun toJson(writer: JsonWriter, value_: AlarmListResponse?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result").value(value_.result)
    writer.name("member_id").value(value_.memberId)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
