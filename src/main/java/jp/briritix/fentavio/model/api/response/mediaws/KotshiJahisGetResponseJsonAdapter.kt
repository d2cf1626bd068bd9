/*
 * Converts between JSON objects and JahisGetResponse, which carries one integer result and four
 * required strings: jahis, amount, doctors_fee and transportation_fee. fromJson matches each key
 * against options, stores each non-null value and sets a matching Defined flag. After the object
 * closes, it checks all five flags and throws one JsonDataException that lists every key that was
 * missing or null. toJson writes all five keys in the same order as options, using the snake_case
 * wire names.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/** JSON adapter for `jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse` */
@InternalKotshiApi
internal class KotshiJahisGetResponseJsonAdapter() : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse>("KotshiJsonAdapter(JahisGetResponse)") {
  /**
   * Branch numbers 0 to 4 in fromJson follow this order exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "jahis",
      "amount",
      "doctors_fee",
      "transportation_fee")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse? {
    // Returns null for a JSON null at this position instead of reading an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JahisGetResponse>()
    }

    reader.beginObject()
    var resultDefined: Boolean = false
    var jahisDefined: Boolean = false
    var amountDefined: Boolean = false
    var doctorsFeeDefined: Boolean = false
    var transportationFeeDefined: Boolean = false
    var result: Int = 0
    var jahis: String? = null
    var amount: String? = null
    var doctorsFee: String? = null
    var transportationFee: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the value is not an integer, for example 1.5, nextInt throws at once, before the
          // missing-key checks run.
          if (reader.peek() != JsonReader.Token.NULL) {
            resultDefined = true
            result = reader.nextInt()
          } else {
            reader.skipValue()
          }
        }
        1 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            jahisDefined = true
            jahis = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        2 -> {
          // Moshi's nextString also accepts a JSON number and returns its text, so "amount": 1200
          // is stored as "1200"; a null value is skipped and leaves amountDefined false.
          if (reader.peek() != JsonReader.Token.NULL) {
            amountDefined = true
            amount = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            doctorsFeeDefined = true
            doctorsFee = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            transportationFeeDefined = true
            transportationFee = reader.nextString()
          } else {
            reader.skipValue()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var _exception: com.squareup.moshi.JsonDataException?

    var _missingParams: kotlin.text.StringBuilder? = null
    if (!resultDefined) {
      _missingParams = _missingParams.appendNullableError("result")
    }
    if (!jahisDefined) {
      _missingParams = _missingParams.appendNullableError("jahis")
    }
    if (!amountDefined) {
      _missingParams = _missingParams.appendNullableError("amount")
    }
    // For doctorsFee and transportationFee, both the property name and the wire name are passed,
    // because the two names differ; result, jahis and amount use the same name in both places.
    if (!doctorsFeeDefined) {
      _missingParams = _missingParams.appendNullableError(
          "doctorsFee", "doctors_fee")
    }
    if (!transportationFeeDefined) {
      _missingParams = _missingParams.appendNullableError(
          "transportationFee", "transportation_fee")
    }

    if (_missingParams != null) {
      _exception =
          com.squareup.moshi.JsonDataException(_missingParams.append(" (at path ").append(reader.path).append(')').toString())
    } else {
      _exception = null
    }
    val _exception_final: com.squareup.moshi.JsonDataException? = _exception
    if (_exception_final != null) {
      throw _exception_final
    }

    // The !! checks cannot fail here, because each string is assigned only when its Defined flag
    // is set, and any unset flag has already caused a throw above.
    return jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse(
        result = result as Int,
        jahis = jahis!!,
        amount = amount!!,
        doctorsFee = doctorsFee!!,
        transportationFee = transportationFee!!
    )
  }

  override fun toJson(writer: JsonWriter, `value`: jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("result")
      writer.value(value.result.toInt())
      writer.name("jahis")
      // Every string is written as a JSON string, so an amount read from the number 1200 is
      // written back as "1200".
      writer.value(value.jahis.toString())
      writer.name("amount")
      writer.value(value.amount.toString())
      writer.name("doctors_fee")
      writer.value(value.doctorsFee.toString())
      writer.name("transportation_fee")
      writer.value(value.transportationFee.toString())
      writer.endObject()
    }
  }
}
