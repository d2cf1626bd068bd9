/*
 * Handles the JSON envelope of a video-chat token response, with keys "result", "credentials" and
 * "errors", for HSVideoChatTokenResponse. Nested adapters for HSVideoChatTokenResponse.Credential
 * and List<ErrorInfo> come from Moshi once and are shared by both directions. Parsing requires a
 * non-null result string and treats the other two keys as optional. Writing emits the same keys in
 * fixed order.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHSVideoChatTokenResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSVideoChatTokenResponse>("KotshiJsonAdapter(HSVideoChatTokenResponse)") {
  private val credentialAdapter: JsonAdapter<HSVideoChatTokenResponse.Credential> = moshi.adapter(
      HSVideoChatTokenResponse.Credential::class.java, emptySet(), "credential")

  private val errorInfoAdapter: JsonAdapter<List<ErrorInfo>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")

  /**
   * Indexes 0, 1 and 2 from selectName route to result, credentials and errors in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "credentials", "errors")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader) = null ?: let {
    if (reader.peek() == JsonReader.Token.NULL) {
      return@let reader.nextNull<HSVideoChatTokenResponse>()
    }
    reader.beginObject()
    var result: String? = null
    var resultIsSet = false
    var credential: HSVideoChatTokenResponse.Credential? = null
    var errorInfo: List<ErrorInfo>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is consumed but never marks resultIsSet, so it is reported as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            result = reader.nextString()
            resultIsSet = true
          }
        }
        // Nested values, including JSON nulls, are read entirely by the delegated adapters; if a
        // key is repeated, the last value wins.
        1 -> credential = credentialAdapter.fromJson(reader)
        2 -> errorInfo = errorInfoAdapter.fromJson(reader)
        else -> {
          // Skipping both name and value is needed because selectName leaves an unmatched name
          // unconsumed.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // With no result, the throw below carries the reader path, for example $ for a top-level
    // response.
    if (!resultIsSet) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    // result!! cannot fail here because resultIsSet is only true after nextString returned a
    // value.
    return@let HSVideoChatTokenResponse(
        result = result!!,
        credential = credential,
        errorInfo = errorInfo
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: HSVideoChatTokenResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("credentials")
    // credential and errorInfo may be null and are handed to the nested adapters unchanged.
    credentialAdapter.toJson(writer, value.credential)
    writer.name("errors")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
