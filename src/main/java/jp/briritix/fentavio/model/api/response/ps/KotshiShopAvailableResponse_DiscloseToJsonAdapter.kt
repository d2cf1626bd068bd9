/*
 * Converts between ShopAvailableResponse.DiscloseTo and a JSON object whose only read key is
 * medicine_note. fromJson skips other keys and requires medicine_note as an Int. It throws
 * JsonDataException with the reader path when that key is absent or null. toJson writes the one
 * key back.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
internal class KotshiShopAvailableResponse_DiscloseToJsonAdapter : NamedJsonAdapter<ShopAvailableResponse.DiscloseTo>("KotshiJsonAdapter(ShopAvailableResponse.DiscloseTo)") {
  private val options: JsonReader.Options = JsonReader.Options.of("medicine_note")

  override fun fromJson(reader: JsonReader): ShopAvailableResponse.DiscloseTo? {
    // Only a null for the whole object yields null; a null medicine_note inside the object is an
    // error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var medicineNote: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The null is skipped rather than stored, so {"medicine_note":null} fails the same way
          // as {}.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          medicineNote = reader.nextInt()
          continue
        }
        -1 -> {
          // Needed because selectName does not consume a name it fails to match.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error = null as StringBuilder?
    if (medicineNote == null) {
      error = error.appendNullableError("medicineNote", "medicine_note")
    }
    // The path is read after endObject, so it points at this object's place in the enclosing
    // document.
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return ShopAvailableResponse.DiscloseTo(
        medicineNote = medicineNote!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopAvailableResponse.DiscloseTo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("medicine_note").value(value.medicineNote)
    writer.endObject()
  }

}
