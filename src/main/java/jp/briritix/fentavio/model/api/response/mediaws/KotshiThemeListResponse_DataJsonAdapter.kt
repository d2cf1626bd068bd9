/*
 * Reads and writes one theme entry, ThemeListResponse.Data, whose ten properties are all required
 * strings. fromJson consumes the object key by key, storing each known value by its index in
 * options and skipping unknown keys together with their values. It then checks every property in
 * declaration order and throws one JsonDataException that names all properties that were absent or
 * null. The entry is built only after that check, which is why the !! casts in the constructor
 * call cannot throw, and toJson emits the ten keys in the same order as options.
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
class KotshiThemeListResponse_DataJsonAdapter : NamedJsonAdapter<ThemeListResponse.Data>("KotshiJsonAdapter(ThemeListResponse.Data)") {
  /**
   * The when branches 0 to 9 rely on this index order. The JSON keys are snake_case while the
   * properties are camelCase, which is why most of the error calls below pass both names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("theme_code", "theme_version", "series_code", "name", "app_version_from", "app_version_to", "start_at", "end_at", "thumb_img_url", "status")

  override fun fromJson(reader: JsonReader): ThemeListResponse.Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ThemeListResponse.Data>()

    reader.beginObject()
    var themeCode: String? = null
    var themeVersion: String? = null
    var seriesCode: String? = null
    var name: String? = null
    var appVersionFrom: String? = null
    var appVersionTo: String? = null
    var startAt: String? = null
    var endAt: String? = null
    var thumbImgUrl: String? = null
    var status: String? = null
    // This starts null and is created by the first appendNullableError call, so it stays null, and
    // nothing is thrown, when every property was found.
    var _missingProperty: StringBuilder? = null
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                // An explicit null is consumed and ignored, which leaves themeCode null so the
                // check below reports it. A repeated key overwrites the earlier value unless the
                // repeat is null.
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else themeCode = reader.nextString()
            }
            1 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else themeVersion = reader.nextString()
            }
            2 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else seriesCode = reader.nextString()
            }
            3 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
            }
            4 -> {
                // The app version range and the start and end values are kept as raw strings with
                // no parsing or ordering check, so an end_at earlier than start_at is accepted as
                // given.
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appVersionFrom = reader.nextString()
            }
            5 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appVersionTo = reader.nextString()
            }
            6 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else startAt = reader.nextString()
            }
            7 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else endAt = reader.nextString()
            }
            8 -> {
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else thumbImgUrl = reader.nextString()
            }
            9 -> {
                // status is stored as text whatever it contains; nextString turns a numeric status
                // such as 1 into "1", while a boolean makes it throw.
                if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else status = reader.nextString()
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // skipName must come before skipValue because the unmatched name is still pending;
                // skipValue then drops the value along with any nesting inside it.
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    if (themeCode == null) {
      _missingProperty = _missingProperty.appendNullableError("themeCode", "theme_code")
    }
    if (themeVersion == null) {
      _missingProperty = _missingProperty.appendNullableError("themeVersion", "theme_version")
    }
    if (seriesCode == null) {
      _missingProperty = _missingProperty.appendNullableError("seriesCode", "series_code")
    }
    // name and status match their JSON keys, so only one name is passed for each of them.
    if (name == null) {
      _missingProperty = _missingProperty.appendNullableError("name")
    }
    if (appVersionFrom == null) {
      _missingProperty = _missingProperty.appendNullableError("appVersionFrom", "app_version_from")
    }
    if (appVersionTo == null) {
      _missingProperty = _missingProperty.appendNullableError("appVersionTo", "app_version_to")
    }
    if (startAt == null) {
      _missingProperty = _missingProperty.appendNullableError("startAt", "start_at")
    }
    if (endAt == null) {
      _missingProperty = _missingProperty.appendNullableError("endAt", "end_at")
    }
    if (thumbImgUrl == null) {
      _missingProperty = _missingProperty.appendNullableError("thumbImgUrl", "thumb_img_url")
    }
    if (status == null) {
      _missingProperty = _missingProperty.appendNullableError("status")
    }
    // For example, {"theme_code": "a"} with nothing else produces one exception that lists all
    // nine other properties, not just the first.
    if (_missingProperty != null) throw JsonDataException("$_missingProperty (at path ${reader.path})")
    return ThemeListResponse.Data(
        themeCode = themeCode!!, 
        themeVersion = themeVersion!!, 
        seriesCode = seriesCode!!, 
        name = name!!, 
        appVersionFrom = appVersionFrom!!, 
        appVersionTo = appVersionTo!!, 
        startAt = startAt!!, 
        endAt = endAt!!, 
        thumbImgUrl = thumbImgUrl!!, 
        status = status!!
    )
  }

  /**
   * toJson does no checking of its own and writes whatever the entry holds, under the same keys
   * that options reads.
   */
  override fun toJson(writer: JsonWriter, value: ThemeListResponse.Data?) {
    if (value == null) {
        writer.nullValue()
    } else {
        writer.beginObject()
        writer.name("theme_code")
        writer.value(value.themeCode)
        writer.name("theme_version")
        writer.value(value.themeVersion)
        writer.name("series_code")
        writer.value(value.seriesCode)
        writer.name("name")
        writer.value(value.name)
        writer.name("app_version_from")
        writer.value(value.appVersionFrom)
        writer.name("app_version_to")
        writer.value(value.appVersionTo)
        writer.name("start_at")
        writer.value(value.startAt)
        writer.name("end_at")
        writer.value(value.endAt)
        writer.name("thumb_img_url")
        writer.value(value.thumbImgUrl)
        writer.name("status")
        writer.value(value.status)
        writer.endObject()
    }
  }
}
