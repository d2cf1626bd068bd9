/*
 * Maps ShopDetailResponse.Data to and from a JSON object that holds two nested objects, auth_info
 * and base_info. Adapters obtained from Moshi when this adapter is built parse and write each
 * nested object, so this class only routes keys to them. Both keys are required: after the object
 * is read, any key that is absent or yields null is gathered into one JsonDataException.
 */
package jp.briritix.fentavio.model.api.response.ps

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
public class KotshiShopDetailResponse_DataJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopDetailResponse.Data>("KotshiJsonAdapter(ShopDetailResponse.Data)") {
  private val authInformationAdapter: JsonAdapter<ShopDetailResponse.AuthInformation> = moshi.adapter(ShopDetailResponse.AuthInformation::class.java, emptySet(), "authInformation")

  private val baseInformationAdapter: JsonAdapter<ShopDetailResponse.BaseInformation> = moshi.adapter(ShopDetailResponse.BaseInformation::class.java, emptySet(), "baseInformation")

  /**
   * Index 0 routes to authInformationAdapter and index 1 to baseInformationAdapter in the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auth_info", "base_info")

  public override fun fromJson(reader: JsonReader): ShopDetailResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var authInformation: ShopDetailResponse.AuthInformation? = null
    var baseInformation: ShopDetailResponse.BaseInformation? = null
    var error: StringBuilder? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the whole nested object, so when it returns the reader is
        // positioned at the next key.
        0 -> authInformation = authInformationAdapter.fromJson(reader)
        1 -> baseInformation = baseInformationAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"auth_info":{...}} with no base_info passes this check but fails the next one. The
    // exception message then names baseInformation and base_info.
    if (authInformation == null) {
      error = error.appendNullableError("authInformation", "auth_info")
    }
    if (baseInformation == null) {
      error = error.appendNullableError("baseInformation", "base_info")
    }
    if (error != null) {
      throw JsonDataException("$error (at path ${reader.getPath()})")
    }
    return ShopDetailResponse.Data(
        authInformation = authInformation!!,
        baseInformation = baseInformation!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.Data?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    // auth_info is always written before base_info, but fromJson accepts the two keys in either
    // order.
    writer.beginObject()
    writer.name("auth_info")
    authInformationAdapter.toJson(writer, value_.authInformation)
    writer.name("base_info")
    baseInformationAdapter.toJson(writer, value_.baseInformation)
    writer.endObject()
  }
}
