/*
 * Converts a single allergy reply between JSON and AllergyResponse. The "result" string is read
 * directly, while the nested "data" object is delegated to an AllergyResponse.Data adapter looked
 * up from the Moshi instance given to the constructor. Both fields must be present and non-null on
 * read. Unknown keys are skipped, and toJson writes "result" and then "data".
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
class KotshiAllergyResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AllergyResponse>("KotshiJsonAdapter(AllergyResponse)") {
  /**
   * Resolved once when this adapter is constructed, then reused for every read and write of the
   * nested object.
   */
  private val dataAdapter: JsonAdapter<AllergyResponse.Data> = CommonHelpers.moshiAdapter(
      moshi,
      AllergyResponse.Data::class.java,
      "data",
      "adapter(...)")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  override fun fromJson(reader: JsonReader): AllergyResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyResponse>()
    var _missing: java.lang.StringBuilder? = null
    reader.beginObject()
    var Result: String? = null
    var Data: AllergyResponse.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Result = reader.nextString()
        // The token is not checked for null first. The nested adapter consumes the value, and a
        // null result leaves Data unset.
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
    // An absent key, or a nested adapter that returned null, ends in a "data" error alongside any
    // "result" error.
    if (Data == null) {
      _missing = _missing.appendNullableError("data")
    }
    if (_missing != null) throw JsonDataException(_missing.append(" (at path ").append(reader.path)
        .append(')').toString())
    // Both slots are known non-null here, because the throw above covers every null slot.
    return AllergyResponse(
        result = Result!!,
        data = Data!!)
  }

  override fun toJson(writer: JsonWriter, value: AllergyResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result)
      writer.name("data")
      // The nested object's keys and layout come from the Data adapter, so changes there alter
      // this output too.
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
    }
  }
}
