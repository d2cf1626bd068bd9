/*
 * Converts UserCreateJsonResponse to and from a JSON object holding two required nested objects,
 * "authorization" and "me". Each nested object is handled by an adapter fetched from Moshi in a
 * field initializer, so both must be resolvable when this adapter is built. fromJson accepts the
 * two keys in either order and skips any other key. It throws a single JsonDataException naming
 * whichever of the two is absent or decoded to null. toJson writes authorization first and then
 * me.
 */
package jp.briritix.fentavio.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
@Suppress("warnings")
class KotshiUserCreateJsonResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserCreateJsonResponse>("KotshiJsonAdapter(UserCreateJsonResponse)") {
  private val authorizationAdapter: JsonAdapter<UserCreateJsonResponse.Authorization> = moshi.adapter(UserCreateJsonResponse.Authorization::class.java, emptySet(), "authorization")

  private val meAdapter: JsonAdapter<UserCreateJsonResponse.Me> = moshi.adapter(UserCreateJsonResponse.Me::class.java, emptySet(), "me")

  /**
   * In fromJson's when, index 0 selects "authorization" and index 1 selects "me".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorization", "me")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): UserCreateJsonResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<UserCreateJsonResponse>()
    }

    reader.beginObject()
    var authorization_value: UserCreateJsonResponse.Authorization? = null
    var me_value: UserCreateJsonResponse.Me? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The delegated adapter reads the whole nested object. If it returns null, as the nested
          // adapters in this package do for a JSON null, the check below reports the property as
          // missing.
          authorization_value = authorizationAdapter.fromJson(reader)
        }
        1 -> {
          me_value = meAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Collect every missing property before failing
    var errorBuilder: StringBuilder? = null
    // Both properties are checked before anything is thrown, so an empty object {} produces one
    // message that names authorization and then me.
    if (authorization_value == null) {
      errorBuilder = errorBuilder.appendNullableError("authorization")
    }
    if (me_value == null) {
      errorBuilder = errorBuilder.appendNullableError("me")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }

    // Neither !! can fail here, because a null in either property has already thrown above.
    val _result =
      UserCreateJsonResponse(
        authorization = authorization_value!!,
        me = me_value!!
      )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: UserCreateJsonResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("authorization")
    // Each nested value is written by the same adapter that reads it, so the nested key names stay
    // consistent between toJson and fromJson.
    authorizationAdapter.toJson(writer, value.authorization)
    writer.name("me")
    meAdapter.toJson(writer, value.me)
    writer.endObject()
  }
}
