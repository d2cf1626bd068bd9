/*
 * Converts the cancel-reason object between JSON and ReservationCancelReasonResponse.Data using
 * Moshi's streaming reader and writer. fromJson collects both fields into nullable locals. After
 * the object closes, it checks that each field arrived and only then builds the value. toJson
 * writes the two fields back under the same JSON names.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.NULL as JNULL
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiReservationCancelReasonResponse_DataJsonAdapter : NamedJsonAdapter<ReservationCancelReasonResponse.Data>("KotshiJsonAdapter(ReservationCancelReasonResponse.Data)") {
  /**
   * selectName returns the position of a matched key in this list, so 0 means the code id and 1
   * the name. Reordering these strings without reordering the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cancel_reason_code_id", "cancel_reason_name")

  override fun fromJson(reader: JsonReader): ReservationCancelReasonResponse.Data? {
    if (reader.peek() == JNULL) {
      return reader.nextNull<ReservationCancelReasonResponse.Data>()
    }
    var _reasonCode: Int? = null
    var _reasonName: String? = null

    reader.beginObject()
    var __error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is skipped and leaves the local null, so it fails the same way as
        // a missing key. With duplicate keys the last non-null value wins.
        0 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _reasonCode = reader.nextInt()
        }

        1 -> if (reader.peek() == JNULL) {
          reader.skipValue()
        } else  {
          _reasonName = reader.nextString()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run before anything is thrown, so an object with neither key reports reasonCode
    // and reasonName together in one message.
    if (_reasonCode == null) {
      __error = __error.appendNullableError("reasonCode", "cancel_reason_code_id")
    }
    if (_reasonName == null) {
      __error = __error.appendNullableError("reasonName", "cancel_reason_name")
    }
    if (__error != null) {
      // The path is read after endObject, so it points at the object as a whole rather than at one
      // of its fields.
      throw JsonDataException(__error.append(" (at path ").append(reader.path).append(')').toString())
    }

    // These !! cannot fail, because any null local has already led to the throw above.
    return ReservationCancelReasonResponse.Data(
      reasonCode = _reasonCode!!,
      reasonName = _reasonName!!
    )
  }


  override fun toJson(writer: JsonWriter, value: ReservationCancelReasonResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }


    writer.beginObject()
      .name("cancel_reason_code_id")
      .value(value.reasonCode)
      .name("cancel_reason_name")
      .value(value.reasonName)
    writer.endObject()
  }
}
