/*
 * Converts a token refresh response between JSON and RefreshTokenResponse, with both access_token
 * and epark_access_token required as strings. fromJson skips unknown members and treats a null
 * token the same as a missing one. It throws a single JsonDataException naming every absent token.
 * toJson writes the two names back in order.
 */
package jp.briritix.fentavio.model.api.response.mediaws
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
internal class KotshiRefreshTokenResponseJsonAdapter : se.ansman.kotshi.NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.RefreshTokenResponse>("KotshiJsonAdapter(RefreshTokenResponse)") {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("access_token", "epark_access_token")

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      RefreshTokenResponse? {
    if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var accessToken: String? = null     // 0
    var eparkAccessToken: String? = null     // 1
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // Skipping a null leaves the local null, which the check below turns into an error
          // rather than a null token.
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            accessToken = reader.nextString()
          }
        }
        1 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            eparkAccessToken = reader.nextString()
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
    // If both tokens are missing, both are added to the same message before the single throw.
    var result: StringBuilder? = null
    if(accessToken == null) {
      result = result.appendNullableError("accessToken", "access_token")
    }
    if(eparkAccessToken == null) {
      result = result.appendNullableError("eparkAccessToken", "epark_access_token")
    }
    if(result != null) {
      throw com.squareup.moshi.JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
    }
    return RefreshTokenResponse(
        accessToken = accessToken!!,
        eparkAccessToken = eparkAccessToken!!
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: RefreshTokenResponse?): Unit {
    // A null response is serialized as a JSON null.
    if(value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
        .name("access_token")
        .value(value_.accessToken)
        .name("epark_access_token")
        .value(value_.eparkAccessToken)
        .endObject()
  }
}
