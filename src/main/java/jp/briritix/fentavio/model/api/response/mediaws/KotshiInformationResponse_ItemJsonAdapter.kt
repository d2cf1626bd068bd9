/*
 * Converts between JSON objects and InformationResponse.Item in both directions. fromJson walks
 * the object once and matches each key by its index in the options table. It keeps each recognized
 * value in a local variable. After the object closes, it checks that every required field arrived,
 * then either builds the Item or throws JsonDataException naming all missing fields. deviceType is
 * the only field allowed to stay null. toJson writes the same nine keys in a fixed order, under
 * the snake_case names that fromJson reads back.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * JSON Adapter for [InformationResponse.Item].
 */
@InternalKotshiApi
class KotshiInformationResponse_ItemJsonAdapter() : NamedJsonAdapter<InformationResponse.Item>("KotshiJsonAdapter(InformationResponse.Item)") {
  /**
   * The index order here is what the when branches in fromJson match on, so id is 0 and read is 8;
   * adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "device_type", "title",
      "category", "contents_type", "body", "url", "start_at", "read")

  override fun fromJson(reader: JsonReader): InformationResponse.Item? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<InformationResponse.Item>()
    }
    reader.beginObject()
    var id_: String? = null
    var deviceType_: String? = null
    var title_: String? = null
    var category_: String? = null
    var contentsType_: String? = null
    var body_: String? = null
    var url_: String? = null
    var startAt_: String? = null
    // Because 0 is also a real value for this Int, read_isSet records whether the key was actually
    // read; {"read":0} passes, while a missing key or "read":null fails the check below.
    var read_: Int = 0
    var read_isSet: Boolean = false
    // A repeated key overwrites the earlier value, but a later explicit null is only skipped and
    // keeps whatever was read before it.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id_ = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // deviceType_ is never checked after the loop, so an absent or null device_type
            // reaches the constructor as null.
            deviceType_ = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title_ = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            category_ = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            contentsType_ = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            body_ = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            url_ = reader.nextString()
          }
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            startAt_ = reader.nextString()
          }
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            read_ = reader.nextInt()
            read_isSet = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName has to run first;
          // skipValue then discards the value together with any nesting.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: InformationResponse.Item? = null
    var resultError: StringBuilder? = null
    // Every missing field is appended before anything throws, so one error names them all;
    // appendNullableError creates the builder on first use, and the two-argument calls also pass
    // the JSON key.
    if (id_ == null) {
      resultError = resultError.appendNullableError("id")
    }
    if (title_ == null) {
      resultError = resultError.appendNullableError("title")
    }
    if (category_ == null) {
      resultError = resultError.appendNullableError("category")
    }
    if (contentsType_ == null) {
      resultError = resultError.appendNullableError("contentsType", "contents_type")
    }
    if (body_ == null) {
      resultError = resultError.appendNullableError("body")
    }
    if (url_ == null) {
      resultError = resultError.appendNullableError("url")
    }
    if (startAt_ == null) {
      resultError = resultError.appendNullableError("startAt", "start_at")
    }
    if(!read_isSet){
      resultError = resultError.appendNullableError("read")
    }
    if (resultError == null) {
      // The !! casts hold only because each of these locals passed a null check above without
      // recording an error.
      result = InformationResponse.Item(
          id_!!, deviceType_, title_!!, category_!!, contentsType_!!, body_!!, url_!!, startAt_!!,
          read_)
    } else {
      resultError.append(" (at path ").append(reader.getPath()).append(')')
      throw JsonDataException(resultError.toString())
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: InformationResponse.Item?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value.id)
    // A null deviceType goes to value(String?), so whether the key appears in the output depends
    // on the writer's serializeNulls setting.
    writer.name("device_type").value(value.deviceType)
    writer.name("title").value(value.title)
    writer.name("category").value(value.category)
    writer.name("contents_type").value(value.contentsType)
    writer.name("body").value(value.body)
    writer.name("url").value(value.url)
    writer.name("start_at").value(value.startAt)
    writer.name("read").value(value.read)
    writer.endObject()
  }
}
