/*
 * Converts UsageQuantityParameter to and from a JSON object whose only known key is
 * usage_quantity. fromJson walks the keys and reads that key's string into value_, clearing bit 0
 * of mask0 when it does. Other keys are skipped. Once the object closes, the mask chooses between
 * the plain constructor and a default-filling constructor found by reflection and cached in
 * constructorRef. toJson always writes the key with the current value.
 */
package jp.briritix.fentavio.model.data.jahis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsageQuantityParameterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsageQuantityParameter>() {

    /**
     * Holds the cached default-filling constructor; it is volatile so a reference stored by one
     * thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<UsageQuantityParameter>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("usage_quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("UsageQuantityParameter").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UsageQuantityParameter {
        // Bit 0 set means usage_quantity was absent, so its default should apply.
        var mask0 = -1

        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the empty
                    // default.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__", "usage_quantity", reader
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
        // This matches 0xfffffffe only when bit 0 was cleared. For {"usage_quantity":"2"}, -1 and
        // ~1 give -2, so value_ is non-null and the !! holds.
        if (mask0 == 0xfffffffe.toInt()) {
            return UsageQuantityParameter(
                value_!!
            )
        } else {
            // For {}, mask0 stays -1, so this constructor gets a null value_ with bit 0 set and
            // supplies the empty default instead.
            val localConstructor: Constructor<UsageQuantityParameter> =
                this.constructorRef ?: UsageQuantityParameter::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                value_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UsageQuantityParameter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("usage_quantity")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
