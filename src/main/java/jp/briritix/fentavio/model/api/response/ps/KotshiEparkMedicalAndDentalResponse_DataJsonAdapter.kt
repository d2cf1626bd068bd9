/*
 * Converts one medical or dental clinic entry between JSON and EparkMedicalAndDentalResponse.Data.
 * fromJson reads the four string keys into locals, then requires medical_institution_code and
 * clinic_name. The keys url and clinic_kana may be missing or null. The JSON key url feeds the
 * urlString property in both directions.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class
    KotshiEparkMedicalAndDentalResponse_DataJsonAdapter:
    NamedJsonAdapter<EparkMedicalAndDentalResponse.Data>("KotshiJsonAdapter(EparkMedicalAndDentalResponse.Data)")
        {
  // Indexes 0 to 3 in the when below follow this order.
  private val options: JsonReader.Options = JsonReader.Options.of("medical_institution_code", "url",
      "clinic_name", "clinic_kana")

  public override fun fromJson(reader: JsonReader):
      EparkMedicalAndDentalResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var medicalInstitutionCode: String? = null
    var urlString: String? = null
    var clinicName: String? = null
    var clinicKana: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is skipped and leaves the field null, so for the two required fields it
          // then counts as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            medicalInstitutionCode = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            urlString = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            clinicName = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            clinicKana = reader.nextString()
          }
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    // For example, an object holding only url and clinic_kana fails both checks. It throws one
    // JsonDataException whose message covers both fields and ends with the reader path.
    if (medicalInstitutionCode == null) {
      errorBuilder = errorBuilder.appendNullableError("medicalInstitutionCode", "medical_institution_code")
    }
    if (clinicName == null) {
      errorBuilder = errorBuilder.appendNullableError("clinicName", "clinic_name")
    }
    if (errorBuilder != null) {
      throw JsonDataException(
          errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // The !! assertions cannot fail here, because the null checks above have already thrown.
    return EparkMedicalAndDentalResponse.Data(
        medicalInstitutionCode = medicalInstitutionCode!!,
        urlString = urlString,
        clinicName = clinicName!!,
        clinicKana = clinicKana
    )
  }

  public override fun toJson(writer: JsonWriter, value: EparkMedicalAndDentalResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("medical_institution_code").value(value.medicalInstitutionCode)
    // A null urlString or clinicKana is handed to the writer as null, so its key appears only if
    // the writer serializes nulls.
    writer.name("url").value(value.urlString)
    writer.name("clinic_name").value(value.clinicName)
    writer.name("clinic_kana").value(value.clinicKana)
    writer.endObject()
  }
}
