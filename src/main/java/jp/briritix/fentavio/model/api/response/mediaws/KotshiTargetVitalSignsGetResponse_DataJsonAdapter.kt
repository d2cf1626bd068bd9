/*
 * Maps the nested vital-sign target object to TargetVitalSignsGetResponse.Data and back. fromJson
 * reads ten known keys in any order. The four blood-pressure values are parsed as Ints and must be
 * present, while the six other readings are kept as optional strings. Each Int is paired with a
 * seen flag, because an Int local cannot hold null and its 0 default cannot tell an absent value
 * from a real zero. After the object closes, every unseen Int adds its name to one error message,
 * so a single exception lists all missing values, and toJson writes all ten keys in the order of
 * options.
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
class KotshiTargetVitalSignsGetResponse_DataJsonAdapter : NamedJsonAdapter<TargetVitalSignsGetResponse.Data>("KotshiJsonAdapter(TargetVitalSignsGetResponse.Data)") {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 9 below
   * depend on this exact order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("home_top_blood_pressure", "home_bottom_blood_pressure", "extraneous_top_blood_pressure", "extraneous_bottom_blood_pressure", "weight", "body_fat_rate", "bmi", "blood_sugar_level", "hba1c", "steps_per_day")

  override fun fromJson(reader: JsonReader): TargetVitalSignsGetResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<TargetVitalSignsGetResponse.Data>()

    reader.beginObject()
    // A flag is set only after a non-null number is read, so a key given as null leaves its flag
    // false and is reported as missing; for example, {"home_top_blood_pressure": null} fails even
    // though the key is present.
    var homeTopSeen = false
    var homeBottomSeen = false
    var extraneousTopSeen = false
    var extraneousBottomSeen = false
    // The placeholder 0 reaches the constructor only when the matching flag is true, which the
    // checks after the loop enforce.
    var homeTopBloodPressure: Int = 0
    var homeBottomBloodPressure: Int = 0
    var extraneousTopBloodPressure: Int = 0
    var extraneousBottomBloodPressure: Int = 0
    var weight: String? = null
    var bodyFatRate: String? = null
    var bmi: String? = null
    var bloodSugarLevel: String? = null
    var hba1c: String? = null
    var stepsPerDay: String? = null
    var _missingProperty: StringBuilder? = null
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                // If this key appears twice, the later non-null value wins, while a later null is
                // skipped and keeps the earlier value and its flag.
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    // nextInt throws if the value cannot be represented exactly as an Int, so a
                    // fractional pressure such as 120.5 stops the whole parse.
                    homeTopBloodPressure = reader.nextInt()
                    homeTopSeen = true
                }
            }
            1 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    homeBottomBloodPressure = reader.nextInt()
                    homeBottomSeen = true
                }
            }
            2 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    extraneousTopBloodPressure = reader.nextInt()
                    extraneousTopSeen = true
                }
            }
            3 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    extraneousBottomBloodPressure = reader.nextInt()
                    extraneousBottomSeen = true
                }
            }
            4 -> {
                // The six readings from here on are optional: a null or absent key leaves the
                // field null and raises no error. nextString also accepts a JSON number and
                // returns its text, so a weight of 62.5 is stored as "62.5".
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else weight = reader.nextString()
            }
            5 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bodyFatRate = reader.nextString()
            }
            6 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bmi = reader.nextString()
            }
            7 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bloodSugarLevel = reader.nextString()
            }
            8 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hba1c = reader.nextString()
            }
            9 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else stepsPerDay = reader.nextString()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    // The checks run in declaration order, so if both home values are absent, homeTopBloodPressure
    // is named before homeBottomBloodPressure. The JSON key is passed alongside because it differs
    // from the property name.
    if (!homeTopSeen) {
      _missingProperty = _missingProperty.appendNullableError("homeTopBloodPressure", "home_top_blood_pressure")
    }
    if (!homeBottomSeen) {
      _missingProperty = _missingProperty.appendNullableError("homeBottomBloodPressure", "home_bottom_blood_pressure")
    }
    if (!extraneousTopSeen) {
      _missingProperty = _missingProperty.appendNullableError("extraneousTopBloodPressure", "extraneous_top_blood_pressure")
    }
    if (!extraneousBottomSeen) {
      _missingProperty = _missingProperty.appendNullableError("extraneousBottomBloodPressure", "extraneous_bottom_blood_pressure")
    }
    // reader.path is read after endObject, so the reported location is where the reader stands
    // once this object has been consumed.
    if (_missingProperty != null) throw JsonDataException("$_missingProperty (at path ${reader.path})")
    return TargetVitalSignsGetResponse.Data(
        homeTopBloodPressure = homeTopBloodPressure, 
        homeBottomBloodPressure = homeBottomBloodPressure, 
        extraneousTopBloodPressure = extraneousTopBloodPressure, 
        extraneousBottomBloodPressure = extraneousBottomBloodPressure, 
        weight = weight, 
        bodyFatRate = bodyFatRate, 
        bmi = bmi, 
        bloodSugarLevel = bloodSugarLevel, 
        hba1c = hba1c, 
        stepsPerDay = stepsPerDay
    )
  }

  override fun toJson(writer: JsonWriter, value: TargetVitalSignsGetResponse.Data?) {
    if (value == null) {
        writer.nullValue()
    } else {
        writer.beginObject()
        writer.name("home_top_blood_pressure")
        // The Ints are written unconditionally, so a Data written here passes the required-field
        // checks when it is read back.
        writer.value(value.homeTopBloodPressure)
        writer.name("home_bottom_blood_pressure")
        writer.value(value.homeBottomBloodPressure)
        writer.name("extraneous_top_blood_pressure")
        writer.value(value.extraneousTopBloodPressure)
        writer.name("extraneous_bottom_blood_pressure")
        writer.value(value.extraneousBottomBloodPressure)
        writer.name("weight")
        // The optional strings go through writer.value even when they are null, which leaves it to
        // Moshi's writer whether a JSON null or nothing is emitted for the key.
        writer.value(value.weight)
        writer.name("body_fat_rate")
        writer.value(value.bodyFatRate)
        writer.name("bmi")
        writer.value(value.bmi)
        writer.name("blood_sugar_level")
        writer.value(value.bloodSugarLevel)
        writer.name("hba1c")
        writer.value(value.hba1c)
        writer.name("steps_per_day")
        writer.value(value.stepsPerDay)
        writer.endObject()
    }
  }
}
