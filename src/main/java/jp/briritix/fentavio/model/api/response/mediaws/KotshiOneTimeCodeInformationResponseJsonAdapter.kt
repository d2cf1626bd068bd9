/*
 * Converts OneTimeCodeInformationResponse to and from a JSON object with the keys result,
 * reference_id, name and expire_time. fromJson reads the object in one pass and keeps each
 * recognised value in a local with its own presence flag. After the object closes, it reports
 * every missing field together in one JsonDataException and builds the response only when all four
 * are present. toJson writes the same four keys in a fixed order. A JSON null at the top level
 * becomes a Kotlin null when reading, and a null value is written as JSON null.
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
class KotshiOneTimeCodeInformationResponseJsonAdapter : NamedJsonAdapter<OneTimeCodeInformationResponse>("KotshiJsonAdapter(OneTimeCodeInformationResponse)") {
  /**
   * The position of each key sets the index that selectName returns below: 0 is result, 1 is
   * reference_id, 2 is name and 3 is expire_time. Reordering this list means renumbering the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "reference_id",
      "name",
      "expire_time")

  override fun fromJson(reader: JsonReader): OneTimeCodeInformationResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<OneTimeCodeInformationResponse>()
    }

    reader.beginObject()
    // The Int locals start at 0 only as a placeholder, so the flags are what tell a real 0 from an
    // absent key. For example, {"result":0} sets resultSet, while {"result":null} leaves it false
    // and the read fails later.
    var result: Int = 0
    var resultSet: Boolean = false
    var referenceId: Int = 0
    var referenceIdSet: Boolean = false
    var name: String? = null
    var nameSet: Boolean = false
    var expireTime: String? = null
    var expireTimeSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> {
           // A JSON null is consumed but not stored, so a required field that is present but null
           // is reported the same way as a missing one.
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
             referenceId = reader.nextInt()
             referenceIdSet = true
           }
         }
         2 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             name = reader.nextString()
             nameSet = true
           }
         }
         3 -> {
           if (reader.peek() == JsonReader.Token.NULL) {
             reader.skipValue()
           } else {
             expireTime = reader.nextString()
             expireTimeSet = true
           }
         }
         -1 -> {
           // Unknown name, skip it.
           reader.skipName()
           // selectName returns -1 without consuming a name it does not match, so the name has to
           // be skipped before its value.
           reader.skipValue()
         }
      }
    }
    reader.endObject()
    // Starts as null and is replaced by whatever appendNullableError returns, so every missing
    // field goes into one message instead of the read stopping at the first.
    var exception: StringBuilder? = null
    if (!resultSet) {
      exception = exception.appendNullableError("result")
    }
    if (!referenceIdSet) {
      exception = exception.appendNullableError("referenceId", "reference_id")
    }
    if (!nameSet) {
      exception = exception.appendNullableError("name")
    }
    if (!expireTimeSet) {
      exception = exception.appendNullableError("expireTime", "expire_time")
    }
    if (exception != null) {
      throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
    }
    // These assertions cannot fail, because each flag is set only after a non-null string was
    // read, and any flag still false has already caused a throw above.
    return OneTimeCodeInformationResponse(
        result = result,
        referenceId = referenceId,
        name = name!!,
        expireTime = expireTime!!
    )
  }

  override fun toJson(writer: JsonWriter, value: OneTimeCodeInformationResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
      .name("result")
      .value(value.result)
      .name("reference_id")
      .value(value.referenceId)
      .name("name")
      .value(value.name)
      .name("expire_time")
      .value(value.expireTime)
      .endObject()
  }
}
