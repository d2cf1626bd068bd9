/*
 * Reads and writes a MemberReserveListResponse.TransitionList as a JSON object whose position,
 * name and id keys are all required. fromJson matches each key by its index in the options table
 * and stores the value along with an IsSet flag. It skips unknown keys and, once the object
 * closes, reports every absent or null property in one JsonDataException. toJson writes the same
 * three keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
@InternalKotshiApi
class KotshiMemberReserveListResponse_TransitionListJsonAdapter : NamedJsonAdapter<MemberReserveListResponse.TransitionList>("KotshiJsonAdapter(MemberReserveListResponse.TransitionList)") {
  /**
   * The index order must match the when branches in fromJson: position is 0, name 1, id 2.
   * Reordering these strings without the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "name", "id")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.TransitionList? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<MemberReserveListResponse.TransitionList>()
    }

    reader.beginObject()
    var positionIsSet = false
    var nameIsSet = false
    var idIsSet = false
    var position: Int = 0
    var name: String? = null
    var id: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed but leaves positionIsSet false, so {"position":null} fails
          // later as if the key were absent, rather than defaulting to 0.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws for a fraction such as 1.5 or a value outside the Int range. If a key
            // repeats, the last non-null value wins.
            position = reader.nextInt()
            positionIsSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
            nameIsSet = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextInt()
            idIsSet = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    if (!positionIsSet) {
      errorBuilder = errorBuilder.appendNullableError("position")
    }
    if (!nameIsSet) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (!idIsSet) {
      errorBuilder = errorBuilder.appendNullableError("id")
    }
    // Example: {"position":1,"id":3} leaves only nameIsSet false, so the message names name and
    // ends with the reader path, such as " (at path $)" for a top-level object.
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    var result = MemberReserveListResponse.TransitionList(
        position = position,
        name = name!!,
        id = id
        )
    return result
  }


  override fun toJson(writer: JsonWriter, value: MemberReserveListResponse.TransitionList?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("position")
    writer.value(value.position)
    writer.name("name")
    writer.value(value.name)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }
}
