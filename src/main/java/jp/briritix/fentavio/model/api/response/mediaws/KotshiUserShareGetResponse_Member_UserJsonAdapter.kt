/*
 * Maps one user JSON object with the keys id, user_type, status and name to Member.User and back,
 * putting id into userId and user_type into userType. fromJson reads the keys into local nullables
 * and treats a JSON null the same as an absent key. All four fields are required, so any gap
 * produces one JsonDataException naming every missing field. toJson writes the same four keys in
 * the same order. Unlike the member adapter, it needs no Moshi instance, because every field is
 * read directly as an Int or a String.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiUserShareGetResponse_Member_UserJsonAdapter : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User>("KotshiJsonAdapter(UserShareGetResponse.Member.User)") {
  /**
   * The branch numbers in fromJson are positions in this list, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_type", "status", "name")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User>()
    var _userId: Int? = null
    var _userType: Int? = null
    var _status: Int? = null
    var _name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key listed twice in the input goes to the same branch again, and the later value
      // replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _userId = reader.nextInt()
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _userType = reader.nextInt()
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _status = reader.nextInt()
        }
        3 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _name = reader.nextString()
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
    if (_userId == null) {
      // The second argument is the JSON key and is passed only where it differs from the property
      // name, so the message shows both.
      errorBuilder = errorBuilder.appendNullableError("userId", "id")
    }
    if (_userType == null) {
      errorBuilder = errorBuilder.appendNullableError("userType", "user_type")
    }
    if (_status == null) {
      errorBuilder = errorBuilder.appendNullableError("status")
    }
    if (_name == null) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (errorBuilder != null) {
      // reader.path is read after endObject, so the message points into the document where this
      // user object sat.
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Each !! is guaranteed by the checks above, since any null would already have thrown.
    return jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User(_userId!!, _userType!!, _status!!, _name!!)
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value_.userId)
    writer.name("user_type")
    writer.value(value_.userType)
    writer.name("status")
    writer.value(value_.status)
    writer.name("name")
    // The output keys match the options list, so fromJson can read back what toJson writes.
    writer.value(value_.name)
    writer.endObject()
  }
}
