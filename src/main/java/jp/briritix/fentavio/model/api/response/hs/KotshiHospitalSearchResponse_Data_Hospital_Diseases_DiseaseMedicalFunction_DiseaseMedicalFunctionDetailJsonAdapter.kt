/*
 * Converts the innermost DiseaseMedicalFunctionDetail, which holds an id and a name, between JSON
 * and its data class. It has no nested types, so it takes no Moshi instance and holds only the
 * options table. fromJson fills two nullable locals, and toJson writes both names back in the same
 * order.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jp.briritix.fentavio.model.api.response.hs.HospitalSearchResponse.Data.Hospital.Diseases.DiseaseMedicalFunction.DiseaseMedicalFunctionDetail
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class
KotshiHospitalSearchResponse_Data_Hospital_Diseases_DiseaseMedicalFunction_DiseaseMedicalFunctionDetailJsonAdapter :
    NamedJsonAdapter<DiseaseMedicalFunctionDetail>("KotshiJsonAdapter(HospitalSearchResponse.Data.Hospital.Diseases.DiseaseMedicalFunction.DiseaseMedicalFunctionDetail)") {
  // Index 0 is the id and index 1 the name, and selectName returns -1 for any other key.
  private val options: JsonReader.Options = JsonReader.Options.of("disease_medical_function_detail_id",
      "disease_medical_function_detail_name")

  override fun fromJson(reader: JsonReader): DiseaseMedicalFunctionDetail? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<DiseaseMedicalFunctionDetail>()

    var disease_medical_function_detail_id: Int? = null
    var disease_medical_function_detail_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"disease_medical_function_detail_id":7,"note":"x"}, the id becomes 7, note is
        // skipped, and the name stays null.
        0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disease_medical_function_detail_id = reader.nextInt()
        // Moshi's nextString also accepts a number token and returns its text, so a numeric name
        // is read rather than rejected.
        1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disease_medical_function_detail_name = reader.nextString()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiseaseMedicalFunctionDetail(
        disease_medical_function_detail_id,
        disease_medical_function_detail_name)
  }

  override fun toJson(writer: JsonWriter, value: DiseaseMedicalFunctionDetail?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("disease_medical_function_detail_id")
    // A null id or name is passed to writer.value, so the writer's serializeNulls setting decides
    // whether that name appears in the output.
    writer.value(value.diseaseMedicalFunctionDetailId)
    writer.name("disease_medical_function_detail_name")
    writer.value(value.diseaseMedicalFunctionDetailName)
    writer.endObject()
  }
}
