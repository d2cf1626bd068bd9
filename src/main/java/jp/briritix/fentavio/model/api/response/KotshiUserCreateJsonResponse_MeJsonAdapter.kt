/*
 * Maps UserCreateJsonResponse.Me to and from a flat JSON object of nine properties. It uses the
 * same keys and the same read rules as the user-change Me adapter, but has no epark_mailmag or
 * mail_style. fromJson reads the keys once and keeps each non-null value with a flag marking it
 * set. It then lists every unset property in a single JsonDataException before building anything.
 * toJson writes the nine keys in the same order as options.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
@Suppress("warnings")
class KotshiUserCreateJsonResponse_MeJsonAdapter : NamedJsonAdapter<UserCreateJsonResponse.Me>("KotshiJsonAdapter(UserCreateJsonResponse.Me)") {
  /**
   * The position of each key is the branch index in fromJson, running from "id" at 0 to "email" at
   * 8. Inserting a key in the middle renumbers every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kanji_last_name", "kanji_first_name", "kana_last_name",
        "kana_first_name", "name", "date_of_birth", "sex", "email")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): UserCreateJsonResponse.Me? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<UserCreateJsonResponse.Me>()
    }

    reader.beginObject()
    // Each property's isSet flag, not its value, decides later whether the property counts as
    // present.
    var id_value: Int? = null
    var id_isSet = false
    var lastName_value: String? = null
    var lastName_isSet = false
    var firstName_value: String? = null
    var firstName_isSet = false
    var lastNameKana_value: String? = null
    var lastNameKana_isSet = false
    var firstNameKana_value: String? = null
    var firstNameKana_isSet = false
    var name_value: String? = null
    var name_isSet = false
    var birthday_value: String? = null
    var birthday_isSet = false
    var sex_value: Int? = null
    var sex_isSet = false
    var email_value: String? = null
    var email_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped without setting the flag, so it is treated the same as an
          // absent key, and the other eight branches follow the same rule.
          if (reader.peek() != JsonReader.Token.NULL) {
            // nextInt accepts a numeric string such as "42" or a whole-valued number such as 42.0,
            // but throws on 1.5 or on text that is not a number.
            id_value = reader.nextInt()
            id_isSet = true
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lastName_value = reader.nextString()
            lastName_isSet = true
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            firstName_value = reader.nextString()
            firstName_isSet = true
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            lastNameKana_value = reader.nextString()
            lastNameKana_isSet = true
          } else {
            reader.skipValue()
          }
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            firstNameKana_value = reader.nextString()
            firstNameKana_isSet = true
          } else {
            reader.skipValue()
          }
        }
        5 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            name_value = reader.nextString()
            name_isSet = true
          } else {
            reader.skipValue()
          }
        }
        6 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            birthday_value = reader.nextString()
            birthday_isSet = true
          } else {
            reader.skipValue()
          }
        }
        7 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // sex is read as an int like id. Every other property here is read with nextString.
            sex_value = reader.nextInt()
            sex_isSet = true
          } else {
            reader.skipValue()
          }
        }
        8 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            email_value = reader.nextString()
            email_isSet = true
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Unrecognized keys are dropped together with their values, so a response with extra
          // fields still parses.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    // The checks run in declaration order and all of them run before the throw. For example, an
    // object with only "id" produces one message listing the other eight properties.
    if (!id_isSet) {
      errorBuilder = errorBuilder.appendNullableError("id")
    }
    if (!lastName_isSet) {
      errorBuilder = errorBuilder.appendNullableError("lastName", "kanji_last_name")
    }
    if (!firstName_isSet) {
      errorBuilder = errorBuilder.appendNullableError("firstName", "kanji_first_name")
    }
    if (!lastNameKana_isSet) {
      errorBuilder = errorBuilder.appendNullableError("lastNameKana", "kana_last_name")
    }
    if (!firstNameKana_isSet) {
      errorBuilder = errorBuilder.appendNullableError("firstNameKana", "kana_first_name")
    }
    if (!name_isSet) {
      errorBuilder = errorBuilder.appendNullableError("name")
    }
    if (!birthday_isSet) {
      errorBuilder = errorBuilder.appendNullableError("birthday", "date_of_birth")
    }
    if (!sex_isSet) {
      errorBuilder = errorBuilder.appendNullableError("sex")
    }
    if (!email_isSet) {
      errorBuilder = errorBuilder.appendNullableError("email")
    }
    if (errorBuilder != null) {
      // The path is taken after endObject, so it locates the object as a whole rather than any
      // single key.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }

    // Every !! holds, because any unset flag has already thrown and each flag is set only right
    // after a non-null value is assigned.
    val _result =
      UserCreateJsonResponse.Me(
        id = id_value!!,
        lastName = lastName_value!!,
        firstName = firstName_value!!,
        lastNameKana = lastNameKana_value!!,
        firstNameKana = firstNameKana_value!!,
        name = name_value!!,
        birthday = birthday_value!!,
        sex = sex_value!!,
        email = email_value!!
      )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: UserCreateJsonResponse.Me?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // The keys written here match the strings in options one for one, so fromJson can read back
    // everything this method writes.
    writer.name("id")
    writer.value(value.id)
    writer.name("kanji_last_name")
    writer.value(value.lastName)
    writer.name("kanji_first_name")
    writer.value(value.firstName)
    writer.name("kana_last_name")
    writer.value(value.lastNameKana)
    writer.name("kana_first_name")
    writer.value(value.firstNameKana)
    writer.name("name")
    writer.value(value.name)
    writer.name("date_of_birth")
    writer.value(value.birthday)
    writer.name("sex")
    writer.value(value.sex)
    writer.name("email")
    writer.value(value.email)
    writer.endObject()
  }
}
