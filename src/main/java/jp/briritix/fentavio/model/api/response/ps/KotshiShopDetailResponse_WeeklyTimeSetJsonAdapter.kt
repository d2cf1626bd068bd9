/*
 * Converts between a JSON object keyed by the seven weekday names plus "holiday" and
 * ShopDetailResponse.WeeklyTimeSet, with each value a ShopDetailResponse.DayTimeSet. Each key has
 * its own DayTimeSet adapter fetched from the Moshi instance in the constructor. fromJson routes
 * each recognised name to its adapter and skips the others. After the object closes it checks all
 * eight values and throws one JsonDataException listing every missing day, and toJson writes the
 * eight keys in Sunday-to-holiday order through the same adapters.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
public class KotshiShopDetailResponse_WeeklyTimeSetJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<ShopDetailResponse.WeeklyTimeSet>("KotshiJsonAdapter(ShopDetailResponse.WeeklyTimeSet)") {
  /**
   * All eight adapters request the same DayTimeSet type with no qualifiers and differ only in the
   * field name string passed as the third argument.
   */
  private val sundayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "sunday")

  private val mondayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "monday")

  private val tuesdayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "tuesday")

  private val wednesdayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "wednesday")

  private val thursdayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "thursday")

  private val fridayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "friday")

  private val saturdayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "saturday")

  private val holidayAdapter: JsonAdapter<ShopDetailResponse.DayTimeSet> = moshi.adapter<ShopDetailResponse.DayTimeSet>(ShopDetailResponse.DayTimeSet::class.java, emptySet(), "holiday")

  /**
   * The order of these names fixes the indices 0 to 7 returned by selectName, and the when
   * branches below rely on it; inserting a name in the middle without renumbering the branches
   * would store each later day in the wrong variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "sunday",
      "monday",
      "tuesday",
      "wednesday",
      "thursday",
      "friday",
      "saturday",
      "holiday")

  override fun fromJson(reader: JsonReader): ShopDetailResponse.WeeklyTimeSet? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ShopDetailResponse.WeeklyTimeSet>()
    var _errorBuilder: StringBuilder? = null
    var sunday: ShopDetailResponse.DayTimeSet? = null
    var monday: ShopDetailResponse.DayTimeSet? = null
    var tuesday: ShopDetailResponse.DayTimeSet? = null
    var wednesday: ShopDetailResponse.DayTimeSet? = null
    var thursday: ShopDetailResponse.DayTimeSet? = null
    var friday: ShopDetailResponse.DayTimeSet? = null
    var saturday: ShopDetailResponse.DayTimeSet? = null
    var holiday: ShopDetailResponse.DayTimeSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole day value, and whatever it returns, null included,
        // is stored; a repeated key keeps its last value.
        0 -> sunday = sundayAdapter.fromJson(reader)
        1 -> monday = mondayAdapter.fromJson(reader)
        2 -> tuesday = tuesdayAdapter.fromJson(reader)
        3 -> wednesday = wednesdayAdapter.fromJson(reader)
        4 -> thursday = thursdayAdapter.fromJson(reader)
        5 -> friday = fridayAdapter.fromJson(reader)
        6 -> saturday = saturdayAdapter.fromJson(reader)
        7 -> holiday = holidayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The eight checks are independent, so an object holding only "sunday" through "saturday"
    // fails with a message naming just "holiday", and an empty object names all eight.
    if (sunday == null) _errorBuilder = _errorBuilder.appendNullableError("sunday")
    if (monday == null) _errorBuilder = _errorBuilder.appendNullableError("monday")
    if (tuesday == null) _errorBuilder = _errorBuilder.appendNullableError("tuesday")
    if (wednesday == null) _errorBuilder = _errorBuilder.appendNullableError("wednesday")
    if (thursday == null) _errorBuilder = _errorBuilder.appendNullableError("thursday")
    if (friday == null) _errorBuilder = _errorBuilder.appendNullableError("friday")
    if (saturday == null) _errorBuilder = _errorBuilder.appendNullableError("saturday")
    if (holiday == null) _errorBuilder = _errorBuilder.appendNullableError("holiday")
    if (_errorBuilder != null) throw JsonDataException(_errorBuilder.append(" (at path ").append(reader.getPath()).append(")").toString())
    // The !! assertions cannot fail here, because any null would already have caused the throw
    // above.
    return ShopDetailResponse.WeeklyTimeSet(
        sunday = sunday!!,
        monday = monday!!,
        tuesday = tuesday!!,
        wednesday = wednesday!!,
        thursday = thursday!!,
        friday = friday!!,
        saturday = saturday!!,
        holiday = holiday!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShopDetailResponse.WeeklyTimeSet?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // Each name is written immediately before its adapter call so that the value the adapter
    // writes is attached to that key inside the object.
    writer.name("sunday")
    sundayAdapter.toJson(writer, value_.sunday)
    writer.name("monday")
    mondayAdapter.toJson(writer, value_.monday)
    writer.name("tuesday")
    tuesdayAdapter.toJson(writer, value_.tuesday)
    writer.name("wednesday")
    wednesdayAdapter.toJson(writer, value_.wednesday)
    writer.name("thursday")
    thursdayAdapter.toJson(writer, value_.thursday)
    writer.name("friday")
    fridayAdapter.toJson(writer, value_.friday)
    writer.name("saturday")
    saturdayAdapter.toJson(writer, value_.saturday)
    writer.name("holiday")
    holidayAdapter.toJson(writer, value_.holiday)
    writer.endObject()
  }
}
