/*
 * Converts JanParameter to and from a JSON object with the single key "jan", delegating the string
 * itself to Moshi's String adapter. Reading walks the object once and records in a bitmask whether
 * "jan" appeared. It then builds the object either through the plain constructor or through the
 * Kotlin default-argument constructor, which is looked up by reflection once and cached. Writing
 * always emits the key, and a null root value is rejected.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JanParameterJsonAdapter(moshi: Moshi) : JsonAdapter<JanParameter>() {
    /**
     * selectName returns 0 for "jan" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jan")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * Cached on first use. Volatile makes a stored lookup visible to other threads; a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JanParameter>? = null

    override fun fromJson(reader: JsonReader): JanParameter {
        // Bit 0 is cleared once "jan" was read; otherwise the default constructor fills it in.
        var mask0 = -1
        var jpValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "jan" throws here instead of falling back to the
                    // default value.
                    jpValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "jan", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, name and value together, so extra fields never
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "jan" was read, mask0 is -1 with bit 0 cleared (0xfffffffe), so the plain
        // constructor gets the value. jpValue cannot be null here because a null would already
        // have thrown.
        return if (mask0 == 0xfffffffe.toInt()) {
            JanParameter(jpValue!!)
        } else {
            // The synthetic constructor takes the arguments, the mask (a set bit means use the
            // default) and a marker parameter.
            val constructor = constructorRef ?: JanParameter::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                constructorRef = this
            }
            // Here "jan" was absent, so jpValue is null, mask0 is still -1, and the declared
            // default is substituted.
            constructor.newInstance(jpValue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JanParameter?) {
        if (value == null) {
            // This adapter is not null-safe. A caller wanting JSON null for a null value must wrap
            // it with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("jan")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * The capacity of 34 is exactly the length of "GeneratedJsonAdapter(JanParameter)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JanParameter").append(')')
    }
}
