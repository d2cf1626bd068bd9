/*
 * Reads and writes MedicineReportListGetResponse.MedicineReport.Institution as a JSON object with
 * the keys "prefecture", "points_table_code" and "code", mapping the snake_case key to the
 * pointsTableCode property. fromJson collects the three strings in whatever order they arrive and
 * skips unknown keys. It then checks all three at once and throws a JsonDataException that lists
 * each key that was absent or null, together with the reader path. toJson emits the same three
 * keys in declaration order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMedicineReportListGetResponse_MedicineReport_InstitutionJsonAdapter() : NamedJsonAdapter<MedicineReportListGetResponse.MedicineReport.Institution>(
    "KotshiJsonAdapter(MedicineReportListGetResponse.MedicineReport.Institution)") {
  private val options: JsonReader.Options = run {
    JsonReader.Options.of(
        "prefecture",
        "points_table_code",
        "code")
  }

  override fun fromJson(reader: JsonReader): MedicineReportListGetResponse.MedicineReport.Institution? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineReportListGetResponse.MedicineReport.Institution>()
    }

    reader.beginObject()
    var _prefecture: String? = null
    var _pointsTableCode: String? = null
    var _code: String? = null
    while (reader.hasNext()) {
      // If a key appears twice, each later match overwrites the earlier value, so the last one
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _prefecture = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _pointsTableCode = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _code = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes only the key, so skipValue must follow. Without it, the unknown
          // value, which may be a whole nested object or array, would be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperty: StringBuilder? = null
    if (_prefecture == null) {
      _missingProperty = _missingProperty.appendNullableError("prefecture")
    }
    if (_pointsTableCode == null) {
      // The property name and its differing JSON key are both passed to the error text.
      _missingProperty = _missingProperty.appendNullableError("pointsTableCode", "points_table_code")
    }
    if (_code == null) {
      _missingProperty = _missingProperty.appendNullableError("code")
    }
    if (_missingProperty != null) {
      throw JsonDataException(_missingProperty.append(" (at path ").append(reader.path).append(')').toString())
    }

    // These !! casts cannot fail, because any null variable has already caused the throw above.
    return MedicineReportListGetResponse.MedicineReport.Institution(
        _prefecture!!,
        _pointsTableCode!!,
        _code!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineReportListGetResponse.MedicineReport.Institution?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("prefecture")
    writer.value(value.prefecture)
    writer.name("points_table_code")
    writer.value(value.pointsTableCode)
    writer.name("code")
    writer.value(value.code)
    writer.endObject()
  }
}
