/*
 * Converts allergy Data objects to and from JSON using Moshi's streaming reader and writer.
 * fromJson reads the six known keys of one object in any order and skips unknown keys and null
 * values. It then checks that every field was supplied and throws a single JsonDataException
 * naming each missing one. The images list goes to a list adapter fetched from the Moshi instance
 * when the adapter is built. toJson writes the same six keys in a fixed order, so its output for a
 * non-null value passes fromJson's checks.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiAllergyResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AllergyResponse.Data>("KotshiJsonAdapter(AllergyResponse.Data)") {

  /**
   * Looked up once, in the constructor, from the Moshi instance passed in, so the list and its
   * Image elements are handled by whatever adapter that instance returns for List<Image>; "images"
   * labels that adapter's error messages.
   */
  private val imagesAdapter: JsonAdapter<List<AllergyResponse.Data.Image>> = moshi.adapter<List<AllergyResponse.Data.Image>>(Types.newParameterizedType(List::class.java, AllergyResponse.Data.Image::class.java), emptySet(), "images")

  /**
   * selectName returns a key's position in this list, 0 for "id" through 5 for "images", and the
   * when branches below rely on that order; the JSON key "usage_time" fills usageTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name", "note", "usage_time", "images")

  override fun fromJson(reader: JsonReader): AllergyResponse.Data? {
    // A JSON null where the object should be gives null, not an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AllergyResponse.Data>()

    var id: Int = 0
    var type: Int = 0
    var name: String? = null
    var note: String? = null
    var usageTime: String? = null
    var images: List<AllergyResponse.Data.Image>? = null

    // id and type start at 0, so a present value of 0 can't be told apart by value; these flags
    // record whether the key was actually read.
    var idSet: Boolean = false
    var typeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> when {
          // The null is consumed and the field stays unset, so "id": null is reported as missing
          // below, the same as an absent key.
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> {
            // nextInt throws when the value can't be held exactly as an Int, for example 1.5.
            id = reader.nextInt()
            idSet = true
          }
        }
        1 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> {
            type = reader.nextInt()
            typeSet = true
          }
        }
        2 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> name = reader.nextString()
        }
        3 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> note = reader.nextString()
        }
        4 -> when {
          reader.peek() == JsonReader.Token.NULL -> reader.skipValue()
          else -> usageTime = reader.nextString()
        }
        // There is no null check on this branch: whatever imagesAdapter returns is stored, and a
        // null result is caught by the images check below. A repeated key overwrites the earlier
        // value.
        5 -> images = imagesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every missing field is appended before anything is thrown, so one exception lists all of
    // them, with the reader's path after the object.
    var errorBuilder: StringBuilder? = null
    if(!idSet) errorBuilder = errorBuilder.appendNullableError("id")
    if(!typeSet) errorBuilder = errorBuilder.appendNullableError("type")
    if (name == null) errorBuilder = errorBuilder.appendNullableError("name")
    if (note == null) errorBuilder = errorBuilder.appendNullableError("note")
    if (usageTime == null) errorBuilder = errorBuilder.appendNullableError("usageTime", "usage_time")
    if (images == null) errorBuilder = errorBuilder.appendNullableError("images")
    if(errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())

    // None of these !! can fail, because each null case has already thrown above.
    return AllergyResponse.Data(
      id = id,
      type = type,
      name = name!!,
      note = note!!,
      usageTime = usageTime!!,
      images = images!!)
  }

  override fun toJson(writer: JsonWriter, value: AllergyResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // Keys are written in the same order as the options list, using the JSON spelling
    // "usage_time".
    writer.name("id")
    writer.value(value.id)
    writer.name("type")
    writer.value(value.type)
    writer.name("name")
    writer.value(value.name)
    writer.name("note")
    writer.value(value.note)
    writer.name("usage_time")
    writer.value(value.usageTime)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}
