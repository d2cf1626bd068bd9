/*
 * Converts one Time entry of the medicine plan list between JSON and Kotlin. An entry holds an
 * integer time_id, the strings time and time_subject, and a list of Plan entries. The Plan list is
 * read and written through an adapter built from the Moshi instance given to the constructor, so
 * nested plans are converted there rather than in this class. fromJson gathers the four fields and
 * fails with one message naming every missing one, and toJson writes them back in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiPlanTakeMedicineListResponse_TimeJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PlanTakeMedicineListResponse.Time>("KotshiJsonAdapter(PlanTakeMedicineListResponse.Time)") {
  private val plansAdapter: JsonAdapter<List<PlanTakeMedicineListResponse.Time.Plan>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PlanTakeMedicineListResponse.Time.Plan::class.java), emptySet(), "plans")
  private val options: JsonReader.Options = JsonReader.Options.of("time_id", "time", "time_subject",
      "plans")

  public override fun fromJson(reader: JsonReader): PlanTakeMedicineListResponse.Time? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PlanTakeMedicineListResponse.Time>()
    }
    // timeId defaults to 0, so hasTimeId is what marks it as read; a literal "time_id":0 sets the
    // flag and passes.
    var timeId: Int = 0
    var hasTimeId = false
    var time: String? = null
    var timeSubject: String? = null
    var plans: List<PlanTakeMedicineListResponse.Time.Plan>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          timeId = reader.nextInt()
          hasTimeId = true
        }

        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          time = reader.nextString()
        }

        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          timeSubject = reader.nextString()
        }

        // Unlike the scalar branches, this one has no null check; a JSON null goes to the list
        // adapter, and a null result leaves plans unset so it is reported as missing.
        3 -> plans = plansAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperty: StringBuilder? = null
    if (!hasTimeId) {
      missingProperty = missingProperty.appendNullableError("timeId", "time_id")
    }
    if (time == null) {
      missingProperty = missingProperty.appendNullableError("time")
    }
    if (timeSubject == null) {
      missingProperty = missingProperty.appendNullableError("timeSubject", "time_subject")
    }
    if (plans == null) {
      missingProperty = missingProperty.appendNullableError("plans")
    }
    // For example, {"time_id":1,"time":"x"} fails with timeSubject and plans both named and this
    // object's path appended.
    if (missingProperty != null) {
      missingProperty.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(missingProperty.toString())
    }
    return PlanTakeMedicineListResponse.Time(
        timeId = timeId,
        time = time!!,
        timeSubject = timeSubject!!,
        plans = plans!!
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlanTakeMedicineListResponse.Time?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("time_id").value(value.timeId)
    writer.name("time").value(value.time)
    writer.name("time_subject").value(value.timeSubject)
    writer.name("plans")
    plansAdapter.toJson(writer, value.plans)
    writer.endObject()
  }
}
