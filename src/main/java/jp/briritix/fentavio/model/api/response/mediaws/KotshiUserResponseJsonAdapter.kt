/*
 * Reads and writes UserResponse as a JSON object with one required key, users, whose value is
 * handed whole to the adapter Moshi supplies for UserResponse.Users. This class only walks the
 * outer object and ignores unknown keys. After closing the object, it throws JsonDataException if
 * users never produced a non-null value. Its structure matches the UserListResponse adapter, but
 * the nested type is UserResponse.Users, so the two are not interchangeable.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserResponse>(
    "KotshiJsonAdapter(UserResponse)"
) {
  
  private val usersAdapter: JsonAdapter<UserResponse.Users> =
      moshi.adapter(UserResponse.Users::class.java, emptySet(), "users")
  
  private val options: JsonReader.Options = JsonReader.Options.of("users")
  
  override fun fromJson(reader: JsonReader): UserResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _users: UserResponse.Users? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _users = usersAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (_users == null) {
      missingProperty = missingProperty.appendNullableError("users")
    }
    if (missingProperty != null) {
      throw JsonDataException(missingProperty.append(" (at path ${reader.path})").toString())
    }
    // users is non-null here because the check above throws otherwise.
    return UserResponse(
      users = _users!!
    )
  }
  
  override fun toJson(writer: JsonWriter, value: UserResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("users")
    usersAdapter.toJson(writer, value.users)
    writer.endObject()
  }
}
