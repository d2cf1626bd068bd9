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
 * are required; every other field may be absent or null.
 */
@InternalKotshiApi
class KotshiInspectionContentResponse_DataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InspectionContentResponse.Data>("KotshiJsonAdapter(InspectionContentResponse.Data)") {
  private val imagesAdapter: JsonAdapter<List<InspectionContentResponse.Image>> = moshi.adapter(Types.newParameterizedType(List::class.java, InspectionContentResponse.Image::class.java), emptySet(), "images")

  private val options: JsonReader.Options = JsonReader.Options.of("content_id", "vital_signs_id", "code", "source_type", "inspection_regist_type", "title", "body", "measured_at", "folder_id", "images", "score_result", "body_age", "time_zone", "weight", "top_blood_pressure_1", "bottom_blood_pressure_1", "pulse_1", "top_blood_pressure_2", "bottom_blood_pressure_2", "pulse_2", "other_place", "blood_sugar_level", "hba1c", "estimated_ag", "fasting_blood_sugar_level", "neutral_fat", "total_cholesterol", "ldl_cholesterol", "hdl_cholesterol", "non_hdl_cholesterol", "cholesterol_ratio", "ast_got", "alt_gpt", "gamma_gtp", "height")

  override fun fromJson(reader: JsonReader): InspectionContentResponse.Data? {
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
    var timeZone: String? = null
    var weight: String? = null
    var topBloodPressure1: String? = null
    var bottomBloodPressure1: String? = null
    var pulse1: String? = null
    var topBloodPressure2: String? = null
    var bottomBloodPressure2: String? = null
    var pulse2: String? = null
    var otherPlace: String? = null
    var bloodSugarLevel: String? = null
    var hba1c: String? = null
    var estimatedAg: String? = null
    var fastingBloodSugarLevel: String? = null
    var neutralFat: String? = null
    var totalCholesterol: String? = null
    var ldlCholesterol: String? = null
    var hdlCholesterol: String? = null
    var nonHdlCholesterol: String? = null
    var cholesterolRatio: String? = null
    var astGot: String? = null
    var altGpt: String? = null
    var gammaGtp: String? = null
    var height: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else contentId = reader.nextString()
          1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else vitalSignsId = reader.nextString()
          2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else code = reader.nextString()
          3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else sourceType = reader.nextString()
          4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else inspectionRegistType = reader.nextString()
          5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
          6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else body = reader.nextString()
          7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else measuredAt = reader.nextString()
          8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else folderId = reader.nextString()
          9 -> images = imagesAdapter.fromJson(reader)
          10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else scoreResult = reader.nextString()
          11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bodyAge = reader.nextString()
          12 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else timeZone = reader.nextString()
          13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else weight = reader.nextString()
          14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else topBloodPressure1 = reader.nextString()
          15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bottomBloodPressure1 = reader.nextString()
          16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else pulse1 = reader.nextString()
          17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else topBloodPressure2 = reader.nextString()
          18 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bottomBloodPressure2 = reader.nextString()
          19 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else pulse2 = reader.nextString()
          20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else otherPlace = reader.nextString()
          21 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else bloodSugarLevel = reader.nextString()
          22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hba1c = reader.nextString()
          23 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else estimatedAg = reader.nextString()
          24 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else fastingBloodSugarLevel = reader.nextString()
          25 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else neutralFat = reader.nextString()
          26 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else totalCholesterol = reader.nextString()
          27 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else ldlCholesterol = reader.nextString()
          28 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hdlCholesterol = reader.nextString()
          29 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else nonHdlCholesterol = reader.nextString()
          30 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else cholesterolRatio = reader.nextString()
          31 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else astGot = reader.nextString()
          32 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else altGpt = reader.nextString()
          33 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else gammaGtp = reader.nextString()
          34 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else height = reader.nextString()
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (vitalSignsId == null) errorBuilder = errorBuilder.appendNullableError("vitalSignsId", "vital_signs_id")
    if (code == null) errorBuilder = errorBuilder.appendNullableError("code")
    if (measuredAt == null) errorBuilder = errorBuilder.appendNullableError("measuredAt", "measured_at")
    if (folderId == null) errorBuilder = errorBuilder.appendNullableError("folderId", "folder_id")
    if (errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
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
      timeZone = timeZone,
      weight = weight,
      topBloodPressure1 = topBloodPressure1,
      bottomBloodPressure1 = bottomBloodPressure1,
      pulse1 = pulse1,
      topBloodPressure2 = topBloodPressure2,
      bottomBloodPressure2 = bottomBloodPressure2,
      pulse2 = pulse2,
      otherPlace = otherPlace,
      bloodSugarLevel = bloodSugarLevel,
      hba1c = hba1c,
      estimatedAg = estimatedAg,
      fastingBloodSugarLevel = fastingBloodSugarLevel,
      neutralFat = neutralFat,
      totalCholesterol = totalCholesterol,
      ldlCholesterol = ldlCholesterol,
      hdlCholesterol = hdlCholesterol,
      nonHdlCholesterol = nonHdlCholesterol,
      cholesterolRatio = cholesterolRatio,
      astGot = astGot,
      altGpt = altGpt,
      gammaGtp = gammaGtp,
      height = height)
  }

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
    writer.name("time_zone")
    writer.value(value.timeZone)
    writer.name("weight")
    writer.value(value.weight)
    writer.name("top_blood_pressure_1")
    writer.value(value.topBloodPressure1)
    writer.name("bottom_blood_pressure_1")
    writer.value(value.bottomBloodPressure1)
    writer.name("pulse_1")
    writer.value(value.pulse1)
    writer.name("top_blood_pressure_2")
    writer.value(value.topBloodPressure2)
    writer.name("bottom_blood_pressure_2")
    writer.value(value.bottomBloodPressure2)
    writer.name("pulse_2")
    writer.value(value.pulse2)
    writer.name("other_place")
    writer.value(value.otherPlace)
    writer.name("blood_sugar_level")
    writer.value(value.bloodSugarLevel)
    writer.name("hba1c")
    writer.value(value.hba1c)
    writer.name("estimated_ag")
    writer.value(value.estimatedAg)
    writer.name("fasting_blood_sugar_level")
    writer.value(value.fastingBloodSugarLevel)
    writer.name("neutral_fat")
    writer.value(value.neutralFat)
    writer.name("total_cholesterol")
    writer.value(value.totalCholesterol)
    writer.name("ldl_cholesterol")
    writer.value(value.ldlCholesterol)
    writer.name("hdl_cholesterol")
    writer.value(value.hdlCholesterol)
    writer.name("non_hdl_cholesterol")
    writer.value(value.nonHdlCholesterol)
    writer.name("cholesterol_ratio")
    writer.value(value.cholesterolRatio)
    writer.name("ast_got")
    writer.value(value.astGot)
    writer.name("alt_gpt")
    writer.value(value.altGpt)
    writer.name("gamma_gtp")
    writer.value(value.gammaGtp)
    writer.name("height")
    writer.value(value.height)
    writer.endObject()
  }
}
