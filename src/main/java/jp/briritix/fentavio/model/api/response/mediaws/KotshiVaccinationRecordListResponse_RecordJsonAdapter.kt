/*
 * Converts one element of the records array into VaccinationRecordListResponse.Record, and back.
 * All six properties are required strings. Parsing reads the keys in any order and skips unknown
 * ones. After the object is closed, every property that was never given a non-null value is
 * reported together in a single exception. Writing emits the six keys in the same fixed order as
 * the options list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "UNCHECKED_CAST", "PublicApiImplicitType", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
@OptIn(InternalKotshiApi::class)
public class KotshiVaccinationRecordListResponse_RecordJsonAdapter : NamedJsonAdapter<VaccinationRecordListResponse.Record>("KotshiJsonAdapter(VaccinationRecordListResponse.Record)") {
  /**
   * Each name's position here is the index that the when branches below expect. Adding or moving a
   * name means adjusting the matching branch number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vaccination_id",
      "inoculation_vaccine_id",
      "inoculation_vaccine_name",
      "status",
      "inoculated_at",
      "place_name")

  public override fun fromJson(reader: JsonReader): VaccinationRecordListResponse.Record? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _vaccinationId: String? = null
    var _inoculationVaccineId: String? = null
    var _inoculationVaccineName: String? = null
    var _status: String? = null
    var _inoculatedAt: String? = null
    var _placeName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This null-skip pattern repeats for every property. With a duplicate key, a later string
        // replaces an earlier one, but a later null keeps it: "status":"a" followed by
        // "status":null leaves "a".
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _vaccinationId = reader.nextString()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _inoculationVaccineId = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _inoculationVaccineName = reader.nextString()
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _status = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _inoculatedAt = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _placeName = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, including any nested object or array, are consumed. This
          // keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each null variable adds its property name, plus its JSON key when the two differ, to one
    // builder. For example, a null status together with a missing place_name produces one message
    // naming both.
    var error: StringBuilder? = null
    if (_vaccinationId == null) {
      error = error.appendNullableError("vaccinationId", "vaccination_id")
    }
    if (_inoculationVaccineId == null) {
      error = error.appendNullableError("inoculationVaccineId", "inoculation_vaccine_id")
    }
    if (_inoculationVaccineName == null) {
      error = error.appendNullableError("inoculationVaccineName", "inoculation_vaccine_name")
    }
    if (_status == null) {
      error = error.appendNullableError("status")
    }
    if (_inoculatedAt == null) {
      error = error.appendNullableError("inoculatedAt", "inoculated_at")
    }
    if (_placeName == null) {
      error = error.appendNullableError("placeName", "place_name")
    }
    // The reader's path is appended so the message shows where the bad object sits in the
    // document.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    // Every variable was checked for null above, so none of these casts can fail.
    return VaccinationRecordListResponse.Record(
      vaccinationId = _vaccinationId as String,
      inoculationVaccineId = _inoculationVaccineId as String,
      inoculationVaccineName = _inoculationVaccineName as String,
      status = _status as String,
      inoculatedAt = _inoculatedAt as String,
      placeName = _placeName as String)
  }

  public override fun toJson(writer: JsonWriter, value: VaccinationRecordListResponse.Record?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("vaccination_id")
    writer.value(value.vaccinationId)
    writer.name("inoculation_vaccine_id")
    writer.value(value.inoculationVaccineId)
    writer.name("inoculation_vaccine_name")
    writer.value(value.inoculationVaccineName)
    writer.name("status")
    writer.value(value.status)
    writer.name("inoculated_at")
    writer.value(value.inoculatedAt)
    writer.name("place_name")
    writer.value(value.placeName)
    writer.endObject()
  }
}
