/*
 * Maps PlanVisitHospitalListResponse to and from JSON with the keys "result", "user_id" and
 * "visit_hospital_list". Both integers are read directly from the reader. The list goes to a Moshi
 * adapter for List<VisitHospital>, which is obtained once in the constructor and reused in both
 * directions. After the object ends, each of the three values that is still null adds its name to
 * one error message, so a single exception lists every absent field at once.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiPlanVisitHospitalListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PlanVisitHospitalListResponse>("KotshiJsonAdapter(PlanVisitHospitalListResponse)") {

    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order and choose the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "user_id", "visit_hospital_list")
    /**
     * The element type is resolved through the Moshi instance, so VisitHospital items are parsed
     * by whatever adapter is registered for that type.
     */
    private val visitHospitalListAdapter: JsonAdapter<List<PlanVisitHospitalListResponse.VisitHospital>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlanVisitHospitalListResponse.VisitHospital::class.java), emptySet(), "visitHospitalList")

    override fun fromJson(reader: JsonReader): PlanVisitHospitalListResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var errorBuilder: StringBuilder? = null
    
    
    var result: Int? = null
    
    var userId: Int? = null
    
    var visitHospitalList: List<PlanVisitHospitalListResponse.VisitHospital>? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            result = reader.nextInt()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            userId = reader.nextInt()
          }
        }
        // There is no null check here. A JSON null goes to the list adapter, and if it returns
        // null, the check after the loop reports visit_hospital_list as missing.
        2 -> visitHospitalList = visitHospitalListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (result == null) {
        errorBuilder = errorBuilder.appendNullableError("result")
    }
    if (userId == null) {
        // Both the Kotlin name and the JSON key are passed, so the message can name userId as well
        // as user_id.
        errorBuilder = errorBuilder.appendNullableError("userId", "user_id")
    }
    if (visitHospitalList == null) {
        errorBuilder = errorBuilder.appendNullableError("visitHospitalList", "visit_hospital_list")
    }
    if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }

    return PlanVisitHospitalListResponse(
            result = result!!, 
            userId = userId!!, 
            visitHospitalList = visitHospitalList!!
    )
    }

    override fun toJson(writer: JsonWriter, value: PlanVisitHospitalListResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("user_id")
        writer.value(value.userId)
        writer.name("visit_hospital_list")
        visitHospitalListAdapter.toJson(writer, value.visitHospitalList)
        writer.endObject()
    }
}
