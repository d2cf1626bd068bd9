/*
 * Reads and writes MedicineSioriResponse.Shiori as a JSON object with jp and en content objects
 * and an img image object. Each value is delegated to its own adapter: japaneseAdapter and
 * englishAdapter are built for the same Content class, and imageAdapter for MedicineImage. Unknown
 * keys are skipped. jp and img are required and trigger a single JsonDataException when missing,
 * while en is optional and may end up null. toJson always writes all three keys.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.bridge.CommonHelpers
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
public class KotshiMedicineSioriResponse_ShioriJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MedicineSioriResponse.Shiori>("KotshiJsonAdapter(MedicineSioriResponse.Shiori)") {
  private val japaneseAdapter: JsonAdapter<MedicineSioriResponse.Shiori.Content> = CommonHelpers.moshiAdapter(moshi, MedicineSioriResponse.Shiori.Content::class.java, "japanese", "adapter(...)")

  private val englishAdapter: JsonAdapter<MedicineSioriResponse.Shiori.Content> = CommonHelpers.moshiAdapter(moshi, MedicineSioriResponse.Shiori.Content::class.java, "english", "adapter(...)")

  private val imageAdapter: JsonAdapter<MedicineSioriResponse.Shiori.MedicineImage> = CommonHelpers.moshiAdapter(moshi, MedicineSioriResponse.Shiori.MedicineImage::class.java, "image", "adapter(...)")

  /**
   * Index 0 is jp, 1 is en and 2 is img, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jp", "en", "img")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): MedicineSioriResponse.Shiori? {
    if(reader.peek() == JsonReader.Token.NULL) return reader.nextNull<MedicineSioriResponse.Shiori>()

    var japanese_: MedicineSioriResponse.Shiori.Content? = null
    var english_: MedicineSioriResponse.Shiori.Content? = null
    var image_: MedicineSioriResponse.Shiori.MedicineImage? = null

    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // japanese
          japanese_ = japaneseAdapter.fromJson(reader)
        }
        // Whatever the delegate returns, including null, is stored, so a missing or null en simply
        // leaves english null.
        1 -> {
          // english
          english_ = englishAdapter.fromJson(reader)
        }
        2 -> {
          // image
          image_ = imageAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    // english has no check, so an object with jp and img but no en is accepted, whereas dropping
    // img throws.
    if (japanese_ == null) {
      errorBuilder = errorBuilder.appendNullableError("japanese", "jp")
    }
    if (image_ == null) {
      errorBuilder = errorBuilder.appendNullableError("image", "img")
    }
    if(errorBuilder != null) throw errorBuilder.append(" (at path ").append(reader.path).append(")").toString().let(::JsonDataException)

    // english is passed without a cast since the constructor takes it as nullable, while the two
    // required values are known to be non-null by now.
    val result = MedicineSioriResponse.Shiori(
      japanese = japanese_ as MedicineSioriResponse.Shiori.Content,
      english = english_,
      image = image_ as MedicineSioriResponse.Shiori.MedicineImage
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value: MedicineSioriResponse.Shiori?) {
    if(value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("jp")
    japaneseAdapter.toJson(writer, value.japanese)
    writer.name("en")
    // en is written even when english is null, leaving it to englishAdapter how that null is
    // emitted.
    englishAdapter.toJson(writer, value.english)
    writer.name("img")
    imageAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
