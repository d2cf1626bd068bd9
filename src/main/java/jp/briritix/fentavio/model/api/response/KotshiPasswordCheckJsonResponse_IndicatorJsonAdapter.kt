/*
 * Converts PasswordCheckJsonResponse.Indicator to and from a JSON object with a required string,
 * strength, and a required nested condition object. The condition value goes to a Moshi-supplied
 * adapter for PasswordCheckJsonResponse.Condition. Its boolean checks happen there, and any
 * exception they raise propagates out of this read. Unknown keys are skipped, and if strength or
 * condition is left unset, fromJson throws one JsonDataException naming each.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPasswordCheckJsonResponse_IndicatorJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PasswordCheckJsonResponse.Indicator>("KotshiJsonAdapter(PasswordCheckJsonResponse.Indicator)") {

  /**
   * Fetched from Moshi once in the constructor and reused for both reading and writing.
   */
  private val conditionAdapter: JsonAdapter<PasswordCheckJsonResponse.Condition> = moshi.adapter(PasswordCheckJsonResponse.Condition::class.java, emptySet(), "condition")
  private val options: JsonReader.Options = JsonReader.Options.of( 
    "strength", "condition"
  )

  @Suppress("Unchecked_Cast", "UNUSED_VALUE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
  override fun fromJson(reader: JsonReader): PasswordCheckJsonResponse.Indicator? {
    if (reader.peek() === JsonReader.Token.NULL) {
        return reader.nextNull()
    }
    reader.beginObject()
    var strength: String?  = null
    var condition: PasswordCheckJsonResponse.Condition?  = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null strength is skipped and left unset, so it fails the required check below.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          strength = reader.nextString()
        }
        1 -> condition = conditionAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (strength == null) { error = error.appendNullableError("strength") }
    // Both fields are checked before throwing, so one message can name both.
    if (condition == null) { error = error.appendNullableError("condition") }

    if (error != null) {
      throw JsonDataException("${error!!.append(" (at path ${reader!!.path})")}")
    }

    return PasswordCheckJsonResponse.Indicator (
      strength = strength as String,
      condition = condition as PasswordCheckJsonResponse.Condition
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordCheckJsonResponse.Indicator?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("strength")
    writer.value(value!!.strength)
    writer.name("condition")
    this.conditionAdapter.toJson(writer, value!!.condition)
    writer.endObject()
  }
}
