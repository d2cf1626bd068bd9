/*
 * Reads and writes the wrapper object whose only key, shop_notification, holds a list of
 * Notification entries. The list is read and written by a delegate adapter obtained from Moshi at
 * construction, so how each entry is parsed depends on the adapter Moshi resolves for
 * Notification. fromJson rejects the object if the list is absent or read as null.
 */
package jp.briritix.fentavio.model.api.response.ps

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
class KotshiShopNotificationResponse_DataJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopNotificationResponse.Data>("KotshiJsonAdapter(ShopNotificationResponse.Data)") {
  /**
   * This adapter is resolved once per instance and reused by every call. The field name is passed
   * so Moshi can include it in its error messages.
   */
  private val shopNotificationAdapter: JsonAdapter<List<ShopNotificationResponse.Data.Notification>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ShopNotificationResponse.Data.Notification::class.java),
      emptySet(), "shopNotification")

  private val options: JsonReader.Options = JsonReader.Options.of("shop_notification")

  override fun fromJson(reader: JsonReader): ShopNotificationResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopNotificationResponse.Data>()

    var shopNotification: List<ShopNotificationResponse.Data.Notification>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the scalar fields elsewhere, a JSON null here is handed to the list adapter. If
        // that adapter returns null, the check below throws.
        0 -> shopNotification = shopNotificationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _missingProperties: StringBuilder? = null
    // An empty list [] is non-null and passes, so only an absent key or a null result fails.
    if (shopNotification == null) {
      _missingProperties = _missingProperties.appendNullableError("shopNotification",
          "shop_notification")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    return ShopNotificationResponse.Data(
        shopNotification = shopNotification as List<ShopNotificationResponse.Data.Notification>
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopNotificationResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("shop_notification")
    // The delegate writes the list as the value for the name set on the line before.
    shopNotificationAdapter.toJson(writer, value.shopNotification)
    writer.endObject()
  }
}
