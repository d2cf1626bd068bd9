/*
 * Converts PasswordCheckJsonResponse to and from a JSON object whose one required key, response,
 * holds a nested object. The nested value is read and written through an adapter that Moshi
 * supplies for PasswordCheckJsonResponse.Response, so its parsing rules live in that adapter.
 * Unknown keys are skipped, and a JSON null for the whole object yields null. A missing response
 * raises JsonDataException carrying the reader path.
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
class KotshiPasswordCheckJsonResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PasswordCheckJsonResponse>("KotshiJsonAdapter(PasswordCheckJsonResponse)") {

  /**
   * Resolved once when this adapter is built, so each parse and write reuses it.
   */
  private val responseAdapter: JsonAdapter<PasswordCheckJsonResponse.Response> = moshi.adapter(PasswordCheckJsonResponse.Response::class.java, emptySet(), "response")
  private val options: JsonReader.Options = JsonReader.Options.of( 
    "response"
  )

  @Suppress("Unchecked_Cast", "UNUSED_VALUE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
  override fun fromJson(reader: JsonReader): PasswordCheckJsonResponse? {
    if (reader.peek() === JsonReader.Token.NULL) {
        return reader.nextNull()
    }
    reader.beginObject()
    var response: PasswordCheckJsonResponse.Response?  = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the nested adapter returns is stored as is. A null result is then reported as
        // missing below.
        0 -> response = responseAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (response == null) { error = error.appendNullableError("response") }

    if (error != null) {
      throw JsonDataException("${error!!.append(" (at path ${reader!!.path})")}")
    }

    return PasswordCheckJsonResponse (
      response = response as PasswordCheckJsonResponse.Response
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordCheckJsonResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("response")
    // The nested adapter writes the value between this name and endObject.
    this.responseAdapter.toJson(writer, value!!.response)
    writer.endObject()
  }
}
