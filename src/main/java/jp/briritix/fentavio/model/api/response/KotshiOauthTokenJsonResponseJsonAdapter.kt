/*
 * Converts OauthTokenJsonResponse to and from a JSON object with the string keys access_token and
 * refresh_token. Reading returns null for a JSON null and ignores unknown keys. Both tokens are
 * required, and a key that is missing or explicitly null leaves its local unset. Once the object
 * is closed, every unset field is added to one error message, so a body lacking both tokens
 * reports both in a single JsonDataException. Writing mirrors reading and always emits both keys
 * in the same order.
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
class KotshiOauthTokenJsonResponseJsonAdapter : NamedJsonAdapter<OauthTokenJsonResponse>("KotshiJsonAdapter(OauthTokenJsonResponse)") {
    /**
     * Option indices 0 and 1 follow this order and must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token", "refresh_token"
    )

    @Suppress("Unchecked_Cast", "UNUSED_VALUE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
    override fun fromJson(reader: JsonReader): OauthTokenJsonResponse? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var accessToken: String?  = null
        var refreshToken: String?  = null
        var error: StringBuilder? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    accessToken = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    refreshToken = reader.nextString()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each check passes the Kotlin property name and the JSON key, so the message shows both.
        if (accessToken == null) { error = error.appendNullableError("accessToken", "access_token") }
        if (refreshToken == null) { error = error.appendNullableError("refreshToken", "refresh_token") }

        if (error != null) {
            throw JsonDataException("${error!!.append(" (at path ${reader!!.path})")}")
        }

        // Both locals are non-null here, since any null has already thrown above.
        return OauthTokenJsonResponse (
            accessToken = accessToken as String,
            refreshToken = refreshToken as String
        )
    }

    override fun toJson(writer: JsonWriter, value: OauthTokenJsonResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("access_token")
        writer.value(value!!.accessToken)
        writer.name("refresh_token")
        writer.value(value!!.refreshToken)
        writer.endObject()
    }
}
