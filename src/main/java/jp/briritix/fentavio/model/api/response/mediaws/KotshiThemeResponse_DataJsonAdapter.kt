/*
 * Converts ThemeResponse.Data to and from a flat JSON object of seventeen snake_case string
 * fields, every one of them required. fromJson stores each field in its own local, ignoring
 * explicit nulls and unknown keys. It then checks every local and throws a single
 * JsonDataException that names all missing fields, and only when none are missing are the values
 * passed to the constructor. toJson writes the same seventeen keys in the same order as the
 * options list.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiThemeResponse_DataJsonAdapter : NamedJsonAdapter<ThemeResponse.Data>("KotshiJsonAdapter(ThemeResponse.Data)") {
  /**
   * The order of these names fixes the branch numbers below, from 0 for theme_code to 16 for
   * end_at. Inserting or reordering a name means renumbering every following branch and its local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("theme_code", "theme_version", "series_code", "name", "app_version_from", "app_version_to", "thumb_img_url", "screen_img_url", "data_url", "status", "download_status", "success_message", "failure_message", "description_url", "sns_share_status", "start_at", "end_at")

  override fun fromJson(reader: JsonReader): ThemeResponse.Data? {
    // A top-level JSON null is consumed and returned as null rather than as an empty Data.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var themeCode: String? = null
    var themeVersion: String? = null
    var seriesCode: String? = null
    var name: String? = null
    var appVersionFrom: String? = null
    var appVersionTo: String? = null
    var thumbImgUrl: String? = null
    var screenImgUrl: String? = null
    var dataUrl: String? = null
    var status: String? = null
    var downloadStatus: String? = null
    var successMessage: String? = null
    var failureMessage: String? = null
    var descriptionUrl: String? = null
    var snsShareStatus: String? = null
    var startAt: String? = null
    var endAt: String? = null
    // Each local stays null until a non-null value arrives, so null itself serves as the "not
    // seen" marker and no separate flags are needed.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is consumed and ignored, so {"theme_code":null} counts as
          // missing, just like omitting the key. nextString also returns the text of a number
          // token, so "theme_version": 3 is read as "3".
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
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appVersionFrom = reader.nextString()
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appVersionTo = reader.nextString()
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else thumbImgUrl = reader.nextString()
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else screenImgUrl = reader.nextString()
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else dataUrl = reader.nextString()
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else status = reader.nextString()
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else downloadStatus = reader.nextString()
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else successMessage = reader.nextString()
        }
        12 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else failureMessage = reader.nextString()
        }
        13 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else descriptionUrl = reader.nextString()
        }
        14 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else snsShareStatus = reader.nextString()
        }
        15 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else startAt = reader.nextString()
        }
        16 -> {
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else endAt = reader.nextString()
        }
        -1 -> {
          // An unrecognised key such as "extra" is skipped along with its whole value, even if
          // that value is a nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is checked before anything is thrown, so an object missing both start_at and
    // end_at produces one exception that names both, not just the first.
    var stringBuilder: StringBuilder? = null
    if (themeCode == null) {
      // The second argument is the JSON key. It is passed only where it differs from the property
      // name, which is why name and status pass one argument.
      stringBuilder = stringBuilder.appendNullableError("themeCode", "theme_code")
    }
    if (themeVersion == null) {
      stringBuilder = stringBuilder.appendNullableError("themeVersion", "theme_version")
    }
    if (seriesCode == null) {
      stringBuilder = stringBuilder.appendNullableError("seriesCode", "series_code")
    }
    if (name == null) {
      stringBuilder = stringBuilder.appendNullableError("name")
    }
    if (appVersionFrom == null) {
      stringBuilder = stringBuilder.appendNullableError("appVersionFrom", "app_version_from")
    }
    if (appVersionTo == null) {
      stringBuilder = stringBuilder.appendNullableError("appVersionTo", "app_version_to")
    }
    if (thumbImgUrl == null) {
      stringBuilder = stringBuilder.appendNullableError("thumbImgUrl", "thumb_img_url")
    }
    if (screenImgUrl == null) {
      stringBuilder = stringBuilder.appendNullableError("screenImgUrl", "screen_img_url")
    }
    if (dataUrl == null) {
      stringBuilder = stringBuilder.appendNullableError("dataUrl", "data_url")
    }
    if (status == null) {
      stringBuilder = stringBuilder.appendNullableError("status")
    }
    if (downloadStatus == null) {
      stringBuilder = stringBuilder.appendNullableError("downloadStatus", "download_status")
    }
    if (successMessage == null) {
      stringBuilder = stringBuilder.appendNullableError("successMessage", "success_message")
    }
    if (failureMessage == null) {
      stringBuilder = stringBuilder.appendNullableError("failureMessage", "failure_message")
    }
    if (descriptionUrl == null) {
      stringBuilder = stringBuilder.appendNullableError("descriptionUrl", "description_url")
    }
    if (snsShareStatus == null) {
      stringBuilder = stringBuilder.appendNullableError("snsShareStatus", "sns_share_status")
    }
    if (startAt == null) {
      stringBuilder = stringBuilder.appendNullableError("startAt", "start_at")
    }
    if (endAt == null) {
      stringBuilder = stringBuilder.appendNullableError("endAt", "end_at")
    }
    if (stringBuilder != null) {
      // By this point endObject has run, so reader.path points at the object just closed, which
      // locates the faulty element inside a larger response.
      throw JsonDataException(stringBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }
    // None of the !! assertions can fail here, because the throw above has already covered every
    // local that was still null.
    return ThemeResponse.Data(
        themeCode = themeCode!!,
        themeVersion = themeVersion!!,
        seriesCode = seriesCode!!,
        name = name!!,
        appVersionFrom = appVersionFrom!!,
        appVersionTo = appVersionTo!!,
        thumbImgUrl = thumbImgUrl!!,
        screenImgUrl = screenImgUrl!!,
        dataUrl = dataUrl!!,
        status = status!!,
        downloadStatus = downloadStatus!!,
        successMessage = successMessage!!,
        failureMessage = failureMessage!!,
        descriptionUrl = descriptionUrl!!,
        snsShareStatus = snsShareStatus!!,
        startAt = startAt!!,
        endAt = endAt!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ThemeResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Keys are written under their JSON names, not the Kotlin property names, so the output can be
    // read back by fromJson above.
    writer.name("theme_code").value(value.themeCode)
    writer.name("theme_version").value(value.themeVersion)
    writer.name("series_code").value(value.seriesCode)
    writer.name("name").value(value.name)
    writer.name("app_version_from").value(value.appVersionFrom)
    writer.name("app_version_to").value(value.appVersionTo)
    writer.name("thumb_img_url").value(value.thumbImgUrl)
    writer.name("screen_img_url").value(value.screenImgUrl)
    writer.name("data_url").value(value.dataUrl)
    writer.name("status").value(value.status)
    writer.name("download_status").value(value.downloadStatus)
    writer.name("success_message").value(value.successMessage)
    writer.name("failure_message").value(value.failureMessage)
    writer.name("description_url").value(value.descriptionUrl)
    writer.name("sns_share_status").value(value.snsShareStatus)
    writer.name("start_at").value(value.startAt)
    writer.name("end_at").value(value.endAt)
    writer.endObject()
  }
}
