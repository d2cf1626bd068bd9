/*
 * Reads and writes a single notification object with an integer id, a title, content, and start
 * and end strings. fromJson maps each recognized key by its index in options and skips nulls and
 * unknown keys. It then requires all five values and throws one JsonDataException naming every
 * absent one. toJson writes the five keys back, writing noticeId under the JSON name id. start_at
 * and end_at stay raw strings, and no date parsing happens here.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiShopNotificationResponse_Data_NotificationJsonAdapter : NamedJsonAdapter<ShopNotificationResponse.Data.Notification>("KotshiJsonAdapter(ShopNotificationResponse.Data.Notification)") {
  /**
   * The index order (id 0, title 1, content 2, start_at 3, end_at 4) must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content",
      "start_at", "end_at")

  override fun fromJson(reader: JsonReader): ShopNotificationResponse.Data.Notification? {
    // A JSON null in place of the object returns null instead of throwing.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopNotificationResponse.Data.Notification>()

    var noticeId: Int? = null
    var title: String? = null
    var content: String? = null
    var startAt: String? = null
    var endAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is consumed and skipped, which leaves the variable null so the later check
          // reports it as missing.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // The JSON key id fills noticeId. nextInt throws if Moshi cannot read the value as an
          // Int.
          noticeId = reader.nextInt()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          title = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          content = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          startAt = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          endAt = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name; without it the loop
          // would try to read this value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id": 7, "title": "A"}, content, startAt and endAt stay null, and all three are
    // appended before the single throw.
    var _missingProperties: StringBuilder? = null
    if (noticeId == null) {
      _missingProperties = _missingProperties.appendNullableError("noticeId", "id")
    }
    if (title == null) {
      _missingProperties = _missingProperties.appendNullableError("title")
    }
    if (content == null) {
      _missingProperties = _missingProperties.appendNullableError("content")
    }
    if (startAt == null) {
      _missingProperties = _missingProperties.appendNullableError("startAt",
          "start_at")
    }
    if (endAt == null) {
      _missingProperties = _missingProperties.appendNullableError("endAt", "end_at")
    }
    if (_missingProperties != null) {
      throw JsonDataException(_missingProperties.append(" (at path ").append(reader.path)
          .append(')').toString())
    }
    // The casts only narrow types that the checks above have already shown to be non-null.
    return ShopNotificationResponse.Data.Notification(
        noticeId = noticeId as Int,
        title = title as String,
        content = content as String,
        startAt = startAt as String,
        endAt = endAt as String
    )
  }

  override fun toJson(writer: JsonWriter, value: ShopNotificationResponse.Data.Notification?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    // These keys mirror the names in options, so fromJson reads this output back into the same
    // fields.
    writer.name("id").value(value.noticeId)
    writer.name("title").value(value.title)
    writer.name("content").value(value.content)
    writer.name("start_at").value(value.startAt)
    writer.name("end_at").value(value.endAt)
    writer.endObject()
  }
}
