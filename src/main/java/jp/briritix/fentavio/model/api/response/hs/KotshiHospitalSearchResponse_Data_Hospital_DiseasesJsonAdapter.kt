/*
 * Converts a Diseases entry of a hospital search response between JSON and Diseases. The three
 * scalar fields are read directly, while disease_medical_functions is read and written through a
 * List<DiseaseMedicalFunction> adapter that Moshi supplies when this adapter is built. An absent
 * or null key leaves its property null, and unknown keys are skipped.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.Diseases
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.Diseases.DiseaseMedicalFunction
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_DiseasesJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Diseases>
    ("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Diseases)") {
  /**
   * The indices 0 to 3 that selectName returns follow this order and must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("disease_id", "disease_name", "appeal",
      "disease_medical_functions")

  /**
   * The parameterized type makes Moshi supply a list adapter, which reads a JSON array and
   * converts each element with the DiseaseMedicalFunction adapter.
   */
  private val diseaseMedicalFunctionsAdapter: JsonAdapter<List<DiseaseMedicalFunction>> =
      moshi.adapter<List<DiseaseMedicalFunction>>(Types.newParameterizedType(List::class.java,
      DiseaseMedicalFunction::class.java), setOf(), "diseaseMedicalFunctions")

  override fun fromJson(reader: JsonReader): Diseases? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Diseases>()

    var disease_id: Int? = null
    var disease_name: String? = null
    var appeal: String? = null
    var disease_medical_functions: List<DiseaseMedicalFunction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disease_id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disease_name = reader.nextString()
        2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appeal = reader.nextString()
        // Unlike the scalar branches, this one has no null check, so a null array is passed to the
        // list adapter as it is.
        3 -> disease_medical_functions = diseaseMedicalFunctionsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"disease_id":4,"appeal":null}, the result has diseaseId 4, while the name, appeal and
    // functions are null.
    return Diseases(
        disease_id,
        disease_name,
        appeal,
        disease_medical_functions)
  }

  override fun toJson(writer: JsonWriter, value: Diseases?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("disease_id")
    writer.value(value.diseaseId)
    writer.name("disease_name")
    writer.value(value.diseaseName)
    writer.name("appeal")
    writer.value(value.appeal)
    writer.name("disease_medical_functions")
    // The list is written through the same adapter that reads it, so every element goes through
    // the DiseaseMedicalFunction adapter.
    diseaseMedicalFunctionsAdapter.toJson(writer, value.diseaseMedicalFunctions)
    writer.endObject()
  }
}
