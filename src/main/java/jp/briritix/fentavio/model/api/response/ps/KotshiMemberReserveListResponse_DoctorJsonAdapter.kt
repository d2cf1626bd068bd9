/*
 * Maps a doctor JSON object with an integer id and four name strings to
 * MemberReserveListResponse.Doctor and back. Reading stores each recognised key in a local. After
 * the object closes, it checks that all five were supplied and throws one JsonDataException naming
 * every absent field. A JSON null counts as absent, so a field sent as null fails the same way as
 * one left out.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi()
internal class KotshiMemberReserveListResponse_DoctorJsonAdapter : NamedJsonAdapter<MemberReserveListResponse.Doctor>("KotshiJsonAdapter(MemberReserveListResponse.Doctor)") {
  /**
   * The order of names here fixes the indexes 0 to 4 that selectName returns to the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hospital_doctor_id", "first_name", "last_name", "first_name_kana", "last_name_kana")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.Doctor? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    reader.beginObject()
    var missingProperties_: StringBuilder? = null
    var hospitalDoctorIdPrm: Int = 0
    // The id is a non-null Int that starts at 0, so this flag, not the value, records whether it
    // was read. An id of 0 in the JSON sets the flag to 1 and passes the check.
    var hospitalDoctorIdPrmDefined = 0
    var firstNamePrm: String? = null
    var lastNamePrm: String? = null
    var firstNameKanaPrm: String? = null
    var lastNameKanaPrm: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is consumed without assignment, which leaves the flag at 0, so the check after
          // endObject reports the id as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            // nextInt throws JsonDataException when the value is not a whole number that fits in
            // an Int, for example 1.5.
            hospitalDoctorIdPrm = reader.nextInt()
            hospitalDoctorIdPrmDefined = 1
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            firstNamePrm = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            lastNamePrm = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            firstNameKanaPrm = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue()
          } else {
            lastNameKanaPrm = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    // The checks run only after the closing brace, so every missing field is collected. For
    // example, an object with only hospital_doctor_id yields one message listing firstName,
    // lastName, firstNameKana and lastNameKana.
    reader.endObject()
    if (hospitalDoctorIdPrmDefined == 0) {
      missingProperties_ = missingProperties_.appendNullableError("hospitalDoctorId", "hospital_doctor_id")
    }
    if (firstNamePrm == null) {
      missingProperties_ = missingProperties_.appendNullableError("firstName", "first_name")
    }
    if (lastNamePrm == null) {
      missingProperties_ = missingProperties_.appendNullableError("lastName", "last_name")
    }
    if (firstNameKanaPrm == null) {
      missingProperties_ = missingProperties_.appendNullableError("firstNameKana", "first_name_kana")
    }
    if (lastNameKanaPrm == null) {
      missingProperties_ = missingProperties_.appendNullableError("lastNameKana", "last_name_kana")
    }
    if (missingProperties_ != null) {
      throw JsonDataException(missingProperties_.append(" (at path ").append(reader.path).append(')').toString())
    }
    // None of these !! assertions can fail, because any null string was already reported and
    // thrown above.
    return MemberReserveListResponse.Doctor(
        hospitalDoctorId = hospitalDoctorIdPrm,
        firstName = firstNamePrm!!,
        lastName = lastNamePrm!!,
        firstNameKana = firstNameKanaPrm!!,
        lastNameKana = lastNameKanaPrm!!
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.Doctor?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("hospital_doctor_id")
    writer.value(value.hospitalDoctorId)
    writer.name("first_name")
    writer.value(value.firstName)
    writer.name("last_name")
    writer.value(value.lastName)
    writer.name("first_name_kana")
    writer.value(value.firstNameKana)
    writer.name("last_name_kana")
    writer.value(value.lastNameKana)
    writer.endObject()
  }
}
