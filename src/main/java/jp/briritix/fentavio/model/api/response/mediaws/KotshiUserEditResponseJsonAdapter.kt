/*
 * Maps UserEditResponse to and from a JSON object holding one required integer, user_id. Reading
 * walks the object's keys, keeps user_id and discards anything else. Validation waits until
 * endObject so the whole object is consumed first, and a missing or null user_id then raises
 * JsonDataException. Writing emits the same key, and null in either direction stays null.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserEditResponseJsonAdapter : NamedJsonAdapter<UserEditResponse>(
    "KotshiJsonAdapter(UserEditResponse)"
) {
  
  private val options: JsonReader.Options = JsonReader.Options.of("user_id")
  
  override fun fromJson(reader: JsonReader): UserEditResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _userId: Int? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
      // The message ends with the reader's path, which is read after the object is closed, so it
      // tells where the object lacking user_id sat in the document.
      throw JsonDataException(missingProperty.append(" (at path ${reader.path})").toString())
    }
    return UserEditResponse(
      userId = _userId!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: UserEditResponse?) {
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
