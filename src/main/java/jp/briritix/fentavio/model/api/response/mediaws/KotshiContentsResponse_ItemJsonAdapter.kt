/*
 * Reads and writes a single ContentsResponse.Item as a JSON object with id, code, title, image,
 * url and usage_code, all of which are required. fromJson fills a local for each key in whatever
 * order the keys arrive and ignores unknown keys. After the object closes, it checks that every
 * field was set before constructing the item. toJson writes the six keys back in the same order as
 * the options table.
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
class KotshiContentsResponse_ItemJsonAdapter :
  NamedJsonAdapter<ContentsResponse.Item>("KotshiJsonAdapter(ContentsResponse.Item)") {
  /**
   * Positions in this list are the indexes the when branch in fromJson tests; id is 0 and
   * usage_code is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "title", "image",
      "url", "usage_code")

  override fun fromJson(reader: JsonReader): ContentsResponse.Item? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Nothing>()

    var error: StringBuilder? = null
    var _id: Int = 0
    // Needed because the Int id starts at 0, so an item whose id really is 0 must still be told
    // apart from one with no id key.
    var idIsPresent: Boolean = false
    var _code: String? = null
    var _title: String? = null
    var _image: String? = null
    var _url: String? = null
    var _usageCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null id is skipped before the flag is set, so it is reported as missing; a
          // string such as "42" is accepted and read as 42.
          _id = if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else {
            reader.skipValue()
            continue
          }
          idIsPresent = true
        }

        1 -> _code = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        2 -> _title = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        3 -> _image = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        4 -> _url = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        5 -> _usageCode = if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else {
          reader.skipValue()
          continue
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an object holding only id and title, this chain appends code, image, url and usageCode
    // before the single exception is thrown.
    if (!idIsPresent) {
      error = error.appendNullableError("id")
    }
    if (_code == null) {
      error = error.appendNullableError("code")
    }
    if (_title == null) {
      error = error.appendNullableError("title")
    }
    if (_image == null) {
      error = error.appendNullableError("image")
    }
    if (_url == null) {
      error = error.appendNullableError("url")
    }
    if (_usageCode == null) {
      error = error.appendNullableError("usageCode", "usage_code")
    }
    if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(
        ')').toString())
    return ContentsResponse.Item(_id, _code!!, _title!!, _image!!, _url!!, _usageCode!!)
  }

  override fun toJson(writer: JsonWriter, value: ContentsResponse.Item?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id").value(value.id)
    writer.name("code").value(value.code)
    writer.name("title").value(value.title)
    writer.name("image").value(value.image)
    writer.name("url").value(value.url)
    writer.name("usage_code").value(value.usageCode)
    writer.endObject()
  }
}
