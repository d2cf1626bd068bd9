/*
 * Maps a meal entry between JSON and the Meal object, which has three optional string keys:
 * "calorie", "sugar" and "memo". Reading accepts the keys in any order and skips unknown ones. It
 * never fails over a missing key, because all three fields end up nullable. Writing emits all
 * three keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Takes no Moshi instance, because every field is a plain string read and written directly.
 */
@InternalKotshiApi
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_EXPRESSION", "DEPRECATION")
class KotshiHealthRecordListResponse_Data_MealJsonAdapter : NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal>("KotshiJsonAdapter(HealthRecordListResponse.Data.Meal)") {
  /**
   * The indices 0, 1 and 2 matched in the when below come from this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calorie", "sugar", "memo")

  override fun fromJson(reader: JsonReader): jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal>()
    reader.beginObject()
    var calorie: String? = null
    var sugar: String? = null
    var memo: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null is skipped and the field stays null; since no field is required, {} yields a
          // Meal with all three values null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            calorie = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            sugar = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            memo = reader.nextString()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No required-property check comes before construction, so unlike the other adapters here,
    // fromJson never reports a missing property.
    return HealthRecordListResponse.Data.Meal(
        calorie = calorie,
        sugar = sugar,
        memo = memo
    )
  }

  override fun toJson(writer: JsonWriter, value_: jp.briritix.fentavio.model.api.response.mediaws.HealthRecordListResponse.Data.Meal?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("calorie").value(value_.calorie)
    writer.name("sugar").value(value_.sugar)
    writer.name("memo").value(value_.memo)
    writer.endObject()
  }
}
