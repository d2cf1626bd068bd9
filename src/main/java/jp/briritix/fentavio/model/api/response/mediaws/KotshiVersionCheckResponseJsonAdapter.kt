/*
 * Converts the version-check JSON object into VersionCheckResponse, and back. result and newest
 * are required integers. messages (a list handled by a Moshi list adapter) and maintenance_status
 * are optional and stay null when missing. Only the two required integers are checked after the
 * object closes.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "UNCHECKED_CAST", "PublicApiImplicitType", "CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
@OptIn(InternalKotshiApi::class)
public class KotshiVersionCheckResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<VersionCheckResponse>("KotshiJsonAdapter(VersionCheckResponse)") {
  /**
   * Declared with a nullable list type, so a null or missing messages array is accepted as is.
   */
  private val messagesAdapter: JsonAdapter<List<VersionCheckResponse.Message>?> = moshi.adapter(Types.newParameterizedType(List::class.java, VersionCheckResponse.Message::class.java), emptySet(), "messages")

  private val options: JsonReader.Options = JsonReader.Options.of("result", "newest", "messages", "maintenance_status")

  public override fun fromJson(reader: JsonReader): VersionCheckResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _result: Int = 0
    // An Int cannot be null, so each required integer has a separate flag recording whether it was
    // read. Without the flag, a missing result would be indistinguishable from an actual 0.
    var _resultSet: Boolean = false
    var _newest: Int = 0
    var _newestSet: Boolean = false
    var _messages: List<VersionCheckResponse.Message>? = null
    var _maintenanceStatus: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
            // nextInt also accepts a quoted numeric string such as "3". It throws if the value is
            // not a whole number within Int range, such as 1.5.
            _result = reader.nextInt()
            _resultSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
            _newest = reader.nextInt()
            _newestSet = true
          }
        }
        // Unlike the skipped fields, a later null here overwrites an earlier list.
        2 -> _messages = messagesAdapter.fromJson(reader)
        // A null value leaves maintenanceStatus null. It is optional, so nothing reports this.
        3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _maintenanceStatus = reader.nextInt()
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var error: StringBuilder? = null
    // An explicit null for result or newest leaves its flag false and is rejected the same way as
    // a missing key.
    if (!_resultSet) {
      error = error.appendNullableError("result")
    }
    if (!_newestSet) {
      error = error.appendNullableError("newest")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
    return VersionCheckResponse(
      result = _result,
      newest = _newest,
      messages = _messages,
      maintenanceStatus = _maintenanceStatus)
  }

  public override fun toJson(writer: JsonWriter, value: VersionCheckResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("result")
    writer.value(value.result)
    writer.name("newest")
    writer.value(value.newest)
    writer.name("messages")
    messagesAdapter.toJson(writer, value.messages)
    writer.name("maintenance_status")
    // A null maintenanceStatus is written as a JSON null value. Whether the key appears in the
    // output depends on the writer's null-serialization setting.
    writer.value(value.maintenanceStatus)
    writer.endObject()
  }
}
