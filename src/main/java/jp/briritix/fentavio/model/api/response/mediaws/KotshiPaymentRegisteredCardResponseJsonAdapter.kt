/*
 * Converts PaymentRegisteredCardResponse to and from a JSON object with result, status_code,
 * message and card_status. Only result is required. The other three are optional and need no
 * presence tracking. fromJson reads the known keys in one pass, skips the rest, and throws a
 * JsonDataException only when result was missing or null. toJson writes all four keys in order and
 * passes the optional values to the writer as they are.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPaymentRegisteredCardResponseJsonAdapter : NamedJsonAdapter<PaymentRegisteredCardResponse>("KotshiJsonAdapter(PaymentRegisteredCardResponse)") {
  /**
   * The indices 0 to 3 in this order are the ones the branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "status_code",
      "message",
      "card_status")

  override fun fromJson(reader: JsonReader): PaymentRegisteredCardResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PaymentRegisteredCardResponse>()
    }

    reader.beginObject()
    // result is an Int with a placeholder of 0, so its flag is the only way to tell whether it was
    // read.
    var result: Int = 0
    var resultSet: Boolean = false
    // The optional fields have no flags. An absent key and a JSON null both leave them null, and
    // neither causes an error. For example, {"result":1} yields statusCode, message and cardStatus
    // all null.
    var statusCode: Int? = null
    var message: String? = null
    var cardStatus: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             result = reader.nextInt()
             resultSet = true
           }
         }
         1 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             statusCode = reader.nextInt()
           }
         }
         2 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             message = reader.nextString()
           }
         }
         3 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             cardStatus = reader.nextInt()
           }
         }
         -1 -> {
           // Unknown name, skip it.
           reader.skipName()
           // selectName returns -1 without consuming the name, so both the name and its value are
           // skipped here.
           reader.skipValue()
         }
      }
    }
    reader.endObject()
    var exception: StringBuilder? = null
    // result is the only field checked, so this is the only way this read can throw after the
    // loop.
    if (!resultSet) {
      exception = exception.appendNullableError("result")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    return PaymentRegisteredCardResponse(
        result = result,
        statusCode = statusCode,
        message = message,
        cardStatus = cardStatus
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentRegisteredCardResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    // The optional values may be null; how a null is written is left to the writer.
    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("status_code")
      .value(value.statusCode)
      .name("message")
      .value(value.message)
      .name("card_status")
      .value(value.cardStatus)
      .endObject()
  }
}
