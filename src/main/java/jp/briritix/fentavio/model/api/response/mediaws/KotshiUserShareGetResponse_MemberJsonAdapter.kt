/*
 * Reads and writes one member JSON object with the keys id, name, birthday, gender, rows and
 * users, putting id into the eparkMemberId property. fromJson walks the object's keys once and
 * stores each recognised value in a local nullable. It then checks all required values together
 * and builds the Member. toJson writes the same keys back in a fixed order. The users array goes
 * through a list adapter taken from the Moshi passed to the constructor, so the per-user work is
 * done by whatever adapter that Moshi supplies for Member.User.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
class KotshiUserShareGetResponse_MemberJsonAdapter(moshi: Moshi) : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member>("KotshiJsonAdapter(UserShareGetResponse.Member)") {
  /**
   * Looked up once, when the adapter is constructed, and reused on every call.
   */
  private val usersAdapter: JsonAdapter<List<jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User::class.java))

  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson depend
   * on this order; reordering keys without renumbering would store values in the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "birthday", "gender", "rows", "users")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member? {
    // A JSON null in place of the whole object gives a null Member, not an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member>()
    var _eparkMemberId: Int? = null
    var _gender: Int? = null
    var _rows: Int? = null
    var _name: String? = null
    var _birthday: String? = null
    var _users: List<jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member.User>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null is consumed and the local stays unset, so for a required field it
            // is reported as missing, just like an absent key.
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _eparkMemberId = reader.nextInt()
        }
        1 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _name = reader.nextString()
        }
        2 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _birthday = reader.nextString()
        }
        3 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _gender = reader.nextInt()
        }
        // nextInt throws JsonDataException on a value that does not fit an Int or has a fraction,
        // such as 3000000000 or 1.5.
        4 -> {
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
            else _rows = reader.nextInt()
        }
        5 -> {
            // There is no null check here because the list adapter reads the value itself; if it
            // returns null, the field is reported as missing below.
            _users = usersAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name so that the reader is left at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors are collected rather than thrown one at a time, so a single exception names every
    // missing field. birthday is not checked because Member accepts it as null.
    var errorBuilder: StringBuilder? = null
    if (_eparkMemberId == null) {
      errorBuilder = errorBuilder.appendNullableError("eparkMemberId", "id")
    }
    if (_name == null) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (_gender == null) {
      errorBuilder = errorBuilder.appendNullableError("gender")
    }
    if (_rows == null) {
      errorBuilder = errorBuilder.appendNullableError("rows")
    }
    if (_users == null) {
      errorBuilder = errorBuilder.appendNullableError("users")
    }
    if (errorBuilder != null) {
      throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member(_eparkMemberId!!, _name!!, _birthday, _gender!!, _rows!!, _users!!)
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.UserShareGetResponse.Member?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value_.eparkMemberId)
    writer.name("name")
    writer.value(value_.name)
    writer.name("birthday")
    writer.value(value_.birthday)
    writer.name("gender")
    writer.value(value_.gender)
    writer.name("rows")
    writer.value(value_.rows)
    writer.name("users")
    usersAdapter.toJson(writer, value_.users)
    writer.endObject()
  }
}
