/*
 * Maps PushNotificationResponse to and from JSON with the keys "result", "member_id" and "items".
 * The two integers are read in place. The items array goes to a List<Item> adapter taken from the
 * Moshi instance in the constructor, which both fromJson and toJson use. All three values are
 * required: after the object ends, each one that is still null is added to a single error message
 * before the exception is thrown.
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
class KotshiPushNotificationResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PushNotificationResponse>("KotshiJsonAdapter(PushNotificationResponse)") {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "member_id", "items")
    /**
     * The list adapter is built once per adapter instance, so each parse reuses it instead of
     * looking it up in Moshi again.
     */
    private val itemsAdapter: JsonAdapter<List<PushNotificationResponse.Item>> = moshi.adapter(Types.newParameterizedType(List::class.java, PushNotificationResponse.Item::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): PushNotificationResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var errorBuilder: StringBuilder? = null
    
    
    var result: Int? = null
    
    var memberId: Int? = null
    
    var items: List<PushNotificationResponse.Item>? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt throws JsonDataException when the number has a fraction or does not fit in
            // an Int.
            result = reader.nextInt()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            memberId = reader.nextInt()
          }
        }
        // An items value of [] yields an empty list, which passes the required check. Only a
        // missing or null items fails it.
        2 -> items = itemsAdapter.fromJson(reader)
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
    if (memberId == null) {
        errorBuilder = errorBuilder.appendNullableError("memberId", "member_id")
    }
    if (items == null) {
        errorBuilder = errorBuilder.appendNullableError("items")
    }
    if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
    }

    return PushNotificationResponse(
            result = result!!, 
            memberId = memberId!!, 
            items = items!!
    )
    }

    override fun toJson(writer: JsonWriter, value: PushNotificationResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("member_id")
        writer.value(value.memberId)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
