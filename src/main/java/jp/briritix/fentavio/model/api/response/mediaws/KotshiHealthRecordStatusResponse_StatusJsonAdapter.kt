/*
 * Maps one element of the status list to and from HealthRecordStatusResponse.Status: a JSON object
 * with string fields "user_id", "oldest" and "newest". Reading collects each field into a nullable
 * local, then checks all three together and throws one JsonDataException that names every absent
 * or null field. Writing emits the same three keys in fixed order and maps the property userId
 * back to "user_id".
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiHealthRecordStatusResponse_StatusJsonAdapter : NamedJsonAdapter<HealthRecordStatusResponse.Status>("KotshiJsonAdapter(HealthRecordStatusResponse.Status)") {
  /**
   * The position of each name here is the branch number in the when of fromJson, so reordering
   * this list without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "user_id",
      "oldest",
      "newest"
  )

  override fun fromJson(reader: JsonReader): HealthRecordStatusResponse.Status? {
    var _userId: String? = null
    var _oldest: String? = null
    var _newest: String? = null

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<HealthRecordStatusResponse.Status>()
    }

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null values are skipped, not stored. With duplicate keys such as
          // {"oldest":"a","oldest":null}, the earlier "a" is kept.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _userId = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _oldest = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _newest = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _userId_value = _userId
    val _oldest_value = _oldest
    val _newest_value = _newest
    var _exception: JsonDataException? = null
    var _missingProperty: StringBuilder? = null
    if (_userId_value == null) {
      // Both the property name and the JSON name are passed because they differ for this field.
      _missingProperty = _missingProperty.appendNullableError("userId", "user_id")
    }
    if (_oldest_value == null) {
      _missingProperty = _missingProperty.appendNullableError("oldest")
    }
    if (_newest_value == null) {
      _missingProperty = _missingProperty.appendNullableError("newest")
    }

    if (_missingProperty != null) {
      _exception = JsonDataException("$_missingProperty (at path ${reader.path})")
    }
    if (_exception != null) {
      throw _exception
    }
    // None of these !! can fail here, since any null value has already caused the throw just
    // above.
    return HealthRecordStatusResponse.Status(userId = _userId_value!!,oldest = _oldest_value!!,newest = _newest_value!!)
  }

  override fun toJson(writer: JsonWriter, value: HealthRecordStatusResponse.Status?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("user_id")
    writer.value(value.userId)
    writer.name("oldest")
    writer.value(value.oldest)
    writer.name("newest")
    writer.value(value.newest)
    writer.endObject()
  }
}
