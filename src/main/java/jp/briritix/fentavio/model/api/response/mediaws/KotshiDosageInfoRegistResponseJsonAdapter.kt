/*
 * Maps DosageInfoRegistResponse to a JSON object whose integer dosageId sits under the key
 * "dosage_id". fromJson reads that key, drops unknown ones and throws unless a non-null integer
 * was found. toJson writes the value under the same key, so a written response parses back
 * unchanged.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiDosageInfoRegistResponseJsonAdapter : NamedJsonAdapter<DosageInfoRegistResponse>("KotshiJsonAdapter(DosageInfoRegistResponse)") {
  /**
   * The input is matched against the JSON key "dosage_id" only, never against "dosageId".
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "dosage_id")

  override fun fromJson(reader: JsonReader): DosageInfoRegistResponse? {
    // A null response body is returned as null, not as an error.
    if (reader.peek() == NULL) {
      return reader.nextNull<DosageInfoRegistResponse>()
    }
    var dosageId0: Int = 0
    // The flag is required because 0 cannot mark a missing id when 0 is itself an Int value.
    var dosageId0_isDefined: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val dosageId0Value: Int
          // A null id is skipped and then reported as missing.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // A non-numeric or out-of-range id makes nextInt throw here, before the missing-key
            // check.
            dosageId0Value = reader.nextInt()
            dosageId0_isDefined = true
            dosageId0 = dosageId0Value
          }
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    if (!dosageId0_isDefined) {
      // The error carries both the property name and the JSON key.
      message = message.appendNullableError("dosageId", "dosage_id")
    }
    if (message != null) {
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return DosageInfoRegistResponse(dosageId = dosageId0)
  }

  override fun toJson(writer: JsonWriter, value: DosageInfoRegistResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes, for example, {"dosage_id":7}.
    writer.beginObject().name("dosage_id").value(value.dosageId).endObject()
  }
}
