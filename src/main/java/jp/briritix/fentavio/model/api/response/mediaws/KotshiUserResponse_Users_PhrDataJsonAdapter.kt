/*
 * Converts the optional weight and height pair between JSON and UserResponse.Users.PhrData. Both
 * values are read as strings, and neither key is required. An absent or null key leaves the
 * property null, unknown keys are skipped, and no error is ever raised for missing data. The class
 * needs no Moshi instance because it has no nested types to delegate.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiUserResponse_Users_PhrDataJsonAdapter() : NamedJsonAdapter<UserResponse.Users.PhrData>("KotshiJsonAdapter(UserResponse.Users.PhrData)") {

    /**
     * Position 0 is weight and 1 is height, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "weight",
        "height")

    override fun fromJson(reader: JsonReader): UserResponse.Users.PhrData? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<UserResponse.Users.PhrData>()
        }

        reader.beginObject()
        
                var weight: kotlin.String? = null
            var height: kotlin.String? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
            // A JSON null is skipped, so {"weight":null} gives the same result as leaving the key
            // out.
            if (reader.peek() != JsonReader.Token.NULL) {
                weight = reader.nextString()
            } else {
              reader.skipValue()
            }
            
        }
        1 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                height = reader.nextString()
            } else {
              reader.skipValue()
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
        
        // Built with whatever was found; an empty object {} yields PhrData with both properties
        // null.
        return UserResponse.Users.PhrData(
    weight = weight,
    height = height
          )
        
    }

    override fun toJson(writer: JsonWriter, value: UserResponse.Users.PhrData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        
        writer.beginObject()
        writer.name("weight")
        // value(String?) writes a null for a null property, so both keys are always emitted,
        // subject to the writer's serializeNulls setting.
        writer.value(value.weight)
        writer.name("height")
        writer.value(value.height)
        writer.endObject()
        
    }
}
