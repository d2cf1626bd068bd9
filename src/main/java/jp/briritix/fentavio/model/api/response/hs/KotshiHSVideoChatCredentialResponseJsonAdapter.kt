/*
 * Reads and writes the video-chat credential envelope, with JSON keys "result", "credentials" and
 * "errors", as HSVideoChatCredentialResponse. Adapters for the nested Credential and the ErrorInfo
 * list are fetched from Moshi once at construction and reused on every call. fromJson requires
 * only result and leaves the other two null when absent. toJson writes the same three keys in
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
class KotshiHSVideoChatCredentialResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HSVideoChatCredentialResponse>("KotshiJsonAdapter(HSVideoChatCredentialResponse)") {
  /**
   * The property is credential but the JSON key is "credentials". If Moshi cannot supply an
   * adapter, moshi.adapter throws while this adapter is being built, not during a parse.
   */
  private val credentialAdapter: JsonAdapter<HSVideoChatCredentialResponse.Credential> = moshi.adapter(
      HSVideoChatCredentialResponse.Credential::class.java, emptySet(), "credential")

  /**
   * Types.newParameterizedType describes List<ErrorInfo>, so Moshi returns a list adapter that
   * reads each element with ErrorInfo's adapter.
   */
  private val errorInfoAdapter: JsonAdapter<List<ErrorInfo>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ErrorInfo::class.java), emptySet(), "errorInfo")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "credentials", "errors")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader) = null ?: let {
    if (reader.peek() == JsonReader.Token.NULL) {
      return@let reader.nextNull<HSVideoChatCredentialResponse>()
    }
    reader.beginObject()
    var result: String? = null
    var resultIsSet = false
    var credential: HSVideoChatCredentialResponse.Credential? = null
    var errorInfo: List<ErrorInfo>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is skipped without setting resultIsSet, so null and absent fail the same
          // way below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }else {
            result = reader.nextString()
            resultIsSet = true
          }
        }
        // There is no null check or IsSet flag here: the value, including a JSON null, goes
        // straight to the nested adapter, and a missing key just leaves the variable null.
        1 -> credential = credentialAdapter.fromJson(reader)
        2 -> errorInfo = errorInfoAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var message: StringBuilder? = null
    // Only result is required. For example, {"errors": []} throws naming result, while {"result":
    // "x"} succeeds with credential and errorInfo null.
    if (!resultIsSet) {
      message = message.appendNullableError("result")
    }
    if (message != null) {
      throw JsonDataException("${message.append(" (at path ${reader.path})")}")
    }
    return@let HSVideoChatCredentialResponse(
        result = result!!,
        credential = credential,
        errorInfo = errorInfo
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, value: HSVideoChatCredentialResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("credentials")
    // A null credential or errorInfo is passed to the nested adapters as is, so they decide what
    // is written after the key.
    credentialAdapter.toJson(writer, value.credential)
    writer.name("errors")
    errorInfoAdapter.toJson(writer, value.errorInfo)
    writer.endObject()
  }
}
