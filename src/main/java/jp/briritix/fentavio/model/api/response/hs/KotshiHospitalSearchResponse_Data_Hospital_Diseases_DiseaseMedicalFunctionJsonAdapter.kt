/*
 * Converts a DiseaseMedicalFunction between JSON and its data class. It reads an integer id and a
 * name directly, and reads the nested disease_medical_function_details array through a list
 * adapter from Moshi. fromJson collects each recognised key into a nullable local and builds the
 * object after the closing brace, and toJson writes the three names back in the same order. A
 * missing key, a null value or an unknown key does not stop the read, but a wrongly typed value,
 * such as a string that is not an integer, makes nextInt throw.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.Diseases.DiseaseMedicalFunction
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.Diseases.DiseaseMedicalFunction.DiseaseMedicalFunctionDetail
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHospitalSearchResponse_Data_Hospital_Diseases_DiseaseMedicalFunctionJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<DiseaseMedicalFunction>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Diseases.DiseaseMedicalFunction)") {
  /**
   * The position of each name is the number selectName returns, and it matches branches 0 to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("disease_medical_function_id",
      "disease_medical_function_name", "disease_medical_function_details")

  /**
   * Built once per instance. Each element of the array is converted by the
   * DiseaseMedicalFunctionDetail adapter that Moshi resolves for that type.
   */
  private val diseaseMedicalFunctionDetailsAdapter:
      JsonAdapter<List<DiseaseMedicalFunctionDetail>> =
      moshi.adapter<List<DiseaseMedicalFunctionDetail>>(Types.newParameterizedType(List::class.java,
      DiseaseMedicalFunctionDetail::class.java), setOf(), "diseaseMedicalFunctionDetails")

  override fun fromJson(reader: JsonReader): DiseaseMedicalFunction? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<DiseaseMedicalFunction>()

    var disease_medical_function_id: Int? = null
    var disease_medical_function_name: String? = null
    var disease_medical_function_details: List<DiseaseMedicalFunctionDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id is skipped, so a later duplicate such as "disease_medical_function_id":null
        // cannot clear an id already read.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disease_medical_function_id = reader.nextInt()
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disease_medical_function_name = reader.nextString()
        // An empty array gives an empty list, whereas an absent key leaves the property null.
        2 -> disease_medical_function_details = diseaseMedicalFunctionDetailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiseaseMedicalFunction(
        disease_medical_function_id,
        disease_medical_function_name,
        disease_medical_function_details)
  }

  override fun toJson(writer: JsonWriter, value: DiseaseMedicalFunction?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("disease_medical_function_id")
    writer.value(value.diseaseMedicalFunctionId)
    writer.name("disease_medical_function_name")
    writer.value(value.diseaseMedicalFunctionName)
    writer.name("disease_medical_function_details")
    // A null list also goes through the list adapter, which decides how it is written.
    diseaseMedicalFunctionDetailsAdapter.toJson(writer, value.diseaseMedicalFunctionDetails)
    writer.endObject()
  }
}
