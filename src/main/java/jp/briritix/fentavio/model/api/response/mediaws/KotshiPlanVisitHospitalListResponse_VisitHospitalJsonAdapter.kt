/*
 * Maps one VisitHospital entry to and from a JSON object of eight string keys. fromJson reads each
 * key with nextString, treats an explicit null the same as an absent key, and skips unknown keys.
 * After the object closes, it collects every absent required field into one message before
 * throwing. memo is the only field left out of that check, so an entry without memo still parses
 * with memo set to null. toJson hands memo to writer.value even when it is null, so whether the
 * key appears depends on how the writer handles nulls.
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
class KotshiPlanVisitHospitalListResponse_VisitHospitalJsonAdapter : NamedJsonAdapter<PlanVisitHospitalListResponse.VisitHospital>("KotshiJsonAdapter(PlanVisitHospitalListResponse.VisitHospital)") {

    /**
     * A key's position in this list is the index selectName returns. For example, "all_day" gives
     * 2 and "memo" gives 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "all_day", "from", "to", "title", "place", "memo")

    override fun fromJson(reader: JsonReader): PlanVisitHospitalListResponse.VisitHospital? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var errorBuilder: StringBuilder? = null
    
    
    var id: String? = null
    
    var type: String? = null
    
    // all_day is kept as a string, not a boolean, so a JSON true or false here makes nextString
    // throw.
    var allDay: String? = null
    
    // from and to are stored as raw strings, and this adapter does no date parsing or ordering
    // check on them.
    var from: String? = null
    
    var to: String? = null
    
    var title: String? = null
    
    var place: String? = null
    
    var memo: String? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextString also accepts a JSON number and returns its text, so an id sent as 42
            // becomes "42".
            id = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            type = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            allDay = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            from = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            to = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title = reader.nextString()
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            place = reader.nextString()
          }
        }
        7 -> {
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
    // Seven fields are checked in this order. If id and place are both missing, the message names
    // id first and then place.
    if (id == null) {
        errorBuilder = errorBuilder.appendNullableError("id")
    }
    if (type == null) {
        errorBuilder = errorBuilder.appendNullableError("type")
    }
    if (allDay == null) {
        errorBuilder = errorBuilder.appendNullableError("allDay", "all_day")
    }
    if (from == null) {
        errorBuilder = errorBuilder.appendNullableError("from")
    }
    if (to == null) {
        errorBuilder = errorBuilder.appendNullableError("to")
    }
    if (title == null) {
        errorBuilder = errorBuilder.appendNullableError("title")
    }
    if (place == null) {
        errorBuilder = errorBuilder.appendNullableError("place")
    }
    // The path is read after endObject, so it names the object's place in the enclosing JSON
    // rather than a field inside it.
    if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }

    return PlanVisitHospitalListResponse.VisitHospital(
            id = id!!, 
            type = type!!, 
            allDay = allDay!!, 
            from = from!!, 
            to = to!!, 
            title = title!!, 
            place = place!!, 
            memo = memo
    )
    }

    override fun toJson(writer: JsonWriter, value: PlanVisitHospitalListResponse.VisitHospital?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("type")
        writer.value(value.type)
        writer.name("all_day")
        writer.value(value.allDay)
        writer.name("from")
        writer.value(value.from)
        writer.name("to")
        writer.value(value.to)
        writer.name("title")
        writer.value(value.title)
        writer.name("place")
        writer.value(value.place)
        writer.name("memo")
        writer.value(value.memo)
        writer.endObject()
    }
}
