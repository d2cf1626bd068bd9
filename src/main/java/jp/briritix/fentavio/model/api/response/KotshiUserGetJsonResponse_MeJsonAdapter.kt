/*
 * Converts UserGetJsonResponse.Me to and from a JSON object with nine required fields: id and sex
 * as ints, the rest as strings. Several properties use other JSON keys. lastName and firstName map
 * to kanji_last_name and kanji_first_name, the Kana names map to kana_*, and birthday maps to
 * date_of_birth. fromJson fills one local per field through the options table, then checks them
 * all and throws one JsonDataException for everything missing. toJson writes all nine under the
 * same keys.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserGetJsonResponse_MeJsonAdapter :
    NamedJsonAdapter<UserGetJsonResponse.Me>(
    "KotshiJsonAdapter(UserGetJsonResponse.Me)") {
  public override fun fromJson(reader: JsonReader): UserGetJsonResponse.Me? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    // Each local stays null until its key is read with a non-null value. A key repeated in the
    // input keeps its last value.
    var id: Int? = null
    var lastName: String? = null
    var firstName: String? = null
    var lastNameKana: String? = null
    var firstNameKana: String? = null
    var name: String? = null
    var birthday: String? = null
    var sex: Int? = null
    var email: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options: 0 is id, 1 is kanji_last_name, and so on up
      // to 8 for email. The case numbers and the table order must change together.
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // Moshi's nextInt also accepts a string holding an integer, such as "12", but throws on
          // a fraction or non-numeric text.
          id = reader.nextInt()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          lastName = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          firstName = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          lastNameKana = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          firstNameKana = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          name = reader.nextString()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          birthday = reader.nextString()
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          sex = reader.nextInt()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          email = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All checks run after the whole object is read, so every missing field is collected. For
    // example, an object lacking id and email gives one message naming both, followed by the
    // reader path.
    var errorBuilder: StringBuilder? = null
    if (id == null) {
      errorBuilder = errorBuilder.appendNullableError("id")
    }
    if (lastName == null) {
      // When the property name differs from its JSON key, the key is passed too, so the error can
      // point at the key actually expected in the input.
      errorBuilder = errorBuilder.appendNullableError("lastName", "kanji_last_name")
    }
    if (firstName == null) {
      errorBuilder = errorBuilder.appendNullableError("firstName", "kanji_first_name")
    }
    if (lastNameKana == null) {
      errorBuilder = errorBuilder.appendNullableError("lastNameKana", "kana_last_name")
    }
    if (firstNameKana == null) {
      errorBuilder = errorBuilder.appendNullableError("firstNameKana", "kana_first_name")
    }
    if (name == null) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (birthday == null) {
      errorBuilder = errorBuilder.appendNullableError("birthday", "date_of_birth")
    }
    if (sex == null) {
      errorBuilder = errorBuilder.appendNullableError("sex")
    }
    if (email == null) {
      errorBuilder = errorBuilder.appendNullableError("email")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    // None of these assertions can fail, because any null would already have thrown just above.
    return UserGetJsonResponse.Me(
        id = id!!,
        lastName = lastName!!,
        firstName = firstName!!,
        lastNameKana = lastNameKana!!,
        firstNameKana = firstNameKana!!,
        name = name!!,
        birthday = birthday!!,
        sex = sex!!,
        email = email!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserGetJsonResponse.Me?): Unit {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value_.id)
    // These keys mirror the options table, so an object written here reads back through fromJson
    // into the same properties.
    writer.name("kanji_last_name").value(value_.lastName)
    writer.name("kanji_first_name").value(value_.firstName)
    writer.name("kana_last_name").value(value_.lastNameKana)
    writer.name("kana_first_name").value(value_.firstNameKana)
    writer.name("name").value(value_.name)
    writer.name("date_of_birth").value(value_.birthday)
    writer.name("sex").value(value_.sex)
    writer.name("email").value(value_.email)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "kanji_last_name",
      "kanji_first_name", "kana_last_name", "kana_first_name", "name", "date_of_birth", "sex",
      "email")}
