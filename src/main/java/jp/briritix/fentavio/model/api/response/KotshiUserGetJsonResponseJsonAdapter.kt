/*
 * Reads and writes UserGetJsonResponse, an object whose only required key "me" holds a nested Me
 * object. The inner parsing and writing go to an adapter resolved from the Moshi instance given to
 * the constructor. fromJson skips unknown keys and throws JsonDataException with the reader path
 * when me ends up null. toJson writes the "me" name and then has that adapter write the value.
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
class KotshiUserGetJsonResponseJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<UserGetJsonResponse>("KotshiJsonAdapter(UserGetJsonResponse)") {
  /**
   * This is resolved once, when this adapter is built, and reused for every read and write. That
   * means the Moshi instance must already know how to handle Me.
   */
  private val meAdapter: JsonAdapter<UserGetJsonResponse.Me> = moshi.adapter<UserGetJsonResponse.Me>(UserGetJsonResponse.Me::class.java, emptySet(), "me")

  public override fun fromJson(reader: JsonReader): UserGetJsonResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var me: UserGetJsonResponse.Me? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the primitive fields elsewhere, a JSON null here is passed to meAdapter. If that
        // yields null, the check below reports "me" as missing.
        0 -> me = meAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (me == null) {
      errorBuilder = errorBuilder.appendNullableError("me")
    }
    if (errorBuilder != null) {
      errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(errorBuilder.toString())
    }
    return UserGetJsonResponse(
        me = me!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserGetJsonResponse?): Unit {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("me")
    meAdapter.toJson(writer, value_.me)
    writer.endObject()
  }

  private val options: JsonReader.Options = JsonReader.Options.of("me")}
