/*
 * Converts AppSettingsResponse to and from JSON: a result, a member id, eight color settings and
 * eight display settings, all strings. fromJson walks the object once, matching each key through
 * the options table. Null values and unknown keys are skipped. After the object is closed, every
 * field still null is added to one error message, which is thrown as a single JsonDataException.
 * toJson writes all eighteen keys in the same order as the table, using the snake_case JSON names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAppSettingsResponseJsonAdapter : NamedJsonAdapter<AppSettingsResponse>("KotshiJsonAdapter(AppSettingsResponse)") {

  /**
   * selectName returns the position of a matched key here, from 0 for "result" to 17 for
   * "display_not_take_medicine". The numbered branches in fromJson depend on this exact order, so
   * a key added or moved here needs the matching branch, local variable, check and write updated
   * as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "member_id", "color_visit_hospital", "color_take_medicine", "color_take_medicine_period", "color_take_medicine_result", "color_self_monitor", "color_inspection", "color_other", "color_not_take_medicine", "display_visit_hospital", "display_take_medicine", "display_take_medicine_period", "display_take_medicine_result", "display_self_monitor", "display_inspection", "display_other", "display_not_take_medicine")

  /**
   * Every property is a required String, so there are no presence flags; a field still null after
   * the loop means its key was absent or held null.
   */
  override fun fromJson(reader: JsonReader): AppSettingsResponse? {
    // A JSON null in place of the whole object returns null.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppSettingsResponse>()

    // All locals start null and are filled only by their own branch; a key that appears twice
    // keeps its last non-null value.
    var result: String? = null
    var memberId: String? = null
    var colorVisitHospital: String? = null
    var colorTakeMedicine: String? = null
    var colorTakeMedicinePeriod: String? = null
    var colorTakeMedicineResult: String? = null
    var colorSelfMonitor: String? = null
    var colorInspection: String? = null
    var colorOther: String? = null
    var colorNotTakeMedicine: String? = null
    var displayVisitHospital: String? = null
    var displayTakeMedicine: String? = null
    var displayTakeMedicinePeriod: String? = null
    var displayTakeMedicineResult: String? = null
    var displaySelfMonitor: String? = null
    var displayInspection: String? = null
    var displayOther: String? = null
    var displayNotTakeMedicine: String? = null

    // beginObject throws if the value is not a JSON object, for example an array.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> when {
          // A null is consumed without assignment, so "result": null fails the same way as a
          // missing "result".
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> result = reader.nextString()
        }
        1 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> memberId = reader.nextString()
        }
        // Branches 2 to 9 fill the eight color fields, in the same order as the color keys in
        // options.
        2 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorVisitHospital = reader.nextString()
        }
        3 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorTakeMedicine = reader.nextString()
        }
        4 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorTakeMedicinePeriod = reader.nextString()
        }
        5 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorTakeMedicineResult = reader.nextString()
        }
        6 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorSelfMonitor = reader.nextString()
        }
        7 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorInspection = reader.nextString()
        }
        8 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorOther = reader.nextString()
        }
        9 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> colorNotTakeMedicine = reader.nextString()
        }
        // Branches 10 to 17 fill the eight display fields, again in options order.
        10 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayVisitHospital = reader.nextString()
        }
        11 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayTakeMedicine = reader.nextString()
        }
        12 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayTakeMedicinePeriod = reader.nextString()
        }
        13 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayTakeMedicineResult = reader.nextString()
        }
        14 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displaySelfMonitor = reader.nextString()
        }
        15 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayInspection = reader.nextString()
        }
        16 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayOther = reader.nextString()
        }
        // Index 17 is the last entry in options; any higher index would need a new key in the
        // table first.
        17 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> displayNotTakeMedicine = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped, so an unknown nested object or array is
          // consumed whole and the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // endObject must come before the checks so that reader.path in the message points at this
    // object and the reader sits after it.
    reader.endObject()

    // The builder stays null while every field is present; each check that fails appends to it, so
    // the message lists every missing field in table order.
    var errorBuilder: StringBuilder? = null
    // "result" has the same name in JSON and in Kotlin, so only one name is given.
    if (result == null) errorBuilder = errorBuilder.appendNullableError("result")
    // From here on each call gives the Kotlin property name and then the JSON key, since the two
    // are spelled differently.
    if (memberId == null) errorBuilder = errorBuilder.appendNullableError("memberId", "member_id")
    if (colorVisitHospital == null) errorBuilder = errorBuilder.appendNullableError("colorVisitHospital", "color_visit_hospital")
    if (colorTakeMedicine == null) errorBuilder = errorBuilder.appendNullableError("colorTakeMedicine", "color_take_medicine")
    if (colorTakeMedicinePeriod == null) errorBuilder = errorBuilder.appendNullableError("colorTakeMedicinePeriod", "color_take_medicine_period")
    if (colorTakeMedicineResult == null) errorBuilder = errorBuilder.appendNullableError("colorTakeMedicineResult", "color_take_medicine_result")
    if (colorSelfMonitor == null) errorBuilder = errorBuilder.appendNullableError("colorSelfMonitor", "color_self_monitor")
    if (colorInspection == null) errorBuilder = errorBuilder.appendNullableError("colorInspection", "color_inspection")
    if (colorOther == null) errorBuilder = errorBuilder.appendNullableError("colorOther", "color_other")
    if (colorNotTakeMedicine == null) errorBuilder = errorBuilder.appendNullableError("colorNotTakeMedicine", "color_not_take_medicine")
    if (displayVisitHospital == null) errorBuilder = errorBuilder.appendNullableError("displayVisitHospital", "display_visit_hospital")
    if (displayTakeMedicine == null) errorBuilder = errorBuilder.appendNullableError("displayTakeMedicine", "display_take_medicine")
    if (displayTakeMedicinePeriod == null) errorBuilder = errorBuilder.appendNullableError("displayTakeMedicinePeriod", "display_take_medicine_period")
    if (displayTakeMedicineResult == null) errorBuilder = errorBuilder.appendNullableError("displayTakeMedicineResult", "display_take_medicine_result")
    if (displaySelfMonitor == null) errorBuilder = errorBuilder.appendNullableError("displaySelfMonitor", "display_self_monitor")
    if (displayInspection == null) errorBuilder = errorBuilder.appendNullableError("displayInspection", "display_inspection")
    if (displayOther == null) errorBuilder = errorBuilder.appendNullableError("displayOther", "display_other")
    if (displayNotTakeMedicine == null) errorBuilder = errorBuilder.appendNullableError("displayNotTakeMedicine", "display_not_take_medicine")
    // Thrown only when at least one field is missing; the path is added once, after the whole
    // list.
    if(errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())

    // Each !! is reached only after all eighteen null checks passed, so none of them can throw.
    return AppSettingsResponse(
      result = result!!,
      memberId = memberId!!,
      colorVisitHospital = colorVisitHospital!!,
      colorTakeMedicine = colorTakeMedicine!!,
      colorTakeMedicinePeriod = colorTakeMedicinePeriod!!,
      colorTakeMedicineResult = colorTakeMedicineResult!!,
      colorSelfMonitor = colorSelfMonitor!!,
      colorInspection = colorInspection!!,
      colorOther = colorOther!!,
      colorNotTakeMedicine = colorNotTakeMedicine!!,
      displayVisitHospital = displayVisitHospital!!,
      displayTakeMedicine = displayTakeMedicine!!,
      displayTakeMedicinePeriod = displayTakeMedicinePeriod!!,
      displayTakeMedicineResult = displayTakeMedicineResult!!,
      displaySelfMonitor = displaySelfMonitor!!,
      displayInspection = displayInspection!!,
      displayOther = displayOther!!,
      displayNotTakeMedicine = displayNotTakeMedicine!!)
  }

  /**
   * Writes a null value as JSON null; otherwise the output holds all eighteen keys, so it passes
   * fromJson's checks.
   */
  override fun toJson(writer: JsonWriter, value: AppSettingsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // Keys are written in options order using the JSON spellings, not the Kotlin property names.
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    // "member_id" is the JSON key that fromJson reads into memberId.
    writer.name("member_id")
    writer.value(value.memberId)
    writer.name("color_visit_hospital")
    writer.value(value.colorVisitHospital)
    writer.name("color_take_medicine")
    writer.value(value.colorTakeMedicine)
    writer.name("color_take_medicine_period")
    writer.value(value.colorTakeMedicinePeriod)
    writer.name("color_take_medicine_result")
    writer.value(value.colorTakeMedicineResult)
    writer.name("color_self_monitor")
    writer.value(value.colorSelfMonitor)
    writer.name("color_inspection")
    writer.value(value.colorInspection)
    writer.name("color_other")
    writer.value(value.colorOther)
    writer.name("color_not_take_medicine")
    writer.value(value.colorNotTakeMedicine)
    // The display keys follow the eight color keys, matching indices 10 to 17 in options.
    writer.name("display_visit_hospital")
    writer.value(value.displayVisitHospital)
    writer.name("display_take_medicine")
    writer.value(value.displayTakeMedicine)
    writer.name("display_take_medicine_period")
    writer.value(value.displayTakeMedicinePeriod)
    writer.name("display_take_medicine_result")
    writer.value(value.displayTakeMedicineResult)
    writer.name("display_self_monitor")
    writer.value(value.displaySelfMonitor)
    writer.name("display_inspection")
    writer.value(value.displayInspection)
    writer.name("display_other")
    writer.value(value.displayOther)
    writer.name("display_not_take_medicine")
    writer.value(value.displayNotTakeMedicine)
    // Closes the object after the last key; the writer requires each beginObject to be matched by
    // endObject.
    writer.endObject()
  }
}
