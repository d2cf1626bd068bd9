/*
 * Converts a UserChangeJsonResponse to and from a JSON object whose only recognized key is "me",
 * and hands the nested object to an adapter obtained from Moshi. fromJson reads the object and
 * skips any other key. It throws a JsonDataException if "me" was absent or decoded to null. toJson
 * writes the single key back. The Me adapter is fetched once at construction, so Moshi must
 * already be able to supply it when this class is built.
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
class KotshiUserChangeJsonResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserChangeJsonResponse>("KotshiJsonAdapter(UserChangeJsonResponse)") {
  /**
   * The last argument, "me", is the field name Moshi reports if it cannot resolve an adapter for
   * this type.
   */
  private val meAdapter: JsonAdapter<UserChangeJsonResponse.Me> = moshi.adapter(UserChangeJsonResponse.Me::class.java, emptySet(), "me")

  private val options: JsonReader.Options = JsonReader.Options.of("me")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): UserChangeJsonResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<UserChangeJsonResponse>()
    }

    reader.beginObject()
    var me_value: UserChangeJsonResponse.Me? = null
    while (reader.hasNext()) {
      // selectName returns the matching index in options. For an unknown name it returns -1 and
      // does not consume the name, which is why skipName must run before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          me_value = meAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    var errorBuilder: StringBuilder? = null
    // A JSON null for "me" also ends up here when meAdapter returns null for it. If "me" appears
    // twice, only the last value is kept.
    if (me_value == null) {
      errorBuilder = errorBuilder.appendNullableError("me")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }

    val _result =
      UserChangeJsonResponse(
        me = me_value!!
      )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: UserChangeJsonResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("me")
    meAdapter.toJson(writer, value.me)
    writer.endObject()
  }
}
