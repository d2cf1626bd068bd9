/*
 * Maps MedicineCalendarResponse to a JSON object whose only key is the hyphenated
 * "medicine-calendar", holding an array that Moshi's resolved list adapter turns into
 * MedicineCalendarResponse.Data elements. fromJson reads that one key, skips everything else and
 * throws JsonDataException when the key is absent or null. toJson writes the list back under the
 * same hyphenated name.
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
class KotshiMedicineCalendarResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineCalendarResponse>("KotshiJsonAdapter(MedicineCalendarResponse)") {
  private val medicineCalendarAdapter: JsonAdapter<List<MedicineCalendarResponse.Data>> = moshi.adapter(Types.newParameterizedType(List::class.java, MedicineCalendarResponse.Data::class.java), emptySet(), "medicineCalendar")

  /**
   * The JSON name differs from the Kotlin property medicineCalendar. Both spellings are therefore
   * passed to the error builder below, and the key must be spelled with a hyphen both here and in
   * toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("medicine-calendar")

  override fun fromJson(reader: JsonReader): MedicineCalendarResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MedicineCalendarResponse>()
    }

    reader.beginObject()
    var medicineCalendar: List<MedicineCalendarResponse.Data>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the key repeats, the last value read replaces earlier ones, including a null if the
          // list adapter returns one.
          medicineCalendar = medicineCalendarAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var exception: JsonDataException? = null
    var missingProperty: StringBuilder? = null
    if (medicineCalendar == null) {
      missingProperty = missingProperty.appendNullableError("medicineCalendar", "medicine-calendar")
    }
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(")")
      exception = JsonDataException(missingProperty.toString())
    }
    if (exception != null) {
      throw exception
    }
    return MedicineCalendarResponse(
        medicineCalendar = medicineCalendar as List<MedicineCalendarResponse.Data>
    )
  }

  override fun toJson(writer: JsonWriter, value: MedicineCalendarResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    with(writer.beginObject()) {
      name("medicine-calendar")
      medicineCalendarAdapter.toJson(writer, value.medicineCalendar)
      endObject()
    }
  }
}
