/*
 * Converts one push notification item between its JSON object form and
 * PushNotificationResponse.Item, in both directions. fromJson reads keys in one pass into local
 * nullable holders and hands the nested custom_fields value to a delegate adapter built once in
 * the constructor. It then checks the seven required fields together and throws one error naming
 * each one that is absent. toJson writes the same eight keys in the same order as the options
 * table, delegating custom_fields again.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import app.bridge.CommonHelpers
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
class KotshiPushNotificationResponse_ItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PushNotificationResponse.Item>("KotshiJsonAdapter(PushNotificationResponse.Item)") {
  /**
   * Built once from the supplied Moshi through CommonHelpers; both directions reuse it, and only
   * for the custom_fields value.
   */
  private val customFieldsAdapter: JsonAdapter<PushNotificationResponse.Item.CustomField> = CommonHelpers.moshiAdapter(moshi, PushNotificationResponse.Item.CustomField::class.java, "customFields", "adapter(...)"
)

  /**
   * Each name's position here is the index selectName returns, so the when branches below depend
   * on this order; inserting a name would shift every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bundle_id", "message_id", "category_code", "published_at", "title", "body", "status", "custom_fields")

  override fun fromJson(reader: JsonReader): PushNotificationResponse.Item? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PushNotificationResponse.Item>()

    var bundleId: String? = null
    var messageId: Int? = null
    var categoryCode: String? = null
    var publishedAt: String? = null
    var title: String? = null
    var body: String? = null
    var status: String? = null
    var customFields: PushNotificationResponse.Item.CustomField? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is skipped and leaves the holder untouched, so it counts as missing
        // unless the key appeared earlier: for {"title":"a","title":null} title stays "a".
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          bundleId = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          // nextInt throws JsonDataException for a value that is not a whole number within Int
          // range, such as 1.5.
          messageId = reader.nextInt()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          categoryCode = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          publishedAt = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          title = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          body = reader.nextString()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          status = reader.nextString()
        }
        // There is no null guard here: the delegate consumes the value, a JSON null included, and
        // its result is stored as is, so a later "custom_fields":null replaces an earlier object.
        // The field is optional and is not checked below.
        7 -> customFields = customFieldsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors accumulate in one builder instead of throwing at the first gap, so a payload lacking
    // both title and body reports both; the second argument gives the JSON key where it differs
    // from the property.
    var nullError: StringBuilder? = null
    if (bundleId == null) {
      nullError = nullError.appendNullableError("bundleId", "bundle_id")
    }
    if (messageId == null) {
      nullError = nullError.appendNullableError("messageId", "message_id")
    }
    if (categoryCode == null) {
      nullError = nullError.appendNullableError("categoryCode", "category_code")
    }
    if (publishedAt == null) {
      nullError = nullError.appendNullableError("publishedAt", "published_at")
    }
    if (title == null) {
      nullError = nullError.appendNullableError("title")
    }
    if (body == null) {
      nullError = nullError.appendNullableError("body")
    }
    if (status == null) {
      nullError = nullError.appendNullableError("status")
    }
    if (nullError != null) throw JsonDataException("$nullError (at path ${reader.getPath()})")
    val result = PushNotificationResponse.Item(
      bundleId = bundleId!!,
      messageId = messageId!!,
      categoryCode = categoryCode!!,
      publishedAt = publishedAt!!,
      title = title!!,
      body = body!!,
      status = status!!,
      customFields = customFields
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PushNotificationResponse.Item?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Every key is written, custom_fields included when it is null; whether null values reach the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("bundle_id")
    writer.value(value.bundleId)
    writer.name("message_id")
    writer.value(value.messageId)
    writer.name("category_code")
    writer.value(value.categoryCode)
    writer.name("published_at")
    writer.value(value.publishedAt)
    writer.name("title")
    writer.value(value.title)
    writer.name("body")
    writer.value(value.body)
    writer.name("status")
    writer.value(value.status)
    writer.name("custom_fields")
    customFieldsAdapter.toJson(writer, value.customFields)
    writer.endObject()
  }
}
