/*
 * Reads and writes PSVideoChatCredentialResponse.Data, an object whose timestamp, ttl and
 * authToken keys are all required and non-null. The JSON key timestamp maps to the property
 * timeStamp, and the other keys match their property names. Missing or null keys are gathered
 * after the object closes and reported in one JsonDataException. toJson writes the keys in
 * options-table order.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantBackticks")
@InternalKotshiApi
class KotshiPSVideoChatCredentialResponse_DataJsonAdapter : NamedJsonAdapter<PSVideoChatCredentialResponse.Data>("KotshiJsonAdapter(PSVideoChatCredentialResponse.Data)") {
  /**
   * Indexes 0, 1 and 2 map to timeStamp, ttl and authToken in the when below. The JSON carries the
   * lowercase spelling timestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "ttl", "authToken")

  override fun fromJson(reader: JsonReader): PSVideoChatCredentialResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PSVideoChatCredentialResponse.Data>()
    }

    reader.beginObject()
    var timeStampIsSet = false
    var ttlIsSet = false
    var authTokenIsSet = false
    // The zero only fills the variable until a value arrives. A zero reaches the result only when
    // the JSON holds 0, because an unset flag aborts before construction.
    var timeStamp: Int = 0
    var ttl: Int = 0
    var authToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // The value is read as an Int, so a number above 2147483647 or with a fraction makes
            // nextInt throw instead of being stored.
            timeStamp = reader.nextInt()
            timeStampIsSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            ttl = reader.nextInt()
            ttlIsSet = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            authToken = reader.nextString()
            authTokenIsSet = true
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
    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    if (!timeStampIsSet) {
      // Both names are passed because the property name and the JSON key differ in case.
      errorBuilder = errorBuilder.appendNullableError("timeStamp", "timestamp")
    }
    if (!ttlIsSet) {
      errorBuilder = errorBuilder.appendNullableError("ttl")
    }
    if (!authTokenIsSet) {
      errorBuilder = errorBuilder.appendNullableError("authToken")
    }
    // Example: {"timestamp":1,"ttl":60} leaves authTokenIsSet false, so the exception names
    // authToken and appends the path.
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    val result = PSVideoChatCredentialResponse.Data(
        timeStamp = timeStamp,
        ttl = ttl,
        authToken = authToken!!
        )
    return result
  }


  override fun toJson(writer: JsonWriter, value: PSVideoChatCredentialResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("timestamp")
    writer.value(value.timeStamp)
    writer.name("ttl")
    writer.value(value.ttl)
    writer.name("authToken")
    writer.value(value.authToken)
    writer.endObject()
  }
}
