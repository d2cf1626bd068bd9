/*
 * Maps UserChangeJsonResponse.Me to and from a flat JSON object with eleven properties. Seven of
 * them use snake_case keys that differ from the Kotlin names, for example kanji_last_name for
 * lastName and date_of_birth for birthday. fromJson reads the keys in a single pass and stores
 * each recognized non-null value together with a flag marking it set. It then reports every unset
 * property in one JsonDataException, and builds the object only if none is missing. toJson writes
 * all eleven keys in a fixed order, so a renamed key has to change in options, in the error calls
 * and in toJson together.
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
class KotshiUserChangeJsonResponse_MeJsonAdapter : NamedJsonAdapter<UserChangeJsonResponse.Me>("KotshiJsonAdapter(UserChangeJsonResponse.Me)") {
  /**
   * Each key's position is the index matched in fromJson's when. For example, "sex" is 7 and
   * "mail_style" is 10, so inserting or reordering a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kanji_last_name", "kanji_first_name", "kana_last_name",
        "kana_first_name", "name", "date_of_birth", "sex", "email", "epark_mailmag", "mail_style")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): UserChangeJsonResponse.Me? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<UserChangeJsonResponse.Me>()
    }

    reader.beginObject()
    // Each property has a value and a separate isSet flag. Only the flag decides later whether the
    // property counts as present.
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
    var eparkMailmag_value: Int? = null
    var eparkMailmag_isSet = false
    var mailStyle_value: Int? = null
    var mailStyle_isSet = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed without setting the flag, so "id": null is reported exactly
          // like a missing key, and every branch below works the same way. With a duplicate key, a
          // later non-null value replaces an earlier one, while a later null leaves the earlier
          // value and flag in place.
          if (reader.peek() != JsonReader.Token.NULL) {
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
            // sex is read with nextInt, so a JSON string such as "male" makes the read throw
            // instead of being stored.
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
        9 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // epark_mailmag and mail_style are also read with nextInt, so a JSON boolean in either
            // of them throws rather than being converted to 0 or 1.
            eparkMailmag_value = reader.nextInt()
            eparkMailmag_isSet = true
          } else {
            reader.skipValue()
          }
        }
        10 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            mailStyle_value = reader.nextInt()
            mailStyle_isSet = true
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Keys not listed in options are discarded with their values, so extra fields in the
          // response do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    // Each unset property adds one entry, and the entries follow this fixed order. For example,
    // input with "id": null and no "sex" key produces a message that names id and then sex.
    if (!id_isSet) {
      errorBuilder = errorBuilder.appendNullableError("id")
    }
    if (!lastName_isSet) {
      // The two-argument form passes both the Kotlin property name and its JSON key, so the
      // message can show lastName next to kanji_last_name.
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
    if (!eparkMailmag_isSet) {
      errorBuilder = errorBuilder.appendNullableError("eparkMailmag", "epark_mailmag")
    }
    if (!mailStyle_isSet) {
      errorBuilder = errorBuilder.appendNullableError("mailStyle", "mail_style")
    }
    if (errorBuilder != null) {
      // reader.path is read after endObject, so the reported location refers to this object as a
      // whole rather than to any single key.
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }

    // None of the !! operators below can fail: any unset flag has already caused a throw, and each
    // flag is set only right after a non-null value is assigned.
    val _result =
      UserChangeJsonResponse.Me(
        id = id_value!!,
        lastName = lastName_value!!,
        firstName = firstName_value!!,
        lastNameKana = lastNameKana_value!!,
        firstNameKana = firstNameKana_value!!,
        name = name_value!!,
        birthday = birthday_value!!,
        sex = sex_value!!,
        email = email_value!!,
        eparkMailmag = eparkMailmag_value!!,
        mailStyle = mailStyle_value!!
      )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: UserChangeJsonResponse.Me?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // The key names match the strings in options, so every property written here is found again by
    // fromJson.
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
    writer.name("epark_mailmag")
    writer.value(value.eparkMailmag)
    writer.name("mail_style")
    writer.value(value.mailStyle)
    writer.endObject()
  }
}
