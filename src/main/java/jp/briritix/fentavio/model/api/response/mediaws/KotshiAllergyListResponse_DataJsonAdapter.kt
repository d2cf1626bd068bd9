/*
 * Converts one allergy entry between a JSON object and AllergyListResponse.Data. The two integers
 * and four of the strings are required, while "medicine_type" and "medicine_code" may be absent or
 * null. fromJson gathers all eight slots, checks the required six after the object closes, and
 * throws once with every missing name. toJson writes all eight under their snake_case keys.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiAllergyListResponse_DataJsonAdapter : NamedJsonAdapter<AllergyListResponse.Data>("KotshiJsonAdapter(AllergyListResponse.Data)") {
  /**
   * Eight names map to branch indices 0 to 7 in this exact order. usage_time is 7, so a new name
   * must be inserted with matching when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "origin",
      "medicine_type", "medicine_code", "name", "note", "usage_time")

  override fun fromJson(reader: JsonReader): AllergyListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyListResponse.Data>()
    var _missing: java.lang.StringBuilder? = null
    reader.beginObject()
    var Id: Int? = null
    var Type: Int? = null
    var Origin: String? = null
    var MedicineType: String? = null
    var MedicineCode: String? = null
    var Name: String? = null
    var Note: String? = null
    var UsageTime: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // nextInt also parses a quoted number, so "12" gives 12. A value such as 1.5 or 3000000000
        // that does not fit an Int throws JsonDataException.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Type = reader.nextInt()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Origin = reader.nextString()
        // A null or absent medicine type or code stays null and is passed through, because neither
        // is checked below.
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else MedicineType = reader.nextString()
        4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else MedicineCode = reader.nextString()
        5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Name = reader.nextString()
        6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else Note = reader.nextString()
        7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else UsageTime = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in declaration order, so if "id" and "name" are both missing, the message
    // names id before name.
    if (Id == null) {
      _missing = _missing.appendNullableError("id")
    }
    if (Type == null) {
      _missing = _missing.appendNullableError("type")
    }
    if (Origin == null) {
      _missing = _missing.appendNullableError("origin")
    }
    if (Name == null) {
      _missing = _missing.appendNullableError("name")
    }
    if (Note == null) {
      _missing = _missing.appendNullableError("note")
    }
    if (UsageTime == null) {
      // The error gives both the property name and the JSON key, because they differ here.
      _missing = _missing.appendNullableError("usageTime", "usage_time")
    }
    // A single exception reports all of the gaps at once, with the path of the entry just read.
    if (_missing != null) throw JsonDataException(_missing.append(" (at path ").append(reader.path)
        .append(')').toString())
    // Only the six checked slots use !!. The two optional strings go in as they are, possibly
    // null.
    return AllergyListResponse.Data(
        id = Id!!,
        type = Type!!,
        origin = Origin!!,
        medicineType = MedicineType,
        medicineCode = MedicineCode,
        name = Name!!,
        note = Note!!,
        usageTime = UsageTime!!)
  }

  override fun toJson(writer: JsonWriter, value: AllergyListResponse.Data?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("id")
      // The Int fields use the numeric value overload, so they come out as JSON numbers, not
      // strings.
      writer.value(value.id)
      writer.name("type")
      writer.value(value.type)
      writer.name("origin")
      writer.value(value.origin)
      writer.name("medicine_type")
      // A null medicine type or code is passed to writer.value, which writes a JSON null or drops
      // the pair, depending on whether the writer serializes nulls.
      writer.value(value.medicineType)
      writer.name("medicine_code")
      writer.value(value.medicineCode)
      writer.name("name")
      writer.value(value.name)
      writer.name("note")
      writer.value(value.note)
      writer.name("usage_time")
      writer.value(value.usageTime)
      writer.endObject()
    }
  }
}
