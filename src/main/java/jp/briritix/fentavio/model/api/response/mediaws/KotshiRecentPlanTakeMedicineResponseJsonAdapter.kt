/*
 * Converts a response holding a result string and an optional nested recent object, handing the
 * nested object to the adapter Moshi supplies for Recent. fromJson requires result and takes
 * recent as whatever the delegate returns, or null when the member is absent. toJson writes both
 * names and hands recent, null or not, to the same delegate.
 */
package jp.briritix.fentavio.model.api.response.mediaws
import se.ansman.kotshi.KotshiUtils.appendNullableError

@se.ansman.kotshi.InternalKotshiApi
internal class KotshiRecentPlanTakeMedicineResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : se.ansman.kotshi.NamedJsonAdapter<jp.briritix.fentavio.model.api.response.mediaws.RecentPlanTakeMedicineResponse>("KotshiJsonAdapter(RecentPlanTakeMedicineResponse)") {
  /**
   * Looked up once at construction from the Moshi instance, with no qualifier annotations and
   * "recent" as the field name that Moshi uses in lookup errors.
   */
  private val recentAdapter: com.squareup.moshi.JsonAdapter<RecentPlanTakeMedicineResponse.Recent?> = moshi.adapter(RecentPlanTakeMedicineResponse.Recent::class.java, emptySet(), "recent")

  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("result", "recent")

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      RecentPlanTakeMedicineResponse? {
    if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    reader.beginObject()
    var result: String? = null     // 0
    var recent: RecentPlanTakeMedicineResponse.Recent? = null     // 1
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          if(reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextString()
          }
        }
        1 -> {
          // There is no null peek here: the delegate reads the value itself, and recent has no
          // required check later.
          recent = recentAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only result is checked, so an absent recent leaves the response with a null recent.
    var builder: StringBuilder? = null
    if(result == null) {
      builder = builder.appendNullableError("result")
    }
    if(builder != null) {
      throw com.squareup.moshi.JsonDataException(builder.append(" (at path ").append(reader.path).append(')').toString())
    }
    return RecentPlanTakeMedicineResponse(
        result = result!!,
        recent = recent
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: RecentPlanTakeMedicineResponse?): Unit {
    if(value_ == null) {
      writer.nullValue()
      return
    }
    // The apply block lets the delegate write the value right after the "recent" name within the
    // same chain.
    writer.beginObject()
        .name("result")
        .value(value_.result)
        .name("recent")
        .apply { recentAdapter.toJson(this, value_.recent) }
        .endObject()
  }
}
