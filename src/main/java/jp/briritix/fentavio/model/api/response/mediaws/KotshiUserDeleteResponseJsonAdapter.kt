/*
 * Reads and writes UserDeleteResponse as a JSON object whose only required key is user_id.
 * fromJson collects the value into a nullable local and skips unknown keys. It checks for user_id
 * only after the object is closed, and throws JsonDataException if it is absent. toJson writes the
 * one key back, and a JSON null maps to a Kotlin null in both directions.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserDeleteResponseJsonAdapter : NamedJsonAdapter<UserDeleteResponse>(
    "KotshiJsonAdapter(UserDeleteResponse)"
) {
  
  private val options: JsonReader.Options = JsonReader.Options.of("user_id")
  
  override fun fromJson(reader: JsonReader): UserDeleteResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _userId: Int? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null user_id is skipped, not stored, so it is reported as missing. With repeated keys
        // the last non-null one wins, e.g. {"user_id":5,"user_id":null} gives 5.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _userId = reader.nextInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (_userId == null) {
      missingProperty = missingProperty.appendNullableError("userId", "user_id")
    }
    if (missingProperty != null) {
      throw JsonDataException(missingProperty.append(" (at path ${reader.path})").toString())
    }
    return UserDeleteResponse(
      userId = _userId!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: UserDeleteResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("user_id")
    writer.value(value.userId)
    writer.endObject()
  }
}
