/*
 * Converts the JSON object with a vaccine_id string and a records array into
 * VaccinationRecordListResponse.Data, and back. Keys may come in any order, and the array is
 * handed to a Moshi list adapter for Record elements. Parsing fails if either value is absent or
 * null. Writing emits both keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "UNCHECKED_CAST", "PublicApiImplicitType", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
@OptIn(InternalKotshiApi::class)
public class KotshiVaccinationRecordListResponse_DataJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<VaccinationRecordListResponse.Data>("KotshiJsonAdapter(VaccinationRecordListResponse.Data)") {
  /**
   * This adapter is resolved once, when the class is built. Its element type must match the
   * Data.records property.
   */
  private val recordsAdapter: JsonAdapter<List<VaccinationRecordListResponse.Record>> = moshi.adapter(Types.newParameterizedType(List::class.java, VaccinationRecordListResponse.Record::class.java), emptySet(), "records")

  /**
   * selectName returns the position of the key in this list, and the when branches below match on
   * that position. If the names are reordered, the branches must be reordered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vaccine_id", "records")

  public override fun fromJson(reader: JsonReader): VaccinationRecordListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _vaccineId: String? = null
    var _records: List<VaccinationRecordListResponse.Record>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped, so it is reported the same way as a missing key. A number
        // token comes back from nextString in string form, so 12 becomes "12".
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _vaccineId = reader.nextString()
        // If the list adapter yields null, the check below reports records as missing.
        1 -> _records = recordsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The builder starts null. Each missing property is appended to it, so one exception names all
    // of them.
    var error: StringBuilder? = null
    if (_vaccineId == null) {
      error = error.appendNullableError("vaccineId", "vaccine_id")
    }
    if (_records == null) {
      error = error.appendNullableError("records")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return VaccinationRecordListResponse.Data(
      vaccineId = _vaccineId as String,
      records = _records as List<VaccinationRecordListResponse.Record>)
  }

  public override fun toJson(writer: JsonWriter, value: VaccinationRecordListResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("vaccine_id")
    writer.value(value.vaccineId)
    writer.name("records")
    recordsAdapter.toJson(writer, value.records)
    writer.endObject()
  }
}
