/*
 * Converts an allergy list reply between JSON and AllergyListResponse. The "result" string is read
 * inline. The "data" array is handed to a list adapter built once from the Moshi instance passed
 * in at construction, so each element goes through whatever adapter Moshi resolves for
 * AllergyListResponse.Data. Both fields are required on read, and toJson writes them back in the
 * same order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers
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
class KotshiAllergyListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AllergyListResponse>("KotshiJsonAdapter(AllergyListResponse)") {
  /**
   * Built once per adapter instance from List<AllergyListResponse.Data>. It serves both
   * directions, so reads and writes of "data" share one element format.
   */
  private val dataAdapter: JsonAdapter<List<AllergyListResponse.Data>> = CommonHelpers.moshiParameterizedAdapter(
      moshi,
      Types.newParameterizedType(
      List::class.java,
      AllergyListResponse.Data::class.java),
      "data",
      "adapter(...)")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): AllergyListResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyListResponse>()
    var _missing: java.lang.StringBuilder? = null
    reader.beginObject()
    var Result: String? = null
    var Data: List<AllergyListResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Result = reader.nextString()
        // Unlike "result", there is no null check here: the delegated adapter sees the token, and
        // whatever it returns, null included, is stored.
        1 -> Data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (Result == null) {
      _missing = _missing.appendNullableError("result")
    }
    // A null left by the list adapter, or a missing key, is reported as "data". An empty array
    // yields an empty list and passes.
    if (Data == null) {
      _missing = _missing.appendNullableError("data")
    }
    if (_missing != null) throw JsonDataException(_missing.append(" (at path ").append(reader.path)
        .append(')').toString())
    return AllergyListResponse(
        result = Result!!,
        data = Data!!)
  }

  override fun toJson(writer: JsonWriter, value: AllergyListResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result)
      writer.name("data")
      // Elements are written by the list adapter, so their key names and null handling follow that
      // adapter, not this class.
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
    }
  }
}
