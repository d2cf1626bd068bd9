/*
 * Converts PasswordCheckJsonResponse.Condition to and from a JSON object of four required
 * booleans. Boolean locals cannot hold null, so presence is tracked in the bit mask seen0, with
 * one bit per key. A bit is set only when a non-null value is read. After the object closes, each
 * clear bit adds its field to one error message, and any error throws JsonDataException with the
 * reader path. Writing emits all four keys in the order of the options list.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPasswordCheckJsonResponse_ConditionJsonAdapter : NamedJsonAdapter<PasswordCheckJsonResponse.Condition>("KotshiJsonAdapter(PasswordCheckJsonResponse.Condition)") {
  private val options: JsonReader.Options = JsonReader.Options.of( 
    "valid_character_count", "valid_character_type", "required_character_type", "invalid_word"
  )

  @Suppress("Unchecked_Cast", "UNUSED_VALUE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
  override fun fromJson(reader: JsonReader): PasswordCheckJsonResponse.Condition? {
    if (reader.peek() === JsonReader.Token.NULL) {
        return reader.nextNull()
    }
    reader.beginObject()
    // Bits 0x1, 0x2, 0x4 and 0x8 stand for the keys in option order. For example, reading only
    // valid_character_count and invalid_word leaves seen0 at 0x9, so the middle two keys are
    // reported.
    var seen0 = 0
    // These false defaults are never returned, because any key whose bit stays clear throws first.
    var validCharacterCount: Boolean  = false
    var validCharacterType: Boolean  = false
    var requiredCharacterType: Boolean  = false
    var invalidWord: Boolean  = false
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped without setting the bit, so it is reported like a missing
        // key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          validCharacterCount = reader.nextBoolean()
          seen0 = seen0 or 0x1
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          validCharacterType = reader.nextBoolean()
          seen0 = seen0 or 0x2
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          requiredCharacterType = reader.nextBoolean()
          seen0 = seen0 or 0x4
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          invalidWord = reader.nextBoolean()
          seen0 = seen0 or 0x8
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The checks run in key order, so the message lists missing fields in that order.
    if ((seen0 and 0x1) == 0) { error = error.appendNullableError("validCharacterCount", "valid_character_count") }
    if ((seen0 and 0x2) == 0) { error = error.appendNullableError("validCharacterType", "valid_character_type") }
    if ((seen0 and 0x4) == 0) { error = error.appendNullableError("requiredCharacterType", "required_character_type") }
    if ((seen0 and 0x8) == 0) { error = error.appendNullableError("invalidWord", "invalid_word") }

    if (error != null) {
      throw JsonDataException("${error!!.append(" (at path ${reader!!.path})")}")
    }

    return PasswordCheckJsonResponse.Condition (
      validCharacterCount = validCharacterCount as Boolean,
      validCharacterType = validCharacterType as Boolean,
      requiredCharacterType = requiredCharacterType as Boolean,
      invalidWord = invalidWord as Boolean
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordCheckJsonResponse.Condition?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("valid_character_count")
    writer.value(value!!.validCharacterCount)
    writer.name("valid_character_type")
    writer.value(value!!.validCharacterType)
    writer.name("required_character_type")
    writer.value(value!!.requiredCharacterType)
    writer.name("invalid_word")
    writer.value(value!!.invalidWord)
    writer.endObject()
  }
}
