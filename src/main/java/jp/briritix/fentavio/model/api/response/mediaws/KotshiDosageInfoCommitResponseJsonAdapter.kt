/*
 * Maps DosageInfoCommitResponse to a JSON object whose only field, the integer dosageId, travels
 * under the key "dosage_id". fromJson matches that key, ignores any others and requires a non-null
 * integer before it builds the object. toJson writes the same key, so the two directions agree.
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
class KotshiDosageInfoCommitResponseJsonAdapter : NamedJsonAdapter<DosageInfoCommitResponse>("KotshiJsonAdapter(DosageInfoCommitResponse)") {
  /**
   * Only "dosage_id" matches at index 0; the Kotlin name "dosageId" is never looked for in the
   * input.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "dosage_id")

  override fun fromJson(reader: JsonReader): DosageInfoCommitResponse? {
    if (reader.peek() == NULL) {
      return reader.nextNull<DosageInfoCommitResponse>()
    }
    // The 0 is only a placeholder for the Int; the flag below decides whether a value was read.
    var dosageId0: Int = 0
    var dosageId0_isDefined: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val dosageId0Value: Int
          // A JSON null is skipped without setting the flag and so is treated as absent.
          if (reader.peek() == NULL) {
            reader.skipValue()
          } else {
            // Moshi's nextInt fails when the value is not a whole number that fits an Int.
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
      // The error names both the property and its JSON key, so a mismatch in the payload is easy
      // to spot.
      message = message.appendNullableError("dosageId", "dosage_id")
    }
    if (message != null) {
      throw JsonDataException(message.append(" (at path ").append(reader.path).append(')').toString())
    }
    return DosageInfoCommitResponse(dosageId = dosageId0)
  }

  override fun toJson(writer: JsonWriter, value: DosageInfoCommitResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Writes, for example, {"dosage_id":42}.
    writer.beginObject().name("dosage_id").value(value.dosageId).endObject()
  }
}
