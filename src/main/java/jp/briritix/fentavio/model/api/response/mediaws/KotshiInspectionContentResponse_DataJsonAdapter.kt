/*
 * Converts InspectionContentResponse.Data to and from JSON with Moshi's streaming reader and
 * writer. fromJson matches each key to a position in options and stores its value in a local
 * variable. It then checks the required values and builds Data. toJson writes the twelve fixed
 * keys in a set order and then appends each entry of values. imagesAdapter handles the images list
 * in both directions.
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

/**
 * Reads and writes InspectionContentResponse.Data. vital_signs_id, code, measured_at and folder_id
 * are required; every other field may be absent or null. A field not named here that holds a text or
 * number is kept in values under its name.
 */
@InternalKotshiApi
class KotshiInspectionContentResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InspectionContentResponse.Data>("KotshiJsonAdapter(InspectionContentResponse.Data)") {
  /**
   * Resolved once from moshi when the adapter is built, so images are decoded by whatever Image
   * adapter that Moshi instance supplies.
   */
  private val imagesAdapter: JsonAdapter<List<InspectionContentResponse.Image>> = moshi.adapter(Types.newParameterizedType(List::class.java, InspectionContentResponse.Image::class.java), emptySet(), "images")

  /**
   * The index of each name here is its branch number in fromJson's when, so reordering or
   * inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_id", "vital_signs_id", "code", "source_type", "inspection_regist_type", "title", "body", "measured_at", "folder_id", "images", "score_result", "body_age")

  override fun fromJson(reader: JsonReader): InspectionContentResponse.Data? {
    // A JSON null in place of the object returns null instead of throwing.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var contentId: String? = null
    var vitalSignsId: String? = null
    var code: String? = null
    var sourceType: String? = null
    var inspectionRegistType: String? = null
    var title: String? = null
    var body: String? = null
    var measuredAt: String? = null
    var folderId: String? = null
    var images: List<InspectionContentResponse.Image>? = null
    var scoreResult: String? = null
    var bodyAge: String? = null
    // LinkedHashMap keeps unknown keys in their arrival order, and toJson writes them back in that
    // order.
    val values = LinkedHashMap<String, String>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // For each fixed key, an explicit null is skipped and the local stays null. nextString
          // also accepts a number, so "measured_at": 5 is stored as "5".
          0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else contentId = reader.nextString()
          1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else vitalSignsId = reader.nextString()
          2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else code = reader.nextString()
          3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else sourceType = reader.nextString()
          4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else inspectionRegistType = reader.nextString()
          5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
          6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else body = reader.nextString()
          7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else measuredAt = reader.nextString()
          8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else folderId = reader.nextString()
          // Unlike the text fields, images has no null check here; the whole value is handed to
          // imagesAdapter.
          9 -> images = imagesAdapter.fromJson(reader)
          10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else scoreResult = reader.nextString()
          11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bodyAge = reader.nextString()
        -1 -> {
          // selectName returns -1 without consuming the name, so the name is read here to serve as
          // the map key.
          val name = reader.nextName()
          // Only text and number values are kept. Objects, arrays, booleans and nulls are skipped,
          // so {"weight":62.5,"flag":true} gives values = {weight=62.5}. A repeated key keeps its
          // last value.
          if (reader.peek() == JsonReader.Token.STRING || reader.peek() == JsonReader.Token.NUMBER) values[name] = reader.nextString() else reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors for every missing required field are gathered first, so a reply lacking both code and
    // folder_id reports both in one exception.
    var errorBuilder: StringBuilder? = null
    if (vitalSignsId == null) errorBuilder = errorBuilder.appendNullableError("vitalSignsId", "vital_signs_id")
    if (code == null) errorBuilder = errorBuilder.appendNullableError("code")
    if (measuredAt == null) errorBuilder = errorBuilder.appendNullableError("measuredAt", "measured_at")
    if (folderId == null) errorBuilder = errorBuilder.appendNullableError("folderId", "folder_id")
    if (errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    // These !! cannot fail, because the checks above throw whenever any of these four values is
    // null.
    return InspectionContentResponse.Data(
      contentId = contentId,
      vitalSignsId = vitalSignsId!!,
      code = code!!,
      sourceType = sourceType,
      inspectionRegistType = inspectionRegistType,
      title = title,
      body = body,
      measuredAt = measuredAt!!,
      folderId = folderId!!,
      images = images,
      scoreResult = scoreResult,
      bodyAge = bodyAge,
      values = values)
  }

  /**
   * Unknown keys are written after the twelve fixed ones, and any object, array or boolean that
   * fromJson skipped is not restored.
   */
  override fun toJson(writer: JsonWriter, value: InspectionContentResponse.Data?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("content_id")
    writer.value(value.contentId)
    writer.name("vital_signs_id")
    writer.value(value.vitalSignsId)
    writer.name("code")
    writer.value(value.code)
    writer.name("source_type")
    writer.value(value.sourceType)
    writer.name("inspection_regist_type")
    writer.value(value.inspectionRegistType)
    writer.name("title")
    writer.value(value.title)
    writer.name("body")
    writer.value(value.body)
    writer.name("measured_at")
    writer.value(value.measuredAt)
    writer.name("folder_id")
    writer.value(value.folderId)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("score_result")
    writer.value(value.scoreResult)
    writer.name("body_age")
    writer.value(value.bodyAge)
    // Each values entry is written as a JSON string, so a number read as 62.5 comes back out as
    // "62.5".
    value.values.forEach { (name, text) ->
      writer.name(name)
      writer.value(text)
    }
    writer.endObject()
  }
}
