/*
 * Reads and writes UsageUnitParameter as a JSON object with the single recognised key usage_unit.
 * During fromJson, a matching key fills value_ and clears bit 0 of mask0, and unmatched keys are
 * skipped without reading. After endObject, a cleared bit calls the ordinary constructor.
 * Otherwise a reflective constructor, looked up on first need and kept in constructorRef, fills in
 * the default. toJson writes the single key from the object's value.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsageUnitParameterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageUnitParameter>() {

    /**
     * Stores the reflective constructor after its first lookup; volatile makes the stored
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<UsageUnitParameter>? = null

    /**
     * Index 0 is usage_unit; selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("usage_unit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "value"
    )

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("UsageUnitParameter").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UsageUnitParameter {
        var mask0 = -1

        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value for usage_unit throws rather than becoming the empty default.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "usage_unit", reader
                    )
                    // Clear the default-value bit: the field was present in the JSON
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"usage_unit":"mg"}, mask0 becomes -2, which equals 0xfffffffe, so value_ was set
        // and can be unwrapped.
        if (mask0 == 0xfffffffe.toInt()) {
            return UsageUnitParameter(
                value_!!
            )
        } else {
            val localConstructor: Constructor<UsageUnitParameter> =
                this.constructorRef ?: UsageUnitParameter::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; set bits in mask0 tell the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(
                value_, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UsageUnitParameter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("usage_unit")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
